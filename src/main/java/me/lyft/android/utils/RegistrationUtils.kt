/*
 * Builds the quotation and subscription request objects used for sign-up and quick renewal, and
 * extracts parts of card numbers. The quotation overloads chain down to the seven-argument
 * makeQuotationRequest, which fills a single line with the tax region, card BIN and subscription
 * details.
 */
package me.lyft.android.utils

import android.text.TextUtils
import me.lyft.android.api.model.QuotationRequest
import me.lyft.android.api.model.SubscriptionRequest
import me.lyft.android.api.model.TaxRegion
import me.lyft.android.controllers.UserController
import me.lyft.android.ui.registration.payment.PaymentMVP
import kotlin.math.max
import kotlin.math.min

object RegistrationUtils {

    /**
     * Returns at most the first six characters; a shorter number comes back whole, so "1234" gives
     * "1234".
     */
    fun getFirst6(cardNumber: String): String = cardNumber.substring(0, min(6, cardNumber.length))

    /**
     * Returns the last four characters, or the whole string when it is shorter; "12345678" gives
     * "5678".
     */
    fun getLast4(cardNumber: String): String = cardNumber.substring(max(cardNumber.length - 4, 0), cardNumber.length);

    /**
     * Takes the code of the first region. The result is null for a null or empty list, or when the
     * first entry is null.
     */
    fun getLocalTaxCode(regions: List<TaxRegion?>?): String? = regions?.getOrNull(0)?.code


    fun makeQuotationRequest(signUpModel: PaymentMVP.SignUpModel, userController: UserController): QuotationRequest {
        // Delegates with a card BIN of 0.
        return makeQuotationRequest(signUpModel, 0, userController)
    }

    fun makeSubscriptionRequestForQuickRenew(
        memberAccessToken: String,
        memberId: String,
        paymentStrategy: String,
        taxRegion: String?,
        membershipId: String,
        isRecurringOption: String?,
        numConcurrectBikes: Int
    ): SubscriptionRequest {
        val subscriptionRequest = SubscriptionRequest()
        subscriptionRequest.memberAccessToken = memberAccessToken
        // The tax region is always attached, but its code is set only when taxRegion is non-empty.
        val region = TaxRegion()
        if (!TextUtils.isEmpty(taxRegion)) {
            region.code = taxRegion
        }

        val subscriptionLine = SubscriptionRequest.Line()
        val subscription = SubscriptionRequest.Subscription()
        subscription.paymentStrategy = paymentStrategy
        subscription.typeId = membershipId
        // Renewal on expiry is set only when an option is given. It is true just for the value
        // "s", and any other non-empty value sets false.
        if (!TextUtils.isEmpty(isRecurringOption)) {
            subscription.enableRenewalOnSubscriptionExpiry = isRecurringOption == "s"
        }
        subscription.numberOfConcurrentBikes = numConcurrectBikes
        subscriptionLine.subscription = subscription
        subscriptionLine.memberId = memberId

        val lines: MutableList<SubscriptionRequest.Line> = ArrayList()
        lines.add(subscriptionLine)

        subscriptionRequest.taxRegion = region
        subscriptionRequest.lines = lines
        return subscriptionRequest
    }

    fun makeQuotationRequest(signUpModel: PaymentMVP.SignUpModel, ccBin: Int, userController: UserController): QuotationRequest {
        return makeQuotationRequest(
            signUpModel.membershipId,
            signUpModel.paymentStrategy,
            signUpModel.giftCode,
            ccBin,
            signUpModel.availableTaxRegions,
            signUpModel.numberOfConcurrentBikes,
            userController
        )
    }

    fun makeQuotationRequest(typeId: String?,
                             paymentStrategy: String?,
                             giftCode: String?,
                             ccBin: Int,
                             regions: List<TaxRegion?>?,
                             numberOfConcurrentBikes : Int,
                             userController: UserController): QuotationRequest {
        val quotationRequest = QuotationRequest()
        // The region code comes from the first listed region and may be null.
        val region = TaxRegion()
        region.code = getLocalTaxCode(regions)
        quotationRequest.taxRegion = region
        quotationRequest.creditCardBin = ccBin

        val subscription = QuotationRequest.Subscription()
        subscription.typeId = typeId
        subscription.paymentStrategy = paymentStrategy
        subscription.numberOfConcurrentBikes = numberOfConcurrentBikes
        // An empty or null gift code leaves the redemption number unset.
        if (giftCode != null && giftCode.isNotEmpty()) {
            subscription.giftCertificateRedemptionNumber = giftCode
        }
        val line = QuotationRequest.Lines()
        line.subscription = subscription
        line.externalId = "1"
        if (userController.isLoggedIn) {
            line.memberId = userController.memberId()
        } // for guests we don't add memberId to the line

        // Quotes always carry exactly one line, with externalId "1".
        quotationRequest.lines = Array(1) { line }
        return quotationRequest
    }
}
