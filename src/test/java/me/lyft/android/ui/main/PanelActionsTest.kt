/*
 * Seeds the fake backend with a server-driven panel action, logs in, opens Main, taps the button
 * and checks what the action led to: a started activity, a shown text or Compose node, an
 * analytics log line, map state, or a change in backend state. Every test changes
 * run.backend.state before run.logIn and run.open, so the panel Main loads already carries the
 * button. Alerts, prompt panels and full-screen flows hold only action ids on their buttons, and
 * each test supplies a map from those ids to the PanelActionDTO to run. Full-screen flows take
 * that map as packed AnyWireProto values rather than plain DTOs.
 */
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
import pb.api.models.v1.canvas.TabsDTO
import pb.api.models.v1.canvas.TextButtonDTO
import pb.api.models.v1.lbs_bff.actions.ChangeTabActionDTO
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
import backend.BackendState
import com.mapbox.geojson.FeatureCollection
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import me.lyft.android.constants.MapLayerConsts
import pb.api.models.v1.lbs_bff.actions.ListActionDTO
import pb.api.models.v1.lbs_bff.actions.MapCameraUpdateActionDTO
import pb.api.models.v1.lbs_bff.actions.RefreshInRideMapActionDTO
import pb.api.models.v1.lbs_bff.actions.SelectRideableActionDTO
import pb.api.models.v1.lbs_bff.actions.SleepActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.GetAPassActionDTO
import com.lyft.android.design.coreui.components.toast.CoreUiToastView
import google.protobuf.DurationWireProto
import org.junit.Assert.assertNotNull
import pb.api.models.v1.canvas.PromptScreenDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.icons.v1.CoreIconDTO
import pb.api.models.v1.lbs_bff.actions.PromptScreenActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO

/** I1: the buttons the server adds to Main's home panel, each with an action the panel's handler chain serves. */
@RunWith(RobolectricTestRunner::class)
class PanelActionsTest {

    /**
     * Each test gets its own AppRun, and with it a fresh fake backend whose state the test changes
     * before opening Main.
     */
    @get:Rule
    val run = AppRun()

    /** Logs the rider in, opens Main with the server's home panel showing [label] and taps it. */
    private fun tap(label: String, action: PanelActionDTO): MainActivity {
        // The label is both the map key and the text clicked next, so one string ties the served
        // button to the tap.
        run.backend.state.homePanelButtons[label] = action
        val main = run.open(run.logIn()) as MainActivity
        run.click(main, label)
        return main
    }

