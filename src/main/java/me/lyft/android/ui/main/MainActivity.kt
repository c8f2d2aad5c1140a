/*
 * Runs the main map screen and serves as the view half of MainMVP, so the presenter in Deps drives
 * it through the interface callbacks below. deps is a lateinit holder assigned in
 * createActivityComponent, and it must be set before onCreate reads it right after super.onCreate.
 * Map data follows a fixed path: setMapStyle loads a style, onMapStyleLoaded picks up the GeoJSON
 * sources from it, and then setMapInventory, setInRideMapInventory and the place-marker methods
 * write into those sources, with etags skipping repeated payloads. onResume attaches the presenter
 * and helper views and onPause detaches them. Permission request code 202 is handled here and
 * every other code is passed to the shared permissions service.
 */
package me.lyft.android.ui.main

import activity.ActivityResultData
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.graphics.h_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.back.OnBackDispatcher
import build.info.BuildInfo
import com.lyft.android.design.coremap.components.button.CoreMapButton
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.panel.ui.BottomPanelCoordinatorLayout
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.panel2.SlidingPanel
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorCallback
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinksInitializer
import app.design.tokens.DesignDimens
import androidx.drawerlayout.widget.DrawerLayout as ActivityDrawer
import app.api.ApiEnvironmentHolder
import app.experiments.TypedStorage
import features.BugReportingFeatures
import foreground.ForegroundDetector
import app.main.hooks.BaseActivityLayoutFactory
import app.main.hooks.MainActivityHook
import io.reactivex.functions.BiFunction
import app.activity.relay.ActivityRelay
import me.lyft.android.BaseActivity
import me.lyft.android.DeepLinkState
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.RateAppController
import me.lyft.android.animations.LoaderAnimationTrigger
import me.lyft.android.animations.MapAnimationManager
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.Member
import me.lyft.android.constants.MapLayerConsts
import me.lyft.android.controllers.quickrenew.QuickRenewAction
import me.lyft.android.controllers.quickrenew.QuickRenewDialogListener
import me.lyft.android.controllers.unlock.UnlockAction
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.callCustomerService
import me.lyft.android.extensions.showPaymentSuccess
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.MapBoxMediator
import me.lyft.android.logging.L
import me.lyft.android.models.MapLocation
import me.lyft.android.models.Place
import me.lyft.android.models.TakeOver
import me.lyft.android.push.PushNotification
import me.lyft.android.tools.animations.MarginsAnimation
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.map.LoadStyleException
import me.lyft.android.ui.map.PolarisStackableMapButtonContainer
import me.lyft.android.ui.map.RideInProgressManager
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.ui.planride.activity.PlanRideActivity
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.qrscanner.QrScannerActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivity
import me.lyft.android.ui.rentalcode.RentalCodeActivity
import me.lyft.android.ui.reward.RewardsActivity
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import me.lyft.android.ui.takeover.TakeOverActivity
import me.lyft.android.ui.unifiedsearch.search.SearchActivity
import me.lyft.android.ui.utils.WindowUtils
import me.lyft.android.ui.welcome.WelcomeActivity
import me.lyft.android.utils.AlertDialogBuilder
import me.lyft.android.utils.DeviceInformationUtils
import me.lyft.android.utils.DialogUtils
import me.lyft.android.utils.LocalizationUtils
import me.lyft.android.utils.NotificationUtils
import permissions.PermissionCallbacks
import app.plugins.PluginBinder
import rx.Observable
import kotlin.math.max

class MainActivity : BaseActivity(), MainMVP.View, UnlockAction, QuickRenewAction, CornerstoneHost {
    /**
     * Holds only the dialog from showValidateCorporateEmail, so onPause can dismiss it; the other
     * dialogs shown here are not kept.
     */
    private var alertDialog: AlertDialog? = null
    lateinit var logo: View
    lateinit var mapProgressBar: ProgressBar

