/*
 * Serializes the field-less ToggleDTO message. decode passes every tag it meets to
 * readUnknownField and returns them as unknown bytes, encode writes back only those bytes, and
 * encodedSize is exactly their length. A toggle decoded from an empty body therefore re-encodes to
 * an empty body.
 */
package pb.api.models.v1.canvas.actions.driver_deactivation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DriverDeactivationAnimationToggleAdapter(encoding: FieldEncoding, type: Class<DriverDeactivationAnimationDTO.ToggleDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<DriverDeactivationAnimationDTO.ToggleDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DriverDeactivationAnimationDTO.ToggleDTO {
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) {
                return DriverDeactivationAnimationDTO.ToggleDTO(reader.endMessageAndGetUnknownFields(beginMessage))
            }
            reader.readUnknownField(nextTag)
        }
    }

    override fun encode(writer: ProtoWriter, value: DriverDeactivationAnimationDTO.ToggleDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: DriverDeactivationAnimationDTO.ToggleDTO): Int = value.unknownFields.size

    /**
     * Returns a new ToggleDTO with no unknown bytes, so a redacted toggle encodes to a zero-length
     * body.
     */
    override fun redact(value: DriverDeactivationAnimationDTO.ToggleDTO): DriverDeactivationAnimationDTO.ToggleDTO = DriverDeactivationAnimationDTO.ToggleDTO(ByteString.EMPTY)
}
