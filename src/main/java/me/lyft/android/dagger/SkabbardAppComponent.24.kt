package me.lyft.android.dagger

import actionhandlers.LbsBffActionHandlerCoordinator
import android.app.Activity
import android.view.WindowManager
import app.back.OnBackDispatcher
import canvas.CanvasActionMapper
import canvas.CanvasNodeMapper
import canvasactions.ShowCanvasSurfaceActionHandler
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpLyftWebViewUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.UrlSigner
import com.lyft.android.browser.WebBrowser
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.polaris.emailverification.services.OtpDeepLinkRelay
import com.lyft.android.polaris.preride.services.LbsBffUnlockAttemptService
import com.lyft.android.polaris.preride.services.PolarisHomePanelDataProvider
import com.lyft.android.polaris.preride.services.PolarisPreRidePanelDataProvider
import com.lyft.android.polaris.preride.services.PolarisSelectedItemProvider
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelNullableDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelStateProvider
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.DialogFlow

import context.SimpleContextWrapper
import context.ThemedContextWrapper

import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import rebrand.design.Provider
import app.di.provider.ProviderMap
import rebrand.design.SwitchingProvider

import androidx.drawerlayout.widget.DrawerLayout as AppDrawerLayout
import errors.ViewErrorHandler
import haptics.AppVibrator

import lifecycle.ActivityLifecycleService

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.WebBrowserAnalytics
import me.lyft.android.ui.WebBrowserScreenBuilder
import me.lyft.android.ui.WebViewDeepLinkRoute
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.main.MainActivityModule

import panelactions.LbsBffPanelActionResultCallback

import app.cache2.LbsBffPanelCache
import panelapi.SlidingPanelStateController
import providers.LazyProvider

import screens.IScreenChangesObserver

import signedurl.SignedURLServiceAPI

import terms.TermsAndConditionsService
import termsofservice.TermsOfServiceHelper

import uicomponents.TrackUIComponentUsageCommand

import unauthorized.UnauthorizedEvent

/**
 * App-wide dependency graph; each inner activity component reads shared bindings from it through
 * the outer receiver, so anything held here outlives every activity.
 */
internal class SkabbardAppComponent : AppComponent, SwitchingProvider {
    val _lbsBffPanelCache: Provider<LbsBffPanelCache>

