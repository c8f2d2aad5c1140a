/*
 * Reads and writes the Apple Pay payment message in protobuf wire format. Its one known field, tag
 * 1, is the nested billing-details message, which SubscriptionBillingDetailsDTO.ADAPTER decodes,
 * encodes and sizes. decode loops over tags until nextTag returns -1, which marks the end of the
 * message, and keeps every other tag as raw unknown-field bytes. encode writes tag 1 and then
 * appends those bytes, and encodedSize adds up the same two parts so that the size matches the
 * bytes written. redact copies the billing details unchanged and drops only the unknown fields.
 */
package pb.api.models.v1.canvas.actions.pink

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.memberships.SubscriptionBillingDetailsDTO

class ApplePayPaymentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO>(fieldEncoding,
    type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader):
      PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO {
    // The token marks where this message began and must be passed back to
    // endMessageAndGetUnknownFields below. That call closes the message and returns the bytes
    // collected by readUnknownField.
    val token = reader.beginMessage()
    var billingDetails: SubscriptionBillingDetailsDTO? = null
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // If tag 1 appears more than once, the last decoded value replaces the earlier ones; if it
        // never appears, billingDetails stays null.
        1 -> billingDetails = SubscriptionBillingDetailsDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO(billingDetails,
        reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter,
      value: PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO) {
    // The call does not guard against null. A null billingDetails is passed to the nested adapter,
    // and what happens then depends on SubscriptionBillingDetailsDTO.ADAPTER.
    SubscriptionBillingDetailsDTO.ADAPTER.encodeWithTag(writer, 1, value.billingDetails)
    writer.writeBytes(value.unknownFields)
  }

  override
      fun encodedSize(value: PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO): Int
      =
      SubscriptionBillingDetailsDTO.ADAPTER.encodedSizeWithTag(1, value.billingDetails) + value.unknownFields.size

  override
      fun redact(value: PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO):
      PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO =
      PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO(value.billingDetails
      , ByteString.EMPTY)
}
