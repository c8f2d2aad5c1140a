/*
 * Defines an immutable protobuf message that carries nine optional string fields and a map from
 * integer keys to PanelActionDTO values, and ties it to MembershipSalesActionDTOAdapter for binary
 * encoding. The companion ADAPTER is passed to the WireMessage base together with the unknown
 * field bytes and the full proto name, so every instance shares one adapter. Equality and hashing
 * cover the ten declared fields only.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each string field uses the StringValue wrapper adapter, so null means the field was absent,
 * which stays distinct from an empty string; the map is carried at tag 99.
 */
@ReflectionProtoJsonSerializer(key = "MembershipSalesActionDTO")
class MembershipSalesActionDTO(
    @JvmField
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "offer_id")
    val offerId: String?,
    @JvmField
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "step_id")
    val stepId: String?,
    @JvmField
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_source")
    val utmSource: String?,
    @JvmField
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_medium")
    val utmMedium: String?,
    @JvmField
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_campaign")
    val utmCampaign: String?,
    @JvmField
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_content")
    val utmContent: String?,
    @JvmField
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "faq_tag")
    val faqTag: String?,
    @JvmField
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "referral_code")
    val referralCode: String?,
    @JvmField
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "sales_flow_variant_id")
    val salesFlowVariantId: String?,
    @JvmField
    @field:WireField(tag = 99, adapter = "completionActions_ADAPTER", jsonName = "completion_actions")
    val completionActions: Map<Int, PanelActionDTO>,
    unknownFields: ByteString
) : WireMessage<MembershipSalesActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.MembershipSalesAction") {
    // Builds the empty message: every string null, an empty mutable map and no unknown bytes,
    // which is the same result the adapter's decode gives for an input with no fields.
    constructor() : this(null, null, null, null, null, null, null, null, null, mutableMapOf(), ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this one.
        if (other?.javaClass != MembershipSalesActionDTO::class.java) return false
        other as MembershipSalesActionDTO
        // unknownFields take no part, so two messages that differ only in undeclared fields
        // compare equal; the map compares by its entries, not by their order.
        return (true && offerId == other.offerId) &&
            (true && stepId == other.stepId) &&
            (true && utmSource == other.utmSource) &&
            (true && utmMedium == other.utmMedium) &&
            (true && utmCampaign == other.utmCampaign) &&
            (true && utmContent == other.utmContent) &&
            (true && faqTag == other.faqTag) &&
            (true && referralCode == other.referralCode) &&
            (true && salesFlowVariantId == other.salesFlowVariantId) &&
            (true && completionActions == other.completionActions)
    }

    // Starts from the hash of offerId times 31, folds in each following string with
    // HashCombiner.combine and factor 31, then adds the map's hash with no further multiply;
    // unknownFields are left out so the result agrees with equals.
    override fun hashCode(): Int {
        var result = HashHelper.hash(offerId) * 31
        result = HashCombiner.combine(result, 31, stepId)
        result = HashCombiner.combine(result, 31, utmSource)
        result = HashCombiner.combine(result, 31, utmMedium)
        result = HashCombiner.combine(result, 31, utmCampaign)
        result = HashCombiner.combine(result, 31, utmContent)
        result = HashCombiner.combine(result, 31, faqTag)
        result = HashCombiner.combine(result, 31, referralCode)
        result = HashCombiner.combine(result, 31, salesFlowVariantId)
        result += HashHelper.hash(completionActions)
        return result
    }

    companion object {
        /**
         * Shared length-delimited adapter with proto3 syntax, used by the base class for every
         * instance.
         */
        @JvmField
        val ADAPTER: MembershipSalesActionDTOAdapter = MembershipSalesActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3
        )
    }
}
