package com.lyft.android.browser

/**
 * A URL signed by the server for the signed-in user; it stays valid for [expiresInSeconds].
 */
data class SignedUrl(
    val url: String,
    val expiresInSeconds: Int
)
