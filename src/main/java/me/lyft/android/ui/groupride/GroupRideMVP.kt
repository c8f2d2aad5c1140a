/*
 * Declares the contract for the group ride purchase screen. The Presenter drives a View and reads
 * eligibility, product and card data from a Model. It reports the outcome to an optional callback.
 * The outcome is a sealed result: either a purchase carrying the subscription type and rider
 * count, or a dismissal.
 */
package me.lyft.android.ui.groupride

import android.content.Context
import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.PurchaseGroupRideResponse
import me.lyft.android.models.CreditCardDetails
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.models.SubscriptionType
import rx.Observable

interface GroupRideMVP : MVP {
    interface View : MVP.View {
        fun showGroupRideOnboarding()
        fun dismiss()
        fun showPaymentSuccess()
        fun showError(throwable: PolarisException)
        fun onBackClicked(): Boolean
        fun onDestroyView()
        fun onCreateView(context: Context, parent: android.view.View)
        fun onCanBuySheetLoaded(groupRideProduct: GroupRideProduct, cardDetailsExist: Boolean)
        fun onError()
        fun showCanBuySheetLoading()
        fun updateGuestsHeaderTrailerSupport()
    }

    interface Model : MVP.Model {
        val purchaseDetails: Observable<GroupRideProduct>
        val creditCardDetails: CreditCardDetails
        fun isOnboardingAlreadySeen(): Boolean
        fun purchaseGroupRide(numberOfRides: Int): Observable<PurchaseGroupRideResponse>
        fun canBuy(): Boolean
    }

    interface Presenter : MVP.Presenter {
        fun groupRideOnboardingObservable(): Observable<Boolean>
        fun onDismiss()
        fun onClickPurchase(numberOfRidesToPurchase: Int)
        /**
         * The callback defaults to null, so callers that do not need the outcome can omit it.
         */
        fun showCanBuySheet(callback: GroupRidePurchaseResultCallback? = null)
        fun isTrailersFeatureEnabled(): Boolean

    }

    fun interface GroupRidePurchaseResultCallback {
        fun onResult(result: GroupRidePurchaseResult)
    }

    /**
     * Sealed, so a when over a result must handle both GroupRidePurchase and Dismissed and needs
     * no else branch.
     */
    sealed interface GroupRidePurchaseResult {
        data class GroupRidePurchase(
            val subscriptionType: SubscriptionType?,
            val numberOfRidesToPurchase: Int
        ) : GroupRidePurchaseResult

        data object Dismissed : GroupRidePurchaseResult
    }
}
