/*
 * Moves StartMnpMatchingDTO to and from protobuf bytes by treating its whole body as unknown
 * fields, which decode collects, encode and encodedSize reproduce, and redact discards.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.StartMnpMatchingDTO

class StartMnpMatchingDTOAdapter(
    encoding: FieldEncoding,
    type: Class<StartMnpMatchingDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<StartMnpMatchingDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): StartMnpMatchingDTO {
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            when (tag) {
                else -> reader.readUnknownField(tag)
            }
        }

        // Whatever readUnknownField kept during the loop is returned here and becomes the object's
        // only content.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return StartMnpMatchingDTO(
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: StartMnpMatchingDTO) {
        writer.writeBytes(value.unknownFields)
    }

    /**
     * An empty body gives 0; inside CancelFrictionActionDTO the tag-6 key and a zero length add 2
     * bytes.
     */
    override fun encodedSize(value: StartMnpMatchingDTO): Int {
        return value.unknownFields.size
    }

    override fun redact(value: StartMnpMatchingDTO): StartMnpMatchingDTO {
        return StartMnpMatchingDTO(
            unknownFields = ByteString.EMPTY
        )
    }
}
