package me.lyft.android.dagger

import android.view.WindowManager
import actions.panel.ActionHandlerChain
import app.activity.relay.ActivityRelay
import context.ThemedContextWrapper
import unauthorized.UnauthorizedEvent
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import app.lastmile.PanelRouter
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import dagger.Lazy
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.planride.dagger.PlanRideModule
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP
import me.lyft.android.ui.planride.mvp.DirectionsSearchMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import networking.errors.NetworkCallFactories
import panelactions.ActionHandler
import app.cache2.LbsBffPanelCache
import panelapi.SlidingPanelStateController
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import screenchanges.ScreenChangesObserverImpl
import network2.ScopedUrlsAPI
import app.priratro.analytics.CanvasAnalyticsLogger
import terms.TermsAndConditionsService
import app.terms.TermsAndConditionsProvider
import uitracking.TrackUIComponentUsageCommand
import app.vibration.VibratorHolder
import errors.ViewErrorHandler
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    /**
     * Activity-scoped child of SkabbardAppComponent. Fields declared here are resolved through
     * this class's switchGet ids; the outer component supplies anything reached through
     * this@SkabbardAppComponent.
     */
    inner class PlanRideActivityComponent : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent,
        SwitchProvider {
        val _activityLifecycleService: MultiProvider<ActivityRelay>
        val _appFlow: MultiProvider<AppFlow>
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
        val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator>
        val _dialogFlow: MultiProvider<AppFlowNavigator>
        val _directionsMapPreviewMVPPresenter: MultiProvider<DirectionsMapPreviewMVP.Presenter>
        val _directionsResultsMVPPresenter: MultiProvider<DirectionsResultsMVP.Presenter>
        val _directionsSearchMVPPresenter: MultiProvider<DirectionsSearchMVP.Presenter>
        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>
        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
        // This field shadows the outer _lbsBffPanelCache of the same name. Unqualified reads
        // inside this class, such as in _userSessionHelper, use this component's provider and not
        // the app-level one.
        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
        val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
        // Unlike the other fields, this one is a Lazy, not a MultiProvider.
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>
        val _onBackDispatcher: MultiProvider<OnBackDispatcher>
        val _onBackHandler: MultiProvider<BackHandler>
        val _otpDeepLinkRelay: MultiProvider<OtpRelay>
        val _planRideMVPPresenter: MultiProvider<PlanRideMVP.Presenter>
        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
        val _slideMenuController: MultiProvider<SlideMenuController>
        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

        internal fun _rxSchedulers(): RxSchedulers {
            return this@SkabbardAppComponent._rxSchedulers.get()
        }

        // Each call builds a new logger. Only the analytics instance comes from a provider.
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(
                this@SkabbardAppComponent._analyticsImpl.get(), _iJsonSerializer()
            )
        }

        // This builds from the same two outer factories as _signedURLServiceAPI, but it is a
        // separate instance of a different type.
        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _screenChangesObserver(): ScreenChangesObserverImpl {
            return this@SkabbardAppComponent._screenChangesObserver.get()
        }

        // A new SecureTokenStorage is built on every call and wraps this component's context.
        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(
                _context()
            )
        }

        // The app-wide action mappers plus this component's panel action mapper.
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            val component = this@SkabbardAppComponent
            return buildSet<ActionMapper> {
                addAll(component._setCanvasActionMapperCanvasActionMapper())
                // Because the result is a set, a panel mapper equal to one of the app-wide mappers
                // is not added twice. buildSet keeps insertion order, so the app-wide mappers
                // iterate first.
                add(_oblaRoBffPanelActionMapper())
            }
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            return PlanRideModule.provideShowCanvasSurfaceActionHandler(
                _dialogFlow.get(), _lbsBffPanelActionStateRegistry.get()
            )
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        // SignUrlService combines both network wrappers. Each call builds a fresh pair of them.
        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(
                _signedURLServiceAPI(), _scopedUrlsAPI()
            )
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(
                _iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers()
            )
        }

        // Each call rebuilds TermsAndConditionsService as well, through
        // _termsAndConditionsService.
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

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(
                this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService()
            )
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _userIdProvider(): AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        // A new helper is built on every call. The panel cache and the preference objects it
        // receives come from providers, so successive helpers share them.
        internal fun _userSessionHelper(): UserSessionHelper {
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

        internal fun _vibrator(): VibratorHolder {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(
                _activity()
            )
        }

        // Every call builds a new browser together with a new bitmap factory and a new URL
        // validator.
        internal fun _webBrowserImpl(): WebBrowserImpl {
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

        // The interceptor is read through Lazy, so it is only created the first time a
        // WebViewFactory is built.
        internal fun _webViewFactory(): WebViewFactory {
            return WebViewFactory(
                this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get()
            )
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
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

        // Backed by id 11 through _daggerCornerstoneLocator.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun directionsMapPreviewFragmentComponent(): me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent.Builder {
            return _directionsMapPreviewFragmentComponentBuilder()
        }

        override fun directionsResultsFragmentComponent(): me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent.Builder {
            return _directionsResultsFragmentComponentBuilder()
        }

        override fun directionsSearchFragmentComponent(): me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent.Builder {
            return _directionsSearchFragmentComponentBuilder()
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        // The return type allows null, but the value comes straight from _deepLinkController().
        override fun getDeepLinkController(): DeepLinkController? {
            return _deepLinkController()
        }

        override fun getDirectionsResultsPresenter(): DirectionsResultsMVP.Presenter? {
            return _directionsResultsMVPPresenter.get()
        }

        override fun getFileController(): FileController? {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor? {
            return _firebaseInteractor()
        }

        override fun getPlanRideModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent._planRideModel.get()
        }

        // The declared type is nullable while the value is whatever the provider for id 14 yields.
        override fun getPlanRidePresenter(): PlanRideMVP.Presenter? {
            return _planRideMVPPresenter.get()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }

        override fun lbsBffPanelActionResultCallback(): ActionHandler {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry? {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun showCanvasSurfaceActionHandler(): PanelRouter? {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): SignedUrlService? {
            return _signUrlService()
        }

        // slidingPanel, slidingPanelStateController and slidingPanelStateProvider all read the
        // same _slidingPanelNullableDelegate provider and expose it as three different interfaces.
        override fun slidingPanel(): ISlidingPanel? {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController? {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelObservable? {
            return _slidingPanelNullableDelegate.get()
        }

        // Creates the dependency that belongs to the given provider id.
        override fun <T> switchGet(id: Int): T {
            // Each id selects one constructor or module call. The unchecked "as T" is not checked
            // at runtime because of type erasure, so asking for an id with the wrong T fails later
            // with a ClassCastException where the value is used, not here.
            when (id) {
                0 -> return _directionsSearchPresenter() as T
                1 -> return ScoopFlowModule.provideAppFlow() as T
                2 -> return ScoopFlowModule.provideDialogFlow() as T
                3 -> return UnlockAttemptRelay() as T
                4 -> return _screenChangesObserver() as T
                5 -> return PlanRideModule.onBackDispatcher() as T
                // The back handler is built from whatever _onBackDispatcher yields, so it depends
                // on the dispatcher provider being set up first.
                6 -> return PlanRideModule.provideOnBackHandler(_onBackDispatcher.get()) as T
                7 -> return SlideMenuController(_drawerLayout()) as T
                8 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                9 -> return OtpRelay(_emailVerificationPreferences()) as T
                10 -> return NoOpUrlInterceptor() as T
                // The locator receives this activity component itself, so lookups made through it
                // resolve against this scope.
                11 -> return DaggerCornerstoneLocator(
                    _planRideActivityComponent(),
                    _daggerCornerstoneLocatorCornerstoneModule(),
                    _mapClassClassAnyAnyProviderProviderAnyAny()
                ) as T
                12 -> return _directionsResultsPresenter() as T
                13 -> return _directionsMapPreviewPresenter() as T
                14 -> return _planRidePresenter() as T
                15 -> return PlanRideModule.activityLifecycleService(_activity()) as T
                16 -> return SelectedItemProvider() as T
                17 -> return PlanRideModule.provideLbsBffActionHandlerCoordinator(
                    _polarisLbsBffPanelActionHandlerFactory(),
                    _oblaRoBffActionHandlerFactory(),
                    _defaultLbsBffActionHandlerFactory()
                ) as T
                18 -> return PlanRideModule.provideSlidingPanelNullableDelegate() as T
                // The panel cache for this component comes from id 19 and takes its own
                // _iTrustedClock.
                19 -> return LbsBffPanelCache(_iTrustedClock()) as T
                else -> throw IllegalStateException(
                    "Unknown dependency with id: " +
                        id +
                        "! Should never happen!"
                )
            }
        }

    }

}
