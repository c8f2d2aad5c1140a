/*
 * Converts ActorDTO to and from the protobuf binary format through Wire, treating guest (tag 1)
 * and host (tag 2) as the two members of one oneof. decode hands each nested message to the
 * GuestDTO or HostDTO adapter and keeps tags it does not recognize as unknown bytes. encode and
 * encodedSize choose the same single branch in the same order, so the computed size matches the
 * bytes written.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ActorDtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  ktype: Syntax,
) : ProtoAdapter<ReadRideMutationRequestDTO.ActorDTO>(encoding, type, name, ktype) {
  /**
   * Both tags may appear in the input, and each sets its own local, so a decoded ActorDTO can hold
   * guest and host together. A repeated tag keeps the last value read.
   */
  public override fun decode(reader: ProtoReader): ReadRideMutationRequestDTO.ActorDTO {
    val token = reader.beginMessage()
    var guest: ReadRideMutationRequestDTO.ActorDTO.GuestDTO? = null
    var host: ReadRideMutationRequestDTO.ActorDTO.HostDTO? = null
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> {
          guest = ReadRideMutationRequestDTO.ActorDTO.GuestDTO.ADAPTER.decode(reader)
        }
        2 -> {
          host = ReadRideMutationRequestDTO.ActorDTO.HostDTO.ADAPTER.decode(reader)
        }
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationRequestDTO.ActorDTO(guest, host, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: ReadRideMutationRequestDTO.ActorDTO): Unit {
    // host is checked first, so when both are set only host is written. An empty HostDTO still
    // costs a key byte and a zero length byte, which keeps the chosen branch visible on the wire.
    when {
      value.host != null -> ReadRideMutationRequestDTO.ActorDTO.HostDTO.ADAPTER.encodeWithTag(writer,
          2, value.host)
      value.guest != null -> ReadRideMutationRequestDTO.ActorDTO.GuestDTO.ADAPTER.encodeWithTag(writer,
          1, value.guest)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ReadRideMutationRequestDTO.ActorDTO): Int {
    var size = 0
    // Must follow encode's order. For example, host = HostDTO() with no unknown bytes gives 1 + 1
    // = 2.
    size += when {
      value.host != null -> ReadRideMutationRequestDTO.ActorDTO.HostDTO.ADAPTER.encodedSizeWithTag(2,
          value.host)
      value.guest != null -> ReadRideMutationRequestDTO.ActorDTO.GuestDTO.ADAPTER.encodedSizeWithTag(1,
          value.guest)
      else -> 0
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps guest and host as they are and drops only the unknown bytes.
   */
  public override fun redact(`value`: ReadRideMutationRequestDTO.ActorDTO): ReadRideMutationRequestDTO.ActorDTO = ReadRideMutationRequestDTO.ActorDTO(
      value.guest,
      value.host,
      ByteString.EMPTY
  )
}
