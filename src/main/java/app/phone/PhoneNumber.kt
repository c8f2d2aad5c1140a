package app.phone

/**
 * Both parts are kept as plain strings, so no format check happens here.
 */
data class PhoneNumber(
    val countryCode: String,
    val nationalNumber: String,
)
