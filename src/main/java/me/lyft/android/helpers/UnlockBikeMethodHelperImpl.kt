/*
 * Works out which bike-unlock method the user gets from their open rentals and membership, and
 * publishes it through a subject that starts as Disabled. start() combines open-rental changes
 * with member changes, counts rentals held by the member and by the group ride, compares each
 * count with its allowed maximum and picks one method per emission. stop() cancels that pipeline
 * and resets the value to Disabled. getCurrent() reads the latest value synchronously, while
 * observers get the latest value followed by every later change.
 */
package me.lyft.android.helpers

import android.util.Log
import app.api.model.OpenRental
import me.lyft.android.api.model.Member
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.models.UnlockBikeMethod
import me.lyft.android.prefs.UserPreferences
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject

class UnlockBikeMethodHelperImpl(
    private val userController: UserController,
    private val userPreferences: UserPreferences,
) : UnlockBikeMethodHelper {
    @Volatile
    private var unlockMethodSubscription: Subscription? = null

    private val unlockBikeMethodSubject: BehaviorSubject<UnlockBikeMethod> =
        BehaviorSubject.create(UnlockBikeMethod.Disabled)

    override fun getCurrent(): UnlockBikeMethod = unlockBikeMethodSubject.value

    override fun observeUnlockBikeMethod(): Observable<UnlockBikeMethod> =
        unlockBikeMethodSubject.asObservable()

    override fun start() {
        // Drops any earlier pipeline so that calling start() twice never leaves two subscriptions
        // pushing into the subject.
        unlockMethodSubscription.safeUnsubscribe()
        unlockMethodSubscription = Observable.combineLatest(
            userPreferences.observeOpenRentals().distinctUntilChanged(),
            userPreferences.memberChange,
            { openRentals: List<OpenRental>, member: Member? ->
                val memberOpenRentalsSize = openRentals.filter {
                    // userController is read on every emission, not once at subscribe time, so
                    // member and group-ride ids are always current.
                    it.memberId == userController.memberId()
                }.size
                val groupRideOpenRentalsSize = openRentals.filter {
                    it.memberId == userController.groupRide.id
                }.size
                // Remaining rentals are the maximum minus the open ones; for example, a maximum of
                // 3 with one open rental gives 2, which selects MultipleBikes(2).
                val memberNumberOfRentals =
                    userController.accountHolderMaxNumberOfRentals - memberOpenRentalsSize
                val groupRidesRemainingRentals =
                    userController.groupRideMaxNumberOfRentals - groupRideOpenRentalsSize
                val isActiveSubscription = member?.currentSubscription?.isActiveOrPending
                // Branch order matters: an active pass with no remaining rentals (zero or less)
                // skips both pass branches and falls to the group-ride check, and ends as Disabled
                // if the group ride has none left either.
                when {
                    isActiveSubscription == true && memberNumberOfRentals > 1 ->
                        UnlockBikeMethod.MultipleBikes(userController.memberId(), memberNumberOfRentals)

                    isActiveSubscription == true && memberNumberOfRentals == 1 ->
                        UnlockBikeMethod.Default(userController.memberId(), 1)

                    groupRidesRemainingRentals > 0 -> UnlockBikeMethod.GroupRide(
                        userController.groupRide.id ?: userController.memberId(), groupRidesRemainingRentals
                    )

                    // This is null when there is no member or no current subscription.
                    isActiveSubscription == null ->
                        // null subscription means buy a pass screen
                        UnlockBikeMethod.BuyAPass

                    isActiveSubscription == false -> UnlockBikeMethod.Renew(
                        userController.memberId(),
                        memberNumberOfRentals
                    )

                    else -> UnlockBikeMethod.Disabled
                }
            }).subscribe(
            { method ->
                unlockBikeMethodSubject.onNext(method)
            },
            { throwable ->
                Log.e("UnlockBikeMethodHelper", throwable.message ?: "Failure in start method")
            })
    }

    override fun stop() {
        unlockMethodSubscription.safeUnsubscribe()
        unlockMethodSubscription = null
        // Resetting to Disabled keeps getCurrent() and observers from holding a stale method after
        // stopping.
        unlockBikeMethodSubject.onNext(UnlockBikeMethod.Disabled)
    }
}
