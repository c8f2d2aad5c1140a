package gb

/** The text itself, or null when it is null, empty or only whitespace. */
fun nullIfBlank(value: String?): String? = if (value.isNullOrBlank()) null else value

/** This text, or null when it is null, empty or only whitespace. */
fun String?.orNullIfBlank(): String? = nullIfBlank(this)

/** This value as text, or an empty string when it is null. */
fun Any?.toStringOrEmpty(): String = this?.toString() ?: ""
