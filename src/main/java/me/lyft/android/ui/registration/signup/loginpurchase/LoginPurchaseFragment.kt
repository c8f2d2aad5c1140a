/*
 * This screen sits in the sign-up flow for a user who logs in to buy a membership, and it is a
 * passive view for a presenter that decides the next step. The host activity supplies the
 * presenter through injectComponent and must also be a TitleHandler. Both must be in place before
 * onViewCreated hands this view to the presenter. The presenter then calls back here to show or
 * hide progress, show alerts or start the next activity. Most callbacks check activity or context
 * for null first, so a call that arrives after detach does nothing.
 */
package me.lyft.android.ui.registration.signup.loginpurchase

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.TitleHandler
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.DialogUtils

import rx.subscriptions.CompositeSubscription

class LoginPurchaseFragment : BaseFragment(), LoginPurchaseMVP.View {
  /**
   * Set only in injectComponent, so onViewCreated or onDestroyView running before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var presenter: LoginPurchaseMVP.Presenter

  private val subscriptions = CompositeSubscription()

  private lateinit var titleHandler: TitleHandler
  private var progressDialog: ProgressDialog? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host context must implement TitleHandler, or this cast throws ClassCastException during
    // attach.
    titleHandler = context as TitleHandler
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // A new dialog is built each time the view is created. Until then, showProgress and
    // hideProgress skip the call through their null check.
    progressDialog = ProgressDialog(activity, R.style.DialogTheme)
    return inflater.inflate(R.layout.fragment_login_purchase, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Lets the presenter cancel a billing request still in flight, so it cannot call back into a
    // destroyed view.
    presenter.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the host shows this screen's title again when the user returns to
    // it.
    titleHandler.setTitle(getString(R.string.login_view_login_button))
  }

  override fun onPause() {
    super.onPause()
    subscriptions.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.onViewCreated(this)
  }

  override fun showError(exception: PolarisException) {
    activity?.let {
      AlertDialogBuilder.with(it)
          .setMessage(R.string.alert_internet_connection_error)
          .setPositiveBtnFinishActivityOk()
          .show()
    }
  }

  override fun loggedInUserValidMembership() {
    activity?.let {
      DialogUtils.showValidMembershipMessage(it)
    }
  }

  override fun hideProgress() {
    progressDialog?.let { DialogUtils.hideProgressDialog(it) }
  }

  override fun loggedInUserAlreadyMember() {
    // Passes an empty string and true to ProductActivity.newIntent, then finishes the host
    // activity.
    val productIntent = context?.let { ProductActivity.newIntent(it, "", true) }
    startActivity(productIntent!!)
    finishView()
  }

  override fun loggedInUserCreditCard() {
    context?.let {
      startActivity(SignUpActivity.newIntent(it))
    }
  }

  override fun showProgress() {
    progressDialog?.let { DialogUtils.showProgressDialog(it, activity?.getString(R.string.login_view_logging_in)) }
  }

  override fun finishView() {
    activity?.finish()
  }

  override fun finishRegistrationProcess() {
    context?.let {
      startActivity(SignUpActivity.newIntent(it))
    }
  }

  override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
    // The host's component must be a SignUpActivityComponent, or this cast throws.
    presenter = (baseActivityComponent as SignUpActivityComponent).loginPurchasePresenter
  }

  override fun onlyAccountHolderCanPurchase() {
    activity?.let {
      AlertDialogBuilder.with(it)
          .setMessage(R.string.only_account_holder_can_purchase_login)
          .setPositiveBtnText(android.R.string.ok)
          .setPositiveBtnStartActivityFinishActivityAffinity(Intent(it, MainActivity::class.java))
          .show()
    }
  }

  companion object {
    fun newInstance(): LoginPurchaseFragment = LoginPurchaseFragment()
  }
}
