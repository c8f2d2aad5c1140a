/*
 * Helpers that build and split address lines and pick the string resources used to label
 * postal-code and region fields. The resource-id functions treat a null type as "unknown" and
 * return a placeholder label, and the Context overloads resolve those ids to text.
 */
package me.lyft.android.utils

import android.content.Context
import me.lyft.android.R
import me.lyft.android.api.model.country.Region
import me.lyft.android.models.PostalCodeType

object AddressUtils {
  /**
   * Joins street then house number with one space, e.g. ("Main St", "12") gives "Main St 12"; a
   * blank part is skipped, and null is returned if both are blank.
   */
  fun composeAddressLine1(streetAddress: String?, houseNumber: String?): String? {
    val address = StringBuilder()
    var hasStreetAddress = false

    if (streetAddress != null && !streetAddress.isBlank()) {
      hasStreetAddress = true
      address.append(streetAddress)
    }

    if (houseNumber != null && !houseNumber.isBlank()) {
      if (hasStreetAddress) {
        address.append(" ")
      }
      address.append(houseNumber)
    }

    val result = address.toString()
    return if (result.isBlank()) null else result
  }

  fun postalCodeType(postalCodeType: PostalCodeType?): Int {
    return when (postalCodeType) {
      PostalCodeType.POSTAL_CODE -> R.string.postal_code
      PostalCodeType.ZIP_CODE -> R.string.zip_code
      // The null branch makes the when exhaustive for a nullable enum and supplies a placeholder
      // label.
      null -> R.string.mailing_address_zip_placeholder
    }
  }

  fun postalCodeType(context: Context, postalCodeType: PostalCodeType?): String {
    return context.getString(postalCodeType(postalCodeType))
  }

  fun regionType(regionType: Region.Type?): Int {
    return when (regionType) {
      Region.Type.STATE -> R.string.country_state
      Region.Type.PROVINCE -> R.string.country_province
      null -> R.string.mailing_address_state_placeholder
    }
  }

  fun regionType(context: Context, regionType: Region.Type?): String {
    return context.getString(regionType(regionType))
  }

  /**
   * Treats the first whitespace-separated word as the house number, e.g. "12 Main St" gives ("Main
   * St", "12"); a single word such as "Main" is kept whole as the street with a null house number.
   */
  fun toStreetAndHouseNumber(streetAndHouseNumber: String?): Pair<String?, String?> {
    var streetAddress: String? = streetAndHouseNumber
    var houseNumber: String? = null
    if (streetAddress != null) {
      val elements = streetAddress.split("\\s".toRegex())
      if (elements.size >= 2) {
        houseNumber = elements.first()
        streetAddress = elements.subList(1, elements.size).joinToString(" ")
      }
    }
    return streetAddress to houseNumber
  }
}
