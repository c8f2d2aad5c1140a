package me.lyft.android.ui.login

import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import com.lyft.android.polaris.welcome.plugins.R
import me.lyft.android.PolarisApplication
import me.lyft.android.testing.AppRun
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
}