    @Test
    fun aDeepLinkButtonOpensThePassItNames() {
        // The deep link's subscription_id value "annual" must reach ProductActivity's intent
        // unchanged, because the check reads that extra back.
        val main = tap("See the annual pass", PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual")))
        val product = run.started(main, ProductActivity::class.java)
        assertEquals("annual", product.getStringExtra("subscription_id"))
    }

    @Test
    fun aTrackEventButtonSendsItsEventToAnalytics() {
        // The log check below matches only the value 3 and the event name "spring_challenge_tap",
        // so those two positional arguments are the ones that matter.
        tap("Spring challenge", PanelActionDTO(trackEventAction = TrackEventActionDTO(
            TrackEventActionDTO.InteractionDTO.TAPPED, 3L, "spring", "spring_challenge_tap", null, ByteString.EMPTY)))
        // Analytics is seen only through Robolectric's captured log for the FirebaseAnalytics tag,
        // so this waits for one message holding both "event spring_challenge_tap" and "value=3".
        run.waitUntil("the event in the analytics log") {
            ShadowLog.getLogsForTag("FirebaseAnalytics").any { "event spring_challenge_tap" in it.msg && "value=3" in it.msg }
        }
    }

    @Test
    fun aToastButtonShowsItsText() {
        // Only the toast's title is set, so this checks that a bare title still renders.
        val main = tap("Dock tip", PanelActionDTO(toastAction = ToastActionDTO(toast = ToastDTO(title = "Dock 12 is full, try dock 14"))))
        run.textView(main, "Dock 12 is full, try dock 14")
    }

    /** A toast's start icon and its end meta text are separate parts: the toast shows both. */
    @Test
    fun aToastButtonShowsItsIconBesideItsMetaText() {
        // The start icon is a core icon with a sentiment, and the meta text is a separate field,
        // so each can be dropped without losing the other.
        val main = tap("Dock tip", PanelActionDTO(toastAction = ToastActionDTO(toast = ToastDTO(title = "Dock 12 is full, try dock 14",
            icon = ToastDTO.StartIconDTO(IconDTO(coreIconV1 = CoreIconDTO.BIKEDOCK_S), ToastDTO.StartIconDTO.SentimentDTO.POSITIVE),
            metaText = "3 docks free"))))
        val meta = run.textView(main, "3 docks free")
        // This walks up from the meta text's view through its ancestors to the first
        // CoreUiToastView; first() throws if the text is not inside a toast, which fails the test.
        val toast = generateSequence(meta.parent) { it.parent }.filterIsInstance<CoreUiToastView>().first()
        // A non-null drawable on the toast's image shows that the start icon was set as well as
        // the meta text.
        assertNotNull("the toast's start icon", toast.image.drawable)
    }

    @Test
    fun anAlertShowsItsTitleAndItsButtonRunsItsAction() {
        // The alert's button carries only the id "see_pass" and an empty LbsBffPanelAction. The
        // real action is looked up by that id in actionsMap below, so the id and the map key must
        // match.
        val go = ActionDTO(id = "see_pass", lbsBffPanelAction = LbsBffPanelActionDTO())
        val alert = AlertDTO("Your pass ends soon", "Renew it to keep riding.", listOf(AlertDTO.AlertActionDTO(
            "See the pass", AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_PRIMARY, listOf(go), ByteString.EMPTY)), "pass_ends", SizeDTO.SIZE_UNKNOWN, ByteString.EMPTY)
        // actionsMap turns "see_pass" into the deep link. If the key were missing, the click would
        // start no ProductActivity and the test would fail.
        val main = tap("Pass news", PanelActionDTO(alertAction = AlertActionDTO(alert = alert, actionsMap = mapOf(
            "see_pass" to PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        // Finding the title first confirms the alert is showing before its button is clicked.
        run.node(main, "Your pass ends soon")
        run.click(main, "See the pass")
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    @Test
    fun aPromptPanelShowsItsTitleAndItsButtonRunsItsAction() {
        // The button's action id "renew" works as in the alert: PromptPanelActionDTO.actions
        // resolves it to the deep link.
        val panel = PromptPanelDTO(id = "renew", standardContent = PromptPanelDTO.StandardContentDTO(title = "Renew your pass?"),
            standardConfiguration = PromptPanelDTO.StandardActionConfigurationDTO(primaryButton = PromptPanelDTO.ButtonDTO(
                title = "Renew", actions = listOf(ActionDTO(id = "renew", lbsBffPanelAction = LbsBffPanelActionDTO())))))
        val main = tap("Pass renewal", PanelActionDTO(promptPanelAction = PromptPanelActionDTO(promptPanel = panel, actions = mapOf(
            "renew" to PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        run.node(main, "Renew your pass?")
        run.click(main, "Renew")
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    /** The primary button's timer runs the button's action when it ends, with no tap. */
    @Test
    fun aPromptPanelsTimedButtonRunsItsActionWhenItsTimerEnds() {
        // This is the same panel as the tapped case, plus a primaryButtonTimerDuration of one
        // second.
        val panel = PromptPanelDTO(id = "renew", standardContent = PromptPanelDTO.StandardContentDTO(title = "Renew your pass?"),
            standardConfiguration = PromptPanelDTO.StandardActionConfigurationDTO(primaryButton = PromptPanelDTO.ButtonDTO(
                title = "Renew", actions = listOf(ActionDTO(id = "renew", lbsBffPanelAction = LbsBffPanelActionDTO())))),
            primaryButtonTimerDuration = DurationWireProto(seconds = 1))
        val main = tap("Pass renewal", PanelActionDTO(promptPanelAction = PromptPanelActionDTO(promptPanel = panel, actions = mapOf(
            "renew" to PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        // The button is only located, never clicked, so a started ProductActivity can come only
        // from the timer running out.
        run.node(main, "Renew")
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    /** A prompt screen shows its header together with its buttons. */
    @Test
    fun aPromptScreenShowsItsHeaderAndItsButton() {
        // The header is a custom layout holding a text button, separate from the standard title.
        // The primary button has no actions, so this test checks rendering only.
        val screen = PromptScreenDTO(id = "spring",
            customHeaderContent = PromptScreenDTO.CustomHeaderContentDTO(layout = LayoutChildDTO(textButton = TextButtonDTO(id = "promo", text = "Spring rides are free"))),
            standardContent = PromptScreenDTO.StandardContentDTO(title = "Spring challenge"),
            standardConfiguration = PromptScreenDTO.StandardActionConfigurationDTO(primaryButton = PromptScreenDTO.ButtonDTO(title = "Join")))
        val main = tap("Spring", PanelActionDTO(promptScreenAction = PromptScreenActionDTO(promptScreen = screen)))
        run.node(main, "Join")
        run.node(main, "Spring rides are free")
    }

    @Test
    fun aValidateCheckboxActionLeavesOnlyTheCheckedGroupEnabled() {
        // The local helper wraps a checkbox in a VStack child. Each box fires the action id
        // "validate" when toggled, and groupTag places "day" in group "short" and "year" in group
        // "long".
        fun box(id: String, group: String, text: String) = VStackLayoutDTO.ChildDTO(node = LayoutChildDTO(checkbox = CheckboxDTO(
            id = id, groupTag = group, label = CheckboxDTO.LabelDTO(text = text), toggleActions = listOf(ActionDTO(id = "validate", lbsBffPanelAction = LbsBffPanelActionDTO())))))
        // oneGroupAtATime is the rule under test: once a box in one group is checked, boxes in
        // other groups are disabled.
        val validate = PanelActionDTO(validateCheckboxAction = ValidateCheckboxActionDTO(oneGroupAtATime = ValidateCheckboxActionDTO.OneGroupAtATimeDTO()))
        val screen = ScreenDTO(id = "plan", title = "Choose a plan", content = LayoutChildDTO(vStackLayout = VStackLayoutDTO(id = "root",
            children = listOf(box("day", "short", "Day pass"), box("year", "long", "Annual pass")))))
        // A full-screen flow's actions map holds AnyWireProto values. The validate action is
        // encoded to bytes with PanelActionDTO.ADAPTER and tagged with the PanelAction type URL,
        // so the screen must decode it by that URL before it can run it.
        val main = tap("Choose a plan", PanelActionDTO(fullScreenFlowAction = FullScreenFlowActionDTO(fullscreen = FullScreenV3DTO(
            screenThatShows = FullScreenV3DTO.ScreenThatShowsDTO(screen = screen, actions = mapOf("validate" to AnyWireProto(
                "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.PanelAction", PanelActionDTO.ADAPTER.encode(validate).let(ByteString::of))))))))
        // Checking "Day pass" puts group "short" in use, so "Annual pass" in group "long" should
        // become disabled.
        run.click(main, "Day pass")
        // The wait reads Compose semantics and holds until the Annual pass node's config contains
        // Disabled.
        run.waitUntil("the annual pass disabled") { SemanticsProperties.Disabled in run.node(main, "Annual pass").config }
        // The checked box's own group stays enabled.
        assertTrue(SemanticsProperties.Disabled !in run.node(main, "Day pass").config)
    }

    @Test
    fun aTooltipActionPointsItsTextAtTheButtonItNames() {
        // The tooltip names its target by viewAccessbilityLabel "Favorites", spelled as the field
        // is. Only the tooltip text is asserted.
        val main = tap("Where are my stations?", PanelActionDTO(tooltipAction = TooltipActionDTO(
            TooltipDTO(id = "favorites_tip", text = "Your saved stations are here"), viewAccessbilityLabel = "Favorites")))
        run.textView(main, "Your saved stations are here")
    }

    @Test
    fun aLottieActionPlaysTheServersAnimationAndThenRunsItsAction() {
        // The source URL is built on run.backend.root, so the animation fetch goes to the fake
        // backend and shows up in run.backend.requests.
        val source = AnimationDTO.SourceDTO(run.backend.root + "/v1/animations/ride_unlocked", AnimationDTO.MediaDTO(UserInterfaceStyleDTO.LIGHT, ByteString.EMPTY), ByteString.EMPTY)
        // iterationModeOneShot carries the action to run after a single play, here the deep link.
        val main = tap("Celebrate", PanelActionDTO(lottieFullScreenAnimationAction = LottieFullScreenAnimationActionDTO(
            remoteAnimationSource = AnimationDTO(listOf(source), null, ByteString.EMPTY),
            iterationModeOneShot = LottieFullScreenAnimationActionDTO.IterationModeOneShotDTO(PanelActionDTO(deepLinkAction = DeepLinkActionDTO(
                "bikesharemontreal://subscription_detail?subscription_id=annual"))))))
        // Waiting for the GET with status 200 proves the animation came from the server before the
        // follow-up deep link is checked.
        run.waitUntil("the animation fetched") { "GET /v1/animations/ride_unlocked 200" in run.backend.requests }
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
    }

    /** The server asks before a paused ride ends; the alert's button retries the ride mutation naming that question. */
    @Test
    fun aRetryActionEndsThePausedRideTheServerAskedAbout() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        // Bike 11003 is rented from station 101 straight in backend state, and paused = true is
        // what makes the server ask before ending the ride.
        val rental = RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003").apply { paused = true }
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        run.click(main, "End ride")
        run.node(main, "Your ride is paused")
        // The question is showing while the rental still has no end station, so the first end-ride
        // request did not end the ride.
        assertEquals(null, rental.endStation)
        run.click(main, "End it now")
        // The ride ends only after "End it now", which must resend the mutation naming the
        // server's question.
        run.waitUntil("the ride ended") { rental.endStation != null }
        assertEquals("101", rental.endStation?.id)
    }

    /** The commuter rides bike 11003; a station the server opens meanwhile reaches the in-ride map when the panel's button reloads it. */
    @Test
    fun aRefreshInRideMapButtonReloadsTheInRideMap() {
        val state = run.backend.state
        val commuter = state.ride.riders.first { it.email == RideSteps.COMMUTER_EMAIL }
        // An active rental is what makes Main show the in-ride panel and the in-ride map.
        RideRoutes.rent(state, commuter.id, state.station("101")!!, "11003")
        // The button goes in inRidePanelButtons, not homePanelButtons, because during a ride Main
        // shows the in-ride panel.
        state.inRidePanelButtons["Refresh map"] = PanelActionDTO(refreshInRideMapAction = RefreshInRideMapActionDTO(ByteString.EMPTY))
        RideSteps.standAt()
        val main = run.open(run.logIn(RideSteps.COMMUTER_EMAIL, RideSteps.COMMUTER_PASSWORD)) as MainActivity
        // The comparison is against an ordered list, so the inventory must list stations 101, 102
        // and 103 in that order.
        run.waitUntil("the in-ride map") { inRideIds(main) == listOf("101", "102", "103") }
        // The station is added while holding the state's monitor, so the change does not
        // interleave with any backend code that locks the same object.
        synchronized(state) { state.stations += BackendState.Station("104", "Laurier / Fabre", 45.5300, -73.5800, 10) }
        run.click(main, "Refresh map")
        run.waitUntil("the new station on the in-ride map") { inRideIds(main) == listOf("101", "102", "103", "104") }
        // Exactly two inventory POSTs, one when the map opens and one from the button, show that
        // the refresh fetched the inventory again.
        assertEquals(2, run.backend.requests.count { it == "POST /v1/lbsbff/map/in-ride-inventory 200" })
    }

    /**
     * Returns an empty list while the style is not loaded, the source is missing or not a
     * GeoJsonSource, or it has no data, so waitUntil keeps polling instead of throwing. Features
     * without a "map_item_id" property are dropped.
     */
    private fun inRideIds(main: MainActivity): List<String> {
        val source = main.mapView.mapboxMap.getStyle()
            ?.getSource(MapLayerConsts.Sources.IN_RIDE_MAP_INVENTORY_SOURCE.sourceName) as? GeoJsonSource ?: return emptyList()
        return FeatureCollection.fromJson(source.getData() ?: return emptyList()).features().orEmpty().mapNotNull { it.getStringProperty("map_item_id") }
    }

    @Test
    fun aMapCameraButtonMovesTheCameraWhereTheActionSays() {
        // The camera target is latitude 45.5075, longitude -73.5540 and zoom level 17.
        val main = tap("Show the Old Port", PanelActionDTO(mapCameraUpdateAction = MapCameraUpdateActionDTO(
            center = MapCameraUpdateActionDTO.MapLatLngDTO(45.5075, -73.5540), zoom = MapCameraUpdateActionDTO.ZoomDTO(zoomLevel = 17f))))
        run.waitUntil("the camera on the Old Port") {
            val camera = main.mapView.mapboxMap.cameraState
            // Each coordinate may be off by up to 1e-6 degrees. The longitude check adds 73.5540
            // because the target is negative (-73.5540 + 73.5540 = 0). The zoom is compared
            // exactly, since 17f widens to exactly 17.0.
            Math.abs(camera.center.latitude() - 45.5075) < 1e-6 && Math.abs(camera.center.longitude() + 73.5540) < 1e-6 && camera.zoom == 17.0
        }
    }

    @Test
    fun aSelectRideableButtonShowsThatBikesPanel() {
        // The action names only bike id "12001", so the panel's station name has to be looked up
        // from that bike.
        val main = tap("Nearest e-bike", PanelActionDTO(selectRideableAction = SelectRideableActionDTO("12001")))
        run.node(main, "Bike 12001 at Peel / Maisonneuve")
    }

    @Test
    fun aGetAPassButtonOpensThePasses() {
        val main = tap("Get a pass", PanelActionDTO(getAPassAction = GetAPassActionDTO()))
        val products = run.next(main, ProductActivity::class.java)
        // The pass action opens ProductActivity with the entry point extra "stationDetail", and
        // the assertion pins that value.
        assertEquals("stationDetail", products.intent.getStringExtra(ProductActivity.ENTRY_POINT_EXTRA))
        // The location prompt has to be declined before the pass list shows "24-hour pass".
        run.declineLocation(products)
        run.textView(products, "24-hour pass")
    }

    @Test
    fun aGetAPassButtonTellsAMemberWhoIsNotTheHolderThatOnlyTheHolderBuys() {
        // notHolders holds member ids. The test expects the rider that run.logIn() logs in to be
        // member 900001.
        run.backend.state.notHolders += "900001"
        val main = tap("Get a pass", PanelActionDTO(getAPassAction = GetAPassActionDTO()))
        // The expected text is read from the app's own string resource, so the check follows any
        // change to its wording.
        run.textView(main, main.getString(me.lyft.android.R.string.only_account_holder_can_purchase))
    }

    /** A plan-a-ride button naming a start and an end station opens the plan with both: the start is that station, not the rider's location. */
    @Test
    fun aPlanARideButtonOpensThePlanFromItsStartStation() {
        RideSteps.standAt()
        // Station "102" fills the first slot and "103" the fourth, with the other slots null, so
        // the start is given by station id alone.
        val main = tap("Peel to the park", PanelActionDTO(planARideAction = PlanARideActionDTO("102", null, null, "103", null, null, ByteString.EMPTY)))
        val plan = run.next(main, me.lyft.android.ui.planride.activity.PlanRideActivity::class.java)
        val start = plan.findViewById<android.widget.TextView>(me.lyft.android.R.id.start_input_name)
        // The start field fills asynchronously, so the test waits for any text before comparing it
        // with station 102's name.
        run.waitUntil("the plan's start filled") { start.text.isNotBlank() }
        assertEquals("Peel / Maisonneuve", start.text.toString())
        assertEquals("Parc La Fontaine", plan.findViewById<android.widget.TextView>(me.lyft.android.R.id.end_input_name).text.toString())
    }

    /** A list runs its steps in turn: the sleep holds the deep link back for its time. */
    @Test
    fun aListWithASleepOpensThePassOnlyAfterTheSleep() {
        // This is set up directly rather than through tap, so the time can be taken after the
        // button is on screen. The list runs a 2,000 ms sleep, then the deep link, and stops on
        // the first error.
        run.backend.state.homePanelButtons["Later"] = PanelActionDTO(listAction = ListActionDTO(listOf(PanelActionDTO(sleepAction = SleepActionDTO(2_000)),
            PanelActionDTO(deepLinkAction = DeepLinkActionDTO("bikesharemontreal://subscription_detail?subscription_id=annual"))),
            ListActionDTO.ListActionStrategyDTO.LIST_ACTION_STRATEGY_STOP_ON_ERROR, ByteString.EMPTY))
        val main = run.open(run.logIn()) as MainActivity
        run.node(main, "Later")
        // The time is taken after the button is found, so the gap measures only click to launch.
        // The check for at least 2,000 ms fails if the link runs before the sleep ends.
        val tapped = System.currentTimeMillis()
        run.click(main, "Later")
        assertEquals("annual", run.started(main, ProductActivity::class.java).getStringExtra("subscription_id"))
        assertTrue(System.currentTimeMillis() - tapped >= 2_000)
    }

    /** The server's screen shows two tabs: tapping a tab, or a button whose action changes tab, shows that tab's content. */
    @Test
    fun aTabShowsItsContentWhenTappedOrWhenAnActionChangesToIt() {
        // The local helper makes a tab whose whole content is a single text button.
        fun tab(id: String, text: String, content: TextButtonDTO) = TabsDTO.TabDTO(id = id, text = text, content = LayoutChildDTO(textButton = content))
        val tabs = TabsDTO(id = "rates", tabs = listOf(
            tab("day", "Day", TextButtonDTO(id = "to_night", text = "See night rates", tapActions = listOf(ActionDTO(id = "to_night", lbsBffPanelAction = LbsBffPanelActionDTO())))),
            tab("night", "Night", TextButtonDTO(id = "night_rate", text = "Night rides are half price"))))
        // tabLayoutId "rates" must equal the TabsDTO id, and tabId "night" must equal the tab's
        // id, for the change to land.
        val toNight = PanelActionDTO(changeTabAction = ChangeTabActionDTO(tabId = "night", tabLayoutId = "rates"))
        val screen = ScreenDTO(id = "rates", title = "Rates", content = LayoutChildDTO(tabs = tabs))
        // The change-tab action is packed as AnyWireProto under "to_night", the id the day tab's
        // button fires.
        val main = tap("Rates", PanelActionDTO(fullScreenFlowAction = FullScreenFlowActionDTO(fullscreen = FullScreenV3DTO(
            screenThatShows = FullScreenV3DTO.ScreenThatShowsDTO(screen = screen, actions = mapOf("to_night" to AnyWireProto(
                "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.PanelAction", PanelActionDTO.ADAPTER.encode(toNight).let(ByteString::of))))))))
        run.click(main, "See night rates")
        run.node(main, "Night rides are half price")
        // Only the selected tab's content is on screen, so the day tab's button must be gone after
        // the switch.
        assertTrue("See night rates" !in run.texts(main))
        // Tapping the "Day" tab header switches back directly, with no action involved.
        run.click(main, "Day")
        run.node(main, "See night rates")
        assertTrue("Night rides are half price" !in run.texts(main))
    }
}
