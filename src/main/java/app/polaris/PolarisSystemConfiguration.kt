/*
 * Holds a system configuration that Gson fills from snake_case JSON keys. It covers account rules
 * such as MFA and minimum age, address format, languages, currency, taxes, feature flags and a
 * list of PolarisConsent entries. equals and hashCode cover all twelve fields. The list fields
 * compare element by element, so equality of consents rests on PolarisConsent's own value
 * equality. consents is private and reaches outside code only through equality, hashing and
 * toString.
 */
package app.polaris

import com.google.gson.annotations.SerializedName

class PolarisSystemConfiguration(
        @SerializedName("mfa_enabled") val isMfaEnabled: Boolean,
        @SerializedName("minimum_age") val minimumAge: Int,
        @SerializedName("shipping_address_format") val shippingAddressFormat: String?,
        @SerializedName("max_delay_between_bike_defect_and_bike_millis") val maxDelayBetweenBikeDefectAndBikeMillis: Long,
        @SerializedName("supported_languages") val supportedLanguages: List<String>,
        @SerializedName("currency") val currency: String,
        @SerializedName("security_public_key") val securityPublicKey: String?,
        @SerializedName("taxes_included") val isTaxesIncluded: Boolean,
        @SerializedName("tax_regions") val taxRegions: List<String>,
        @SerializedName("is_cargo_trailers_enabled") val isCargoTrailersEnabled: Boolean,
        @SerializedName("bin_discount_enabled") val isBinDiscountEnabled: Boolean,
        @SerializedName("consents") private val consents: List<PolarisConsent>) {

    companion object {
        /**
         * A known value for shippingAddressFormat. Because that field is nullable, comparing a
         * null format with this constant gives false.
         */
        const val ADDRESS_FORMAT_MULTI_FIELDS = "STD_MULTI_FIELDS"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolarisSystemConfiguration) return false

        if (isMfaEnabled != other.isMfaEnabled) return false
        if (minimumAge != other.minimumAge) return false
        if (shippingAddressFormat != other.shippingAddressFormat) return false
        if (maxDelayBetweenBikeDefectAndBikeMillis != other.maxDelayBetweenBikeDefectAndBikeMillis) return false
        if (supportedLanguages != other.supportedLanguages) return false
        if (currency != other.currency) return false
        if (securityPublicKey != other.securityPublicKey) return false
        if (isTaxesIncluded != other.isTaxesIncluded) return false
        if (taxRegions != other.taxRegions) return false
        if (isCargoTrailersEnabled != other.isCargoTrailersEnabled) return false
        if (isBinDiscountEnabled != other.isBinDiscountEnabled) return false
        if (consents != other.consents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isMfaEnabled.hashCode()
        // minimumAge is an Int, so it is added directly without hashCode(), which would return the
        // same value for an Int.
        result = 31 * result + minimumAge
        result = 31 * result + (shippingAddressFormat?.hashCode() ?: 0)
        // Long.hashCode XORs the upper and lower 32 bits, so large millisecond delays still affect
        // the Int hash.
        result = 31 * result + maxDelayBetweenBikeDefectAndBikeMillis.hashCode()
        result = 31 * result + supportedLanguages.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (securityPublicKey?.hashCode() ?: 0)
        result = 31 * result + isTaxesIncluded.hashCode()
        result = 31 * result + taxRegions.hashCode()
        result = 31 * result + isCargoTrailersEnabled.hashCode()
        result = 31 * result + isBinDiscountEnabled.hashCode()
        result = 31 * result + consents.hashCode()
        return result
    }

    /**
     * The first two Booleans print as mfaEnabled and taxesIncluded, without their is prefix, while
     * isCargoTrailersEnabled and isBinDiscountEnabled keep it.
     */
    override fun toString(): String = "PolarisSystemConfiguration(mfaEnabled=$isMfaEnabled, minimumAge=$minimumAge, shippingAddressFormat=$shippingAddressFormat, " +
            "maxDelayBetweenBikeDefectAndBikeMillis=$maxDelayBetweenBikeDefectAndBikeMillis, supportedLanguages=$supportedLanguages, currency=$currency, " +
            "securityPublicKey=$securityPublicKey, taxesIncluded=$isTaxesIncluded, taxRegions=$taxRegions, isCargoTrailersEnabled=$isCargoTrailersEnabled, " +
            "isBinDiscountEnabled=$isBinDiscountEnabled, consents=$consents)"

}
