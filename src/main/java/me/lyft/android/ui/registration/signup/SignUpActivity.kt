/*
 * SignUpActivity runs a step-by-step sign-up wizard: create account, then password, then user
 * information, then optional identity verification, then optional shipping address, then the
 * summary screen. Each step is a fragment swapped into R.id.container and pushed on the fragment
 * back stack. Email verification screens run on the scoop AppFlow, and error or info modals run on
 * dialogFlow. A back press goes first to dialogFlow, then through backDispatcher to
 * onBackListener, then to appFlow, and only then to the fragment back stack. One-time codes from
 * deep-link intents are forwarded to OtpRelay.
 */
package me.lyft.android.ui.registration.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.BackEventCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.layout.s_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationInfoModalPlugin
import com.lyft.android.polaris.emailverification.plugins.signup.SignUpEmailVerificationPlugin
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.Member
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.RegistrationActivity
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountFragment
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountFragmentWrapper
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressFragment
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressFragmentWrapper
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordFragment
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordFragmentWrapper
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationFragment
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationFragmentWrapper
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseFragment
import me.lyft.android.ui.registration.signup.userinformation.UserInformationFragment
import me.lyft.android.ui.registration.signup.userinformation.UserInformationFragmentWrapper
import me.lyft.android.ui.registration.summary.SummaryActivity

/**
 * Hosts every sign-up step and receives the callbacks that move the wizard from one fragment to
 * the next.
 */
