package me.lyft.android.dagger

import actions.panel.ActionHandlerChain
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import android.app.Activity
import android.app.Application
import android.view.WindowManager
import androidx.compose.ui.node.Providers
import appname.AppNameProvider
import app.back.OnBackDispatcher
import app.browser.WebBrowserRouter
import bugreporting.BugReportingLogCache
import app.cache2.LbsBffPanelCache
import canvas.ShowCanvasSurfaceActionHandler
import com.lyft.android.actionableerror.screens.ActionableErrorActionHandler
import com.lyft.android.actionableerror.screens.ActionableErrorDialogFactory
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowser
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.PolarisHomePanelDataProvider
import com.lyft.android.polaris.preride.services.PreRidePanelRepository
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.common.UrlValidator
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.cornerstone.CornerstoneLocator2
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import errors.ViewErrorHandler
import unauthorized.UnauthorizedEvent
import foreground.ForegroundDetector
import dagger.Lazy
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.LoginActivityScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.login.LoginActivityModule
import panelresult.ActionResultCallbackService
import panelapi.SlidingPanelStateController
import screens.ScreenChangesObserver
import terms.TermsOfServiceHelper
import usage.TrackUIComponentUsageCommand
import app.vibration.VibratorHolder

private class SkabbardAppComponent : AppComponent, SwitchProvider {

    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    inner class LoginActivityComponent : me.lyft.android.ui.login.LoginActivityComponent, SwitchProvider {

        val _activityLifecycleService: MultiProvider<ActivityRelay>

        val _appFlow: MultiProvider<AppFlow>

        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

        val _dialogFlow: MultiProvider<AppFlowNavigator>

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>

        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

        val _onBackDispatcher: MultiProvider<OnBackDispatcher>

        val _otpDeepLinkRelay: MultiProvider<OtpRelay>

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

        val _slideMenuController: MultiProvider<SlideMenuController>

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

        internal fun _termsOfServiceHelper(): TermsOfServiceHelper {
            // The outer _firebaseExperimentationProvider() is passed twice because the helper
            // takes it for two separate constructor parameters.
            return TermsOfServiceHelper(_resources(),
                    _appNameProvider(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _userPreferences(),
                    _termsAndConditionsService())
        }

        // Component-wide objects like this one come from the outer component's providers. Every
        // activity component therefore gets the same provider rather than building its own.
        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _isValidUrlService())
        }

