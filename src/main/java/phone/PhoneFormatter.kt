package phone

/**
 * Formats the digits of a phone number as it is typed, in the style of one country.
 */
interface PhoneFormatter {
    fun format(phoneNumber: String): String
}
