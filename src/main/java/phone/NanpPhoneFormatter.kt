/*
 * Formats a digit string into the North American (XXX) XXX-XXXX layout, one character at a time.
 */
package phone

import java.util.Collections
import kotlin.math.min

class NanpPhoneFormatter : PhoneFormatter {
    override fun format(phoneNumber : String) : String {
        // An 11-character input starting with '1' drops that digit, e.g. 14155550123 becomes
        // 4155550123.
        val number: String = if (phoneNumber.length == 11 && (phoneNumber[0] == '1')) phoneNumber.substring(1) else phoneNumber
        val formatted = StringBuilder(14)
        // Only the first ten characters are used, and shorter input gives a partial result, e.g.
        // 41555 gives (415) 55.
        for (i in 0 until min(number.length.toDouble(), 10.0).toInt()) {
            val current = number[i]
            when (i) {
                0 -> formatted.append("(").append(current)
                3 -> formatted.append(") ").append(current)
                6 -> formatted.append("-").append(current)
                else -> formatted.append(current)
            }
        }
        return formatted.toString()
    }

    companion object {
        @JvmField
        val nanpCountries: List<String> = Collections.unmodifiableList(listOf("US", "CA"))
    }
}
