package me.lyft.android.ui.main

import android.content.DialogInterface
import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** H5: the forced update MainActivity asks for when the build is below the configured minimum, and only then. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    @get:Rule
    val run = AppRun()

    @After
    fun resetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun openMain(minimumBuild: Long): MainActivity {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("AppMinBuildAndroid" to minimumBuild))
        return run.open(run.logIn()) as MainActivity
    }

    @Test
    fun aBuildBelowTheMinimumIsSentToTheStore() {
        val main = openMain(1757612537L)
        val dialog = run.waitFor("the update dialog") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertEquals(main.getString(R.string.app_version_alert_title), shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.norvovio.biximobile", store.dataString)
    }

    @Test
    fun theMinimumBuildItselfIsNotAskedToUpdate() {
        val main = openMain(1757612536L)
        run.idle()
        val title = main.getString(R.string.app_version_alert_title)
        assertNull(ShadowDialog.getShownDialogs().filterIsInstance<android.app.AlertDialog>().firstOrNull { shadowOf(it).title?.toString() == title })
    }
}
