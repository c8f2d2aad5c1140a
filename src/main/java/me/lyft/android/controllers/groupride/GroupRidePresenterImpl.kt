/*
 * Drives the group ride purchase sheet. showCanBuySheet loads the purchase details and system
 * config together on an IO thread and hands the result to the view on the main thread. It also
 * stores the product and the trailer flag. onClickPurchase then either reports the choice to the
 * stored result callback and dismisses, or buys directly and logs an e-commerce event.
 * showCanBuySheet should run before a purchase; otherwise the product is null and the subscription
 * id and name are logged as empty strings.
 */
package me.lyft.android.controllers.groupride

import app.polaris.PolarisSystemConfiguration
import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.extensions.zeroToNull
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.PurchaseType
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.ui.groupride.GroupRideMVP
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class GroupRidePresenterImpl
constructor(
    private val model: GroupRideMVP.Model,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val configDataProvider: ConfigDataProvider
) : GroupRideMVP.Presenter {

    private var view: GroupRideMVP.View? = null

    // Set only when the can-buy sheet loads successfully; read when a purchase is reported or
    // logged.
    private var groupRideProduct: GroupRideProduct? = null

    private var compositeSubscription: CompositeSubscription = CompositeSubscription()

    // Supplied by showCanBuySheet; when present, purchases are handed to it instead of being made
    // here.
    private var resultCallback: GroupRideMVP.GroupRidePurchaseResultCallback? = null

    private var isTrailersFeatureEnabled: Boolean = false

    override fun isTrailersFeatureEnabled(): Boolean {
        return isTrailersFeatureEnabled
    }

    override fun onCreateView(view: MVP.View) {
        // The cast throws if the given view is not a GroupRideMVP.View.
        this.view = view as GroupRideMVP.View
    }

    // Unsubscribes pending loads and purchases and drops the callback, so a later dismiss or
    // purchase click reports to no one.
    override fun onDestroyView() {
        compositeSubscription.clear()
        resultCallback = null
    }

    override fun onDismiss() {
        resultCallback
            ?.onResult(GroupRideMVP.GroupRidePurchaseResult.Dismissed)
    }

    override fun groupRideOnboardingObservable(): Observable<Boolean> {
        // Emits one value right away: true only when onboarding has not been seen and the user can
        // buy.
        return Observable.just(!model.isOnboardingAlreadySeen() && model.canBuy())
    }

    override fun showCanBuySheet(resultCallback: GroupRideMVP.GroupRidePurchaseResultCallback?) {
        this.resultCallback = resultCallback
        view?.showCanBuySheetLoading()
        // zip waits for both sources and calls the combiner once. Product, taxes-included flag and
        // trailer flag travel on as a Triple; an error from either source goes to view.onError.
        compositeSubscription.add(
            Observable.zip(
                model.purchaseDetails,
                configDataProvider.getConfig(true),
                { product: GroupRideProduct, config: PolarisSystemConfiguration ->
                    product.creditCardDetails = model.creditCardDetails
                    val isTaxesIncluded = config.isTaxesIncluded
                    val isCargoTrailersEnabled = config.isCargoTrailersEnabled
                    return@zip Triple(product, isTaxesIncluded, isCargoTrailersEnabled)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The flag is only ever raised here, never lowered, so once enabled it stays
                    // on for this presenter.
                    if (it.third) {
                        isTrailersFeatureEnabled = it.third
                        view?.updateGuestsHeaderTrailerSupport()
                    }
                    groupRideProduct = it.first
                    view?.onCanBuySheetLoaded(it.first, it.second)
                }, {
                    view?.onError()
                })
        )
    }

    override fun onClickPurchase(numberOfRidesToPurchase: Int) {
        generalAnalyticsController.logMapInteractionsPurchaseGroupRide(
            numberOfRidesToPurchase
        )

        // A local copy is read, so the result report and the branch below see the same callback.
        val callback = resultCallback
        callback
            ?.onResult(GroupRideMVP.GroupRidePurchaseResult.GroupRidePurchase(
                groupRideProduct?.subscriptionType,
                numberOfRidesToPurchase
            ))

        // With a callback the caller owns the purchase and the sheet just closes; without one the
        // purchase is made here and the result is shown in the view.
        when {
            callback == null -> compositeSubscription.add(
                model.purchaseGroupRide(
                    numberOfRidesToPurchase
                )
                    .subscribe(
                        {
                            // Response
                            view?.showPaymentSuccess()
                            // The taxable amount falls back to the total when zeroToNull yields
                            // null, and a missing sales order id is logged as "0".
                            generalAnalyticsController.logECommerceEventsEcommerceEvent(
                                groupRideProduct?.subscriptionType?.id ?: "",
                                PurchaseType.GroupRide,
                                groupRideProduct?.subscriptionType?.name ?: "",
                                it.totalAmount.toDouble(),
                                it.totalTaxableAmount.toDouble().zeroToNull() ?: it.totalAmount.toDouble(),
                                it.totalTaxAmount.toDouble(),
                                it.salesOrderId ?: "0",
                                numberOfRidesToPurchase
                            )
                        }, {
                            // Error
                            view?.showError(PolarisException.asPolarisException(it))
                        }
                    )
            )
            else -> view?.dismiss()
        }
    }
}
