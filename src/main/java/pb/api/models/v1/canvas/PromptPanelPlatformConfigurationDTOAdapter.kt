/*
 * Converts the prompt panel platform configuration, which holds an optional iOS configuration
 * under tag 1, to and from protobuf. Decode hands tag 1 to the iOS adapter and keeps other tags as
 * unknown bytes. Encode and encodedSize both rely on Wire skipping a null message, so a missing
 * iOS part adds no bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelPlatformConfigurationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.PlatformConfigurationDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.PlatformConfigurationDTO {
    var iosConfiguration: PromptPanelDTO.PlatformConfigurationDTO.IOSDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A second tag 1 replaces the first iOS configuration instead of merging the two.
        1 -> iosConfiguration = PromptPanelDTO.PlatformConfigurationDTO.IOSDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.PlatformConfigurationDTO(
      iosConfiguration = iosConfiguration,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter,
      `value`: PromptPanelDTO.PlatformConfigurationDTO) {
    PromptPanelDTO.PlatformConfigurationDTO.IOSDTO.ADAPTER.encodeWithTag(writer, 1,
        value.iosConfiguration)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.PlatformConfigurationDTO): Int {
    var size = value.unknownFields.size
    // An iOS configuration with both flags true has a 4-byte body, so this adds 6: one key byte,
    // one length byte and the body.
    size +=
        PromptPanelDTO.PlatformConfigurationDTO.IOSDTO.ADAPTER.encodedSizeWithTag(1,
        value.iosConfiguration)
    return size
  }

  /**
   * The nested iOS settings are copied without being redacted.
   */
  override
      fun redact(`value`: PromptPanelDTO.PlatformConfigurationDTO):
      PromptPanelDTO.PlatformConfigurationDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
