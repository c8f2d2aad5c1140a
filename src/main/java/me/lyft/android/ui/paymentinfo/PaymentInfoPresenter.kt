/*
 * Drives the payment-info screen. When a view attaches, it reads the stored billing info and shows
 * one of three states: Apple Pay, an empty form that starts a required update, or the saved card.
 * It also gates the save button on the view's validation flags. Saving fetches config, optionally
 * encrypts the card number and security code with the config's public key, sends the billing
 * update, then refetches member data and redraws. The updatePayment flag marks an update that was
 * started but not saved, so onDestroyView can log it as abandoned.
 */
package me.lyft.android.ui.paymentinfo

import android.text.TextUtils
import billing.BillingAddress
import me.lyft.android.MVP
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.Empty
import me.lyft.android.api.model.UpdateAccountBillingRequest
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.payment.HppHelper
import rx.Observable
import java.net.URI

class PaymentInfoPresenter(
    var apiInteractor: ApiInteractor,
    var memberData: MemberData,
    var userPreferences: UserPreferences,
    var configDataProvider: ConfigDataProvider,
    private var cryptoHelper: CryptoHelper,
    private val generalAnalyticsController: GeneralAnalyticsController,
    private val resProvider: ResProvider,
    private val firebaseInteractor: FirebaseInteractor,
    private val hppHelper: HppHelper
) : PaymentInfoMVP.Presenter {

    /**
     * Set to true whenever an update flow opens and reset only after a successful save.
     * onDestroyView reads it to decide whether to log an abandon event.
     */
    private var updatePayment = false

    /**
     * Non-null only between onCreateView and onDestroyView, so every view call uses ?. and is
     * skipped while detached.
     */
    var view: PaymentInfoMVP.View? = null

    /**
     * Strips all whitespace before encrypting, so "4111 1111 1111 1111" is sent as
     * "4111111111111111". A malformed key or a null encrypt result throws, and inside
     * savePayment's switchMap that throw becomes the stream error.
     */
    @Throws(Exception::class)
    private fun encryptCard(cardNumber: String, publicKey: String): String {
        val cardToEncrypt = Regex("\\s+").replace(cardNumber, "")
        val uri = URI.create(publicKey)
        return cryptoHelper.encrypt(uri, cardToEncrypt)!!.toASCIIString()
    }

    /**
     * Unlike the card number, the security code is encrypted as given, without stripping
     * whitespace.
     */
    @Throws(Exception::class)
    private fun encryptCode(code: String, publicKey: String): String {
        val uri = URI.create(publicKey)
        return cryptoHelper.encrypt(uri, code)!!.toASCIIString()
    }

    /**
     * Zero-pads a numeric month to two digits: "3" becomes "03" and "12" stays "12". Null, empty
     * or non-numeric input gives "".
     */
    private fun setTwoDigits(value: String?): String {
        return try {
            if (value == null || value.isEmpty()) {
                ""
            } else String.format(TWO_DIGITS_FORMAT, value.toInt())
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Progress is hidden first because this method also runs as the completion step after saves
     * and HPP refreshes.
     */
    fun showPaymentInfo() {
        view?.hideProgress()

        val billingCard = userPreferences.userBillingInfo?.billingCard
        val applePayInfo = userPreferences.userBillingInfo?.applePayInfo
        val billingAddress = userPreferences.userBillingInfo?.billingAddress
        // A missing or expired card falls back to Apple Pay if one is stored. Otherwise it
        // prefills the holder with the member's name and opens a required update.
        if (billingCard == null || billingCard.isExpired) {
            when {
                applePayInfo != null -> {
                    view?.setApplePay()
                    view?.setBillingAddress(null, false)
                }
                else -> {
                    view?.setCardHolderName("${userPreferences.member?.firstName} ${userPreferences.member?.lastName}")
                    view?.setBillingAddress(null, true)

                    // Passes required = true, so with the HPP gateway the view is told the update
                    // cannot be skipped.
                    updatePayment(true)
                }
            }
            return
        }
        // Groups the card number in blocks of four digits
        val billingCardNumberFormatted =
            billingCard.number?.replace(Regex("...."), "$0 ")
        val expirationMonth = setTwoDigits(billingCard.expirationMonth)
        val expirationYear = billingCard.expirationYear
        // Keeps everything after the first two characters, so a four-digit year becomes its last
        // two digits.
        val expirationYearLastTwo = expirationYear!!.substring(2)
        val holderName = billingCard.holderName ?: ""

        // If any displayed piece is empty or the holder fails isCardHolderValid, the card is still
        // shown, but with the member's name as holder and the billing address hidden.
        if (TextUtils.isEmpty(billingCardNumberFormatted) ||
            TextUtils.isEmpty(expirationMonth) ||
            TextUtils.isEmpty(expirationYearLastTwo) ||
            !isCardHolderValid(holderName)
        ) {
            val cardHolderName = "${userPreferences.member?.firstName} ${userPreferences.member?.lastName}"
            view?.setCreditCard(
                billingCardNumberFormatted ?: "",
                expirationMonth,
                expirationYearLastTwo,
                cardHolderName,
                firebaseInteractor.useHppPaymentGateway()
            )
            view?.setCardHolderName(cardHolderName)
            view?.setBillingAddress(null, false)
        } else {
            // The non-null assertion holds here because the check above rejects a null formatted
            // number through TextUtils.isEmpty.
            view?.setCreditCard(
                billingCardNumberFormatted!!,
                expirationMonth,
                expirationYearLastTwo,
                holderName,
                firebaseInteractor.useHppPaymentGateway()
            )
            view?.setBillingAddress(billingAddress, true)
        }
    }

    override fun checkInput(
        holder: String,
        numberValid: Boolean,
        monthValid: Boolean,
        yearValid: Boolean,
        codeValid: Boolean,
        addressValid: Boolean
    ) {
        // Enables saving only when the holder has at least two characters and every validation
        // flag from the view is true.
        if (TextUtils.isEmpty(holder) || holder.length <= 1 || !numberValid || !monthValid || !yearValid || !codeValid || !addressValid) {
            view?.enableButton(false)
        } else {
            view?.enableButton(true)
        }
    }

    /**
     * On success it redraws from the updated preferences before closing the hosted page. On
     * failure it only closes the page and leaves the current display.
     */
    override fun fetchAndUpdatePaymentMethod() {
        hppHelper
            .updatePaymentMethod()
            .subscribe({
                showPaymentInfo()
                view?.closeHppPage()
            }) { throwable ->
                view?.closeHppPage()
            }
    }

    /**
     * With the HPP gateway any holder, even an empty one, counts as valid, so the fallback branch
     * in showPaymentInfo is not triggered by the name.
     */
    override fun isCardHolderValid(cardHolder: String): Boolean =
        firebaseInteractor.useHppPaymentGateway() || cardHolder.length > 0

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException if the view is not a PaymentInfoMVP.View.
        this.view = view as PaymentInfoMVP.View
        showPaymentInfo()
    }

    override fun onDestroyView() {
        if (updatePayment) {
            // Logs an abandon event only if an update flow opened and no save succeeded since.
            generalAnalyticsController.logMenuEventAbandonPaymentInfo()
        }
        view = null
    }

    override fun savePayment(
        billingAddress: BillingAddress?,
        securityCode: String,
        holderName: String,
        number: String,
        expirationMonth: String,
        expirationYear: String
    ) {
        view?.showProgress(R.string.payment_info_updating_label)
        configDataProvider.getConfig(true)
            .switchMap { config ->
                val isEncryptedEnabled = resProvider.isCreditCardEncryptionEnabled
                val key = config.securityPublicKey
                // If encryption is enabled but the config has no public key, the request is never
                // built and the subscriber's error handler shows the generic error.
                if (isEncryptedEnabled && (key == null || key.isEmpty())) {
                    return@switchMap Observable.error<Empty>(PolarisException.makeUnknownException())
                }
                val updateAccountBillingRequest = UpdateAccountBillingRequest()
                updateAccountBillingRequest.address = billingAddress
                val creditCard = UpdateAccountBillingRequest.CreditCard()
                var encryptedCode = securityCode
                if (isEncryptedEnabled) {
                    encryptedCode = encryptCode(securityCode, key!!)
                }
                creditCard.securityCode = encryptedCode
                creditCard.holderName = holderName
                var encryptedCard = number
                if (isEncryptedEnabled) {
                    encryptedCard = encryptCard(number, key!!)
                }
                creditCard.number = encryptedCard
                // Month text is parsed as an integer ("07" becomes 7). The two-digit year gets a
                // "20" prefix, so "30" becomes 2030. Non-numeric text throws, which ends the
                // stream in its error branch.
                creditCard.expirationMonth = expirationMonth.toInt()
                creditCard.expirationYear = "20$expirationYear".toInt()
                updateAccountBillingRequest.creditCard = creditCard
                apiInteractor.updateAccountBilling(updateAccountBillingRequest)
            }
            .subscribe({
                // Clearing the flag first means a later onDestroyView does not log this saved
                // update as abandoned.
                updatePayment = false
                generalAnalyticsController.logMenuEventPaymentInfo("CC")
                // Forces a member refetch so showPaymentInfo reads the new card. Errors from this
                // refetch leave the screen as it was.
                memberData.fetch(true).subscribe({ showPaymentInfo() }) {}
            }) {
                // Covers config, encryption, parsing and API failures alike with one generic
                // message.
                view?.showError(R.string.alert_message_generic_error)
            }
    }

    override fun updatePayment() {
        updatePayment(false)
    }

    /**
     * Chooses the hosted-page flow or the in-app form by the HPP gateway flag. Either way it marks
     * the update as pending for the abandon check.
     */
    private fun updatePayment(required: Boolean) {
        if (firebaseInteractor.useHppPaymentGateway()) view?.updatePaymentHpp(required)
        else view?.updatePaymentNonHpp()

        updatePayment = true
    }

    companion object {
        val TAG = "PaymentInfoPresenter"

        const val TWO_THOUSAND = "20"
        const val TWO_DIGITS_FORMAT = "%02d"
    }
}
