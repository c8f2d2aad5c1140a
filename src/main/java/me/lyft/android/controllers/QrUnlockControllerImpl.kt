/*
 * QR unlock is enabled only for a logged-in user who has either the Firebase flag or hidden
 * features turned on.
 */
package me.lyft.android.controllers

import me.lyft.android.api.firebase.FirebaseInteractor

class QrUnlockControllerImpl(private val userController: UserController,
            private val firebaseInteractor: FirebaseInteractor
) : QrUnlockController {


    override fun isQrUnlockEnabled(): Boolean =
        userController.isLoggedIn && (firebaseInteractor.isQrToUnlockEnabled || userController.isHiddenFeaturesEnabled)
}
