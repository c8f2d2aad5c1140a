/*
 * Converts a standard action configuration to and from protobuf: a primary button under tag 1, a
 * secondary button under tag 2 and an alwaysVertical flag under tag 3. Decode fills each part from
 * the last matching tag and turns a missing flag into false. Encode writes buttons only when
 * present and the flag only when true. encodedSize repeats those tests, so its count matches the
 * written bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelStandardActionConfigurationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.StandardActionConfigurationDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.StandardActionConfigurationDTO {
    var primaryButton: PromptPanelDTO.ButtonDTO? = null
    var secondaryButton: PromptPanelDTO.ButtonDTO? = null
    var alwaysVertical: Boolean? = null
    // Other tags are kept in this byte string, and encode appends them after the known fields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> primaryButton = PromptPanelDTO.ButtonDTO.ADAPTER.decode(reader)
        2 -> secondaryButton = PromptPanelDTO.ButtonDTO.ADAPTER.decode(reader)
        3 -> alwaysVertical = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.StandardActionConfigurationDTO(
      primaryButton = primaryButton,
      secondaryButton = secondaryButton,
      alwaysVertical = alwaysVertical ?: false,
      unknownFields = unknownFields
    )
  }

  override
      fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.StandardActionConfigurationDTO) {
    // A null button writes nothing, so a panel with only a secondary button emits tag 2 and no tag
    // 1.
    PromptPanelDTO.ButtonDTO.ADAPTER.encodeWithTag(writer, 1, value.primaryButton)
    PromptPanelDTO.ButtonDTO.ADAPTER.encodeWithTag(writer, 2, value.secondaryButton)
    if (value.alwaysVertical) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.alwaysVertical)
    writer.writeBytes(value.unknownFields)
  }

  override
      fun encodedSize(`value`: PromptPanelDTO.StandardActionConfigurationDTO): Int {
    var size = value.unknownFields.size
    // A primary button titled "OK" with no icon and no actions has a 4-byte body, so this adds 6
    // bytes.
    size += PromptPanelDTO.ButtonDTO.ADAPTER.encodedSizeWithTag(1, value.primaryButton)
    size += PromptPanelDTO.ButtonDTO.ADAPTER.encodedSizeWithTag(2, value.secondaryButton)
    if (value.alwaysVertical) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.alwaysVertical)
    return size
  }

  /**
   * The buttons are copied without redaction; only the unknown bytes are cleared.
   */
  override fun redact(`value`: PromptPanelDTO.StandardActionConfigurationDTO):
      PromptPanelDTO.StandardActionConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
