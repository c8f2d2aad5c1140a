/*
 * Lets the user choose a new password after a reset. It reads the voucher and login from the
 * launching intent, shows the login, and passes every password edit and each save tap to a
 * presenter taken from its dagger component. The presenter drives the screen back through the View
 * methods: enabling save, swapping the save button for a progress bar, spinning a progress icon in
 * the password field while a remote check runs, and showing strength with suggestions. The
 * presenter is set only in createActivityComponent, so that must run before onCreate uses it.
 * Text-change subscriptions exist only between onResume and onPause.
 */
package me.lyft.android.ui.resetpassword

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.concurrent.TimeUnit

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.model.Strength
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.utils.AndroidUtils
import me.lyft.android.utils.RxUtils
import me.lyft.android.views.FieldStrengthView

import androidx.core.content.ContextCompat as ColorResolver
import rx.subscriptions.CompositeSubscription

class ResetPasswordActivity : BaseActivity(), ResetPasswordMVP.View {
    
    /**
     * Assigned only in createActivityComponent; being lateinit, any read before that throws.
     */
    lateinit var presenter: ResetPasswordMVP.Presenter
    
    /**
     * Holds the two text-change subscriptions. It is emptied in onPause and refilled in onResume,
     * so resume cycles never stack duplicate listeners.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Loaded only in remote-validation mode. In local mode it stays null, so the Animatable casts
     * in showFieldProgress do nothing.
     */
    private var progressDrawable: Drawable? = null
    
    lateinit var toolbar: Toolbar
    lateinit var login: TextView
    lateinit var newPasswordLayout: TextInputLayout
    lateinit var newPassword: TextInputEditText
    lateinit var newConfPasswordLayout: TextInputLayout
    lateinit var newConfPassword: TextInputEditText
    lateinit var saveButton: Button
    lateinit var progress: ProgressBar
    lateinit var passwordStrengthView: FieldStrengthView
    lateinit var localValidationHint: View
    
    override fun createActivityComponent(): BaseActivityComponent {
        // Keeps the component's presenter before returning the component, so later lifecycle code
        // can reach it.
        val activityComponent = PolarisApplication.getAppComponent(application).resetPasswordComponent().build()
        presenter = activityComponent.presenter
        return activityComponent
    }
    
    override fun getLayoutId(): kotlin.Int? {
        return R.layout.activity_reset_password
    }
    
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        
        toolbar = findViewById(R.id.activity_reset_password_toolbar)
        login = findViewById(R.id.login)
        newPasswordLayout = findViewById(R.id.new_password_layout)
        newPassword = findViewById(R.id.new_password)
        newConfPasswordLayout = findViewById(R.id.new_conf_password_layout)
        newConfPassword = findViewById(R.id.new_conf_password)
        saveButton = findViewById(R.id.save_button)
        progress = findViewById(R.id.progress_bar)
        passwordStrengthView = findViewById(R.id.remote_validation_strength)
        localValidationHint = findViewById(R.id.local_validation_hint)
        
        saveButton.setOnClickListener { onSave() }
        
        // If getDrawable returns null, no tint is applied and the toolbar shows no navigation
        // icon.
        val icon = ColorResolver.getDrawable(this, R.drawable.ic_back)
        if (icon != null){
            icon.setColor(this, R.color.gray_darker)
        }
        toolbar.navigationIcon = icon
        toolbar.setNavigationOnClickListener { finish() }
        
        // If the extra is missing, the field shows no text.
        login.text = intent.getStringExtra(EXTRA_LOGIN)
        
        // Registers this screen first, because every later presenter callback (including the
        // validation in onResume) reaches the UI through this reference.
        presenter.onCreateView(this)
        
        // Only remote validation ever calls showFieldProgress(true), so the spinner drawable is
        // needed only in that mode.
        if (presenter.isRemoteValidation) {
            progressDrawable = AndroidUtils.run { this@ResetPasswordActivity.getProgressBarDrawable() }
        }
        
