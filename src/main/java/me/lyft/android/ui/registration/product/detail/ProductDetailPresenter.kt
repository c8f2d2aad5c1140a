/*
 * Drives the pass detail screen. loadProductDetails resolves the lateinit product, so it must run
 * before addBike, removeBike, onPurchaseContinueClicked or any price request. The bike count is
 * kept between 1 and the product's concurrent-bike maximum, and each change requests a new
 * quotation and pushes a ProductPrice to the view. The view is attached in onCreateView and
 * cleared in onDestroyView, and the null-safe calls drop results that arrive while no view is
 * attached.
 */
package me.lyft.android.ui.registration.product.detail

import javax.inject.Inject

import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.Product
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.extensions.orElse
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.ui.registration.ProductModel
import me.lyft.android.ui.registration.product.IProductFreeLabelController
import me.lyft.android.utils.PriceUtils

class ProductDetailPresenter @Inject constructor(
    private val model: ProductModel,
    private val configDataProvider: ConfigDataProvider,
    private val firebaseInteractor: FirebaseInteractor,
    private val generalAnalyticsController: GeneralAnalyticsController,
    productFreeLabelController: IProductFreeLabelController
) : ProductDetailMVP.Presenter, IProductFreeLabelController by productFreeLabelController {

    private var view: ProductDetailMVP.View? = null
    /**
     * Starts at 1 and never drops below it, because removeBike guards the lower bound.
     */
    private var bikes: Int = 1
    private lateinit var product: Product

    /**
     * Requests a quotation for the current product and bike count, then turns its first line into
     * a ProductPrice. For example, with originalNowAmount 1000, a first discount of 200,
     * rebatePrice 50 and 2 bikes, the untaxed path formats 800 as the price and 1100 as the
     * original, with showNoTaxesLabel true.
     */
    private fun getPrice() {
        model.getQuotation(product, bikes)
            .map { quotation ->
                val line: QuotationResponse.Line = quotation.lines.first()
                // In this branch both price strings are formatted from nowAmount and the no-taxes
                // label is hidden.
                if (firebaseInteractor.isProductPriceDisplayWithTax()) {
                    val cost = formatPrice(line.nowAmount)
                    val fullPrice = formatPrice(line.nowAmount)
                    ProductPrice(
                        price = cost,
                        originalPrice = fullPrice,
                        showNoTaxesLabel = false
                    )
                } else {
                    // Only the first discount is subtracted, and a quotation without discounts
                    // subtracts 0.
                    val discountedAmount = line.originalNowAmount - (line.discountDetails.firstOrNull()?.amount
                        ?: 0)
                    val cost = formatPrice(discountedAmount)
                    val fullPrice = formatPrice(
                        line.originalNowAmount + product.productExtras.v2.rebatePrice * bikes
                    )
                    ProductPrice(
                        price = cost,
                        originalPrice = fullPrice,
                        showNoTaxesLabel = discountedAmount > 0
                    )
                }
            }
            .subscribe(
                { price ->
                    view?.setPrice(price)
                },
                {
                    view?.showError()
                }
            )
    }

    /**
     * Formats an amount using the configured currency code.
     */
    private fun formatPrice(price: Int) = price.let { price1 ->
        PriceUtils.getPriceStringWithMaybeDecimal(price1, configDataProvider.currencyCode)
    }

    override fun addBike() {
        // With a maximum of 3 and bikes at 2, the count becomes 3 and canAddBike turns false.
        if (bikes < product.maximumNumberOfConcurrentBikes) {
            bikes++
            view?.setBikes(
                bikes,
                /* canRemoveBike = */ true,
                /* canAddBike = */ bikes < product.maximumNumberOfConcurrentBikes
            )

            getPrice()
        }
    }

    override fun loadProductDetails(productId: String) {
        product = model.getProductFromId(productId)
        // An empty id is treated as product not found and shows the error state.
        if (product.id.isNotEmpty()) {
            // Stores the formatted e-bike surcharge from the first configuration, or 0 when there
            // is none.
            product.ebikeSurchargeFeesString = PriceUtils.getPriceStringWithMaybeDecimal(
                product.configurations.firstOrNull()?.ebikeSurchargeFees.orElse(
                    0
                ), configDataProvider.currencyCode
            )
            view?.onProductDetailsLoaded(
                product,
                model.giftCodeName,
                PriceUtils.getPriceStringWithMaybeDecimal(
                    model.giftCodeAmount,
                    configDataProvider.currencyCode
                )
            )
            // Sets the initial controls; with the starting count of 1, removal is disabled.
            view?.setBikes(
                bikes,
                /* canRemoveBike = */ bikes > 1,
                /* canAddBike = */ bikes < product.maximumNumberOfConcurrentBikes
            )
            getPrice()
            generalAnalyticsController.logECommerceEventsChooseAPass(
                product.productExtras.title,
                product.id
            )
        } else {
            view?.showError()
        }
    }

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException if any other MVP.View is passed.
        this.view = view as ProductDetailMVP.View
        generalAnalyticsController.logScreenViewPassDetail()
    }

    override fun onDestroyView() {
        view = null
    }

    override fun onPurchaseContinueClicked() {
        val productId = product.id
        generalAnalyticsController.logECommerceEventsContinueWithPass(
            /* paymentMethod = */ "Credit Card",
            productId,
            product.productExtras.title
        )
        // Saves the product together with the chosen bike count for the signup flow.
        model.saveProductForSignup(Pair(product, bikes))
        view?.showRegistration()
    }

    override fun removeBike() {
        if (bikes > 1) {
            // Going from 2 to 1 bikes disables removal, and adding always becomes possible again.
            bikes--
            view?.setBikes(
                bikes,
                /* canRemoveBike = */ bikes > 1,
                /* canAddBike = */ true
            )
            getPrice()
        }
    }

    override fun removeDiscountCode() {
        model.removeGiftCode()
        // Re-prices after the gift code is dropped from the model.
        getPrice()
    }

    /**
     * Holds the formatted price, the comparison price and whether the no-taxes label is shown.
     */
    data class ProductPrice(
        val price: String,
        val originalPrice: String,
        val showNoTaxesLabel: Boolean
    )
}
