/*
 * Screen where the user changes a password by typing the current one, a new one and a
 * confirmation; it acts as the View of ChangePasswordMVP. While the screen is resumed, edits in
 * the three fields are merged and throttled. Each batch sends all three texts to the presenter,
 * which answers through the view callbacks that toggle the save button, set field errors, strength
 * hints and progress. Saving clears old errors and submits only the current and new passwords. A
 * flag from ResProvider chooses between a live strength widget, with a spinner in the new-password
 * field, and a static criteria text.
 */
package com.garvatro.citibike.ui.changepassword

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatro.citibike.BaseActivity
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.api.model.Strength
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.extensions.closeKeyboard
import com.garvatro.citibike.extensions.setColor
import com.garvatro.citibike.extensions.showSnackBar
import com.garvatro.citibike.extensions.showUrl
import com.garvatro.citibike.extensions.textChangedObservable
import com.garvatro.citibike.extensions.visible
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.utils.AlertDialogBuilder
import com.garvatro.citibike.utils.AndroidUtils
import com.garvatro.citibike.utils.DialogUtils
import com.garvatro.citibike.utils.RxUtils
import com.garvatro.citibike.views.FieldStrengthView
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ChangePasswordActivity : BaseActivity(), ChangePasswordMVP.View {

    @BindDrawable(R.drawable.ic_back)
    lateinit var backIcon: Drawable
    @BindView(R.id.activity_change_password_toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.progress_bar)
    lateinit var progress: android.widget.ProgressBar
    @BindView(R.id.new_password_strength_field)
    lateinit var passwordStrengthField: FieldStrengthView
    @BindView(R.id.password_criteria)
    lateinit var passwordCriteria: TextView
    @BindView(R.id.new_password_layout)
    lateinit var newPasswordLayout: TextInputLayout
    @BindView(R.id.new_password)
    lateinit var newPassword: com.google.android.material.textfield.TextInputEditText
    @BindView(R.id.new_conf_password_layout)
    lateinit var newConfPasswordLayout: TextInputLayout
    @BindView(R.id.new_conf_password)
    lateinit var newConfPassword: com.google.android.material.textfield.TextInputEditText
    @BindView(R.id.save_button)
    lateinit var saveButton: Button
    @BindView(R.id.current_password_layout)
    lateinit var currentPasswordLayout: TextInputLayout
    @BindView(R.id.current_password)
    lateinit var currentPassword: com.google.android.material.textfield.TextInputEditText
    @BindView(R.id.force_password_forgot_password)
    lateinit var forgotPasswordTextView: TextView
    @BindView(R.id.force_password_forgot_password_progress_bar)
    lateinit var forgotPasswordProgressBar: android.widget.ProgressBar
    @BindView(R.id.force_password_buttons_layout)
    lateinit var forcePasswordButtons: View

    /**
     * Holds the text-watch subscription: filled in onResume and emptied in onPause, so edits reach
     * the presenter only while the screen is in the foreground.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Stays null unless remote strength validation is on; showFieldProgress(true) would then set a
     * null toggle drawable and skip the animation.
     */
    private var progressDrawable: Drawable? = null
    @Inject lateinit var presenter: ChangePasswordMVP.Presenter
    @Inject lateinit var resProvider: ResProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        ButterKnife.bind(this)
        // Exactly one of the strength widget and the criteria text is shown, both chosen by the
        // same flag.
        visible(passwordStrengthField, resProvider.isRemotePasswordStrengthValidation)
        visible(passwordCriteria, !resProvider.isRemotePasswordStrengthValidation)
        if (resProvider.isRemotePasswordStrengthValidation) {
            progressDrawable = AndroidUtils.getProgressBarDrawable(this)
        }
        setColor(backIcon, this, R.color.gray_darker)
        toolbar.navigationIcon = backIcon
        toolbar.setNavigationOnClickListener { finish() }
        // Attaches this view to the presenter; onDestroy detaches it again through onDestroyView.
        presenter.onCreateView(this)
    }

    override fun onResume() {
        super.onResume()
        // An edit in any of the three fields counts as one event, and throttleLast passes only the
        // latest event per window of presenter.throttle milliseconds: with a window of 300, five
        // keystrokes inside 300 ms give one onDataChange call. Results are observed on the main
        // thread because onDataChange reads the views.
        subscriptions.add(Observable.merge(currentPassword.textChangedObservable(),
                newPassword.textChangedObservable(),
                newConfPassword.textChangedObservable())
                .throttleLast(presenter.throttle, TimeUnit.MILLISECONDS)
                .observeOn(RxUtils.mainThread()).startWith(Observable.empty())
                .subscribe { onDataChange() })
    }

    override fun onPause() {
        super.onPause()
        // clear() unsubscribes but keeps the composite usable, so the next onResume can add a
        // fresh subscription.
        subscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closeKeyboard(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createActivityComponent(): BaseActivityComponent {
        // Builds this screen's Dagger component from the application component and injects this
        // activity, which fills presenter and resProvider.
        return DaggerChangePasswordActivityComponent
                .builder()
                .appComponent(PolarisApplication.getAppComponent(application))
                .build().apply {
                    inject(this@ChangePasswordActivity)
                }
    }

    @OnClick(R.id.force_password_forgot_password)
    fun onForgotPasswordClick() {
        presenter.onForgotPasswordClick()
    }

    @OnClick(R.id.force_change_password_what_is_this_about)
    fun onWhatsThisAboutClick() {
        showUrl(this, getString(R.string.force_change_password_what_is_this_about_url))
    }

    @OnClick(R.id.save_button)
    fun onSaveClick() {
        // Errors from an earlier attempt are removed first so only the presenter's new result is
        // shown.
        clearErrors()
        closeKeyboard(this)
        // The confirmation is not sent here; the presenter only sees it through onDataChange.
        presenter.submitData(currentPassword.text.toString(), newPassword.text.toString())
    }

    private fun clearErrors() {
        currentPasswordLayout.error = null
        newPasswordLayout.error = null
        newConfPasswordLayout.error = null
    }

    private fun onDataChange() {
        presenter.onDataChange(currentPassword.text.toString(),
                newPassword.text.toString(),
                newConfPassword.text.toString())
    }

    override fun showForgotPasswordProgress(inProgress: Boolean) {
        // While the request runs, the link is disabled and greyed so it can't be tapped twice;
        // primary colour returns when it ends.
        forgotPasswordTextView.isEnabled = !inProgress
        forgotPasswordTextView.setTextColor(ContextCompat.getColor(this,
                if (inProgress) R.color.gray_lightest else R.color.primary))
        visible(forgotPasswordProgressBar, inProgress)
    }

    override fun showForgotPasswordSuccess() {
        AlertDialogBuilder.with(this)
                .setMessage(R.string.force_change_password_forgot_password_success)
                .setPositiveBtnHandler {
                    // Leaves the screen once the user acknowledges the message.
                    finish()
                }.show()
    }

    override fun hideProgress() {
        // Reverses showProgress: the button comes back in place of the spinner.
        visible(saveButton, true)
        visible(progress, false)
        closeKeyboard(this)
    }

    override fun showProgress() {
        visible(saveButton, false)
        visible(progress, true)
    }

    override fun showSuccess() {
        showSnackBar(this, getString(R.string.success_thank_you_toast_no_line_break), {
            finish()
        }, -1)
    }

    // Swaps the password toggle icon for a spinner while the strength check runs
    override fun showFieldProgress(show: Boolean) {
        if (show) {
            // Swaps the drawable only when it differs and starts the animation only if stopped, so
            // repeated calls during one check don't restart the spinner.
            if (newPasswordLayout.passwordVisibilityToggleDrawable != progressDrawable) {
                newPasswordLayout.passwordVisibilityToggleDrawable = progressDrawable
            }
            val animDrawable = progressDrawable as? Animatable
            if (animDrawable != null && !animDrawable.isRunning) {
                animDrawable.start()
            }
        } else {
            val animDrawable = progressDrawable as? Animatable
            animDrawable?.stop()
            // Restores the normal show/hide password toggle.
            newPasswordLayout.setPasswordVisibilityToggleDrawable(R.drawable.toggle_password_button)
        }
    }

    override fun showPasswordStrength(strength: Strength?, hint: String?) {
        passwordStrengthField.strength = strength
        passwordStrengthField.hint = hint
    }

    override fun enableSaveButton(enabled: Boolean) {
        saveButton.isEnabled = enabled
        // The pressed state is the inverse of enabled, so a disabled button also looks pressed.
        saveButton.isPressed = !enabled
        saveButton.isClickable = enabled
    }

    override fun showError(field: ChangePasswordActivity.Field?, errorMessageId: Int) {
        // A null field, the interface default, falls to the else branch and shows a dialog instead
        // of an inline error.
        when (field) {
            ChangePasswordActivity.Field.CONF_PASSWORD -> newConfPasswordLayout.error = getString(errorMessageId)
            ChangePasswordActivity.Field.CURRENT_PASSWORD -> currentPasswordLayout.error = getString(errorMessageId)
            ChangePasswordActivity.Field.NEW_PASSWORD -> newPasswordLayout.error = getString(errorMessageId)
            else -> DialogUtils.showDialog(this, getString(errorMessageId))
        }
    }

    override fun showResetPassword() {
        AlertDialogBuilder.with(this)
                .setMessage(R.string.force_change_password_reset_password)
                .setPositiveBtnHandler {
                    finish()
                }.show()
    }


    /**
     * Names the input that showError attaches a message to.
     */
    enum class Field {
        NEW_PASSWORD, CONF_PASSWORD, CURRENT_PASSWORD
    }

    companion object {
        val TAG: String = ChangePasswordActivity::class.java.simpleName

        /**
         * Starts the screen without extras; all data comes through the injected presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }
}
