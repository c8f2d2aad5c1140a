/*
 * Holds a country record whose fields Gson fills by serialized name, all nullable so missing keys
 * stay null. It derives display values from those fields: a flag emoji from the letter code,
 * postal code and region types from label strings, and country checks that accept two- or
 * three-letter codes.
 */
package me.lyft.android.api.model.country

import com.google.gson.annotations.SerializedName
import me.lyft.android.models.PostalCodeType

data class Country(
    @SerializedName(CODE)
    val code: String? = null,
    @SerializedName(FLAG_CODE)
    val flagCode: String? = code,
    @SerializedName(MANDATORY_POSTAL_CODE)
    val mandatoryPostalCode: Boolean? = null,
    @SerializedName(REGIONS)
    val regions: List<Region>? = null,
    @SerializedName(NAME)
    val name: String? = null,
    @SerializedName(STATE_LABEL)
    val stateLabelCode: String? = null,
    @SerializedName(POSTAL_CODE_LABEL)
    val postalCodeLabelCode: String? = null,
    @SerializedName(SHOW_CITY_LABEL)
    val showCity: Boolean? = null,
) {
    val countryEmoji: String?
        get() {
            return try {
                // Prefers flagCode and falls back to code; if both are null there is no emoji.
                val _code = flagCode ?: this.code ?: return null
                // Maps each ASCII letter to its regional indicator symbol to form a flag emoji
                val code1 = Character.codePointAt(_code, 0) - 'A'.code + 0x1F1E6
                val code2 = Character.codePointAt(_code, 1) - 'A'.code + 0x1F1E6
                String(Character.toChars(code1)) + String(Character.toChars(code2))
            } catch (e: Throwable) {
                null
            }
        }

    val postalCodeType: PostalCodeType?
        get() {
            // Matching is exact and case-sensitive, so any other label, including null, gives
            // null.
            return when (postalCodeLabelCode) {
                "Postal Code" -> PostalCodeType.POSTAL_CODE
                "Zip Code" -> PostalCodeType.ZIP_CODE
                else -> null
            }
        }

    fun getRegionNames(): List<String> {
        // A region with a null name still yields an entry, as an empty string, so there is one
        // name per region.
        return regions?.map {
            it.name.orEmpty()
        } ?: emptyList()
    }

    fun getRegionType(): Region.Type? {
        // Like postalCodeType, only the exact labels "State" and "Province" map to a type.
        return when (stateLabelCode) {
            "State" -> Region.Type.STATE
            "Province" -> Region.Type.PROVINCE
            else -> null
        }
    }

    /**
     * Accepts both the two-letter and three-letter forms of the code.
     */
    val isCanada: Boolean
        get() = code == "CA" || code == "CAN"

    val isMexico: Boolean
        get() = code == "MX" || code == "MEX"

    val isUSA: Boolean
        get() = code == "US" || code == "USA"

    companion object {
        private const val CODE = "code"
        private const val FLAG_CODE = "flagCode"
        private const val MANDATORY_POSTAL_CODE = "mandatoryPostalCode"
        private const val REGIONS = "regions"
        private const val NAME = "name"
        private const val STATE_LABEL = "stateLabel"
        private const val POSTAL_CODE_LABEL = "postalCodeLabel"
        private const val SHOW_CITY_LABEL = "showCityLabel"
    }
}
