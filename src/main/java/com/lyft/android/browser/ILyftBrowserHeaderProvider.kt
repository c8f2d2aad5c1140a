package com.lyft.android.browser

/**
 * The object graph hands out the browser header provider under this name.
 */
typealias ILyftBrowserHeaderProvider = BrowserHeaderProvider
