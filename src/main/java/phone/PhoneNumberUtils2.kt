/*
 * Wraps the shared libphonenumber PhoneNumberUtil to parse raw numbers into the app's PhoneNumber,
 * render them in national format and find their region. parseNumber and getRegionCode upper-case
 * the caller's default region and fall back to it when the library cannot resolve one. parseNumber
 * turns parse failures into domain exceptions. formatToNational and getRegionCode log a warning
 * instead and return the input or the default region.
 */
package phone

import app.phone.PhoneNumber
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.lyft.android.com.lyft.android.phonenumber.domain.ExtractPhoneNumberException
import com.lyft.android.com.lyft.android.phonenumber.domain.InvalidCountryCode
import com.lyft.android.com.lyft.android.phonenumber.domain.NotANumber
import com.lyft.android.com.lyft.android.phonenumber.domain.TooLong
import com.lyft.android.com.lyft.android.phonenumber.domain.TooShortAfterIDD
import com.lyft.android.com.lyft.android.phonenumber.domain.TooShortNSN
import com.lyft.android.com.lyft.android.phonenumber.domain.Unknown
import me.lyft.android.logging.L

object PhoneNumberUtils2 {
    @JvmField
    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    @JvmStatic
    @Throws(ExtractPhoneNumberException::class)
    fun parseNumber(number: String, defaultRegionCode: String): PhoneNumber {
        // Normalises the default region, e.g. 'us' to 'US', to match the library's upper-case
        // region codes.
        val regionCode = defaultRegionCode.uppercase()
        try {
            val nationalNumber = phoneUtil.parse(number, regionCode)
            val countryCode = nationalNumber.countryCode.toString()
            // The region falls back from the number's own region to the main region for its
            // calling code, then to the default. countryCode is the numeric calling code as text,
            // e.g. '1'.
            return PhoneNumber(country = phoneUtil.getRegionCodeForNumber(nationalNumber) ?: phoneUtil.getRegionCodeForCountryCode(nationalNumber.countryCode) ?: regionCode, countryCode = countryCode, nationalNumber = nationalNumber.nationalNumber.toString())
        } catch (e: NumberParseException) {
            // Each library error type maps to one domain exception, and a null type becomes
            // Unknown.
            throw when (e.errorType) {
                NumberParseException.ErrorType.INVALID_COUNTRY_CODE -> InvalidCountryCode(e)
                NumberParseException.ErrorType.NOT_A_NUMBER -> NotANumber(e)
                NumberParseException.ErrorType.TOO_SHORT_AFTER_IDD -> TooShortAfterIDD(e)
                NumberParseException.ErrorType.TOO_SHORT_NSN -> TooShortNSN(e)
                NumberParseException.ErrorType.TOO_LONG -> TooLong(e)
                null -> Unknown(e)
            }
        }
    }

    @JvmStatic
    fun formatToNational(phoneNumberString: String, countryCode: String): String {
        return try {
            if (phoneNumberString.isNotEmpty()) {
                // Input containing '+' is parsed as international. Otherwise the region's calling
                // code is prefixed first, e.g. '4155550123' with US becomes '+14155550123'.
                if (phoneNumberString.contains("+")) phoneUtil.format(phoneUtil.parse(phoneNumberString, countryCode), PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                else {
                    StringBuffer()
                        .append("+")
                        .append(phoneUtil.getCountryCodeForRegion(countryCode))
                        .append(phoneNumberString)
                        .toString()
                        .let {
                            try {
                                phoneUtil.format(phoneUtil.parse(it, countryCode), PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                            } catch (ignore: NumberFormatException) {
                                phoneNumberString
                            }
                        }
                }
            } else {
                // Empty input is returned unchanged without calling the library.
                phoneNumberString
            }
        } catch (ignore: NumberParseException) {
            L.w(ignore, "formatPhoneNumberToNational failed for %s and country code %s", phoneNumberString, countryCode)
            phoneNumberString
        }
    }

    @JvmStatic
    fun getRegionCode(phoneNumberString: String, defaultRegion: String): String {
        val regionCode = defaultRegion.uppercase()
        return try {
            val phoneNumber = phoneUtil.parse(phoneNumberString, regionCode)
            // Uses the same three-step region fallback as parseNumber.
            phoneUtil.getRegionCodeForNumber(phoneNumber) ?: phoneUtil.getRegionCodeForCountryCode(phoneNumber.countryCode) ?: regionCode
        } catch (e: NumberParseException) {
            L.w(e, "getCountryCodeForPhone failed for %s", phoneNumberString)
            // On parse failure the normalised default region is returned, so the caller still gets
            // a region string.
            regionCode
        }
    }
}
