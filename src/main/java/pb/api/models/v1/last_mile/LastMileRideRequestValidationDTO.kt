/*
 * Holds six optional fields as an immutable Wire message: two Booleans, three strings and a nested
 * PreAuthDataDTO. The companion ADAPTER and any unknown bytes go to the base WireMessage, and the
 * adapter reads and writes each field by the tag declared on it. equals and hashCode cover the six
 * declared fields only, leaving unknown fields out of both.
 */
package pb.api.models.v1.last_mile

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Declaration order does not follow tag order: preAuthData has tag 6 but sits before tags 4 and 5,
 * and the adapter writes fields in this declaration order. Tag numbers, not position, decide how
 * bytes map to fields, so reordering parameters is harmless but renumbering a tag is not. The
 * Boolean wrapper adapters keep null apart from false.
 */
@ReflectionProtoJsonSerializer(key = "LastMileRideRequestValidationDTO")
class LastMileRideRequestValidationDTO(@field:WireField(
                                           tag = 1,
                                           adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
                                           jsonName = "should_validate_payment_method"
                                       ) @JvmField val shouldValidatePaymentMethod: Boolean? = null, @field:WireField(
                                           tag = 2,
                                           adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                                           jsonName = "legacy_tutorial_cache_key"
                                       ) @JvmField val legacyTutorialCacheKey: String? = null, @field:WireField(
                                           tag = 3,
                                           adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                                           jsonName = "tutorial_cache_key"
                                       ) @JvmField val tutorialCacheKey: String? = null, @field:WireField(
                                           tag = 6,
                                           adapter = "pb.api.models.v1.last_mile.PreAuthDataDTO#_ADAPTER",
                                           jsonName = "pre_auth_data"
                                       ) @JvmField val preAuthData: PreAuthDataDTO? = null, @field:WireField(
                                           tag = 4,
                                           adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                                           jsonName = "apple_pay_preauth_string"
                                       ) @JvmField val applePayPreauthString: String? = null, @field:WireField(
                                           tag = 5,
                                           adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
                                           jsonName = "bypass_apple_pay_auth"
                                       ) @JvmField val bypassApplePayAuth: Boolean? = null, unknownFields: ByteString = okio.ByteString.EMPTY) : WireMessage<LastMileRideRequestValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.last_mile.LastMileRideRequestValidation") {
    companion object {
        /**
         * One shared adapter for every instance, built with length-delimited encoding, no type URL
         * and proto3 syntax, and passed to the base class by the constructor.
         */
        @JvmField val ADAPTER : LastMileRideRequestValidationDTOAdapter = LastMileRideRequestValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LastMileRideRequestValidationDTO::class.java, null, Syntax.PROTO_3)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance or a null other is never equal.
        if (LastMileRideRequestValidationDTO::class.java != other?.javaClass) return false
        other as LastMileRideRequestValidationDTO
        if (shouldValidatePaymentMethod != other.shouldValidatePaymentMethod) return false
        if (legacyTutorialCacheKey != other.legacyTutorialCacheKey) return false
        if (tutorialCacheKey != other.tutorialCacheKey) return false
        if (preAuthData != other.preAuthData) return false
        if (applePayPreauthString != other.applePayPreauthString) return false
        if (bypassApplePayAuth != other.bypassApplePayAuth) return false
        return true
    }

    // Folds six field hashes with multiplier 31, nulls counting as 0. Example: only
    // shouldValidatePaymentMethod = true gives 1231·31⁵ = 35,242,484,881, which wraps on Int
    // overflow to 882,746,513; a fully null instance hashes to 0.
    override fun hashCode(): Int {
        var result = shouldValidatePaymentMethod?.hashCode() ?: 0
        result = result * 31 + (legacyTutorialCacheKey?.hashCode() ?: 0)
        result = result * 31 + (tutorialCacheKey?.hashCode() ?: 0)
        result = result * 31 + (preAuthData?.hashCode() ?: 0)
        result = result * 31 + (applePayPreauthString?.hashCode() ?: 0)
        result = result * 31 + (bypassApplePayAuth?.hashCode() ?: 0)
        return result
    }

}
