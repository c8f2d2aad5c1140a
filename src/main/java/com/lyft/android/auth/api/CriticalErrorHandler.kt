package com.lyft.android.auth.api

/**
 * The object graph hands out the critical auth error handler under this name.
 */
internal typealias CriticalErrorHandler = com.lyft.oauth.CriticalAuthErrorHandler
