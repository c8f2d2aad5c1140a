package me.lyft.android.dagger

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.z1_2
import androidx.compose.ui.node.q_2
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import actions.panel.ActionHandlerChain
import bffcallbacks.ActionHandler
import app.lastmile.PanelRouter
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.common.UrlValidator
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.DialogFlow
import app.cornerstone.CornerstoneLocator
import app.cornerstone.CornerstoneLocator2
import dispatchers.AppDispatchers
import androidx.drawerlayout.widget.DrawerLayout
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import dagger.Lazy
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.paymentinfo.PaymentInfoActivity
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityModule
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP
import me.lyft.android.ui.planride.mvp.DirectionsSearchMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.cache2.LbsBffPanelCache
import panelapi.SlidingPanelStateController
import screens.ScreenChangesObserver
import terms.TermsAndConditionsService
import app.terms.TermsAndConditionsProvider
import uicomponents.UiComponentUsageCommand
import unauthorized.UnauthorizedEvent
import app.vibration.VibratorHolder
import errors.ViewErrorHandler
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    inner class PaymentInfoActivityComponent : me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent, SwitchProvider {
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
        val _appFlow: MultiProvider<AppFlow>
        val _dialogFlow: MultiProvider<DialogFlow>
        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
        val _onBackDispatcher: MultiProvider<OnBackDispatcher>
        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>
        val _slideMenuController: MultiProvider<SlideMenuController>
        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
        val _otpDeepLinkRelay: MultiProvider<OtpRelay>
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>
        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
        val _activityLifecycleService: MultiProvider<ActivityRelay>
        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>
        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

        override val appContext: ThemedContextWrapper
            get() = _appContext()

        // webBrowser() exposes the WebBrowserImpl through the PageLoader interface.
        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun paymentInfoActivityDeps(): PaymentInfoActivity.Deps =
            _paymentInfoActivityDeps()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        override fun lbsBffPanelActionResultCallback(): ActionHandler = _polarisLbsBffPanelActionResultCallback()

        override fun showCanvasSurfaceActionHandler(): PanelRouter =
            _showCanvasSurfaceActionHandler()

        // Unlike the property getters above, this goes through the MultiProvider instead of
        // calling a builder function.
        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
        _lbsBffPanelActionStateRegistry.get()

        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

        override val deepLinkController: DeepLinkController
            get() = _deepLinkController()

        override val signUpPreferences: SignUpPreferences
            get() = _signUpPreferences()

        // These three accessors all read the same _slidingPanelNullableDelegate provider. Whether
        // they return one shared object or separate ones depends on how that provider caches.
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateController(): SlidingPanelStateController =
        _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.get()

        override val fileController: FileController
            get() = _fileController()

        override val firebaseInteractor: FirebaseInteractor
            get() = _firebaseInteractor()

        override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

        override val unauthorizedEvent: UnauthorizedEvent
            get() = _unauthorizedEvent()

        override val userPreferences: UserPreferences
            get() = _userPreferences()

        override val userSessionHelper: UserSessionHelper
            get() = _userSessionHelper()

        // Builds the dependency behind each provider id of this component.
        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(i: Int): T =
            when (i) {
                // Ids 0 and 1 build the flow objects through ScoopFlowModule. Ids 2, 8 and 11 call
                // constructors directly with no arguments.
                0 -> ScoopFlowModule.provideAppFlow()
                1 -> ScoopFlowModule.provideDialogFlow()
                2 -> UnlockAttemptRelay()
                3 -> _screenChangesObserver()
                4 -> PaymentInfoActivityModule.onBackDispatcher()
                5 -> SlideMenuController(_drawerLayout())
                6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService())
                7 -> OtpRelay(_emailVerificationPreferences())
                8 -> NoOpUrlInterceptor()
                // Passes this component itself, through _paymentInfoActivityComponent(), so the
                // locator resolves from the activity-scoped graph rather than the outer one.
                9 -> CornerstoneLocator2(_paymentInfoActivityComponent(),
                        _daggerCornerstoneLocatorCornerstoneModule(),
                        _mapClassClassAnyAnyProviderProviderAnyAny())
                10 -> PaymentInfoActivityModule.activityLifecycleService(_activity())
                11 -> SelectedItemProvider()
                12 -> PaymentInfoActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                        _oblaRoBffActionHandlerFactory(),
                        _defaultLbsBffActionHandlerFactory())
                13 -> PaymentInfoActivityModule.provideSlidingPanelNullableDelegate()
                // The cache is built with the clock from _iTrustedClock(). The _lbsBffPanelCache
                // field of this inner class shadows the outer one with the same name, so inner
                // calls reach the activity-level provider.
                14 -> LbsBffPanelCache(_iTrustedClock())
                else -> throw IllegalStateException(z1_2.a("Unknown dependency with id: ", i, "! Should never happen!"))
            } as T

        // The outer component keeps these providers untyped, so each accessor casts to the
        // declared type. The cast fails at this call if the outer binding holds another type.
        @Suppress("UNCHECKED_CAST")
        internal fun _trackUIComponentUsageCommand(): UiComponentUsageCommand =
        this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get() as UiComponentUsageCommand

        @Suppress("UNCHECKED_CAST")
        internal fun _userIdProvider(): AccessTokenHolder =
        this@SkabbardAppComponent._userIdProvider.get() as AccessTokenHolder

        // The interceptor comes from a Lazy, so it is not created until the first web view factory
        // is built. The trailing comma in the argument list is allowed by Kotlin.
        internal fun _webViewFactory(): WebViewFactory =
            WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(),_noOpLyftWebViewUrlInterceptor.get(),)

        // Each call constructs a new TermsAndConditionsService; there is no caching in this
        // function.
        internal fun _termsAndConditionsService(): TermsAndConditionsService =
            TermsAndConditionsService(_iPolarisNetworkConfig(),_polarisAccessTokenPreferences(),_providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),_rxSchedulers(),)

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory =
            WebBrowserBitmapFactory(_activity())

        // Builds a fresh UserSessionHelper on every call. The panel cache argument is this
        // component's _lbsBffPanelCache, not the outer one.
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(_userPreferences(),_lbsBffPanelStateService(),_lbsBffPanelCache.get(),_polarisAccessTokenPreferences(),_polarisDeviceIdProvider(),_firebaseAuth(),_signUpPreferences(),_paymentPreferences(),_rideCodesPreferences(),this@SkabbardAppComponent._generalAnalyticsControllerImpl(),)

        // Returns this component as its public interface type, so it can be passed as a
        // dependency, as the id 9 branch does.
        internal fun _paymentInfoActivityComponent(): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent =
        this

        // The outer _firebaseExperimentationProvider() fills two constructor parameters, and a new
        // TermsAndConditionsService is built for each helper.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider =
            TermsAndConditionsProvider(_resources(),_appNameProvider(),this@SkabbardAppComponent._firebaseExperimentationProvider(),this@SkabbardAppComponent._firebaseExperimentationProvider(),_userPreferences(),_termsAndConditionsService(),)

        @Suppress("UNCHECKED_CAST")
        internal fun _userPreferences(): UserPreferences =
        this@SkabbardAppComponent._userPreferences.get() as UserPreferences

        // Delegates straight to the outer component; no activity-level binding exists for the
        // vibrator or the window manager.
        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        @Suppress("UNCHECKED_CAST")
        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent

        internal fun _urlValidator(): UrlValidator =
            UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(),_isValidUrlService(),)

        // A new WebBrowserImpl, together with its bitmap factory and url validator, is built on
        // every call, including each call to webBrowser().
        internal fun _webBrowserImpl(): WebBrowserImpl =
            WebBrowserImpl(_activity(),_appFlowWebBrowserResultCallback(),_lyftUrlInterceptor(),_webBrowserBitmapFactory(),_urlValidator(),_rxSchedulers(),_iRxActivityBinder(),this@SkabbardAppComponent._firebaseExperimentationProvider(),)

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()
    }

    /**
     * The constructor values are bound by the caller when the component is created and are
     * returned as-is by the _activity() and _activityContext() accessors.
     */
    inner class PlanRideActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder,
        private val _rxUIBinder: RxUIBinder
    ) : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent, SwitchProvider {
        /**
         * Anonymous subclass with no overrides, so the map starts with the ProviderMap defaults.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            object : ProviderMap<Class<*>, Any>() {}
        /**
         * q_2.b takes a provider id and this component. The ids are 0 to 19 with no gaps, but they
         * are declared out of order, so match each field by its number, not its position.
         */
        private val _directionsResultsMVPPresenter: MultiProvider<DirectionsResultsMVP.Presenter> =
            q_2.b(12, this)
        private val _directionsMapPreviewMVPPresenter: MultiProvider<DirectionsMapPreviewMVP.Presenter> =
            q_2.b(13, this)
        private val _planRideMVPPresenter: MultiProvider<PlanRideMVP.Presenter> =
            q_2.b(14, this)
        private val _activityLifecycleService: MultiProvider<ActivityRelay> =
            q_2.b(15, this)
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> =
            q_2.b(16, this)
        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> =
            q_2.b(17, this)
        /**
         * Ids 1 to 3 here resolve to other objects than ids 1 to 3 in
         * PaymentInfoActivityComponent. Each component numbers its providers on its own.
         */
        private val _appFlow: MultiProvider<AppFlow> = q_2.b(1, this)
        private val _dialogFlow: MultiProvider<DialogFlow> = q_2.b(2, this)
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay> =
            q_2.b(3, this)
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> =
            q_2.b(8, this)
        private val _directionsSearchMVPPresenter: MultiProvider<DirectionsSearchMVP.Presenter> =
            q_2.b(0, this)
        private val _slideMenuController: MultiProvider<SlideMenuController> =
            q_2.b(7, this)
        private val _onBackHandler: MultiProvider<BackHandler> =
            q_2.b(6, this)
        private val _onBackDispatcher: MultiProvider<OnBackDispatcher> =
            q_2.b(5, this)
        private val _otpDeepLinkRelay: MultiProvider<OtpRelay> =
            q_2.b(9, this)
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> =
            q_2.b(11, this)
        /**
         * Id 10 is the only one wrapped with q_2.d and typed as Lazy. All the other ids use q_2.b.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> =
            q_2.d(10, this)
        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> =
            q_2.b(18, this)
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> =
            q_2.b(19, this)
        private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> =
            q_2.b(4, this)

        /**
         * Returns the Activity given at construction. This component holds that reference for its
         * whole lifetime.
         */
        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        /**
         * The outer providers are untyped, so each accessor casts to the expected type, and a
         * wrong binding surfaces here as ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun _activityController(): RelayHolder =
        this@SkabbardAppComponent._activityController.get() as RelayHolder

        @Suppress("UNCHECKED_CAST")
        internal fun _apiInteractor(): ApiInteractor =
        this@SkabbardAppComponent._apiInteractor.get() as ApiInteractor

        @Suppress("UNCHECKED_CAST")
        internal fun _appContext(): ThemedContextWrapper =
        this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper

        @Suppress("UNCHECKED_CAST")
        internal fun _appDispatchers(): AppDispatchers =
        this@SkabbardAppComponent._appDispatchers.get() as AppDispatchers
    }
}
