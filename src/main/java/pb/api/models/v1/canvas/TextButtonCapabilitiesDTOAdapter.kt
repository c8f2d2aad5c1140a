/*
 * Encodes TextButtonDTO.CapabilitiesDTO: three independent booleans (icon, disabled, processing)
 * at tags 1 to 3, plus preserved unknown bytes. Each flag is written only when true, and
 * encodedSize adds exactly the same terms, so a nested length prefix taken from it matches encode.
 * decode starts each flag at false and overwrites it per tag. redact keeps the flags and empties
 * the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class TextButtonCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextButtonDTO.CapabilitiesDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextButtonDTO.CapabilitiesDTO>(
  fieldEncoding = encoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax,
) {
  public override fun decode(reader: ProtoReader): TextButtonDTO.CapabilitiesDTO {
    var icon: Boolean = false
    var disabled: Boolean = false
    var processing: Boolean = false
    // Tags may arrive in any order and repeats overwrite; readUnknownField stores every other tag
    // in the returned unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> icon = BOOL.decode(reader)
        2 -> disabled = BOOL.decode(reader)
        3 -> processing = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextButtonDTO.CapabilitiesDTO(
      icon = icon,
      disabled = disabled,
      processing = processing,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: TextButtonDTO.CapabilitiesDTO) {
    if (value.icon != false) BOOL.encodeWithTag(writer, 1, value.icon)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 2, value.disabled)
    if (value.processing != false) BOOL.encodeWithTag(writer, 3, value.processing)
    // Unknown bytes are appended after the known fields, so they are kept on re-encoding even if
    // they first appeared between known tags.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Example: icon and processing true, disabled false, no unknown bytes: 2 + 2 = 4 bytes.
   */
  public override fun encodedSize(`value`: TextButtonDTO.CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    if (value.icon != false) size += BOOL.encodedSizeWithTag(1, value.icon)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(2, value.disabled)
    if (value.processing != false) size += BOOL.encodedSizeWithTag(3, value.processing)
    return size
  }

  public override fun redact(`value`: TextButtonDTO.CapabilitiesDTO): TextButtonDTO.CapabilitiesDTO 
      = TextButtonDTO.CapabilitiesDTO(
    icon = value.icon,
    disabled = value.disabled,
    processing = value.processing,
    unknownFields = ByteString.EMPTY,
  )
}
