package me.lyft.android.dagger

import android.content.Context
import android.view.WindowManager
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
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
import build.info.BuildInfo
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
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
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityScoopFlowModule
import me.lyft.android.ui.unifiedsearch.dagger.SearchModule
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.ui.unifiedsearch.search.SearchActivity
import me.lyft.android.utils.ScoopBackHandler
import context.ThemedContextWrapper
import app.activity.relay.ActivityRelay
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffPanelStateService
import app.cache2.LbsBffPanelCache
import actions.ActionHandler
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import app.back.BackHandler
import app.back.OnBackDispatcher
import actions.panel.ActionHandlerChain
import unauthorized.UnauthorizedEvent
import errors.ViewErrorHandler
import dagger.Lazy
import screens.ScreenChangesObserver
import panelapi.SlidingPanelStateController
import app.vibration.VibratorHolder

/**
 * The app-level component. Its inner classes are per-screen components that read shared objects
 * from the outer instance through this@SkabbardAppComponent.
 */
internal class SkabbardAppComponent(
    val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>,
) : AppComponent, SwitchProvider {
    /**
     * Search activity graph. Most bindings are injected as providers keyed by the ids in
     * switchGet; the rest are built on demand by the underscore functions.
     */
    inner class SearchActivityComponent(
        val _activityLifecycleService: MultiProvider<ActivityRelay>,
        val _appFlow: MultiProvider<AppFlow>,
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>,
        val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator>,
        val _dialogFlow: MultiProvider<AppFlowNavigator>,
        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>,
        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>,
        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>,
        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>,
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>,
        val _onBackDispatcher: MultiProvider<OnBackDispatcher>,
        val _onBackHandler: MultiProvider<BackHandler>,
        val _otpDeepLinkRelay: MultiProvider<OtpRelay>,
        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>,
        val _scoopBackHandler: MultiProvider<ScoopBackHandler>,
        val _searchMVPPresenter: MultiProvider<SearchMVP.Presenter>,
        val _slideMenuController: MultiProvider<SlideMenuController>,
        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>
    ) : me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent, SwitchProvider {
        /**
         * Takes the panel cache straight from this component's own _lbsBffPanelCache provider,
         * while the analytics controller comes from the outer component. The argument order has to
         * match the UserSessionHelper constructor.
         */
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(
            _userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.`get`(),
                _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(),
                _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory = WebBrowserBitmapFactory(_activity())

        /**
         * Builds a new browser and a new bitmap factory on each call, both tied to the current
         * activity from _activity().
         */
        internal fun _webBrowserImpl(): WebBrowserImpl = WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(),
                _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * The interceptor comes from the Lazy field, so it is only created the first time a web
         * view factory is requested.
         */
        internal fun _webViewFactory(): WebViewFactory = WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), 
                _noOpLyftWebViewUrlInterceptor.`get`())

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.`get`()

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): ActionHandler = _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.`get`()

        override fun searchActivityDependencies(): SearchActivity.Dependencies = _searchActivityDependencies()

        override fun showCanvasSurfaceActionHandler(): PanelRouter = _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        /**
         * These three accessors read the same _slidingPanelNullableDelegate provider, so a single
         * delegate type serves as panel, state controller and state observable. Whether they get
         * one shared instance depends on what that provider returns.
         */
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.`get`()

        override fun slidingPanelStateController(): SlidingPanelStateController = _slidingPanelNullableDelegate.`get`()

        override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.`get`()

        /**
         * Maps a provider id to a fresh instance. Each branch builds a new object on every call,
         * so any sharing or caching is left to the MultiProvider or Lazy wrapping the id. An id
         * outside 0 to 17 throws IllegalStateException, so a new binding needs a new branch here
         * and a matching id wherever the providers are created.
         */
        override fun <T : Any> `switchGet`(id: Int): T {
            when(id)
                      {
                0->
                {
                    return SearchActivityScoopFlowModule.provideAppFlow() as T
                }
                1->
                {
                    return SearchActivityScoopFlowModule.provideDialogFlow() as T
                }
                2->
                {
                    return UnlockAttemptRelay() as T
                }
                3->
                {
                    return _screenChangesObserver() as T
                }
                4->
                {
                    return SearchModule.onBackDispatcher() as T
                }
                5->
                {
                    // Reads the dispatcher through _onBackDispatcher rather than calling
                    // SearchModule.onBackDispatcher() again. That way the back handler is built on
                    // whatever instance that provider hands out, not on a separate new dispatcher.
                    return SearchModule.provideOnBackHandler(_onBackDispatcher.`get`()) as T
                }
                6->
                {
                    return SlideMenuController(_drawerLayout()) as T
                }
                7->
                {
                    return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                }
                8->
                {
                    return OtpRelay(_emailVerificationPreferences()) as T
                }
                9->
                {
                    return NoOpUrlInterceptor() as T
                }
                10->
                {
                    // The locator is given this component itself through
                    // _searchActivityComponent(), so anything it resolves comes from this
                    // activity's graph.
                    return DaggerCornerstoneLocator(_searchActivityComponent(),
                            _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny())
                    as T
                }
                11->
                {
                    // All three arguments come from their providers, so this handler sees the same
                    // flows and dispatcher that the rest of the component gets from _appFlow,
                    // _dialogFlow and _onBackDispatcher.
                    return ScoopBackHandler(_appFlow.`get`(), _dialogFlow.`get`(), _onBackDispatcher.`get`())
                    as T
                }
                12->
                {
                    return _searchPresenter() as T
                }
                13->
                {
                    return SearchModule.activityLifecycleService(_activity()) as T
                }
                14->
                {
                    return SelectedItemProvider() as T
                }
                15->
                {
                    return SearchModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                            _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
                }
                16->
                {
                    return SearchModule.provideSlidingPanelNullableDelegate() as T
                }
                17->
                {
                    return LbsBffPanelCache(_iTrustedClock()) as T
                }

                else->throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            }
        }
        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.ResultCallback = _appFlowWebBrowserResultCallback()

        /**
         * Exposes this inner instance under its interface type, so it can be handed to the
         * cornerstone locator that id 10 creates.
         */
        internal fun _searchActivityComponent(): me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent {
            return this@SearchActivityComponent
        }
    }

    /**
     * Has no providers of its own. Each accessor either forwards to the outer component, casting
     * the result of its untyped get(), or builds a new object.
     */
    inner class SelectTermsAndConditionsActivityComponent : me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent {
        /**
         * The outer providers return untyped values, so each cast here throws ClassCastException
         * if a provider was bound to the wrong type.
         */
        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.`get`() as ThemedContextWrapper

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(_context(), _firebaseInteractor(),
                _resProvider(), _userPreferences(), _signUpPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.`get`() as FileController

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.`get`() as FirebaseAuth

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.`get`() as FirebaseInteractor

        internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.`get`() as LbsBffPanelCache

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent._lbsBffPanelStateService.`get`() as LbsBffPanelStateService

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.`get`() as PaymentPreferences

        /**
         * A new SecureTokenStorage and a new PolarisAccessTokenPreferences are made on each call.
         * Nothing in this component caches them.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(),
                _secureTokenStorage(), _iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent._polarisDeviceIdProvider.`get`() as PolarisDeviceIdProvider

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.`get`() as RideCodesPreferences

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.`get`() as SignUpPreferences

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.`get`() as UnauthorizedEvent

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.`get`() as UserPreferences

        /**
         * Builds a new UserSessionHelper on every call. Unlike the search component, the panel
         * cache here comes from the outer component's provider, through _lbsBffPanelCache().
         */
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(),
                _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(),
                _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
    }

    /**
     * Only forwards the API interactor and the contexts from the outer component.
     */
    inner class SettingsComponent : me.lyft.android.ui.map.settings.dagger.SettingsComponent {
        internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.`get`() as ApiInteractor

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.`get`() as ThemedContextWrapper

        internal fun _context(): Context = this@SkabbardAppComponent._context()
    }
}
