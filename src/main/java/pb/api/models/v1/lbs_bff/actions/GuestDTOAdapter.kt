/*
 * Converts the guest actor message, whose only field is the collect-contact-details flag, to and
 * from protobuf bytes. encode and encodedSize both skip the flag when it is false, because proto3
 * leaves default values off the wire.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [RideMutationActionDTO.ActorDTO.GuestDTO].
 */
public class GuestDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMutationActionDTO.ActorDTO.GuestDTO>(encoding, type, typeUrl, syntax) {
  public override fun encode(writer: ProtoWriter, value: RideMutationActionDTO.ActorDTO.GuestDTO) {
    // A true flag costs 2 bytes: key 8 (field 1, varint type), then the value 1.
    if (value.collectContactDetails) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collectContactDetails)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: RideMutationActionDTO.ActorDTO.GuestDTO): Int {
    return (if (value.collectContactDetails) ProtoAdapter.BOOL.encodedSizeWithTag(1,
        value.collectContactDetails) else 0) + value.unknownFields.size
  }

  public override fun decode(reader: ProtoReader): RideMutationActionDTO.ActorDTO.GuestDTO {
    // Stays false when tag 1 is absent, which matches what encode omits.
    var collectContactDetails: Boolean = false

    val token = reader.beginMessage()
    while (true) {
      when(val tag = reader.nextTag()) {
        1 -> collectContactDetails = ProtoAdapter.BOOL.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideMutationActionDTO.ActorDTO.GuestDTO(collectContactDetails, unknownFields)
  }

  /**
   * Keeps the flag and drops unknown fields.
   */
  public override fun redact(value: RideMutationActionDTO.ActorDTO.GuestDTO): RideMutationActionDTO.ActorDTO.GuestDTO =
      RideMutationActionDTO.ActorDTO.GuestDTO(value.collectContactDetails, ByteString.EMPTY)}
