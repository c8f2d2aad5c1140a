package app.phone

/**
 * Both parts are kept as plain strings, so no format check happens here. [country] is the region
 * (such as "US") when the number was parsed on the device.
 */
data class PhoneNumber(
    val countryCode: String,
    val nationalNumber: String,
    val country: String? = null,
)
