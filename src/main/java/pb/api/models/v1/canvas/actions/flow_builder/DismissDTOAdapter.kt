/*
 * Reads and writes the dismiss action, which has no known fields. Every byte found while decoding
 * is kept as an unknown field and written back unchanged, so its encoded size is just the length
 * of those bytes.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Wire adapter for [FlowBuilderActionDTO.DismissDTO]; the message has no fields of its own. */
class DismissDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<FlowBuilderActionDTO.DismissDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: FlowBuilderActionDTO.DismissDTO): kotlin.Int = value.unknownFields.size

    override fun encode(writer: ProtoWriter, value: FlowBuilderActionDTO.DismissDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): FlowBuilderActionDTO.DismissDTO {
        // Every tag goes to readUnknownField, so any field present in the input is kept rather
        // than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FlowBuilderActionDTO.DismissDTO(
          unknownFields = unknownFields
        )
      }

    override fun redact(value: FlowBuilderActionDTO.DismissDTO): FlowBuilderActionDTO.DismissDTO = FlowBuilderActionDTO.DismissDTO(unknownFields = ByteString.EMPTY)
}
