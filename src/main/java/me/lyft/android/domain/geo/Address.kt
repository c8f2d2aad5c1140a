/*
 * Holds a place's address strings for Gson serialization, and every field turns a null input into
 * an empty string. Instances come only from the companion factories. These derive shorter forms
 * from a comma-separated routable address: the short address is the text before the first ", ",
 * and the short routable address is the text before the second. Equality compares only the
 * routable address.
 */
package me.lyft.android.domain.geo

import com.google.gson.annotations.SerializedName

class Address private constructor(
    shortAddress: String?,
    routableAddress: String?,
    shortRoutableAddress: String?,
    longStreetName: String?,
    zipPostalCode: String?,
    additionalAddressInfo: String?
) {
    /**
     * Each property replaces a null constructor argument with "", so the getters never return
     * null.
     */
    @SerializedName("shortAddress") val shortAddress: String = shortAddress ?: ""

    @SerializedName("routableAddress") val routableAddress: String = routableAddress ?: ""

    @SerializedName("shortRoutableAddress") val shortRoutableAddress: String = shortRoutableAddress ?: ""

    @SerializedName("longStreetName") val longStreetName: String = longStreetName ?: ""

    @SerializedName("zipPostalCode") val zipPostalCode: String = zipPostalCode ?: ""

    @SerializedName("additionalAddressInfo") val additionalAddressInfo: String = additionalAddressInfo ?: ""

    companion object {
        /**
         * The routable and short routable forms are set to "", and the null zip code also becomes
         * "".
         */
        fun fromShort(shortAddress: String?, additionalAddressInfo: String? = null): Address =
            Address(shortAddress, "", "", "", null, additionalAddressInfo)

        fun fromShortAndRoutable(
            shortAddress: String?,
            routableAddress: String?,
            additionalAddressInfo: String? = null
        ): Address {
            // For "1 Main St, Springfield, CA 90210" this gives "1 Main St, Springfield". With a
            // single ", " it gives the text before it, with none it gives the whole string, and a
            // null routable address gives "".
            val shortRoutableAddress = routableAddress?.let {
                val comma = it.indexOf(", ")
                when {
                    comma > -1 -> {
                        val surroundedByComma = it.indexOf(", ", comma + 1)
                        when {
                            surroundedByComma > -1 -> it.substring(0, surroundedByComma)
                            else -> it.substring(0, comma)
                        }
                    }
                    else -> it
                }
            } ?: ""

            return Address(shortAddress, routableAddress, shortRoutableAddress, "", null, additionalAddressInfo)
        }

        /**
         * This uses the same short routable derivation as fromShortAndRoutable, but stores a
         * street name and leaves the additional info empty.
         */
        fun fromShortAndRoutableAndStreetName(
            shortAddress: String?,
            routableAddress: String?,
            longStreetName: String?
        ): Address {
            val shortRoutableAddress = routableAddress?.let {
                val comma = it.indexOf(", ")
                when {
                    comma > -1 -> {
                        val surroundedByComma = it.indexOf(", ", comma + 1)
                        when {
                            surroundedByComma > -1 -> it.substring(0, surroundedByComma)
                            else -> it.substring(0, comma)
                        }
                    }
                    else -> it
                }
            } ?: ""

            return Address(shortAddress, routableAddress, shortRoutableAddress, longStreetName, null, null)
        }

        /**
         * Takes the text before the first ", " as the short address, or the whole string if there
         * is none, then delegates so the short routable form is also derived. For example, "1 Main
         * St, Springfield, CA" yields the short address "1 Main St".
         */
        fun fromRoutable(routableAddress: String?, additionalAddressInfo: String? = null)
            : Address {
            val shortAddress = routableAddress?.let {
                val comma = it.indexOf(", ")
                when {
                    comma > -1 -> it.substring(0, comma)
                    else -> it
                }
            } ?: ""

            return fromShortAndRoutable(shortAddress, routableAddress, additionalAddressInfo)
        }

        /**
         * Both derivations are repeated inline here because fromShortAndRoutable takes no zip
         * code.
         */
        fun fromRoutableWithZipPostalCode(routableAddress: String?, zipPostalCode: String?)
            : Address {
            val shortAddress = routableAddress?.let {
                val comma = it.indexOf(", ")
                when {
                    comma > -1 -> it.substring(0, comma)
                    else -> it
                }
            } ?: ""

            val shortRoutableAddress = routableAddress?.let {
                val comma = it.indexOf(", ")
                when {
                    comma > -1 -> {
                        val surroundedByComma = it.indexOf(", ", comma + 1)
                        when {
                            surroundedByComma > -1 -> it.substring(0, surroundedByComma)
                            else -> it.substring(0, comma)
                        }
                    }
                    else -> it
                }
            } ?: ""

            return Address(shortAddress, routableAddress, shortRoutableAddress, "", zipPostalCode, null)
        }
    }

    /**
     * Two addresses are equal when their routable strings match, whatever their other fields hold.
     */
    override fun equals(other: Any?): Boolean =
        other is Address && (other === this || routableAddress == other.routableAddress)
}
