/*
 * Drives a product-selection screen. On view creation it clears the model, logs analytics and asks
 * the view to check location permissions, and the view's permission callback then starts loading.
 * With no product id it loads all active products for display. With an id it looks up that one
 * product and hands it straight to the view as selected. Loading runs as one tracked subscription
 * that onDestroyView cancels, and view calls go through a nullable reference, so results that
 * arrive after teardown are dropped.
 */
package me.lyft.android.ui.registration.product.list

import me.lyft.android.MVP
import me.lyft.android.api.model.Product
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.registration.ProductModel
import me.lyft.android.ui.registration.product.IProductFreeLabelController
import me.lyft.android.utils.RxUtils
import rx.Subscription

class ProductListPresenter(
    private val model: ProductModel,
    private val generalAnalyticsController: GeneralAnalyticsController,
    productFreeLabelController: IProductFreeLabelController
) : ProductListMVP.Presenter, IProductFreeLabelController by productFreeLabelController {

    private var view: ProductListMVP.View? = null
    private var productsSubscription: Subscription? = null

    override fun onCreateView(view: MVP.View) {
        // The view must be stored before logEvent runs, because logEvent reads the intent extra
        // through this reference.
        this.view = view as ProductListMVP.View
        model.clear()
        logEvent()
        view.checkLocationPermissions()
    }

    override fun onPermissionsChecked(productId: String?) {
        view?.showLoadingInterstitial()

        if (productId.isNullOrEmpty()) {
            loadProducts()
        } else {
            loadProduct(productId)
        }
    }

    override fun onDestroyView() {
        productsSubscription?.safeUnsubscribe()
        view = null
    }

    private fun loadProducts() {
        // Flattens the list, keeps active entries and gathers them again, so three products with
        // one active yield a one-item list; an error becomes an empty list, which onProductsLoaded
        // reports through onError.
        productsSubscription = model.getProducts()
            .flatMapIterable { it }
            .filter { it.productExtras.active }
            .toList()
            .compose(RxUtils.applyNetworkSchedulers())
            .subscribe(
                { products -> onProductsLoaded(products) },
                { onProductsLoaded(ArrayList()) }
            )
    }

    private fun loadProduct(subscriptionId: String) {
        // If no product has the given id, first emits an error and the view's onError runs instead
        // of a selection.
        productsSubscription = model.getProducts()
            .flatMapIterable { it }
            .first { subscriptionId.isNotEmpty() && it.id == subscriptionId }
            .compose(RxUtils.applyNetworkSchedulers())
            .subscribe(
                { product -> view?.onProductSelected(product.id, "") },
                { view?.onError() }
            )
    }

    private fun logEvent() {
        val sourceTag = view?.getIntentExtra().orEmpty()
        generalAnalyticsController.logScreenViewChooseAPass()
        generalAnalyticsController.logECommerceEventsGetAPass(sourceTag)
    }

    private fun onProductsLoaded(products: List<Product>) {
        if (products.isNotEmpty()) {
            view?.onProductsLoaded(products)
        } else {
            view?.onError()
        }
    }
}
