/*
 * Implements the group ride Model over the main model, remote config and API interactor, all keyed
 * by the remote config product id. Product loading runs on the IO scheduler and delivers on the
 * main thread. Purchasing leaves threading to the subscriber, and after the API call it refreshes
 * user data before returning the response.
 */
package me.lyft.android.ui.groupride

import me.lyft.android.api.model.PurchaseGroupRideRequest
import me.lyft.android.api.model.PurchaseGroupRideResponse
import me.lyft.android.api.model.PurchaseGroupRideSubscription
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.models.CreditCardDetails
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.utils.CreditCardUtil
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import wc.RemoteConfigSource

class GroupRideModel(
    private val mainModel: MainMVP.MainModel,
    private val remoteConfig: RemoteConfigSource,
    private val interactor: ApiInteractor,
    private val userController: UserController
) : GroupRideMVP.Model {

    /**
     * All conditions must hold: the user is a logged-in account holder with an active or pending
     * monthly or yearly subscription, there is no active or pending group ride subscription, and
     * the configured product id is non-empty.
     */
    override fun canBuy(): Boolean {
        return  mainModel.isLoggedIn &&
                mainModel.member?.isAccountHolder == true &&
                mainModel.member?.currentSubscription?.isMonthlyOrYearly() == true &&
                mainModel.member?.currentSubscription?.isActiveOrPending == true &&
                !mainModel
                    .groupRide
                    .currentSubscription
                    .isActiveOrPending &&
                remoteConfig.getString("GroupRideProductId").isNotEmpty()
    }

    /**
     * Recomputed on every read; with no billing card, both the funding source name and the last
     * four fall back to defaults.
     */
    override val creditCardDetails: CreditCardDetails
        get() {
            val billingCard = mainModel.userBillingInfo?.billingCard
            val fundingSourceName = billingCard?.fundingSourceName ?: ""
            val last4 = billingCard?.lastFour ?: "0000"
            val cardType: String = CreditCardUtil.findCardType(fundingSourceName).toString()
            return CreditCardDetails(cardType, last4)
        }

    /**
     * Each read builds a new Observable, so each subscriber triggers its own request.
     */
    override val purchaseDetails: Observable<GroupRideProduct>
        get() = interactor
            .getGroupRideProduct(
                remoteConfig.getString("GroupRideProductId"),
                mainModel.groupRide.id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun isOnboardingAlreadySeen(): Boolean = mainModel.groupRideOnboardingShown

    override fun purchaseGroupRide(numberOfRides: Int): Observable<PurchaseGroupRideResponse> =
        interactor.purchaseGroupRide(
            PurchaseGroupRideRequest(
                mainModel.groupRide.id,
                PurchaseGroupRideSubscription(
                    typeId = remoteConfig.getString("GroupRideProductId"),
                    numberOfConcurrentBikes = numberOfRides
                )
            )
        ).flatMap { response ->
            // Refresh the user data before handing back the purchase response
            Observable.zip(
                Observable.just(response),
                userController.updateUserData()
            ) { groupRidePurchaseResponse, _ ->
                groupRidePurchaseResponse
            }
        }
}
