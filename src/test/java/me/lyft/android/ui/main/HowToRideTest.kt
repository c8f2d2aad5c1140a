/*
 * Opens Main through a deep-link intent for station 101 and waits for that station's name. It then
 * taps "How to ride" and checks that the tutorial request reached the backend and that its text
 * shows.
 */
package me.lyft.android.ui.main

import me.lyft.android.testing.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C11: a station's panel carries "How to ride", which opens the server's tutorial ("polaris-tutorials") full screen. */
@RunWith(RobolectricTestRunner::class)
class HowToRideTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun howToRideOnAStationsPanelOpensTheServersTutorial() {
        run.logIn()
        val main = run.open(MainActivity.newDeepLinkIntent(RuntimeEnvironment.getApplication(), "101")) as MainActivity
        run.node(main, run.backend.state.station("101")!!.name)
        run.click(main, "How to ride")
        // Waiting for the 200 request first tells a failed fetch apart from text that has not
        // rendered yet.
        run.waitUntil("the tutorial from the server") { "POST /v1/lbsbff/screens/async-fullscreen-action 200" in run.backend.requests }
        run.node(main, "Wait for the green light, then pull the bike out of the dock.")
    }
}
