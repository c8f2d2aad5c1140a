/*
 * Converts the purchase request message to and from protobuf bytes. It handles the nine scalar
 * tags directly and passes tags 10 and 11, the two payment_type variants, to the
 * StandardPaymentDTO and ApplePayPaymentDTO adapters. decode starts every field at the value
 * encode leaves out, so omitted fields come back unchanged, and it keeps unrecognized tags as
 * unknown-field bytes. encode and encodedSize apply the same skip rules field by field and the
 * same payment priority, and they must stay in step so that the computed size equals the bytes
 * written.
 */
package pb.api.models.v1.canvas.actions.pink

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PurchaseMembershipDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PinkMembershipsActionDTO.PurchaseMembershipDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PinkMembershipsActionDTO.PurchaseMembershipDTO>(fieldEncoding, type, typeUrl,
    syntax) {
  override fun decode(reader: ProtoReader): PinkMembershipsActionDTO.PurchaseMembershipDTO {
    val token = reader.beginMessage()
    var standardPayment: PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO? = null
    var applePayPayment: PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO? = null
    // Starting values are an empty string for the plain strings, null for the wrapped strings and
    // payments, and false for the flag; these match what encode skips.
    var offerId = ""
    var chargeAccountId: String? = null
    var appliedCode: String? = null
    var app = ""
    var utmSource: String? = null
    var utmMedium: String? = null
    var utmCampaign: String? = null
    var utmContent: String? = null
    var isPostRideRequestPurchase = false
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> offerId = ProtoAdapter.STRING.decode(reader)
        // A missing wrapped-string tag leaves its field null; for any tag read twice, the last
        // value wins.
        2 -> chargeAccountId = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> appliedCode = ProtoAdapter.STRING_VALUE.decode(reader)
        4 -> app = ProtoAdapter.STRING.decode(reader)
        5 -> utmSource = ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> utmMedium = ProtoAdapter.STRING_VALUE.decode(reader)
        7 -> utmCampaign = ProtoAdapter.STRING_VALUE.decode(reader)
        8 -> utmContent = ProtoAdapter.STRING_VALUE.decode(reader)
        9 -> isPostRideRequestPurchase = ProtoAdapter.BOOL.decode(reader)
        // Both payment tags can be read from the same input, which leaves both fields set.
        10 -> standardPayment =
            PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO.ADAPTER.decode(reader)
        11 -> applePayPayment =
            PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PinkMembershipsActionDTO.PurchaseMembershipDTO(standardPayment, applePayPayment, offerId,
        chargeAccountId, appliedCode, app, utmSource, utmMedium, utmCampaign, utmContent,
        isPostRideRequestPurchase, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: PinkMembershipsActionDTO.PurchaseMembershipDTO) {
    // Proto3 default skip: an empty offerId writes no tag 1, and decode restores the empty string
    // from its starting value.
    if (value.offerId != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.offerId)
    }
    // No null check is needed here, because Wire's encodeWithTag writes nothing for a null value,
    // so an absent wrapped string costs zero bytes.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.chargeAccountId)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.appliedCode)
    if (value.app != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app)
    }
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.utmSource)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.utmMedium)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.utmCampaign)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.utmContent)
    if (value.isPostRideRequestPurchase) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isPostRideRequestPurchase)
    }
    // applePayPayment is checked first, so when both payment fields are set only tag 11 is
    // written, and the decoded copy has standardPayment null.
    if (value.applePayPayment != null) {
      PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO.ADAPTER.encodeWithTag(writer,
          11, value.applePayPayment)
    } else if (value.standardPayment != null) {
      PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO.ADAPTER.encodeWithTag(writer,
          10, value.standardPayment)
    }
    // Unknown fields are written last, after every known field.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PinkMembershipsActionDTO.PurchaseMembershipDTO): Int {
    // Each term mirrors the matching branch of encode; an empty offerId adds 0, because encode
    // writes nothing for it.
    var size = (if (value.offerId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.offerId))
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.chargeAccountId)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.appliedCode)
    size += (if (value.app == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(4, value.app))
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.utmSource)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.utmMedium)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.utmCampaign)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.utmContent)
    // For true this adds 2: one byte for the key of tag 9 and one byte for the varint value.
    size += (if (!value.isPostRideRequestPurchase) 0 else
        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isPostRideRequestPurchase))
    // Same priority as encode: Apple Pay first, and the standard payment only when Apple Pay is
    // null.
    size += (if (value.applePayPayment != null)
        PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO.ADAPTER.encodedSizeWithTag(11,
            value.applePayPayment) else if (value.standardPayment != null)
        PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO.ADAPTER.encodedSizeWithTag(10,
            value.standardPayment) else 0)
    return size + value.unknownFields.size
  }

  /**
   * Keeps every declared field, with nested payment messages unchanged, and clears only the
   * unknown fields.
   */
  override fun redact(value: PinkMembershipsActionDTO.PurchaseMembershipDTO):
      PinkMembershipsActionDTO.PurchaseMembershipDTO =
      PinkMembershipsActionDTO.PurchaseMembershipDTO(value.standardPayment
      , value.applePayPayment
      , value.offerId, value.chargeAccountId, value.appliedCode, value.app, value.utmSource,
      value.utmMedium, value.utmCampaign, value.utmContent, value.isPostRideRequestPurchase,
      ByteString.EMPTY)
}
