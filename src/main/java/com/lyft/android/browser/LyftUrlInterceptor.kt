package com.lyft.android.browser

import android.os.Bundle
import app.deviceinfo.RequestInfoProvider

/**
 * The request headers a page opened outside the app (Custom Tab or browser) is sent with: the
 * user's language, so the page answers in it, as the in-app browser does.
 */
class LyftUrlInterceptor(private val requestInfoProvider: RequestInfoProvider) {

    /** Read on every call, so a locale change is seen by the next page opened. */
    fun headers(): Bundle = Bundle().apply {
        putString(ACCEPT_LANGUAGE, requestInfoProvider.getLocale().replace('_', '-'))
    }

    private companion object {
        const val ACCEPT_LANGUAGE = "Accept-Language"
    }
}
