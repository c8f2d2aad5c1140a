/*
 * Encodes and decodes the outer action by handing tags 1, 2 and 3 to the nested submit, link and
 * dismiss adapters. encodedSize and encode test the members in the same order, dismiss then link
 * then submit, so the size they report matches the bytes written. Changing the order in one
 * requires the same change in the other.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Wire adapter for [FlowBuilderActionDTO]; writes only one action, preferring dismiss, then link, then submit. */
class FlowBuilderActionDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<FlowBuilderActionDTO>(encoding, type, typeUrl, syntax) {
    override fun encodedSize(value: FlowBuilderActionDTO): kotlin.Int = (
        when {
          // Example: an action holding only an empty dismiss costs 2 bytes, one key byte for tag 3
          // and one length byte of zero, plus any unknown bytes.
          value.dismiss != null -> FlowBuilderActionDTO.DismissDTO.ADAPTER.encodedSizeWithTag(3, value.dismiss)
          value.link != null -> FlowBuilderActionDTO.LinkDTO.ADAPTER.encodedSizeWithTag(2, value.link)
          value.submit != null -> FlowBuilderActionDTO.SubmitDTO.ADAPTER.encodedSizeWithTag(1, value.submit)
          else -> 0
        }
      ) + value.unknownFields.size

    override fun encode(writer: ProtoWriter, value: FlowBuilderActionDTO) {
        when {
          value.dismiss != null -> FlowBuilderActionDTO.DismissDTO.ADAPTER.encodeWithTag(writer, 3, value.dismiss)
          value.link != null -> FlowBuilderActionDTO.LinkDTO.ADAPTER.encodeWithTag(writer, 2, value.link)
          value.submit != null -> FlowBuilderActionDTO.SubmitDTO.ADAPTER.encodeWithTag(writer, 1, value.submit)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): FlowBuilderActionDTO {
        var submit: FlowBuilderActionDTO.SubmitDTO? = null
        var link: FlowBuilderActionDTO.LinkDTO? = null
        var dismiss: FlowBuilderActionDTO.DismissDTO? = null
        // A tag that appears again replaces the earlier value, and the decoder does not clear the
        // other members. So input carrying both tag 1 and tag 3 yields an action with both submit
        // and dismiss set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> submit = FlowBuilderActionDTO.SubmitDTO.ADAPTER.decode(reader)
            2 -> link = FlowBuilderActionDTO.LinkDTO.ADAPTER.decode(reader)
            3 -> dismiss = FlowBuilderActionDTO.DismissDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FlowBuilderActionDTO(
          submit = submit,
          link = link,
          dismiss = dismiss,
          unknownFields = unknownFields
        )
      }

    override fun redact(value: FlowBuilderActionDTO): FlowBuilderActionDTO = FlowBuilderActionDTO(submit = value.submit,
          link = value.link,
          dismiss = value.dismiss,
          unknownFields = ByteString.EMPTY)
}
