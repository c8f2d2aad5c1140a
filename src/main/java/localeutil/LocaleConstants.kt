package localeutil

import java.util.Locale

/**
 * The locale the app falls back to when neither a stored choice nor a supported language matches
 * (the texts in the default resources are English).
 */
object LocaleConstants {
    @JvmField
    val defaultLocale: Locale = Locale.US

    @JvmField
    val defaultLocales: List<Locale> = listOf(defaultLocale)
}
