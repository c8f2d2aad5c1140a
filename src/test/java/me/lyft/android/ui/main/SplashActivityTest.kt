package me.lyft.android.ui.main

import android.os.Looper
import me.lyft.android.PolarisApplication
import me.lyft.android.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)

        // The welcome screen builds its component from the graph and shows its content.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(welcome.isFinishing)
    }
}
