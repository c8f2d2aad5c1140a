/*
 * Handles the field-less Unlimited message. decode treats every tag as unknown and keeps those
 * bytes, encode writes back only those bytes, and encodedSize returns their count, so a plain
 * instance encodes to an empty body.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UnlimitedDTOAdapter(
  encoding: FieldEncoding,
  type: Class<TextAreaDTO.UnlimitedDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<TextAreaDTO.UnlimitedDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TextAreaDTO.UnlimitedDTO {
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return TextAreaDTO.UnlimitedDTO(
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: TextAreaDTO.UnlimitedDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This is zero for a plain instance. Nested under tag 7, the parent then adds only the tag and a
   * zero length, 2 bytes in all.
   */
  override fun encodedSize(value: TextAreaDTO.UnlimitedDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Redaction leaves nothing, giving an instance equal to any other.
   */
  override fun redact(value: TextAreaDTO.UnlimitedDTO): TextAreaDTO.UnlimitedDTO = TextAreaDTO.UnlimitedDTO(
    unknownFields = ByteString.EMPTY
  )
}
