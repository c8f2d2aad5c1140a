package me.lyft.android.ui.main

import backend.RideRoutes
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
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
import pb.api.models.v1.canvas.CheckboxDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.canvas.VStackLayoutDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.SizeDTO
import pb.api.models.v1.canvas.ToastDTO
import pb.api.models.v1.canvas.TooltipDTO
import pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO
import pb.api.models.v1.lbs_bff.actions.AlertActionDTO
import pb.api.models.v1.lbs_bff.actions.DeepLinkActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.PromptPanelActionDTO
import pb.api.models.v1.lbs_bff.actions.ToastActionDTO
import pb.api.models.v1.lbs_bff.actions.LottieFullScreenAnimationActionDTO
import pb.api.models.v1.core_ui.AnimationDTO
import pb.api.models.v1.core_ui.UserInterfaceStyleDTO
import pb.api.models.v1.lbs_bff.actions.TooltipActionDTO
import pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO
import pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO
import androidx.compose.ui.semantics.SemanticsProperties
import google.protobuf.AnyWireProto
import org.junit.Assert.assertTrue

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

    @Test
    fun aValidateCheckboxActionLeavesOnlyTheCheckedGroupEnabled() {
        fun box(id: String, group: String, text: String) = VStackLayoutDTO.ChildDTO(node = LayoutChildDTO(checkbox = CheckboxDTO(
            id = id, groupTag = group, label = CheckboxDTO.LabelDTO(text = text), toggleActions = listOf(ActionDTO(id = "validate", lbsBffPanelAction = LbsBffPanelActionDTO())))))
        val validate = PanelActionDTO(validateCheckboxAction = ValidateCheckboxActionDTO(oneGroupAtATime = ValidateCheckboxActionDTO.OneGroupAtATimeDTO()))
        val screen = ScreenDTO(id = "plan", title = "Choose a plan", content = LayoutChildDTO(vStackLayout = VStackLayoutDTO(id = "root",
            children = listOf(box("day", "short", "Day pass"), box("year", "long", "Annual pass")))))
        val main = tap("Choose a plan", PanelActionDTO(fullScreenFlowAction = FullScreenFlowActionDTO(fullscreen = FullScreenV3DTO(
            screenThatShows = FullScreenV3DTO.ScreenThatShowsDTO(screen = screen, actions = mapOf("validate" to AnyWireProto(
                "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.PanelAction", PanelActionDTO.ADAPTER.encode(validate).let(ByteString::of))))))))
        run.click(main, "Day pass")
        run.waitUntil("the annual pass disabled") { SemanticsProperties.Disabled in run.node(main, "Annual pass").config }
        assertTrue(SemanticsProperties.Disabled !in run.node(main, "Day pass").config)
    }

    @Test
    fun aTooltipActionPointsItsTextAtTheButtonItNames() {
        val main = tap("Where are my stations?", PanelActionDTO(tooltipAction = TooltipActionDTO(
            TooltipDTO(id = "favorites_tip", text = "Your saved stations are here"), viewAccessbilityLabel = "Favorites")))
        run.textView(main, "Your saved stations are here")
    }

    @Test
    fun aLottieActionPlaysTheServersAnimationAndThenRunsItsAction() {
        val source = AnimationDTO.SourceDTO(run.backend.root + "/v1/animations/ride_unlocked", AnimationDTO.MediaDTO(UserInterfaceStyleDTO.LIGHT, ByteString.EMPTY), ByteString.EMPTY)
        val main = tap("Celebrate", PanelActionDTO(lottieFullScreenAnimationAction = LottieFullScreenAnimationActionDTO(
            remoteAnimationSource = AnimationDTO(listOf(source), null, ByteString.EMPTY),
            iterationModeOneShot = LottieFullScreenAnimationActionDTO.IterationModeOneShotDTO(PanelActionDTO(deepLinkAction = DeepLinkActionDTO(
                "bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        run.waitUntil("the animation fetched") { "GET /v1/animations/ride_unlocked 200" in run.backend.requests }
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    /** The server asks before a paused ride ends; the alert's button retries the ride mutation naming that question. */
    @Test
    fun aRetryActionEndsThePausedRideTheServerAskedAbout() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        val rental = RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003").apply { paused = true }
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.click(main, "End ride")
        run.node(main, "Your ride is paused")
        assertEquals(null, rental.endStation)
        run.click(main, "End it now")
        run.waitUntil("the ride ended") { rental.endStation != null }
        assertEquals("101", rental.endStation?.id)
    }
}
