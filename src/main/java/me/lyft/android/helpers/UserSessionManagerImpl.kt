/*
 * Checks with the server whether the logged-in session is still valid for this device, and forces
 * a logout when it is not. runUserLoginCheck() returns OK at once when the check is skipped or
 * nobody is logged in. Otherwise it calls checkLogin and returns LOGGED_IN_OTHER_DEVICE only for a
 * DEVICE_ID_MISMATCH violation. checkUserSession() chains a forced logout onto any non-OK status.
 * validateUserSession() runs that check and publishes the result to subscribers of
 * getUserSessionStatus().
 */
package me.lyft.android.helpers

import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.tag
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.UserSessionManager.UserSessionStatus
import me.lyft.android.logging.L
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.main.MainMVP.MainModel
import me.lyft.android.utils.RxUtils
import rx.Completable
import rx.Observable
import rx.Single
import rx.Subscription
import rx.subjects.PublishSubject

class UserSessionManagerImpl(
    private val mainModel: MainModel,
    private val apiInteractor: ApiInteractor,
    private val telemetryHelper: TelemetryHelper,
    private val logoutController: LogoutController,
) : UserSessionManager {
    private var validateUserSubscription: Subscription? = null
    /**
     * A PublishSubject has no replay, so subscribers only receive statuses emitted after they
     * subscribe.
     */
    private val logoutPublishSubject: PublishSubject<UserSessionStatus> =
        PublishSubject.create<UserSessionStatus>()
    private val userSessionStatus: Observable<UserSessionStatus> =
        logoutPublishSubject.asObservable()

    override fun getUserSessionStatus(): Observable<UserSessionStatus> = userSessionStatus

    /**
     * Converted to a Completable so that only completion or failure of the forced logout matters.
     */
    private fun logOutUser(): Completable =
        logoutController.forceLogout()
            .compose(RxUtils.applyNetworkSchedulers())
            .toCompletable()

    private fun runUserLoginCheck(): Single<UserSessionStatus> {
        if (mainModel.skipCheckLogin || !mainModel.isLoggedIn) {
            return Single.just(UserSessionStatus.OK)
        }

        return apiInteractor.checkLogin(
            mainModel.memberId, mainModel.deviceId,
            telemetryHelper.newTelemetryValue()
        )
            .map { UserSessionStatus.OK }
            .onErrorReturn { throwable: Throwable ->
                val polarisException: PolarisException = PolarisException.asPolarisException(throwable)
                if (polarisException.violationCode == "DEVICE_ID_MISMATCH") {
                    return@onErrorReturn UserSessionStatus.LOGGED_IN_OTHER_DEVICE
                }
                // Any other error, such as a network failure, leaves the session counted as OK.
                UserSessionStatus.OK
            }
            .toSingle()
    }

    override fun checkUserSession(): Single<UserSessionStatus> {
        return runUserLoginCheck()
            .flatMap { userSessionStatus: UserSessionStatus ->
                if (userSessionStatus != UserSessionStatus.OK) {
                    // The status is emitted only after logout completes; if logout fails, the
                    // Single errors and the status is never delivered.
                    return@flatMap logOutUser()
                        .andThen<UserSessionStatus>(Single.just<UserSessionStatus>(userSessionStatus))
                }
                Single.just<UserSessionStatus>(userSessionStatus)
            }
    }

    override fun stopUserSessionValidation() {
        validateUserSubscription.safeUnsubscribe()
    }

    override fun validateUserSession() {
        // Cancels an in-flight validation so that only the latest run can publish a status.
        validateUserSubscription.safeUnsubscribe()

        validateUserSubscription = checkUserSession()
            .subscribe(
                { userSessionStatus: UserSessionStatus ->
                    logoutPublishSubject.onNext(
                        userSessionStatus
                    )
                },
                { throwable: Throwable ->
                    L.w(
                        throwable,
                        "[" + tag(this) + "] Unexpected error has happened during validation user session"
                    )
                }
            )
    }
}
