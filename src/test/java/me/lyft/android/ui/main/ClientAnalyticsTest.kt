package me.lyft.android.ui.main

import me.lyft.android.testing.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** K5: the app's client events (here the one the link handling makes) reach the analytics stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClientAnalyticsTest {

    @get:Rule
    val run = AppRun()

    /** The card page's return link opens the app: Splash hands it to the link handling, whose client action event is sent. */
    @Test
    fun aTappedLinksClientEventReachesTheAnalyticsStandIn() {
        val link = "bikesharemontreal://hpp_purchase?status=cancel"
        run.start(run.link(link))
        run.waitUntil("the client action event for the link") {
            ShadowLog.getLogsForTag("FirebaseAnalytics").any {
                it.msg.startsWith("event client_action") && "action=handle_deep_link" in it.msg && link in it.msg
            }
        }
    }
}