        internal fun _userIdProvider(): AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // The panel cache comes from this component's own _lbsBffPanelCache provider, not from
            // the outer component's field of the same name.
            return UserSessionHelper(_userPreferences(),
                    _lbsBffPanelStateService(), _lbsBffPanelCache.get(),
                    _polarisAccessTokenPreferences(),
                    _polarisDeviceIdProvider(),
                    _firebaseAuth(),
                    _signUpPreferences(),
                    _paymentPreferences(),
                    _rideCodesPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        // These calls go straight to the outer component's factory method of the same name. Any
        // change there also applies here.
        internal fun _vibrator(): VibratorHolder {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        // Each call builds a new WebBrowserImpl together with a new bitmap factory and URL
        // validator. Only the shared dependencies it is given, such as the schedulers, binder and
        // experimentation provider, come from existing providers.
        internal fun _webBrowserImpl(): WebBrowserImpl {
            return WebBrowserImpl(_activity(),
                    _appFlowWebBrowserResultCallback(),
                    _lyftUrlInterceptor(),
                    _webBrowserBitmapFactory(),
                    _urlValidator(),
                    _rxSchedulers(),
                    _iRxActivityBinder(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webViewFactory(): WebViewFactory {
            // The interceptor is read through a Lazy, so it is only created when a WebViewFactory
            // is first built.
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                    _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        // The declared return type is CornerstoneLocator, while the provider yields
        // CornerstoneLocator2 and is returned as-is.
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

        override fun lbsBffPanelActionResultCallback(): ActionResultCallbackService {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun loginActivityDeps(): LoginActivity.Dependencies {
            return _loginActivityDependencies()
        }

        override fun showCanvasSurfaceActionHandler(): ShowCanvasSurfaceActionHandler {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): SignedUrlService {
            return _signUrlService()
        }

        // ISlidingPanel, SlidingPanelStateController and SlidingPanelObservable are all served
        // from the one _slidingPanelNullableDelegate provider. That keeps the panel, its state
        // control and its observable backed by the same provider rather than three separate ones.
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
        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(id: Int): T {
            // Each id maps to exactly one factory branch. The ids passed to Providers.create in
            // this component must match these branches, or a provider builds the wrong type. The
            // result is cast to T without a check, so a mismatched id only fails later, as a
            // ClassCastException where the caller first uses the value.
            return when (id) {
                0 -> LoginActivityScoopFlowModule.provideAppFlow()
                1 -> LoginActivityScoopFlowModule.provideDialogFlow()
                2 -> UnlockAttemptRelay()
                3 -> _screenChangesObserver()
                4 -> LoginActivityModule.onBackDispatcher()
                5 -> SlideMenuController(_drawerLayout())
                6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService())
                7 -> OtpRelay(_emailVerificationPreferences())
                8 -> NoOpUrlInterceptor()
                // The locator receives this component itself through _loginActivityComponent(),
                // along with the module and the class-keyed provider map it resolves lookups
                // against.
                9 -> CornerstoneLocator2(_loginActivityComponent(),
                        _daggerCornerstoneLocatorCornerstoneModule(),
                        _mapClassClassAnyAnyProviderProviderAnyAny())
                10 -> LbsBffPanelCache(_iTrustedClock())
                11 -> LoginActivityModule.activityLifecycleService(_activity())
                12 -> SelectedItemProvider()
                13 -> LoginActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                        _oblaRoBffActionHandlerFactory(),
                        _defaultLbsBffActionHandlerFactory())
                14 -> LoginActivityModule.provideSlidingPanelNullableDelegate()
                else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            } as T
        }

        override fun webBrowser(): WebBrowser {
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): WebBrowser.ResultCallback {
            return _appFlowWebBrowserResultCallback()
        }

        // This returns this component so factories can be handed the component as a dependency
        // without building a new object.
        internal fun _loginActivityComponent(): me.lyft.android.ui.login.LoginActivityComponent {
            return this
        }
    }

    /**
     * Activity-bound objects are passed into the constructor, so they belong to one activity
     * instance and are kept only for as long as this component is.
     */
    inner class MainActivityComponent(private val _activity: Activity, private val _activityContext: SimpleContextWrapper, private val _drawerLayout: DrawerLayout, private val _coreUiToastFactory: CoreUiToastFactory, private val _pluginManagerParent: PluginRegistry, private val _iRxBinder: IRxBinder) : me.lyft.android.ui.main.MainActivityComponent, SwitchProvider {

        /**
         * The number is the id that this component's switchGet resolves for that provider. Ids are
         * only meaningful within one component, and the same number can name a different
         * dependency in LoginActivityComponent.
         */
        val _activityLifecycleService: MultiProvider<ActivityRelay> = Providers.create(15, this)

        val _appFlow: MultiProvider<AppFlow> = Providers.create(0, this)

        /**
         * This is an empty anonymous ProviderMap subclass, so the class-keyed map starts with no
         * entries unless something registers them.
         */
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = object : ProviderMap<Class<*>, Any>() {}

        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = Providers.create(9, this)

        val _dialogFlow: MultiProvider<AppFlowNavigator> = Providers.create(1, this)

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = Providers.create(3, this)

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = Providers.create(16, this)

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = Providers.create(6, this)

        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = Providers.create(12, this)

        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = Providers.create(2, this)

        /**
         * This is created with switch_ instead of create because the field is typed as Lazy, not
         * MultiProvider.
         */
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = Providers.switch_(8, this)

        val _onBackDispatcher: MultiProvider<OnBackDispatcher> = Providers.create(4, this)

        val _otpDeepLinkRelay: MultiProvider<OtpRelay> = Providers.create(7, this)

        val _polarisHomePanelDataProvider: MultiProvider<PolarisHomePanelDataProvider> = Providers.create(13, this)

        val _polarisPreRidePanelDataProvider: MultiProvider<PreRidePanelRepository> = Providers.create(14, this)

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = Providers.create(11, this)

        val _slideMenuController: MultiProvider<SlideMenuController> = Providers.create(5, this)

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = Providers.create(10, this)

        /**
         * A new handler is built on every call, wrapping the deep link manager.
         */
        internal fun _actionableErrorActionHandler(): ActionableErrorActionHandler {
            return ActionableErrorActionHandler(_deepLinkManager())
        }

        internal fun _actionableErrorDialogFactory(): ActionableErrorDialogFactory {
            // Each dialog factory gets its own new action handler from
            // _actionableErrorActionHandler().
            return ActionableErrorDialogFactory(_resources(),
                    _actionableErrorActionHandler())
        }

        /**
         * Constructor arguments are returned unchanged on every call and are never rebuilt.
         */
        internal fun _activity(): Activity {
            return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
            return _activityContext
        }

        internal fun _activityController(): RelayHolder {
            // Outer singletons such as this one are fetched with get() on every call instead of
            // being cached in this component.
            return this@SkabbardAppComponent._activityController.get()
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent._appDispatchers.get()
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            // The callback is given both the screen flow and the dialog flow, plus this component,
            // so results can be routed through either navigator.
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
                    _mainActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            // The router is given only the main AppFlow, not the dialog flow.
            return WebBrowserRouter(_appFlow.get(), _mainActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent._appForegroundDetector.get()
        }

        internal fun _appNameProvider(): AppNameProvider {
            // A new AppNameProvider is built on every call from the build configuration and
            // resources.
            return AppNameProvider(_iBuildConfiguration(),
                    _resources())
        }

        internal fun _application(): Application {
            return this@SkabbardAppComponent._application()
        }

        internal fun _bugReportingLogCache(): BugReportingLogCache {
            return this@SkabbardAppComponent._bugReportingLogCache.get()
        }
    }
}
