/*
 * Shows the welcome screen and passes its clicks to a WelcomeMVP presenter, which calls back into
 * the view methods here to pick a button layout, check the app version, open login or go to the
 * map. createActivityComponent injects holder and presenter as a side effect, and onCreate uses
 * both, so the base class must call it before this onCreate body runs. Other screens open it
 * through the companion helpers, which can attach a message that appears in a dialog when the
 * activity is created.
 */
package com.garvatro.citibike.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatro.citibike.BaseActivity
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.dagger.ApiEnvironmentHolder
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.extensions.showBasicDialog
import com.garvatro.citibike.extensions.visible
import com.garvatro.citibike.ui.EnvironmentReminderView
import com.garvatro.citibike.ui.login.LoginActivity
import com.garvatro.citibike.ui.main.MainActivity
import com.garvatro.citibike.ui.prepurchase.PrePurchaseActivity
import com.garvatro.citibike.ui.registration.product.ProductActivity
import com.garvatro.citibike.utils.DeviceInformationUtils
import com.garvatro.citibike.utils.DialogUtils
import javax.inject.Inject

class WelcomeActivity : BaseActivity(), WelcomeMVP.View {
    @BindView(R.id.environment_reminder_view) lateinit var environmentReminderView: EnvironmentReminderView
    @BindView(R.id.button_log_in) lateinit var loginButton: Button
    @BindView(R.id.button_log_in_v2) lateinit var loginV2Button: View
    @BindView(R.id.button_welcome_onboarding) lateinit var welcomeOnboardingButton: Button

    @Inject lateinit var holder: ApiEnvironmentHolder
    @Inject lateinit var presenter: WelcomeMVP.Presenter

    /**
     * Builds the component on the application's app component, injects this activity with it and
     * returns it to the base class.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        val builder = DaggerWelcomeActivityComponent.builder()
                .appComponent(PolarisApplication.getAppComponent(application))
                .build()
        builder.inject(this)
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // The @BindView fields are lateinit and throw if read before this bind, so it must come
        // before the view init and the presenter attach.
        ButterKnife.bind(this)

        environmentReminderView.init(holder)

        // Lets the window extend outside the screen bounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Attaches this view to the presenter; onDestroy detaches it with onDestroyView.
        presenter.onCreateView(this)

        // The nested checks skip the dialog when the extra is missing, null or empty.
        intent?.let {
            if (it.hasExtra(KEY_MESSAGE)) {
                it.getStringExtra(KEY_MESSAGE)?.let {
                    if(it.isNotEmpty()) {
                        showBasicDialog(this, it)
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        presenter.onDestroyView()
        super.onDestroy()
    }

    /**
     * This method and showWelcomeView set the same three controls to opposite states; both login
     * buttons share one click handler.
     */
    override fun showWelcomeV2View() {
        loginV2Button.visible(true)
        loginButton.visible(false)
        welcomeOnboardingButton.visible(true)
    }

    override fun showWelcomeView() {
        loginV2Button.visible(false)
        loginButton.visible(true)
        welcomeOnboardingButton.visible(false)
    }

    override fun checkMinimumVersion(minimumVersion: Long) {
        val version = DeviceInformationUtils.getVersion(this)
        // A version of 0 never triggers the dialog; with minimum 120, installed 118 shows it while
        // 120 or 0 does not.
        if (version != 0 && version < minimumVersion) {
            DialogUtils.showUpdateVersionDialog(this)
        }
    }

    override fun showLogin() {
        startActivity(LoginActivity.newIntentFromWelcome(this))
    }

    override fun showMap() {
        MainActivity.startActivity(this)
        // finish removes this screen from the back stack, so back from the map does not return
        // here.
        finish()
    }

    @OnClick(R.id.button_get_a_pass)
    fun onGetAPassClick() {
        startActivity(ProductActivity.newIntent(this, "Welcome"))
    }

    @OnClick(R.id.button_log_in, R.id.button_log_in_v2)
    fun onLegacyLoginClick() {
        presenter.onLoginClick()
    }

    @OnClick(R.id.button_welcome_onboarding)
    fun onWelcomeOnboardingClick() {
        presenter.onWelcomeOnboardingClick()
        // The presenter hears of the click first, and the transition is overridden right after
        // startActivity, which is when overridePendingTransition must be called.
        PrePurchaseActivity.start(this)
        overridePendingTransition(R.anim.slide_up, R.anim.anim_hold)
    }

    @OnClick(R.id.btnGoToMap)
    fun onGoToMapClicked() {
        showMap()
    }

    companion object {
        private const val KEY_MESSAGE = "message_id"

        fun start(from: Context, message: String? = null) {
            val intent = putMessage(Intent(from, WelcomeActivity::class.java), message)
            from.startActivity(intent)
        }

        /**
         * Starts the activity at once and returns nothing; CLEAR_TASK with NEW_TASK clears every
         * activity in the task, so back does not lead to earlier screens.
         */
        fun newClearTaskIntent(from: Context, message: String? = null) {
            val intent = putMessage(Intent(from, WelcomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK),
                    message)
            from.startActivity(intent)
        }

        /**
         * A null message adds no extra, so onCreate's hasExtra check shows no dialog.
         */
        private fun putMessage(intent: Intent, message: String?): Intent {
            if (message != null) {
                intent.putExtra(KEY_MESSAGE, message)
            }
            return intent
        }
    }
}
