package me.lyft.android.dagger

import unauthorized.UnauthorizedEvent
import android.content.Context
import androidx.compose.runtime.z1_2
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpLyftWebViewUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.WebBrowser
import com.lyft.android.polaris.emailverification.services.OtpDeepLinkRelay
import com.lyft.android.polaris.preride.services.LbsBffUnlockAttemptService
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.services.LbsBffProfileAccessMethodsService
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelStateProvider
import com.lyft.json.IJsonSerializer
import com.lyft.plex.Store
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICallBuilderFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICoroutineCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import actions.ActionHandler
import app.lastmile.IFlowContainerProvider
import app.activity.relay.ActivityLifecycleService
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import analytics.Analytics as IAnalytics
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.MapSnapshotHelper
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.ui.menu.dagger.MenuActivityModule
import me.lyft.android.ui.menu.dagger.ProfileFragmentComponent
import me.lyft.android.ui.menu.dagger.RideDetailFragmentComponent
import me.lyft.android.ui.menu.dagger.RideHistoryFragmentComponent
import me.lyft.android.ui.menu.mvp.LastRideDetailMVP
import me.lyft.android.ui.menu.mvp.MenuLoggedInPresenter
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import app.back.OnBackDispatcher
import pb.api.endpoints.v1.lbs_bff.LbsBaasBffScreensAPI
import app.cache2.LbsBffPanelCache
import app.flags.IConstantsProvider
import actions.panel.ActionHandlerCoordinator
import rf.ExtendedCanvasMapper
import app.featureflags.IFeaturesProvider
import app.canvas4.CanvasFeatureDetails
import uq.IScreenChangesObserver
import dagger.Lazy
import panelapi.SlidingPanelStateController
import foreground.ForegroundDetector
import xn.ILbsBffProfileAccessMethodsProvider

