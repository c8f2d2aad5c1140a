package me.lyft.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the launcher does and prints which activity ends up on screen. Robolectric starts only through
 * its JUnit runner, so this is a JUnit class, kept out of the test run: `mvn -B test -Dtest=StartApp` (README).
 * It does the host's part only: it starts the backend stand-in (stubs/server) and points the app at it, creates the
 * application from the manifest (Robolectric), launches the activity the manifest names as launcher, and then each
 * activity that the one on screen starts, until none is started.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = BackendServer().start()
        println("Backend stand-in: ${backend.root}")
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var onScreen: Activity? = null
        while (intent != null) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            onScreen = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("Started: ${activityClass.name}")
            intent = shadowOf(onScreen).nextStartedActivity
        }
        println("On screen: ${onScreen?.javaClass?.name}")
        backend.stop()
    }
}
