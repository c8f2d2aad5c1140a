package com.lyft.android.browser

import app.deviceinfo.RequestInfoProvider
import java.util.Locale

/**
 * Headers the in-app browser sends with each page request: the device locale, so the page
 * answers in the user's language.
 */
class BrowserHeaderProvider(private val requestInfoProvider: RequestInfoProvider) : HeaderProvider {

    /**
     * The locale values, read from the request info on every call so a locale change is seen by
     * the next page load.
     */
    val localeProvider: LocaleValues = LocaleValues()

    override fun get(): Map<String, String> = LocaleHeaders(this)()

    inner class LocaleValues {
        private fun locale(): Locale = Locale.forLanguageTag(requestInfoProvider.getLocale().replace('_', '-'))

        /**
         * The language tag, e.g. "en-US".
         */
        fun acceptLanguage(): String = locale().toLanguageTag()

        fun language(): String = locale().language

        fun region(): String = locale().country
    }
}
