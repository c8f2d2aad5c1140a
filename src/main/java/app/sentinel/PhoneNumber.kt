package app.sentinel

/**
 * The value of a phone field: [unformatted] is what the field edits, [formatted] how the number is
 * shown.
 */
data class PhoneNumber(val unformatted: String, val formatted: String)
