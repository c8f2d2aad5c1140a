/*
 * Converts the prompt panel capability flags promptPanel, header and messageContent to protobuf
 * booleans under tags 1, 2 and 3. Decode starts each flag as null and turns a missing tag into
 * false. Encode writes only true flags and encodedSize counts only those, so a default instance
 * with no unknown fields encodes to zero bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO.CapabilitiesDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  override fun decode(reader: ProtoReader): PromptPanelDTO.CapabilitiesDTO {
    var promptPanel: Boolean? = null
    var header: Boolean? = null
    var messageContent: Boolean? = null
    // Tags other than 1 to 3 are read into this byte string, and encode appends them after the
    // flags.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> promptPanel = ProtoAdapter.BOOL.decode(reader)
        2 -> header = ProtoAdapter.BOOL.decode(reader)
        3 -> messageContent = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptPanelDTO.CapabilitiesDTO(
      promptPanel = promptPanel ?: false,
      header = header ?: false,
      messageContent = messageContent ?: false,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO.CapabilitiesDTO) {
    if (value.promptPanel) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.promptPanel)
    if (value.header) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.header)
    if (value.messageContent) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.messageContent)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: PromptPanelDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    // Each true flag adds a one-byte key and a one-byte value, so with only header true the size
    // is 2 bytes plus any unknown fields.
    if (value.promptPanel) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.promptPanel)
    if (value.header) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.header)
    if (value.messageContent) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.messageContent)
    return size
  }

  /**
   * The flags stay as they are; only the unknown bytes are emptied.
   */
  override fun redact(`value`: PromptPanelDTO.CapabilitiesDTO): PromptPanelDTO.CapabilitiesDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
