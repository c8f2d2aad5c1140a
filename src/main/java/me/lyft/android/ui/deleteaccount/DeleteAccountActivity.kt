/*
 * Runs the screen where a user confirms account deletion by entering their current password,
 * acting as the view half of an MVP pair with DeleteAccountMVP.Presenter. createActivityComponent
 * builds the injection component and fills deps, which onCreate then uses to find views, wire
 * clicks, install back handling and hand the activity to the presenter. While the activity is
 * resumed, each password edit is forwarded to the presenter, and save or forgot-password clicks go
 * to it as well. The presenter calls back through the View methods to toggle progress, enable
 * saving and show errors or dialogs. Once the success dialog is dismissed, the user is logged out
 * and the activity finishes.
 */
package me.lyft.android.ui.deleteaccount

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.layout.s_2
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.forgot.password.plugins.ForgotPasswordErrorModalPlugin
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.ui.welcome.WelcomeActivity
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.DialogUtils
import me.lyft.android.utils.KeyboardAutoScrollDetector
import me.lyft.android.utils.ScoopBackHandler
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.lang.ref.WeakReference

class DeleteAccountActivity : BaseActivity(), DeleteAccountMVP.View, CornerstoneHost {

  companion object {
    val TAG = "DeleteAccountActivity"

    /**
     * Starts the screen with a plain explicit intent and no extras, so nothing here depends on
     * intent data.
     */
    fun start(context: Context) {
      context.startActivity(Intent(context, DeleteAccountActivity::class.java))
    }
  }

  /**
   * Selects where showError puts a message; WRONG_PASSWORD is the only value, so any non-null
   * field is shown inline.
   */
  enum class Field {
    WRONG_PASSWORD
  }

  override fun getLayoutId() = R.layout.activity_delete_account

  /**
   * Holds the password-text subscription, which exists only between onResume and onPause.
   */
  private val subscriptions = CompositeSubscription()

  lateinit var currentPassword: TextInputEditText
  lateinit var currentPasswordLayout: TextInputLayout
  lateinit var forcePasswordButtons: View
  lateinit var forgotPasswordTextView: TextView
  lateinit var forgotPasswordProgressBar: ProgressBar
  lateinit var saveButton: Button
  lateinit var progress: ProgressBar
  lateinit var root: ViewGroup
  lateinit var scrollView: ScrollView
  lateinit var toolbar: Toolbar
  /**
   * Weak copies of root and scrollView are handed to KeyboardAutoScrollDetector and cleared in
   * onDestroy.
   */
  private lateinit var rootWeakReference: WeakReference<ViewGroup>
  private lateinit var scrollViewWeakReference: WeakReference<ScrollView>

  lateinit var deps: Deps
  /**
   * Assigned in onCreate; the toast factory reads it through a lambda, so it need not exist when
   * the component is built.
   */
  private lateinit var toastContainer: ViewGroup

  /**
   * Bundles the collaborators taken from the component; every lifecycle method and View callback
   * reaches the presenter and navigation through it.
   */
  class Deps(
    val presenter: DeleteAccountMVP.Presenter,
    val dialogFlow: AppFlowNavigator,
    val appFlow: AppFlow,
    val onBackDispatcher: OnBackDispatcher,
    val scoopBackHandler: ScoopBackHandler,
    val cornerstoneLocator: CornerstoneLocator
  )

  /**
   * deps is set before returning, and onCreate reads deps right after super.onCreate, so this
   * component must be built by then.
   */
  public override fun createActivityComponent(): BaseActivityComponent {
    val deleteAccountActivityComponent = PolarisApplication.getAppComponent(application)
      .deleteAccountActivityComponent()
      .withActivity(this)
      .withActivityContext(SimpleContextWrapper(this))
      .withCoreUiToastFactory(CoreUiToastFactory({ toastContainer }))
      .withDrawerLayout(androidx.drawerlayout.widget.DrawerLayout(this))
      .withRxBinder(binder)
      .build()

    deps = deleteAccountActivityComponent.dependencies
    return deleteAccountActivityComponent
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    deps.run {
      toastContainer = findViewById(R.id.activity_toast_coordinator_layout)
      bindScoopNavigation(appFlow, dialogFlow)

      // Back presses finish this activity; the lambda returns true after calling finish.
      onBackDispatcher.addInterceptor {
        finish()
        true
      }

      scoopBackHandler.install(this@DeleteAccountActivity, true)

      toolbar = findViewById(R.id.activity_change_password_toolbar)
      currentPassword = findViewById(R.id.current_password)
      currentPasswordLayout = findViewById(R.id.current_password_layout)
      forcePasswordButtons = findViewById(R.id.delete_account_buttons_layout)
      forgotPasswordTextView = findViewById(R.id.delete_account_forgot_password)
      forgotPasswordProgressBar = findViewById(R.id.delete_account_forgot_password_progress_bar)

      saveButton = findViewById(R.id.save_button)
      progress = findViewById(R.id.progress_bar)
      root = findViewById(R.id.root)
      scrollView = findViewById(R.id.scroll_view)

      rootWeakReference = WeakReference(root)
      scrollViewWeakReference = WeakReference(scrollView)

      KeyboardAutoScrollDetector(rootWeakReference, scrollViewWeakReference).install(this@DeleteAccountActivity)

      forgotPasswordTextView.setOnClickListener { onForgotPasswordClick() }

      saveButton.setOnClickListener { onSaveClick() }

      val upArrow: Drawable? = ContextCompat.getDrawable(this@DeleteAccountActivity, R.drawable.ic_back)
      upArrow?.setColor(this@DeleteAccountActivity, R.color.gray_darker)
      toolbar.navigationIcon = upArrow
      toolbar.setNavigationOnClickListener { finish() }

      // The presenter gets the view last, after every view and listener is in place, so any
      // callback it makes at once finds them ready.
      presenter.onCreateView(this@DeleteAccountActivity)
    }
  }

