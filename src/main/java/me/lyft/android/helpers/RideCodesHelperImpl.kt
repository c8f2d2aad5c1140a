/*
 * Decides whether the ride code unlock button and the get-pass button should appear, based on
 * login state, the stored member, open rentals, subscriptions, a whitelist flag and one remote
 * config flag. canShowUnlockButton reloads the member from user preferences before running the
 * private rule chain, so the chain always sees the latest stored member.
 * setMobileUnlockEntitlement gives an inner listener to the Firebase interactor before asking for
 * the entitlement. That listener's callbacks store the result, or clear ride code preferences on
 * failure.
 */
package me.lyft.android.helpers

import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.Member
import me.lyft.android.controllers.UserController
import me.lyft.android.interfaces.MobileUnlockEntitlementListener
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.UserPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
class RideCodesHelperImpl(
    private val rideCodesPreferences: RideCodesPreferences,
    private val userPreferences: UserPreferences,
    private val userController: UserController,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val firebaseInteractor: FirebaseInteractor
) : RideCodesHelper {
    private var member: Member? = null
    private val mobileUnlockEntitlementCallback = MobileUnlockEntitlementListenerImp()

    private var isFirstTime = true

    /**
     * Checks run in order and the first decisive one wins. An open rental skips the subscription,
     * whitelist and remote flag checks, and the whitelist skips the remote flag.
     */
    private fun auxRequestCode(): Boolean {
        if (!userPreferences.isLoggedIn) return false
        member ?: return false

        if (userPreferences.hasOpenRental()) {
            // With 2 open rentals and a maximum of 3 this is true; at 3 it is false.
            return userPreferences.openRentals.size < userController.maxNumberOfRentals
        }

        if (member?.currentSubscription == null &&
            !userPreferences.groupRide.currentSubscription.isActiveOrPending
        ) return false

        if (rideCodesPreferences.isInWhiteList) return true

        // A null key or status compares false here, so only a status of exactly o is blocked, and
        // only while the flag is on.
        if (firebaseRemoteConfig.getBoolean("ffaRideCodeTestForActiveKey") &&
            member?.bikeKey?.status.equals("o")) return false

        return true
    }

    override fun canShowUnlockButton(): Boolean {
        member = userPreferences.member

        val canShow = auxRequestCode()

        if (isFirstTime) {
            isFirstTime = false
        }
        return canShow
    }

    override fun setMobileUnlockEntitlement() {
        if (userPreferences.isLoggedIn) {
            firebaseInteractor.setMobileUnlockEntitlementListener(mobileUnlockEntitlementCallback)
            firebaseInteractor.getUserMobileUnlock()
        }
    }

    override fun showGetPassButton(member: Member?): Boolean {
        // A null member always gives true, as does being logged out.
        return !(userPreferences.isLoggedIn && member != null && member.currentSubscription != null)
    }

    inner class MobileUnlockEntitlementListenerImp : MobileUnlockEntitlementListener {
        override fun onSuccess(isEntitled: Boolean) {
            rideCodesPreferences.setMobileUnlockEntitlement(isEntitled)
        }

        override fun onFailure() {
            rideCodesPreferences.clean()
        }
    }
}
