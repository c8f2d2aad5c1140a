package me.lyft.android.dagger

import android.content.res.Resources
import android.view.WindowManager
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelStateProvider
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator

import actions.panel.ActionHandlerChain

import app.activity.relay.ActivityRelay

import context.ThemedContextWrapper

import app.back.BackHandler
import app.back.OnBackDispatcher

import bffresult.LbsBffPanelActionResultCallback

import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper

import app.lastmile.PanelRouter

import app.cornerstone.CornerstoneLocator2

import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider

import app.di.cache.Factory

import dagger.Lazy
import app.cache2.LbsBffPanelCache
import app.network.NetworkCallHolder

import app.model.ProfileStore

import schedulers.RxSchedulers
import network2.ScopedUrlsAPI
import screenchanges.ScreenChangesHolder
import screens.ScreenChangesObserver
import app.priratro.analytics.CanvasAnalyticsLogger
import networking.errors.NetworkCallFactories

import panelapi.SlidingPanelStateController
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService

import app.terms.TermsAndConditionsProvider

import tracking.TrackUIComponentUsageCommand

import unauthorized.UnauthorizedEvent

import app.vibration.VibratorHolder

import errors.ViewErrorHandler
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.changepassword.ChangePasswordActivity
import me.lyft.android.ui.changepassword.ChangePasswordActivityModule
import me.lyft.android.ui.changepassword.ChangePasswordPresenter
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.ScoopBackHandler

