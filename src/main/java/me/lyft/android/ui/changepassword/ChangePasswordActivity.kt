/*
 * A password-change screen with current, new and confirmation fields that acts as a passive view
 * for a presenter, which calls back through the View methods to show errors, progress, strength
 * and dialogs. The only assignment to deps is in createActivityComponent, and onCreate reads it
 * right after super.onCreate. onCreate binds the views, wires the clicks and attaches the
 * presenter last. While resumed, edits in any field are merged, throttled and sent to the
 * presenter as all three strings. That subscription is dropped in onPause.
 */
package me.lyft.android.ui.changepassword

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.layout.s_2
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.forgot.password.plugins.ForgotPasswordErrorModalPlugin
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import androidx.drawerlayout.widget.DrawerLayout as b_2
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.model.Strength
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.showSnackBar
import me.lyft.android.extensions.showUrl
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.AndroidUtils
import me.lyft.android.utils.DialogUtils
import me.lyft.android.utils.RxUtils
import me.lyft.android.utils.ScoopBackHandler
import me.lyft.android.views.FieldStrengthView
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import context.SimpleContextWrapper
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult
import strings.StringUtils2
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

class ChangePasswordActivity : BaseActivity(), ChangePasswordMVP.View, CornerstoneHost {
    /**
     * Selects which input layout showError marks; a null field sends the message to a dialog
     * instead.
     */
    enum class Field {
        NEW_PASSWORD,
        CONF_PASSWORD,
        CURRENT_PASSWORD
    }

    /**
     * Collaborators returned by activityComponent.dependencies() and kept in deps for the life of
     * the activity.
     */
    class Deps(
        val presenter: ChangePasswordMVP.Presenter,
        val resProvider: ResProvider,
        val dialogFlow: AppFlowNavigator,
        val appFlow: AppFlow,
        val onBackDispatcher: OnBackDispatcher,
        val scoopBackHandler: ScoopBackHandler,
        val cornerstoneLocator: CornerstoneLocator
    )

    /**
     * The toast factory lambda reads this only when invoked, so it must be set in onCreate before
     * any toast; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var toastContainer: ViewGroup
    private lateinit var deps: Deps

    lateinit var toolbar: Toolbar

    lateinit var currentPassword: TextInputEditText

    lateinit var currentPasswordLayout: TextInputLayout

    lateinit var forcePasswordButtons: View

    lateinit var forgotPasswordTextView: TextView

    lateinit var forgotPasswordProgressBar: ProgressBar

    lateinit var newPasswordLayout: TextInputLayout

    lateinit var newPassword: TextInputEditText

    lateinit var newConfPasswordLayout: TextInputLayout

    lateinit var newConfPassword: TextInputEditText

    lateinit var saveButton: Button

    lateinit var progress: ProgressBar

    lateinit var passwordStrengthField: FieldStrengthView

    lateinit var passwordCriteria: TextView
    /**
     * Stays null unless remote password strength validation is on; showFieldProgress uses it as
     * the new-password end icon.
     */
    private var progressDrawable: Drawable? = null
    /**
     * Cleared in onPause and refilled in onResume, so each resumed period holds one text-change
     * subscription.
     */
    private val subscriptions = CompositeSubscription()

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun cornerstoneLocator(): CornerstoneLocator = deps.cornerstoneLocator

