package me.lyft.android.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.layout.s_2
import androidx.core.app.TaskStackBuilder
import androidx.drawerlayout.widget.DrawerLayout
import app.auth3.Credentials
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.login.plugins.LoginFlowPlugin
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.welcome.WelcomeActivity

/**
 * Login activity: hosts the login flow (LoginFlowPlugin): email and password, then the emailed code when the
 * account asks for a second factor. Where it goes after a login depends on who opened it: sign-up
 * gets a result back, every other entry goes on to the map.
 */
class LoginActivity : BaseActivity(), LoginFlowPlugin.LoginFlowHost, LoginFlowPlugin.LoginResultHandler,
    CornerstoneHost {

    lateinit var dependencies: Dependencies
    private lateinit var toastContainer: ViewGroup

    /**
     * Leaves the activity when the flow has nothing left to go back to.
     */
    private val onBackListener: BackInterceptor = object : BackInterceptor {
        override fun onBack(): Boolean {
            if (dependencies.appFlow.screenCount <= 1 || !dependencies.appFlow.goBack()) {
                onLoginDismissed()
            }
            return true
        }
    }

    override fun cornerstoneLocator(): CornerstoneLocator = dependencies.cornerstoneLocator

    /**
     * Assigns dependencies as a side effect, before onCreate reads them.
     */
    override fun createActivityComponent(): BaseActivityComponent =
        PolarisApplication.getAppComponent(application)
            .loginActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(DrawerLayout(this))
            // Read lazily, because toastContainer is assigned in onCreate, after the component is
            // built.
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withRxBinder(getBinder())
            .build()
            .also { dependencies = it.loginActivityDeps() }

    override fun getLayoutId(): Int? = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toastContainer = findViewById(android.R.id.content)
        dependencies.backDispatcher.addInterceptor(onBackListener)
        bindScoopNavigation(dependencies.appFlow, dependencies.dialogFlow)

        val email = intent.getStringExtra(EXTRA_EMAIL) ?: ""
        val otp = intent.getStringExtra(EXTRA_OTP)
        val credentials = if (otp != null) {
            // The code from the link is handed to the verification screen through the relay.
            dependencies.otpRelay.publishOtp(otp, intent.getStringExtra(EXTRA_MFA_ID))
            Credentials.Mfa2(email)
        } else {
            Credentials.Login(email, intent.getStringExtra(EXTRA_PASSWORD) ?: "")
        }
        dependencies.appFlow.goTo(s_2.blueprintScreen(LoginFlowPlugin(credentials), this))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        dependencies.backDispatcher.dispatchBack()
    }

    /**
     * Clears the flow before super.onDestroy so screens are released while the activity is still
     * alive.
     */
    override fun onDestroy() {
        dependencies.backDispatcher.removeInterceptor(onBackListener)
        dependencies.appFlow.clear()
        super.onDestroy()
    }

    override fun resultHandler(): LoginFlowPlugin.LoginResultHandler = this

    override fun onLoginDismissed() {
        setResult(RESULT_LOGIN_DISMISSED)
        finish()
    }

    override fun onLoggedIn(memberId: String?) {
        memberId?.let { dependencies.userSessionHelper.onLoggedIn(it) }
        if (intent.getStringExtra(SOURCE) == SOURCE_SIGN_UP) {
            setResult(RESULT_OK)
        } else {
            MainActivity.startActivity(this)
        }
        finish()
    }

    class Dependencies(
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val cornerstoneLocator: CornerstoneLocator,
        val backDispatcher: OnBackDispatcher,
        val userSessionHelper: UserSessionHelper,
        val otpRelay: OtpRelay,
        val emailVerificationPreferences: EmailVerificationPreferences,
    )

    companion object {
        /**
         * The result sign-up gets when the rider leaves login without logging in.
         */
        const val RESULT_LOGIN_DISMISSED = 101

        const val SOURCE = "source"
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_PASSWORD = "password"
        private const val EXTRA_OTP = "otp"
        private const val EXTRA_MFA_ID = "mfa_id"
        const val SOURCE_WELCOME = "welcome"
        private const val SOURCE_SIGN_UP = "sign_up"
        private const val SOURCE_RESET_PASSWORD = "reset_password"
        private const val SOURCE_MFA = "mfa"

        private fun newIntent(context: Context, source: String): Intent =
            Intent(context, LoginActivity::class.java).putExtra(SOURCE, source)

        /**
         * Builds a task whose back stack is WelcomeActivity under LoginActivity, so going back
         * from login reaches welcome.
         */
        fun newRedirectDeepLinkTaskStackBuilder(context: Context) =
            TaskStackBuilder.create(context).apply {
                addParentStack(WelcomeActivity::class.java)

                // Add a base activity to the back stack
                val welcomeIntent = Intent(context, WelcomeActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a running WelcomeActivity and clears activities
                // above it instead of stacking another copy.
                welcomeIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                addNextIntent(welcomeIntent)

                // The login intent carries the welcome source, matching the WelcomeActivity placed
                // beneath it.
                newIntentFromWelcome(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addNextIntent(this)
                }
            }

        /**
         * Create new [Intent] with login source welcome.
         *
         * @param context [Context].
         * @return [Intent] with login source welcome.
         */
        fun newIntentFromWelcome(context: Context): Intent = newIntent(context, SOURCE_WELCOME)

        /**
         * The email already has an account, so sign-up hands it over to log in.
         */
        fun newIntentFromSignUp(context: Context, email: String): Intent =
            newIntent(context, SOURCE_SIGN_UP).putExtra(EXTRA_EMAIL, email)

        /**
         * The password was just reset, so both fields are filled in.
         */
        fun newIntentFromResetPassword(context: Context, username: String, password: String): Intent =
            newIntent(context, SOURCE_RESET_PASSWORD)
                .putExtra(EXTRA_EMAIL, username)
                .putExtra(EXTRA_PASSWORD, password)

        /**
         * The emailed link carries the one-time code of a login that asked for a second factor.
         */
        fun newIntentFromMfaDeepLink(context: Context, otp: String, email: String?, mfaId: String?): Intent =
            newIntent(context, SOURCE_MFA)
                .putExtra(EXTRA_OTP, otp)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_MFA_ID, mfaId)
    }
}
