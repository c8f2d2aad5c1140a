/*
 * Persists the signed-in user's access token in private SharedPreferences. A BehaviorRelay holds
 * the latest saved or cleared value so that reads can skip the preferences. The accessToken getter
 * prefers the relay value, then the stored fields, then AuthDefaults.defaultConfig. Saving and
 * clearing update the relay, emit on tokenFlow and write preferences asynchronously through apply.
 * Both also drop the separate in-memory token used for logged-out requests.
 */
package com.lyft.auth

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.auth.api.AccessTokenRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow
import dispatchers.AppDispatchers
import dto.AccessToken

class SharedPreferencesTokenRepository(appContext: Application, @Suppress("UNUSED") private val appDispatchers: AppDispatchers) : AccessTokenRepository {

    private val preferences: SharedPreferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val accessTokenRelay = BehaviorRelay.create<AccessToken>()
    private val tokenFlow = MutableSharedFlow<AccessToken?>(replay = 0)

    /**
     * Logged-out token that is never written to preferences. It is lost with the process and reset
     * by save, clear and clearInMemoryToken.
     */
    private var inMemory: AccessToken? = null

    override fun observeAccessToken(): Observable<AccessToken> {
        val token = accessToken
        val observable = accessTokenRelay
        // The current token is prepended only when it has an access token. This way a subscriber
        // still gets a token read from preferences before the relay holds any value.
        return when (token.accessToken != null) {
            true -> observable.startWith(token)
            else -> observable
        }
    }

    override val accessToken: AccessToken
        get() {
            return accessTokenRelay.getValue() ?: run {
                val expires = preferences.getLong(EXPIRES, -1)
                val accessToken = preferences.getString(ACCESS_TOKEN, null)
                val tokenType = preferences.getString(TOKEN_TYPE, null)
                val refreshToken = preferences.getString(REFRESH_TOKEN, null)
                val scope = preferences.getString(SCOPE, null)
                val userId = preferences.getString(USER_ID, null)

                // The value -1 marks a missing expiry. saveAccessToken stores a null expiresIn as
                // 0, so such a token still loads. A token read here is not put into the relay, so
                // each call reads the preferences again until a save or clear.
                if (expires != -1L && accessToken != null) {
                    AccessToken(accessToken, tokenType, refreshToken, expires, scope, userId, "")
                } else {
                    AuthDefaults.defaultConfig
                }
            }
        }

    override fun saveAccessToken(token: AccessToken) {
        inMemory = null
        accessTokenRelay.accept(token)
        // tryEmit never suspends. With replay 0, a value emitted while nothing collects is not
        // kept.
        tokenFlow.tryEmit(token)

        preferences.edit()
            .putLong(EXPIRES, token.expiresIn ?: 0)
            .putString(ACCESS_TOKEN, token.accessToken)
            .putString(TOKEN_TYPE, token.tokenType)
            .putString(REFRESH_TOKEN, token.refreshToken)
            .putString(SCOPE, token.scope)
            .putString(USER_ID, token.userId)
            .apply()
    }

    override fun clearAccessToken() {
        // The relay gets the default config rather than staying empty. Later reads then return it
        // without consulting the preferences being cleared.
        accessTokenRelay.accept(AuthDefaults.defaultConfig)
        tokenFlow.tryEmit(null)

        preferences.edit()
            .clear()
            .apply()

        inMemory = null
    }

    override fun clearInMemoryToken() {
        inMemory = null
    }

    override val inMemoryToken: AccessToken?
        get() = inMemory

    override fun setInMemoryToken(token: AccessToken) {
        inMemory = token
    }

    companion object {
        private const val PREFERENCES_NAME = "lyft_access_token_preferences"
        private const val EXPIRES = "expires"
        private const val ACCESS_TOKEN = "access_token"
        private const val TOKEN_TYPE = "token_type"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val SCOPE = "token_scope"
        private const val USER_ID = "user_id"
    }
}
