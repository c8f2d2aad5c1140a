package me.lyft.android.dagger

import android.content.Context
import android.view.WindowManager
import app.activity.relay.ActivityRelay
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffPanelStateService
import actions.panel.ActionHandlerChain
import build.info.BuildInfo
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import unauthorized.UnauthorizedEvent
import context.ThemedContextWrapper
import panelaction.ActionHandler
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.WelcomeActivityScoopFlowModule
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.welcome.WelcomeActivity
import me.lyft.android.ui.welcome.WelcomeActivityModule
import me.lyft.android.ui.wrenchreport.WrenchReportMVP
import me.lyft.android.ui.wrenchreport.WrenchReportPresenter
import app.cache2.LbsBffPanelCache
import screens.ScreenChangesObserver
import dagger.Lazy
import panelapi.SlidingPanelStateController
/**
 * Component for the app scope. Nested components are inner classes, so they read app-level
 * bindings through this@SkabbardAppComponent.
 */
class SkabbardAppComponent : AppComponent, SwitchProvider {

  /**
   * Held at app level so every nested component that reuses this provider gets the same
   * LbsBffPanelCache object, not one per activity.
   */
  private val _lbsBffPanelCache = MultiProvider<LbsBffPanelCache>(this)

  /**
   * Activity-scoped component. Each MultiProvider below passes this component as its
   * SwitchProvider, so its instances are built through switchGet and keyed by an integer id.
   */
  inner class WelcomeActivityComponent : me.lyft.android.ui.welcome.WelcomeActivityComponent, SwitchProvider {

    private val _activityLifecycleService = MultiProvider<ActivityRelay>(this)

    private val _appFlow = MultiProvider<AppFlow>(this)

    // Class-keyed lookup table. Its only entry resolves WindowManager lazily through the app
    // component each time the lambda runs.
    private val _container_mapClassClassAnyAnyAnyAny = ProviderMap<Class<*>, Any>(mapOf<Class<*>, () -> Any>(WindowManager::class.java to { _windowManager() }))

    private val _daggerCornerstoneLocator = MultiProvider<DaggerCornerstoneLocator>(this)

    private val _dialogFlow = MultiProvider<AppFlowNavigator>(this)

    private val _iScreenChangesObserver = MultiProvider<ScreenChangesObserver>(this)

    private val _lbsBffActionHandlerCoordinator = MultiProvider<ActionHandlerChain>(this)

    private val _lbsBffPanelActionStateRegistry = MultiProvider<LbsBffPanelActionStateRegistry>(this)

    // This aliases the outer provider rather than creating a new MultiProvider. Replacing it with
    // a local one would split the panel cache between the app and this activity.
    private val _lbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache

    private val _lbsBffUnlockAttemptService = MultiProvider<UnlockAttemptRelay>(this)

    // Lazy rather than MultiProvider. It is handed to WebViewFactory through get() on each factory
    // build.
    private val _noOpLyftWebViewUrlInterceptor = Lazy<NoOpUrlInterceptor>(this)

    private val _onBackDispatcher = MultiProvider<OnBackDispatcher>(this)

    private val _otpDeepLinkRelay = MultiProvider<OtpRelay>(this)

    private val _polarisSelectedItemProvider = MultiProvider<SelectedItemProvider>(this)

    private val _slideMenuController = MultiProvider<SlideMenuController>(this)

    private val _slidingPanelNullableDelegate = MultiProvider<SlidingPanelDelegate>(this)

    // A new bitmap factory is made on each call, bound to the current activity.
    internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
        return WebBrowserBitmapFactory(_activity())
    }

    // This builds a new WebBrowserImpl on every call. Callers that need one browser per screen
    // must keep the returned instance.
    internal fun _webBrowserImpl(): WebBrowserImpl {
        return WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
    }

    internal fun _webViewFactory(): WebViewFactory {
        return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
    }

    // Pulls flows, dispatcher and locator from this component's providers, so the activity shares
    // them with anything else that reads the same providers.
    internal fun _welcomeActivityDependencies(): WelcomeActivity.Dependencies {
        return WelcomeActivity.Dependencies(_iApiEnvironmentHolder(), _iEnvironmentViewFactory(), _appFlow.get(), _dialogFlow.get(), _daggerCornerstoneLocator.get(), _onBackDispatcher.get(), _iBuildConfiguration())
    }

    // The component itself. The DaggerCornerstoneLocator built in switchGet id 9 receives this
    // activity component.
    internal fun _welcomeActivityComponent(): me.lyft.android.ui.welcome.WelcomeActivityComponent {
        return this
    }

    internal fun _windowManager(): WindowManager {
        return this@SkabbardAppComponent._windowManager()
    }

    override fun cornerstoneLocator(): CornerstoneLocator {
        return _daggerCornerstoneLocator.get()
    }

    override fun getAppContext(): ThemedContextWrapper {
        return _appContext()
    }

