/*
 * Reads and writes the link action, whose only known field is the url under tag 1. Following
 * proto3 rules, an empty url is left out on writing and restored as the empty default on reading,
 * so both paths agree.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Wire adapter for [FlowBuilderActionDTO.LinkDTO]; an empty url is not written. */
class LinkDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<FlowBuilderActionDTO.LinkDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Example: url "abc" takes 5 bytes, one key byte, one length byte and three characters; an
     * empty url adds 0.
     */
    override fun encodedSize(value: FlowBuilderActionDTO.LinkDTO): kotlin.Int = (if (value.url != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) else 0) +
      value.unknownFields.size

    override fun encode(writer: ProtoWriter, value: FlowBuilderActionDTO.LinkDTO) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): FlowBuilderActionDTO.LinkDTO {
        var url: kotlin.String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlowBuilderActionDTO.LinkDTO(
          url = url,
          unknownFields = unknownFields
        )
      }

    /**
     * Redaction keeps the url and drops only the unknown bytes.
     */
    override fun redact(value: FlowBuilderActionDTO.LinkDTO): FlowBuilderActionDTO.LinkDTO = FlowBuilderActionDTO.LinkDTO(url = value.url,
          unknownFields = ByteString.EMPTY)
}
