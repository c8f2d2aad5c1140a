package localization

/** Names a locale for remote resource keys, from its language and country. */
interface LocaleFormatter {
    fun format(language: String, country: String): String
}
