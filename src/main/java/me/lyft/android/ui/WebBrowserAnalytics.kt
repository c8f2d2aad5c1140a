package me.lyft.android.ui

import me.lyft.android.logging.L

/**
 * Records how a web browser screen's page load went: started, loaded, failed, or left before its
 * URL was signed. Each load is reported once, as it ends.
 */
class WebBrowserAnalytics {

    private var url: String? = null

    fun trackInitiation(url: String?) {
        this.url = url
        L.i("[$TAG] loading $url")
    }

    fun trackSuccess() {
        L.i("[$TAG] loaded $url")
    }

    fun trackFailure() {
        L.w("[$TAG] failed to load $url")
    }

    fun trackUrlNotAllowed() {
        L.w("[$TAG] url not allowed: $url")
    }

    fun trackDetachBeforeFinishedSigning() {
        L.i("[$TAG] left before $url was signed")
    }

    private companion object {
        const val TAG = "WebBrowser"
    }
}
