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
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.SizeDTO
import pb.api.models.v1.canvas.ToastDTO
import pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO
import pb.api.models.v1.lbs_bff.actions.AlertActionDTO
import pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO
import pb.api.models.v1.lbs_bff.actions.ToastActionDTO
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

    @Test
    fun aToastButtonShowsItsText() {
        val main = tap("Dock tip", PanelActionDTO(toastAction = ToastActionDTO(toast = ToastDTO(title = "Dock 12 is full, try dock 14"))))
        run.textView(main, "Dock 12 is full, try dock 14")
    }

    @Test
    fun anAlertShowsItsTitleAndItsButtonRunsItsAction() {
        val go = ActionDTO(id = "see_pass", lbsBffPanelAction = LbsBffPanelActionDTO())
        val alert = AlertDTO("Your pass ends soon", "Renew it to keep riding.", listOf(AlertDTO.AlertActionDTO(
            "See the pass", AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_PRIMARY, listOf(go), ByteString.EMPTY)), "pass_ends", SizeDTO.SIZE_UNKNOWN, ByteString.EMPTY)
        val main = tap("Pass news", PanelActionDTO(alertAction = AlertActionDTO(alert = alert, actionsMap = mapOf(
            "see_pass" to PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        run.node(main, "Your pass ends soon")
        run.click(main, "See the pass")
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    @Test
    fun aPromptPanelShowsItsTitleAndItsButtonRunsItsAction() {
        val panel = PromptPanelDTO(id = "renew", standardContent = PromptPanelDTO.StandardContentDTO(title = "Renew your pass?"),
            standardConfiguration = PromptPanelDTO.StandardActionConfigurationDTO(primaryButton = PromptPanelDTO.ButtonDTO(
                title = "Renew", actions = listOf(ActionDTO(id = "renew", lbsBffPanelAction = LbsBffPanelActionDTO())))))
        val main = tap("Pass renewal", PanelActionDTO(promptPanelAction = PromptPanelActionDTO(promptPanel = panel, actions = mapOf(
            "renew" to PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        run.node(main, "Renew your pass?")
        run.click(main, "Renew")
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }
}
