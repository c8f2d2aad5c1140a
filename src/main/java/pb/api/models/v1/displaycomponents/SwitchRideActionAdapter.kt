/*
 * Reads and writes SwitchRideActionDTO, which declares no fields. The whole body therefore passes
 * through as unknown bytes. encode writes those bytes unchanged, and encodedSize is their length,
 * so an empty message costs nothing on the wire.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SwitchRideActionAdapter(
    encoding: FieldEncoding, type: Class<SwitchRideActionDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SwitchRideActionDTO>(encoding, type, typeUrl, syntax) {

    override fun encode(writer: ProtoWriter, value: SwitchRideActionDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): SwitchRideActionDTO {
        val token = reader.beginMessage()
        while (true) {
            // With no known tags, each field read goes to the unknown-field buffer, and the loop
            // ends when nextTag returns -1.
            when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        return SwitchRideActionDTO(
            unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: SwitchRideActionDTO) =
                value.unknownFields.size

    /**
     * Clearing the unknown bytes leaves an empty message.
     */
    override fun redact(value: SwitchRideActionDTO) =
        SwitchRideActionDTO(unknownFields = ByteString.EMPTY)
}
