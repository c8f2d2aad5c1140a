/*
 * Defines the two sides of the product list screen. The presenter takes the permission outcome
 * with an optional subscription id and answers free-label questions. The view exposes every action
 * the presenter can ask the screen to perform.
 */
package me.lyft.android.ui.registration.product.list

import me.lyft.android.MVP
import me.lyft.android.api.model.Product
import me.lyft.android.ui.registration.product.IProductFreeLabelController

interface ProductListMVP : MVP {
    interface Presenter : MVP.Presenter, IProductFreeLabelController {
        fun onPermissionsChecked(subscriptionId: String?)
    }

    interface View : MVP.View {
        fun checkLocationPermissions()
        fun getIntentExtra(): String
        fun onError()
        fun onProductSelected(id: String, title: String)
        /**
         * With no argument, this call gets an empty list and so clears the products shown.
         */
        fun onProductsLoaded(products: List<Product> = emptyList())
        fun showLoadingInterstitial()
    }
}
