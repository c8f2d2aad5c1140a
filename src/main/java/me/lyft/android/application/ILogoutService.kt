package me.lyft.android.application

import io.reactivex.Completable

/**
 * Logs the member out of the auth service: the access token is revoked and the session ended.
 */
interface ILogoutService {

    /**
     * The reason is reported with the logout.
     */
    fun logout(reason: String): Completable

    /**
     * The same logout as a suspending call; the member is logged out locally even when revoking fails.
     */
    suspend fun logoutAsync(reason: String)

    /**
     * Runs what the app does on logout without touching the stored token.
     */
    fun resetCachedState()

    /**
     * What the app does once the member is logged out.
     */
    fun interface ILogoutAction {
        fun onLogout()
    }
}
