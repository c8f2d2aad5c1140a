/*
 * Acts as a function that returns three locale request headers. On each call it reads them again
 * from the provider's locale provider.
 */
package com.lyft.android.browser

internal class LocaleHeaders(
    private val provider: BrowserHeaderProvider,
) : () -> Map<String, String> {

    override fun invoke() = mapOf(
        HEADER_ACCEPT_LANGUAGE to provider.localeProvider.acceptLanguage(),
        HEADER_X_LOCALE_LANGUAGE to provider.localeProvider.language(),
        HEADER_X_LOCALE_REGION to provider.localeProvider.region(),
    )

    private companion object {

        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_X_LOCALE_LANGUAGE = "X-Locale-Language"
        const val HEADER_X_LOCALE_REGION = "X-Locale-Region"
    }
}
