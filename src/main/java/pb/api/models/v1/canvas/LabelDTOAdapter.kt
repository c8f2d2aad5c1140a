/*
 * Binary Wire adapter for the top-level LabelDTO, whose text may arrive as plainText under tag 12
 * or richText under tag 13. decode drives ProtoReader directly through beginMessage, nextTag and
 * endMessageAndGetUnknownFields. encode writes fields with proto3 default skipping, and
 * encodedSize repeats the same conditions in one expression so that the two agree. Tags 14 and 15
 * are written before 12 and 13, an order protobuf readers accept, and redact copies every field
 * while dropping the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.canvas.LabelDTO.AlignmentDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.view.primitives.RichTextDTO

class LabelDTOAdapter(fieldEncoding: FieldEncoding, type: Class<LabelDTO>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<LabelDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(protoReader: ProtoReader): LabelDTO {
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id: String = ""
    var text: String = ""
    var textColor: ColorDTO = ColorDTO.UNKNOWN
    var alignment: AlignmentDTO = AlignmentDTO.ALIGNMENT_UNKNOWN
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var textStyling: TextStylingDTO? = null
    var lineCount: Int? = null
    var disabled: Boolean = false
    var plainText: String? = null
    var richText: RichTextDTO? = null
    var textStyle: TextStyleDTO? = null
    var iosLayoutOverrides: IOSLayoutOverridesDTO? = null
    // Despite its name this value is the token from beginMessage, not the unknown bytes. It must
    // be passed back to endMessageAndGetUnknownFields after the loop, which returns what
    // readUnknownField stored.
    val unknownFields = protoReader.beginMessage()
    while (true) {
      val tag = protoReader.nextTag()
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      if (tag == -1) break
      when(tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(protoReader)
        2 ->tags.add(ProtoAdapter.STRING.decode(protoReader))
        3 ->id = ProtoAdapter.STRING.decode(protoReader)
        4 ->text = ProtoAdapter.STRING.decode(protoReader)
        5 -> textColor = ColorDTO._ADAPTER.decode(protoReader)
        6 -> alignment = AlignmentDTO._ADAPTER.decode(protoReader)
        7 ->initiallyHidden = ProtoAdapter.BOOL.decode(protoReader)
        8 -> accessibility = AccessibilityDTO.ADAPTER.decode(protoReader)
        9 -> textStyling = TextStylingDTO.ADAPTER.decode(protoReader)
        10 ->lineCount = ProtoAdapter.INT32_VALUE.decode(protoReader)
        11 ->disabled = ProtoAdapter.BOOL.decode(protoReader)
        // plainText and richText are decoded independently, so input carrying both keeps both;
        // only encode chooses between them.
        12 ->plainText = ProtoAdapter.STRING.decode(protoReader)
        13 -> richText = RichTextDTO.ADAPTER.decode(protoReader)
        14 -> textStyle = TextStyleDTO.ADAPTER.decode(protoReader)
        15 -> iosLayoutOverrides = IOSLayoutOverridesDTO.ADAPTER.decode(protoReader)
        else -> protoReader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields runs as a constructor argument, after the loop has consumed
    // every tag.
    return LabelDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      text = text,
      textColor = textColor,
      alignment = alignment,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      textStyling = textStyling,
      lineCount = lineCount,
      disabled = disabled,
      plainText = plainText,
      richText = richText,
      textStyle = textStyle,
      iosLayoutOverrides = iosLayoutOverrides,
      unknownFields = protoReader.endMessageAndGetUnknownFields(unknownFields)
    )
  }
  override fun encode(protoWriter: ProtoWriter, value: LabelDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(protoWriter, 1, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 2, value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, value.id)
    if (value.text != "") ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, value.text)
    // Enum fields are skipped when their number is 0, the proto3 default; the booleans below are
    // written only when true.
    if (value.textColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(protoWriter, 5, value.textColor)
    if (value.alignment.value !=0) AlignmentDTO._ADAPTER.encodeWithTag(protoWriter, 6, value.alignment)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(protoWriter, 7, value.initiallyHidden)
    // Nullable message and wrapper fields are passed straight in because Wire writes nothing for
    // null, so a lineCount of 0 is written while a null lineCount is not.
    AccessibilityDTO.ADAPTER.encodeWithTag(protoWriter, 8, value.accessibility)
    TextStylingDTO.ADAPTER.encodeWithTag(protoWriter, 9, value.textStyling)
    ProtoAdapter.INT32_VALUE.encodeWithTag(protoWriter, 10, value.lineCount)
    if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(protoWriter, 11, value.disabled)
    TextStyleDTO.ADAPTER.encodeWithTag(protoWriter, 14, value.textStyle)
    IOSLayoutOverridesDTO.ADAPTER.encodeWithTag(protoWriter, 15, value.iosLayoutOverrides)

    // richText takes precedence: with both set only tag 13 is written, so a label decoded with
    // both re-encodes without its plainText.
    if (value.richText != null) RichTextDTO.ADAPTER.encodeWithTag(protoWriter, 13, value.richText)
    else if (value.plainText != null) ProtoAdapter.STRING.encodeWithTag(protoWriter, 12, value.plainText)

    // Unknown bytes go after all known fields.
    protoWriter.writeBytes(value.unknownFields)
  }
  /**
   * Sums each field's tagged size under the same conditions as encode, including the
   * richText-over-plainText choice. For example, text "Hi" adds 4 bytes (one key byte for tag 4,
   * one length byte and two characters), and a null lineCount adds 0.
   */
  override fun encodedSize(value: LabelDTO): Int {
    return ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId) + (if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)) + (if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)) + (if (value.text == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)) + (if (value.textColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(5, value.textColor)) + (if (value.alignment.value == 0) 0 else AlignmentDTO._ADAPTER.encodedSizeWithTag(6, value.alignment)) +(if (!value.initiallyHidden) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(7, value.initiallyHidden)) + AccessibilityDTO.ADAPTER.encodedSizeWithTag(8, value.accessibility) + TextStylingDTO.ADAPTER.encodedSizeWithTag(9, value.textStyling) + ProtoAdapter.INT32_VALUE.encodedSizeWithTag(10, value.lineCount) + (if (!value.disabled) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(11, value.disabled)) + TextStyleDTO.ADAPTER.encodedSizeWithTag(14, value.textStyle) + IOSLayoutOverridesDTO.ADAPTER.encodedSizeWithTag(15, value.iosLayoutOverrides) + (if (value.richText != null) RichTextDTO.ADAPTER.encodedSizeWithTag(13, value.richText) else if (value.plainText != null) ProtoAdapter.STRING.encodedSizeWithTag(12, value.plainText) else 0) + value.unknownFields.size
  }
  /**
   * Copies every known field unchanged, nested messages included without redaction, and sets
   * unknownFields to empty.
   */
  override fun redact(value: LabelDTO): LabelDTO {
    return LabelDTO(
      constraintId = value.constraintId,
      tags = value.tags,
      id = value.id,
      text = value.text,
      textColor = value.textColor,
      alignment = value.alignment,
      initiallyHidden = value.initiallyHidden,
      accessibility = value.accessibility,
      textStyling = value.textStyling,
      lineCount = value.lineCount,
      disabled = value.disabled,
      plainText = value.plainText,
      richText = value.richText,
      textStyle = value.textStyle,
      iosLayoutOverrides = value.iosLayoutOverrides,
      unknownFields = okio.ByteString.EMPTY
    )
  }
}
