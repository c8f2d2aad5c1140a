package me.lyft.android.dagger

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.z1_2
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow

import build.info.BuildInfo

import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.SignUpActivityModule
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountMVP
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressMVP
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordMVP
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationMVP
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseMVP
import me.lyft.android.ui.registration.signup.userinformation.UserInformationMVP
import me.lyft.android.ui.registration.signup.userinformation.UserInformationPresenter

import context.ThemedContextWrapper

internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    /**
     * App-wide panel cache; the splash component reads this one, while the sign-up component keeps
     * its own field of the same name.
     */
    val _lbsBffPanelCache: MultiProvider<panelcache.LbsBffPanelCache>

    inner class SignUpActivityComponent : me.lyft.android.ui.registration.signup.SignUpActivityComponent, SwitchProvider {
        val _activityLifecycleService: MultiProvider<app.activity.relay.ActivityRelay>

        val _appFlow: MultiProvider<AppFlow>

        val _container_mapClassClassAnyAnyAnyAny: app.di.provider.ProviderMap<Class<*>, Any>

        val _daggerCornerstoneLocator: MultiProvider<app.cornerstone.CornerstoneLocator2>

        val _dialogFlow: MultiProvider<com.lyft.scoop.router.AppFlowNavigator>

        val _iScreenChangesObserver: MultiProvider<screenchanges.ScreenChangesObserver>

        val _lbsBffActionHandlerCoordinator: MultiProvider<actions.panel.ActionHandlerChain>

        val _lbsBffPanelActionStateRegistry: MultiProvider<com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry>

        // Shadows the outer component's field of the same name, so unqualified uses inside this
        // class, such as in _userSessionHelper, get the activity-level cache.
        val _lbsBffPanelCache: MultiProvider<panelcache.LbsBffPanelCache>

        val _lbsBffUnlockAttemptService: MultiProvider<com.lyft.android.polaris.preride.services.UnlockAttemptRelay>

        val _noOpLyftWebViewUrlInterceptor: providers.Lazy<com.lyft.android.browser.NoOpUrlInterceptor>

        val _onBackDispatcher: MultiProvider<app.back.OnBackDispatcher>

        val _otpDeepLinkRelay: MultiProvider<com.lyft.android.polaris.emailverification.services.OtpRelay>

        val _polarisSelectedItemProvider: MultiProvider<com.lyft.android.polaris.preride.services.SelectedItemProvider>

        val _slideMenuController: MultiProvider<SlideMenuController>

        val _slidingPanelNullableDelegate: MultiProvider<com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate>

        // Builds a new service on each call, with fresh network call factories; nothing here
        // caches the result.
        internal fun _signUrlService(): com.lyft.android.browser.SignUrlService {
            return com.lyft.android.browser.SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        // Pairs the app's OkHttp call builder with its coroutine call factory; both come from the
        // outer component.
        internal fun _signedURLServiceAPI(): networking.errors.NetworkCallFactories {
            return networking.errors.NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<com.lyft.android.bff.mapdata.service.MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        internal fun _termsAndConditionsService(): terms.TermsAndConditionsService {
            // A new terms service is built for each provider instance, so any state it holds is
            // not shared across calls.
            return terms.TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
        }

        internal fun _termsOfServiceHelper(): app.terms.TermsAndConditionsProvider {
            // The same Firebase experimentation provider fills two constructor slots, so both
            // roles share one instance.
            return app.terms.TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())
        }

        internal fun _trackUIComponentUsageCommand(): componentusage.TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): unauthorized.UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _urlValidator(): com.lyft.common.UrlValidator {
            return com.lyft.common.UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _userIdProvider(): com.lyft.android.auth.api.AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userInformationPresenter(): UserInformationPresenter {
            // Created per call; each access to userInformationPresenter yields a separate
            // presenter.
            return UserInformationPresenter(_signUpPreferences(), this@SkabbardAppComponent._polarisConfigDataProvider(), _firebaseInteractor())
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Uses the inner _lbsBffPanelCache field, not the app-level one, so sessions cleared
            // here touch the sign-up activity's cache.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _vibrator(): app.vibration.VibratorHolder {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): viewerrors.ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
            // Needs the activity, so a browser built here is tied to the current sign-up activity
            // and should not outlive it.
            return WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webViewFactory(): WebViewFactory {
            // The no-op interceptor is lazy, so it is only constructed when a web view factory is
            // first requested.
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        override fun cornerstoneLocator(): app.cornerstone.CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun dependencies(): SignUpActivity.Dependencies {
            return _signUpActivityDependencies()
        }

        override val appContext: ThemedContextWrapper
            get() = _appContext()
        override val createAccountPresenter: CreateAccountMVP.Presenter
            get() = _createAccountPresenter()
        override val createAddressPresenter: CreateAddressMVP.Presenter
            get() = _createAddressPresenter()
        override val createPasswordPresenter: CreatePasswordMVP.Presenter
            get() = _createPasswordPresenter()
        override val deepLinkController: DeepLinkController
            get() = _deepLinkController()
        override val fileController: FileController
            get() = _fileController()
        override val firebaseInteractor: FirebaseInteractor
            get() = _firebaseInteractor()
        override val generalAnalyticsController: GeneralAnalyticsController
            get() = this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        override val identityVerificationPresenter: IdentityVerificationMVP.Presenter
            get() = _identityVerificationPresenter()
        override val loginPurchasePresenter: LoginPurchaseMVP.Presenter
            get() = _loginPurchasePresenter()
        override val resProvider: ResProvider
            get() = _resProvider()
        override val signUpPreferences: SignUpPreferences
            get() = _signUpPreferences()
        override val unauthorizedEvent: unauthorized.UnauthorizedEvent
            get() = _unauthorizedEvent()
        override val userInformationPresenter: UserInformationMVP.Presenter
            get() = _userInformationPresenter()
        override val userPreferences: UserPreferences
            get() = _userPreferences()
        override val userSessionHelper: UserSessionHelper
            get() = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): panelresult.ActionHandler {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun showCanvasSurfaceActionHandler(): app.lastmile.PanelRouter {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): com.lyft.android.browser.SignedUrlService {
            return _signUrlService()
        }

        // All three sliding-panel accessors return the same delegate, which must implement each of
        // these interfaces.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): slidingpanelstate.SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): com.lyft.android.widgets.slidingpanel.SlidingPanelObservable {
            return _slidingPanelNullableDelegate.get()
        }

        // Creates the dependency registered under the given provider id.
        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(i: Int): T {
            // Each id maps to one fixed construction; the MultiProvider fields are expected to
            // pass these ids back, so renumbering a case without updating the matching provider
            // returns an object of the wrong type through the unchecked cast.
            when (i) {
                0 -> return ScoopFlowModule.provideAppFlow() as T
                1 -> return ScoopFlowModule.provideDialogFlow() as T
                2 -> return com.lyft.android.polaris.preride.services.UnlockAttemptRelay() as T
                3 -> return _screenChangesObserver() as T
                4 -> return SignUpActivityModule.onBackDispatcher() as T
                5 -> return SlideMenuController(_drawerLayout()) as T
                6 -> return com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                7 -> return com.lyft.android.polaris.emailverification.services.OtpRelay(_emailVerificationPreferences()) as T
                8 -> return com.lyft.android.browser.NoOpUrlInterceptor() as T
                // Passes this component itself as the first argument, so the locator resolves
                // lookups against the sign-up activity graph rather than the app graph.
                9 -> return app.cornerstone.CornerstoneLocator2(_signUpActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
                10 -> return SignUpActivityModule.activityLifecycleService(_activity()) as T
                11 -> return com.lyft.android.polaris.preride.services.SelectedItemProvider() as T
                12 -> return SignUpActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
                // One delegate instance backs three interfaces: slidingPanel,
                // slidingPanelStateController and slidingPanelStateProvider all read the same
                // provider.
                13 -> return SignUpActivityModule.provideSlidingPanelNullableDelegate() as T
                // This activity-level cache is built here from the trusted clock, separate from
                // the app-level cache field of the same name on the outer component.
                14 -> return panelcache.LbsBffPanelCache(_iTrustedClock()) as T
                else -> throw IllegalStateException(z1_2.a("Unknown dependency with id: ", i, "! Should never happen!"))
            }
        }

        override fun webBrowser(): com.lyft.android.browser.PageLoader {
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): com.lyft.android.browser.PageLoader.Callback2 {
            return _appFlowWebBrowserResultCallback()
        }

        // Returns this inner instance so it can be handed to constructors as the component
        // interface.
        internal fun _signUpActivityComponent(): me.lyft.android.ui.registration.signup.SignUpActivityComponent {
            return this
        }
    }

    /**
     * Unlike the sign-up component, this one does not implement SwitchProvider and builds nothing
     * by id; it forwards to the outer component or constructs directly.
     */
    inner class SplashActivityComponent : me.lyft.android.dagger.SplashActivityComponent {
        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new controller is built on each call from app-level parts; the analytics
            // controller comes from the outer component.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _deepLinkManager(): app.deeplink.DeepLinkManager {
            return this@SkabbardAppComponent._deepLinkManager.get()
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

        internal fun _iRepositoryStringString(): com.lyft.android.persistence.RepositoryFactory<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        /**
         * Reads the app-level cache, which is separate from the one the sign-up component creates.
         */
        internal fun _lbsBffPanelCache(): panelcache.LbsBffPanelCache {
            return this@SkabbardAppComponent._lbsBffPanelCache.get()
        }

        internal fun _lbsBffPanelStateService(): app.lastmile2.LbsBffPanelStateService {
            return this@SkabbardAppComponent._lbsBffPanelStateService.get()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get()
        }
    }
}
