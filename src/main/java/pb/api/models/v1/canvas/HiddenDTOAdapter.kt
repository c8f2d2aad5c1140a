/*
 * Serialises HiddenDTO, a message with no known fields. Every tag read is kept as raw unknown
 * bytes and written back unchanged, so in AccessibilityDTOAdapter it matters mainly by being
 * present at tag 5.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.HiddenDTO

public class HiddenDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<HiddenDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: HiddenDTO): Int {
    // The size is just the unknown bytes. An instance without any encodes to zero bytes, so as tag
    // 5 inside AccessibilityDTO it costs only its key and a zero length byte, 2 bytes in total.
    var size = value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: HiddenDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): HiddenDTO {
    // With no known tags, the only branch sends every field to readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return HiddenDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Clearing the unknown bytes leaves an empty HiddenDTO, since the message holds nothing else.
   */
  public override fun redact(`value`: HiddenDTO): HiddenDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
