package com.lyft.android.rider.polaris.auth.services

/**
 * The object graph names the token preferences by this name where it hands them out as the token
 * provider; it is PolarisAccessTokenPreferences.
 */
typealias PolarisAccessTokenProvider = PolarisAccessTokenPreferences
