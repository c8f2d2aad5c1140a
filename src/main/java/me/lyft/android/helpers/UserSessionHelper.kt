/*
 * Resets per-user state when a session begins or ends. Both paths set the panel server state to
 * EMPTY, signal the state subject and clear the panel cache. Logout also wipes the stored device
 * id, access token, Firebase sign-in, sign-up and payment progress, ride codes and analytics user
 * data.
 */
package me.lyft.android.helpers

import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import app.lastmile2.LbsBffPanelStateService
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import app.cache2.LbsBffPanelCache
class UserSessionHelper(
    private val userPreferences: UserPreferences,
    private val lbsBffPanelStateService: LbsBffPanelStateService,
    private val lbsBffPanelCache: LbsBffPanelCache,
    private val polarisAccessTokenPreferences: PolarisAccessTokenPreferences,
    private val deviceIdProvider: PolarisDeviceIdProvider,
    private val firebaseAuth: FirebaseAuth,
    private val signUpPreferences: SignUpPreferences,
    private val paymentPreferences: PaymentPreferences,
    private val rideCodesPreferences: RideCodesPreferences,
    private val generalAnalyticsController: GeneralAnalyticsController,
) {

    fun onLoggedIn(memberId: String) {
        userPreferences.logIn(memberId)
        // The state is set before the signal so that anything reacting to accept() already reads
        // EMPTY.
        lbsBffPanelStateService.serverState = ServerState.EMPTY
        lbsBffPanelStateService.stateSubject.accept(Unit)
        lbsBffPanelCache.cache.clear()
    }

    fun onLoggedOut() {
        // This is logged first, while the analytics user data that clearUserData() removes at the
        // end is still present.
        generalAnalyticsController.logEventLogout()
        userPreferences.logOut()
        // Removes only the "device_id" entry; apply() persists the change asynchronously.
        deviceIdProvider.idPreferences.edit()
            .remove("device_id")
            .apply()
        polarisAccessTokenPreferences.clearAccessToken()
        firebaseAuth.signOut()
        signUpPreferences.restartSignUp()
        paymentPreferences.restartPayment()
        rideCodesPreferences.clean()
        generalAnalyticsController.clearUserData()
        lbsBffPanelStateService.serverState = ServerState.EMPTY
        lbsBffPanelStateService.stateSubject.accept(Unit)
        lbsBffPanelCache.cache.clear()
    }
}
