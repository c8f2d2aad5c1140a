package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.runtime.z1_2
import androidx.compose.ui.node.q_2
import actions.panel.ActionHandlerChain
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import appname.AppNameProvider
import app.back.OnBackDispatcher
import backpress.OnBackHandler
import app.browser.WebBrowserRouter
import bugreport.BugReportingLogCache
import build.info.BuildInfo
import app.canvas.CanvasCapabilities
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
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
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import foreground.ForegroundDetector
import dagger.Lazy
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import screens.ScreenChangesObserver
import unauthorized.UnauthorizedEvent

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.changepassword.ChangePasswordActivityModule
import me.lyft.android.ui.changepassword.ChangePasswordPresenter
import me.lyft.android.ui.deleteaccount.DeleteAccountPresenter
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.cropimage.CropImageMVP
import me.lyft.android.utils.ScoopBackHandler

// App component with the nested components that build the change-password, crop-image and
// delete-account screens and their dependencies.
public class SkabbardAppComponent : AppComponent, SwitchProvider {
  val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

  public inner class ChangePasswordActivityComponent() :
      me.lyft.android.ui.changepassword.ChangePasswordActivityComponent, SwitchProvider {
    private val _appFlow: MultiProvider<AppFlow>

    private val _dialogFlow: MultiProvider<AppFlowNavigator>

    private val _forgotPasswordService: MultiProvider<ForgotPasswordService>

    private val _onBackDispatcher: MultiProvider<OnBackDispatcher>

    // Builds the dependency registered under the given id.
    override fun <T> switchGet(i: Int): T {
      when (i) {
        // Ids 0 to 18 are the only ones this component knows; any other id falls through to the
        // exception below, so a provider registered with a new id needs a matching branch here.
        0 -> return ForgotPasswordService(_lbsBffPolaris2FAAPI(), _forgotPasswordAnalytics()) as
            T
        // Takes the service from the shared provider rather than building a new one, so the
        // presenter uses the same instance that id 0 produces through that provider.
        1 -> return ChangePasswordPresenter(_apiInteractor(), _userPreferences(), _resProvider(),
            _forgotPasswordService.get()) as T
        2 -> return ScoopFlowModule.provideDialogFlow() as T
        3 -> return ScoopFlowModule.provideAppFlow() as T
        4 -> return ChangePasswordActivityModule.onBackDispatcher() as T
        // Its three arguments come from the component's providers, so these must already be set up
        // before id 5 is requested.
        5 -> return ScoopBackHandler(_appFlow.get(), _dialogFlow.get(), _onBackDispatcher.get()) as T
        6 -> return UnlockAttemptRelay() as T
        7 -> return _screenChangesObserver() as T
        // Uses the same back dispatcher provider as id 5, so both handlers see one dispatcher
        // instance per provider.
        8 ->
            return ChangePasswordActivityModule.provideOnBackHandler(_onBackDispatcher.get()) as T
        9 -> return SlideMenuController(_drawerLayout()) as T
        10 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
        11 -> return OtpRelay(_emailVerificationPreferences()) as T
        12 -> return NoOpUrlInterceptor() as T
        // Passes this component itself, so the locator resolves dependencies from the
        // change-password graph.
        13 -> return CornerstoneLocator2(_changePasswordActivityComponent(),
            _daggerCornerstoneLocatorCornerstoneModule(),
            _mapClassClassAnyAnyProviderProviderAnyAny()) as T
        14 -> return ChangePasswordActivityModule.activityLifecycleService(_activity()) as T
        15 -> return SelectedItemProvider() as T
        16 -> return ChangePasswordActivityModule.provideLbsBffActionHandlerCoordinator(
            _polarisLbsBffPanelActionHandlerFactory(),
            _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
        17 -> return ChangePasswordActivityModule.provideSlidingPanelNullableDelegate() as T
        18 -> return LbsBffPanelCache(_iTrustedClock()) as T
        else -> throw
            IllegalStateException(z1_2.a("Unknown dependency with id: ", i, "! Should never happen!"))
      }
    }

    public override fun webBrowser(): PageLoader = _webBrowserImpl()

    public override fun webBrowserResultCallback(): PageLoader.Callback2 =
        _appFlowWebBrowserResultCallback()

    internal
        // Returns this same instance typed as its public interface, so anything built from it
        // stays inside this component.
        fun _changePasswordActivityComponent(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent
        = this
  }

  public inner class CropImageActivityComponent() :
      me.lyft.android.ui.menu.cropimage.CropImageActivityComponent {
    /**
     * The cast assumes the shared provider returns a ThemedContextWrapper; any other type fails
     * here with a ClassCastException.
     */
    internal fun _appContext(): ThemedContextWrapper =
        this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper

    internal fun _context(): Context = this@SkabbardAppComponent._context()

    internal fun _cropImageMVPPresenter(): CropImageMVP.Presenter = _cropImagePresenter()

    internal
        /**
         * Builds a new controller on every call, so callers of getDeepLinkController() get
         * separate instances.
         */
        fun _deepLinkController(): DeepLinkController =
        DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(),
        _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())

    internal fun _fileController(): FileController =
        this@SkabbardAppComponent._fileController.get() as FileController

    internal fun _firebaseAuth(): FirebaseAuth =
        this@SkabbardAppComponent._firebaseAuth.get() as FirebaseAuth

    internal
        fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get() as FirebaseInteractor

    internal fun _generalAnalyticsController(): GeneralAnalyticsController =
        _generalAnalyticsControllerImpl()

    internal fun _iBuildConfiguration(): BuildInfo =
        this@SkabbardAppComponent._iBuildConfiguration()

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
        this@SkabbardAppComponent._iRepositoryStringString()

    /**
     * No cast is needed because the provider is typed with LbsBffPanelCache.
     */
    internal fun _lbsBffPanelCache(): LbsBffPanelCache =
        this@SkabbardAppComponent._lbsBffPanelCache.get()

    internal
        fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService

    internal
        fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences

    internal
        /**
         * A new instance, including a new SecureTokenStorage, is built on each call.
         */
        fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

    internal
        fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider

    internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

    internal
        fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences

    internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

    internal fun _signUpPreferences(): SignUpPreferences =
        this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences

    internal
        fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent

    internal fun _userPreferences(): UserPreferences =
        this@SkabbardAppComponent._userPreferences.get() as UserPreferences

    internal
        /**
         * Built anew on each call from the shared preferences and services; only the objects
         * behind the providers are shared between calls.
         */
        fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), _generalAnalyticsControllerImpl())

