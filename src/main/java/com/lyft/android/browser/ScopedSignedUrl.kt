package com.lyft.android.browser

/**
 * The web browser screen names the server-generated scoped URL here.
 */
typealias ScopedSignedUrl = ScopedUrl
