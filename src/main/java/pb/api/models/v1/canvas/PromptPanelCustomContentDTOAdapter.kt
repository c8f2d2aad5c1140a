/*
 * Converts a prompt panel custom content block, which holds a single layout child under tag 1, to
 * and from protobuf. Decode keeps unrecognised tags and encode writes them back after the layout;
 * encodedSize adds up the same two parts.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelCustomContentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.CustomContentDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.CustomContentDTO {
    var layout: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A later tag 1 replaces an earlier layout instead of merging into it.
        1 -> layout = LayoutChildDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.CustomContentDTO(
      layout = layout,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.CustomContentDTO) {
    // A null layout writes nothing, so a block with no layout encodes to just its unknown bytes.
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.layout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.CustomContentDTO): Int {
    var size = value.unknownFields.size
    // A layout whose body is 10 bytes adds 12 here: one key byte, one length byte and the body.
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.layout)
    return size
  }

  /**
   * Redaction redacts the nested layout and drops unknown fields.
   */
  override fun redact(`value`: PromptPanelDTO.CustomContentDTO): PromptPanelDTO.CustomContentDTO =
      value.copy(
      layout = value.layout?.let(LayoutChildDTO.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
  )
}