    lateinit var searchBarContainer: ViewGroup
    lateinit var viewContainer: ViewGroup
    lateinit var toastContainer: ViewGroup
    lateinit var mapView: MapView
    lateinit var overlayContainer: View
    lateinit var topGuideline: Guideline
    /**
     * Etag of the last style passed to loadStyle; setMapStyle returns early when the same etag
     * arrives again.
     */
    private var mapStyleEtag: String? = null
    /**
     * Set only after inventory data has been written to a non-null source, and cleared on each
     * style load, so the same payload is written again into the new sources.
     */
    private var mapInventoryEtag: String? = null
    private var mapInRideInventoryEtag: String? = null
    /**
     * Only exposed through the getter and setter below; nothing else in this class reads it.
     */
    private var checkIfLocationEnabled = true
    /**
     * The current map-loading-error subscription; setMapStyle cancels it before replacing it, so
     * at most one is active, and onDestroy cancels the last one.
     */
    private var mapErrorCancelable: Cancelable? = null
    /**
     * Looked up with findViewById in setupMapButtons and used only through safe calls, so a layout
     * without these buttons just skips them.
     */
    private var searchMapButton: CoreMapButton? = null
    private var menuMapButton: CoreMapButton? = null
    private lateinit var slidingPanelViewGroup: BottomPanelCoordinatorLayout

    /**
     * Inflated into the panel's bottom layout on first read, and null if the delegate had no
     * sliding panel then. Lazy caches that null for the activity's lifetime, which is why
     * setupSlidingPanel assigns the panel before it first reads this.
     */
    private val endMapButtonContainer by lazy {
        deps.panelNullableDelegate.slidingPanel?.let {
            PolarisStackableMapButtonContainer.inflate(layoutInflater, it.bottomPanelLayout)
        }
    }


    /**
     * Replaced on every style load; when the style lacks a source the field is null and the writes
     * aimed at it do nothing.
     */
    private var mapDataSource: GeoJsonSource? = null
    private var inRideDataSource: GeoJsonSource? = null
    private var customSource: GeoJsonSource? = null
    lateinit var deps: Deps

    /**
     * Plain holder for the activity's collaborators, filled by mainActivityDeps() on the built
     * component.
     */
    class Deps(val presenter: MainMVP.Presenter,
               val rideInProgressManager: RideInProgressManager,
               val animationManager: MapAnimationManager,
               val rateAppController: RateAppController,
               val locationHelper: LocationHelper,
               val groupRideView: GroupRideMVP.View,
               val generalAnalyticsController: GeneralAnalyticsController,
               val apiEnvironmentHolder: ApiEnvironmentHolder,
               val developerMenuEntryPoint: MainActivityHook,
               val environmentReminderViewFactory: BaseActivityLayoutFactory,
               val firebaseInteractor: FirebaseInteractor,
               val inflater: LayoutInflater,
               val appFlow: AppFlow,
               val dialogFlow: AppFlowNavigator,
               val cornerstoneLocator: CornerstoneLocator,
               val panelNullableDelegate: SlidingPanelDelegate,
               val activityLifecycleService: ActivityRelay,
               val appForegroundDetector: ForegroundDetector,
               val selectedItemProvider: SelectedItemProvider,
               val deepLinksInitializer: DeepLinksInitializer,
               val bugReportingInitializer: PluginBinder,
               val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>,
               val overrideStorage: TypedStorage,
               val buildConfiguration: BuildInfo,
               val onBackDispatcher: OnBackDispatcher,
               val activityPermissionsService: PermissionCallbacks)

    override fun getCheckIfLocationEnabled(): Boolean {
        return checkIfLocationEnabled
    }

    override fun setCheckIfLocationEnabled(checkIfLocationEnabled: Boolean) {
        this.checkIfLocationEnabled = checkIfLocationEnabled
    }

    /**
     * Wired to the developer_menu_zone view in onCreate, not to the logo view.
     */
    private fun onLogoClick() {
        deps.presenter.onLogoClick()
    }

    private fun onMenuClick() {
        deps.presenter.onMenuClick()
    }

