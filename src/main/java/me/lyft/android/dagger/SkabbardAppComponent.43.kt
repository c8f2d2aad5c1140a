package me.lyft.android.dagger

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.z1_2
import unauthorized.UnauthorizedEvent
import app.back.OnBackDispatcher
import app.lastmile2.LbsBffPanelStateService
import build.info.BuildInfo
import canvas.ShowCanvasSurfaceActionHandler
import com.google.firebase.auth.FirebaseAuth
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.persistence.IRepository
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.DialogFlow
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.cornerstone.DaggerCornerstoneLocator
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import dagger.Lazy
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
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivity
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityModule
import me.lyft.android.ui.rentalcode.RentalCodeMVP
import me.lyft.android.ui.resetpassword.ResetPasswordPresenter
import panelactions.LbsBffPanelActionResultCallback
import app.cache2.LbsBffPanelCache
import panelapi.SlidingPanelStateController
import screens.ScreenChangesObserver

/**
 * Root component; also a SwitchProvider, so its providers resolve through integer ids.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

	/**
	 * Shared by the inner components that delegate to the outer one;
	 * RegistrationTermsActivityComponent declares its own field of the same name, which shadows
	 * this one inside it.
	 */
	val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

	inner class RegistrationTermsActivityComponent :
		me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent, SwitchProvider {

		val _appFlow: MultiProvider<AppFlow>

		val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

		val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator>

		val _dialogFlow: MultiProvider<DialogFlow>

		val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

		val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

		val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

		val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>

		val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

		val _onBackDispatcher: MultiProvider<OnBackDispatcher>

		val _otpDeepLinkRelay: MultiProvider<OtpRelay>

		val _slideMenuController: MultiProvider<SlideMenuController>

		val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

		// Delegates to the outer component so the window manager is resolved from the app-level
		// graph rather than built per activity.
		internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

		override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

		override fun getAppContext(): ThemedContextWrapper = _appContext()

		override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

		override fun getFileController(): FileController = _fileController()

		override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

		override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

		override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

		override fun getUserPreferences(): UserPreferences = _userPreferences()

		override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

		override fun lbsBffPanelActionResultCallback(): LbsBffPanelActionResultCallback = _lbsBffPanelActionResultCallback()

		override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.get()

		override fun registrationTermsActivityDeps(): RegistrationTermsActivity.Deps = _registrationTermsActivityDeps()

		override fun showCanvasSurfaceActionHandler(): ShowCanvasSurfaceActionHandler = _showCanvasSurfaceActionHandler()

		override fun signUrlService(): SignedUrlService = _signUrlService()

		// All three sliding panel accessors read the same provider, so they agree on the instance
		// to the extent that provider reuses what it creates.
		override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

		override fun slidingPanelStateController(): SlidingPanelStateController = _slidingPanelNullableDelegate.get()

		override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.get()

		// Creates the dependency registered under the given provider id.
		@Suppress("UNCHECKED_CAST")
		override fun <T> switchGet(id: Int): T = when (id) {
			// Each id must match the id its MultiProvider was registered with; renumbering a case
			// without updating that registration hands out the wrong type, because the unchecked
			// cast to T is only checked when the caller uses the result.
			0 -> ScoopFlowModule.provideAppFlow() as T
			1 -> ScoopFlowModule.provideDialogFlow() as T
			2 -> RegistrationTermsActivityModule.onBackDispatcher() as T
			3 -> UnlockAttemptRelay() as T
			4 -> _screenChangesObserver() as T
			5 -> SlideMenuController(_drawerLayout()) as T
			6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
			7 -> OtpRelay(_emailVerificationPreferences()) as T
			8 -> NoOpUrlInterceptor() as T
			// The locator receives this component itself as its first argument, so the locator can
			// reach every binding the component exposes.
			9 -> DaggerCornerstoneLocator(
				_registrationTermsActivityComponent(),
				_daggerCornerstoneLocatorCornerstoneModule(),
				_mapClassClassAnyAnyProviderProviderAnyAny()
			) as T
			// This one provider backs slidingPanel(), slidingPanelStateController() and
			// slidingPanelStateProvider(), so the delegate must implement ISlidingPanel,
			// SlidingPanelStateController and SlidingPanelObservable.
			10 -> RegistrationTermsActivityModule.provideSlidingPanelNullableDelegate() as T
			// The cache registered here belongs to this inner component; RentalCodeComponent and
			// ResetPasswordComponent read the outer component's _lbsBffPanelCache instead.
			11 -> LbsBffPanelCache(_iTrustedClock()) as T
			else -> throw IllegalStateException(z1_2.a("Unknown dependency with id: ", id, "! Should never happen!"))
		}

		override fun webBrowser(): PageLoader = _webBrowserImpl()

		override fun webBrowserResultCallback(): PageLoader.ResultCallback = _appFlowWebBrowserResultCallback()

		// Returns this component, typed as its public interface, so the cornerstone locator in
		// case 9 can depend on it like any other binding.
		internal fun _registrationTermsActivityComponent(): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent = this

	}

	/**
	 * Exposes app-level bindings to the rental code screen; most accessors delegate to outer
	 * providers, while token storage, deep links and session helpers are built on each call.
	 */
	inner class RentalCodeComponent : me.lyft.android.ui.rentalcode.RentalCodeComponent {

		internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

		internal fun _context(): Context = this@SkabbardAppComponent._context()

		/**
		 * A new DeepLinkController is created on every call; the analytics controller comes
		 * straight from the outer component rather than through _generalAnalyticsController().
		 */
		internal fun _deepLinkController(): DeepLinkController = DeepLinkController(
			_context(),
			_firebaseInteractor(),
			_resProvider(),
			_userPreferences(),
			_signUpPreferences(),
			this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
			_iBuildConfiguration()
		)

		internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

		internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

		internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get()

		internal fun _generalAnalyticsController(): GeneralAnalyticsController =
			this@SkabbardAppComponent._generalAnalyticsControllerImpl()

		internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

		internal fun _iRepositoryStringString(): IRepository<String> =
			this@SkabbardAppComponent._iRepositoryStringString()

		internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.get()

		internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
			this@SkabbardAppComponent._lbsBffPanelStateService.get()

		internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.get()

		/**
		 * Not cached: every call builds new token preferences over a fresh SecureTokenStorage, so
		 * each UserSessionHelper gets its own pair.
		 */
		internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(
			_context(),
			_secureTokenStorage(),
			_iRepositoryStringString()
		)

		internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
			this@SkabbardAppComponent._polarisDeviceIdProvider.get()

		internal fun _rentalCodeMVPPresenter(): RentalCodeMVP.Presenter = this@SkabbardAppComponent._rentalCodePresenter()

		internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

		internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.get()

		/**
		 * A new SecureTokenStorage on every call; anything keeping state in it must not expect to
		 * see another caller's instance.
		 */
		internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

		internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

		internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

		internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get()

		/**
		 * Built anew per call from ten dependencies; only the preference, service and cache
		 * arguments come from outer providers, while the token preferences are always fresh.
		 */
		internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(
			_userPreferences(),
			_lbsBffPanelStateService(),
			_lbsBffPanelCache(),
			_polarisAccessTokenPreferences(),
			_polarisDeviceIdProvider(),
			_firebaseAuth(),
			_signUpPreferences(),
			_paymentPreferences(),
			_rideCodesPreferences(),
			this@SkabbardAppComponent._generalAnalyticsControllerImpl()
		)

		override fun getAppContext(): ThemedContextWrapper = _appContext()

		override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

		override fun getFileController(): FileController = _fileController()

		override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

		/**
		 * Calls the outer component directly, bypassing _rentalCodeMVPPresenter(), though both
		 * reach the same outer method.
		 */
		override fun getRentalCodePresenter(): RentalCodeMVP.Presenter = this@SkabbardAppComponent._rentalCodePresenter()

		override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

		override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

		override fun getUserPreferences(): UserPreferences = _userPreferences()

		override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

	}

	/**
	 * Mirrors RentalCodeComponent's accessors and adds the API interactor and the reset password
	 * presenter.
	 */
	inner class ResetPasswordComponent : me.lyft.android.ui.resetpassword.ResetPasswordComponent {

		internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get()

		internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

		internal fun _context(): Context = this@SkabbardAppComponent._context()

		/**
		 * As in RentalCodeComponent, each call creates a separate controller, so state kept inside
		 * it is not shared between callers.
		 */
		internal fun _deepLinkController(): DeepLinkController = DeepLinkController(
			_context(),
			_firebaseInteractor(),
			_resProvider(),
			_userPreferences(),
			_signUpPreferences(),
			this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
			_iBuildConfiguration()
		)

		internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

		internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

		internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get()

		internal fun _generalAnalyticsController(): GeneralAnalyticsController =
			this@SkabbardAppComponent._generalAnalyticsControllerImpl()

		internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

		internal fun _iRepositoryStringString(): IRepository<String> =
			this@SkabbardAppComponent._iRepositoryStringString()

		internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.get()

		internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
			this@SkabbardAppComponent._lbsBffPanelStateService.get()

		internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.get()

		/**
		 * Same construction as in RentalCodeComponent; the two components build separate instances
		 * and share nothing through this method.
		 */
		internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(
			_context(),
			_secureTokenStorage(),
			_iRepositoryStringString()
		)

		internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
			this@SkabbardAppComponent._polarisDeviceIdProvider.get()

		internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

		/**
		 * A new presenter per call, built from the shared ApiInteractor and the outer resource
		 * provider.
		 */
		internal fun _resetPasswordPresenter(): ResetPasswordPresenter = ResetPasswordPresenter(
			_apiInteractor(),
			_resProvider()
		)

		internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.get()

		internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

		internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

		internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

	}

}