        initializeValidationUI()
    }
    
    override fun onDestroy(){
        super.onDestroy()
        // The presenter cancels any pending strength request and drops this view, so late results
        // never touch a destroyed activity.
        presenter.onDestroyView()
    }
    
    /**
     * Closes the reset screen and opens login prefilled with the username and the password just
     * set.
     */
    override fun openLogin(username: String, password: String){
        finish()
        startActivity(LoginActivity.newIntentFromResetPassword(this, username, password))
    }
    
    override fun showProgress(){
        saveButton.visible(false)
        progress.visible(true)
    }
    
    override fun hideProgress(){
        saveButton.visible(true)
        progress.visible(false)
        closeKeyboard(this)
    }
    
    override fun enableSaveButton(enable: Boolean){
        saveButton.isEnabled = enable
        // A disabled button is also drawn pressed and made non-clickable, not just greyed out.
        saveButton.isPressed = !enable
        saveButton.isClickable = enable
    }
    
    override fun showFieldProgress(show: Boolean){
        if (show){
            // Text changes can call this repeatedly while a check is pending. The icon is swapped
            // only when it differs, and the animation starts only if not already running, so it
            // doesn't restart on each call.
            if (newPasswordLayout.endIconDrawable != progressDrawable) {
                newPasswordLayout.endIconDrawable = progressDrawable
            }
            (progressDrawable as? Animatable)?.let {
                if (!it.isRunning){
                    it.start()
                }
            }
        } else {
            (progressDrawable as? Animatable)?.stop()
            // Stopping the spinner restores the password visibility toggle as the end icon.
            newPasswordLayout.setEndIconDrawable(R.drawable.toggle_password_button)
        }
    }
    
    override fun showPasswordStrength(strength: Strength?, suggestion: String?){
        // The presenter passes null for both when the password is empty or the check failed, which
        // clears the strength display.
        passwordStrengthView.strength = strength
        passwordStrengthView.hint = suggestion
    }
    
    override fun onPause(){
        super.onPause()
        // clear() unsubscribes and empties the set but leaves it usable. unsubscribe() would make
        // later adds in onResume unsubscribe at once.
        subscriptions.clear()
    }
    
    override fun onResume(){
        super.onResume()
        
        // Re-validate while typing, at most every 300 ms
        subscriptions.add(
                newPassword.textChangedObservable()
                        .throttleLast(300L, TimeUnit.MILLISECONDS)
                        .observeOn(RxUtils.mainThread())
                        .subscribe { onDataChange() }
        )
        
        // Either field's change re-validates with both current values, because enabling save
        // depends on their match. With throttleLast, five keystrokes within one 300 ms window
        // yield a single validation carrying the final text.
        subscriptions.add(
                newConfPassword.textChangedObservable()
                        .throttleLast(300L, TimeUnit.MILLISECONDS)
                        .observeOn(RxUtils.mainThread())
                        .subscribe { onDataChange() }
        )
        
        // Validates once right away, so the save button matches any existing text without waiting
        // for an edit.
        onDataChange()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            // Hides the keyboard before the default up-navigation handling runs.
            closeKeyboard(this)
        }
        return super.onOptionsItemSelected(item)
    }
    
    private fun initializeValidationUI(){
        val remote = presenter.isRemoteValidation
        // Exactly one of the static local hint and the remote strength view is visible, depending
        // on the mode.
        localValidationHint.visible(!remote)
        passwordStrengthView.visible(remote)
    }
    
    private fun clearErrors(){
        newPasswordLayout.error = null
        newConfPasswordLayout.error = null
    }
    
    private fun onDataChange(){
        presenter.onDataChange(newPassword.text.toString(), newConfPassword.text.toString())
    }
    
    private fun onSave(){
        // Old field errors are cleared before a new submit, so only errors from this attempt
        // remain.
        clearErrors()
        closeKeyboard(this)
        // Missing intent extras become empty strings rather than null before being sent to the
        // presenter.
        presenter.submitData(
                intent.getStringExtra(EXTRA_VOUCHER) ?: "",
                intent.getStringExtra(EXTRA_LOGIN) ?: "",
                newPassword.text.toString(),
                newConfPassword.text.toString()
        )
    }
    
    /**
     * These keys are used both to write extras in newIntent and to read them in onCreate and
     * onSave, so they must stay in sync.
     */
    companion object {
        private const val EXTRA_VOUCHER = "voucher"
        private const val EXTRA_LOGIN = "login"
        
        fun newIntent(from: Context, voucher: String, login: String): Intent {
            val intent = Intent(from, ResetPasswordActivity::class.java)
            intent.putExtra(EXTRA_VOUCHER, voucher)
            intent.putExtra(EXTRA_LOGIN, login)
            
            return intent
        }
    }
}
