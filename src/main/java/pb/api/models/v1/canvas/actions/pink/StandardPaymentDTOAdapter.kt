/*
 * Converts the standard payment message to and from protobuf bytes. Its one known field, tag 1, is
 * the charge account id stored as a wrapped string; every other tag is kept as unknown-field
 * bytes, which encode appends after it.
 */
package pb.api.models.v1.canvas.actions.pink

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StandardPaymentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO>(fieldEncoding,
    type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader):
      PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO {
    val token = reader.beginMessage()
    var chargeAccountId: String? = null
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // A missing tag leaves chargeAccountId null, and a repeated tag keeps the last value.
        1 -> chargeAccountId = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO(chargeAccountId,
        reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter,
      value: PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO) {
    // No null check is needed: Wire's encodeWithTag writes nothing for a null value and
    // encodedSizeWithTag below counts 0 for it, so a default instance encodes to no bytes.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.chargeAccountId)
    writer.writeBytes(value.unknownFields)
  }

  override
      fun encodedSize(value: PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO):
      Int = ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.chargeAccountId) +
      value.unknownFields.size

  /**
   * Keeps chargeAccountId and drops only the unknown fields.
   */
  override
      fun redact(value: PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO):
      PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO =
      PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO(value.chargeAccountId
      , ByteString.EMPTY)
}
