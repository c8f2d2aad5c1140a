package me.lyft.android.ui.login

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationStringIds
import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import com.lyft.android.polaris.welcome.plugins.R
import me.lyft.android.PolarisApplication
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A2: logging in from the welcome screen with an email and a password. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun logsInWithTheServersTokenAndOpensTheMap() {
        run.logIn()
        val token = run.backend.state.tokens.entries.single { it.value == "900001" }.key
        val app = PolarisApplication.getAppComponent(RuntimeEnvironment.getApplication())
        assertEquals(token, app.userPreferences.getAccessToken())
        assertTrue(app.userPreferences.isLoggedIn())
        assertTrue("GET /mobile/v1/mtl/account 200" in run.backend.requests)
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndStays() {
        val welcome = run.start() as WelcomeActivity
        run.click(welcome, welcome.getString(R.string.welcome_log_in))
        val login = run.next(welcome, LoginActivity::class.java)
        run.type(login, 0, AppRun.RIDER_EMAIL)
        run.type(login, 1, "not-the-password")
        run.click(login, login.getString(PolarisLoginResIds.polaris_login_button))
        run.node(login, "The email or password is incorrect.")
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(run.backend.state.tokens.isEmpty())
    }

    /** A2: the login screen's header shows its title beside the back button, not squeezed to nothing. */
    @Test
    fun theLoginHeaderShowsItsTitle() {
        val login = openLogin()
        val title = run.node(login, login.getString(PolarisLoginResIds.polaris_login_title))
        assertTrue("the title is ${title.size.width} px wide", title.size.width > 0)
    }

    /** A2's second factor: the server mails a code; a wrong one shows the server's error, the mailed one logs in. */
    @Test
    fun theEmailedCodeLogsInAndAWrongCodeIsRefused() {
        val login = openLogin()
        run.type(login, 0, CAREFUL_EMAIL)
        run.type(login, 1, CAREFUL_PASSWORD)
        run.click(login, login.getString(PolarisLoginResIds.polaris_login_button))
        run.node(login, login.getString(EmailVerificationStringIds.email_verification_page_title))
        leave(login, login.getString(PolarisLoginResIds.polaris_login_button))
        val code = run.waitFor("the mailed code") { run.backend.state.outbox.lastOrNull { it.to == CAREFUL_EMAIL }?.text }

        run.type(login, 0, if (code == "000000") "111111" else "000000")
        run.node(login, "The code you entered is not correct.")
        assertTrue(run.backend.state.tokens.isEmpty())

        run.type(login, 0, code)
        run.started(login, MainActivity::class.java)
        assertEquals(listOf("900002"), run.backend.state.tokens.values.toList())
    }

    /** A3: forgot password from the login screen; an unknown email gets the server's answer, a member's gets the link. */
    @Test
    fun forgotPasswordMailsTheLinkAndAnUnknownEmailIsRefused() {
        val login = openLogin()
        run.click(login, login.getString(PolarisLoginResIds.polaris_login_forgot_password))
        leave(login, login.getString(PolarisLoginResIds.polaris_login_button))
        val send = login.getString(com.lyft.android.polaris.forgot.password.plugins.R.string.forgot_password_button_send_email)

        run.type(login, 0, "nobody@example.com")
        run.click(login, send)
        run.node(login, "No account uses this email address.")
        run.click(login, "OK")

        run.type(login, 0, AppRun.RIDER_EMAIL)
        run.click(login, send)
        run.node(login, login.getString(com.lyft.android.polaris.forgot.password.plugins.R.string.forgot_password_success_email_sent_title))
        val mail = run.backend.state.outbox.single()
        assertEquals(AppRun.RIDER_EMAIL, mail.to)
        assertTrue(mail.text, "resetPassword?voucher=" in mail.text)
    }

    /**
     * K5: when the remote config the app starts with protects the login endpoint, the login request carries a reCAPTCHA
     * token for its site key (the app is created after the values are set), and the login reports its outcome to analytics.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    fun theLoginRequestCarriesAReCaptchaTokenWhenTheServerAsksForOne() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isRecaptchaEnabled" to true, "recaptchaSiteId" to "site-1",
            "recaptchaEndpoints" to """[{"url":"/v1/lbsbff/polaris/api/login/2fa","action":"login"}]"""))
        run.logIn()
        assertEquals(listOf("POST /v1/lbsbff/polaris/api/login/2fa stand-in:site-1:login"), run.backend.recaptchaTokens)
        // The login's outcome reaches the analytics stand-in.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event track_login_response") })
    }

    private fun openLogin(): LoginActivity {
        val welcome = run.start() as WelcomeActivity
        run.click(welcome, welcome.getString(R.string.welcome_log_in))
        return run.next(welcome, LoginActivity::class.java)
    }

    /** Waits until the screen pushed over the login screen has slid in and the login screen ([text]) has left. */
    private fun leave(login: LoginActivity, text: String) = run.waitUntil("the login screen to leave") { text !in run.texts(login) }

    private companion object {
        /** The seeded member whose login asks for an emailed code (seed.json). */
        const val CAREFUL_EMAIL = "careful@example.com"
        const val CAREFUL_PASSWORD = "Code4mail!"
    }
}
