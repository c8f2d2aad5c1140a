package me.lyft.android.dagger

import activitycontrol.ActivityController
import activitycontrol.ActivityLifecycleService
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.node.q_2
import appname.AppNameProvider
import app.back.OnBackDispatcher
import bffactions.LbsBffActionHandlerCoordinator
import app.browser.WebBrowserRouter
import bugreport.BugReportingLogCache
import build.info.BuildInfo
import canvascapabilities.CanvasCapabilitiesProvider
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
import com.lyft.scoop.router.DialogFlow
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import foreground.ForegroundDetector
import dagger.Lazy
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import me.lyft.android.ui.takeover.TakeOverMVP
import me.lyft.android.ui.takeover.TakeOverPresenter
import app.cache2.LbsBffPanelCache
import app.lastmile2.LbsBffPanelStateService
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import screens.ScreenChangesObserver
import unauthorized.UnauthorizedEvent

/**
 * App-level component. Activity components are inner classes, so they reach this component's
 * providers through this@SkabbardAppComponent rather than copying them. It also implements
 * SwitchProvider, so it can be handed to provider factories that resolve bindings by index.
 */
private class SkabbardAppComponent : AppComponent, SwitchProvider {
    val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    inner class TakeOverActivityComponent : me.lyft.android.dagger.TakeOverActivityComponent {

        // Each call creates a new PolarisAccessTokenPreferences with its own new
        // SecureTokenStorage. Only the string repository comes from the app component.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            // This delegates to the app component's provider. Whether callers share one instance
            // depends on that provider.
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        // Each build() creates a new fragment component. Because it is an inner class of this
        // activity component, it stays tied to the activity component that built it.
        internal fun _takeOverFragmentComponentBuilder(): me.lyft.android.dagger.TakeOverFragmentComponent.Builder {
            return object : me.lyft.android.dagger.TakeOverFragmentComponent.Builder {
                override fun build(): me.lyft.android.dagger.TakeOverFragmentComponent {
                    return TakeOverFragmentComponent()
                }
            }
        }

        internal fun _takeOverPresenter(): TakeOverPresenter {
            // A new presenter is created per request, using the app component's analytics
            // controller.
            return TakeOverPresenter(this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // A new UserSessionHelper is built on every call. Its preference and token
            // dependencies are fetched again at that moment, so two callers never share one helper
            // instance through this method. The arguments are positional and must keep the
            // constructor's order.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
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

        override fun getTakeOverPresenter(): TakeOverMVP.Presenter {
            return _takeOverPresenter()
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

        override fun takeOverFragmentComponent(): me.lyft.android.dagger.TakeOverFragmentComponent.Builder {
            return _takeOverFragmentComponentBuilder()
        }

        // Declared inner so that instances keep a reference to the enclosing activity component
        // and, through it, to the app component.
        inner class TakeOverFragmentComponent : me.lyft.android.dagger.TakeOverFragmentComponent {}
    }

    /**
     * Exposes the same app-level bindings as the take-over component, without a presenter or a
     * fragment builder. Each accessor either delegates to the app component's provider or builds a
     * new object.
     */
    inner class WebViewActivityComponent : me.lyft.android.dagger.WebViewActivityComponent {

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is created per call. Its analytics and build info come from
            // the app component, while the other arguments come from this component's accessors.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent._fileController.get()
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent._firebaseAuth.get()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent._firebaseInteractor.get()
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

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
            return this@SkabbardAppComponent._lbsBffPanelCache.get()
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return this@SkabbardAppComponent._lbsBffPanelStateService.get()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get()
        }

        /**
         * A fresh preferences object and a fresh SecureTokenStorage are created on every call, as
         * in the take-over component.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Same construction as in the take-over component: a fresh helper per call, with
            // arguments in constructor order.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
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
    }

    /**
     * The activity, contexts, toast factory, drawer layout and binder are supplied when the
     * component is created and are held for its whole life.
     */
    inner class WelcomeActivityComponent(
            _activity: Activity,
            _activityContext: SimpleContextWrapper,
            _coreUiToastFactory: CoreUiToastFactory,
            _drawerLayout: DrawerLayout,
            _iRxBinder: IRxBinder)
        : me.lyft.android.ui.welcome.WelcomeActivityComponent, SwitchProvider {
        /**
         * The constructor values are stored once and returned as-is by the matching accessors
         * below.
         */
        private val _activity = _activity
        private val _activityContext = _activityContext
        private val _coreUiToastFactory = _coreUiToastFactory
        private val _drawerLayout = _drawerLayout
        private val _iRxBinder = _iRxBinder

        // Providers resolved through this component by binding index
        private val _activityLifecycleService: MultiProvider<ActivityLifecycleService> = q_2.b(10, this)
        private val _appFlow: MultiProvider<AppFlow> = q_2.b(0, this)
        /**
         * Resolves a requested component type by runtime instance check. The activity component is
         * tested first, so a type implemented by both components resolves to this activity
         * component. Any other type yields null, and callers must handle that.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = object : ProviderMap<Class<*>, Any> {
            override fun get(key: Class<*>): Any? {
                return when {
                    key.isInstance(this@WelcomeActivityComponent) -> this@WelcomeActivityComponent
                    key.isInstance(this@SkabbardAppComponent) -> this@SkabbardAppComponent
                    else -> null
                }
            }
        }
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator> = q_2.b(9, this)
        private val _dialogFlow: MultiProvider<DialogFlow> = q_2.b(1, this)
        private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.b(3, this)
        private val _lbsBffActionHandlerCoordinator: MultiProvider<LbsBffActionHandlerCoordinator> = q_2.b(12, this)
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.b(6, this)
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.b(14, this)
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = q_2.b(2, this)
        /**
         * This is the only binding here obtained as a Lazy through the d factory; all the others
         * are MultiProvider fields from the b factory.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.d(8, this)
        private val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.b(4, this)
        private val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.b(7, this)
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.b(11, this)
        private val _slideMenuController: MultiProvider<SlideMenuController> = q_2.b(5, this)
        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.b(13, this)

        internal fun _activity(): Activity {
            return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
            return _activityContext
        }

        internal fun _activityController(): ActivityController {
            // The activity controller is taken from the app component's provider, not from the
            // activity passed in here.
            return this@SkabbardAppComponent._activityController.get()
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent._appDispatchers.get()
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            // The callback receives the current AppFlow and DialogFlow from this component's
            // providers, plus the component itself.
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _welcomeActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            // The router receives the AppFlow from this component's provider and the component
            // itself.
            return WebBrowserRouter(_appFlow.get(), _welcomeActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent._appForegroundDetector.get()
        }

        internal fun _appNameProvider(): AppNameProvider {
            // A new AppNameProvider is created per call from build info and resources.
            return AppNameProvider(_iBuildConfiguration(), _resources())
        }

        internal fun _application(): Application {
            return this@SkabbardAppComponent._application()
        }

        internal fun _bugReportingLogCache(): BugReportingLogCache {
            return this@SkabbardAppComponent._bugReportingLogCache.get()
        }

        internal fun _canvasCapabilitiesProvider(): CanvasCapabilitiesProvider {
            // Nothing is cached here: every call returns a new CanvasCapabilitiesProvider.
            return CanvasCapabilitiesProvider()
        }

        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
            // The DialogFlow and the action-state registry come from this component's providers.
            // The remaining dependencies are assembled on each call.
            return LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(), _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(), _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
            // A new instance is returned on every call.
            return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
            // A new mapper is returned on every call.
            return LbsBffActionMapper()
        }

        internal fun _canvasToastService(): CanvasToastService {
            // The experimentation provider comes from the app component. Resources, toast factory,
            // image loader and binder are resolved through this component.
            return CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
            // A new API object is built on each call, from the app component's call factories.
            return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            return _coreUiToastFactory
        }

        /**
         * The module name comes from a static module call and does not depend on any state of this
         * component.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator.ModuleName {
            return CornerstoneModuleNameModule.moduleName()
        }
    }
}
