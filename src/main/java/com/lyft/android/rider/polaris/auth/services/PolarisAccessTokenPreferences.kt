package com.lyft.android.rider.polaris.auth.services

import android.content.Context
import com.lyft.android.persistence.PersistentSingleValue

/**
 * The rider's access token: the session value ("polaris_session_token") first, else the copy in the
 * secure storage. An empty string means logged out.
 */
class PolarisAccessTokenPreferences(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val secureTokenStorage: SecureTokenStorage,
    private val sessionToken: PersistentSingleValue<String>
) : MutableAccessTokenProvider {

    override fun getAccessToken(): String {
        val session = sessionToken.get()
        if (!session.isNullOrBlank()) return session
        // A token kept only in the secure storage is copied back into the session.
        val stored = secureTokenStorage.read()
        if (stored.isNullOrBlank()) return ""
        sessionToken.setValue(stored)
        return stored
    }

    override fun setAccessToken(str: String) = storeToken(str, true)

    /**
     * Stores the token for this session; with [secure] it is also kept in the secure storage.
     */
    fun storeToken(token: String, secure: Boolean) {
        sessionToken.setValue(token)
        if (secure) secureTokenStorage.write(token) else secureTokenStorage.clear()
    }

    fun clearAccessToken() {
        sessionToken.clear()
        secureTokenStorage.clear()
    }
}
