package com.lyft.android.rider.polaris.auth.services

/**
 * The menu's object map keys the rider's token preferences by this name; it is
 * PolarisAccessTokenPreferences.
 */
typealias AccessTokenPreferences = PolarisAccessTokenPreferences
