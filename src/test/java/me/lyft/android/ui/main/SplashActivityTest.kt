package me.lyft.android.ui.main

import android.os.Looper
import me.lyft.android.PolarisApplication
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher activity, started through the real application class, sends a new install to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun aNewInstallIsSentToWelcome() {
        assertTrue(RuntimeEnvironment.getApplication() is PolarisApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