    override fun getDeepLinkController(): DeepLinkController {
        return _deepLinkController()
    }

    override fun getFileController(): FileController {
        return _fileController()
    }

    override fun getFirebaseInteractor(): FirebaseInteractor {
        return _firebaseInteractor()
    }

    override fun getSignUpPreferences(): SignUpPreferences {
        return _signUpPreferences()
    }

    override fun getUnauthorizedEvent(): UnauthorizedEvent {
        return _unauthorizedEvent()
    }

    override fun getUserPreferences(): UserPreferences {
        return _userPreferences()
    }

    override fun getUserSessionHelper(): UserSessionHelper {
        return _userSessionHelper()
    }

    fun get_activityLifecycleService(): MultiProvider<ActivityRelay> {
        return _activityLifecycleService
    }

    fun get_appFlow(): MultiProvider<AppFlow> {
        return _appFlow
    }

    fun get_container_mapClassClassAnyAnyAnyAny(): ProviderMap<Class<*>, Any> {
        return _container_mapClassClassAnyAnyAnyAny
    }

    fun get_daggerCornerstoneLocator(): MultiProvider<DaggerCornerstoneLocator> {
        return _daggerCornerstoneLocator
    }

    fun get_dialogFlow(): MultiProvider<AppFlowNavigator> {
        return _dialogFlow
    }

    fun get_iScreenChangesObserver(): MultiProvider<ScreenChangesObserver> {
        return _iScreenChangesObserver
    }

    fun get_lbsBffActionHandlerCoordinator(): MultiProvider<ActionHandlerChain> {
        return _lbsBffActionHandlerCoordinator
    }

    fun get_lbsBffPanelActionStateRegistry(): MultiProvider<LbsBffPanelActionStateRegistry> {
        return _lbsBffPanelActionStateRegistry
    }

    fun get_lbsBffPanelCache(): MultiProvider<LbsBffPanelCache> {
        return _lbsBffPanelCache
    }

    fun get_lbsBffUnlockAttemptService(): MultiProvider<UnlockAttemptRelay> {
        return _lbsBffUnlockAttemptService
    }

    fun get_noOpLyftWebViewUrlInterceptor(): Lazy<NoOpUrlInterceptor> {
        return _noOpLyftWebViewUrlInterceptor
    }

    fun get_onBackDispatcher(): MultiProvider<OnBackDispatcher> {
        return _onBackDispatcher
    }

    fun get_otpDeepLinkRelay(): MultiProvider<OtpRelay> {
        return _otpDeepLinkRelay
    }

    fun get_polarisSelectedItemProvider(): MultiProvider<SelectedItemProvider> {
        return _polarisSelectedItemProvider
    }

    fun get_slideMenuController(): MultiProvider<SlideMenuController> {
        return _slideMenuController
    }

    fun get_slidingPanelNullableDelegate(): MultiProvider<SlidingPanelDelegate> {
        return _slidingPanelNullableDelegate
    }

    override fun lbsBffPanelActionResultCallback(): ActionHandler {
        return _polarisLbsBffPanelActionResultCallback()
    }

