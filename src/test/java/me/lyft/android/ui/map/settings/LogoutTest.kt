/*
 * Tests two ways a session ends against the fake backend: the rider confirms logout from the
 * settings screen, or the app at start-up finds its stored token refused by the server. Each path
 * is checked on both sides, the server's request log and the app's preferences, before the welcome
 * screen is expected.
 */
package me.lyft.android.ui.map.settings

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.menu.openMenu
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/** A6: logging out from the settings. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @get:Rule
    val run = AppRun()

    /**
     * A getter, so the application is fetched on each use; under the lazy application mode the app
     * is created only when a test first reads this property.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PolarisApplication

    @Test
    fun logOutFromSettingsEndsTheSessionAndOpensWelcome() {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_map_settings_label))
        val settings = run.next(menu, SettingsActivity::class.java)
        run.tap(settings.findViewById<View>(R.id.button_log_out))
        // The log-out button asks for confirmation first, and the session ends only after its
        // positive button is clicked.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.next(settings, WelcomeActivity::class.java)
        assertTrue("POST /mobile/v1/mtl/logout 200" in run.backend.requests)
        // An empty token store shows that the server no longer holds any session for this rider.
        assertTrue(run.backend.state.tokens.isEmpty())
        val preferences = PolarisApplication.getAppComponent(app).userPreferences
        assertFalse(preferences.isLoggedIn())
        assertTrue(preferences.getAccessToken().isNullOrEmpty())
    }

    /** The app is created only when the test asks for it (the server is up by then), with [StoredSession]'s session. */
    @Test
    @LazyApplication(LazyLoad.ON)
    @Config(application = StoredSession::class)
    fun aSessionTheServerNoLongerHoldsIsLoggedOutAtStart() {
        val preferences = PolarisApplication.getAppComponent(app).userPreferences
        run.waitUntil("the start-up session check to log out") {
            "POST /mobile/v2/mtl/check-login 400" in run.backend.requests && !preferences.isLoggedIn()
        }
        assertTrue(run.start() is WelcomeActivity)
    }

    /** The app as it starts with the token an earlier run stored, of a session the server has since ended. */
    class StoredSession : PolarisApplication() {
        override fun onCreate() {
            // The token is written before super.onCreate, so it is already in storage when the
            // app's start-up runs its session check, and the check-login call gets the 400 that
            // leads to the logout.
            SecureTokenStorage(this).write("token-of-a-session-ended-elsewhere")
            super.onCreate()
        }
    }
}
