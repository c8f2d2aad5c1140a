/*
 * Converts a custom action configuration, which carries a single layout child under tag 1, to and
 * from protobuf. Decode keeps the last tag 1 it sees and stores all other tags as unknown bytes,
 * which encode appends after the layout.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelCustomActionConfigurationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.CustomActionConfigurationDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.CustomActionConfigurationDTO {
    var layout: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> layout = LayoutChildDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.CustomActionConfigurationDTO(
      layout = layout,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.CustomActionConfigurationDTO) {
    // Wire's encodeWithTag writes nothing for a null layout, so no guard is needed. encodedSize
    // relies on the same rule and then returns only the size of the unknown bytes.
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.layout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.CustomActionConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.layout)
    return size
  }

  /**
   * The layout is copied without being redacted; only the unknown bytes are cleared.
   */
  override fun redact(`value`: PromptPanelDTO.CustomActionConfigurationDTO):
      PromptPanelDTO.CustomActionConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
