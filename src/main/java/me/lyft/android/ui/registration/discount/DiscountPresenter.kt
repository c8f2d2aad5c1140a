/*
 * Validates a discount code for a product by asking the API for a quotation and keeping the first
 * discount detail. onCreateView attaches the view and stores the product title used in every
 * analytics event. onDiscountCodeChanged enables Continue from length alone. validateDiscountCode
 * shows progress and subscribes; success fills the purchase model and tells the view, while
 * failure shows an error. onDestroyView clears pending work and nulls the view, so the view?.
 * calls made after it do nothing.
 */
package me.lyft.android.ui.registration.discount

import me.lyft.android.MVP
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.utils.RegistrationUtils

import strings.StringUtils2
import rx.Observable

class DiscountPresenter(private val interactor: ApiInteractor,
                        private val purchaseModel: DiscountMVP.Model,
                        private val userController: UserController,
                        private val generalAnalyticsController: GeneralAnalyticsController)
    : DiscountMVP.Presenter {

    /**
     * Nullable so that callbacks arriving after onDestroyView skip the view.
     */
    private var view: DiscountMVP.View? = null
    private val subscriptions = rx.subscriptions.CompositeSubscription()
    /**
     * Calling validateDiscountCode before either onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var membershipTitle: String

    /**
     * The single-argument overload attaches with an empty title.
     */
    override fun onCreateView(view: MVP.View) {
        onCreateView(view, "")
    }

    override fun onCreateView(view: MVP.View, productTitle: String) {
        this.membershipTitle = productTitle
        // A view that is not a DiscountMVP.View fails here with ClassCastException.
        this.view = view as DiscountMVP.View
        StringUtils2.mapMembershipId(productTitle)
        generalAnalyticsController.logECommerceEventsAddPromoCode(membershipTitle)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        this.view = null
    }

    override fun onDiscountCodeChanged(code: String) {
        // For example, "AB" disables the button and "ABC" enables it.
        view?.enableButton(code.length >= 3)
    }

    override fun validateDiscountCode(id: String, code: String) {
        view?.showProgress(true)

        StringUtils2.mapMembershipId(membershipTitle)
        generalAnalyticsController.logECommerceEventsRedeemPromoCode(membershipTitle)
        val disposable = isDiscountCodeValid(id, code)
                .subscribe ({
                    view?.showProgress(false)
                    purchaseModel.giftCode = code
                    // If the promotion or its name is null, the typed code is used as the display
                    // name.
                    purchaseModel.giftCodeName = it.promotion?.name ?: code
                    purchaseModel.amount = it.amount

                    view?.showDiscountCodeValid()

                    StringUtils2.mapMembershipId(membershipTitle)
                    generalAnalyticsController.logECommerceEventsPromoCodeResponse(membershipTitle, true)
                }, {
                    view?.showProgress(false)
                    view?.showDiscountCodeError()

                    StringUtils2.mapMembershipId(membershipTitle)
                    generalAnalyticsController.logECommerceEventsPromoCodeResponse(membershipTitle, false)
                })

        subscriptions.add(disposable)
    }

    /**
     * Builds a quotation request for one membership with the given code and reduces the response
     * to a single discount detail.
     */
    private fun isDiscountCodeValid(membershipId: String, code: String): Observable<QuotationResponse.DiscountDetail> {

        val deviceHardwareType = "o"
        val request =
                RegistrationUtils.makeQuotationRequest(
                        membershipId,
                        deviceHardwareType,
                        code,
                        0,
                        purchaseModel.availableTaxRegions,
                        1,
                        userController)
        // A response whose first detail has errors is filtered out, and single() then signals an
        // error because nothing was emitted, which routes to the error branch; single() also
        // errors if more than one response passes.
        return interactor.quotation(request)
                .filter { it!!.lines[0].discountDetails[0].errors == null }
                .map {
                    // After the filter this is the same detail that was checked, the first detail
                    // of the first line.
                    it!!.lines.first().discountDetails.first()
                }.single()
    }

}
