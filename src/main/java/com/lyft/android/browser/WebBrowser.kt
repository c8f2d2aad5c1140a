package com.lyft.android.browser

/**
 * The object graph hands out the page loader (WebBrowserImpl) under this name.
 */
typealias WebBrowser = PageLoader
