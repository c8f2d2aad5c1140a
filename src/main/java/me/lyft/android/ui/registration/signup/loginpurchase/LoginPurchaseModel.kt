/*
 * Supplies data to the presenter. The cached member and login state come from UserController, and
 * billing info is fetched through ApiInteractor and reduced to the response body. The card in that
 * response is written field by field into PaymentPreferences. A null or empty card only sets the
 * has-card flag to false and leaves earlier card fields as they were.
 */
package me.lyft.android.ui.registration.signup.loginpurchase

import billing.BillingCard
import billing.UserBillingInfo

import me.lyft.android.api.model.Member
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.utils.DateUtils

import rx.Observable

class LoginPurchaseModel(private val apiInteractor: ApiInteractor,
                         private val userController: UserController,
                         private val paymentPreferences: PaymentPreferences) : LoginPurchaseMVP.Model {

  override fun getMember(): Member? {
    return userController.getMemberInfo()
  }

  override fun isLoggedIn(): Boolean {
    return userController.isLoggedIn()
  }

  override fun setCreditCardData(billingCard: BillingCard?) {
    if (billingCard == null || billingCard.isEmpty) {
      paymentPreferences.setHasCreditCard(false)
      return
    }
    // Insert a space after every group of four characters
    val maskNumber = billingCard.getNumber()?.replace("....".toRegex(), "$0 ") ?: ""
    // Keeps the characters from index 2 onward, so a four-digit year becomes its last two digits.
    // In the number above, 16 digits become four groups of four, each followed by a space,
    // including the last.
    val expYear = billingCard.getExpirationYear()?.substring(2) ?: ""
    paymentPreferences.setHasCreditCard(true)
    paymentPreferences.setCreditCardMaskNumber(maskNumber)
    paymentPreferences.setCreditCardExpMonth(DateUtils.twoDigitsMonth(billingCard.getExpirationMonth() ?: ""))
    paymentPreferences.setCreditCardExpYear(expYear)
    paymentPreferences.setCreditCardHolder(billingCard.getHolderName() ?: "")
  }

  override fun getInteractor(): Observable<UserBillingInfo> {
    return apiInteractor.getAccountBilling().map { it.body() }
  }
}
