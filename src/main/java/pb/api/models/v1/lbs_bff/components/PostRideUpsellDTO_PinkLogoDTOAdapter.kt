/*
 * Wire codec for a message with no known fields. Decode reads every tag as unknown and keeps the
 * raw bytes, and encode writes those bytes back unchanged. encodedSize is just their length, so a
 * parent can write the length prefix before the body.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PostRideUpsellDTO_PinkLogoDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PostRideUpsellDTO.PinkLogoDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): PostRideUpsellDTO.PinkLogoDTO {
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. Every other
      // tag goes to the unknown-field buffer opened by beginMessage.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return PostRideUpsellDTO.PinkLogoDTO(
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: PostRideUpsellDTO.PinkLogoDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PostRideUpsellDTO.PinkLogoDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  public override fun redact(`value`: PostRideUpsellDTO.PinkLogoDTO): PostRideUpsellDTO.PinkLogoDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
