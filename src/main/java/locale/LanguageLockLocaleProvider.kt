/*
 * Reports the app's language code: the first locale's language in normal mode, or a fixed
 * pseudo-locale tag when the language lock override asks for double-length strings.
 */
package locale

import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import localization.LanguageProvider
import localization.LocaleProvider

public class LanguageLockLocaleProvider(
    private val localeProvider: LocaleProvider,
    private val languageLockOverrideManager: ILanguageLockOverrideManager
) : LanguageProvider {

    override fun getLanguage(): String = when(languageLockOverrideManager.stringResolveMode) {
        ILanguageLockOverrideManager.StringResolveMode.NORMAL -> localeProvider.getLocales().get(0)!!.language
        ILanguageLockOverrideManager.StringResolveMode.DOUBLE_LENGTH -> "en_PSEUDO2X"
    }
}