    override fun createActivityComponent(): BaseActivityComponent {
        val activityComponent = PolarisApplication.getAppComponent(application)
            .changePasswordActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withDrawerLayout(b_2(this))
            .withRxBinder(binder)
            .build()

        // Captured here so onCreate and the overrides can reach the presenter and navigators
        // through deps.
        deps = activityComponent.dependencies()
        return activityComponent
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toastContainer = findViewById<ViewGroup>(R.id.activity_toast_coordinator_layout)

        val appFlow = this.deps.appFlow

        this.bindScoopNavigation(appFlow, deps.dialogFlow)

        // Any back press routed through this interceptor finishes the activity, and the true
        // result reports it as handled.
        this.deps.onBackDispatcher.addInterceptor(object : BackInterceptor {
            override fun onBack(): Boolean {
                this@ChangePasswordActivity.finish()
                return true
            }
        })

        this.deps.scoopBackHandler.install(this, true)

        toolbar = findViewById(R.id.activity_change_password_toolbar)
        currentPassword = findViewById(R.id.current_password)
        currentPasswordLayout = findViewById(R.id.current_password_layout)
        forcePasswordButtons = findViewById(R.id.force_password_buttons_layout)
        forgotPasswordTextView = findViewById(R.id.force_password_forgot_password)
        forgotPasswordProgressBar =
            findViewById(R.id.force_password_forgot_password_progress_bar)
        newPasswordLayout = findViewById(R.id.new_password_layout)
        newPassword = findViewById(R.id.new_password)
        newConfPasswordLayout = findViewById(R.id.new_conf_password_layout)
        newConfPassword = findViewById(R.id.new_conf_password)
        saveButton = findViewById(R.id.save_button)
        progress = findViewById(R.id.progress_bar)
        passwordStrengthField = findViewById(R.id.new_password_strength_field)
        passwordCriteria = findViewById(R.id.password_criteria)

        this.forgotPasswordTextView.setOnClickListener { v -> this@ChangePasswordActivity.onForgotPasswordClick() }
        this.saveButton.setOnClickListener { v -> this@ChangePasswordActivity.onSaveClick() }
        // The !! throws a NullPointerException if the layout lacks this view.
        val forcePasswordInformationsTextView =
            this.findViewById<TextView>(R.id.force_password_informations)!!
        val whatIsThisAboutUrl =
            getString(R.string.force_change_password_what_is_this_about_url)

        // The info link is only shown when a URL is configured
        forcePasswordInformationsTextView.visible(!StringUtils2.isEmpty(whatIsThisAboutUrl))
        forcePasswordInformationsTextView.setOnClickListener {
            this@ChangePasswordActivity.onWhatsThisAboutClick()
        }

        // Exactly one of the strength meter or the static criteria text is shown, chosen by the
        // same remote-validation flag.
        passwordStrengthField.visible(this.deps.resProvider.isRemotePasswordStrengthValidation())
        passwordCriteria.visible(!this.deps.resProvider.isRemotePasswordStrengthValidation())

        // The spinner drawable is built only in remote mode, where the presenter may report field
        // progress.
        if (this.deps.resProvider.isRemotePasswordStrengthValidation()) {
            progressDrawable = AndroidUtils.run { this@ChangePasswordActivity.getProgressBarDrawable() }
        }

        // The tint applies only when the drawable resolves; the navigation click finishes the
        // activity, just as back does.
        var backDrawable = ContextCompat.getDrawable(this, R.drawable.ic_back)
        backDrawable?.let { setColor(it, this, R.color.gray_darker) }
        toolbar.let {
            it.navigationIcon = backDrawable
            it.setNavigationOnClickListener { finish() }
        }

        // This comes after every lateinit view is bound, so presenter callbacks can safely touch
        // them.
        deps.presenter.onCreateView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached so it stops calling into this destroyed view.
        deps.presenter.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This only adds keyboard dismissal for the home button; the result still comes from the
        // base class.
        if (item.itemId == android.R.id.home) {
            closeKeyboard()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // clear() unsubscribes but leaves the composite reusable, which the next onResume relies
        // on.
        subscriptions.clear()
    }

    public override fun onResume() {
        super.onResume()

        // throttleLast emits only the last edit in each window of getThrottle() milliseconds. For
        // example, with 300 ms, five keystrokes inside one window give a single onDataChange. That
        // loses nothing, because onDataChange rereads all three fields rather than using the event
        // value. observeOn keeps those reads on the main thread.
        val sub = Observable.merge(
            currentPassword.textChangedObservable(),
            newPassword.textChangedObservable(),
            newConfPassword.textChangedObservable()
        )
            .throttleLast(deps.presenter.getThrottle(), TimeUnit.MILLISECONDS)
            .observeOn(RxUtils.mainThread())
            .startWith(Observable.empty())
            .subscribe { onDataChange() }
        subscriptions.add(sub)
    }

    /**
     * A disabled button is also shown pressed and made unclickable; enabling reverses both.
     */
    override fun enableSaveButton(enabled: Boolean) {
        saveButton.isEnabled = enabled

        if (enabled) {
            saveButton.setPressed(false)
            saveButton.isClickable = true
        } else {
            saveButton.setPressed(true)
            saveButton.isClickable = false
        }
    }

    /**
     * The message goes on the matching TextInputLayout; a null field falls to the else branch and
     * shows a dialog.
     */
    override fun showError(field: Field?, messageId: Int) {
        when (field) {
            Field.CONF_PASSWORD -> newConfPasswordLayout.error = getString(messageId)

            Field.CURRENT_PASSWORD -> currentPasswordLayout.error = getString(messageId)

            Field.NEW_PASSWORD -> newPasswordLayout.error = getString(messageId)
            else -> DialogUtils.showDialog(this, getString(messageId))
        }

    }

    override fun showFieldProgress(inProgress: Boolean) {
        if (inProgress) {
            // The icon is reassigned only when it differs, and the animation starts only if it is
            // not running, so repeated true calls do no extra work.
            if (newPasswordLayout.endIconDrawable != progressDrawable) {
                newPasswordLayout.endIconDrawable = progressDrawable
            }

            val animatedPasswordDrawable = progressDrawable as? Animatable
            if (animatedPasswordDrawable != null && !animatedPasswordDrawable.isRunning) {
                animatedPasswordDrawable.start()
            }
        } else {
            (progressDrawable as? Animatable)?.stop()
            newPasswordLayout.setEndIconDrawable(R.drawable.toggle_password_button)
        }
    }

    override fun showForgotPasswordError(error: ForgotPasswordResult.Failure) {
        // The error modal becomes the root screen of the dialog navigator, built from the
        // failure's title, description and button text.
        deps.dialogFlow.setRootScreen(
            s_2.blueprintScreen(
                ForgotPasswordErrorModalPlugin(
                    error.title,
                    error.description,
                    error.okButton
                ),
                Unit
            ), false
        )
    }

    override fun showForgotPasswordProgress(inProgress: Boolean) {
        // While a request runs, the link is disabled and greyed with its spinner shown; false
        // restores the primary colour.
        forgotPasswordTextView.let {
            it.isEnabled = !inProgress
            it.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (inProgress) R.color.gray_lightest
                    else R.color.primary
                )
            )
        }
        forgotPasswordProgressBar.visible(inProgress)
    }

    override fun showForgotPasswordSuccess() {
        // Confirming the success message closes the screen.
        AlertDialogBuilder.with(this)
            .setMessage(R.string.force_change_password_forgot_password_success)
            .setPositiveBtnHandler { finish() }
            .show()
    }


    /**
     * Both values pass straight to the meter, nulls included.
     */
    override fun showPasswordStrength(strength: Strength?, hint: String?) {
        passwordStrengthField.strength = strength
        passwordStrengthField.hint = hint
    }

    /**
     * The save button and the spinner swap visibility, so the button cannot be pressed twice
     * during a submit.
     */
    override fun showProgress() {
        saveButton.visible(false)
        progress.visible(true)
    }

    /**
     * This also hides the keyboard so the outcome is visible.
     */
    override fun hideProgress() {
        saveButton.visible(true)
        progress.visible(false)
        closeKeyboard()
    }

    override fun showResetPassword() {
        // Confirming this message also finishes the activity.
        AlertDialogBuilder.with(this)
            .setMessage(R.string.force_change_password_reset_password)
            .setPositiveBtnHandler { finish() }
            .show()
    }

    override fun showSuccess() {
        // finish is passed as the snackbar callback, so the screen closes when it runs.
        showSnackBar(
            getString(R.string.success_thank_you_toast_no_line_break),
            { finish() },
            -1
        )
    }

    /**
     * Stale errors from an earlier attempt are wiped so that only the presenter's new verdict
     * shows.
     */
    private fun clearErrors() {
        currentPasswordLayout.error = null
        newPasswordLayout.error = null
        newConfPasswordLayout.error = null
    }

    /**
     * Sends the live text of all three fields, whichever one changed.
     */
    private fun onDataChange() {
        deps.presenter.onDataChange(
            currentPassword.text.toString(),
            newPassword.text.toString(),
            newConfPassword.text.toString()
        )
    }

    private fun onForgotPasswordClick() = deps.presenter.onForgotPasswordClick()

    /**
     * Only the current and new passwords are submitted; the confirmation reaches the presenter
     * only through onDataChange.
     */
    private fun onSaveClick() {
        clearErrors()
        closeKeyboard()
        deps.presenter.submitData(
            currentPassword.text.toString(),
            newPassword.text.toString()
        )
    }

    /**
     * The URL is read again at click time; the link is visible only when this string is non-empty.
     */
    private fun onWhatsThisAboutClick() {
        val whatIsThisAboutUrl =
            getString(R.string.force_change_password_what_is_this_about_url)
        showUrl(this@ChangePasswordActivity, whatIsThisAboutUrl)
    }

    companion object {
        val TAG = "ChangePasswordActivity"

        /**
         * Uses an explicit intent with no extras, so the screen starts with empty fields and needs
         * no arguments.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }
}
