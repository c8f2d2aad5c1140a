package phone

import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberFormatterImpl (
    regionCode: String
) : PhoneFormatter {

    val formatter: AsYouTypeFormatter

    init {
        formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode)
    }

    // Restarts the formatter and feeds it every character, returning the last formatted result.
    override fun format(phoneNumber: String): String {
        // The as-you-type formatter keeps state between inputs, so it has to be cleared before
        // each new number.
        formatter.clear()
        // An empty input returns an empty string.
        var formatted = ""
        for (digit in phoneNumber) {
            formatted = formatter.inputDigit(digit)
        }
        return formatted
    }

}