  /**
   * The back handler and weak references are cleared first, then super runs, and the presenter
   * detaches last.
   */
  override fun onDestroy() {
    deps.scoopBackHandler.clear()
    rootWeakReference.clear()
    scrollViewWeakReference.clear()
    super.onDestroy()
    deps.presenter.onDestroyView()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the home item closes the keyboard; every item still goes on to super.
    if (item.itemId == android.R.id.home) {
      closeKeyboard()
    }

    return super.onOptionsItemSelected(item)
  }

  public override fun onPause() {
    super.onPause()
    // clear() unsubscribes but keeps the composite usable, so each onResume can add a fresh
    // subscription.
    subscriptions.clear()
  }

  public override fun onResume() {
    super.onResume()

    // The empty prefix emits nothing, so onDataChange runs only on emissions from the text
    // observable, each time passing the full current text.
    val subscription = currentPassword.textChangedObservable()
      .startWith(Observable.empty())
      .subscribe { onDataChange() }

    subscriptions.add(subscription)
  }

  private fun clearErrors() {
    currentPasswordLayout.error = null
  }

  private fun onDataChange() {
    deps.run {
      presenter.onDataChange(currentPassword.text.toString())
    }
  }

  private fun onForgotPasswordClick() {
    deps.presenter.onForgotPasswordClick()
  }

  /**
   * The old inline error is cleared and the keyboard closed before submitting, so any new error
   * from the presenter replaces the old one.
   */
  private fun onSaveClick() {
    clearErrors()
    closeKeyboard()
    deps.presenter.submitData(
      currentPassword.text.toString()
    )
  }

  /**
   * WRONG_PASSWORD puts the message under the password field; a null field opens a dialog instead.
   */
  override fun showError(field: Field?, messageRes: Int) {
    if (field === Field.WRONG_PASSWORD) {
      currentPasswordLayout.error = getString(messageRes)
    } else {
      DialogUtils.showDialog(this@DeleteAccountActivity, getString(messageRes))
    }
  }

  /**
   * Uses the same message as showForgotPasswordSuccess, but confirming here also finishes the
   * activity.
   */
  override fun showResetPassword() {
    AlertDialogBuilder.with(this@DeleteAccountActivity)
      .setMessage(R.string.force_change_password_forgot_password_success)
      .setPositiveBtnHandler {
        finish()
      }
      .show()
  }

  /**
   * The failure's title, description and button text become a modal plugin that is set as the
   * dialog flow's root screen.
   */
  override fun showForgotPasswordError(error: ForgotPasswordResult.Failure) {
    deps.run {
      dialogFlow.setRootScreen(
        s_2.blueprintScreen(
          ForgotPasswordErrorModalPlugin(
            error.title,
            error.description,
            error.okButton
          ),
          Unit
        ),
        false
      )
    }
  }

  override fun showForgotPasswordSuccess() {
    AlertDialogBuilder.with(this@DeleteAccountActivity)
      .setMessage(R.string.force_change_password_forgot_password_success)
      .show()
  }

  /**
   * For true the link is disabled, greyed and the spinner shown; false re-enables it in the
   * primary color and hides the spinner.
   */
  override fun showForgotPasswordProgress(inProgress: Boolean) {
    forgotPasswordTextView.isEnabled = !inProgress
    forgotPasswordTextView.setTextColor(
      ContextCompat.getColor(this@DeleteAccountActivity, if (inProgress) R.color.gray_lightest else R.color.primary)
    )
    forgotPasswordProgressBar.visible(inProgress)
  }

  /**
   * Pressed is set to the inverse of enabled, so false gives a disabled, pressed-looking,
   * non-clickable button.
   */
  override fun enableSaveButton(visible: Boolean) {
    saveButton.isEnabled = visible
    saveButton.isPressed = !visible
    saveButton.isClickable = visible
  }

  /**
   * The save button and progress bar swap places; this method and hideProgress never show both at
   * once.
   */
  override fun showProgress() {
    saveButton.visible(false)
    progress.visible(true)
  }

  override fun hideProgress() {
    saveButton.visible(true)
    progress.visible(false)
    closeKeyboard()
  }

  /**
   * Logout and finishing run on dismissal, whichever way the dialog is closed.
   */
  override fun showSuccess() {
    AlertDialogBuilder.with(this@DeleteAccountActivity)
      .setTitle(R.string.account_deletion_done_subtitle)
      .setMessage(R.string.account_deletion_done_message)
      .setOnDismissListener {
        deps.presenter.logOut()
        WelcomeActivity.newClearTaskIntent(this@DeleteAccountActivity)
        finish()
      }
      .show()
  }

  /**
   * Supplies the injected locator to code that works through CornerstoneHost.
   */
  public override fun cornerstoneLocator(): CornerstoneLocator = deps.cornerstoneLocator
}
