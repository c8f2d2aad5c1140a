/*
 * Reads and writes InfoDTO: a label string at tag 1, a hint string at tag 2, a default
 * AccessibilityActionDTO at tag 3, repeated additional actions at tag 4 and an
 * AccessibilityTraitDTO enum at tag 5. encodedSize and encode apply the same skip rules: empty
 * strings, an empty list, a null default action and a trait whose number is 0 are left out. This
 * keeps the computed size equal to the written bytes. decode starts from defaults for absent tags
 * and keeps unrecognised tags as raw bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.AccessibilityActionDTO
import pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO
import pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO.AccessibilityTraitDTO

public class InfoDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<InfoDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: InfoDTO): Int {
    var size = value.unknownFields.size
    // An empty label is left out. A 3-character ASCII label adds one key byte, one length byte and
    // three bytes of text, 5 in total.
    if (value.accessibilityLabel != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessibilityLabel)
    if (value.accessibilityHint != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessibilityHint)
    // There is no null check. A null default action adds 0 through Wire's null handling, which
    // matches encode, where the action is also passed without a check.
    size += AccessibilityActionDTO.ADAPTER.encodedSizeWithTag(3,
        value.defaultAccessibilityAction)
    if (value.additionalAccessibilityActions.isNotEmpty()) size +=
        AccessibilityActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.additionalAccessibilityActions)
    // The check uses the enum's number rather than a named constant, so any trait numbered 0 is
    // omitted. A trait numbered 1 adds one key byte and one varint byte.
    if (value.accessibilityTrait.value != 0) size +=
        AccessibilityTraitDTO._ADAPTER.encodedSizeWithTag(5, value.accessibilityTrait)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: InfoDTO): Unit {
    if (value.accessibilityLabel != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.accessibilityLabel)
    if (value.accessibilityHint != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.accessibilityHint)
    // Like encodedSize, this relies on encodeWithTag writing nothing for a null default action.
    AccessibilityActionDTO.ADAPTER.encodeWithTag(writer, 3, value.defaultAccessibilityAction)
    if (value.additionalAccessibilityActions.isNotEmpty())
        AccessibilityActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4,
        value.additionalAccessibilityActions)
    if (value.accessibilityTrait.value != 0)
        AccessibilityTraitDTO._ADAPTER.encodeWithTag(writer, 5, value.accessibilityTrait)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): InfoDTO {
    var accessibilityLabel: String = ""
    var accessibilityHint: String = ""
    var defaultAccessibilityAction: AccessibilityActionDTO? = null
    val additionalAccessibilityActions = mutableListOf<AccessibilityActionDTO>()
    var accessibilityTrait: AccessibilityTraitDTO = AccessibilityTraitDTO.ACCESSIBILITY_TRAIT_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> accessibilityLabel = ProtoAdapter.STRING.decode(reader)
        2 -> accessibilityHint = ProtoAdapter.STRING.decode(reader)
        3 -> defaultAccessibilityAction = AccessibilityActionDTO.ADAPTER.decode(reader)
        // Each tag-4 entry is appended in wire order, while tag 3 replaces its variable, so only
        // the last default action is kept.
        4 -> additionalAccessibilityActions.add(AccessibilityActionDTO.ADAPTER.decode(reader))
        5 -> accessibilityTrait = AccessibilityTraitDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return InfoDTO(
      accessibilityLabel = accessibilityLabel,
      accessibilityHint = accessibilityHint,
      defaultAccessibilityAction = defaultAccessibilityAction,
      additionalAccessibilityActions = additionalAccessibilityActions,
      accessibilityTrait = accessibilityTrait,
      unknownFields = unknownFields
    )
  }

  /**
   * The default action and additional actions are passed through rather than redacted. Label, hint
   * and trait are kept by copy, and only the unknown bytes are cleared.
   */
  public override fun redact(`value`: InfoDTO): InfoDTO = value.copy(
    defaultAccessibilityAction = value.defaultAccessibilityAction,
    additionalAccessibilityActions = value.additionalAccessibilityActions,
    unknownFields = ByteString.EMPTY
  )
}
