/*
 * Converts TextButtonDTO to and from protobuf binary form for Wire. decode collects tags in
 * whatever order they arrive into local defaults and builds a single instance at the end. encode
 * writes only the fields that differ from their proto3 defaults. encodedSize applies the same
 * conditions, so that the length counted for a message matches the bytes encode writes. redact
 * returns a copy without the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TextButtonDTO.SizeDTO
import pb.api.models.v1.canvas.TextButtonDTO.StyleDTO
import pb.api.models.v1.canvas.TextButtonDTO.TextAlignmentDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * All four arguments go straight to ProtoAdapter. TextButtonDTO's companion supplies
 * LENGTH_DELIMITED, a null type URL and PROTO_3.
 */
public class TextButtonDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextButtonDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextButtonDTO>(
  fieldEncoding = encoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  /**
   * Scalar tags overwrite earlier values: if tag 3 arrives as "a" and then "b", text ends as "b".
   * Repeated tags 2 and 8 append in arrival order. A field never seen keeps the default set below,
   * which matches the constructor default.
   */
  public override fun decode(reader: ProtoReader): TextButtonDTO {
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var text: String = ""
    var id: String = ""
    var style: StyleDTO = StyleDTO.TEXT_BUTTON_STYLE_UNKNOWN
    var size: SizeDTO = SizeDTO.TEXT_BUTTON_SIZE_UNKNOWN
    var textAlignment: TextAlignmentDTO = TextAlignmentDTO.TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN
    val tapActions = mutableListOf<ActionDTO>()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var disabled: Boolean = false
    var processing: Boolean = false
    var lineLimit: Int? = null
    var leadingIcon: IconDTO? = null
    var trailingIcon: IconDTO? = null
    // forEachTag returns the bytes that readUnknownField kept for any tag not matched in the when.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = INT32_VALUE.decode(reader)
        2 -> tags.add(STRING.decode(reader))
        3 -> text = STRING.decode(reader)
        4 -> id = STRING.decode(reader)
        5 -> style = StyleDTO._ADAPTER.decode(reader)
        6 -> size = SizeDTO._ADAPTER.decode(reader)
        7 -> textAlignment = TextAlignmentDTO._ADAPTER.decode(reader)
        8 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        9 -> initiallyHidden = BOOL.decode(reader)
        10 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        13 -> disabled = BOOL.decode(reader)
        14 -> processing = BOOL.decode(reader)
        15 -> lineLimit = INT32_VALUE.decode(reader)
        // The two icon tags are decoded separately, so each one that appears sets its own field.
        11 -> leadingIcon = IconDTO.ADAPTER.decode(reader)
        12 -> trailingIcon = IconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextButtonDTO(
      constraintId = constraintId,
      tags = tags,
      text = text,
      id = id,
      style = style,
      size = size,
      textAlignment = textAlignment,
      tapActions = tapActions,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      disabled = disabled,
      processing = processing,
      lineLimit = lineLimit,
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      unknownFields = unknownFields,
    )
  }

  /**
   * Writes tags 1 to 10, then 13 to 15, then the chosen icon, then the unknown bytes. The decoder
   * accepts fields in any order.
   */
  public override fun encode(writer: ProtoWriter, `value`: TextButtonDTO) {
    // INT32_VALUE and the message adapter used for tag 10 write nothing for null, so these calls
    // need no guard. A present 0 is still written.
    INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    // Comparing against emptyList is a list-equality test, so an empty list writes no tag 2
    // entries.
    if (value.tags != emptyList<String>()) STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.text != "") STRING.encodeWithTag(writer, 3, value.text)
    if (value.id != "") STRING.encodeWithTag(writer, 4, value.id)
    if (value.style != StyleDTO.TEXT_BUTTON_STYLE_UNKNOWN) StyleDTO._ADAPTER.encodeWithTag(writer,
        5, value.style)
    if (value.size != SizeDTO.TEXT_BUTTON_SIZE_UNKNOWN) SizeDTO._ADAPTER.encodeWithTag(writer, 6,
        value.size)
    if (value.textAlignment != TextAlignmentDTO.TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN)
        TextAlignmentDTO._ADAPTER.encodeWithTag(writer, 7, value.textAlignment)
    if (value.tapActions != emptyList<ActionDTO>())
        ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.tapActions)
    // A false flag is skipped, and the decoder turns a missing flag back into false.
    if (value.initiallyHidden != false) BOOL.encodeWithTag(writer, 9, value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 10, value.accessibility)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 13, value.disabled)
    if (value.processing != false) BOOL.encodeWithTag(writer, 14, value.processing)
    INT32_VALUE.encodeWithTag(writer, 15, value.lineLimit)
    // Only one icon of the oneof is written; the trailing icon takes precedence.
    when {
      value.trailingIcon != null -> IconDTO.ADAPTER.encodeWithTag(writer, 12, value.trailingIcon)
      value.leadingIcon != null -> IconDTO.ADAPTER.encodeWithTag(writer, 11, value.leadingIcon)
    }
    // Unknown bytes go last, exactly as decode collected them.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Starts from unknownFields.size, which covers the bytes encode appends, and then adds each
   * field under the same condition encode uses.
   */
  public override fun encodedSize(`value`: TextButtonDTO): Int {
    var size = value.unknownFields.size
    size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    // Unlike encode, there is no emptiness check here. The repeated adapter adds a size for each
    // element, so an empty list adds nothing.
    size += STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    if (value.text != "") size += STRING.encodedSizeWithTag(3, value.text)
    if (value.id != "") size += STRING.encodedSizeWithTag(4, value.id)
    if (value.style != StyleDTO.TEXT_BUTTON_STYLE_UNKNOWN) size +=
        StyleDTO._ADAPTER.encodedSizeWithTag(5, value.style)
    if (value.size != SizeDTO.TEXT_BUTTON_SIZE_UNKNOWN) size +=
        SizeDTO._ADAPTER.encodedSizeWithTag(6, value.size)
    if (value.textAlignment != TextAlignmentDTO.TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN) size +=
        TextAlignmentDTO._ADAPTER.encodedSizeWithTag(7, value.textAlignment)
    size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(8, value.tapActions)
    if (value.initiallyHidden != false) size += BOOL.encodedSizeWithTag(9, value.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(10, value.accessibility)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(13, value.disabled)
    if (value.processing != false) size += BOOL.encodedSizeWithTag(14, value.processing)
    size += INT32_VALUE.encodedSizeWithTag(15, value.lineLimit)
    // Checks trailingIcon first, as encode does, so only the icon that is actually written is
    // counted. When neither is set, it adds 0.
    size += when {
      value.trailingIcon != null -> IconDTO.ADAPTER.encodedSizeWithTag(12, value.trailingIcon)
      value.leadingIcon != null -> IconDTO.ADAPTER.encodedSizeWithTag(11, value.leadingIcon)
      else -> 0
    }
    return size
  }

  /**
   * Copies every field unchanged and clears only unknownFields. Nested messages such as
   * accessibility, tapActions and the icons are passed through as they are.
   */
  public override fun redact(`value`: TextButtonDTO): TextButtonDTO = TextButtonDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    text = value.text,
    id = value.id,
    style = value.style,
    size = value.size,
    textAlignment = value.textAlignment,
    tapActions = value.tapActions,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    leadingIcon = value.leadingIcon,
    trailingIcon = value.trailingIcon,
    disabled = value.disabled,
    processing = value.processing,
    lineLimit = value.lineLimit,
    unknownFields = ByteString.EMPTY,
  )
}
