/*
 * Converts TextAreaDTO.CapabilitiesDTO to and from the protobuf wire format. decode fills two
 * boolean flags from tags 1 and 2 and keeps the bytes of every other tag. encode writes only the
 * true flags, followed by those kept bytes. encodedSize adds up the same pieces, so an enclosing
 * message's length prefix matches what encode writes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Both flags are plain proto3 booleans; false is never written.
 */
public class TextAreaCapabilitiesDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextAreaDTO.CapabilitiesDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextAreaDTO.CapabilitiesDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Reads until nextTag returns -1. A flag whose tag never appears stays false, and a repeated tag
   * overwrites the earlier value, so the last occurrence wins.
   */
  override fun decode(reader: ProtoReader): TextAreaDTO.CapabilitiesDTO {
    var textChangeActions = false
    var disabled = false
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
    // loop, which returns the bytes of each tag sent to readUnknownField.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> textChangeActions = BOOL.decode(reader)
        2 -> disabled = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextAreaDTO.CapabilitiesDTO(
      textChangeActions = textChangeActions,
      disabled = disabled,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * A message with both flags false encodes to just its unknown fields, which may be zero bytes.
   */
  override fun encode(writer: ProtoWriter, value: TextAreaDTO.CapabilitiesDTO) {
    if (value.textChangeActions != false) BOOL.encodeWithTag(writer, 1, value.textChangeActions)
    if (value.disabled != false) BOOL.encodeWithTag(writer, 2, value.disabled)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: TextAreaDTO.CapabilitiesDTO): Int {
    // Starts from the kept unknown bytes, and each true flag adds 2 bytes (one for the tag, one
    // for the value), so both flags true with no unknown fields gives 4.
    var size = value.unknownFields.size
    if (value.textChangeActions != false) size += BOOL.encodedSizeWithTag(1,
        value.textChangeActions)
    if (value.disabled != false) size += BOOL.encodedSizeWithTag(2, value.disabled)
    return size
  }

  /**
   * Keeps both flags and drops only unknownFields.
   */
  override fun redact(value: TextAreaDTO.CapabilitiesDTO): TextAreaDTO.CapabilitiesDTO =
      TextAreaDTO.CapabilitiesDTO(
    textChangeActions = value.textChangeActions,
    disabled = value.disabled,
    unknownFields = ByteString.EMPTY
  )
}
