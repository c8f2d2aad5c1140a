package nj

/**
 * Supplies the languages the app is offered in, as one string of locale codes joined by ";"
 * (for example "en;es"); an empty string when none are configured.
 */
interface NoArgument {
    fun getSupportedLanguages(): String
}
