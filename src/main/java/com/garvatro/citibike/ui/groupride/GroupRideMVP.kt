package com.garvatro.citibike.ui.groupride

import android.content.Context
import com.garvatro.citibike.MVP
import com.garvatro.citibike.api.errors.PolarisException
import com.garvatro.citibike.api.model.PurchaseGroupRideResponse
import com.garvatro.citibike.models.CreditCardDetails
import com.garvatro.citibike.models.GroupRideProduct
import rx.Observable

/**
 * Contract for the Group Ride screen, which ties together the View's top FAB and bottom sheet, the
 * Presenter's purchase flow and the Model's eligibility and ride-count state.
 */
interface GroupRideMVP : MVP {
    /**
     * Besides the base view methods, this View takes its own lifecycle callbacks, so whoever hosts
     * it must forward onCreateView and onDestroyView.
     */
    interface View : MVP.View {
        /*-------------------- Lifecycle--------------------*/
        fun onCreateView(
            context: Context,
            view: android.view.View
        )

        /**
         * Pairs with onCreateView, which receives the Context and the inflated view, so anything
         * bound there should be released here.
         */
        fun onDestroyView()

        /*-------------------- Top FAB sheet--------------------*/

        /**
         * Displays the loading view of the top sheet.
         */
        fun showCanBuySheetLoading()

        /**
         * Updates the Group Ride FAB with the current state of the user's Group Ride.
         */
        fun updateGroupRideState()

        /**
         * Handles a back click.
         */
        fun onBackClicked(): Boolean

        /**
         * Updates the top sheet with the ride product's information.
         *
         * @param product Abstraction of a ride product
         * @param isOnboardingAlreadySeen True if the onboarding for Group Ride has already been completed
         */
        fun onCanBuySheetLoaded(
            product: GroupRideProduct,
            isOnboardingAlreadySeen: Boolean
        )

        /**
         * Configures the top fab and bottom sheet when the user is not allowed to purchase or use
         * a Group Ride.
         */
        fun groupRideDisabled()

        /**
         * Configures the top fab and bottom sheet when the user is allowed to purchase a Group Ride.
         */
        fun groupRideCanBuy()

        /**
         * Shows the Group Ride onboarding sheet.
         */
        fun showGroupRideOnboarding()

        /**
         * Configures the top fab and bottom sheet when the user is allowed to use a Group Ride.
         */
        fun groupRideCanUse()

        /*-------------------- Purchase flow--------------------*/
        /**
         * Informs the user that they should update their credit card payment method.
         */
        fun showUpdateCreditCard()

        /**
         * Informs the user when a Group Ride product is attempted to be purchased in dockless.
         */
        fun showDocklessDialog()

        /**
         * Displays a "Payment Successful" message after a successful Group Ride purchase.
         */
        fun showPaymentSuccess()

        /*-------------------- Errors--------------------*/
        /**
         * Shows a message when an error arises.
         */
        fun onError()

        /**
         * Shows the [PolarisException]'s error to the user.
         */
        fun showError(error: PolarisException)

        /**
         * Shows the [ridesAvailable] amount of rides that are left.
         */
        fun showCanUseSheet(ridesAvailable: Int)
    }

    /**
     * The Presenter turns Model state into one of the View's configurations (disabled, can buy,
     * can use) and runs purchases through the Model by product identifier.
     */
    interface Presenter : MVP.Presenter {
        /**
         * Retrieves the latest Group Ride purchase details and purchase state.
         */
        fun updateGroupRideState()

        /**
         * Purchase the Group Ride product selected.
         *
         * @param productId Group Ride product identifier
         */
        fun onClickPurchase(productId: Int)

        /**
         * Configures and displays the Group Ride's purchase detail.
         */
        fun onClickFab()

        /**
         * An [Observable] that emits on Group Ride onboarding completion.
         */
        fun groupRideOnboardingObservable(): Observable<Boolean>
    }

    /**
     * canBuy, canUse and isEligibleToPurchase are separate answers, so the View state chosen from
     * them can differ from eligibility alone; ridesAvailable supplies the count shown by
     * showCanUseSheet.
     */
    interface Model : MVP.Model {
        /**
         * True if the user is eligible to purchase a Group Ride.
         */
        val isEligibleToPurchase: Boolean

        /**
         * An [Observable] that emits the Group Ride product's information.
         */
        val purchaseDetails: Observable<GroupRideProduct>

        /**
         * Returns the user's credit card details.
         */
        val creditCardDetails: CreditCardDetails

        /**
         * Purchase a Group Ride using the passed in [productId].
         *
         * @param productId Group Ride product identifier
         */
        fun purchaseGroupRide(productId: Int): Observable<PurchaseGroupRideResponse>

        /**
         * Returns true when the user can buy a Group Ride.
         */
        fun canBuy(): Boolean

        /**
         * Returns true when the user can use a Group Ride.
         */
        fun canUse(): Boolean

        /**
         * True when onboarding has already been seen.
         */
        val isOnboardingAlreadySeen: Boolean

        /**
         * Retrieves the number of available Group Rides.
         */
        fun ridesAvailable(): Int
    }
}
