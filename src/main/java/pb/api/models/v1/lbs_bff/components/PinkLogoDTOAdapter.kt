/*
 * Reads and writes a message with no declared fields. Every tag found while decoding is kept as an
 * unknown field and written back unchanged, and both encoding and size work only from those kept
 * bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PinkLogoDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PostRideSavingsDTO.PinkLogoDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PostRideSavingsDTO.PinkLogoDTO>(fieldEncoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): PostRideSavingsDTO.PinkLogoDTO {
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) {
        break
      } else {
        // Every tag ends up here, and its bytes are buffered so endMessageAndGetUnknownFields can
        // hand them to the new instance.
        reader.readUnknownField(tag)
      }
    }
    return PostRideSavingsDTO.PinkLogoDTO(reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: PostRideSavingsDTO.PinkLogoDTO) {
    val message = value
    writer.writeBytes(message.unknownFields)
  }

  override fun encodedSize(value: PostRideSavingsDTO.PinkLogoDTO): Int {
    val message = value
    // This must equal what encode writes, which is exactly these bytes.
    return message.unknownFields.size
  }

  override fun redact(value: PostRideSavingsDTO.PinkLogoDTO): PostRideSavingsDTO.PinkLogoDTO {
    // Drops the kept bytes, leaving an instance that encodes to zero bytes.
    return PostRideSavingsDTO.PinkLogoDTO(ByteString.EMPTY)
  }
}