class SignUpActivity : RegistrationActivity(), ViewSignUpListener, CreateAccountFragmentWrapper,
    CreatePasswordFragmentWrapper, CreateAddressFragmentWrapper, UserInformationFragmentWrapper,
    IdentityVerificationFragmentWrapper, CornerstoneHost, SignUpEmailVerificationPlugin.ResultHandlerProvider,
    SignUpEmailVerificationPlugin.ResultListener, TitleHandler {

    /**
     * Assigned in onCreate; the toast factory lambda reads it only when a toast is made, so a
     * toast requested before onCreate would throw on this lateinit.
     */
    private lateinit var toastContainer: ViewGroup

    /**
     * Registered with backDispatcher in onCreate and removed in onDestroy; every path returns
     * true, so the dispatcher always treats back as consumed here.
     */
    private val onBackListener: BackInterceptor = object : BackInterceptor {
        override fun onBack(): Boolean {
            // The count is taken before goBack so the next check can tell whether goBack removed
            // the last screen even while returning false.
            val previousCount = dependencies.appFlow.screenCount
            val result = dependencies.appFlow.goBack()
            if(result) {
                // this has been handed to the scoop flow
                return true
            }
            val currentCount = dependencies.appFlow.screenCount
            // Example: screenCount 1, goBack returns false, and the count is now 0, so the flow is
            // cleared and the fragment back stack is left alone.
            if(previousCount != currentCount && currentCount == 0) {
                // we went back but this was our last screen! clear out app flow
                dependencies.appFlow.clear()
                return true
            }

            // we have not explicitly handled back with our app flow
            // pass to native back behavior
            nativeBack()

            return true
        }
    }

    private lateinit var dependencies: Dependencies

    /**
     * Builds the sign-up activity component and, as a side effect, stores its dependencies;
     * onCreate reads that lateinit field, so this must run before onCreate's body.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        var activityComponentBuilder = PolarisApplication.getAppComponent(application)
            .signUpActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(DrawerLayout(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withRxBinder(binder)

        val activityComponent = activityComponentBuilder.build()
        dependencies = activityComponent.dependencies()

        return activityComponent
    }

    /**
     * With one back stack entry left, popping would leave an empty container, so the activity
     * finishes instead; the first step is itself on the back stack.
     */
    private fun backPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The root container becomes the parent for toasts from the CoreUiToastFactory built in
        // createActivityComponent.
        this.toastContainer = this.findViewById(R.id.root_container)

        val appFlow = dependencies.appFlow
        bindScoopNavigation(appFlow, dependencies.dialogFlow)

        dependencies.backDispatcher.addListener(onBackListener)

        // Progress starts as non-indeterminate; showProgress and hideProgress toggle it later.
        progressBar.setIndeterminate(false)

        val needsAddress = dependencies.signUpPreferences.needsAddress

        // false when a signed-in member still has to add a shipping address
        var hasAddress = true
        // hasAddress turns false only when an address is needed and a stored member exists without
        // a shippingAddress; with no member it stays true.
        if (needsAddress) {
            if (dependencies.userPreferences.member != null) {
                val localMember: Member? = dependencies.userPreferences.member
                if (localMember?.shippingAddress == null) {
                    hasAddress = false
                }
            }
        }

        // Example: logged in, needsAddress true, member has an address, so hasAddress is true and
        // the summary screen opens.
        if (dependencies.userPreferences.isLoggedIn() && hasAddress) {
            startActivity(SummaryActivity.newIntent(this))
            finish()
        }

        onCreateActionBar(toolbar)
        // A logged-in member missing an address skips straight to the address step. The account
        // step is added only on first creation, since a recreated activity gets its fragment back
        // stack restored.
        if (dependencies.userPreferences.isLoggedIn() && !hasAddress) {
            showCreateAddressFragment()
        } else if (bundle == null) {
            showCreateAccountFragment()
        }

        // Cold-start OTP deep link: the code is relayed to listeners and the verification screen
        // is pushed; a missing email extra is passed as an empty string.
        if (intent != null && intent.hasExtra(OTP_KEY)) {
            val otp = intent.getStringExtra(OTP_KEY)
            val mfaId = intent.getStringExtra(MFA_ID_KEY)
            val email = intent.getStringExtra(EMAIL_KEY)
            if (otp != null) {
                dependencies.otpDeepLinkRelay.publishOtp(otp, mfaId)
                appFlow.goTo(s_2.blueprintScreen(SignUpEmailVerificationPlugin(email ?: ""), this))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dependencies.backDispatcher.removeListener(onBackListener)
    }

    /**
     * Handles an OTP that arrives while the activity already exists. It only publishes the code
     * and pushes no verification screen, assuming one is already showing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val incomingOTP = intent.getStringExtra(OTP_KEY)
        val incomingMFA = intent.getStringExtra(MFA_ID_KEY)

        // Intents without an OTP, or with an empty one, are ignored entirely.
        if (incomingOTP.isNullOrEmpty()) {
            return
        }

        // remember the mfa id that came with the otp
        if (incomingMFA != null) {
            // Unlike the onCreate path, this path also persists the MFA id in emailPreferences.
            dependencies.emailPreferences.saveMfaId(incomingMFA)
        }

        dependencies.otpDeepLinkRelay.publishOtp(incomingOTP, incomingMFA)
    }

    /**
     * An open modal on dialogFlow is closed first; only when it has nothing to pop does back go
     * through the dispatcher to onBackListener.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if(dependencies.dialogFlow.flow.goBack()) {
            return
        }
        dependencies.backDispatcher.dispatchBack()
    }

    private fun nativeBack() {
        backPressed()
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires.
     */
    private val startLoginForResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onLoginResult(result)
        }

    private fun onLoginResult(result: ActivityResult) {
        // every result other than 101 continues to the login purchase screen
        if (result.resultCode == 101) {
            return
        }
        val fragment = LoginPurchaseFragment.newInstance()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, fragment, null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    /**
     * The toolbar home button uses backPressed directly, bypassing dialogFlow and appFlow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.backPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pops unconditionally; unlike backPressed, it never finishes the activity on the last entry.
     */
    override fun onSupportNavigateUp(): Boolean {
        supportFragmentManager.popBackStack()
        return true
    }

    /**
     * Opens the summary screen without finishing this activity, so the wizard stays underneath.
     */
    override fun addressCreated() {
        startActivity(SummaryActivity.newIntent(this))
    }

    override fun cornerstoneLocator(): CornerstoneLocator {
        return dependencies.cornerstoneLocator
    }

    override fun createAccount() {
        this.showCreatePasswordFragment()
    }

    /**
     * Pushes verification onto appFlow; its result comes back through onSignUpVerificationSuccess,
     * since the result handler below returns this activity.
     */
    override fun openVerification(email: String) {
        val plugin = SignUpEmailVerificationPlugin(email)
        val destination = s_2.blueprintScreen(plugin, this)
        dependencies.appFlow.goTo(destination)
    }

    override fun signUpEmailVerificationResultHandler(): SignUpEmailVerificationPlugin.ResultListener {
        return this
    }

    override fun onSignUpVerificationSuccess(sessionId: String?) {
        // Clearing appFlow removes the verification screens before the password step is shown; the
        // session id is saved as the MFA id for later steps.
        dependencies.appFlow.clear()
        dependencies.signUpPreferences.setMfaId(sessionId)
        createAccount()
    }

    /**
     * Starts login for a result so that onLoginResult can decide whether to continue to login
     * purchase.
     */
    private fun showLoginFragment(email: String) {
        val intent = LoginActivity.newIntentFromSignUp(this, email)
        startLoginForResultLauncher.launch(intent)
    }

    override fun goToLogin(email: String) {
        this.showLoginFragment(email)
    }

    override fun goToUserInfo() {
        this.showUserInformationFragment()
    }

    override fun hideProgress() {
        progressBar.setIndeterminate(false)
    }

    override fun identityVerificationCreated() {
        // After identity verification, the next step is the address if one is required, otherwise
        // the summary.
        if (dependencies.signUpPreferences.needsAddress) {
            showCreateAddressFragment()
        } else {
            startActivity(SummaryActivity.newIntent(this))
        }
    }

    override fun passwordCreated() {
        showUserInformationFragment()
    }

    override fun setTitle(title: String) {
        setActionBarTitle(title)
    }

    /**
     * Each show method replaces the container and adds the transaction to the back stack, so back
     * returns to the previous step; commit runs asynchronously.
     */
    override fun showCreateAccountFragment() {
        dependencies.generalAnalyticsController.logScreenViewEmailPhone()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, CreateAccountFragment.newInstance(), null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    override fun showCreateAddressFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, CreateAddressFragment.newInstance(), null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    override fun showCreatePasswordFragment() {
        dependencies.generalAnalyticsController.logScreenViewPassword()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, CreatePasswordFragment.newInstance(), null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    /**
     * A null title falls back to the request-code error title, while message and buttonText pass
     * through as given. setRootScreen replaces any modal already shown.
     */
    override fun showEmailVerificationErrorMessage(
        title: String?,
        message: String?,
        buttonText: String?
    ) {
        dependencies.dialogFlow.setRootScreen(
            s_2.blueprintScreen(
                EmailVerificationErrorModalPlugin(
                    title
                        ?: getString(R.string.email_verification_error_dialog_request_code_title),
                    message, buttonText
                ), Unit
            ), false
        )
    }

    override fun showEmailVerificationInfoMessage(message: String) {
        dependencies.dialogFlow.setRootScreen(
            s_2.blueprintScreen(
                EmailVerificationInfoModalPlugin(
                    message
                ), Unit
            ), false
        )
    }

    /**
     * Reuses the info modal, with a generic error text when msg is null.
     */
    override fun showGenericErrorMessage(msg: String?) {
        dependencies.dialogFlow.setRootScreen(
            s_2.blueprintScreen(
                EmailVerificationInfoModalPlugin(
                    msg ?: getString(R.string.alert_message_generic_error)
                ), Unit
            ), false
        )
    }

    override fun showIdentityVerificationFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, IdentityVerificationFragment.newInstance(), null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    override fun showProgress() {
        progressBar.setIndeterminate(true)
    }

    override fun showUserInformationFragment() {
        dependencies.generalAnalyticsController.logScreenViewNameDOBGender()
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.container, UserInformationFragment.newInstance(), null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    /**
     * Identity verification takes priority over the address step, and the summary comes only when
     * neither is needed.
     */
    override fun userInformationCreated() {
        if (dependencies.resProvider.isIdentityVerificationEnabled) {
            showIdentityVerificationFragment()
        } else if (dependencies.signUpPreferences.needsAddress) {
            showCreateAddressFragment()
        } else {
            startActivity(SummaryActivity.newIntent(this))
        }
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChangeCancelled() {
    }

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
    }

    /**
     * After any back stack change the up arrow is shown, and it is routed through
     * onOptionsItemSelected.
     */
    override fun onBackStackChanged() {
        val supportActionBar = actionbar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onBackStackChangeProgressed(backEvent: BackEventCompat) {
    }

    override fun showError(code: Int) {
    }

    override fun showError(msg: String) {
    }

    /**
     * Collaborators supplied by the sign-up activity component and read throughout the activity
     * once createActivityComponent has run.
     */
    class Dependencies(
        val signUpPreferences: SignUpPreferences,
        val userPreferences: UserPreferences,
        val generalAnalyticsController: GeneralAnalyticsController,
        val resProvider: ResProvider,
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val cornerstoneLocator: CornerstoneLocator,
        val backDispatcher: OnBackDispatcher,
        val emailPreferences: EmailVerificationPreferences,
        val otpDeepLinkRelay: OtpRelay,
        val firebaseInteractor: FirebaseInteractor
    )

    /**
     * Extra keys are shared by newEmailVerificationIntent and by the readers in onCreate and
     * onNewIntent, so both sides must use the same constants.
     */
    companion object {
        private const val OTP_KEY = "otp"
        private const val MFA_ID_KEY = "mfa_id"
        private const val EMAIL_KEY = "email"
        /**
         * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing SignUpActivity in the
         * task.
         */
        fun newClearTopIntent(context: Context): Intent {
            val intent = Intent(context, SignUpActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }

        /**
         * The OTP extra is the one whose presence onCreate checks before reading the email and MFA
         * id.
         */
        fun newEmailVerificationIntent(
            otp: String,
            email: String?,
            mfaId: String?,
            context: Context
        ): Intent {
            val intent = Intent(context, SignUpActivity::class.java)
            intent.putExtra(OTP_KEY, otp)
            intent.putExtra(EMAIL_KEY, email)
            intent.putExtra(MFA_ID_KEY, mfaId)
            return intent
        }
    }
}