    public override fun cropImagePresenter(): CropImageMVP.Presenter = _cropImagePresenter()

    public override fun getAppContext(): ThemedContextWrapper = _appContext()

    public override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

    public override fun getFileController(): FileController = _fileController()

    public override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

    public override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

    public override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

    public override fun getUserPreferences(): UserPreferences = _userPreferences()

    public override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
  }

  /**
   * The constructor values are held as they are given and returned unchanged by the matching
   * accessors.
   */
  public inner class DeleteAccountActivityComponent(
    private val _activity: Activity,
    private val _activityContext: SimpleContextWrapper,
    private val _coreUiToastFactory: CoreUiToastFactory,
    private val _drawerLayout: DrawerLayout,
    private val _iRxBinder: IRxBinder
  ) : me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent, SwitchProvider {
    private val _onBackHandler: MultiProvider<OnBackHandler>

    private val _appFlow: MultiProvider<AppFlow>

    private val _dialogFlow: MultiProvider<AppFlowNavigator>

    private val _scoopBackHandler: MultiProvider<ScoopBackHandler>

    private val _onBackDispatcher: MultiProvider<OnBackDispatcher>

    private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>

    /**
     * Unlike the other fields this one is a Lazy, created with q_2.d instead of q_2.b.
     */
    private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

    private val _slideMenuController: MultiProvider<SlideMenuController>

    private val _otpDeepLinkRelay: MultiProvider<OtpRelay>

    private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

    private val _activityLifecycleService: MultiProvider<ActivityRelay>

    private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

    private val
        _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

    private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>

    private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    private val _deleteAccountPresenter: MultiProvider<DeleteAccountPresenter>

    private val _forgotPasswordService: MultiProvider<ForgotPasswordService>

    // Each provider resolves its value through switchGet with the given id.
    init {
      // Each number here is the id passed back to this component's switchGet, so it must match
      // that method's branch for the same dependency; two fields with one id would get the same
      // dependency.
      _onBackHandler = q_2.b(5, this)
      _appFlow = q_2.b(0, this)
      _dialogFlow = q_2.b(1, this)
      _scoopBackHandler = q_2.b(17, this)
      _onBackDispatcher = q_2.b(4, this)
      _lbsBffUnlockAttemptService = q_2.b(2, this)
      _noOpLyftWebViewUrlInterceptor = q_2.d(9, this)
      _slideMenuController = q_2.b(6, this)
      _otpDeepLinkRelay = q_2.b(8, this)
      _iScreenChangesObserver = q_2.b(3, this)
      _lbsBffPanelActionStateRegistry = q_2.b(7, this)
      _activityLifecycleService = q_2.b(11, this)
      _polarisSelectedItemProvider = q_2.b(12, this)
      _daggerCornerstoneLocator = q_2.b(10, this)
      // The map provider is given both this component and the app component, so class lookups can
      // reach both graphs.
      _container_mapClassClassAnyAnyAnyAny = ContainerMapProvider(this,
          this@SkabbardAppComponent)
      _lbsBffActionHandlerCoordinator = q_2.b(13, this)
      _slidingPanelNullableDelegate = q_2.b(14, this)
      _lbsBffPanelCache = q_2.b(18, this)
      _deleteAccountPresenter = q_2.b(16, this)
      _forgotPasswordService = q_2.b(15, this)
    }

    internal fun _activity(): Activity = _activity

    internal fun _activityContext(): SimpleContextWrapper = _activityContext

    internal
        fun _activityController(): RelayHolder = this@SkabbardAppComponent._activityController.get() as RelayHolder

    internal
        fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get() as ApiInteractor

    internal fun _appContext(): ThemedContextWrapper =
        this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper

    internal
        fun _appDispatchers(): AppDispatchers = this@SkabbardAppComponent._appDispatchers.get() as AppDispatchers

    internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
        AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
        _deleteAccountActivityComponent())

    internal fun _appFlowWebBrowserRouter(): WebBrowserRouter = WebBrowserRouter(_appFlow.get(),
        _deleteAccountActivityComponent())

    internal
        fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent._appForegroundDetector.get() as ForegroundDetector

    internal fun _appNameProvider(): AppNameProvider = AppNameProvider(_iBuildConfiguration(),
        _resources())

    internal fun _application(): Application = this@SkabbardAppComponent._application()

    internal
        fun _bugReportingLogCache(): BugReportingLogCache = this@SkabbardAppComponent._bugReportingLogCache.get() as BugReportingLogCache

    /**
     * Has no dependencies and is built anew on each call.
     */
    internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

    internal
        /**
         * Every call builds a new factory, but the dialog flow and action state registry come from
         * providers and are the instances those providers return.
         */
        fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory = LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(), _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(), _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())

    internal
        fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

    internal
        fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

    internal
        /**
         * The experimentation provider is taken from the app component rather than from this one.
         */
        fun _canvasToastService(): CanvasToastService = CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
  }
}
