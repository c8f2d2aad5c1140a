/*
 * Runs the product-selection step of sign-up: it loads the products that can be bought, saves the
 * billing and sign-up data that come with them, and stores the chosen product along with what that
 * choice requires. getProducts resets sign-up and payment state, starts location updates and
 * returns a stream. For each bundle from the data provider, that stream saves sign-up data,
 * refreshes user data and caches the product list. getProductFromId reads only that cache, so it
 * finds products only after the stream has emitted. saveProductForSignup then sets the address and
 * gender flags, and getQuotation builds a price request from the stored gift code and tax regions.
 */
package me.lyft.android.ui.registration

import me.lyft.android.api.model.Product
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.ui.map.LocationController
import me.lyft.android.utils.RegistrationUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProductModelImpl(
    private val purchaseProductDataProvider: PurchaseProductDataProvider,
    private val userController: UserController,
    private val locationController: LocationController,
    private val signUpPreferences: SignUpPreferences,
    private val paymentPreferences: PaymentPreferences,
    private val apiInteractor: ApiInteractor
) : ProductModel {

    /**
     * Cache of the latest product list; it stays empty until productsObservable emits, and each
     * emission replaces it whole.
     */
    private var products = emptyList<Product>()

    /**
     * This is a getter, so each read builds a new chain. Both doOnNext steps run before map, so
     * preferences are written before subscribers receive the list. Work is subscribed on the IO
     * scheduler and results are delivered on the Android main thread.
     */
    private val productsObservable: Observable<List<Product>>
        get() = purchaseProductDataProvider.purchaseProductBundle
            .doOnNext { purchaseProductBundle ->
                saveDataForSignup(purchaseProductBundle)
            }
            .doOnNext { userController.updateUserData() }
            .map { purchaseProductBundle ->
                products = purchaseProductBundle.products
                products
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Clears sign-up and payment state, then refills member data from the current user;
     * getProducts runs this before every load.
     */
    private fun resetSignupPreferences() {
        signUpPreferences.restartSignUp()
        paymentPreferences.restartPayment()
        signUpPreferences.populateMemberData(userController.user)
    }

    private fun saveDataForSignup(purchaseProductBundle: PurchaseProductBundle) {
        signUpPreferences.saveDataForSignup(purchaseProductBundle)

        val billingInfo = purchaseProductBundle.accountBillingResponse
        val card = billingInfo?.billingCard
        // Billing counts only when both the billing info and its card exist and the card is
        // neither expired nor failed.
        val hasBilling =
            billingInfo != null && card != null && !card.isExpired && !card.isFailed

        // The repeated null check on billingInfo lets the compiler smart-cast it for
        // savePaymentMethod; in every other case only the has-credit-card flag is written, as
        // false.
        if (hasBilling && billingInfo != null) {
            paymentPreferences.savePaymentMethod(billingInfo)
        } else {
            paymentPreferences.setHasCreditCard(false)
        }
    }

    private fun setNeedsAddress(product: Product) {
        val hasPartialAccount = userController.isPartialMember
        // True when the product itself needs an address, or when it gives the first bike key free
        // and the user is either not a partial member or is one who still needs a first key.
        // Example: partial member, needsAddress false, firstBikeKeyFree true, needsFirstKey false
        // gives false.
        val needsAddress = product.needsAddress || (!hasPartialAccount && product.firstBikeKeyFree) || (hasPartialAccount && product.firstBikeKeyFree && userController.needsFirstKey())

        signUpPreferences.needsAddress = needsAddress
    }

    private fun setNeedsGender(product: Product) {
        signUpPreferences.setNeedsGender(product.isGenderRequired)
    }

    /**
     * Unlike resetSignupPreferences, this does not refill member data.
     */
    override fun clear() {
        signUpPreferences.restartSignUp()
        paymentPreferences.restartPayment()
    }

    override fun getGiftCodeAmount(): Int {
        return signUpPreferences.amount
    }

    override fun getGiftCodeName(): String? {
        return signUpPreferences.giftCodeName
    }

    override fun getProductFromId(productId: String): Product {
        // Returns a default Product when the id is absent or nothing has loaded yet, so callers
        // never receive null.
        return products.firstOrNull { it.id == productId } ?: Product()
    }

    override fun getProducts(): Observable<List<Product>> {
        // Every call throws away earlier sign-up and payment state before the new load starts.
        resetSignupPreferences()

        locationController.startLocationUpdates()

        return productsObservable
    }

    override fun getQuotation(product: Product, couponSelection: Int): Observable<QuotationResponse?> {
        // Sends the stored gift code, tax regions and coupon selection along with fixed literal
        // arguments; no scheduler is set here, so the stream comes back just as the API layer
        // gives it.
        val quotationRequest = RegistrationUtils.makeQuotationRequest(
            product.id,
            "o",
            signUpPreferences.giftCode,
            0,
            signUpPreferences.availableTaxRegions,
            couponSelection,
            userController
        )

        return apiInteractor.quotation(quotationRequest)
    }

    override fun removeGiftCode() {
        // Clearing both fields means getGiftCodeName and later quotations no longer pick up the
        // old code.
        signUpPreferences.giftCode = ""
        signUpPreferences.giftCodeName = ""
    }

    override fun saveProductForSignup(productData: Pair<Product, Int>) {
        // Stores the product with its paired Int first, then sets the address and gender flags
        // from the product.
        signUpPreferences.saveProductForSignup(productData)
        setNeedsAddress(productData.first)
        setNeedsGender(productData.first)
    }
}
