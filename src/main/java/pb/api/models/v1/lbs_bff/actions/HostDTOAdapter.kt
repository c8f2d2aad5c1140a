/*
 * Converts the host actor message, which has no fields of its own, to and from protobuf bytes;
 * only unknown fields are carried through.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [RideMutationActionDTO.ActorDTO.HostDTO], a message without fields.
 */
public class HostDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMutationActionDTO.ActorDTO.HostDTO>(encoding, type, typeUrl, syntax) {
  public override fun encode(writer: ProtoWriter, value: RideMutationActionDTO.ActorDTO.HostDTO) {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: RideMutationActionDTO.ActorDTO.HostDTO): Int {
    // An empty host sizes to 0 bytes, so inside an actor it costs only its tag key and a zero
    // length byte.
    return value.unknownFields.size
  }

  public override fun decode(reader: ProtoReader): RideMutationActionDTO.ActorDTO.HostDTO {
    val token = reader.beginMessage()
    // Every tag is unknown here, so each is kept in the unknown fields until nextTag returns -1 at
    // the end of the message.
    while (true) {
      when(val tag = reader.nextTag()) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideMutationActionDTO.ActorDTO.HostDTO(unknownFields)
  }

  public override fun redact(value: RideMutationActionDTO.ActorDTO.HostDTO): RideMutationActionDTO.ActorDTO.HostDTO =
      RideMutationActionDTO.ActorDTO.HostDTO(ByteString.EMPTY)}
