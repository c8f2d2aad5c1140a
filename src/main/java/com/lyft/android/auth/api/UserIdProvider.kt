package com.lyft.android.auth.api

/**
 * The object graph registers and locates the signed-in user's token holder under this name.
 */
typealias UserIdProvider = AccessTokenHolder
