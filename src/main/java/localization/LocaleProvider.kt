package localization

import androidx.core.os.LocaleListCompat

/**
 * Gives the locales the app is shown in, most preferred first.
 */
interface LocaleProvider {
    fun getLocales(): LocaleListCompat
}
