/*
 * Encodes and decodes ShowSafetyToolsActionDTO, a message with no known fields. Whatever arrives
 * is kept as unknown bytes and written back unchanged. A message with no unknown bytes encodes to
 * zero bytes, and its size is 0.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ShowSafetyToolsActionAdapter(
    encoding: FieldEncoding, type: Class<ShowSafetyToolsActionDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ShowSafetyToolsActionDTO>(encoding, type, typeUrl, syntax) {

    override fun encode(writer: ProtoWriter, value: ShowSafetyToolsActionDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): ShowSafetyToolsActionDTO {
        val token = reader.beginMessage()
        while (true) {
            // Every tag, whatever its number, goes to the reader's unknown-field buffer until
            // nextTag returns -1.
            when (val tag = reader.nextTag()) {
                -1 -> break
                else -> reader.readUnknownField(tag)
            }
        }
        return ShowSafetyToolsActionDTO(
            unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    override fun encodedSize(value: ShowSafetyToolsActionDTO) =
                value.unknownFields.size

    /**
     * The unknown bytes are all this message holds, so redaction yields an empty message.
     */
    override fun redact(value: ShowSafetyToolsActionDTO) =
        ShowSafetyToolsActionDTO(unknownFields = ByteString.EMPTY)
}
