/*
 * Converts DriverDeactivationActionDTO to and from protobuf bytes under Wire's ProtoAdapter
 * contract. decode reads tags until the reader reports the end of the message, hands field 1 to
 * the animations adapter and keeps every other field as unknown bytes. encode and encodedSize must
 * agree on which fields are written, because the enclosing length prefix is taken from
 * encodedSize.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DriverDeactivationActionAdapter(encoding: FieldEncoding, type: Class<DriverDeactivationActionDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<DriverDeactivationActionDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DriverDeactivationActionDTO {
        val beginMessage = reader.beginMessage()
        var animate: DriverDeactivationAnimationsDTO? = null
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                return DriverDeactivationActionDTO(animate, reader.endMessageAndGetUnknownFields(beginMessage))
            }
            // If field 1 appears more than once, only the last decoded value is kept; other tags
            // are not dropped but returned as unknown fields on the DTO.
            if (nextTag != 1) {
                reader.readUnknownField(nextTag)
            } else {
                animate = DriverDeactivationAnimationsDTO.ADAPTER.decode(reader)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: DriverDeactivationActionDTO) {
        value.animate?.let { DriverDeactivationAnimationsDTO.ADAPTER.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Counts nothing for animate when it is null, mirroring encode, so an empty action with no
     * unknown fields has size 0.
     */
    override fun encodedSize(value: DriverDeactivationActionDTO): Int = (if (value.animate != null) DriverDeactivationAnimationsDTO.ADAPTER.encodedSizeWithTag(1, value.animate) else 0) + value.unknownFields.size

    /**
     * Only this level's unknown bytes are dropped; animate is passed through unchanged, not
     * redacted.
     */
    override fun redact(value: DriverDeactivationActionDTO): DriverDeactivationActionDTO = DriverDeactivationActionDTO(value.animate, ByteString.EMPTY)
}