/**
 * Every accessor in this component either delegates to a stored provider or builds a new instance
 * on each call.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {
    private lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    /**
     * This is an inner class, so it reaches the outer component's members through
     * this@SkabbardAppComponent. Members it defines itself, such as _lbsBffPanelCache, shadow the
     * outer field of the same name.
     */
    inner class ChangePasswordActivityComponent :
            me.lyft.android.ui.changepassword.ChangePasswordActivityComponent, SwitchProvider {
        // Each lateinit field must be assigned before first use, or Kotlin throws
        // UninitializedPropertyAccessException. The private setters mean only this class can
        // assign them, while other code can still read them.
        lateinit var _activityLifecycleService: MultiProvider<ActivityRelay>
            private set
        lateinit var _appFlow: MultiProvider<AppFlow>
            private set
        lateinit var _changePasswordPresenter: MultiProvider<ChangePasswordPresenter>
            private set
        lateinit var _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
            private set
        lateinit var _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
            private set
        lateinit var _dialogFlow: MultiProvider<AppFlowNavigator>
            private set
        lateinit var _forgotPasswordService: MultiProvider<ForgotPasswordService>
            private set
        lateinit var _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>
            private set
        lateinit var _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
            private set
        lateinit var _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
            private set
        // This field has the same name as the outer private field. Unqualified uses inside this
        // class, such as in _userSessionHelper(), read this one.
        lateinit var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
            private set
        lateinit var _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
            private set
        // This is the only field held as a Lazy rather than a MultiProvider. _webViewFactory()
        // reads it through get().
        lateinit var _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>
            private set
        lateinit var _onBackDispatcher: MultiProvider<OnBackDispatcher>
            private set
        lateinit var _onBackHandler: MultiProvider<BackHandler>
            private set
        lateinit var _otpDeepLinkRelay: MultiProvider<OtpRelay>
            private set
        lateinit var _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
            private set
        lateinit var _scoopBackHandler: MultiProvider<ScoopBackHandler>
            private set
        lateinit var _slideMenuController: MultiProvider<SlideMenuController>
            private set
        lateinit var _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>
            private set

        // _profileAPI(), _scopedUrlsAPI() and _signedURLServiceAPI() are each built from the same
        // pair of outer call factories. Each call makes a fresh wrapper around those factories.
        internal fun _profileAPI(): NetworkCallHolder =
                NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        // The profile API is built first, then the repository is fetched from the outer component,
        // so the outer repository provider is reached on every call.
        internal fun _profileApiService(): ProfileStore {
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved but not passed to the service.
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileApi, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> =
                this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        internal fun _resProvider(): ResProvider =
                this@SkabbardAppComponent._resProvider()

        // Resources are taken from the activity, not from the application, so they follow the
        // activity's own configuration.
        internal fun _resources(): Resources =
                ChangePasswordActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences =
                this@SkabbardAppComponent._rideCodesPreferences.get()

        internal fun _rxSchedulers(): RxSchedulers =
                this@SkabbardAppComponent._rxSchedulers.get()

        internal fun _sDUIMonitor(): CanvasAnalyticsLogger =
                CanvasAnalyticsLogger(this@SkabbardAppComponent._analyticsImpl.get(), _iJsonSerializer())

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI =
                ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _screenChangesObserver(): ScreenChangesHolder =
                this@SkabbardAppComponent._screenChangesObserver.get()

        internal fun _secureTokenStorage(): SecureTokenStorage =
                SecureTokenStorage(_context())

        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> =
                buildSet {
                    // The parent's mappers are added first and the activity's panel mapper last.
                    // buildSet keeps insertion order and drops a duplicate that is equal to an
                    // existing entry. The result is a new set on each call, so the parent's set is
                    // never modified.
                    addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                    add(_oblaRoBffPanelActionMapper())
                }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> =
                this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> =
                this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> =
                this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()

        // Both arguments come from this component's own providers, so the handler works with this
        // activity's dialog flow and action-state registry.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter =
                ChangePasswordActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())

        internal fun _signUpPreferences(): SignUpPreferences =
                this@SkabbardAppComponent._signUpPreferences.get()

        // This builds a new SignUrlService from a new signed-URL API and a new scoped-URLs API on
        // each call. signUrlService() exposes it as SignedUrlService.
        internal fun _signUrlService(): SignUrlService =
                SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())

        internal fun _signedURLServiceAPI(): NetworkCallFactories =
                NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> =
                this@SkabbardAppComponent._storeMapDataStateMapDataState.get()

        // The API factory used here comes from the outer component, while the schedulers are read
        // from the outer _rxSchedulers provider on every call.
        internal fun _termsAndConditionsService(): TermsAndConditionsService =
                TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())

        // The outer _firebaseExperimentationProvider() is passed twice, filling two separate
        // constructor parameters with the same source. The Resources come from the activity via
        // _resources(), not from the app context.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider =
                TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand =
                this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()

        internal fun _unauthorizedEvent(): UnauthorizedEvent =
                this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _urlValidator(): UrlValidator =
                UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())

        internal fun _userIdProvider(): AccessTokenHolder =
                this@SkabbardAppComponent._userIdProvider.get()

        internal fun _userPreferences(): UserPreferences =
                this@SkabbardAppComponent._userPreferences.get()

        // A new UserSessionHelper is built on every call, and the userSessionHelper property does
        // the same on each read. Only the panel cache is taken from a stored provider here; the
        // rest come from the factory methods named in the call.
        internal fun _userSessionHelper(): UserSessionHelper =
                UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        internal fun _vibrator(): VibratorHolder =
                this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler =
                this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory =
                WebBrowserBitmapFactory(_activity())

        // Each call builds a new WebBrowserImpl, together with a new bitmap factory and URL
        // validator, all tied to the current activity.
        internal fun _webBrowserImpl(): WebBrowserImpl =
                WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        // The interceptor comes from the Lazy field, while the header provider comes from the
        // outer component.
        internal fun _webViewFactory(): WebViewFactory =
                WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())

        internal fun _windowManager(): WindowManager =
                this@SkabbardAppComponent._windowManager()

        // The activity's dependencies are assembled by _changePasswordActivityDeps() each time
        // dependencies() is called.
        override fun dependencies(): ChangePasswordActivity.Deps = _changePasswordActivityDeps()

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

        override fun lbsBffPanelActionResultCallback(): LbsBffPanelActionResultCallback =
                _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
                _lbsBffPanelActionStateRegistry.get()

        override fun showCanvasSurfaceActionHandler(): PanelRouter =
                _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService =
                _signUrlService()

        override fun slidingPanel(): ISlidingPanel =
                _slidingPanelNullableDelegate.get()

        // This getter, slidingPanel() and slidingPanelStateProvider() all read the same
        // _slidingPanelNullableDelegate provider. The one SlidingPanelDelegate binding serves
        // three interfaces, so rebinding it changes all three views together.
        override fun slidingPanelStateController(): SlidingPanelStateController =
                _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelStateProvider =
                _slidingPanelNullableDelegate.get()
    }
}
