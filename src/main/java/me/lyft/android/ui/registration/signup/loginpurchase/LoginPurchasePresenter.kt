/*
 * When the view is created, this decides which step of the purchase flow a logged-in member goes
 * to. The checks run in a fixed order and the first match wins. Only a member who passes them all
 * triggers the billing fetch, and the card it returns is saved before the view moves on. The one
 * subscription field is cancelled on re-entry and in onDestroyView.
 */
package me.lyft.android.ui.registration.signup.loginpurchase

import me.lyft.android.api.errors.PolarisException
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.ui.map.ResProvider

import rx.Subscription

open class LoginPurchasePresenter(private val model: LoginPurchaseMVP.Model, private val resProvider: ResProvider) : LoginPurchaseMVP.Presenter {
  private var subscription: Subscription? = null

  override fun onViewCreated(view: LoginPurchaseMVP.View) {
    // Cancels a fetch left over from an earlier view, so only one fetch can call back.
    safeUnsubscribe(subscription)

    showProgress(view, true)
    val member = model.getMember()
    if (member == null) {
      finish(view)
      return
    }

    // For example, with early renewal on and isCanPurchaseSubscription true, an active member
    // skips the valid-membership message and goes on to the later checks.
    val renewalEnabled = resProvider.earlyRenewalEnabled() && member.isCanPurchaseSubscription
         if (member.isCurrentSubscriptionActiveOrPending && !renewalEnabled) {
      view.loggedInUserValidMembership()
      return
    }

    if (!member.isAccountHolder) {
      view.onlyAccountHolderCanPurchase()
      return
    }

    if (!member.isPartial) {
      view.loggedInUserAlreadyMember()
      return
    }
    if (!member.isCanPurchaseSubscription) {
      view.loggedInUserAlreadyMember()
      return
    }
    subscription = model.getInteractor().subscribe({ result ->
      val billingCard = result.getBillingCard()
      model.setCreditCardData(billingCard)
      showProgress(view, false)
      view.loggedInUserCreditCard()
    }) { t -> view.showError(PolarisException.asPolarisException(t))
    }
  }

  override fun onDestroyView() {
    safeUnsubscribe(subscription)
  }

  private fun showProgress(view: LoginPurchaseMVP.View, showProgress: Boolean) {
    if (showProgress) {
      view.showProgress()
    } else {
      view.hideProgress()
    }
  }

  private fun finish(view: LoginPurchaseMVP.View) {
    showProgress(view, false)
    view.finishView()
  }
}
