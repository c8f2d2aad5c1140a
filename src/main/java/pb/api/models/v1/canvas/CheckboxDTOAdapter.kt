/*
 * Reads and writes CheckboxDTO in protobuf binary form for Wire. decode walks the tags into local
 * variables that start at proto3 defaults and builds the message once the input is consumed.
 * encodedSize and encode apply the same skip rules field by field and must stay in step, since
 * Wire sizes a nested message with encodedSize before writing it with encode. redact returns a
 * copy without unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CheckboxDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CheckboxDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * A scalar tag seen twice keeps the last value, while tags 2 and 10 append, so repeated entries
   * collect in wire order. Unrecognized tags go through readUnknownField and come back from
   * forEachTag as the unknownFields bytes.
   */
  override fun decode(reader: ProtoReader): CheckboxDTO {
    var constraintId: Int? = null
    var checked: Boolean = false
    var size: CheckboxDTO.SizeDTO = CheckboxDTO.SizeDTO.CHECKBOX_SIZE_UNKNOWN
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var groupTag: String = ""
    var label: CheckboxDTO.LabelDTO? = null
    var disabled: Boolean = false
    val tags = mutableListOf<String>()
    val toggleActions = mutableListOf<ActionDTO>()
    var id: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // INT32_VALUE reads a wrapper message, so a sent 0 arrives as 0 while an absent field
        // stays null.
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> checked = ProtoAdapter.BOOL.decode(reader)
        5 -> size = CheckboxDTO.SizeDTO._ADAPTER.decode(reader)
        6 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        7 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        8 -> groupTag = ProtoAdapter.STRING.decode(reader)
        9 -> label = CheckboxDTO.LabelDTO.ADAPTER.decode(reader)
        10 -> toggleActions.add(ActionDTO.ADAPTER.decode(reader))
        11 -> disabled = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CheckboxDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      checked = checked,
      size = size,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      groupTag = groupTag,
      label = label,
      toggleActions = toggleActions,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  /**
   * Counts exactly what encode writes: the stored unknown bytes plus each field under the same
   * condition. constraintId, accessibility and label need no guard because Wire's sized-with-tag
   * call returns 0 for null.
   */
  override fun encodedSize(value: CheckboxDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    if (value.tags.isNotEmpty()) size +=
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
    if (value.checked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.checked)
    // Compares the enum number, so only value 0 is skipped; CHECKBOX_SIZE_FOCUS adds two bytes,
    // one for the key of tag 5 and one for the varint 1.
    if (value.size.value != 0) size +=
        CheckboxDTO.SizeDTO._ADAPTER.encodedSizeWithTag(5, value.size)
    if (value.initiallyHidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
        value.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(7, value.accessibility)
    if (value.groupTag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.groupTag)
    size += CheckboxDTO.LabelDTO.ADAPTER.encodedSizeWithTag(9, value.label)
    if (value.toggleActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.toggleActions)
    if (value.disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.disabled)
    return size
  }

  /**
   * Known fields go out in tag order and the preserved unknown bytes last; a checkbox built with
   * all defaults and no unknown fields encodes to zero bytes.
   */
  override fun encode(writer: ProtoWriter, value: CheckboxDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
        value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.checked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.checked)
    if (value.size.value != 0)
        CheckboxDTO.SizeDTO._ADAPTER.encodeWithTag(writer, 5, value.size)
    if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
        value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 7, value.accessibility)
    if (value.groupTag != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.groupTag)
    CheckboxDTO.LabelDTO.ADAPTER.encodeWithTag(writer, 9, value.label)
    if (value.toggleActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.toggleActions)
    if (value.disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Keeps every known field as it is, including nested accessibility, label and toggleActions,
   * which are not redacted themselves, and drops only unknownFields.
   */
  override fun redact(`value`: CheckboxDTO): CheckboxDTO = CheckboxDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    checked = value.checked,
    size = value.size,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    groupTag = value.groupTag,
    label = value.label,
    toggleActions = value.toggleActions,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY
  )
}
