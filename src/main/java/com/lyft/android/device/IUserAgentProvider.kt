package com.lyft.android.device

/**
 * The object graph hands out the user agent provider under this name.
 */
typealias IUserAgentProvider = UserAgentProvider
