package localization

/**
 * Gives the language code that the app's texts are shown in.
 */
interface LanguageProvider {
    fun getLanguage(): String
}
