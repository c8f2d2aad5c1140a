/*
 * Holds the billing terms of a subscription as an immutable proto3 message: base and trial prices,
 * country code, start timestamp, renewal cycle, product name, and purchase and product types.
 * Nested messages are nullable, and null means absent. Strings and enums are non-null; for them
 * the empty string and the UNKNOWN constants mean absent. ADAPTER does the binary conversion, and
 * equals and hashCode look only at the eight declared fields, never at unknownFields.
 */
package pb.api.models.v1.memberships

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.TimestampWireProto
import hashing.HashCombiner
import okio.ByteString
import pb.api.models.v1.money.MoneyDTO

@ReflectionProtoJsonSerializer(key="SubscriptionBillingDetailsDTO")
class SubscriptionBillingDetailsDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.money.MoneyDTO#_ADAPTER",
        jsonName = "base_price"
    )
    @JvmField
    val basePrice: MoneyDTO?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "country_code"
    )
    @JvmField
    val countryCode: String,
    @field:WireField(
        tag = 3,
        adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
        jsonName = "start_date"
    )
    @JvmField
    val startDate: TimestampWireProto?,
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.memberships.RenewalCycleDTO#_ADAPTER",
        jsonName = "renewal_cycle"
    )
    @JvmField
    val renewalCycle: RenewalCycleDTO?,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "product_name"
    )
    @JvmField
    val productName: String,
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.money.MoneyDTO#_ADAPTER",
        jsonName = "trial_price"
    )
    @JvmField
    val trialPrice: MoneyDTO?,
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.memberships.PurchaseTypeDTO#_ADAPTER",
        jsonName = "purchase_type"
    )
    @JvmField
    val purchaseType: PurchaseTypeDTO,
    @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.memberships.ProductTypeDTO#_ADAPTER",
        jsonName = "product_type"
    )
    @JvmField
    val productType: ProductTypeDTO,
    unknownFields: ByteString
) : WireMessage<SubscriptionBillingDetailsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.memberships.SubscriptionBillingDetails") {
  // Builds the all-default instance: every nested message null, both strings empty and both enums
  // at their UNKNOWN constants.
  constructor() : this(null, "", null, null, "", null, PurchaseTypeDTO.PURCHASE_TYPE_UNKNOWN, ProductTypeDTO.PRODUCT_TYPE_UNKNOWN, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionBillingDetailsDTO) return false
    // An exact class match keeps equality symmetric when subclasses are involved.
    if (other::class.java !== this::class.java) return false
    // Nested messages compare through their own equals. For example, two RenewalCycleDTO values
    // with the same scalar and unit match even if their unknown fields differ.
    if (basePrice != other.basePrice) return false
    if (countryCode != other.countryCode) return false
    if (startDate != other.startDate) return false
    if (renewalCycle != other.renewalCycle) return false
    if (productName != other.productName) return false
    if (trialPrice != other.trialPrice) return false
    if (purchaseType != other.purchaseType) return false
    if (productType != other.productType) return false
    return true
  }

  // Folds the fields in declaration order and multiplies the running value by 31 between steps, so
  // a value's position affects the result. It uses the same fields that equals compares, so equal
  // objects get equal hashes.
  override fun hashCode(): Int {
    var result = HashCombiner.combine(HashHelper.hash(basePrice) * 31, 31, countryCode)
    result = (HashHelper.hash(startDate) + result) * 31
    result = HashCombiner.combine((HashHelper.hash(renewalCycle) + result) * 31, 31, productName)
    result = (HashHelper.hash(trialPrice) + result) * 31
    result = (HashHelper.hash(purchaseType) + result) * 31
    return HashHelper.hash(productType) + result
  }

  companion object {
    @JvmField
    val ADAPTER: SubscriptionBillingDetailsDTOAdapter = SubscriptionBillingDetailsDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        SubscriptionBillingDetailsDTO::class.java, null, Syntax.PROTO_3)
  }
}
