/*
 * Gathers three inputs for the product screen: the system configuration, the subscription products
 * for the user's location, and account billing. It combines them into one PurchaseProductBundle
 * stream. The product request type depends on whether the user is a partial member, and billing is
 * fetched only when the user is logged in. All three sources are getters, so each call to
 * getPurchaseProductBundle builds fresh requests, and zip pairs their items by emission order.
 */
package me.lyft.android.ui.registration

import billing.UserBillingInfo
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.ProductResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.ui.map.LocationController
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PurchaseProductDataProviderImpl(
    private val configDataProvider: ConfigDataProvider,
    private val apiInteractor: ApiInteractor,
    private val locationController: LocationController,
    private val firebaseInteractor: FirebaseInteractor,
    private val userController: UserController
) : PurchaseProductDataProvider {

    /**
     * When logged out, no billing call is made; a single null item is emitted instead, so zip
     * still receives one value from this source.
     */
    private val billing: Observable<Response<UserBillingInfo>>
        get() {
            return if (userController.isLoggedIn) {
                apiInteractor.getAccountBilling()
            } else {
                Observable.just(null)
            }
        }

    private val products: Observable<ProductResponse>
        get() {
            // Partial members get renewal products; everyone else gets registration products.
            val productType = if (userController.isPartialMember) {
                "renewal"
            } else {
                "registration"
            }

            // A failed location lookup turns into a null location instead of an error, so the
            // subscription request still runs.
            return locationController.lastLocation
                .onErrorReturn { null }
                .flatMap { location ->
                    apiInteractor.getSubscriptionTypes(productType, location)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * zip emits only after each of the three sources has emitted, pairing items by index. An error
     * from any source ends the combined stream with that error, and the combined stream completes
     * when the shortest source does.
     */
    private val productBundleObservable: Observable<PurchaseProductBundle>
        get() = Observable.zip(
            configDataProvider.getConfig(true),
            products,
            billing
        ) { polarisSystemConfiguration, result, response ->
            val billingInfo = response?.body()
            PurchaseProductBundle.toProductBundle(
                polarisSystemConfiguration,
                result,
                billingInfo,
                firebaseInteractor.isProductPriceDisplayWithTax
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * With several subscribeOn calls, the one nearest the source decides where the work starts;
     * results are still delivered on the main thread.
     */
    override fun getPurchaseProductBundle(): Observable<PurchaseProductBundle> {
        return productBundleObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
