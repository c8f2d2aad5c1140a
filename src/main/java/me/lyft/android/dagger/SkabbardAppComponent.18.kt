package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.view.WindowManager
import androidx.compose.ui.node.ProviderFactory
import actions.panel.ActionHandlerChain
import activity.ActivityController
import app.activity.relay.ActivityRelay
import appname.AppNameProvider
import unauthorized.UnauthorizedEvent
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.lastmile.PanelRouter
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.cornerstone.CornerstoneLocator2
import app.api.ApiEnvironmentHolder
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout as SideDrawer
import environment.ApiEnvironmentSource
import errors.ViewErrorHandler
import foreground.ForegroundDetector
import dagger.Lazy
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.deleteaccount.DeleteAccountActivity
import me.lyft.android.ui.deleteaccount.DeleteAccountActivityModule
import me.lyft.android.ui.deleteaccount.DeleteAccountPresenter
import me.lyft.android.utils.ScoopBackHandler
import dev.menu.DeveloperMenuAttachable
import panelaction.ActionHandler
import app.cache2.LbsBffPanelCache
import panelapi.SlidingPanelStateController
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import screens.ScreenChangesObserver
import app.vibration.VibratorHolder
import app.browser.WebBrowserRouter

internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    inner class DeleteAccountActivityComponent :
        me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent,
        SwitchProvider {

        val _activityLifecycleService: MultiProvider<ActivityRelay>

        val _appFlow: MultiProvider<AppFlow>

        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

        val _deleteAccountPresenter: MultiProvider<DeleteAccountPresenter>

        val _dialogFlow: MultiProvider<AppFlowNavigator>

        val _forgotPasswordService: MultiProvider<ForgotPasswordService>

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>

        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

        val _onBackDispatcher: MultiProvider<OnBackDispatcher>

        val _onBackHandler: MultiProvider<BackHandler>

        val _otpDeepLinkRelay: MultiProvider<OtpRelay>

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

        val _scoopBackHandler: MultiProvider<ScoopBackHandler>

        val _slideMenuController: MultiProvider<SlideMenuController>

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

        // This delegates to the outer component's provider, so the value is shared across every
        // activity component rather than built per activity.
        internal fun _userIdProvider(): UserIdProvider =
            this@SkabbardAppComponent._userIdProvider.get()

        internal fun _userPreferences(): UserPreferences =
            this@SkabbardAppComponent._userPreferences.get()

        // A new UserSessionHelper is built on every call. Its inputs mix this component's bindings
        // with the outer component's analytics controller, so it cannot live in the outer
        // component alone.
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(
                _userPreferences(),
                _lbsBffPanelStateService(),
                _lbsBffPanelCache.get(),
                _polarisAccessTokenPreferences(),
                _polarisDeviceIdProvider(),
                _firebaseAuth(),
                _signUpPreferences(),
                _paymentPreferences(),
                _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl()
            )

        // This forwards to the outer component, which keeps one source for the vibrator.
        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler =
            this@SkabbardAppComponent._viewErrorHandler()

        // A new bitmap factory is built on each call, tied to this component's activity.
        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory =
            WebBrowserBitmapFactory(_activity())

        // A new WebBrowserImpl is built on each webBrowser() call. Only its dependencies that come
        // through providers can be shared.
        internal fun _webBrowserImpl(): WebBrowserImpl =
            WebBrowserImpl(
                _activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )

        // The interceptor is read through a Lazy, so it is created only when a web view factory is
        // first built.
        internal fun _webViewFactory(): WebViewFactory =
            WebViewFactory(
                this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                _noOpLyftWebViewUrlInterceptor.get()
            )

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        // The declared return type is CornerstoneLocator, but the value is always the
        // CornerstoneLocator2 built by case 10.
        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

        override val appContext: ThemedContextWrapper
            get() = _appContext()

        override val deepLinkController: DeepLinkController
            get() = _deepLinkController()

        override val dependencies: DeleteAccountActivity.Deps
            get() = _deleteAccountActivityDeps()

        override val fileController: FileController
            get() = _fileController()

        override val firebaseInteractor: FirebaseInteractor
            get() = _firebaseInteractor()

        override val signUpPreferences: SignUpPreferences
            get() = _signUpPreferences()

        override val unauthorizedEvent: UnauthorizedEvent
            get() = _unauthorizedEvent()

        override val userPreferences: UserPreferences
            get() = _userPreferences()

        override val userSessionHelper: UserSessionHelper
            get() = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): ActionHandler =
            _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
            _lbsBffPanelActionStateRegistry.get()

        override fun showCanvasSurfaceActionHandler(): PanelRouter =
            _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        // The sliding panel delegate serves three interfaces: panel, state controller and state
        // provider. All three read the same provider, so they stay consistent whenever that
        // provider returns a shared instance.
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        // This uses the same provider as slidingPanel(); see above.
        override fun slidingPanelStateController(): SlidingPanelStateController =
            _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable =
            _slidingPanelNullableDelegate.get()

        // Creates the dependency registered under the given provider id.
        override fun <T> switchGet(i: Int): T {
            // The id picks which dependency is built. Each MultiProvider or Lazy field holds one
            // id and resolves through this method, so an id and the type the caller expects must
            // agree. The cast to T is unchecked, so a mismatch fails only where the value is used,
            // not here.
            return when (i) {
                0 -> ScoopFlowModule.provideAppFlow() as T
                1 -> ScoopFlowModule.provideDialogFlow() as T
                2 -> UnlockAttemptRelay() as T
                3 -> _screenChangesObserver() as T
                4 -> DeleteAccountActivityModule.onBackDispatcher() as T
                // This builds through the _onBackDispatcher provider rather than calling the
                // module directly, so the back handler gets whatever instance that provider hands
                // out.
                5 -> DeleteAccountActivityModule.provideOnBackHandler(_onBackDispatcher.get()) as T
                6 -> SlideMenuController(_drawerLayout()) as T
                7 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                8 -> OtpRelay(_emailVerificationPreferences()) as T
                9 -> NoOpUrlInterceptor() as T
                // The locator receives this component, the cornerstone module and the
                // class-to-provider map, so lookups can resolve against this component's bindings.
                10 -> CornerstoneLocator2(
                    _deleteAccountActivityComponent(),
                    _daggerCornerstoneLocatorCornerstoneModule(),
                    _mapClassClassAnyAnyProviderProviderAnyAny()
                ) as T

                11 -> DeleteAccountActivityModule.activityLifecycleService(_activity()) as T
                12 -> SelectedItemProvider() as T
                13 -> DeleteAccountActivityModule.provideLbsBffActionHandlerCoordinator(
                    _polarisLbsBffPanelActionHandlerFactory(),
                    _oblaRoBffActionHandlerFactory(),
                    _defaultLbsBffActionHandlerFactory()
                ) as T

                14 -> DeleteAccountActivityModule.provideSlidingPanelNullableDelegate() as T
                15 -> ForgotPasswordService(_lbsBffPolaris2FAAPI(), _forgotPasswordAnalytics()) as T
                // ForgotPasswordService comes through its provider, case 15, instead of being
                // built inline. The presenter therefore gets the same instance that provider gives
                // everyone else.
                16 -> DeleteAccountPresenter(
                    _apiInteractor(),
                    _userPreferences(),
                    _resProvider(),
                    _forgotPasswordService.get()
                ) as T

                // Back handling needs both navigators plus the dispatcher. All three come through
                // their providers, so it shares their instances with any other consumer of those
                // providers.
                17 -> ScoopBackHandler(_appFlow.get(), _dialogFlow.get(), _onBackDispatcher.get()) as T
                18 -> LbsBffPanelCache(_iTrustedClock()) as T
                else -> throw IllegalStateException(
                    "Unknown dependency with id: $i! Should never happen!"
                )
            }
        }

        // Each call returns a new browser; see _webBrowserImpl.
        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 =
            _appFlowWebBrowserResultCallback()

        // This returns the component itself under its public interface type. Case 10 uses it to
        // hand the locator a reference to this component.
        internal fun _deleteAccountActivityComponent(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent =
            this
    }

    /**
     * This component has no activity-scoped bindings. Every value comes from the outer component,
     * so it keeps no switch table.
     */
    inner class DeveloperMenuActivityComponent : me.lyft.android.ui.dev.DeveloperMenuActivityComponent {
        /**
         * A new holder wraps the shared environment source on each call.
         */
        internal fun _developerMenuDependencies(): ApiEnvironmentHolder =
            ApiEnvironmentHolder(_iApiEnvironmentHolder())

        internal fun _iApiEnvironmentHolder(): ApiEnvironmentSource =
            this@SkabbardAppComponent._iApiEnvironmentHolder.get()

        internal fun _iDeveloperMenuContent(): DeveloperMenuAttachable =
            this@SkabbardAppComponent._iDeveloperMenuContent.get()

        override val developerMenuContent: DeveloperMenuAttachable
            get() = _iDeveloperMenuContent()

        override val developerMenuDependencies: ApiEnvironmentHolder
            get() = _developerMenuDependencies()
    }

    inner class DiscountFragmentComponent :
        me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent

    /**
     * These constructor values are supplied when the component is created and are returned as-is
     * by the accessors below. They are tied to one activity instance.
     */
    inner class LoginActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _drawerLayout: SideDrawer,
        private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.login.LoginActivityComponent, SwitchProvider {

        // The ids passed here are the cases of this component's switchGet.
        val _activityLifecycleService: MultiProvider<ActivityRelay> = ProviderFactory.provider(11, this)

        val _appFlow: MultiProvider<AppFlow> = ProviderFactory.provider(0, this)

        /**
         * This map lets code look up a component by its interface class. It covers this login
         * component and the outer app component, and a new map is built on every get().
         */
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            object : ProviderMap<Class<*>, Any> {
                override fun get(): Map<Class<*>, Any> = mapOf(
                    me.lyft.android.ui.login.LoginActivityComponent::class.java to this@LoginActivityComponent,
                    AppComponent::class.java to this@SkabbardAppComponent
                )
            }

        /**
         * Each field's id selects the matching case in this component's own switchGet. Ids are per
         * component, so the same number can mean a different type in
         * DeleteAccountActivityComponent.
         */
        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = ProviderFactory.provider(9, this)

        val _dialogFlow: MultiProvider<AppFlowNavigator> = ProviderFactory.provider(1, this)

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = ProviderFactory.provider(3, this)

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> =
            ProviderFactory.provider(13, this)

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> =
            ProviderFactory.provider(6, this)

        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = ProviderFactory.provider(10, this)

        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> = ProviderFactory.provider(2, this)

        /**
         * This is a Lazy, not a MultiProvider, so creation waits until first access.
         */
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = ProviderFactory.lazy(8, this)

        val _onBackDispatcher: MultiProvider<OnBackDispatcher> = ProviderFactory.provider(4, this)

        val _otpDeepLinkRelay: MultiProvider<OtpRelay> = ProviderFactory.provider(7, this)

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = ProviderFactory.provider(12, this)

        val _slideMenuController: MultiProvider<SlideMenuController> = ProviderFactory.provider(5, this)

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = ProviderFactory.provider(14, this)

        /**
         * This returns the activity passed at construction; no new instance is made.
         */
        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        internal fun _activityController(): ActivityController =
            this@SkabbardAppComponent._activityController.get()

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get()

        internal fun _appDispatchers(): AppDispatchers =
            this@SkabbardAppComponent._appDispatchers.get()

        /**
         * The callback gets both navigators and this component, so results can be routed with this
         * component's bindings.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _loginActivityComponent())

        /**
         * The router gets the app flow and this component, and a new router is built per call.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(_appFlow.get(), _loginActivityComponent())

        internal fun _appForegroundDetector(): ForegroundDetector =
            this@SkabbardAppComponent._appForegroundDetector.get()

        /**
         * A new provider is built on each call from the build configuration and resources.
         */
        internal fun _appNameProvider(): AppNameProvider =
            AppNameProvider(_iBuildConfiguration(), _resources())

        internal fun _application(): Application = this@SkabbardAppComponent._application()
    }
}
