/*
 * Picks a region code for a phone number: the region detected from the number when one is found,
 * otherwise the country's flag code, otherwise null.
 */
package me.lyft.android.ui.utils

import me.lyft.android.api.model.country.Country
import me.lyft.android.extensions.orElse
import phone.PhoneNumberUtils2

object AccountInfoUtil {
    fun getDefaultCountryCode(internationalPhone: String, country: Country?): String? {
        if (internationalPhone.isNotEmpty()) {
            // Without a country, "US" is passed as the default region for the lookup, for example
            // for a number without an international prefix.
            val defaultCountry = orElse(country?.flagCode, "US")
            val detectedCountryCode = PhoneNumberUtils2.getRegionCode(internationalPhone,
                defaultCountry)

            if (detectedCountryCode.isNotEmpty()) {
                return detectedCountryCode
            }
        }

        if (country != null) {
            return country.flagCode
        }

        return null
    }
}
