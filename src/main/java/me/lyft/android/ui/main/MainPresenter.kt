/*
 * Drives the main map screen by connecting the map, the bottom sliding panel, the map buttons and
 * deep links to model streams, and by sending user, push and activity-result events to the
 * controllers that act on them. onCreateView must run first. It stores the view and attaches
 * presenterBinder, then attaches plugins whose visibility follows two things: whether any rental
 * is open, and the pre-ride selection held by selectedItemProvider. That selection is the main
 * shared state. Map clicks, deep links, directions and the close button write it, while panels,
 * map buttons and map layers read it. subscribe() builds the ride subscriptions and unsubscribe()
 * releases them; ride start and finish pushes rebuild them, and onDestroyView releases everything.
 */
package me.lyft.android.ui.main

import actions.ActionHandler
import actions.ActionInput
import activity.ActivityResultData
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.ViewGroup
import androidx.compose.ui.draw.n_2
import androidx.compose.ui.layout.s_2
import com.lyft.android.bff.mapdata.domain.MapFeatureType
import com.lyft.android.bff.mapdata.service.MapDataAction
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.screensflow.plugins.BackToRootAction
import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.bff.screensflow.plugins.HandleAction
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin
import com.lyft.android.deeplinks.flows.plugin.DeepLinkPluginParams
import com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton.StickyCloseButton
import com.lyft.android.design.passengerui.viewcomponents.stickyheader.StickyHeaderCard
import com.lyft.android.design.passengerui.viewcomponents.stickyheader.StickyHeaderPanelDeps
import com.lyft.android.floatingbutton.back.MapBackButton
import com.lyft.android.healthconnect.HealthConnectPermissionSource
import com.lyft.android.polaris.forgot.password.services.withAttachToggle
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import com.lyft.android.polaris.preride.services.PolarisHomePanelDataProvider
import com.lyft.android.polaris.preride.services.PolarisPreRidePanelDataProvider
import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.tripbar.plugins.TripBarStatelessPlugin
import com.lyft.android.rider.lastmile.bff.domain.InRideLoading
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.rider.lastmile.bff.domain.wrapComponent
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPanelPlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelcontainer.LbsBffPanelContainerPlugin
import com.lyft.android.rider.lastmile.bff.services.UnlockAttemptType
import app.lastmile2.UnlockAttemptService
import com.lyft.android.rider.polaris.inride.services.InRidePanelDataProvider
import com.lyft.android.rider.polaris.inride.services.PolarisInRideMapButtonsService
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.interop.UnidirectionalViewPlugin
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import actions.panel.ActionHandlerChain
import actions.panel.ActionHandler.SideEffectDispatcher.OpenScreensFlow
import deeplinks.lastmile.LastMileActionMatcher
import com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin.ShowDeepLinkCallback
import app.deeplink.DeepLink
import app.deeplink.DeepLinkManager
import design.R
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import app.activity.relay.ActivityRelay
import lifecycle.ActivityResultFilter
import app.map3.MapFeatureClick
import app.map4.MapLayerState
import me.lyft.android.MVP
import me.lyft.android.animations.LoaderAnimationTrigger
import me.lyft.android.animations.LoaderAnimationTriggerImpl
import me.lyft.android.api.errors.LocationError
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.controllers.QrUnlockController
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interstitial.InterstitialController
import me.lyft.android.controllers.interstitial.InterstitialType
import me.lyft.android.controllers.quickrenew.QuickRenewAction
import me.lyft.android.controllers.quickrenew.QuickRenewController
import me.lyft.android.controllers.unlock.UnlockAction
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.data.DataManager
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.tag
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.helpers.MapLayerStateHelper
import me.lyft.android.helpers.RideCodesHelper
import me.lyft.android.helpers.UnlockType
import me.lyft.android.helpers.toBikeCyclingRecord
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.interfaces.FirebaseTokenProvider
import me.lyft.android.logging.L
import me.lyft.android.models.DefaultMapLocation
import me.lyft.android.models.MapLocation
import me.lyft.android.models.Place
import me.lyft.android.models.TakeOver
import me.lyft.android.models.WaypointType
import me.lyft.android.push.PushManager
import me.lyft.android.push.PushNotification
import me.lyft.android.push.RidePush
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.services.PolarisPreRideMapButtonsService
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapClick
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import me.lyft.android.utils.LocationUtils
import me.lyft.android.utils.RxUtils
import panel.VisibilityDeps
import remoteconfig.RemoteConfigSource
import app.api.model.OpenRental
import rx.Completable
import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import app.scoop.slices.EmptySliceProvider
import slices.SliceProvider

/**
 * Acts as the main screen presenter. It also supplies the plugin manager and sliding panel to the
 * sticky header plugin, and a result handler to the screens-flow plugin. The injected
 * collaborators are only read; the mutable state lives in the subscription fields, counters and
 * view declared below.
 */
