/*
 * Converts a prompt panel header, which may hold a combined icon under tag 1 and a custom view
 * under tag 2, to and from protobuf. Decode keeps both parts if both arrive, while encode writes
 * only one. encodedSize picks the same part through the same when order, so the two agree.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelHeaderDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.HeaderDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.HeaderDTO {
    var combinedIcon: CombinedIconDTO? = null
    var customView: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> combinedIcon = CombinedIconDTO.ADAPTER.decode(reader)
        // Unrecognised tags are not dropped: they go into the unknown bytes and are written after
        // the chosen header part.
        2 -> customView = LayoutChildDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.HeaderDTO(
      combinedIcon = combinedIcon,
      customView = customView,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.HeaderDTO) {
    // Only one of the two is written; the custom view takes precedence.
    when {
      value.customView != null -> LayoutChildDTO.ADAPTER.encodeWithTag(writer, 2, value.customView)
      value.combinedIcon != null -> CombinedIconDTO.ADAPTER.encodeWithTag(writer, 1,
          value.combinedIcon)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.HeaderDTO): Int {
    var size = value.unknownFields.size
    // With neither part set, the else branch adds 0 and the size is only the unknown bytes.
    size += when {
      value.customView != null -> LayoutChildDTO.ADAPTER.encodedSizeWithTag(2, value.customView)
      value.combinedIcon != null -> CombinedIconDTO.ADAPTER.encodedSizeWithTag(1, value.combinedIcon)
      else -> 0
    }
    return size
  }

  /**
   * Both parts are copied as they are; only the unknown bytes are cleared.
   */
  override fun redact(`value`: PromptPanelDTO.HeaderDTO): PromptPanelDTO.HeaderDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
