package com.lyft.android.rider.polaris.auth.services

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the rider's access token in the app's private preferences file, apart from the session
 * store, so a token survives when the session cache is wiped.
 */
class SecureTokenStorage(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun read(): String? = preferences.getString(KEY_ACCESS_TOKEN, null)

    fun write(token: String) {
        // Written as SharedPreferencesTokenRepository stores a token with no expiry (0), so the protobuf client's
        // AuthenticationPlugin reads the member's token from the same file.
        preferences.edit().putString(KEY_ACCESS_TOKEN, token).putLong(KEY_EXPIRES, 0).apply()
    }

    fun clear() {
        preferences.edit().remove(KEY_ACCESS_TOKEN).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "lyft_access_token_preferences"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_EXPIRES = "expires"
    }
}
