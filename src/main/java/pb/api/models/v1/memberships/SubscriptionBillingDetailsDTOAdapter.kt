/*
 * Converts SubscriptionBillingDetailsDTO to and from protobuf binary form. Nested messages go
 * through the MoneyDTO, TimestampWireProto and RenewalCycleDTO adapters, and enums through their
 * _ADAPTER instances. decode seeds every field with the no-argument constructor's defaults, so any
 * tag missing from the input leaves its default in place. encode and encodedSize apply the same
 * skip rules and must stay in step, because a nested copy of this message is length-prefixed with
 * the computed size.
 */
package pb.api.models.v1.memberships

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

class SubscriptionBillingDetailsDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<SubscriptionBillingDetailsDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<SubscriptionBillingDetailsDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(reader: ProtoReader): SubscriptionBillingDetailsDTO {
    var basePrice: MoneyDTO? = null
    var countryCode: String = ""
    var startDate: TimestampWireProto? = null
    var renewalCycle: RenewalCycleDTO? = null
    var productName: String = ""
    var trialPrice: MoneyDTO? = null
    var purchaseType = PurchaseTypeDTO.PURCHASE_TYPE_UNKNOWN
    var productType = ProductTypeDTO.PRODUCT_TYPE_UNKNOWN
    // Tags may arrive in any order. A repeated tag replaces the earlier value, and nested messages
    // are replaced rather than merged. Unrecognized tags are captured as unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Tags 1 and 6 share the MoneyDTO adapter, and only the tag number tells the base price
        // from the trial price.
        1 -> basePrice = MoneyDTO.ADAPTER.decode(reader)
        2 -> countryCode = ProtoAdapter.STRING.decode(reader)
        3 -> startDate = TimestampWireProto.ADAPTER.decode(reader)
        4 -> renewalCycle = RenewalCycleDTO.ADAPTER.decode(reader)
        5 -> productName = ProtoAdapter.STRING.decode(reader)
        6 -> trialPrice = MoneyDTO.ADAPTER.decode(reader)
        7 -> purchaseType = PurchaseTypeDTO._ADAPTER.decode(reader)
        8 -> productType = ProductTypeDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SubscriptionBillingDetailsDTO(basePrice,
        countryCode,
        startDate,
        renewalCycle,
        productName,
        trialPrice,
        purchaseType,
        productType,
        unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: SubscriptionBillingDetailsDTO) {
    // Nullable message fields are passed in without a check, because encodeWithTag writes nothing
    // for a null value.
    MoneyDTO.ADAPTER.encodeWithTag(writer, 1, value.basePrice)
    if (value.countryCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.countryCode)
    TimestampWireProto.ADAPTER.encodeWithTag(writer, 3, value.startDate)
    RenewalCycleDTO.ADAPTER.encodeWithTag(writer, 4, value.renewalCycle)
    if (value.productName != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productName)
    MoneyDTO.ADAPTER.encodeWithTag(writer, 6, value.trialPrice)
    // An enum is skipped when its wire number is 0, the UNKNOWN default, just as the two strings
    // are skipped when empty.
    if (value.purchaseType.value != 0) PurchaseTypeDTO._ADAPTER.encodeWithTag(writer, 7, value.purchaseType)
    if (value.productType.value != 0) ProductTypeDTO._ADAPTER.encodeWithTag(writer, 8, value.productType)
    // Unknown fields kept from decode are appended unchanged after the known ones.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: SubscriptionBillingDetailsDTO): Int {
    var size = 0
    size += MoneyDTO.ADAPTER.encodedSizeWithTag(1, value.basePrice)
    if (value.countryCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.countryCode)
    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(3, value.startDate)
    size += RenewalCycleDTO.ADAPTER.encodedSizeWithTag(4, value.renewalCycle)
    if (value.productName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productName)
    size += MoneyDTO.ADAPTER.encodedSizeWithTag(6, value.trialPrice)
    if (value.purchaseType.value != 0) size += PurchaseTypeDTO._ADAPTER.encodedSizeWithTag(7, value.purchaseType)
    if (value.productType.value != 0) size += ProductTypeDTO._ADAPTER.encodedSizeWithTag(8, value.productType)
    size += value.unknownFields.size
    return size
  }

  /**
   * Drops only this message's own unknown bytes. Nested messages are passed through as they are
   * and are not redacted themselves.
   */
  override fun redact(`value`: SubscriptionBillingDetailsDTO): SubscriptionBillingDetailsDTO = SubscriptionBillingDetailsDTO(`value`.basePrice, `value`.countryCode, `value`.startDate, `value`.renewalCycle, `value`.productName, `value`.trialPrice, `value`.purchaseType, `value`.productType, ByteString.EMPTY)
}
