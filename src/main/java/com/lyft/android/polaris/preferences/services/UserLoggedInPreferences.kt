/*
 * Reports login state from an access token in the private "user" shared preferences; a missing or
 * blank token means logged out.
 */
package com.lyft.android.polaris.preferences.services

import android.content.Context
import context.ThemedContextWrapper

class UserLoggedInPreferences(private val context: ThemedContextWrapper) : LoginState {

    private val preferences by lazy { context.getSharedPreferences("user", Context.MODE_PRIVATE) }
    /**
     * Read once on first access and then kept for this object's lifetime.
     */
    val accessToken by lazy { preferences.getString("access_token", "").orEmpty() }

    override fun isLoggedIn() = accessToken.isNotBlank()
}
