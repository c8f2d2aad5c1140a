/*
 * Wraps a Context so it uses the chosen locales. A stored language wins; otherwise the configured
 * supported languages are matched against the available locales; otherwise default locales are
 * used. Both dependencies are fetched from their providers on each localize call, and the final
 * list goes to the locale setter's wrapContext.
 */
package locale

import android.content.Context
import android.os.Build
import app.locale.LocaleSetter
import javax.inject.Provider as InstanceProvider
import java.util.Locale
import localeutil.LocaleConstants
import localization.ContextLocalizer
import me.lyft.android.logging.L

class LocaleContextWrapper(
    private val lockedLocaleProviderProvider: InstanceProvider<LockedLocaleProvider>,
    private val localeSetterProvider: InstanceProvider<LocaleSetter>
) : ContextLocalizer {

    override fun localize(context: Context): Context {
        val lockedLocaleProviderInstance = lockedLocaleProviderProvider.get()
        val storedLanguage = lockedLocaleProviderInstance.localeStorage.language.orEmpty()
        // An empty stored language means no choice was saved, so the supported-languages list
        // decides.
        val locales = if (storedLanguage == "") {
            val supportedLanguages = lockedLocaleProviderInstance.languageConfig.getSupportedLanguages()
            if(supportedLanguages == "") {
                LocaleConstants.defaultLocales
            } else {
                val locales = lockedLocaleProviderInstance.availableLocalesProvider.items.filterIsInstance<Locale>()
                // Semicolon-separated codes become hyphenated tags, with Chinese regions folded
                // into script tags; for example, "zh_TW;en;zh_HK" becomes ["zh-Hant", "en"] after
                // distinct.
                val languages = supportedLanguages
                    .split(';')
                    .map {
                        when (it) {
                            "zh_SG", "zh_CN", "zh" -> "zh_Hans"
                            "zh_HK", "zh_TW" -> "zh_Hant"
                            else -> it
                        }
                    }.map {
                        it.replace("_", "-")
                    }
                    .distinct()
                // Either path may match nothing, and an empty result then falls back to the
                // default locales.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val result = Locale.filter(
                        Locale.LanguageRange.parse(languages.joinToString(",")),
                        locales
                    )
                    // keep the order of the available locales
                    result.sortedBy { locales.indexOf(it) }
                } else {
                    // Older platforms lack Locale.filter, so tags are parsed by hand, and any tag
                    // with a blank language is logged and dropped.
                    val list = languages
                        .mapNotNull { languageTag ->
                            Locale.forLanguageTag(languageTag)
                                .takeIf { !it.language.isBlank() }
                                .apply {
                                    if (this == null) {
                                        val message =
                                            "Locale couldn't parse the language tag: $languageTag"
                                        L.e(IllegalArgumentException(message), message)
                                    }
                                }
                        }

                    // Keep only the available locales that match a supported language.
                    val filtered = mutableListOf<Locale>()
                    // The outer loop runs over the available locales, so the result keeps their
                    // order, as the newer path does.
                    for (message in locales) {
                        if (list.isEmpty()) continue
                        for(supportedLanguage in list) {
                            val isOfSameLanguage = supportedLanguage.language == message.language
                            // A blank field on either side counts as a match, so a supported
                            // zh-Hant accepts an available zh-Hant-TW. Each available locale is
                            // added once, at its first match.
                            val isOfSameCountry =
                                supportedLanguage.country.isBlank() || message.country.isBlank() || supportedLanguage.country == message.country
                            val isOfSameScript =
                                supportedLanguage.script.isBlank() || message.script.isBlank() || supportedLanguage.script == message.script
                            val isOfSameVariant =
                                supportedLanguage.variant.isBlank() || message.variant.isBlank() || supportedLanguage.variant == message.variant
                            if(isOfSameLanguage && isOfSameCountry && isOfSameScript && isOfSameVariant) {
                                filtered.add(message)
                                break
                            }
                        }
                    }
                    filtered
                }
                .ifEmpty { LocaleConstants.defaultLocales }
            }
        } else {
            // A whitespace-only stored value, or one whose tag parses to a blank language, gives
            // the single default locale.
            val locale: Locale = if (storedLanguage.isBlank()) {
                LocaleConstants.defaultLocale
            } else {
                val forLanguageTag = Locale.forLanguageTag(
                    storedLanguage.replace("_", "-")
                )
                forLanguageTag.takeUnless { it.language.isBlank() }
                    ?: LocaleConstants.defaultLocale
            }
            listOf(locale)
        }

        return localeSetterProvider.get().wrapContext(context, locales)
    }
}
