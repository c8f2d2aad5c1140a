/*
 * Converts RadioButtonDTO values to and from the protobuf wire format through Wire's ProtoAdapter.
 * encodedSize and encode walk fields 1 to 11 in the same order with the same skip conditions, so
 * the size computed first matches the bytes later written. decode accepts tags in any order and
 * keeps unrecognised ones as raw bytes, which encode writes back out. redact copies a value
 * without those bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.RadioButtonDTO.LabelDTO
import pb.api.models.v1.canvas.RadioButtonDTO.SizeDTO

public class RadioButtonAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RadioButtonDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Must mirror encode field for field, because a field counted here but not written there, or the
   * reverse, makes an enclosing length prefix disagree with the bytes actually produced.
   */
  override fun encodedSize(`value`: RadioButtonDTO): Int {
    var size = value.unknownFields.size
    size += INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    // Each entry is a separate tag-2 record, so tags "a" and "bc" cost 1 tag byte + 1 length byte
    // + 1 byte, plus 1 + 1 + 2 bytes, giving 7 bytes.
    if (value.tags.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    // Empty strings, false booleans and the unknown size are proto3 defaults and are omitted, and
    // decode restores them from its starting values when the tag is absent.
    if (value.id != "") size += STRING.encodedSizeWithTag(3, value.id)
    if (value.groupTag != "") size += STRING.encodedSizeWithTag(4, value.groupTag)
    if (value.size != SizeDTO.RADIOBUTTON_SIZE_UNKNOWN) size +=
        SizeDTO._ADAPTER.encodedSizeWithTag(5, value.size)
    if (value.initiallyHidden != false) size += BOOL.encodedSizeWithTag(6, value.initiallyHidden)
    // Accessibility, label and the constraintId wrapper are nullable and passed without a check,
    // because Wire's encodeWithTag writes nothing for a null value.
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(7, value.accessibility)
    if (value.selected != false) size += BOOL.encodedSizeWithTag(8, value.selected)
    size += LabelDTO.ADAPTER.encodedSizeWithTag(9, value.label)
    if (value.selectActions.isNotEmpty()) size +=
        ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.selectActions)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(11, value.disabled)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RadioButtonDTO) {
    INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") STRING.encodeWithTag(writer, 3, value.id)
    if (value.groupTag != "") STRING.encodeWithTag(writer, 4, value.groupTag)
    if (value.size != SizeDTO.RADIOBUTTON_SIZE_UNKNOWN) SizeDTO._ADAPTER.encodeWithTag(writer, 5,
        value.size)
    if (value.initiallyHidden != false) BOOL.encodeWithTag(writer, 6, value.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 7, value.accessibility)
    if (value.selected != false) BOOL.encodeWithTag(writer, 8, value.selected)
    LabelDTO.ADAPTER.encodeWithTag(writer, 9, value.label)
    if (value.selectActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10,
        value.selectActions)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 11, value.disabled)
    // Unknown bytes go last, after all known fields, so a decode-then-encode round trip keeps data
    // from tags this adapter does not handle.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RadioButtonDTO {
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id: String = ""
    var groupTag: String = ""
    var size: SizeDTO = SizeDTO.RADIOBUTTON_SIZE_UNKNOWN
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var selected: Boolean = false
    var label: LabelDTO? = null
    val selectActions = mutableListOf<ActionDTO>()
    var disabled: Boolean = false
    // forEachTag invokes the block once per tag read and returns the accumulated bytes of every
    // tag passed to readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a single-value tag repeats, the last occurrence wins, whereas tags 2 and 10 append
        // every occurrence to their lists.
        1 -> constraintId = INT32_VALUE.decode(reader)
        2 -> tags.add(STRING.decode(reader))
        3 -> id = STRING.decode(reader)
        4 -> groupTag = STRING.decode(reader)
        5 -> size = SizeDTO._ADAPTER.decode(reader)
        6 -> initiallyHidden = BOOL.decode(reader)
        7 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        8 -> selected = BOOL.decode(reader)
        9 -> label = LabelDTO.ADAPTER.decode(reader)
        10 -> selectActions.add(ActionDTO.ADAPTER.decode(reader))
        11 -> disabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RadioButtonDTO(
      constraintId = constraintId,
      tags = tags,
      id = id,
      groupTag = groupTag,
      size = size,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      selected = selected,
      label = label,
      selectActions = selectActions,
      disabled = disabled,
      unknownFields = unknownFields
    )
  }

  /**
   * Every known field is copied unchanged, and only the preserved unknown bytes are dropped.
   */
  override fun redact(`value`: RadioButtonDTO): RadioButtonDTO = RadioButtonDTO(
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    groupTag = value.groupTag,
    size = value.size,
    initiallyHidden = value.initiallyHidden,
    accessibility = value.accessibility,
    selected = value.selected,
    label = value.label,
    selectActions = value.selectActions,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY)
}