// Wires the app's dependency graph. The menu activity component and its nested
// fragment components provide the menu's dependencies and build its presenters and mappers.
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
  /**
   * Shadowed by the menu activity component's field of the same name; code inside
   * MenuActivityComponent resolves to the inner one.
   */
  private lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  /**
   * Holds the activity-scoped providers; fields are set once during component setup and read
   * through get(), so reading one before setup throws UninitializedPropertyAccessException.
   */
  inner class MenuActivityComponent : me.lyft.android.ui.menu.dagger.MenuActivityComponent, SwitchProvider {
    lateinit var _activityLifecycleService: MultiProvider<ActivityLifecycleService>
      private set

    lateinit var _appFlow: MultiProvider<AppFlow>
      private set

    lateinit var _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
      private set

    lateinit var _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator>
      private set

    lateinit var _dialogFlow: MultiProvider<AppFlowNavigator>
      private set

    lateinit var _iScreenChangesObserver: MultiProvider<IScreenChangesObserver>
      private set

    lateinit var _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerCoordinator>
      private set

    lateinit var _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
      private set

    // The outer app component declares a cache field of the same type; this one is the menu
    // activity's own and is reached through switchGet id 16.
    lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
      private set

    lateinit var _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService>
      private set

    // Held as Lazy rather than MultiProvider, so the interceptor is created only on first use.
    lateinit var _noOpLyftWebViewUrlInterceptor: Lazy<NoOpLyftWebViewUrlInterceptor>
      private set

    lateinit var _onBackDispatcher: MultiProvider<OnBackDispatcher>
      private set

    lateinit var _otpDeepLinkRelay: MultiProvider<OtpDeepLinkRelay>
      private set

    lateinit var _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
      private set

    lateinit var _slideMenuController: MultiProvider<SlideMenuController>
      private set

    lateinit var _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>
      private set

    // Exposes this component under its interface type so it can be handed to the cornerstone
    // locator as its parent graph.
    internal fun _menuActivityComponent(): me.lyft.android.ui.menu.dagger.MenuActivityComponent = this

    override val fileController: FileController
      get() = _fileController()

    override val firebaseInteractor: FirebaseInteractor
      get() = _firebaseInteractor()

    override fun lastRideDetailFragmentComponent():
        me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent.Builder = _lastRideDetailFragmentComponentBuilder()

    override fun lbsBffPanelActionResultCallback(): ActionHandler =
        _polarisLbsBffPanelActionResultCallback()

    override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
        _lbsBffPanelActionStateRegistry.get()

    override fun menuDeps(): MenuActivity.Deps = _menuActivityDeps()

    override fun menuLoggedInFragmentComponent():
        me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent.Builder = _menuLoggedInFragmentComponentBuilder()

    override fun profileFragmentComponent(): ProfileFragmentComponent.Builder =
        _profileFragmentComponentBuilder()

    override fun rideDetailFragmentComponent(): RideDetailFragmentComponent.Builder =
        _rideDetailFragmentComponentBuilder()

    override fun rideHistoryFragmentComponent(): RideHistoryFragmentComponent.Builder =
        _rideHistoryFragmentComponentBuilder()

    override fun showCanvasSurfaceActionHandler(): IFlowContainerProvider =
        _showCanvasSurfaceActionHandler()

    override val signUpPreferences: SignUpPreferences
      get() = _signUpPreferences()

    override fun signUrlService(): SignUrlService = _signUrlService()

    // The sliding panel, its state controller and its state provider all come from one provider,
    // so all three views share whatever single delegate that provider hands out.
    override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

    // Returned through the same provider as slidingPanel(), so state changes made here are seen by
    // slidingPanelStateProvider() callers.
    override fun slidingPanelStateController(): SlidingPanelStateController =
        _slidingPanelNullableDelegate.get()

    override fun slidingPanelStateProvider(): SlidingPanelStateProvider =
        _slidingPanelNullableDelegate.get()

    override val unauthorizedEvent: UnauthorizedEvent
      get() = _unauthorizedEvent()

    override val userPreferences: UserPreferences
      get() = _userPreferences()

    override val userSessionHelper: UserSessionHelper
      get() = _userSessionHelper()

    // Creates the dependency registered under the given provider id.
    override fun <T : Any?> switchGet(id: Int): T {
      // Each id maps to exactly one construction; the MultiProvider and Lazy fields call back into
      // this method with their id, so renumbering a case without updating the provider that passes
      // that id would silently build the wrong type behind an unchecked cast.
      when(id) {
        0 -> return ScoopFlowModule.provideAppFlow() as T
        1 -> return ScoopFlowModule.provideDialogFlow() as T
        2 -> return LbsBffUnlockAttemptService() as T
        3 -> return _screenChangesObserver() as T
        4 -> return MenuActivityModule.onBackDispatcher() as T
        5 -> return SlideMenuController(_drawerLayout()) as T
        6 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
        7 -> return OtpDeepLinkRelay(_emailVerificationPreferences()) as T
        8 -> return NoOpLyftWebViewUrlInterceptor() as T
        // The locator receives this component itself as its graph, so it can resolve anything the
        // menu activity component exposes, alongside its cornerstone module and the class-keyed
        // provider map.
        9 -> return DaggerCornerstoneLocator(_menuActivityComponent(),
            _daggerCornerstoneLocatorCornerstoneModule(),
            _mapClassClassAnyAnyProviderProviderAnyAny()) as T
        10 -> return MenuActivityModule.activityLifecycleService(_activity()) as T
        11 -> return _webViewDeepLinkRoute() as T
        12 -> return _polarisBranchDeepLinkRoute() as T
        13 -> return SelectedItemProvider() as T
        // The coordinator is given the polaris, canvas and default handler factories in that
        // order; the order passed here is the order the module receives them.
        14 -> return MenuActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
            _oblaRoBffActionHandlerFactory(),
            _defaultLbsBffActionHandlerFactory()) as T
        15 -> return MenuActivityModule.provideSlidingPanelNullableDelegate() as T
        // The cache is built with a clock so entries can be judged by time; it sits behind a
        // provider so repeated lookups reach the same cache rather than a new empty one.
        16 -> return LbsBffPanelCache(_iTrustedClock()) as T
        else -> throw IllegalStateException(z1_2.a("Unknown dependency with id: ", id, "! Should never happen!"))
      }
    }

    override fun webBrowser(): WebBrowser = _webBrowserImpl()

    override fun webBrowserResultCallback(): WebBrowser.Callback2 =
        _appFlowWebBrowserResultCallback()

    // Fragment-scoped child of the menu activity; every dependency except the snapshot helper is
    // taken from the enclosing component.
    inner class LastRideDetailFragmentComponent : me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent {
      internal fun _context(): Context = this@MenuActivityComponent._context()

      internal fun _firebaseInteractor(): FirebaseInteractor = this@MenuActivityComponent.
          _firebaseInteractor()

      internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@MenuActivityComponent.
          _generalAnalyticsController()

      internal fun _lastRideDetailMVPPresenter(): LastRideDetailMVP.Presenter =
          this@MenuActivityComponent._lastRideDetailPresenter()

      // A new snapshot helper is built on each call, bound to the activity's map data store.
      internal fun _mapSnapshotHelper(): MapSnapshotHelper = MapSnapshotHelper(_context(),
          _storeMapDataStateMapDataState())

      internal fun _storeMapDataStateMapDataState(): Store<MapDataState> =
          this@MenuActivityComponent._storeMapDataStateMapDataState()

      override fun analyticsController(): GeneralAnalyticsController = _generalAnalyticsController()

      override fun firebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

      // Uses the same activity-level presenter as _lastRideDetailMVPPresenter(), so the fragment
      // never builds its own.
      override fun presenter(): LastRideDetailMVP.Presenter =
          this@MenuActivityComponent._lastRideDetailPresenter()

      override fun snapshotHelper(): MapSnapshotHelper = _mapSnapshotHelper()
    }

    // Builds the logged-in menu presenter and its mapping chain; the mappers and services here are
    // created fresh on each call, while the app flow, locator and coordinator come from the
    // activity's shared providers.
    inner class MenuLoggedInFragmentComponent : me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent {
      internal fun _appFlow(): AppFlow = this@MenuActivityComponent._appFlow.get()

      internal fun _appForegroundDetector(): ForegroundDetector = this@MenuActivityComponent.
          _appForegroundDetector()

      internal fun _canvasFeatureDetailsProvider(): CanvasFeatureDetails = this@MenuActivityComponent.
          _oblaRoBffFeatureDetailsProvider()

      internal fun _cornerstoneLocator(): CornerstoneLocator = this@MenuActivityComponent.
          _daggerCornerstoneLocator.get()

      /**
       * Each call creates a new mapper from the current sets of node, action, validation and
       * form-value mappers, so the action mapper and the components mapper each receive their own
       * instance.
       */
      internal fun _extendedCanvasMapper(): ExtendedCanvasMapper = ExtendedCanvasMapper(_cornerstoneLocator(),
          _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(),
          _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

      internal fun _firebaseInteractor(): FirebaseInteractor = this@MenuActivityComponent.
          _firebaseInteractor()

      internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@MenuActivityComponent.
          _generalAnalyticsController()

      internal fun _iAnalytics(): IAnalytics = this@MenuActivityComponent._iAnalytics()

      internal fun _iCallBuilderFactory(): ICallBuilderFactory = this@MenuActivityComponent.
          _iCallBuilderFactory()

      internal fun _iConstantsProvider(): IConstantsProvider = this@MenuActivityComponent.
          _iConstantsProvider()

      internal fun _iCoroutineCallFactory(): ICoroutineCallFactory = this@MenuActivityComponent.
          _iCoroutineCallFactory()

      internal fun _iFeaturesProvider(): IFeaturesProvider = this@MenuActivityComponent.
          _iFeaturesProvider()

      internal fun _iJsonSerializer(): IJsonSerializer = this@MenuActivityComponent.
          _iJsonSerializer()

      internal fun _iLocationService(): ILocationService = this@MenuActivityComponent.
          _iLocationService()

      internal fun _lbsBffActionHandlerCoordinator(): ActionHandlerCoordinator =
          this@MenuActivityComponent._lbsBffActionHandlerCoordinator.get()

      internal fun _lbsBffPanelActionMapper(): LbsBffPanelActionMapper = LbsBffPanelActionMapper(_lbsBffPanelLogger(),
          _extendedCanvasMapper(), _iFeaturesProvider())

      internal fun _lbsBffPanelActionResultCallback(): ActionHandler =
          this@MenuActivityComponent._polarisLbsBffPanelActionResultCallback()

      /**
       * Resolves the canvas mapper before the logger and features provider, although the
       * constructor takes them in a different order.
       */
      internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
        val extendedCanvasMapper = _extendedCanvasMapper()
        val lbsBffPanelLogger = _lbsBffPanelLogger()
        val iFeaturesProvider = _iFeaturesProvider()
        return LbsBffPanelComponentsMapper(lbsBffPanelLogger, extendedCanvasMapper, iFeaturesProvider)
      }

      internal fun _lbsBffPanelLogger(): LbsBffErrorReporter = LbsBffErrorReporter(_sDUIMonitor())

      internal fun _lbsBffProfileAccessMethodsProvider(): ILbsBffProfileAccessMethodsProvider =
          this@MenuActivityComponent._lbsBffProfileAccessMethodsProvider()

      /**
       * Every call builds a fresh service with new mappers, logger and screens API, so two callers
       * never share per-instance state in them.
       */
      internal fun _lbsBffProfileAccessMethodsService(): LbsBffProfileAccessMethodsService =
          LbsBffProfileAccessMethodsService(_lbsBffProfileAccessMethodsProvider(),
          _lbsBffPanelActionMapper(), _lbsBffPanelComponentsMapper(), _lbsBffPanelLogger(),
          _lbsBffScreensAPI(), _iConstantsProvider(), _appForegroundDetector(), _iLocationService())

      internal fun _lbsBffScreensAPI(): LbsBaasBffScreensAPI = LbsBaasBffScreensAPI(_iCallBuilderFactory(),
          _iCoroutineCallFactory())

      /**
       * The user preferences are passed twice, in the second and sixth argument positions,
       * matching the presenter's constructor.
       */
      internal fun _menuLoggedInPresenter(): MenuLoggedInPresenter = MenuLoggedInPresenter(_pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(),
          _userPreferences(), _resProvider(), _generalAnalyticsController(),
          _userController(), _userPreferences(), _firebaseInteractor(), _rideDataProvider(), _lbsBffProfileAccessMethodsService(),
          _polarisLbsBffPanelActionResultCallback(), _lbsBffActionHandlerCoordinator(), _appFlow(), _rxUIBinder())

    }
  }
}
