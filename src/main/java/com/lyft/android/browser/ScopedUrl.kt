package com.lyft.android.browser

/**
 * A URL the server generated for one scope (a short-lived login link to a web page).
 */
data class ScopedUrl(val url: String)
