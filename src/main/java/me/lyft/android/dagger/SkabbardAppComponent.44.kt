package me.lyft.android.dagger

import actions.panel.ActionHandlerChain
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import appname.AppNameProvider
import unauthorized.UnauthorizedEvent
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.browser.WebBrowserRouter
import build.info.BuildInfo
import app.canvas.CanvasCapabilities
import app.network.api.ClientUrlsApi
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator2
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import foreground.ForegroundDetector
import dagger.Lazy
import app.lastmile2.LbsBffPanelStateService
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.resetpassword.ResetPasswordMVP
import me.lyft.android.ui.rewardplan.RewardPlanNumberMVP
import me.lyft.android.ui.rewardplan.RewardPlanNumberPresenter
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.utils.ScoopBackHandler
import app.cache2.LbsBffPanelCache
import app.plugins.TrustedClockHolder
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import screens.ScreenChangesObserver
/*
 * Dependency graph of the app, with the subcomponents that wire the
 * reset-password, reward and search screens.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
  /**
   * Shared with the subcomponents: ResetPasswordComponent and RewardPlanComponent call get() on
   * it, so they reuse whatever instance this provider hands out.
   */
  val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  /**
   * Exposes app-level bindings to the reset-password screen. It holds no state of its own, and
   * every accessor reads from the enclosing component at call time.
   */
  inner class ResetPasswordComponent : me.lyft.android.ui.resetpassword.ResetPasswordComponent {
    internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get()

    // Builds a new UserSessionHelper on every call rather than caching one. Callers that compare
    // helpers by identity will see a different object each time.
    internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(this._userPreferences(),
        this._lbsBffPanelStateService(),
        this._lbsBffPanelCache(),
        this._polarisAccessTokenPreferences(),
        this._polarisDeviceIdProvider(),
        this._firebaseAuth(),
        this._signUpPreferences(),
        this._paymentPreferences(),
        this._rideCodesPreferences(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl())

    // Returns the enclosing component's shared context wrapper, so it lives as long as the app
    // graph, not the screen.
    override fun getAppContext(): ThemedContextWrapper = this._appContext()

    override fun getDeepLinkController(): DeepLinkController = this._deepLinkController()

    override fun getFileController(): FileController = this._fileController()

    override fun getFirebaseInteractor(): FirebaseInteractor = this._firebaseInteractor()

    override fun getPresenter(): ResetPasswordMVP.Presenter = this._resetPasswordPresenter()

    override fun getSignUpPreferences(): SignUpPreferences = this._signUpPreferences()

    override fun getUnauthorizedEvent(): UnauthorizedEvent = this._unauthorizedEvent()

    override fun getUserPreferences(): UserPreferences = this._userPreferences()

    override fun getUserSessionHelper(): UserSessionHelper = this._userSessionHelper()
  }

  /**
   * Bindings for the reward activity. Both analytics accessors resolve to the same enclosing
   * _generalAnalyticsControllerImpl(), so code can use either name and get the same binding.
   */
  inner class RewardActivityComponent : me.lyft.android.ui.reward.RewardActivityComponent {
    internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get()

    internal fun _generalAnalyticsController(): GeneralAnalyticsController =
        this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

    override fun generalAnalyticsController(): GeneralAnalyticsController =
        this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    override fun getApiInteractor(): ApiInteractor = this._apiInteractor()

    override fun getMemberData(): MemberData = this._memberData()
  }

  /**
   * Bindings for the reward-plan screen. Any accessor here that calls a constructor directly makes
   * a fresh object on each call, while those that call get() on an enclosing provider share that
   * provider's instance.
   */
  inner class RewardPlanComponent : me.lyft.android.ui.rewardplan.RewardPlanComponent {
    internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get()

    internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

    internal fun _context(): Context = this@SkabbardAppComponent._context()

    /**
     * Builds a new DeepLinkController on each call, along with its fresh ResProvider and context
     * lookups. Two getDeepLinkController() calls do not return the same controller.
     */
    internal fun _deepLinkController(): DeepLinkController = DeepLinkController(this._context(),
        this._firebaseInteractor(),
        this._resProvider(),
        this._userPreferences(),
        this._signUpPreferences(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        this._iBuildConfiguration())

    internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

    internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

    internal fun _firebaseInteractor(): FirebaseInteractor =
        this@SkabbardAppComponent._firebaseInteractor.get()

    internal fun _generalAnalyticsController(): GeneralAnalyticsController =
        this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
        this@SkabbardAppComponent._iRepositoryStringString()

    internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.get()

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
        this@SkabbardAppComponent._lbsBffPanelStateService.get()

    internal fun _paymentPreferences(): PaymentPreferences =
        this@SkabbardAppComponent._paymentPreferences.get()

    /**
     * Each call builds a new PolarisAccessTokenPreferences, backed by a new SecureTokenStorage.
     * Both wrap the same app Context and the same persisted string value, so the state they read
     * is shared even though the objects are not.
     */
    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
        PolarisAccessTokenPreferences(this._context(),
        this._secureTokenStorage(),
        this._iRepositoryStringString())

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
        this@SkabbardAppComponent._polarisDeviceIdProvider.get()

    internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

    /**
     * The presenter is rebuilt on every getPresenter() call, so any state kept inside it is lost
     * if the view asks again.
     */
    internal fun _rewardPlanNumberPresenter(): RewardPlanNumberPresenter =
        RewardPlanNumberPresenter(this._userPreferences(),
        this._apiInteractor(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        this._resProvider())

    internal fun _rideCodesPreferences(): RideCodesPreferences =
        this@SkabbardAppComponent._rideCodesPreferences.get()

    /**
     * A new instance is made on each call. Only the Context is injected, so it keeps no data
     * between instances beyond what that Context provides.
     */
    internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(this._context())

    internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

    internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

    internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get()

    /**
     * Same construction as in ResetPasswordComponent. The argument order must match the
     * UserSessionHelper constructor, since several parameters are preference types that could be
     * swapped without the compiler noticing.
     */
    internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(this._userPreferences(),
        this._lbsBffPanelStateService(),
        this._lbsBffPanelCache(),
        this._polarisAccessTokenPreferences(),
        this._polarisDeviceIdProvider(),
        this._firebaseAuth(),
        this._signUpPreferences(),
        this._paymentPreferences(),
        this._rideCodesPreferences(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl())

    override fun getAppContext(): ThemedContextWrapper = this._appContext()

    override fun getDeepLinkController(): DeepLinkController = this._deepLinkController()

    override fun getFileController(): FileController = this._fileController()

    override fun getFirebaseInteractor(): FirebaseInteractor = this._firebaseInteractor()

    override fun getGeneralAnalyticsController(): GeneralAnalyticsController =
        this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    override fun getPresenter(): RewardPlanNumberMVP.Presenter = this._rewardPlanNumberPresenter()

    override fun getSignUpPreferences(): SignUpPreferences = this._signUpPreferences()

    override fun getUnauthorizedEvent(): UnauthorizedEvent = this._unauthorizedEvent()

    override fun getUserPreferences(): UserPreferences = this._userPreferences()

    override fun getUserSessionHelper(): UserSessionHelper = this._userSessionHelper()
  }

  /**
   * Per-activity bindings for search. The five constructor values come from the activity that
   * creates this component, and are returned as given rather than resolved through the app graph.
   */
  inner class SearchActivityComponent(
    private val _activity: Activity,
    private val _activityContext: SimpleContextWrapper,
    private val _coreUiToastFactory: CoreUiToastFactory,
    private val _drawerLayout: DrawerLayout,
    private val _iRxBinder: IRxBinder
  ) : me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent, SwitchProvider {
    /**
     * This shadows the app-level _lbsBffPanelCache. Code inside this component gets the
     * activity-scoped provider at index 17, not the app-wide one.
     */
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    private val _slideMenuController: MultiProvider<SlideMenuController>

    private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

    private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

    private val _activityLifecycleService: MultiProvider<ActivityRelay>

    private val _onBackDispatcher: MultiProvider<OnBackDispatcher>

    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

    private val _otpDeepLinkRelay: MultiProvider<OtpRelay>

    private val _scoopBackHandler: MultiProvider<ScoopBackHandler>

    private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>

    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

    private val _dialogFlow: MultiProvider<AppFlowNavigator>

    private val _onBackHandler: MultiProvider<BackHandler>

    private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>

    private val _searchMVPPresenter: MultiProvider<SearchMVP.Presenter>

    private val _appFlow: MultiProvider<AppFlow>

    private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

    private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

    /**
     * The integer handed to q_2.b or q_2.d is the key this component's SwitchProvider dispatch
     * uses to choose a binding. Each field needs a distinct index, and changing one silently
     * rewires that field to another binding.
     */
    init {
      // Each provider resolves its binding through this component by index.
      this._slideMenuController = q_2.b(
        6,
        this
      )
      this._slidingPanelNullableDelegate = q_2.b(
        16,
        this
      )
      this._polarisSelectedItemProvider = q_2.b(
        14,
        this
      )
      this._activityLifecycleService = q_2.b(
        13,
        this
      )
      this._onBackDispatcher = q_2.b(
        4,
        this
      )
      // Unlike the others, this map provider is built with both this component and the enclosing
      // one, so its entries can come from either scope.
      this._container_mapClassClassAnyAnyAnyAny = ContainerMapProvider(
        this,
        this@SkabbardAppComponent
      )
      this._otpDeepLinkRelay = q_2.b(
        8,
        this
      )
      this._scoopBackHandler = q_2.b(
        11,
        this
      )
      this._lbsBffActionHandlerCoordinator = q_2.b(
        15,
        this
      )
      this._lbsBffPanelActionStateRegistry = q_2.b(
        7,
        this
      )
      this._dialogFlow = q_2.b(
        1,
        this
      )
      this._onBackHandler = q_2.b(
        5,
        this
      )
      this._lbsBffUnlockAttemptService = q_2.b(
        2,
        this
      )
      this._searchMVPPresenter = q_2.b(
        12,
        this
      )
      this._appFlow = q_2.b(
        0,
        this
      )
      // This is the only binding created through q_2.d and typed as Lazy rather than
      // MultiProvider.
      this._noOpLyftWebViewUrlInterceptor = q_2.d(
        9,
        this
      )
      this._iScreenChangesObserver = q_2.b(
        3,
        this
      )
      this._daggerCornerstoneLocator = q_2.b(
        10,
        this
      )
      this._lbsBffPanelCache = q_2.b(
        17,
        this
      )
    }

    /**
     * Mapper, canvas and capabilities objects are constructed directly, with no arguments, so each
     * call yields a new instance.
     */
    internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

    internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

    /**
     * Pulls the dialog navigator and the action-state registry from this component's providers, at
     * indexes 1 and 7. The factory therefore sees the same registry as other users of that
     * provider in this activity.
     */
    internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
        LbsBffActionHandlerFactory(this._canvasToastService(),
         this._dialogFlow.get(), this._lastMileBffActionsService(),
        this._lbsBffCanvasSubmitActionCollector(),
         this._lbsBffPanelActionStateRegistry.get(),
         this._rxSchedulers(),
        this._showCanvasSurfaceActionHandler())

    internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

    /**
     * The accessor name and its TrustedClockHolder type differ. It returns the enclosing
     * component's _bugReportingLogCache provider value.
     */
    internal fun _bugReportingLogCache(): TrustedClockHolder = this@SkabbardAppComponent._bugReportingLogCache.get()

    internal fun _activity(): Activity = this._activity

    internal fun _application(): Application = this@SkabbardAppComponent._application()

    internal fun _activityController(): RelayHolder = this@SkabbardAppComponent._activityController.get()

    internal fun _canvasToastService(): CanvasToastService = CanvasToastService(this._resources(),
        this._coreUiToastFactory(), this._imageLoader(),
        this._iRxActivityBinder(),
         this@SkabbardAppComponent._firebaseExperimentationProvider())

    /**
     * Passes this component's own accessor as the last argument, so the callback resolves further
     * dependencies within the same activity scope.
     */
    internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
        AppFlowWebBrowserResultCallback(this._appFlow.get(),
         this._dialogFlow.get(),
         this._searchActivityComponent())

    internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
        WebBrowserRouter(this._appFlow.get(),
         this._searchActivityComponent())

    /**
     * Both call factories come from the app-level component. Only the ClientUrlsApi wrapper is new
     * on each call.
     */
    internal fun _clientUrlsAPI(): ClientUrlsApi {
      val okHttpCallBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory()
      val coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory()
      return ClientUrlsApi(okHttpCallBuilderFactory, coroutineCallFactory)
    }

    internal fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent._appForegroundDetector.get()

    internal fun _appNameProvider(): AppNameProvider = AppNameProvider(this._iBuildConfiguration(),
        this._resources())

    internal fun _appDispatchers(): AppDispatchers = this@SkabbardAppComponent._appDispatchers.get()

    internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

    internal fun _context(): Context = this@SkabbardAppComponent._context()

    /**
     * This is the activity-scoped context given at construction. _context() and _appContext()
     * return app-level contexts instead, so choosing the wrong one changes the lifetime being
     * held.
     */
    internal fun _activityContext(): SimpleContextWrapper = this._activityContext
  }
}