class MainPresenter(
    private val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>,
    private val slidingPanel: ISlidingPanel,
    internal val mainModel: MainMVP.MainModel,
    private val mapController: MapController,
    private val userController: UserController,
    private val dataManager: DataManager,
    private val mapLayerManager: MapLayerManager,
    private val rideCodeHelper: RideCodesHelper,
    private val locationController: LocationController,
    private val unlockController: UnlockController,
    private val analytics: GeneralAnalyticsController,
    private val quickRenewController: QuickRenewController,
    private val rideDataProvider: RideDataProvider,
    private val planRideModel: PlanRideMVP.Model,
    private val healthConnectController: HealthConnectPermissionSource,
    private val interstitialController: InterstitialController,
    private val firebaseInteractor: FirebaseInteractor,
    private val pushManager: PushManager,
    private val configDataProvider: ConfigDataProvider,
    private val qrUnlockController: QrUnlockController,
    private val firebaseRemoteConfig: RemoteConfigSource,
    private val firebaseTokenProvider: FirebaseTokenProvider,
    internal val selectedItemProvider: SelectedItemProvider,
    internal val homePanelDataProvider: PolarisHomePanelDataProvider,
    internal val preRidePanelDataProvider: PolarisPreRidePanelDataProvider,
    private val inRidePanelDataProvider: InRidePanelDataProvider,
    private val preRideMapButtonsService: PolarisPreRideMapButtonsService,
    private val inRideMapButtonsService: PolarisInRideMapButtonsService,
    internal val lbsBffPanelActionResultCallback: ActionHandler,
    private val showDeepLinkCallback: ShowDeepLinkCallback,
    private val unlockAttemptService: UnlockAttemptService,
    private val mapDataStore: Store<MapDataState>,
    private val activityLifecycleService: ActivityRelay,
    private val deepLinkManager: DeepLinkManager,
    private val appFlow: AppFlow,
    private val lbsBffActionHandlerCoordinator: ActionHandlerChain,
    private val presenterBinder: RxUIBinder,
) : MainMVP.Presenter, StickyHeaderPanelDeps<PolarisAppFlowScreensDependencies>, LbsBffScreensFlowPlugin.ResultHandlerProvider {
    // Holds subscriptions that last until onDestroyView clears them. unsubscribe() does not touch
    // it, so entries added here survive the rebuild done on a ride start or finish push.
    private var subscriptions = CompositeSubscription()
    // Collects the push notification streams opened in onCreateView and is cleared only in
    // onDestroyView.
    private var pushSubscription = CompositeSubscription()
    // Replaced on each onMapClick, so only the latest click's lookup can change the selection.
    private var mapClickSubscription: Subscription? = null
    private var openRentalChangeSubscription: Subscription? = null
    private var lastClosedRentalChange: Subscription? = null
    private var timerSubscription: Subscription? = null
    private var openRideSubscription: Subscription? = null
    private var interstitialSubscription: Subscription? = null
    private var lastRentalAndStatsSubscription: Subscription? = null
    private var userUpdateSubscription: Subscription? = null
    private var alertSubscription: Subscription? = null
    private var lastClosedRentalSubscription: Subscription? = null
    private var dialogSubscription: Subscription? = null
    private var sessionValidationSubscription: Subscription? = null
    private var logoutSubscription: Subscription? = null
    private var rideDirectionsSubscription: Subscription? = null
    // Loader trigger handed to dataManager on a manual refresh. onCreateView removes the old one
    // from the view before adding a fresh one. onDestroyView stops updates with it and then sets
    // it to null.
    private var ridesRefreshTrigger: LoaderAnimationTrigger? = null
    // Counts consecutive logo taps. It is reset by a map click, by reaching the threshold, and on
    // view create and destroy.
    private var logoClickedCount: Int = 0
    // Only one unlock request subscription is kept, because observeUnlockAttempts disposes the
    // previous one before replacing it.
    private var unlockDisposable: Disposable? = null
    // Null before onCreateView and after onDestroyView, which is why calls on it use the safe-call
    // operator.
    internal var view: MainMVP.View? = null

    // StickyHeaderPanelDeps is a Java interface: its getters are overridden as functions.
    override fun getPluginManager(): PluginManager<PolarisAppFlowScreensDependencies> = pluginManager

    override fun getSlidingPanel(): ISlidingPanel = slidingPanel

    companion object {
        /**
         * Number of logo taps that opens the developer menu; see onLogoClick.
         */
        private const val LOGO_CLICK_FOR_DEV_MENU = 3
        /**
         * Seconds between open ride polls while no rental is open; used by bindRidePolling.
         */
        private const val RIDE_POLLING_DELAY_PRE_RIDE = 60L
        /**
         * Seconds between open ride polls while at least one rental is open.
         */
        private const val RIDE_POLLING_DELAY_IN_RIDE = 5L
    }

    // Rebuilds the ride subscriptions whenever a ride started or ride finished push arrives, by
    // calling unsubscribe() and then subscribe(). subscribe() does nothing while the member id is
    // null or blank.
    init {
        pushManager.rideStartedObservable.subscribe {
            unsubscribe()
            subscribe()
        }
        pushManager.rideFinishedObservable.subscribe {
            unsubscribe()
            subscribe()
        }
    }

    // Feeds map style and inventory from mapDataStore to the view. OnMapAttach is dispatched
    // before the states are bound, and onDestroyView dispatches the matching OnMapDetach.
    private fun attachBffMap() {
        mapDataStore.dispatch(MapDataAction.OnMapAttach)
        // Each part is pushed only when it is non-null, and a missing etag is passed as an empty
        // string. The regular and in-ride inventories go to separate view methods.
        presenterBinder.bindStream(mapDataStore.states()) { state ->
            state.style?.let {
                view?.setMapStyle(state.styleEtag ?: "", it)
            }
            state.geojsonInventory?.let {
                view?.setMapInventory(state.geojsonInventoryEtag ?: "", it)
            }
            state.inRideGeojsonInventory?.let {
                view?.setInRideMapInventory(state.inRideGeojsonInventoryEtag ?: "", it)
            }
        }
    }

    // The toggle is fed whether the open rental list is empty, and its lambda builds the pre-ride
    // buttons plugin. Inside the lambda the receiver is the plugin manager, which is passed on as
    // this.
    private fun attachBffMapButtons(view: MainMVP.View) {
        pluginManager.withAttachToggle(
            RxJavaInterop.toV2Observable(mainModel.observeOpenRentals()).map { it.isEmpty() },
            presenterBinder
        ) {
            attachPreRideMapButtons(this, view)
        }
    }

    // Sets up three panel contents from two inputs: whether a pre-ride item is selected and
    // whether any rental is open. The home panel shows when nothing is selected and no rental is
    // open. The pre-ride panel shows whenever something is selected. The in-ride panel shows when
    // a rental is open and nothing is selected. For example, selected=false with one open rental
    // shows only the in-ride panel.
    private fun attachBffPanels() {
        // distinctUntilChanged keeps the toggles from reacting to a switch between two different
        // selected items, since both map to true.
        val deviceSelectedUpdates = selectedItemProvider.selectedItemRelay
            .map { it != PreRideSelectedItem.NoneItem }
            .distinctUntilChanged()
        val homePanelVisibleUpdates = RxJavaInterop.toV2Observable(mainModel.observeOpenRentals()).map { it.isEmpty() }
        val homePanelVisibility = Observables.combineLatest(deviceSelectedUpdates, homePanelVisibleUpdates) { deviceSelected, homePanelVisible ->
            !deviceSelected && homePanelVisible
        }
        // The panel opens expanded when nothing is selected and collapsed otherwise. This is read
        // once, when the panels are attached.
        val initialPanelState = when (selectedItemProvider.selectedItem) {
            PreRideSelectedItem.NoneItem -> SlidingPanelOptions.InitialState.EXPANDED
            else -> SlidingPanelOptions.InitialState.COLLAPSED
        }
        slidingPanel.applyOptions(SlidingPanelOptions(initialPanelState))

        // Both containers use LbsBffPanelContainerPlugin. This one gets the home data provider,
        // and the one below gets the pre-ride provider.
        pluginManager.withAttachToggle(homePanelVisibility, presenterBinder) {
            val plugin = LbsBffPanelContainerPlugin()
            attachPlugin(plugin) { withDependency(homePanelDataProvider) }
            plugin
        }

        // The sticky header and the close button share the selection visibility, so both appear
        // only while a pre-ride item is selected.
        attachStickyHeader(deviceSelectedUpdates)
        val closeButtonActionStream = attachCloseButton(deviceSelectedUpdates)

        pluginManager.withAttachToggle(deviceSelectedUpdates, presenterBinder) {
            val plugin = LbsBffPanelContainerPlugin()
            attachPlugin(plugin) { withDependency(preRidePanelDataProvider) }
            plugin
        }

        // Each close press hides the place marker when the selected feature is a POI, then clears
        // the selection. Clearing the selection in turn turns the pre-ride visibility stream
        // false.
        presenterBinder.bindStream(closeButtonActionStream) {
            val selectedItem = selectedItemProvider.selectedItem
            if (selectedItem is PreRideSelectedItem.MapFeatureItem && selectedItem.feature.type == MapFeatureType.POI) {
                view?.hidePlaceMarker()
            }
            selectedItemProvider.setSelectedItem(PreRideSelectedItem.NoneItem)
        }

        // combineLatest emits only once both sources have emitted, so the in-ride panel's
        // visibility has no value until the open rentals and the selection stream have each
        // produced one.
        val inRidePanelVisibility = Observables.combineLatest(
            RxJavaInterop.toV2Observable(mainModel.observeOpenRentals()).map { it.isNotEmpty() },
            deviceSelectedUpdates
        ) { inRidePanelVisible, deviceSelected ->
            inRidePanelVisible && !deviceSelected
        }

        pluginManager.withAttachToggle(inRidePanelVisibility, presenterBinder) {
            val plugin = LbsBffPanelPlugin(inRideMapButtonsService)
            // The receiver inside this lambda is the plugin manager, so presenter members are
            // reached with this@MainPresenter.
            val sliceProvider = this@MainPresenter.getPanelPluginSliceProvider()
            val viewPlugin = UnidirectionalViewPlugin(InteropContent(InteropAttacher<_, _, _, ComposeHost>(plugin, sliceProvider)))
            // The in-ride panel goes into the parent of the bottom panel layout, not into the
            // layout itself. The cast throws if that parent is not a ViewGroup.
            val parent = this@MainPresenter.slidingPanel.bottomPanelLayout.parent as ViewGroup
            attachDefaultViewPlugin(viewPlugin, parent, null)
            presenterBinder.bindStream(viewPlugin.results()) { action ->
                // The view plugin's results are the wrapped results of the plugin inside it: the panel
                // items' actions (HandleAction) and the map buttons' UI actions (MapButtonsResult).
                (action as? WrappedResultAction<*>)?.let { PanelResultConsumer(this@MainPresenter).accept(it) }
            }
            viewPlugin
        }

        // Any user-driven map move collapses the panel. The work is done in doOnNext, and the
        // bound handler is empty.
        val collapse = RxJavaInterop.toV2Observable(mapController.onUserMapMoveObservable()).map { Unit }
        presenterBinder.bindStream(collapse.doOnNext { slidingPanel.setExpanded(false) }) {}

        // Keeps the map's detail height in step with each sliding panel state emission.
        presenterBinder.bindStream(slidingPanel.observeState2()) {
            mapController.setDetailHeight(it)
        }
    }

    // Attaches the close button to the bottom panel layout. The same visibility stream shows it
    // and enables it. Its results are returned so attachBffPanels can clear the selection on each
    // press.
    private fun attachCloseButton(visibility: io.reactivex.Observable<Boolean>): io.reactivex.Observable<Unit> {
        val button = StickyCloseButton(R.id.sticky_header_container)
        pluginManager.attachViewPlugin(
            button,
            slidingPanel.bottomPanelLayout,
            VisibilityDeps(visibility)
        ) {
            // The button is enabled while it is shown.
            withDependency(object : StickyCloseButton.ButtonEnabledService {
                override fun observeIsEnabled() = visibility
            })
        }
        return button.results()
    }

    // Attaches a sticky header card whose visibility follows the given stream.
    fun attachStickyHeader(visibilityStream: io.reactivex.Observable<Boolean>) {
        pluginManager.attachDefaultViewPlugin(StickyHeaderCard(), slidingPanel.stickyHeader, VisibilityDeps(visibilityStream))
    }

    // Overload that attaches a sticky header card with no visibility dependency and returns the
    // card to the caller.
    fun attachStickyHeader(): StickyHeaderCard {
        val card = StickyHeaderCard()
        pluginManager.attachDefaultViewPlugin(card, slidingPanel.stickyHeader, null)
        return card
    }

    // Attaches the deep link plugin with a single LastMileActionMatcher and the injected callback
    // for matched links.
    private fun attachDeeplinkPlugin() {
        pluginManager.attachPlugin(
            DeepLinkPlugin(DeepLinkPluginParams(listOf(LastMileActionMatcher()))),
        ) {
            withDependency(showDeepLinkCallback)
        }
    }

    // Builds the pre-ride map buttons plugin, puts it in the view's map buttons container and
    // returns it to the toggle. Results are unwrapped from WrappedResultAction, and only
    // MapButtonsUiAction values are handled; any other result is dropped.
    private fun attachPreRideMapButtons(
        manager: PluginManager<PolarisAppFlowScreensDependencies>,
        view: MainMVP.View,
    ): UnidirectionalViewPlugin {
        val plugin = LbsBffMapButtonsPlugin(preRideMapButtonsService)
        val mapButtonsSliceProvider = getMapButtonsSliceProvider()
        val viewPlugin = UnidirectionalViewPlugin(InteropContent(InteropAttacher<_, _, _, ComposeHost>(plugin, mapButtonsSliceProvider)))
        manager.attachDefaultViewPlugin(viewPlugin, view.getMapButtonsContainer(), null)
        presenterBinder.bindStream(viewPlugin.results()) { action ->
            val subAction = (action as? WrappedResultAction<*>)?.resultAction
            if (subAction is LbsBffMapButtonsPlugin.MapButtonsUiAction) {
                handleMapButtonsResult(subAction)
            }
        }
        return viewPlugin
    }

    private fun bindDirections(view: MainMVP.View) {
        // Returns at once when the plan ride model has no directions, so none of the trip bar,
        // back button or rental watching below is set up.
        val directions: DirectionsResponse = planRideModel.fetchNoOverride() ?: return
        view.showDirections(planRideModel, false)

        // The trip bar title is the first waypoint's name, with an empty string as the fallback
        // when there are no waypoints.
        val tripBarPlugin = UnidirectionalViewPlugin(
            InteropContent(
                InteropAttacher<_, _, _, ComposeHost>(
                    TripBarStatelessPlugin(directions.waypoints.firstOrNull()?.name ?: ""),
                    EmptySliceProvider
                )
            )
        )
        pluginManager.attachDefaultViewPlugin(tripBarPlugin, view.getSearchContainer(), null)
        val backButtonPlugin = MapBackButton()
        // The back button only hides the directions. The trip bar result below closes them fully
        // and detaches both plugins.
        pluginManager.attachDefaultViewPlugin(backButtonPlugin, slidingPanel.bottomPanelLayout, null)

        presenterBinder.bindStream(backButtonPlugin.results()) { view.hideDirections() }

        // Any trip bar result is treated as a close: the plan is cleared, the view closes the
        // directions and both plugins are detached.
        presenterBinder.bindStream(tripBarPlugin.results().map { Unit }) {
            planRideModel.clear()
            view.closeDirections()
            pluginManager.detach(tripBarPlugin)
            pluginManager.detach(backButtonPlugin)
        }

        // Make sure the pre ride panel is showing the cycling station
        val cyclingStartWaypoint = directions.cyclingStartWaypoint
        // Preselects the cycling start station so the pre-ride panel shows it, unless that
        // waypoint is the current location. The click is built by hand with type STATION.
        if (cyclingStartWaypoint != null && cyclingStartWaypoint.id != WaypointType.CURRENT.waypointType) {
            // Generate a click on it
            val mapFeatureClick = MapFeatureClick(cyclingStartWaypoint.id, MapFeatureType.STATION, "")
            selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(mapFeatureClick))
        }

        // Pairs each open rentals list with the previous one, seeded with two empty lists, and
        // skip(1) drops the seed that scan emits. Emitting [] then [r1] gives ([],[]) as false,
        // then ([],[r1]) as true, which closes the directions the same way a trip bar close does.
        // If the first list emitted is already non-empty, the directions close at once. The
        // subscription stays in subscriptions until onDestroyView.
        this.subscriptions.add(
            mainModel.observeOpenRentals()
                .scan(Pair(emptyList<OpenRental>(), emptyList<OpenRental>())) { previous, current -> Pair(previous.second, current) }
                .skip(1) // skip initial state
                .map { (previousState, currentState) -> previousState.isEmpty() && currentState.isNotEmpty() }
                .subscribe(
                    { shouldCloseDirections ->
                        if (shouldCloseDirections) {
                            planRideModel.clear()
                            view.closeDirections()
                            pluginManager.detach(tripBarPlugin)
                            pluginManager.detach(backButtonPlugin)
                        }
                    },
                    {}
                )
        )
    }

    // Turns OpenScreensFlow side effects from the action handler chain into navigation; other side
    // effects are ignored here.
    private fun bindLbsBffPanelActionHandlerAction() {
        presenterBinder.bindStream(lbsBffActionHandlerCoordinator.observeSideEffects()) { action ->
            if (action is OpenScreensFlow) {
                this.goToScreensFlow(action.action)
            }
        }
    }

    // Re-renders the map layers on every selection change, using the layer state derived from the
    // current selection. Nothing happens while the map or its style is absent.
    private fun bindMapLayerChanges() {
        presenterBinder.bindStream(selectedItemProvider.selectedItemRelay) {
            mapController.map?.getStyle()?.also { style ->
                mapLayerManager.renderMapLayers(style, getMapLayerState())
            }
        }
    }

    // Polls open rides in a feedback loop, only when firebaseInteractor enables polling.
    // startWith(0) makes the first fetch fire immediately. Each result pushes the next delay into
    // the subject, and switchMap drops any pending timer or fetch when a new delay arrives. With
    // no open rentals the next poll comes 60 seconds later; with one or more it comes 5 seconds
    // later. While the user is logged out the fetch is empty, so no next delay is pushed.
    private fun bindRidePolling() {
        if (firebaseInteractor.pollForRideUpdates()) {
            val rideStatusPollingSubject = PublishSubject.create<Long>()
            subscriptions.add(rideStatusPollingSubject.asObservable()
                .startWith(0L)
                .switchMap { delay -> Observable.timer(delay, TimeUnit.SECONDS) }
                .switchMap {
                    return@switchMap if (userController.isLoggedIn()) rideDataProvider.getOpenRideObservable() else Observable.empty()
                }
                // Poll more often while a ride is open
                .doOnNext { openRentals ->
                    rideStatusPollingSubject.onNext(
                        if (openRentals.isEmpty()) RIDE_POLLING_DELAY_PRE_RIDE else RIDE_POLLING_DELAY_IN_RIDE
                    )
                }
                .subscribe({}, {}))
        }
    }

    // Reads a long from remote config under the AppMinBuildAndroid key and passes it to the view's
    // checkMinimumVersion.
    private fun checkForceUpdate() {
        val minBuild = firebaseRemoteConfig.getLong("AppMinBuildAndroid")
        view?.checkMinimumVersion(minBuild)
    }

    // Passes the current loader trigger so dataManager can drive the refresh; the trigger is null
    // before onCreateView.
    override fun manualRefresh() {
        view?.onManualRefresh()
        dataManager.manualRideDataUpdate(ridesRefreshTrigger)
        analytics.logMapInteractionsRefreshMap()
    }

    override fun moveToCurrentLocation() {
        mapController.moveToCurrentLocation()
    }

    // Runs during view creation, before bindDirections may preselect the cycling start station.
    private fun closePreRidePanelIfHaveDirections() {
        if (planRideModel.directions != null) {
            selectedItemProvider.setSelectedItem(PreRideSelectedItem.NoneItem)
        }
    }

    // Checks the location first, then unlocks by QR or by ride code depending on
    // qrUnlockController. Any error publishes UNLOCK_FAILURE and tells the view the rental was
    // denied. A PolarisException not tagged as a declined or inaccessible renewal or a terms issue
    // runs the whole flow again with no location. A TooFarFromStation error also logs the distance
    // for geofencing analytics.
    private fun continueUnlock(mapLocation: MapLocation?) {
        // checkLocation is always given null here; the mapLocation argument only reaches the
        // unlock step.
        unlockController.checkLocation(null)
            .switchMap {
                if (qrUnlockController.isQrUnlockEnabled()) {
                    unlockBikeWithQrCode(mapLocation)
                } else {
                    unlockBikeWithCode(mapLocation)
                }
            }
            .subscribe({}, { throwable ->
                unlockAttemptService.publish(UnlockAttemptType.UNLOCK_FAILURE)
                view?.rentalDenied()
                if (throwable is PolarisException) {
                    // When repeated with null, the ride code path filters everything out and
                    // completes without unlocking, while the QR path uses the location only for
                    // analytics.
                    withUserRenewDeclinedExceptionIgnore(throwable) {
                        continueUnlock(null)
                    }
                    when (val locationError = throwable.locationError) {
                        is LocationError.TooFarFromStation ->
                            analytics.logMapInteractionsGeofencingCheckFailed(
                                UnlockType.RideCode, locationError.distance)
                        else -> {}
                    }
                }
            })
    }

    // Returns the timerSeconds of the rental with the smallest value, or 0 for an empty list. For
    // timers of 120 and 45 seconds it returns 45.
    private fun getLongestTimer(rentals: List<OpenRental>): Long {
        return rentals.minByOrNull { it.timerSeconds() }?.timerSeconds() ?: 0
    }

    // Starts with centeredOnUser true and the current selection, then emits a new slice each time
    // centering, the member or the selection changes. memberStream starts with Unit so
    // combineLatest is not held back waiting for a member update. isItemSelected is read from
    // selectedItemProvider as each slice is built, not taken from the stream value.
    private fun getMapButtonsSliceProvider(): SliceProvider<LbsBffMapButtonsPlugin.Slice> {
        val mapStream = this.mapController.observeCenteredOnUser()
        val memberStream = this.mainModel.observeMember().map { Unit }.startWith(Unit)
        val selectedItemStream = this.selectedItemProvider.selectedItemRelay.map { Unit }
        val combinedStates = Observables.combineLatest(
            mapStream,
            memberStream,
            selectedItemStream
        )

        return SliceProvider.of(
            LbsBffMapButtonsPlugin.Slice(
                centeredOnUser = true,
                isItemSelected = this.selectedItemProvider.selectedItem != PreRideSelectedItem.NoneItem,
            ),
            // Each change of centering, member or selection gives the buttons a new slice.
            combinedStates.map { (isCenteredOnUser, _, _) ->
                LbsBffMapButtonsPlugin.Slice(
                    centeredOnUser = isCenteredOnUser,
                    isItemSelected = this.selectedItemProvider.selectedItem != PreRideSelectedItem.NoneItem,
                )
            }
        )
    }

    // The map layer state depends only on the current selection.
    private fun getMapLayerState(): MapLayerState {
        val selectedItem: PreRideSelectedItem = this.selectedItemProvider.selectedItem
        return MapLayerStateHelper.fromSelectedItem(selectedItem)
    }

    // Starts the in-ride panel on a loading item, then builds each new slice from panel data,
    // centering (seeded with true), selection changes and map movement. The selection stream only
    // triggers a rebuild, and the panel's map buttons always report no item selected. No slice
    // after the first is built until panel data, the selection and map movement have each emitted.
    private fun getPanelPluginSliceProvider(): SliceProvider<LbsBffPanelPlugin.PanelSlice> {
        val initialState = LbsBffPanelPlugin.PanelSlice(
            items = wrapComponent(InRideLoading.INSTANCE),
            mapButtonsSlice = LbsBffMapButtonsPlugin.Slice(centeredOnUser = false, isItemSelected = false),
            isMapScrolling = false,
        )

        val panelDataSource = this.inRidePanelDataProvider.observePanelItem()
        val mapStream = this.mapController.observeCenteredOnUser().startWith(true)
        val selectedItemStream = this.selectedItemProvider.selectedItemRelay.map { Unit }
        val mapStream2 = this.mapController.observeMapMoving()
        val combineStream = Observables.combineLatest(
            panelDataSource,
            mapStream,
            selectedItemStream,
            mapStream2
        ) { panelData, isCenteredOnUser, _, isMapMoving ->
            LbsBffPanelPlugin.PanelSlice(
                items = panelData,
                mapButtonsSlice = LbsBffMapButtonsPlugin.Slice(centeredOnUser = isCenteredOnUser, isItemSelected = false),
                isMapScrolling = isMapMoving,
            )
        }

        return SliceProvider.of(
            initialState,
            combineStream
        )
    }

    // Opens the full-screen flow for the action through appFlow. It passes this presenter, which
    // as a ResultHandlerProvider supplies the handler below.
    private fun goToScreensFlow(action: LbsBffFullScreenFlowAction) {
        appFlow.goTo(s_2.blueprintScreen(LbsBffScreensFlowPlugin(action), this))
    }

    // Back-to-root and exit both go back one step in appFlow. HandleAction is forwarded with its
    // input to the panel action callback, and any other result is ignored.
    override fun lbsBffScreensFlowPluginResultHandler(): LbsBffScreensFlowPlugin.ResultHandler {
        return object : LbsBffScreensFlowPlugin.ResultHandler {
            override fun handle(resultAction: WrappedResultAction<*>) {
                when (val subAction = resultAction.resultAction) {
                    is BackToRootAction -> {
                        appFlow.goBack()
                    }
                    is ExitFlowAction -> {
                        appFlow.goBack()
                    }
                    is HandleAction -> {
                        lbsBffPanelActionResultCallback.handleAction(subAction.action, subAction.actionInput)
                    }
                }
            }
        }
    }

    // Map button actions go to the shared action callback with an empty ActionInput; a recenter
    // moves the camera to the user's location.
    internal fun handleMapButtonsResult(subAction: LbsBffMapButtonsPlugin.MapButtonsUiAction) {
        when (subAction) {
            is LbsBffMapButtonsPlugin.MapButtonsUiAction.HandleAction -> {
                this.lbsBffPanelActionResultCallback.handleAction(subAction.action, ActionInput())
            }
            is LbsBffMapButtonsPlugin.MapButtonsUiAction.RecenterOnUser -> {
                mapController.moveToCurrentLocation()
            }
        }
    }

    // Wraps URL handling as a Completable. URLs that fully match Patterns.WEB_URL open in an
    // ACTION_VIEW activity, with FLAG_ACTIVITY_NEW_TASK set on the intent. Anything else goes to
    // deepLinkManager, and a false return becomes an error naming the URL. Exceptions thrown
    // inside, such as from DeepLink.parse, reach onError instead of propagating.
    private fun handlePushNotificationUrl(url: String): Completable =
        Completable.create { emitter ->
            try {
                if (isWebUrl(url)) {
                    val activity: Activity = this.activityLifecycleService.activity
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                        emitter.onCompleted()
                    } catch (e: Exception) {
                        emitter.onError(RuntimeException("Failed to open URL: $url", e))
                    }
                } else if (this.deepLinkManager.handleDeepLink(DeepLink.parse(url))) {
                    emitter.onCompleted()
                } else {
                    emitter.onError(RuntimeException("Failed to handle deep link: $url"))
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }

    // Waits for the first map data state that contains the station, then moves the camera there at
    // zoom 20. It then either continues the unlock with that location or selects the station.
    // take(1) ends the wait after one match. A geometry without a point falls back to 0,0, and
    // stream errors are only logged.
    private fun handleStationDeepLink(stationId: String, unlock: Boolean) {
        val featureStream = n_2.mapNotNull(mapDataStore.states()) { state: MapDataState -> state.features[stationId] }
        subscriptions.add(
            RxJavaInterop.toV1Observable(featureStream, BackpressureStrategy.LATEST)
                .take(1)
                .subscribe(
                    { feature ->
                        val point = LocationUtils.geometryPoint(feature.geometry) ?: Point.fromLngLat(0.0, 0.0)
                        val mapFeatureClick = MapFeatureClick(feature.id, feature.type, feature.categoryType)
                        val mapLocation = DefaultMapLocation(feature.id, feature.searchRepresentation.title, point.latitude(), point.longitude())
                        // The unlock or selection is passed to moveCameraTo as its callback, not
                        // run directly.
                        mapController.moveCameraTo(point, 20.0) {
                            if (unlock) {
                                continueUnlock(mapLocation)
                            } else {
                                selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(mapFeatureClick))
                            }
                        }
                    },
                    { error ->
                        L.e(error, "[${this.tag()}] Failed to handle deep link to the station $stationId")
                    }
                )
        )
    }

    // Both casts throw unless the view implements UnlockAction and QuickRenewAction. This runs
    // after view is set in onCreateView.
    private fun initControllers() {
        unlockController.init(view as UnlockAction)
        quickRenewController.init(view as QuickRenewAction)
    }

    private fun isWebUrl(s: String): Boolean {
        return Patterns.WEB_URL.matcher(s).matches()
    }

    // Each unlock request published on unlockAttemptService starts continueUnlock with no
    // location.
    private fun observeUnlockAttempts() {
        unlockDisposable?.dispose()
        unlockDisposable = unlockAttemptService.observeUnlockRequest()
            .doOnNext { continueUnlock(null) }
            .subscribe()
    }

    // Each interstitial that has a shown flag in mainModel records it before the view shows it.
    // NoInterstitial does nothing.
    private fun onInterstitialLoaded(interstitial: InterstitialType) {
        when (interstitial) {
            is InterstitialType.RateAppInterstitial -> {
                showRateAppDialog(interstitial.rentalCount)
            }
            is InterstitialType.TakeOverInterstitial -> {
                showTakeOver(interstitial.takeOver)
            }
            is InterstitialType.BikeAngelsSignupConfirmationInterstitial -> {
                showBikeAngelsSignupConfirmation()
            }
            is InterstitialType.GroupRideOnboardingInterstitial -> {
                showGroupRideOnboarding()
            }
            is InterstitialType.CorporateProgramInterstitial -> {
                showValidateCorporateEmail()
            }
            InterstitialType.NoInterstitial -> {}
        }
    }

    // Turns on the bike angels layer on each member update while the user is a first-time bike
    // angel.
    private fun onMemberUpdated() {
        if (userController.isFirstTimeBikeAngel()) {
            mapLayerManager.setLayerEnabled(MapLayer.BIKE_ANGELS, true)
        }
    }

    override fun onLocationPermissionChanged() {
        analytics.logMapInteractionsInitialLocation()
        mapController.onLocationPermissionChanged()
    }

    // Hands the push token to firebaseInteractor when the task succeeds. Then it chains the user
    // data update, the member hooks and analytics, statistics and the highest-priority
    // interstitial on network schedulers, swallowing errors. It ends by calling subscribe(), so
    // the ride subscriptions are set up each time this runs.
    private fun refreshUserData() {
        firebaseTokenProvider.tokenTask()
            .addOnSuccessListener { token ->
                L.d("[FirebaseToken] Token received")
                firebaseInteractor.setFirebaseInstanceIdToken(token)
            }

        this.userUpdateSubscription = userController.updateUserData()
                .doOnNext { onMemberUpdated() }
                .doOnNext { analytics.logUserAttributes(it) }
                .flatMap { updateUserStatistics() }
                .flatMap { interstitialController.getHighestPriorityInterstitial() }
                .compose(RxUtils.applyNetworkSchedulers())
                .subscribe(
                    ::onInterstitialLoaded,
                    {}
                )
        subscribe()
    }

    private fun scheduleDataUpdates() {
        dataManager.loadFavoritesToCache()
    }

    private fun showBikeAngelsSignupConfirmation() {
        mainModel.setBikeAngelSignupFlag(false)
        view?.showBikeAngelsSignupConfirmation()
    }

    // Three cases are checked in order. A consumed push with no open rental means the return issue
    // is resolved: the pending notification is marked unconsumed and a resolved message is shown.
    // A consumed push with an open rental re-shows the pending notification, or an empty RidePush
    // if none is pending. An unconsumed push is shown only when its bike number matches the first
    // open rental's bike; otherwise nothing happens.
    internal fun showBikeReturnFailedNotification(push: RidePush, openRentals: List<OpenRental>) {
        when {
            push.consumedByUser && openRentals.isEmpty() -> {
                pushManager.pendingBikeReturnFailedNotification?.consumedByUser = false
                analytics.logScreenViewMisdockResolvedMessage()
                view?.showBikeReturnFailureResolved(push.bikeNumber)
            }
            push.consumedByUser && openRentals.isNotEmpty() -> {
                val ridePush: RidePush = pushManager.pendingBikeReturnFailedNotification
                    ?.apply { consumedByUser = false }
                    ?: RidePush()
                analytics.logScreenViewMisdockMessage()
                view?.showPushNotificationAlert(ridePush)
            }
            !push.consumedByUser && openRentals.isNotEmpty() &&
                    push.bikeNumber == openRentals[0].bike?.displayedNumber -> {
                analytics.logScreenViewMisdockMessage()
                view?.showPushNotificationAlert(push)
            }
        }
    }

    private fun showGroupRideOnboarding() {
        mainModel.setGroupRideOnboardingShown(true)
        view?.showGroupRideOnboarding()
        analytics.logScreenViewGroupRideOnboarding()
    }

    private fun showRateAppDialog(i: Int) {
        mainModel.setRateAppMessageShown(true)
        view?.showRateApp(i)
    }

    private fun showTakeOver(takeOver: TakeOver) {
        mainModel.addOrganicTakeOverSeen(takeOver.name)
        view?.showTakeOver(takeOver)
    }

    private fun showValidateCorporateEmail() {
        view?.showValidateCorporateEmail()
    }

    // Builds the ride-related subscriptions that unsubscribe() later releases. Returns without
    // doing anything while the member id is null or blank.
    private fun subscribe() {
        val memberId = mainModel.getMemberId()
        if (memberId.isNullOrBlank()) {
            return
        }
        // On each distinct change of open rentals, the dock layer is shown while a rental is open
        // and the bike layer otherwise. The store gets the smallest remaining timer, or null when
        // that is 0 or less; with no rentals it is 0, so null is sent.
        this.openRentalChangeSubscription = mainModel.observeOpenRentals()
                .distinctUntilChanged()
                .subscribe(
                    { openRentals ->
                        if (openRentals.isNotEmpty()) {
                            toggleDocks()
                        } else {
                            toggleBikes()
                        }
                        val timeLeftSeconds = getLongestTimer(openRentals)
                        mapDataStore.dispatch(
                            MapDataAction.RideUpdated(if (timeLeftSeconds <= 0) null else timeLeftSeconds)
                        )
                    },
                    {}
                )

        // Clears the selection when a rental starts. The seed pairs the current rentals with
        // themselves, so the first value is always false. After that, [] followed by [r1] maps to
        // true, and distinctUntilChanged passes only changes between true and false.
        subscriptions.add(mainModel.observeOpenRentals()
                .scan(Pair(mainModel.getOpenRentals(), mainModel.getOpenRentals())) { previous, current -> Pair(previous.second, current) }
                .map { (previousState, currentState) -> previousState.isEmpty() && currentState.isNotEmpty() }
                .distinctUntilChanged()
                .subscribe(
                    { rentalStarted ->
                        if (rentalStarted) {
                            selectedItemProvider.setSelectedItem(PreRideSelectedItem.NoneItem)
                        }
                    },
                    {}
                ))

        // Only closed rentals with a rental id, and only while Health Connect sync is enabled,
        // become a cycling record sent to the permission request.
        this.lastClosedRentalChange = mainModel.getLastNotTrackedClosedRental()
                .filter {
                    !it.rentalId.isNullOrBlank() && mainModel.isSyncWithHealthConnectEnabled()
                }
                // requestPermissions runs the record filters, then the trackers, which insert the record.
                .flatMap { healthConnectController.requestPermissions(it.toBikeCyclingRecord()).toObservable() }
                .subscribe({}, {})

        // Subscribed only to start the fetch; its values and errors are ignored.
        openRideSubscription = rideDataProvider.getOpenRideObservable().subscribe({}, {})

        // The open rentals are read first, so a ride that ended since they were last read is
        // reported once on getLastNotTrackedClosedRental when the last closed rental is set.
        lastClosedRentalSubscription = rideDataProvider.getOpenRideObservable()
            .flatMap { rideDataProvider.getLastRentalObservable() }
            .subscribe({}, {})

        // zip emits only once all three sources have emitted. The combined value is discarded, and
        // results and errors are ignored.
        lastRentalAndStatsSubscription = Observable.zip(
            rideDataProvider.getLastEndedRentalObservable(),
            rideDataProvider.getOpenRideObservable(),
            rideDataProvider.getStatisticsObservable(memberId),
            { _, _, _ -> },
        )
            .compose(RxUtils.applyNetworkSchedulers())
            .subscribe({}, {})
    }

    // Applies the bike layer to the map when its style is available; the view is told about the
    // layer in either case.
    private fun toggleBikes() {
        mapController.map?.getStyle()?.also {
            mapLayerManager.toggleLayerOn(MapLayer.BIKE, it, getMapLayerState())
        }
        view?.toggleLayerOn(MapLayer.BIKE, false)
    }

    private fun toggleDocks() {
        mapController.map?.getStyle()?.also {
            mapLayerManager.toggleLayerOn(MapLayer.DOCK, it, getMapLayerState())
        }
        view?.toggleLayerOn(MapLayer.DOCK, false)
    }

    // Emits nothing, and so does not unlock, when the location is null or the unlock button may
    // not be shown. Otherwise it logs, unlocks with the ride code and publishes UNLOCK_SUCCESS.
    private fun unlockBikeWithCode(mapLocation: MapLocation?): Observable<Unit> {
        return Observable.just(mapLocation)
                .filter { it != null }
                .map { it!! }
                .filter { rideCodeHelper.canShowUnlockButton() }
                .map { location ->
                    analytics.logMapInteractionsDockUnlock(location)
                    unlockController.unlockBikeWithCode(location)
                    unlockAttemptService.publish(UnlockAttemptType.UNLOCK_SUCCESS)
                }
    }

    // The analytics event is logged when this is called, before anything subscribes. Each emission
    // from the QR unlock opens the scanner and publishes UNLOCK_SUCCESS. Errors are logged and
    // then passed on to continueUnlock's error handler.
    private fun unlockBikeWithQrCode(mapLocation: MapLocation?): Observable<Unit> {
        analytics.logMapInteractionsQrUnlock(mapLocation)
        return unlockController.unlockBikeWithQrCode()
            .doOnNext {
                view?.showQrScanner()
                unlockAttemptService.publish(UnlockAttemptType.UNLOCK_SUCCESS)
            }
            .doOnError {
                L.e(it, "[${this.tag()}] QR unlock failed")
            }
    }

    // Releases the ride-related fields set by subscribe() and refreshUserData, plus the map click
    // lookup. It leaves subscriptions and pushSubscription alone. The session, logout and alert
    // subscriptions are released only in onDestroyView.
    private fun unsubscribe() {
        mapClickSubscription.safeUnsubscribe()
        lastClosedRentalChange.safeUnsubscribe()
        openRideSubscription.safeUnsubscribe()
        lastRentalAndStatsSubscription.safeUnsubscribe()
        openRentalChangeSubscription.safeUnsubscribe()
        timerSubscription.safeUnsubscribe()
        interstitialSubscription.safeUnsubscribe()
        userUpdateSubscription.safeUnsubscribe()
        dialogSubscription.safeUnsubscribe()
        rideDirectionsSubscription.safeUnsubscribe()
        lastClosedRentalSubscription.safeUnsubscribe()
    }

    // Logged-out users get a single null in place of statistics, so the flatMap in refreshUserData
    // still moves on to the interstitial.
    private fun updateUserStatistics(): Observable<ClosedRentalStatistics> {
        return if (userController.isLoggedIn()) {
            rideDataProvider.getStatisticsObservable(userController.memberId())
        } else {
            Observable.just(null)
        }
    }

    // Calls function with the error converted to a PolarisException, unless it is tagged with any
    // of the three renewal or terms tags; tagged errors are dropped.
    private fun withUserRenewDeclinedExceptionIgnore(
        throwable: Throwable,
        function: (PolarisException) -> Unit
    ) {
        val exception: PolarisException = PolarisException.asPolarisException(throwable)
        if (!exception.isTaggedAnyOf("QUICK_RENEWAL_NOT_ACCESSIBLE", "USER_DECLINED_RENEW", "TERMS_AND_CONDITIONS")) {
            function.invoke(exception)
        }
    }

    // The view is stored and presenterBinder attached before anything binds streams or casts the
    // view. The old loader trigger is removed from the view before a new one is added.
    // refreshUserData ends by calling subscribe(), and the plugin attaches that follow read the
    // model and selection streams.
    override fun onCreateView(view: MVP.View) {
        val mainView = view as MainMVP.View
        this.view = mainView
        this.presenterBinder.attach()
        // Clears any selection before bindDirections, further down, may preselect the cycling
        // start station.
        closePreRidePanelIfHaveDirections()
        this.ridesRefreshTrigger?.also {
            mainView.removeTrigger(it)
        }
        LoaderAnimationTriggerImpl().also { trigger ->
            mainView.addTrigger(trigger)
            this.ridesRefreshTrigger = trigger
        }
        this.logoClickedCount = 0
        checkForceUpdate()
        refreshUserData()
        scheduleDataUpdates()
        locationController.startLocationUpdates()

        initControllers()

        // Requests the config once, ignoring its result and errors, and keeps the call in
        // subscriptions until the view is destroyed.
        configDataProvider.getConfig(true).subscribe({}, {}).also(subscriptions::add)

        bindLbsBffPanelActionHandlerAction()
        attachBffMap()
        attachBffPanels()
        attachBffMapButtons(mainView)
        attachDeeplinkPlugin()
        observeUnlockAttempts()
        bindRidePolling()
        bindMapLayerChanges()
        bindDirections(mainView)

        // Outside-service-area pushes are shown as alerts through onPushNotification.
        pushManager.bikeOutsideServiceAreaObservable
            .subscribe { pushNotification ->
                onPushNotification(pushNotification)
            }.also(this.pushSubscription::add)

        // Only pushes whose url is non-null go on. An empty url completes at once; otherwise the
        // last push is cleared before the URL is opened or routed as a deep link.
        pushManager.allPushNotificationObservable
            .filter { it.toNullable()?.url != null }
            .map { it.toNullable()!! }
            .flatMapCompletable { push ->
                val url = push.url
                if (url.isNullOrEmpty()) {
                    Completable.complete()
                } else {
                    pushManager.clearLastPushNotification()
                    handlePushNotificationUrl(url)
                }
            }.subscribe({}, {})
            .also { this.pushSubscription.add(it) }

        // For each consumed bike-return-failed push, the first open rides value decides which
        // message to show; see showBikeReturnFailedNotification.
        pushManager.bikeReturnFailedObservable
            .filter { it.consumedByUser }
            .flatMapCompletable { push: RidePush ->
                rideDataProvider.getOpenRideObservable()
                    .take(1)
                    .doOnNext { openRentals: List<OpenRental> ->
                        showBikeReturnFailedNotification(push, openRentals)
                    }
                    .toCompletable()
            }.subscribe({}, {})
            .also { this.pushSubscription.add(it) }
    }

    // Handles the station link only inside the style-loaded callback, so the camera move and
    // selection wait for the map style.
    override fun onDeepLink(stationId: String, unlock: Boolean, map: MapView) {
        val tag = this.tag()
        L.d("[$tag] onDeepLink stationId: $stationId, unlock: $unlock, waiting for style to load ...")
        map.getMapboxMap().getStyle {
            val styleTag = tag()
            L.d("[$styleTag] onDeepLink stationId: $stationId, unlock: $unlock, style loaded, handling deep link ...")
            handleStationDeepLink(stationId, unlock)
        }
    }

    // The view is set to null early in teardown, so later callbacks find no view. Subscriptions,
    // plugins and the binder are released after the map and location updates stop.
    override fun onDestroyView() {
        mapDataStore.dispatch(MapDataAction.OnMapDetach)
        dataManager.stopManualRideDataUpdate(ridesRefreshTrigger)
        view?.clearTriggers()
        ridesRefreshTrigger = null
        logoClickedCount = 0
        view = null
        mapController.removeMap()
        locationController.stopLocationUpdates()
        // clear() unsubscribes the contents but keeps the composite usable, so the next
        // onCreateView can add to it again.
        subscriptions.clear()
        sessionValidationSubscription.safeUnsubscribe()
        logoutSubscription.safeUnsubscribe()
        alertSubscription.safeUnsubscribe()
        pushSubscription.clear()
        pluginManager.clear()
        presenterBinder.detach()
        unsubscribe()
    }

    // Map buttons and top map buttons are shown again when directions are hidden, and hidden while
    // directions are shown.
    override fun onDirectionsHidden() {
        view?.showMapButtons()
        view?.showTopMapButtons()
    }

    override fun onDirectionsShown() {
        view?.hideMapButtons()
        view?.hideTopMapButtons()
    }

    override fun updateMapTopInsets(topInset: Int) {
        mapController.updateMapTopInsets(topInset)
    }

    override fun onFirstLoad(enableBlurOverlay: Boolean) {
        mapController.onFirstLoad(enableBlurOverlay)
    }

    // Every third tap opens the developer menu and restarts the count. For example, tap, tap, map
    // click, tap leaves the count at 1.
    override fun onLogoClick() {
        ++this.logoClickedCount
        if (this.logoClickedCount >= LOGO_CLICK_FOR_DEV_MENU) {
            this.logoClickedCount = 0
            view?.showDeveloperMenu()
        }
    }

    // Resets the logo tap count and cancels any earlier click lookup. A hit feature is selected in
    // the camera-move callback, and a miss clears the selection. Lookup errors are ignored.
    override fun onMapClick(point: Point) {
        this.logoClickedCount = 0
        mapClickSubscription.safeUnsubscribe()
        mapClickSubscription = mapController.onMapClick(point).subscribe(
            { mapClick ->
                when (mapClick) {
                    is MapClick.MapFeature -> {
                        mapController.moveCameraTo(mapClick.point) {
                            selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(mapClick.mapFeatureClick))
                        }
                    }
                    is MapClick.None -> selectedItemProvider.setSelectedItem(PreRideSelectedItem.NoneItem)
                }
            },
            {}
        )
    }

    // Sets the map, then listens for activity results for as long as presenterBinder stays
    // attached. Request codes 204 and 205 are handled the same way: the intent, when present, is
    // treated as a map location request, then ActivityResultData.DEFAULT_RESULT is pushed back
    // into the relay. Other request codes are ignored.
    override fun onMapCreated(mapMediator: MapBoxMediator, styleRes: Int) {
        mapController.setMap(mapMediator, styleRes)

        presenterBinder.bindStream(activityLifecycleService.relay.filter(ActivityResultFilter)) { activityResultData ->
            val intent = activityResultData.intent
            when (activityResultData.requestCode) {
                204 -> {
                    intent?.also(this::onMapLocationRequest)
                    activityLifecycleService.relay.accept(ActivityResultData.DEFAULT_RESULT)
                }
                205 -> {
                    intent?.also(this::onMapLocationRequest)
                    activityLifecycleService.relay.accept(ActivityResultData.DEFAULT_RESULT)
                }
                else -> {}
            }
        }
    }

    // A station needs both the id extra and the location extra, and must be present in the current
    // map data; otherwise nothing happens. When the station extras are present, the place branch
    // is never checked. A place moves the camera to its point, then clears the selection and shows
    // a marker.
    override fun onMapLocationRequest(intent: Intent) {
        when {
            intent.hasExtra("station_id_extra") && intent.hasExtra("station_lat_lng_extra") -> {
                val stationId = intent.getStringExtra("station_id_extra")
                val location = intent.extras?.get("station_lat_lng_extra") as Point?
                val station = mapDataStore.currentState.features[stationId]
                if (station != null && location != null) {
                    mapController.moveCameraTo(location) {
                        selectedItemProvider.setSelectedItem(
                            PreRideSelectedItem.MapFeatureItem(MapFeatureClick(station.id, station.type, station.categoryType))
                        )
                    }
                }
            }
            intent.hasExtra("place_extra") -> {
                val location = intent.extras?.get("place_extra") as Place?
                if (location != null) {
                    mapController.moveCameraTo(location.point) {
                        // A place clears the current selection before its marker is shown.
                        selectedItemProvider.setSelectedItem(PreRideSelectedItem.NoneItem)
                        view?.showPlaceMarker(location)
                    }
                }
            }
        }
    }

    // After a style loads, layers are rendered for the current selection. The inventory is pushed
    // again from the store's current state, so the new style gets it without waiting for the next
    // state emission.
    override fun onMapStyleLoaded() {
        mapLayerManager.onMapStyleLoaded()
        mapController.map?.getStyle()?.also { style ->
            val mapLayerState: MapLayerState = getMapLayerState()
            mapLayerManager.renderMapLayers(style, mapLayerState)
        }
        val mapDataState: MapDataState = mapDataStore.currentState
        mapDataState.geojsonInventory?.also {
            view?.setMapInventory(mapDataState.geojsonInventoryEtag ?: "", it)
        }
    }

    override fun onMenuClick() {
        if (userController.isLoggedIn()) {
            view?.showMenuLoggedIn()
        } else {
            view?.showWelcomePage()
        }
    }

    override fun onPushNotification(ridePush: PushNotification) {
        view?.showPushNotificationAlert(ridePush)
    }

    override fun renew(): Observable<Member> {
        return quickRenewController.renew()
    }

    // Entry point from the view; runs the same flow as published unlock requests, but with the
    // given location.
    override fun unlock(location: MapLocation?) {
        continueUnlock(location)
    }
}
