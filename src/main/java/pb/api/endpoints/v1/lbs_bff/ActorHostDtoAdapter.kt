/*
 * Wire adapter for HostDTO, which declares no fields. Every incoming tag is kept as unknown bytes,
 * and those bytes are re-emitted verbatim when encoding.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ActorHostDtoAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  ktype: Syntax,
) : ProtoAdapter<ReadRideMutationRequestDTO.ActorDTO.HostDTO>(encoding, type, name, ktype) {
  /**
   * Reads until nextTag signals the end with -1, passing each tag to readUnknownField so that
   * encode can reproduce it.
   */
  public override fun decode(reader: ProtoReader): ReadRideMutationRequestDTO.ActorDTO.HostDTO {
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationRequestDTO.ActorDTO.HostDTO(unknownFields = reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: ReadRideMutationRequestDTO.ActorDTO.HostDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Equals the unknown-byte count, which is 0 for a default HostDTO.
   */
  public override fun encodedSize(`value`: ReadRideMutationRequestDTO.ActorDTO.HostDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  /**
   * Returns a HostDTO with its unknown bytes emptied.
   */
  public override fun redact(`value`: ReadRideMutationRequestDTO.ActorDTO.HostDTO): ReadRideMutationRequestDTO.ActorDTO.HostDTO = ReadRideMutationRequestDTO.ActorDTO.HostDTO(
      unknownFields = ByteString.EMPTY
  )
}