    override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
        return _lbsBffPanelActionStateRegistry.get()
    }

    override fun showCanvasSurfaceActionHandler(): PanelRouter {
        return _showCanvasSurfaceActionHandler()
    }

    override fun signUrlService(): SignedUrlService {
        return _signUrlService()
    }

    // These three accessors read the same provider, so one SlidingPanelDelegate is exposed as the
    // panel, its state controller and its observable.
    override fun slidingPanel(): ISlidingPanel {
        return _slidingPanelNullableDelegate.get()
    }

    override fun slidingPanelStateController(): SlidingPanelStateController {
        return _slidingPanelNullableDelegate.get()
    }

    override fun slidingPanelStateProvider(): SlidingPanelObservable {
        return _slidingPanelNullableDelegate.get()
    }

    // Creates the dependency registered under the given provider id.
    override fun <T> switchGet(id: Int): T {
        when (id) {
            0 -> {
                return WelcomeActivityScoopFlowModule.provideAppFlow() as T
            }
            1 -> {
                return WelcomeActivityScoopFlowModule.provideDialogFlow() as T
            }
            10 -> {
                return WelcomeActivityModule.activityLifecycleService(_activity()) as T
            }
            9 -> {
                // Wiring depends on this component being fully constructed. It is reached only via
                // get(), after the inner class has initialised.
                return DaggerCornerstoneLocator(_welcomeActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
            }
            2 -> {
                return UnlockAttemptRelay() as T
            }
            3 -> {
                return _screenChangesObserver() as T
            }
            4 -> {
                return WelcomeActivityModule.onBackDispatcher() as T
            }
            5 -> {
                return SlideMenuController(_drawerLayout()) as T
            }
            6 -> {
                return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
            }
            7 -> {
                return OtpRelay(_emailVerificationPreferences()) as T
            }
            8 -> {
                return NoOpUrlInterceptor() as T
            }
            11 -> {
                return SelectedItemProvider() as T
            }
            12 -> {
                return WelcomeActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
            }
            13 -> {
                return WelcomeActivityModule.provideSlidingPanelNullableDelegate() as T
            }
            14 -> {
                // Id 14 builds the panel cache. The shared cache provider is declared on the app
                // component, so its instance outlives a single activity.
                return LbsBffPanelCache(_iTrustedClock()) as T
            }
            else -> {
                throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            }
        }
    }

    override fun webBrowser(): PageLoader {
        return _webBrowserImpl()
    }

    override fun webBrowserResultCallback(): PageLoader.ResultCallback {
        return _appFlowWebBrowserResultCallback()
    }

    override fun welcomeActivityDeps(): WelcomeActivity.Dependencies {
        return _welcomeActivityDependencies()
    }
  }

  /**
   * Activity component with no SwitchProvider of its own. Shared objects come from the app
   * component's providers and are cast to their type. Everything else is built again on each call.
   */
  inner class WrenchReportActivityComponent : me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent {

    internal fun _apiInteractor(): ApiInteractor {
        return this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor
    }

    internal fun _appContext(): ThemedContextWrapper {
        return this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper
    }

    internal fun _configDataProvider(): ConfigDataProvider {
        return this@SkabbardAppComponent._polarisConfigDataProvider()
    }

    internal fun _context(): Context {
        return this@SkabbardAppComponent._context()
    }

    internal fun _deepLinkController(): DeepLinkController {
        // A new DeepLinkController is made on each call. Only the preferences and interactors
        // taken from the app-level providers are shared.
        return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
    }

    internal fun _fileController(): FileController {
        return this@SkabbardAppComponent.get_fileController().get() as FileController
    }

    internal fun _firebaseAuth(): FirebaseAuth {
        return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
        return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
        return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
    }

    internal fun _iBuildConfiguration(): BuildInfo {
        return this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
        return this@SkabbardAppComponent._iRepositoryStringString()
    }

    /**
     * Reads the same app-level provider the welcome component aliases, so both activities see one
     * cache.
     */
    internal fun _lbsBffPanelCache(): LbsBffPanelCache {
        return this@SkabbardAppComponent.get_lbsBffPanelCache().get() as LbsBffPanelCache
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
        return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
    }

    internal fun _paymentPreferences(): PaymentPreferences {
        return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
    }

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
        // A new SecureTokenStorage is built for each PolarisAccessTokenPreferences, since
        // _secureTokenStorage constructs a fresh instance every call.
        return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
    }

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
        return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
    }

    internal fun _resProvider(): ResProvider {
        return this@SkabbardAppComponent._resProvider()
    }

    internal fun _rideCodesPreferences(): RideCodesPreferences {
        return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
    }

    internal fun _secureTokenStorage(): SecureTokenStorage {
        return SecureTokenStorage(_context())
    }

    internal fun _signUpPreferences(): SignUpPreferences {
        return this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences
    }

    internal fun _unauthorizedEvent(): UnauthorizedEvent {
        return this@SkabbardAppComponent.get_unauthorizedEvent().get() as UnauthorizedEvent
    }

    internal fun _userPreferences(): UserPreferences {
        return this@SkabbardAppComponent.get_userPreferences().get() as UserPreferences
    }

    internal fun _userSessionHelper(): UserSessionHelper {
        // Gathers session-related state: preferences, panel state and cache, tokens, device id and
        // auth. Each call returns a new helper over the shared objects, plus freshly built token
        // preferences.
        return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
    }

    internal fun _wrenchReportPresenter(): WrenchReportPresenter {
        // The presenter is made again on each getPresenter call. The activity should keep the
        // instance it receives.
        return WrenchReportPresenter(this@SkabbardAppComponent._polarisConfigDataProvider(), _apiInteractor(), _firebaseInteractor(), _userPreferences())
    }

    override fun getAppContext(): ThemedContextWrapper {
        return _appContext()
    }

    override fun getDeepLinkController(): DeepLinkController {
        return _deepLinkController()
    }

    override fun getFileController(): FileController {
        return _fileController()
    }

    override fun getFirebaseInteractor(): FirebaseInteractor {
        return _firebaseInteractor()
    }

    override fun getPresenter(): WrenchReportMVP.Presenter {
        return _wrenchReportPresenter()
    }

    override fun getSignUpPreferences(): SignUpPreferences {
        return _signUpPreferences()
    }

    override fun getUnauthorizedEvent(): UnauthorizedEvent {
        return _unauthorizedEvent()
    }

    override fun getUserPreferences(): UserPreferences {
        return _userPreferences()
    }

    override fun getUserSessionHelper(): UserSessionHelper {
        return _userSessionHelper()
    }
  }
}
