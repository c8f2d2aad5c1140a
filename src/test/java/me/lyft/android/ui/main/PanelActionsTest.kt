package me.lyft.android.ui.main

import me.lyft.android.testing.AppRun
import me.lyft.android.ui.registration.product.ProductActivity
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO

/** I1: the buttons the server adds to Main's home panel, each with an action the panel's handler chain serves. */
@RunWith(RobolectricTestRunner::class)
class PanelActionsTest {

    @get:Rule
    val run = AppRun()

    /** Logs the rider in, opens Main with the server's home panel showing [label] and taps it. */
    private fun tap(label: String, action: PanelActionDTO): MainActivity {
        run.backend.state.homePanelButtons[label] = action
        val main = run.open(run.logIn()) as MainActivity
        run.click(main, label)
        return main
    }

    @Test
    fun aDeepLinkButtonOpensThePassItNames() {
        val main = tap("See the annual pass", PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual")))
        val product = run.started(main, ProductActivity::class.java)
        assertEquals("annual", product.getStringExtra("subscription_id"))
    }

    @Test
    fun aTrackEventButtonSendsItsEventToAnalytics() {
        tap("Spring challenge", PanelActionDTO(trackEventAction = TrackEventActionDTO(
            TrackEventActionDTO.InteractionDTO.TAPPED, 3L, "spring", "spring_challenge_tap", null, ByteString.EMPTY)))
        run.waitUntil("the event in the analytics log") {
            ShadowLog.getLogsForTag("FirebaseAnalytics").any { "event spring_challenge_tap" in it.msg && "value=3" in it.msg }
        }
    }
}
