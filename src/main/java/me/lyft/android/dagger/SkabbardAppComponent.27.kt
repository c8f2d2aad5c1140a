package me.lyft.android.dagger

import actions.panel.ActionHandlerChain
import analytics.AnalyticsForwarder as AnalyticsImpl
import android.content.res.Resources
import android.view.WindowManager
import app.canvas4.ActionMapper
import canvas.NodeMapper
import app.lastmile.PanelRouter
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.cornerstone.CornerstoneLocator2
import deeplinks.PolarisDeepLinksInitializer
import dagger.Lazy
import errors.ViewErrorHandler
import app.vibration.VibratorHolder
import inject.ClockOffset
import app.di.provider.MultiProvider
import app.activity.relay.ActivityRelay
import me.lyft.android.DeepLinkController
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.WebBrowserAnalytics
import me.lyft.android.ui.WebBrowserScreenBuilder
import me.lyft.android.ui.WebViewDeepLinkRoute
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.dagger.MenuActivityModule
import me.lyft.android.ui.menu.dagger.ProfileFragmentComponent
import me.lyft.android.ui.menu.dagger.RideDetailFragmentComponent
import me.lyft.android.ui.menu.dagger.RideHistoryFragmentComponent
import me.lyft.android.ui.menu.mvp.ProfilePresenter
import me.lyft.android.ui.menu.mvp.RideDetailPresenter
import me.lyft.android.ui.menu.mvp.RideHistoryPresenter
import app.cache2.LbsBffPanelCache
import plugins.DynamicPluginsProvider
import app.network.NetworkCallHolder
import app.model.ProfileStore
import provision.ApiProvider
import schedulers.RxSchedulers
import network2.ScopedUrlsAPI
import screens.ScreenChangesObserver
import app.priratro.analytics.CanvasAnalyticsLogger
import unauthorized.UnauthorizedEvent
import networking.errors.NetworkCallFactories
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService
import app.terms.TermsAndConditionsProvider
import tracking.TrackUIComponentUsageCommand