    /**
     * This runs after every style load. The sources are fetched again here because a new style
     * replaces the old ones; a source missing from the style becomes null, and later inventory
     * updates to it are skipped. Their etags are cleared, so the inventory is applied again to the
     * new sources.
     */
    private fun onMapStyleLoaded() {
        // Replaces the initialization colour set in onCreate now that the style has drawn.
        changeMapboxBackgroundSurfaceColor(android.R.color.transparent)
        mapProgressBar.visible(false)
        mapView.mapboxMap.apply {
            LocalizationUtils.localizeMap(this)
            mapDataSource = getStyle()?.getSource(MapLayerConsts.Sources.MAP_INVENTORY_SOURCE.sourceName) as? GeoJsonSource
            customSource = getStyle()?.getSource(MapLayerConsts.Sources.CUSTOM_SOURCE.sourceName) as? GeoJsonSource
            inRideDataSource = getStyle()?.getSource(MapLayerConsts.Sources.IN_RIDE_MAP_INVENTORY_SOURCE.sourceName) as? GeoJsonSource
            mapInventoryEtag = null
            mapInRideInventoryEtag = null

            // The location component is enabled only if either location permission is already
            // held; otherwise onLocationPermissionResult enables it after a grant.
            if (ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this@MainActivity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                mapView.location.let {
                    if (!it.enabled) {
                        it.setEnabled(true)
                    }
                }
            }

            // Called after the sources are picked up, so inventory the presenter pushes in
            // response finds the new sources.
            deps.presenter.onMapStyleLoaded()

            addOnMapClickListener(
                object : OnMapClickListener {
                    override fun onMapClick(point: Point): Boolean {
                        this@MainActivity.onMapClick(point)
                        // Returning true marks the click as handled by this listener.
                        return true
                    }
                }
            )
        }
    }

    private fun onMapClick(point: Point) {
        deps.presenter.onMapClick(point)
    }

