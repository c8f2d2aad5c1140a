package com.lyft.android.rider.polaris.auth.services

/**
 * The object graph names this service by this name too; it is MutableAccessTokenProvider.
 */
typealias IPolarisAccessTokenPreferences = MutableAccessTokenProvider
