/*
 * Wire adapter for GuestDTO, a message with no declared fields. Decoding sends every tag to the
 * unknown-field buffer, and encoding writes those bytes back unchanged, so unrecognized content
 * survives a round trip.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ActorGuestDtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  ktype: Syntax,
) : ProtoAdapter<ReadRideMutationRequestDTO.ActorDTO.GuestDTO>(encoding, type, name, ktype) {
  /**
   * The loop ends when nextTag returns -1 at the end of this message's bytes. An empty message
   * yields a GuestDTO whose unknown fields are empty.
   */
  public override fun decode(reader: ProtoReader): ReadRideMutationRequestDTO.ActorDTO.GuestDTO {
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationRequestDTO.ActorDTO.GuestDTO(unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: ReadRideMutationRequestDTO.ActorDTO.GuestDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The size is exactly the retained unknown bytes, so GuestDTO() measures 0.
   */
  public override fun encodedSize(`value`: ReadRideMutationRequestDTO.ActorDTO.GuestDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Leaves nothing, because unknown bytes are the only content.
   */
  public override fun redact(`value`: ReadRideMutationRequestDTO.ActorDTO.GuestDTO): ReadRideMutationRequestDTO.ActorDTO.GuestDTO = ReadRideMutationRequestDTO.ActorDTO.GuestDTO(
      unknownFields = ByteString.EMPTY
  )
}