    private fun setStatusBar() {
        WindowUtils.ignoreSystemBarsWindowInsets(this)
        // The navigation-bar call is made only on API 29 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.let { h_2.disableNavigationBarContrast(it) }
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            viewContainer,
            object : OnApplyWindowInsetsListener {
                override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                    // The top of the insets for the mask passed to getInsets moves the top
                    // guideline and is sent to the presenter; returning CONSUMED keeps child views
                    // from receiving these insets.
                    val statusInsets = insets.getInsets(519)
                    topGuideline.setGuidelineBegin(statusInsets.top)
                    deps.presenter.updateMapTopInsets(statusInsets.top)
                    return WindowInsetsCompat.CONSUMED
                }
            }
        )
    }

    /**
     * Builds a single permission request under code 202, which onRequestPermissionsResult matches.
     */
    private fun checkAndRequestNecessaryPermissions() {
        val permissionsNeeded = mutableListOf<String>()
        val systemNotificationsService = applicationContext.getSystemService<NotificationManager>()

        // Both location permissions are requested together, and only when neither one is granted.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        ) {
            permissionsNeeded += Manifest.permission.ACCESS_COARSE_LOCATION
            permissionsNeeded += Manifest.permission.ACCESS_FINE_LOCATION
        }

        // On API 33 and above with notifications disabled, POST_NOTIFICATIONS is requested and the
        // channel is created later in onNotificationPermissionResult. Below TIRAMISU the channel
        // is created at once. On 33 and above with notifications enabled, or with no
        // NotificationManager, nothing happens here.
        if (Build.VERSION.SDK_INT >= 33 && systemNotificationsService != null && !systemNotificationsService.areNotificationsEnabled()) {
            permissionsNeeded += Manifest.permission.POST_NOTIFICATIONS
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            NotificationUtils.createBroadcastNotificationChannel(applicationContext)
        }

        if (permissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toTypedArray(), 202)
        }
    }

    /**
     * Builds the activity's DI component and assigns deps inside apply, so deps exists as soon as
     * this returns.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        return PolarisApplication.getAppComponent(application)
            .mainActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(ActivityDrawer(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withPluginManagerParent(pluginManagerParent)
            .withRxBinder(binder)
            .build()
            .apply { deps = mainActivityDeps() }
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Views are bound first because setupSlidingPanel, setupMapButtons and setStatusBar all
        // read these lateinit fields.
        topGuideline = findViewById(R.id.top_guideline)
        viewContainer = findViewById(R.id.polaris_container)
        toastContainer = findViewById(R.id.view_container)
        mapView = findViewById(R.id.mapview)
        searchBarContainer = findViewById(R.id.search_container)
        logo = findViewById(R.id.logo)
        mapProgressBar = findViewById(R.id.map_progress_bar)
        slidingPanelViewGroup = findViewById(R.id.polaris_sliding_panel)
        overlayContainer = findViewById(R.id.overlay_container)
        // Must run before setupMapButtons so the lazy button container is created inside the
        // already assigned panel.
        setupSlidingPanel()
        setupMapButtons()
        setStatusBar()
        deps.deepLinksInitializer.initialize()

        val environmentRoot: FrameLayout = findViewById(R.id.environment_reminder_view_placeholder)
        deps.environmentReminderViewFactory.createLayout(this)
            .bindEnvironment(deps.apiEnvironmentHolder)

        bindScoopNavigation(deps.appFlow, deps.dialogFlow)

        deps.activityPermissionsService.onAttach(this)

        findViewById<View>(R.id.developer_menu_zone).setOnClickListener { onLogoClick() }

        // Reads the literal "station_id" key, the same key newDeepLinkIntent writes, and tells the
        // presenter whether a non-empty station id came with the launch.
        deps.presenter.onFirstLoad(intent.getStringExtra("station_id")?.isNotEmpty() == true)
        // Stays visible until onMapStyleLoaded hides it.
        mapProgressBar.visible(true)

        changeMapboxBackgroundSurfaceColor(R.color.map_initialization_background)

        mapView.scalebar.enabled = false

        // A push notification in the intent takes precedence, and the station deep link is checked
        // only when there is none; onNewIntent follows the same rule.
        var pushNotification = intent.getParcelableExtra<Parcelable>(NOTIFICATION_EXTRA) as? PushNotification
        if (pushNotification != null) {
            showPushNotificationAlert(pushNotification)
        } else {
            checkForDeepLink(intent)
        }

        if (intent.hasExtra(PURCHASE_SUCCESS_EXTRA)) {
            viewContainer.showPaymentSuccess()
        }

        checkAndRequestNecessaryPermissions()

        // The rewards task stack starts only when the stored value is the boolean true; a missing
        // or non-boolean value is ignored.
        val openRewards = DeepLinkState.getDataOnce("main-to-rewards") as? Boolean
        if (openRewards == true) {
            RewardsActivity.newDeepLinkTaskStackBuilder(this)
                .startActivities()
        }

        bindBugReporting()
    }

    /**
     * Alpha and beta builds force the bug-reporting override flag to true before the plugin is
     * attached. The method throws if the layout has no bug_reporting_root view.
     */
    private fun bindBugReporting() {
        if (deps.buildConfiguration.isAlpha() || deps.buildConfiguration.isBeta()) {
            deps.overrideStorage.putBoolean(BugReportingFeatures.overrideFlag().key, true)
        }

        val bugReportingRootId = R.id.bug_reporting_root
        val bugReportingRoot = findViewById<ViewGroup>(bugReportingRootId)
            ?: throw NullPointerException(
                "Activity does not contain child view with id = $bugReportingRootId activity = ${MainActivity::class.java}"
            )
        deps.bugReportingInitializer.attachPlugin(
            deps.pluginManager,
            bugReportingRoot
        )
    }

    /**
     * Assumes the map view's first child is its SurfaceView and does nothing otherwise; color is a
     * colour resource id resolved through ContextCompat.
     */
    private fun changeMapboxBackgroundSurfaceColor(color: Int) {
        (mapView.getChildAt(0) as? SurfaceView?)?.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the error subscription and clears every etag, so no cached etag outlives this
        // map view.
        mapErrorCancelable?.cancel()
        mapErrorCancelable = null
        mapStyleEtag = null
        mapInventoryEtag = null
        mapInRideInventoryEtag = null

        with(deps.panelNullableDelegate) {
            // Removes the button container that setupSlidingPanel added to the panel's bottom
            // layout.
            slidingPanel?.bottomPanelLayout?.removeView(
                endMapButtonContainer
            )
        }

        deps.activityPermissionsService.onDetach(this)

        // Detaches the plugins attached through pluginManagerParent, including the bug-reporting
        // one.
        pluginManagerParent.detachAll()

    }

    override fun removeTrigger(trigger: LoaderAnimationTrigger) {
        deps.animationManager.removeTrigger(trigger)
    }

    override fun addTrigger(trigger: LoaderAnimationTrigger) {
        deps.animationManager.addTrigger(trigger)
    }

    override fun clearTriggers() {
        deps.animationManager.clearTriggers()
    }

    override fun onManualRefresh() {
        deps.animationManager.onManualRefresh()
    }

    /**
     * A missing station id becomes an empty string and no call is made; a missing unlock flag
     * defaults to false.
     */
    private fun checkForDeepLink(intent: Intent?) {
        val stationId = intent?.getStringExtra("station_id") ?: ""
        val shouldUnlock = intent?.getBooleanExtra(UNLOCK_EXTRA, false) ?: false
        if (stationId.isNotEmpty()) {
            deps.presenter.onDeepLink(stationId, shouldUnlock, mapView)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val pushNotification = intent.getParcelableExtra<Parcelable>(NOTIFICATION_EXTRA) as? PushNotification
        if (pushNotification != null) {
            showPushNotificationAlert(pushNotification)
        } else {
            checkForDeepLink(intent)
        }
    }

    /**
     * Runs on every resume, paired with the detach calls in onPause. The presenter gets a fresh
     * MapBoxMediator each time. The map inset is the guideline's current offset, or 0 when its
     * layout params are not ConstraintLayout ones.
     */
    override fun onResume() {
        super.onResume()
        deps.animationManager.onCreateView(this, viewContainer)
        deps.rideInProgressManager.onCreateView(this, viewContainer, deps.presenter)
        deps.presenter.onCreateView(this)
        val mapInset = (topGuideline.layoutParams as? ConstraintLayout.LayoutParams)?.guideBegin ?: 0
        deps.presenter.onMapCreated(MapBoxMediator(mapView), mapInset)
        deps.groupRideView.onCreateView(this, viewContainer)
        deps.rateAppController.init(this)
    }

    override fun onPause() {
        super.onPause()
        deps.presenter.onDestroyView()
        deps.animationManager.onDestroyView()
        // Dismisses only the corporate-email dialog held in alertDialog.
        alertDialog?.dismiss()
        deps.groupRideView.onDestroyView()
    }

    override fun onBackToPlanARideClick() {
        // Request code 206; its result reaches listeners through the relay in onActivityResult.
        startActivityForResult(PlanRideActivity.newIntentWithCachedDirections(this), 206)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is relayed first. A successful result for request 201, the QR scanner
        // started by showQrScanner, also clears the pre-ride selection.
        deps.activityLifecycleService.relay.accept(ActivityResultData(requestCode, resultCode, data))
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            deps.selectedItemProvider.setSelectedItem(PreRideSelectedItem.NoneItem)
        }
    }

    private fun onNotificationPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (Build.VERSION.SDK_INT >= 33) {
            // A permission absent from the result arrays counts as denied. For example,
            // permissions [COARSE, FINE, POST_NOTIFICATIONS] with grants [denied, denied, granted]
            // give i = 2, so the channel is created.
            val i = permissions.indexOf(Manifest.permission.POST_NOTIFICATIONS)
            val grantResult = if (i in grantResults.indices) grantResults[i] else PackageManager.PERMISSION_DENIED

            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                NotificationUtils.createBroadcastNotificationChannel(applicationContext)
            }
        }
    }

    private fun onLocationPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val fineLocationIndex = permissions.indexOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocationIndex = permissions.indexOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Indices are looked up by name, so the order of the request does not matter. An index of
        // -1 fails the indices check and falls back to denied.
        val fineLocationGrantResult = if (fineLocationIndex in grantResults.indices) grantResults[fineLocationIndex] else PackageManager.PERMISSION_DENIED
        val coarseLocationGrantResult = if (coarseLocationIndex in grantResults.indices) grantResults[coarseLocationIndex] else PackageManager.PERMISSION_DENIED

        if (fineLocationGrantResult == PackageManager.PERMISSION_GRANTED ||
            coarseLocationGrantResult == PackageManager.PERMISSION_GRANTED) {
            // After either grant, the current permission state is checked again. Location is
            // enabled only if a style is already loaded; otherwise onMapStyleLoaded enables it,
            // since it checks the permissions itself.
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED)) {
                mapView.mapboxMap.getStyle()?.let {
                    mapView.location.setEnabled(true)
                    deps.presenter.onLocationPermissionChanged()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 202 comes from checkAndRequestNecessaryPermissions, and both handlers read the same
        // arrays; every other code goes to the shared permissions service.
        if (requestCode == 202) {
            onLocationPermissionResult(permissions, grantResults)
            onNotificationPermissionResult(permissions, grantResults)
        } else {
            deps.activityPermissionsService.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The handlers are tried in order: group ride, dialog flow, back dispatcher, then app
        // flow. The first one that returns true ends the chain; when none does, the task moves to
        // the background and the activity is not finished.
        if (
            deps.groupRideView.onBackClicked() ||
            deps.dialogFlow.flow.goBack() ||
            deps.onBackDispatcher.dispatchBack() ||
            deps.appFlow.goBack()
        ) {
            return
        } else {
            moveTaskToBack(true)
        }
    }

    override fun getSearchContainer(): ViewGroup {
        return searchBarContainer
    }

    override fun getMapButtonsContainer(): ViewGroup {
        // Requires the sliding panel to have existed when the lazy container was first read, or
        // the non-null assertion throws.
        return endMapButtonContainer!!
    }

    override fun onStart() {
        super.onStart()
        deps.appForegroundDetector.onActivityStarted()
    }

    override fun onStop() {
        // The detector is told before super.onStop, the reverse of onStart, which tells it after
        // super.onStart.
        deps.appForegroundDetector.onActivityStopped()
        super.onStop()
    }

    private fun setupMapButtons() {
        menuMapButton = findViewById(R.id.menu_map_button)
        searchMapButton = findViewById(R.id.search_map_button)

        menuMapButton?.apply {
            visible(true)
            setOnClickListener { onMenuClick() }
        }

        searchMapButton?.apply {
            visible(true)
            setOnClickListener { onSearchClick() }
        }

        // Combines the selection state with the directions-panel height into a bottom margin for
        // the button container. distinctUntilChanged keeps an unchanged margin from starting
        // another animation.
        binder.bindStream(
            io.reactivex.Observable
                .combineLatest(
                    deps.selectedItemProvider.selectedItemRelay
                        .map { it !is PreRideSelectedItem.NoneItem },
                    deps.rideInProgressManager.directionsPanelHeightUpdates(),
                    BiFunction<Boolean, Int, Int> { isItemSelected, progressRideContainerHeight ->
                        val mapButtonSpacingFromBottom = resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_one)
                        // With a spacing of, say, 8 px: an item selected gives 8; no selection
                        // with a panel height of 300 gives 308; a negative height is clamped to 0,
                        // giving 8.
                        if (isItemSelected) {
                            mapButtonSpacingFromBottom
                        } else {
                            mapButtonSpacingFromBottom + max(0, progressRideContainerHeight)
                        }
                    }
                )
                .distinctUntilChanged()
        ) { bottomMargin ->
            endMapButtonContainer?.let { container ->
                container.startAnimation(MarginsAnimation(container, bottom = bottomMargin))
            }
        }
    }

    private fun setupSlidingPanel() {

        // The panel is built on the layout's polaris_sliding_panel view and handed to the shared
        // delegate, so other code reaches it through that delegate.
        val panel = SlidingPanel(slidingPanelViewGroup)

        slidingPanelViewGroup.visible(true)

        with(deps.panelNullableDelegate) {
            slidingPanel = panel
            setShowOverlay(true)
            // The non-null assertion holds because slidingPanel was assigned two lines earlier.
            slidingPanel!!.panelTemplate.panelController.setCornerRadiusEnabled(true)
            handleRIDMap()
        }

        // The first read of the lazy container, made after the panel is assigned, so it inflates
        // into that panel.
        deps.panelNullableDelegate.slidingPanel?.bottomPanelLayout?.addView(
            endMapButtonContainer
        )
    }

    override fun onSearchClick() {
        deps.generalAnalyticsController.logSearchInteractionsSearch()
        // Request code 204; the result is relayed to listeners through onActivityResult.
        startActivityForResult(
            SearchActivity.newIntent(this),
            204
        )
    }

    override fun rentalDenied() {}

    override fun showDeveloperMenu() {
        deps.developerMenuEntryPoint.onMainActivity(this)
    }

    override fun showQrScanner() {
        startActivityForResult(Intent(this, QrScannerActivity::class.java), 201)
    }

    override fun renew(): Observable<Member> {
        return deps.presenter.renew()
    }

    /**
     * Starts the terms screen and returns an error tagged TERMS_AND_CONDITIONS, so subscribers get
     * an error, never a boolean.
     */
    override fun showRegistrationTerms(): Observable<Boolean> {
        startActivity(RegistrationTermsActivity.newIntent(this, true))
        return Observable.error(PolarisException.makeUnknownException().withTag("TERMS_AND_CONDITIONS"))
    }

    override fun checkMinimumVersion(minimumVersion: Long) {
        var currentVersion = DeviceInformationUtils.getVersion(this)
        // The dialog shows only when the current version is at least 2 and below the minimum. For
        // example, 5 against a minimum of 7 shows it, while 1 or 7 does not.
        if (currentVersion >= 2L && currentVersion < minimumVersion) {
            DialogUtils.showUpdateVersionDialog(this)
        }
    }

    override fun showMenuLoggedIn() {
        startActivity(MenuActivity.newIntent(this))
    }

    override fun showWelcomePage() {
        WelcomeActivity.newClearTaskIntent(this)
    }

    override fun showPushNotificationAlert(pushNotification: PushNotification) {
        val title = pushNotification.title
        val body = pushNotification.body
        // The alert appears only when both title and body are non-null; otherwise the notification
        // is dropped silently.
        if (body != null && title != null) {
            AlertDialogBuilder.with(this)
                .setTitle(title)
                .setMessage(body)
                .setPositiveBtnText(android.R.string.ok)
                .show()
        }
    }

    override fun showRentBikeWithCode(mapLocation: MapLocation) {
        startActivity(RentalCodeActivity.newIntent(this, mapLocation.id.toInt(), mapLocation.description))
    }

    override fun showDirections(planRideModel: PlanRideMVP.Model, animate: Boolean) {
        // Hides the search button and the logo; closeDirections shows both again, while
        // hideDirections and hidePanelOnly leave them alone.
        deps.rideInProgressManager.show(planRideModel, animate)
        searchMapButton?.hide(true)
        logo.visible(false)
    }

    override fun hideDirections() {
        deps.rideInProgressManager.hide()
    }

    override fun hidePanelOnly() {
        deps.rideInProgressManager.hidePanelOnly()
    }

    override fun showTopMapButtons() {
        searchMapButton?.show(true)
        menuMapButton?.show(true)
    }

    override fun hideTopMapButtons() {
        searchMapButton?.hide(true)
        menuMapButton?.hide(true)
    }

    override fun showMapButtons() {
        endMapButtonContainer?.visible(true)
    }

    override fun hideMapButtons() {
        endMapButtonContainer?.visible(false)
    }

    override fun closeDirections() {
        deps.rideInProgressManager.close()
        searchMapButton?.show(true)
        logo.visible(true)
    }

    override fun showPlaceMarker(place: Place) {
        // Replaces the custom source's data with the place's single feature; does nothing before a
        // style with that source has loaded.
        customSource?.feature(place.feature)
    }

    override fun hidePlaceMarker() {
        // Clears the marker by writing an empty FeatureCollection into the custom source.
        customSource?.data("{\"type\":\"FeatureCollection\",\"features\":[]}")
    }

    override fun setMapInventory(etag: String, inventory: String) {
        // The etag is recorded only after the source exists. For example, etag "a" arriving before
        // the style loads leaves the field null, so a later call with "a" still writes the data.
        if (mapInventoryEtag != etag) {
            val dataSource = mapDataSource

            if (dataSource != null) {
                mapInventoryEtag = etag

                dataSource.data(inventory)
            }
        }
    }

    override fun setInRideMapInventory(etag: String, inventory: String) {
        // Same rule as setMapInventory, applied to the in-ride source and its etag.
        if (mapInRideInventoryEtag != etag) {
            val dataSource = inRideDataSource

            if (dataSource != null) {
                mapInRideInventoryEtag = etag

                dataSource.data(inventory)
            }
        }
    }

    override fun setMapStyle(etag: String, style: String) {
        if (mapStyleEtag == etag) {
            return
        }

        // The etag is stored before the load starts, so a later call with the same etag returns
        // early whatever the outcome of this load.
        mapStyleEtag = etag

        mapErrorCancelable?.cancel()
        // Map loading errors are logged with a LoadStyleException and reported to analytics with
        // their type, source id and message.
        mapErrorCancelable =
            mapView.mapboxMap.subscribeMapLoadingError(object : MapLoadingErrorCallback {
                override fun run(error: MapLoadingError) {
                    L.w(LoadStyleException(error), "Error while loading/applying map style.")
                    deps.generalAnalyticsController.logMapboxError(
                        error.type.toString(),
                        error.sourceId,
                        error.message
                    )
                }
            })

        // On success, onMapStyleLoaded picks up the sources again and resets the inventory etags.
        mapView.mapboxMap.loadStyle(style) { onMapStyleLoaded() }
    }

    override fun showRateApp(rideCount: Int) {
        deps.rateAppController.showDialog(rideCount)
    }

    override fun showTakeOver(takeOver: TakeOver) {
        startActivity(TakeOverActivity.newIntent(this, takeOver))
    }

    override fun showQuickRenewDialog(listener: QuickRenewDialogListener, subscriptionText: String, price: Int, currencyCode: String) {
        DialogUtils.showQuickRenewDialog(this, listener, subscriptionText, price, currencyCode)
    }

    override fun showQuickRenewDialogMultipleBikes(listener: QuickRenewDialogListener, subscriptionText: String, price: Int, currencyCode: String, membershipsCount: Int) {
        DialogUtils.showQuickRenewDialogMultipleBikes(this, listener, subscriptionText, price, currencyCode, membershipsCount)
    }

    override fun showValidateCorporateEmail() {
        // Kept in alertDialog so onPause can dismiss it.
        alertDialog =
            DialogUtils.showDialog(this, getString(R.string.alert_validate_corporate_email))
    }

    override fun toggleLayerOn(layer: MapLayer, isOn: Boolean) {
        deps.animationManager.toggleLayerOn(layer, isOn)
    }

    override fun showOnlyAccountHolderCanQuickRenew() {
        AlertDialogBuilder.with(this)
            .setMessage(R.string.only_account_holder_can_quick_renew)
            .setPositiveBtnText(android.R.string.ok)
            .show()
    }

    override fun showBikeAngelsSignupConfirmation() {
        AlertDialogBuilder.BikeAngelsSignupConfirmationDialog(this).show()
    }

    override fun showMembershipIsExpiredButCannotPurchase() {
        AlertDialogBuilder.with(this)
            .setMessage(R.string.error_need_purchase_pass)
            .setPositiveBtnText(R.string.alert_call_now_title)
            .setPositiveBtnHandler { callCustomerService(this, deps.firebaseInteractor.customerSupportPhone(), getString(R.string.error_need_purchase_pass)) }
            .setNegativeBtnText(android.R.string.cancel)
            .show()
    }

    override fun viewPasses(eventKey: String) {
        startActivity(ProductActivity.newIntent(this, eventKey))
    }

    override fun showGroupRideOnboarding() {
        deps.groupRideView.showGroupRideOnboarding()
    }

    override fun showBikeReturnFailureResolved(vehicleID: String?) {
        // A null vehicle id is formatted as an empty string.
        val message = getString(
            R.string.alert_misdocked_bike_good_to_go,
            vehicleID ?: ""
        )

        AlertDialogBuilder.with(this)
            .setMessage(message)
            .setPositiveBtnText(android.R.string.ok)
            .show()
    }

    override fun cornerstoneLocator(): CornerstoneLocator {
        return deps.cornerstoneLocator
    }

    companion object {
        const val SOURCE_EXTRA = "source_extra"
        const val STATION_ID_EXTRA = "station_id_extra"
        const val STATION_POINT_EXTRA = "station_lat_lng_extra"
        const val PLACE_EXTRA = "place_extra"
        const val REWARDS = "rewards"
        private const val NOTIFICATION_EXTRA = "notification_extra"
        private const val UNLOCK_EXTRA = "unlock_extra"
        private const val PURCHASE_SUCCESS_EXTRA = "purchase_success_extra"

        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)

        /**
         * An empty station id returns a plain intent with no unlock flag; otherwise the
         * "station_id" and unlock extras are the ones read by checkForDeepLink and onCreate.
         */
        fun newDeepLinkIntent(context: Context, stationId: String, unlock: Boolean = false) = newIntent(context)
            .let { if (stationId.isNotEmpty()) it.putExtra("station_id", stationId).putExtra(UNLOCK_EXTRA, unlock) else it }

        fun startActivity(context: Context) = context.startActivity(newIntent(context))

        /**
         * Read in both onCreate and onNewIntent, where it takes precedence over a station deep
         * link.
         */
        fun newNotificationIntent(context: Context, pushNotification: PushNotification) = newIntent(context).putExtra(NOTIFICATION_EXTRA, pushNotification)

        /**
         * Read only in onCreate, which then shows the payment-success message on the container.
         */
        fun newPurchaseSuccessIntent(context: Context) = newIntent(context).putExtra(PURCHASE_SUCCESS_EXTRA, true)
    }
}
