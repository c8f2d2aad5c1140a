/*
 * Converts standard prompt-screen content to and from protobuf bytes: field 1 is an alignment
 * enum, field 2 an optional title carried as a string wrapper message, and field 3 an optional
 * styled rich-text message. decode starts from ALIGNMENT_UNKNOWN and null for the rest, so missing
 * tags leave those defaults. Unknown tags are kept as raw bytes and written last.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/** Configuration of content for a standardized prompt screen. */
class PromptScreenStandardContentDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.StandardContentDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.StandardContentDTO {
    var alignment: PromptScreenDTO.StandardContentDTO.AlignmentDTO = PromptScreenDTO.StandardContentDTO.AlignmentDTO.ALIGNMENT_UNKNOWN
    var title: String? = null
    var message: StyledRichTextDTO? = null
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> alignment = PromptScreenDTO.StandardContentDTO.AlignmentDTO._ADAPTER.decode(reader)
      // STRING_VALUE reads a wrapper message, so the title is null when the tag is absent but can
      // still be an empty string when one was sent.
      2 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
      3 -> message = StyledRichTextDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.StandardContentDTO(
      alignment = alignment,
      title = title,
      message = message,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.StandardContentDTO) {
    // Alignment number 0 is the proto3 default and is left out; any other number writes a key byte
    // plus its varint, and encodedSize applies the same check.
    if (value.alignment.value != 0) PromptScreenDTO.StandardContentDTO.AlignmentDTO._ADAPTER.encodeWithTag(writer, 1, value.alignment)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.title)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.message)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.StandardContentDTO): Int {
    var size = value.unknownFields.size
    if (value.alignment.value != 0) size += PromptScreenDTO.StandardContentDTO.AlignmentDTO._ADAPTER.encodedSizeWithTag(1, value.alignment)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.title) + StyledRichTextDTO.ADAPTER.encodedSizeWithTag(3, value.message)
    return size
  }

  override fun redact(value: PromptScreenDTO.StandardContentDTO): PromptScreenDTO.StandardContentDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
