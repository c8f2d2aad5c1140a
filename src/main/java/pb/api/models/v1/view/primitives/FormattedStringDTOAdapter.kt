/*
 * Converts one styled run of rich text to and from protobuf wire bytes. decode fills twelve locals
 * from tags 1 through 12 and builds a FormattedStringDTO from them. encode writes scalars only
 * when they differ from their defaults, writes nested messages whenever they are non-null, and
 * writes at most one of countup, countdown or textContent. encodedSize follows the same branches
 * so that the length prefixes written by Wire stay correct, and redact clears only the unknown
 * fields.
 */
package pb.api.models.v1.view.primitives

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.view.primitives.RichTextDTO.CountdownDTO
import pb.api.models.v1.view.primitives.RichTextDTO.CountupDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO
import pb.api.models.v1.view.primitives.RichTextDTO.FormattedStringDTO.RelativePositionDTO

public class FormattedStringDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FormattedStringDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): FormattedStringDTO {
    // These defaults (an empty string, false, ColorDTO.UNKNOWN and null) are what a field gets
    // when its tag is absent; encode in turn omits empty content, false flags and any color whose
    // wire value is 0.
    var content: String = ""
    var bold: Boolean = false
    var italics: Boolean = false
    var strikethrough: Boolean = false
    var underline: Boolean = false
    var monospacedNumbers: Boolean = false
    var color: ColorDTO = ColorDTO.UNKNOWN
    var textStyle: TextStyleDTO? = null
    var relativePosition: RelativePositionDTO? = null
    var textContent: String? = null
    var countdown: CountdownDTO? = null
    var countup: CountupDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> content = ProtoAdapter.STRING.decode(reader)
        2 -> bold = ProtoAdapter.BOOL.decode(reader)
        3 -> italics = ProtoAdapter.BOOL.decode(reader)
        4 -> strikethrough = ProtoAdapter.BOOL.decode(reader)
        5 -> underline = ProtoAdapter.BOOL.decode(reader)
        // Branches are matched by tag number, so the listing order here (7 before 6, 9 before 8)
        // has no effect on decoding.
        7 -> monospacedNumbers = ProtoAdapter.BOOL.decode(reader)
        6 -> color = ColorDTO._ADAPTER.decode(reader)
        9 -> textStyle = TextStyleDTO.ADAPTER.decode(reader)
        8 -> relativePosition = RelativePositionDTO.ADAPTER.decode(reader)
        // textContent, countdown and countup are decoded independently, so input that carries
        // several of them keeps all of them. encode, however, writes only one: input with both
        // tags 10 and 12 re-encodes as tag 12 alone.
        10 -> textContent = ProtoAdapter.STRING.decode(reader)
        11 -> countdown = CountdownDTO.ADAPTER.decode(reader)
        12 -> countup = CountupDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FormattedStringDTO(
      content = content,
      bold = bold,
      italics = italics,
      strikethrough = strikethrough,
      underline = underline,
      monospacedNumbers = monospacedNumbers,
      color = color,
      textStyle = textStyle,
      relativePosition = relativePosition,
      textContent = textContent,
      countdown = countdown,
      countup = countup,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: FormattedStringDTO) {
    if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
    if (value.bold != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bold)
    if (value.italics != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.italics)
    if (value.strikethrough != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.strikethrough)
    if (value.underline != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.underline)
    // Tag 7 is written before tag 6 and tag 9 before tag 8, so the output is not in tag order;
    // protobuf readers accept fields in any order.
    if (value.monospacedNumbers != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
        value.monospacedNumbers)
    if (value.color.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 6, value.color)
    // No null guard is needed because Wire's encodeWithTag writes nothing for a null value.
    TextStyleDTO.ADAPTER.encodeWithTag(writer, 9, value.textStyle)
    RelativePositionDTO.ADAPTER.encodeWithTag(writer, 8, value.relativePosition)
    // Only one of countup, countdown and textContent is written, in that order of preference.
    if (value.countup != null) CountupDTO.ADAPTER.encodeWithTag(writer, 12, value.countup)
    else if (value.countdown != null) CountdownDTO.ADAPTER.encodeWithTag(writer, 11, value.countdown)
    else if (value.textContent != null) ProtoAdapter.STRING.encodeWithTag(writer, 10,
        value.textContent)
    // Unknown fields are appended after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: FormattedStringDTO): Int {
    var size = value.unknownFields.size
    if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
    if (value.bold != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bold)
    if (value.italics != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.italics)
    if (value.strikethrough != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.strikethrough)
    if (value.underline != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.underline)
    if (value.monospacedNumbers != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
        value.monospacedNumbers)
    if (value.color.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(6,
        value.color)
    size += TextStyleDTO.ADAPTER.encodedSizeWithTag(9, value.textStyle)
    size += RelativePositionDTO.ADAPTER.encodedSizeWithTag(8, value.relativePosition)
    // The branch chosen here must be the same as in encode. For example, with countup null and
    // countdown set, only the size of tag 11 is added, and if all three are null, 0 is added.
    size += if (value.countup != null) CountupDTO.ADAPTER.encodedSizeWithTag(12, value.countup)
    else if (value.countdown != null)
        CountdownDTO.ADAPTER.encodedSizeWithTag(11, value.countdown)
    else if (value.textContent != null)
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.textContent) else 0
    return size
  }

  /**
   * Every declared field, including the nested messages, is copied unchanged; only unknownFields
   * is replaced with an empty ByteString.
   */
  override fun redact(value: FormattedStringDTO): FormattedStringDTO = value.copy(
    content = value.content,
    bold = value.bold,
    italics = value.italics,
    strikethrough = value.strikethrough,
    underline = value.underline,
    monospacedNumbers = value.monospacedNumbers,
    color = value.color,
    textStyle = value.textStyle,
    relativePosition = value.relativePosition,
    textContent = value.textContent,
    countdown = value.countdown,
    countup = value.countup,
    unknownFields = ByteString.EMPTY
  )
}
