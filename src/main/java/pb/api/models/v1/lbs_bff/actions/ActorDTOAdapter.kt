/*
 * Converts the actor of a ride mutation action, a choice between a host and a guest message, to
 * and from protobuf bytes. encode writes at most one of the two. encodedSize takes the same
 * branches, because Wire writes that size as the length prefix of this nested message. decode
 * keeps whatever arrives, so both fields can end up set.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [RideMutationActionDTO.ActorDTO]. Only one side of the oneof is written;
 * the guest takes precedence over the host.
 */
public class ActorDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMutationActionDTO.ActorDTO>(encoding, type, typeUrl, syntax) {
  public override fun encode(writer: ProtoWriter, value: RideMutationActionDTO.ActorDTO) {
    if (value.guest != null) {
      RideMutationActionDTO.ActorDTO.GuestDTO.ADAPTER.encodeWithTag(writer, 2, value.guest)
    } else {
      if (value.host != null) {
        RideMutationActionDTO.ActorDTO.HostDTO.ADAPTER.encodeWithTag(writer, 1, value.host)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: RideMutationActionDTO.ActorDTO): Int {
    // Must mirror encode: with a guest set, the host adds no bytes even when present. An empty
    // host alone costs 2 bytes, one tag key and one zero length.
    return (if (value.guest != null) {
      RideMutationActionDTO.ActorDTO.GuestDTO.ADAPTER.encodedSizeWithTag(2, value.guest)
    } else {
      if (value.host != null) RideMutationActionDTO.ActorDTO.HostDTO.ADAPTER.encodedSizeWithTag(1, value.host) else 0
    } + value.unknownFields.size)
  }

  public override fun decode(reader: ProtoReader): RideMutationActionDTO.ActorDTO {
    var host: RideMutationActionDTO.ActorDTO.HostDTO? = null
    var guest: RideMutationActionDTO.ActorDTO.GuestDTO? = null

    val token = reader.beginMessage()
    while (true) {
      when(val tag = reader.nextTag()) {
        // A repeated tag overwrites the earlier value. A message carrying both tags yields an
        // actor holding both, which re-encodes as guest only.
        1 -> host = RideMutationActionDTO.ActorDTO.HostDTO.ADAPTER.decode(reader)
        2 -> guest = RideMutationActionDTO.ActorDTO.GuestDTO.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideMutationActionDTO.ActorDTO(host, guest, unknownFields)
    }

  /**
   * Keeps host and guest as they are and drops only the unknown fields.
   */
  public override fun redact(value: RideMutationActionDTO.ActorDTO): RideMutationActionDTO.ActorDTO =
      RideMutationActionDTO.ActorDTO(
          value.host,
          value.guest,
          ByteString.EMPTY
      )
}
