/*
 * Reads and writes the custom header message, whose only known field is a layout under tag 1.
 * decode collects the layout and any unknown tags, and encode writes them back in that order.
 * encodedSize adds up the same two parts.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Configuration of header for a custom prompt screen. */
class CustomHeaderContentDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.CustomHeaderContentDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.CustomHeaderContentDTO {
    // Stays null when tag 1 is missing, and a null layout later encodes to zero bytes.
    var layout: LayoutChildDTO? = null
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> layout = LayoutChildDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.CustomHeaderContentDTO(
      layout = layout,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.CustomHeaderContentDTO) {
    LayoutChildDTO.ADAPTER.encodeWithTag(writer, 1, value.layout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.CustomHeaderContentDTO): Int {
    var size = value.unknownFields.size
    size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(1, value.layout)
    return size
  }

  /**
   * Redaction clears only the unknown bytes and leaves the layout untouched.
   */
  override fun redact(value: PromptScreenDTO.CustomHeaderContentDTO): PromptScreenDTO.CustomHeaderContentDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
