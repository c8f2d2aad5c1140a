/*
 * Handles a message with no known fields: decode buffers every tag as unknown, encode and
 * encodedSize pass those bytes through unchanged, and redact returns an empty message.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.UpdateAccessibilityDTO.ToggleDTO

public class ToggleDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ToggleDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): ToggleDTO {
    val token = reader.beginMessage()
    var next = reader.nextTag()
    while (next != -1) {
      // Every tag, whatever its number, is kept as an unknown field, so encode later writes it
      // back out.
      reader.readUnknownField(next)
      next = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return ToggleDTO(
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: ToggleDTO) {
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * The size is just the buffered unknown bytes, which is zero for an empty toggle, so an empty
   * toggle encodes to no bytes at all.
   */
  override fun encodedSize(`value`: ToggleDTO): Int = `value`.unknownFields.size

  override fun redact(`value`: ToggleDTO): ToggleDTO = ToggleDTO(
    unknownFields = ByteString.EMPTY
  )
}
