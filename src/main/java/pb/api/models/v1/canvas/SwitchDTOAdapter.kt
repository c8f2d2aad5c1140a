/*
 * Converts SwitchDTO to and from the protobuf wire format by extending Wire's ProtoAdapter. decode
 * reads tags into local variables preset to proto3 defaults and builds the message once the stream
 * ends. encode writes only fields that differ from their defaults. encodedSize applies the same
 * tests, so the length it reports matches the bytes encode writes. redact returns a copy without
 * unknown fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.core_ui.IconDTO

public class SwitchDTOAdapter(
  encoding: FieldEncoding,
  c: Class<*>,
  s: String?,
  syntax: Syntax,
) : ProtoAdapter<SwitchDTO>(encoding, c, s, syntax){
  /**
   * The starting values are the defaults for absent fields. tags is a mutable list because each
   * occurrence of tag 4 appends one string.
   */
  public override fun decode(reader: ProtoReader): SwitchDTO {
    var initiallyOn: Boolean = false
    var icon: IconDTO? = null
    var constraintId: Int? = null
    val tags = mutableListOf<String>()
    var id: String = ""
    var initiallyHidden: Boolean = false
    var toggleActions: SwitchDTO.ToggleActionsDTO? = null
    var accessibility: AccessibilityDTO? = null
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var disabled: Boolean = false
    var iosLayoutOverrides: IOSLayoutOverridesDTO? = null

    // forEachTag runs the block once per field and returns the bytes of every unrecognised tag
    // kept by readUnknownField. For a non-repeated tag seen twice, the later value replaces the
    // earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> initiallyOn = BOOL.decode(reader)
        2 -> icon = IconDTO.ADAPTER.decode(reader)
        3 -> constraintId = INT32_VALUE.decode(reader)
        4 -> tags.add(STRING.decode(reader))
        5 -> id = STRING.decode(reader)
        6 -> initiallyHidden = BOOL.decode(reader)
        7 -> toggleActions = SwitchDTO.ToggleActionsDTO.ADAPTER.decode(reader)
        8 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        9 -> size = SizeDTO._ADAPTER.decode(reader)
        10 -> disabled = BOOL.decode(reader)
        11 -> iosLayoutOverrides = IOSLayoutOverridesDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SwitchDTO(
      initiallyOn = initiallyOn,
      icon = icon,
      constraintId = constraintId,
      tags = tags,
      id = id,
      initiallyHidden = initiallyHidden,
      toggleActions = toggleActions,
      accessibility = accessibility,
      size = size,
      disabled = disabled,
      iosLayoutOverrides = iosLayoutOverrides,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, value: SwitchDTO): Unit {
    // Message and wrapper fields are handed to encodeWithTag even when null, since Wire writes
    // nothing for a null value. Scalars are tested here instead, so id "" or disabled false adds
    // no bytes and decodes back to the same default.
    if (value.initiallyOn != false) BOOL.encodeWithTag(writer, 1, value.initiallyOn)
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
    INT32_VALUE.encodeWithTag(writer, 3, value.constraintId)
    if (value.tags.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
    if (value.id != "") STRING.encodeWithTag(writer, 5, value.id)
    if (value.initiallyHidden != false) BOOL.encodeWithTag(writer, 6, value.initiallyHidden)
    SwitchDTO.ToggleActionsDTO.ADAPTER.encodeWithTag(writer, 7, value.toggleActions)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 8, value.accessibility)
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 9, value.size)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 10, value.disabled)
    IOSLayoutOverridesDTO.ADAPTER.encodeWithTag(writer, 11, value.iosLayoutOverrides)
    // Unknown fields go last, after every known tag, so bytes read from another schema survive a
    // round trip.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: SwitchDTO): Int {
    // Each condition must stay identical to the one in encode; if they differ, the length Wire
    // writes before a nested SwitchDTO no longer matches its body.
    var size = value.unknownFields.size
    if (value.initiallyOn != false) size += BOOL.encodedSizeWithTag(1, value.initiallyOn)
    size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
    size += INT32_VALUE.encodedSizeWithTag(3, value.constraintId)
    if (value.tags.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(4, value.tags)
    if (value.id != "") size += STRING.encodedSizeWithTag(5, value.id)
    if (value.initiallyHidden != false) size += BOOL.encodedSizeWithTag(6, value.initiallyHidden)
    size += SwitchDTO.ToggleActionsDTO.ADAPTER.encodedSizeWithTag(7, value.toggleActions)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(8, value.accessibility)
    if (value.size.value != 0) size += SizeDTO._ADAPTER.encodedSizeWithTag(9, value.size)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(10, value.disabled)
    size += IOSLayoutOverridesDTO.ADAPTER.encodedSizeWithTag(11, value.iosLayoutOverrides)
    return size
  }

  /**
   * Only unknownFields is cleared; every other field, nested messages included, is copied as it
   * is.
   */
  public override fun redact(`value`: SwitchDTO): SwitchDTO = SwitchDTO(
    initiallyOn = value.initiallyOn,
    icon = value.icon,
    constraintId = value.constraintId,
    tags = value.tags,
    id = value.id,
    initiallyHidden = value.initiallyHidden,
    toggleActions = value.toggleActions,
    accessibility = value.accessibility,
    size = value.size,
    disabled = value.disabled,
    iosLayoutOverrides = value.iosLayoutOverrides,
    unknownFields = ByteString.EMPTY
  )
}