    /**
     * Activity-scoped graph. Fields typed Provider are resolved through switchGet by integer id;
     * methods returning a fresh constructor call build a new instance on every call.
     */
    inner class MainActivityComponent : me.lyft.android.ui.main.MainActivityComponent, SwitchingProvider {
        val _activityLifecycleService: Provider<ActivityLifecycleService>
        val _appFlow: Provider<AppFlow>
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
        val _daggerCornerstoneLocator: Provider<DaggerCornerstoneLocator>
        val _dialogFlow: Provider<DialogFlow>
        val _iScreenChangesObserver: Provider<IScreenChangesObserver>
        val _lbsBffActionHandlerCoordinator: Provider<LbsBffActionHandlerCoordinator>
        val _lbsBffPanelActionStateRegistry: Provider<LbsBffPanelActionStateRegistry>
        val _lbsBffPanelCache: Provider<LbsBffPanelCache>
        val _lbsBffUnlockAttemptService: Provider<LbsBffUnlockAttemptService>
        val _noOpLyftWebViewUrlInterceptor: LazyProvider<NoOpLyftWebViewUrlInterceptor>
        val _onBackDispatcher: Provider<OnBackDispatcher>
        val _otpDeepLinkRelay: Provider<OtpDeepLinkRelay>
        val _polarisHomePanelDataProvider: Provider<PolarisHomePanelDataProvider>
        val _polarisPreRidePanelDataProvider: Provider<PolarisPreRidePanelDataProvider>
        val _polarisSelectedItemProvider: Provider<PolarisSelectedItemProvider>
        val _slideMenuController: Provider<SlideMenuController>
        val _slidingPanelNullableDelegate: Provider<SlidingPanelNullableDelegate>

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<CanvasActionMapper> {
            return buildSet {
                // The activity set starts from every mapper in the app-wide set and adds the panel
                // action mapper, so app-level mappers are never lost at activity level.
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                // Being a Set, an equal mapper already present in the app-wide set is kept once
                // rather than twice.
                add(_oblaRoBffPanelActionMapper())
            }
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            // Activity scope adds no form value mappers of its own and returns the app-wide set as
            // is.
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<CanvasNodeMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        internal fun _showCanvasSurfaceActionHandler(): ShowCanvasSurfaceActionHandler {
            // The registry comes from the activity-scoped provider, so the handler shares state
            // with lbsBffPanelActionStateRegistry() below.
            return MainActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(),
                _lbsBffPanelActionStateRegistry.get())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): SignedURLServiceAPI {
            return SignedURLServiceAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(_iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers())
        }

        internal fun _termsOfServiceHelper(): TermsOfServiceHelper {
            return TermsOfServiceHelper(_resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService())
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _unlockController(): UnlockController {
            return this@SkabbardAppComponent._unlockController.get()
        }

        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _isValidUrlService())
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _userIdProvider(): UserIdProvider {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // The panel cache passed here is the same activity provider used by both panel data
            // providers, so a session helper and the panels work on one cache.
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

        internal fun _vibrator(): AppVibrator {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserAnalytics(): WebBrowserAnalytics {
            return WebBrowserAnalytics()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
            // A new browser, bitmap factory and URL validator are built on every call; none of
            // them is cached across calls.
            return WebBrowserImpl(_activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webBrowserScreenBuilder(): WebBrowserScreenBuilder {
            // The builder keeps a reference to this component, so the screens it creates can
            // resolve activity-scoped bindings.
            return WebBrowserScreenBuilder(_mainActivityComponent())
        }

        internal fun _webViewDeepLinkRoute(): WebViewDeepLinkRoute {
            return WebViewDeepLinkRoute(_appFlow.get(), _webBrowserAnalytics(),
                _webBrowserScreenBuilder())
        }

        internal fun _webViewFactory(): WebViewFactory {
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        // The locator is cached by its provider, so repeated calls return the same instance for
        // this component.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override val appContext: ThemedContextWrapper
            get() = _appContext()

        override val deepLinkController: DeepLinkController
            get() = _deepLinkController()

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

        override fun lbsBffPanelActionResultCallback(): LbsBffPanelActionResultCallback {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun mainActivityDeps(): MainActivity.Deps {
            return _mainActivityDeps()
        }

        override fun showCanvasSurfaceActionHandler(): ShowCanvasSurfaceActionHandler {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): UrlSigner {
            // Callers get the signer interface; each call builds a fresh SignUrlService with new
            // API objects.
            return _signUrlService()
        }

        // The sliding panel, its state controller and its state provider are all the one delegate
        // object, so callers of any of the three see the same state.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelStateProvider {
            return _slidingPanelNullableDelegate.get()
        }

        // Creates the dependency registered under the given id.
        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(id: Int): T {
            // Each id must match the one its Provider field was created with; reordering or
            // reusing a number hands out an object of the wrong type, and the unchecked cast below
            // only fails later at the use site.
            return when (id) {
                0 -> ScoopFlowModule.provideAppFlow()
                1 -> ScoopFlowModule.provideDialogFlow()
                2 -> LbsBffUnlockAttemptService()
                3 -> _screenChangesObserver()
                4 -> MainActivityModule.onBackDispatcher()
                5 -> SlideMenuController(_drawerLayout())
                6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService())
                7 -> OtpDeepLinkRelay(_emailVerificationPreferences())
                8 -> NoOpLyftWebViewUrlInterceptor()
                // The locator is given this component, so services it finds resolve against the
                // activity graph.
                9 -> DaggerCornerstoneLocator(_mainActivityComponent(),
                    _daggerCornerstoneLocatorCornerstoneModule(),
                    _mapClassClassAnyAnyProviderProviderAnyAny())
                10 -> MainActivityModule.provideSlidingPanelNullableDelegate()
                11 -> PolarisSelectedItemProvider()
                12 -> LbsBffPanelCache(_iTrustedClock())
                // Both panel data providers take the cache from _lbsBffPanelCache rather than
                // building one, so they share one cache instance instead of holding two.
                13 -> PolarisHomePanelDataProvider(_lbsBffPanelsServiceHelper(),
                    _lbsBffPanelsAPI(),
                    _lbsBffPanelMapper(),
                    this@SkabbardAppComponent._userLoggedInPreferences(),
                    _appForegroundDetector(), _lbsBffPanelCache.get())
                14 -> PolarisPreRidePanelDataProvider(_lbsBffPanelsServiceHelper(),
                    _polarisSelectedItemProvider.get(), _lbsBffPanelsAPI(),
                    _lbsBffPanelMapper(),
                    this@SkabbardAppComponent._userLoggedInPreferences(),
                    _appForegroundDetector(), _lbsBffPanelCache.get())
                15 -> MainActivityModule.activityLifecycleService(_activity())
                16 -> MainActivityModule.provideLbsBffActionHandlerCoordinator(_mainActivityLbsBffPanelActionHandlerFactory(),
                    _polarisLbsBffPanelActionHandlerFactory(),
                    _mapLbsBffActionHandlerFactory(),
                    _oblaRoBffActionHandlerFactory(),
                    _defaultLbsBffActionHandlerFactory())
                17 -> _webViewDeepLinkRoute()
                18 -> _polarisBranchDeepLinkRoute()
                else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            } as T
        }

        override fun webBrowser(): WebBrowser {
            // Exposed only as the WebBrowser interface; a new implementation is returned on every
            // call.
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): WebBrowser.ResultCallback {
            return _appFlowWebBrowserResultCallback()
        }

        internal fun _mainActivityComponent(): me.lyft.android.ui.main.MainActivityComponent {
            // Returns this component typed as its public interface, for objects that take the
            // component itself as a dependency.
            return this
        }
    }

    /**
     * Menu activity graph; the activity, its context and the drawer layout are held directly as
     * values rather than through providers.
     */
    inner class MenuActivityComponent : me.lyft.android.ui.menu.dagger.MenuActivityComponent, SwitchingProvider {
        val _activity: Activity
        val _activityContext: SimpleContextWrapper
        val _drawerLayout: AppDrawerLayout
    }
}
