/*
 * Converts CircularButtonDTO to and from the protobuf binary form. encodedSize and encode walk
 * tags 1 to 11 in the same order and skip the same default values, and they must be kept in step
 * so the reported length matches the bytes actually written. decode rebuilds a button from those
 * tags, starting from the constructor's defaults, and redact returns a copy without unknown
 * fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

class CircularButtonDTOAdapter (
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
  ) : ProtoAdapter<CircularButtonDTO>(
      fieldEncoding, type, typeUrl, syntax
      ) {
  /**
   * Starts from the length of the kept unknown bytes and adds one term per field. For example,
   * tags ["a","b"] add 3 bytes each (key, length, one character), 6 in all. disabled = true adds
   * 2: a one-byte key for tag 10 and a one-byte value.
   */
  override fun encodedSize(value: CircularButtonDTO): Int {
    val constraintId = value.constraintId
    var size = value.unknownFields.size
    // constraintId goes through the INT32_VALUE wrapper adapter with no default check, unlike the
    // plain fields that follow.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, constraintId)
    size += if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    size += if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    size += if (value.style == CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_UNKNOWN) 0 else CircularButtonDTO.StyleDTO._ADAPTER.encodedSizeWithTag(4, value.style)
    size += if (value.size == CircularButtonDTO.SizeDTO.CIRCULAR_BUTTON_SIZE_UNKNOWN) 0 else CircularButtonDTO.SizeDTO._ADAPTER.encodedSizeWithTag(5, value.size)
    size += if (value.tapActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tapActions)
    val initiallyHidden = value.initiallyHidden
    size += if (initiallyHidden) ProtoAdapter.BOOL.encodedSizeWithTag(7, initiallyHidden) else 0
    // The nested message fields 8, 9 and 11 are handed to their adapters as they are, null
    // included, with no check here.
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(8, value.accessibility)
    size += IconDTO.ADAPTER.encodedSizeWithTag(9, value.icon)
    val disabled = value.disabled
    size += if (disabled) ProtoAdapter.BOOL.encodedSizeWithTag(10, disabled) else 0
    size += IOSLayoutOverridesDTO.ADAPTER.encodedSizeWithTag(11, value.iosLayoutOverrides)
    return size
  }

  /**
   * Writes fields in tag order under the same conditions as encodedSize, then appends the unknown
   * bytes kept by decode so they survive a round trip.
   */
  override fun encode(writer: ProtoWriter, value: CircularButtonDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.style != CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_UNKNOWN) CircularButtonDTO.StyleDTO._ADAPTER.encodeWithTag(writer, 4, value.style)
    if (value.size != CircularButtonDTO.SizeDTO.CIRCULAR_BUTTON_SIZE_UNKNOWN) CircularButtonDTO.SizeDTO._ADAPTER.encodeWithTag(writer, 5, value.size)
    if (value.tapActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tapActions)
    val initiallyHidden = value.initiallyHidden
    if (initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 7, initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 8, value.accessibility)
    IconDTO.ADAPTER.encodeWithTag(writer, 9, value.icon)
    val disabled = value.disabled
    if (disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 10, disabled)
    IOSLayoutOverridesDTO.ADAPTER.encodeWithTag(writer, 11, value.iosLayoutOverrides)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The locals start at the same defaults as the constructor, so a tag missing from the input
   * leaves its default in place.
   */
  override fun decode(reader: ProtoReader): CircularButtonDTO {
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id: String = ""
    var style: CircularButtonDTO.StyleDTO = CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_UNKNOWN
    var size: CircularButtonDTO.SizeDTO = CircularButtonDTO.SizeDTO.CIRCULAR_BUTTON_SIZE_UNKNOWN
    val tapActions = mutableListOf<ActionDTO>()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var icon: IconDTO? = null
    var disabled: Boolean = false
    var iosLayoutOverrides: IOSLayoutOverridesDTO? = null
    // forEachTag calls the block once per field read and returns the bytes that readUnknownField
    // collected for tags other than 1 to 11. A singular tag seen twice keeps its last value, while
    // tags 2 and 6 append one element per occurrence.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> style = CircularButtonDTO.StyleDTO._ADAPTER.decode(reader)
        5 -> size = CircularButtonDTO.SizeDTO._ADAPTER.decode(reader)
        6 -> tapActions.add(ActionDTO.ADAPTER.decode(reader))
        7 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        8 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        9 -> icon = IconDTO.ADAPTER.decode(reader)
        10 -> disabled = ProtoAdapter.BOOL.decode(reader)
        11 -> iosLayoutOverrides = IOSLayoutOverridesDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CircularButtonDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      style = style,
      size = size,
      tapActions = tapActions,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      icon = icon,
      disabled = disabled,
      iosLayoutOverrides = iosLayoutOverrides,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies every declared field as it is and replaces only unknownFields with an empty ByteString.
   */
  override fun redact(value: CircularButtonDTO): CircularButtonDTO = CircularButtonDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    style = value.style,
    size = value.size,
    tapActions = value.tapActions,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    icon = value.icon,
    disabled = value.disabled,
    iosLayoutOverrides = value.iosLayoutOverrides,
    unknownFields = ByteString.EMPTY
  )
}
