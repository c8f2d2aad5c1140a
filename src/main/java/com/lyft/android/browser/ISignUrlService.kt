package com.lyft.android.browser

/**
 * The object graph hands out the URL signing service under this name.
 */
typealias ISignUrlService = SignedUrlService
