package com.lyft.android.browser

/**
 * The web browser screen's graph names the request-context URL service here.
 */
typealias CameraDependencies = RequestContextUrlService
