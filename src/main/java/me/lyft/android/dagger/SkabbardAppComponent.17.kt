package me.lyft.android.dagger

import android.content.Context
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneLocator2
import app.deeplink.DeepLinkManager
import app.di.AppBindings
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.flags.ConstantsProvider
import app.featureflags.DistanceFilter
import app.lastmile.PanelActionHandlerFactory
import app.model.ProfileRepository
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import app.plugins.BugReportingService
import app.plugins.UserDataProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.session.SessionIdProvider
import app.build.number.BuildNumberSource
import analytics.Analytics
import analytics.firebase.AnalyticsEventSender
import auth3.AuthSource
import me.lyft.android.dagger.BuildConfiguration2
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordAnalytics
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.network.api.ClientUrlsApi
import locationrenderer.CurrentLocationRenderer
import lbsbff.LbsBffTrackEventLogger
import androidx.drawerlayout.widget.DrawerLayout
import tooltips.TooltipManager
import member.MemberIdProvider
import environment.EnvironmentSettings
import permissions.PermissionManager
import app.sound.SoundPlayer
import localization.LocaleProvider
import canvas.ExtendedCanvasMapper
import pusher.PusherSessionApi as PushConnection
import push.PushService
import datetime.LocalizedDateTimeUtils
import clock.TrustedClock
import errors.ErrorUxModeService
import polarisnetwork.PolarisNetworkConfig
import apiroot.ApiRootProvider
import maps.MapAnnotations
import maps.MapManager
import app.logging.BitdriftLogger
import experiments.KillSwitchSource
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.deleteaccount.DeleteAccountActivity
import me.lyft.android.ui.deleteaccount.DeleteAccountActivityModule
import me.lyft.android.ui.deleteaccount.DeleteAccountPresenter
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import me.lyft.android.utils.ScoopBackHandler

internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /*
     * Supplies the dependencies of the delete-account screen, either by building them
     * or by delegating to the outer component.
     */
    inner class DeleteAccountActivityComponent : me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent, SwitchProvider {

        /**
         * These three must be assigned before any accessor below reads them. Reading one earlier
         * throws UninitializedPropertyAccessException, not a null.
         */
        private lateinit var _coreUiToastFactory: CoreUiToastFactory
        private lateinit var _drawerLayout: DrawerLayout
        private lateinit var _iRxBinder: IRxBinder

        /**
         * Accessors call get() on these providers each time they need a value. Whether two reads
         * give the same instance depends on the provider, not on this class.
         */
        private lateinit var _appFlow: MultiProvider<AppFlow>
        private lateinit var _dialogFlow: MultiProvider<AppFlowNavigator>
        private lateinit var _deleteAccountPresenter: MultiProvider<DeleteAccountPresenter>
        private lateinit var _onBackDispatcher: MultiProvider<OnBackDispatcher>
        private lateinit var _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
        private lateinit var _scoopBackHandler: MultiProvider<ScoopBackHandler>
        private lateinit var _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        /**
         * A new ClientUrlsApi is built on each call, and nothing here caches it. Callers that need
         * one shared instance must hold on to it themselves.
         */
        internal fun _clientUrlsAPI(): ClientUrlsApi = ClientUrlsApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        /**
         * The this@SkabbardAppComponent qualifier is required. An unqualified _context() would
         * resolve to this same inner method and recurse until the stack overflows. The same
         * applies to every accessor that forwards to the outer component.
         */
        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator2.ModuleName = CornerstoneModuleNameModule.moduleName()

        /**
         * A fresh DeepLinkController is built on every call from seven dependencies. Changing its
         * constructor means changing this argument list in the same order.
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): BindingRegistry = get_deepLinkHandlerRegistry().get()

        internal fun _deepLinkManager(): DeepLinkManager = get_deepLinkManager().get()

        internal fun _deepLinkScreenRegistry(): ListenerRegistry = get_deepLinkScreenRegistry().get()

        /**
         * This builds a new factory on every call. It takes the dialog navigator and the panel
         * action state registry from this component's own providers, and the activity and tooltip
         * service from shared accessors.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory = PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), _firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), _polarisLbsBffAnalyticsEventLogger(), _iTooltipService())

        /**
         * The argument order must match DeleteAccountActivity.Deps. Each field is read through
         * get() when the deps are built, so all six providers must already be assigned.
         */
        internal fun _deleteAccountActivityDeps(): DeleteAccountActivity.Deps = DeleteAccountActivity.Deps(_deleteAccountPresenter.get(), _dialogFlow.get(), _appFlow.get(), _onBackDispatcher.get(), _scoopBackHandler.get(), _daggerCornerstoneLocator.get())

        internal fun _deviceAccessibilityService(): AccessibilityInfo = this@SkabbardAppComponent._deviceAccessibilityService()

        /**
         * LocaleInfo and DisplayInfo below are rebuilt on each call around the shared locale
         * provider and window manager.
         */
        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(_iLocaleProvider())

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(_windowManager())

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences = EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        /**
         * This uses the same locator provider as the activity deps. It combines it with the four
         * canvas mapper sets and the feature details provider.
         */
        internal fun _extendedCanvasMapper(): ExtendedCanvasMapper = ExtendedCanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        /**
         * This is an alias. The MVP model interface is served by the favorites model accessor.
         */
        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model = _favoritesModel()

        internal fun _fileController(): FileController = get_fileController().get()

        internal fun _firebaseAuth(): FirebaseAuth = get_firebaseAuth().get()

        internal fun _firebaseInteractor(): FirebaseInteractor = get_firebaseInteractor().get()

        internal fun _forgotPasswordAnalytics(): ForgotPasswordAnalytics = ForgotPasswordAnalytics(_iFirebaseAnalyticsEventTracker())

        /**
         * Both analytics controller accessors resolve to the same implementation accessor.
         */
        internal fun _generalAnalyticsController(): GeneralAnalyticsController = _generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model = get_groupRideMVPModel().get()

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter = get_groupRideMVPPresenter().get()

        internal fun _gson(): Gson = get_gson().get()

        /**
         * A new ByteCounterConfig is created on each call. It is driven by the experimentation
         * provider.
         */
        internal fun _httpBodyByteCounter(): ByteCounterConfig = ByteCounterConfig(_firebaseExperimentationProvider())

        /**
         * Event interceptors and _iAnalytics both read from get_analyticsImpl(). Network events
         * and screen analytics therefore go through the same provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies = InterceptorDependencies(get_analyticsImpl().get(), _httpBodyByteCounter())

        internal fun _iAnalytics(): Analytics = get_analyticsImpl().get()

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider = _appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): ApiRootProvider = _polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 = _appInstallStatusService()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = _authenticationPlugin()

        /**
         * Bitdrift logging, bug reporting and the bug report attachment repository are bound to
         * no-op accessors here.
         */
        internal fun _iBitdriftLogger(): BitdriftLogger = _noOpBitdriftLogger()

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository = get_noOpBugReportingAttachmentRepository().get()

        internal fun _iBugReportingService(): BugReportingService = _noOpBugReportingService()

        internal fun _iBuildConfiguration(): BuildConfiguration2 = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource = get_iBuildNumbersConfiguration().get()

        internal fun _iCallBuilderFactory(): NetworkCallFactory = _okHttpCallBuilderFactory()

        /**
         * Constants, experiment reporting, feature lookup, distance filtering and the kill switch
         * all come from _firebaseExperimentationProvider(). Replacing that one accessor changes
         * all five interfaces at once.
         */
        internal fun _iConstantsProvider(): ConstantsProvider = _firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi = _coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer = this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): ErrorUxModeService = _defaultErrorUxModeService()

        internal fun _iExifInformationService(): AppBindings = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): ExperimentReporter = _firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = _firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = _firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender = get_iFirebaseAnalyticsEventTracker().get()

        internal fun _iFirebaseAuth(): AuthSource = get_iFirebaseAuth().get()

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = _glideUrlBuilder()

        internal fun _iJsonSerializer(): JsonCodec = get_iJsonSerializer().get()

        internal fun _iKillSwitchProvider(): KillSwitchSource = _firebaseExperimentationProvider()

        /**
         * Ride panel items and ride completion are bound to stub accessors in this component.
         */
        internal fun _iLbsBffRideProvider(): PanelItem = _stubLbsBffRideProvider()

        internal fun _iLbsBffRideService(): RideCompletionProvider = _stubLbsBffRideService()

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger = _polarisLbsBffAnalyticsEventLogger()

        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        // The outer component's value is not passed on; this always yields null.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // The outer accessor is still evaluated even though its result is dropped. Removing
            // this call would also skip whatever that evaluation does.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

        /**
         * Location requests here go through the passive location service accessor.
         */
        internal fun _iLocationService(): ILocationService = _passiveLocationService()

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = _lyftBrowserHeaderProvider()

        /**
         * Map annotations come from a no-op accessor, while the map manager is taken from the
         * outer component.
         */
        internal fun _iMapAnnotations(): MapAnnotations = _noOpMapAnnotations()

        internal fun _iMapManager(): MapManager = this@SkabbardAppComponent._iMapManager()

        /**
         * The member id comes from the user preferences provider. Changing what
         * get_userPreferences() supplies also changes member id lookup.
         */
        internal fun _iMemberIdProvider(): MemberIdProvider = get_userPreferences().get()

        internal fun _iPermissionsService(): PermissionManager = get_permissionsService().get()

        /**
         * The mutable access token provider is backed by the access token preferences accessor, so
         * writes through it land in those preferences.
         */
        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider = _polarisAccessTokenPreferences()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = get_iPolarisNetworkConfig().get()

        internal fun _iPollingStreamsCache(): StreamProvider = get_pollingStreamsCache().get()

        internal fun _iProfileRepository(): ProfileRepository = _polarisProfileRepository()

        internal fun _iPushConnection(): PushConnection = get_pushConnection().get()

        internal fun _iPushService(): PushService = get_iPushService().get()

        internal fun _iRepositoryFactory(): PersistentStoreFactory = _repositoryFactory()

        /**
         * The single string value store is taken from the outer component unchanged.
         */
        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        /**
         * This calls the module's static provider on every request. Unlike _iRxBinder, which
         * returns the assigned field, it keeps no instance.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = DeleteAccountActivityModule.provideRxActivityBinder()

        /**
         * This returns the same assigned binder on every call. It is distinct from the activity
         * binder above.
         */
        internal fun _iRxBinder(): IRxBinder = _iRxBinder

        internal fun _iSignUpPreferences(): UserProfileData = get_signUpPreferences().get()

        internal fun _iSoundPlayer(): SoundPlayer = get_iSoundPlayer().get()

        internal fun _iTooltipService(): TooltipManager = get_iTooltipService().get()

        /**
         * The trusted clock, sound player and tooltip service are all read through providers on
         * each call.
         */
        internal fun _iTrustedClock(): TrustedClock = get_iTrustedClock().get()

        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _iUserDataProvider(): UserDataProvider = _polarisUserDataProvider()
    }
}
