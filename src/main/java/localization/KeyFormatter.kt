package localization

/** Builds the key a remote resource is stored under, from a locale string and the resource key. */
interface KeyFormatter {
    fun format(localeString: String, key: String): String
}
