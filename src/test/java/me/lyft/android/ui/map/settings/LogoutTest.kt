package me.lyft.android.ui.map.settings

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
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
import org.robolectric.shadows.ShadowDialog

/** A6: logging out from the settings. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @get:Rule
    val run = AppRun()

    private val app get() = RuntimeEnvironment.getApplication() as PolarisApplication

    @Test
    fun logOutFromSettingsEndsTheSessionAndOpensWelcome() {
        val menu = run.openMenu()
        run.click(menu, menu.getString(R.string.menu_map_settings_label))
        val settings = run.next(menu, SettingsActivity::class.java)
        run.tap(settings.findViewById<View>(R.id.button_log_out))
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.next(settings, WelcomeActivity::class.java)
        assertTrue("POST /mobile/v1/mtl/logout 200" in run.backend.requests)
        assertTrue(run.backend.state.tokens.isEmpty())
        val preferences = PolarisApplication.getAppComponent(app).userPreferences
        assertFalse(preferences.isLoggedIn())
        assertTrue(preferences.getAccessToken().isNullOrEmpty())
    }
}
