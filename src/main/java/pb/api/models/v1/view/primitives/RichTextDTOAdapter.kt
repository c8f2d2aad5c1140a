/*
 * Converts a rich-text block, made up of an ordered list of formatted strings plus an
 * accessibility text, to and from protobuf wire bytes. decode appends each tag-1 record to a list
 * and keeps the last tag-2 value. encode and encodedSize skip an empty list and an empty string,
 * and redact clears only the unknown fields.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO

public class RichTextDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RichTextDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): RichTextDTO {
    // Every tag-1 record is appended in the order it is read, so the order of the runs on the wire
    // becomes their display order in the list.
    val strings = mutableListOf<FormattedStringDTO>()
    var accessibilityText: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> strings.add(FormattedStringDTO.ADAPTER.decode(reader))
        2 -> accessibilityText = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RichTextDTO(
      strings = strings,
      accessibilityText = accessibilityText,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: RichTextDTO) {
    // asRepeated writes each element as its own tag-1 length-delimited record; for example, three
    // strings produce three tag-1 entries. An empty list writes nothing.
    if (value.strings.isNotEmpty()) FormattedStringDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.strings)
    if (value.accessibilityText != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.accessibilityText)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RichTextDTO): Int {
    var size = value.unknownFields.size
    // This must use the same isNotEmpty guard and repeated adapter as encode so that the size
    // matches the bytes written.
    if (value.strings.isNotEmpty()) size += FormattedStringDTO.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.strings)
    if (value.accessibilityText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
        value.accessibilityText)
    return size
  }

  /**
   * The list of formatted strings is carried over without redacting each element; only
   * unknownFields is emptied.
   */
  override fun redact(value: RichTextDTO): RichTextDTO = value.copy(
    strings = value.strings,
    accessibilityText = value.accessibilityText,
    unknownFields = ByteString.EMPTY
  )
}