internal class SkabbardAppComponent : AppComponent, ClockOffset {
    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    /**
     * The inner class reaches outer-component members through this@SkabbardAppComponent. Each
     * instance is bound to the outer instance that created it.
     */
    inner class MenuActivityComponent :
        me.lyft.android.ui.menu.dagger.MenuActivityComponent,
        ClockOffset {

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
        // This shadows the outer component's field of the same name. Inside this class, the
        // unqualified _lbsBffPanelCache, as used in _userSessionHelper, is this component's own
        // provider. Reaching the outer one needs this@SkabbardAppComponent.
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
        private val _appFlow: MultiProvider<AppFlow>
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>
        private val _dialogFlow: MultiProvider<AppFlowNavigator>
        private val _activityLifecycleService: MultiProvider<ActivityRelay>
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
        private val _rxUIBinder: RxUIBinder

        // The held provider yields a CornerstoneLocator2, which is returned as a
        // CornerstoneLocator. That only compiles while CornerstoneLocator2 is a subtype of
        // CornerstoneLocator.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        // A computed getter, so every read calls _appContext() again rather than caching the value
        // in a field.
        override val appContext: ThemedContextWrapper
            get() = _appContext()

        // A computed getter, re-resolved on each access.
        override val deepLinkController: DeepLinkController
            get() = _deepLinkController()

        // Builds the whole terms chain afresh on every call: the helper, its service, and
        // resources from the current activity.
        internal fun _polarisLbsBffDynamicPluginsProvider(): DynamicPluginsProvider {
            return DynamicPluginsProvider(_termsOfServiceHelper())
        }

        internal fun _screenChangesObserver(): ScreenChangesObserver {
            return this@SkabbardAppComponent._screenChangesObserver.get()
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get()
        }

        // A new UrlValidator is built on each call, so callers do not share an instance.
        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
        }

        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        // Built from the same two outer call factories as _profileAPI and _scopedUrlsAPI. A new
        // wrapper is made per call.
        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _profileApiService(): ProfileStore {
            // Both dependencies are resolved before the store is built. They are passed
            // positionally, so the argument order must match the ProfileStore constructor.
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // resolved here but not handed to the service
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileApi, repository)
        }

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        // The outer component has a function with this same name. The this@SkabbardAppComponent
        // qualifier is what sends the call there. Without it, the call would resolve to this inner
        // function and recurse until the stack overflows. The same applies to every same-named
        // delegation in this class.
        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): ApiProvider<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(
                _iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers()
            )
        }

        // The experimentation provider fills two constructor parameters. Keep the argument
        // positions in step with the constructor when either parameter changes.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
            return TermsAndConditionsProvider(
                _resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService()
            )
        }

        internal fun _webViewDeepLinkRoute(): WebViewDeepLinkRoute {
            // The held AppFlow provider is read at call time. The analytics and screen builder are
            // created new per call.
            return WebViewDeepLinkRoute(_appFlow.get(), _webBrowserAnalytics(), _webBrowserScreenBuilder())
        }

        // All arguments are positional and must follow the constructor order. This component
        // passes itself in through _menuActivityComponent(), so the factory can resolve further
        // activity-scoped dependencies.
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            return PolarisLbsBffPanelActionHandlerFactory(
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _menuActivityComponent(),
                _dialogFlow.get(),
                _memberData(),
                this@SkabbardAppComponent._favoritesModel(),
                _mapController(),
                _activity(),
                _activityLifecycleService.get(),
                _polarisSelectedItemProvider.get(),
                _lbsBffUnlockAttemptService.get(),
                _storeMapDataStateMapDataState(),
                _locationController(),
                _gson(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _mapItemsFiltersRepository(),
                _mapLayerManager(),
                _groupRideMVPPresenter(),
                _groupRideMVPModel(),
                _lbsBffPanelStateService(),
                this@SkabbardAppComponent._planRideModel.get(),
                _appFlow.get(),
                _termsOfServiceHelper()
            )
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            // Same-named outer call. The qualifier keeps it from recursing into this function.
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<NodeMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            // The coordinator is taken from the held provider on each call, while the callback
            // itself is new each time. _rideDetailPresenter gets its own callback this way.
            return PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())
        }

        // app-wide action mappers plus this component's panel action mapper
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            // buildSet keeps insertion order, so the app-wide mappers come first and this
            // component's panel mapper comes last. Set semantics apply. If the panel mapper equals
            // one already in the app-wide set, it is not added twice. An empty app-wide set yields
            // a set holding only the panel mapper.
            return buildSet {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }

        // Routing goes through the dialog navigator and shares the same action-state registry that
        // the handler factory receives.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            return MenuActivityModule.provideShowCanvasSurfaceActionHandler(
                _dialogFlow.get(),
                _lbsBffPanelActionStateRegistry.get()
            )
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get()
        }

        internal fun _rideDetailFragmentComponentBuilder(): RideDetailFragmentComponent.Builder {
            // The builder receives this component, so child fragment components resolve
            // dependencies through this activity component.
            return RideDetailFragmentComponentBuilder(this)
        }

        internal fun _webBrowserAnalytics(): WebBrowserAnalytics {
            return WebBrowserAnalytics()
        }

        internal fun _profilePresenter(): ProfilePresenter {
            return ProfilePresenter(
                _userPreferences(),
                _apiInteractor(),
                _resProvider(),
                _memberData(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _userController()
            )
        }

        internal fun _rideDataProvider(): RideDataProvider {
            // Same-named outer call. Dropping the qualifier would make this function call itself.
            return this@SkabbardAppComponent._rideDataProvider()
        }

        internal fun _rideDetailPresenter(): RideDetailPresenter {
            return RideDetailPresenter(
                _userPreferences(),
                _resProvider(),
                _rideDataProvider(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _userController(),
                this@SkabbardAppComponent._polarisConfigDataProvider(),
                _firebaseInteractor(),
                _appFlow.get(),
                _polarisLbsBffPanelActionResultCallback()
            )
        }

        internal fun _rideHistoryPresenter(): RideHistoryPresenter {
            return RideHistoryPresenter(
                _userPreferences(),
                _rideDataProvider(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _userController(),
                this@SkabbardAppComponent._polarisConfigDataProvider()
            )
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return this@SkabbardAppComponent._polarisConfigurationService.get()
        }

        internal fun _polarisDeepLinksInitializer(): PolarisDeepLinksInitializer {
            return PolarisDeepLinksInitializer(
                _polarisMainScreensRouter(),
                _iBuildConfiguration(),
                _deepLinkManager(),
                _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(),
                _lazyPolarisBranchDeepLinkRoutePolarisBranchDeepLinkRoute()
            )
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // The panel cache here is this component's own provider, not the outer component's
            // field of the same name.
            return UserSessionHelper(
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
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            // Storage is built over _context() each call. Instances share only what that context
            // provides.
            return SecureTokenStorage(_context())
        }

        internal fun _polarisMainScreensRouter(): PolarisMainScreensRouter {
            return PolarisMainScreensRouter()
        }

        internal fun _userIdProvider(): AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _rideHistoryFragmentComponentBuilder(): RideHistoryFragmentComponent.Builder {
            // As with the other fragment builders, it is bound to this activity component.
            return RideHistoryFragmentComponentBuilder(this)
        }

        internal fun _rxSchedulers(): RxSchedulers {
            return this@SkabbardAppComponent._rxSchedulers.get()
        }

        internal fun _resources(): Resources {
            // Resources come from the current activity, not the application. They follow the
            // activity's configuration and lifetime.
            return MenuActivityModule.provideResources(_activity())
        }

        internal fun _vibrator(): VibratorHolder {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _profileFragmentComponentBuilder(): ProfileFragmentComponent.Builder {
            // Bound to this activity component, like the ride builders.
            return ProfileFragmentComponentBuilder(this)
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(this@SkabbardAppComponent._analyticsImpl.get(), _iJsonSerializer())
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _webViewFactory(): WebViewFactory {
            // The interceptor is Lazy, so it is created on the first get() and then reused. The
            // header provider comes from the outer component.
            return WebViewFactory(
                this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                _noOpLyftWebViewUrlInterceptor.get()
            )
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            // Tied to the current activity, so the factory must not outlive it.
            return WebBrowserBitmapFactory(_activity())
        }

        internal fun _rxUIBinder(): RxUIBinder {
            // This returns the single binder held by this component. Unlike most functions here,
            // it never builds a new instance.
            return _rxUIBinder
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
            // Arguments are positional and must follow the WebBrowserImpl constructor order. The
            // validator and bitmap factory are created new per call.
            return WebBrowserImpl(
                _activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )
        }

        internal fun _webBrowserScreenBuilder(): WebBrowserScreenBuilder {
            return WebBrowserScreenBuilder(_menuActivityComponent())
        }

        internal fun _windowManager(): WindowManager {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._windowManager()
        }

        internal fun _resProvider(): ResProvider {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._viewErrorHandler()
        }
    }
}
