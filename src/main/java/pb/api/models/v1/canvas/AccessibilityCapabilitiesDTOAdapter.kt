/*
 * Serializes and parses the four-flag capabilities message of the accessibility model with Wire.
 * encodedSize and encode apply the same true-only rule per tag, so a length prefix computed first
 * matches the bytes written next. decode rebuilds the value from whatever tags arrive, and redact
 * strips only the unknown-field bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.CapabilitiesDTO

/**
 * Adapter for CapabilitiesDTO, four bool flags at tags 1 to 4.
 */
public class AccessibilityCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<CapabilitiesDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: CapabilitiesDTO): Int {
    // Starts from the retained unknown-field bytes so their length counts too; for example,
    // toggleableAccessibility and accessibilityTraits both true with no unknown fields gives 0 + 2
    // + 2 = 4.
    var size = value.unknownFields.size
    // Only true flags are sized and written; false is the proto3 default, so each present flag
    // adds 2 bytes (tag plus value).
    if (value.toggleableAccessibility) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.toggleableAccessibility)
    if (value.additionalAccessibilityActions) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.additionalAccessibilityActions)
    if (value.hiddenAccessibilty) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hiddenAccessibilty)
    if (value.accessibilityTraits) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.accessibilityTraits)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: CapabilitiesDTO): Unit {
    // Tags are written in ascending order 1 to 4, and each condition mirrors the one in
    // encodedSize; changing one without the other makes an enclosing message's length prefix
    // disagree with the bytes that follow.
    if (value.toggleableAccessibility) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        value.toggleableAccessibility)
    if (value.additionalAccessibilityActions) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.additionalAccessibilityActions)
    if (value.hiddenAccessibilty) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
        value.hiddenAccessibilty)
    if (value.accessibilityTraits) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.accessibilityTraits)
    // Unknown fields go after the known ones, so tags this adapter does not recognize survive a
    // decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A missing tag decodes as false, so a message that was all false encodes to just its unknown
   * fields.
   */
  public override fun decode(reader: ProtoReader): CapabilitiesDTO {
    var toggleableAccessibility: Boolean = false
    var additionalAccessibilityActions: Boolean = false
    var hiddenAccessibilty: Boolean = false
    var accessibilityTraits: Boolean = false
    // forEachTag reads until the message ends and returns the bytes of every tag routed to
    // readUnknownField; a repeated known tag simply overwrites the earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> toggleableAccessibility = ProtoAdapter.BOOL.decode(reader)
        2 -> additionalAccessibilityActions = ProtoAdapter.BOOL.decode(reader)
        3 -> hiddenAccessibilty = ProtoAdapter.BOOL.decode(reader)
        4 -> accessibilityTraits = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CapabilitiesDTO(
      toggleableAccessibility = toggleableAccessibility,
      additionalAccessibilityActions = additionalAccessibilityActions,
      hiddenAccessibilty = hiddenAccessibilty,
      accessibilityTraits = accessibilityTraits,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps every flag and drops only the unknown fields.
   */
  public override fun redact(`value`: CapabilitiesDTO): CapabilitiesDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
