/*
 * Converts the outer action message to and from protobuf bytes. Its one known field, tag 1, is the
 * purchase request, handled by PurchaseMembershipDTO.ADAPTER; any other tag is kept as
 * unknown-field bytes and written back after the known field.
 */
package pb.api.models.v1.canvas.actions.pink

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PinkMembershipsActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PinkMembershipsActionDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PinkMembershipsActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PinkMembershipsActionDTO {
    val token = reader.beginMessage()
    var purchaseMembership: PinkMembershipsActionDTO.PurchaseMembershipDTO? = null
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // A repeated tag 1 replaces the earlier purchase request instead of merging with it.
        1 -> purchaseMembership = PinkMembershipsActionDTO.PurchaseMembershipDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PinkMembershipsActionDTO(purchaseMembership, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: PinkMembershipsActionDTO) {
    // A null purchase request is skipped, so a default instance encodes to zero bytes.
    if (value.purchaseMembership != null) {
      PinkMembershipsActionDTO.PurchaseMembershipDTO.ADAPTER.encodeWithTag(writer, 1,
          value.purchaseMembership)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Uses the same null check as encode so the size matches the written bytes; a default instance
   * measures 0.
   */
  override fun encodedSize(value: PinkMembershipsActionDTO): Int =
      (if (value.purchaseMembership != null) PinkMembershipsActionDTO.PurchaseMembershipDTO.ADAPTER.encodedSizeWithTag(1, value.purchaseMembership) else 0) + value.unknownFields.size

  /**
   * Passes purchaseMembership through unchanged, including its own unknown fields, and clears only
   * this level's unknown fields.
   */
  override fun redact(value: PinkMembershipsActionDTO): PinkMembershipsActionDTO =
      PinkMembershipsActionDTO(value.purchaseMembership
  , ByteString.EMPTY)
}
