/*
 * Converts RadioGroupDTO to and from protobuf binary form under proto3 rules. encode writes each
 * plain field only when it differs from its default; encodedSize predicts the byte count using the
 * same tests; decode rebuilds the object starting from those defaults. The nullable message fields
 * and the wrapped constraintId are written whenever they are non-null. Unrecognized tags are
 * collected into unknownFields on decode and written back at the end on encode. redact returns a
 * copy without those unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.core_ui.ColorDTO

/** Wire adapter that reads and writes [RadioGroupDTO] messages. */
class RadioGroupDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RadioGroupDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Must mirror encode condition for condition; if one skip test differs, the size given for an
   * enclosing length-delimited record will not match the bytes actually written. A null
   * constraintId, corners, padding or accessibility adds 0, because Wire's encodedSizeWithTag
   * counts nothing for null.
   */
  override fun encodedSize(value: RadioGroupDTO): Int {
    return INT32_VALUE.encodedSizeWithTag(1, value.constraintId) + (if (value.tags.isEmpty())
            0 else STRING.asRepeated().encodedSizeWithTag(2, value.tags)) +
        (if (value.id == "") 0 else STRING.encodedSizeWithTag(3, value.id)) + (if (value.children.isEmpty())
            0 else RadioButtonDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.children)) +
        (if (value.alignment == RadioGroupDTO.AlignmentDTO.ALIGNMENT_UNKNOWN) 0 else
                RadioGroupDTO.AlignmentDTO._ADAPTER.encodedSizeWithTag(5, value.alignment)) +
        (if (value.interitemSpace == 0F) 0 else FLOAT.encodedSizeWithTag(6, value.interitemSpace)) +
        (if (value.backgroundColor.value == 0) 0 else
                ColorDTO._ADAPTER.encodedSizeWithTag(7, value.backgroundColor)) +
        (if (value.elevation.value == 0) 0 else
                ElevationDTO._ADAPTER.encodedSizeWithTag(8, value.elevation)) +
        CornersDTO.ADAPTER.encodedSizeWithTag(9, value.corners) + (if (value.borderWidth == 0F) 0 else
                FLOAT.encodedSizeWithTag(10, value.borderWidth)) + (if (value.borderColor.value ==
            0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(11, value.borderColor)) +
        PaddingDTO.ADAPTER.encodedSizeWithTag(12, value.padding) + (if (!value.initiallyHidden) 0 else
                BOOL.encodedSizeWithTag(13, value.initiallyHidden)) +
        AccessibilityDTO.ADAPTER.encodedSizeWithTag(14, value.accessibility) + (if (!value.disabled) 0
            else BOOL.encodedSizeWithTag(15, value.disabled)) + value.unknownFields.size
  }

  /**
   * Fields are written in tag order, followed by any unknown bytes kept from decoding. Default
   * values are skipped: an interitemSpace of 0f writes nothing and decodes back as 0f, and -0f
   * also compares equal to 0F, so it is dropped and decodes as 0f.
   */
  override fun encode(writer: ProtoWriter, value: RadioGroupDTO) {

    // constraintId uses a wrapper adapter, so a value of 0 is still written as long as it is
    // non-null, and it decodes back as 0 rather than null. Only null is omitted.
    INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") STRING.encodeWithTag(writer, 3, value.id)
    if (value.children.isNotEmpty())
      RadioButtonDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.children)
    // An alignment that came from an unrecognized number has become ALIGNMENT_UNKNOWN, so it is
    // skipped here and the original number is not sent again.
    if (value.alignment != RadioGroupDTO.AlignmentDTO.ALIGNMENT_UNKNOWN)
      RadioGroupDTO.AlignmentDTO._ADAPTER.encodeWithTag(writer, 5, value.alignment)
    if (value.interitemSpace != 0F) FLOAT.encodeWithTag(writer, 6, value.interitemSpace)
    // Colors and elevation are tested by their wire value, so any constant whose value is 0 is
    // left out.
    if (value.backgroundColor.value != 0)
      ColorDTO._ADAPTER.encodeWithTag(writer, 7, value.backgroundColor)
    if (value.elevation.value != 0)
      ElevationDTO._ADAPTER.encodeWithTag(writer, 8, value.elevation)

    // Message fields are written whenever they are non-null, even if all of their own contents are
    // defaults.
    CornersDTO.ADAPTER.encodeWithTag(writer, 9, value.corners)
    if (value.borderWidth != 0F) FLOAT.encodeWithTag(writer, 10, value.borderWidth)
    if (value.borderColor.value != 0)
      ColorDTO._ADAPTER.encodeWithTag(writer, 11, value.borderColor)

    PaddingDTO.ADAPTER.encodeWithTag(writer, 12, value.padding)
    if (value.initiallyHidden) BOOL.encodeWithTag(writer, 13, value.initiallyHidden)

    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 14, value.accessibility)
    if (value.disabled) BOOL.encodeWithTag(writer, 15, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Locals start at the same defaults as the no-arg constructor, so any tag absent from the input
   * leaves its field at that default.
   */
  override fun decode(reader: ProtoReader): RadioGroupDTO {
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id = ""
    val children = mutableListOf<RadioButtonDTO>()
    var alignment = RadioGroupDTO.AlignmentDTO.ALIGNMENT_UNKNOWN
    var interitemSpace = 0f
    var backgroundColor = ColorDTO.UNKNOWN
    var elevation = ElevationDTO.ELEVATION_UNKNOWN
    var corners: CornersDTO? = null
    var borderWidth = 0f
    var borderColor = ColorDTO.UNKNOWN
    var padding: PaddingDTO? = null
    var initiallyHidden = false
    var accessibility: AccessibilityDTO? = null
    var disabled = false
    // forEachTag visits every tag in the record and returns the bytes of the tags handed to
    // readUnknownField, which become the new message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A singular field that appears twice keeps its last value; for example, tag 3 read as "a"
        // and then "b" gives id "b". Tags 2 and 4 append instead, in wire order.
        1 -> constraintId = INT32_VALUE.decode(reader)
        2 -> tags.add(STRING.decode(reader))
        3 -> id = STRING.decode(reader)
        4 -> children.add(RadioButtonDTO.ADAPTER.decode(reader))
        5 -> alignment = RadioGroupDTO.AlignmentDTO._ADAPTER.decode(reader)
        6 -> interitemSpace = FLOAT.decode(reader)
        7 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        8 -> elevation = ElevationDTO._ADAPTER.decode(reader)
        9 -> corners = CornersDTO.ADAPTER.decode(reader)
        10 -> borderWidth = FLOAT.decode(reader)
        11 -> borderColor = ColorDTO._ADAPTER.decode(reader)
        12 -> padding = PaddingDTO.ADAPTER.decode(reader)
        13 -> initiallyHidden = BOOL.decode(reader)
        14 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        15 -> disabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioGroupDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      children = children,
      alignment = alignment,
      interitemSpace = interitemSpace,
      backgroundColor = backgroundColor,
      elevation = elevation,
      corners = corners,
      borderWidth = borderWidth,
      borderColor = borderColor,
      padding = padding,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies every field unchanged, including the nested messages, and drops only the unknown bytes.
   */
  override fun redact(value: RadioGroupDTO): RadioGroupDTO = RadioGroupDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    children = value.children,
    alignment = value.alignment,
    interitemSpace = value.interitemSpace,
    backgroundColor = value.backgroundColor,
    elevation = value.elevation,

    corners = value.corners,
    borderWidth = value.borderWidth,
    borderColor = value.borderColor,

    padding = value.padding,
    initiallyHidden = value.initiallyHidden,

    accessibility = value.accessibility,
    disabled = value.disabled,

    unknownFields = ByteString.EMPTY
  )
}
