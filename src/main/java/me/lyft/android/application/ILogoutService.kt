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
     * What the app does once the member is logged out.
     */
    fun interface ILogoutAction {
        fun onLogout()
    }
}
