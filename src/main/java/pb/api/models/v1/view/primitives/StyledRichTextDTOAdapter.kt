/*
 * Converts StyledRichTextDTO to and from proto bytes: decode gathers tags 1 and 2 into locals and
 * then builds the message, encode writes them in tag order followed by any unknown bytes, and
 * encodedSize must add up exactly those same parts.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * Wire adapter that reads and writes [StyledRichTextDTO] messages.
 */
public class StyledRichTextDTOAdapter(
  encoding: FieldEncoding,
  type: Class<StyledRichTextDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<StyledRichTextDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): StyledRichTextDTO {
    var text: RichTextDTO? = null
    var style: TextStyleDTO? = null
    // forEachTag loops over every field and returns the bytes of the tags that readUnknownField
    // kept; a tag seen twice keeps its last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> text = RichTextDTO.ADAPTER.decode(reader)
        2 -> style = TextStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StyledRichTextDTO(
      text = text,
      style = style,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: StyledRichTextDTO) {
    // A null field writes nothing, so a message with both fields null encodes to just its unknown
    // bytes.
    RichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.text)
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 2, value.style)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: StyledRichTextDTO): Int {
    var size = 0
    size += RichTextDTO.ADAPTER.encodedSizeWithTag(1, value.text)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(2, value.style)
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both fields as they are and drops only the unknown bytes.
   */
  override fun redact(`value`: StyledRichTextDTO): StyledRichTextDTO = StyledRichTextDTO(
    text = value.text,
    style = value.style,
    unknownFields = ByteString.EMPTY
  )
}
