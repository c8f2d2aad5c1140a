package com.lyft.android.auth.api

import dto.AccessToken
import io.reactivex.Observable

/**
 * Keeps the signed-in user's access token, and beside it an in-memory client-credentials token for
 * a logged-out user that is never written to storage.
 */
interface AccessTokenRepository {
    /**
     * The stored token, or the all-null default token when nobody is signed in.
     */
    val accessToken: AccessToken

    val inMemoryToken: AccessToken?

    fun observeAccessToken(): Observable<AccessToken>

    fun saveAccessToken(token: AccessToken)

    fun clearAccessToken()

    fun setInMemoryToken(token: AccessToken)

    fun clearInMemoryToken()
}
