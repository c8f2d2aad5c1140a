/*
 * Serialises AccessibilityDTO, which carries a basic message at tag 3, a toggleable message at tag
 * 4 and a hidden message at tag 5. Sizing and writing pick the first non-null case in the same
 * priority order, so the reported length matches the bytes written. decode fills whichever of the
 * three tags appear and leaves the others null. Unrecognised tags are kept raw and appended after
 * the chosen case.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.BasicDTO
import pb.api.models.v1.canvas.AccessibilityDTO.HiddenDTO
import pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO

public class AccessibilityDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<AccessibilityDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: AccessibilityDTO): Int {
    // The unknown bytes are counted up front because encode writes them unconditionally after
    // whichever case it picks.
    var size = value.unknownFields.size
    // Only one case is counted: hidden first, then toggleable, then basic.
    if (value.hidden != null) size += HiddenDTO.ADAPTER.encodedSizeWithTag(5, value.hidden)
    else if (value.toggleable != null) size += ToggleableDTO.ADAPTER.encodedSizeWithTag(4, value.toggleable)
    else if (value.basic != null) size += BasicDTO.ADAPTER.encodedSizeWithTag(3, value.basic)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AccessibilityDTO): Unit {
    // Only one case is written: hidden first, then toggleable, then basic.
    if (value.hidden != null) HiddenDTO.ADAPTER.encodeWithTag(writer, 5, value.hidden)
    else if (value.toggleable != null) ToggleableDTO.ADAPTER.encodeWithTag(writer, 4, value.toggleable)
    else if (value.basic != null) BasicDTO.ADAPTER.encodeWithTag(writer, 3, value.basic)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): AccessibilityDTO {
    var basic: BasicDTO? = null
    var toggleable: ToggleableDTO? = null
    var hidden: HiddenDTO? = null
    // Each of tags 3 to 5 that appears is stored, so decode can produce more than one non-null
    // case. For example, input with both basic and hidden decodes with both set, but re-encodes as
    // hidden alone.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        3 -> basic = BasicDTO.ADAPTER.decode(reader)
        4 -> toggleable = ToggleableDTO.ADAPTER.decode(reader)
        5 -> hidden = HiddenDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AccessibilityDTO(
      basic = basic,
      toggleable = toggleable,
      hidden = hidden,
      unknownFields = unknownFields
    )
  }

  /**
   * The three cases are passed through unchanged rather than redacted, and only the unknown bytes
   * are cleared.
   */
  public override fun redact(`value`: AccessibilityDTO): AccessibilityDTO = value.copy(
    basic = value.basic,
    toggleable = value.toggleable,
    hidden = value.hidden,
    unknownFields = ByteString.EMPTY
  )
}
