package com.lyft.android.auth.api

/**
 * The app's OAuth client credentials, handed to the token endpoints as a Basic Authorization
 * header.
 */
interface AuthConfiguration {
    fun basicAuthHeader(): String
}
