package me.lyft.android.dagger

import analytics.Analytics as IAnalytics
import analyticssession.IAnalyticsSession
import apiroot.IApiRootProvider
import android.content.Context
import bitdrift.IBitdriftLogger
import bugattachments.IBugReportingAttachmentRepository
import bugreporting.IBugReportingService
import app.plugins.TrustedClockHolder
import buildconfig.IBuildConfiguration
import buildnumbers.IBuildNumbersConfiguration
import app.canvas.CanvasCapabilities
import canvasmapping.ExtendedCanvasMapper
import app.network.api.ClientUrlsApi
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.IAuthenticationPlugin
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.IBrowserHeaderProvider
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.DeviceAccessibilityService
import com.lyft.android.device.DeviceConfigurationService
import com.lyft.android.device.DeviceScreenInfoService
import com.lyft.android.device.IAppInstallStatusService
import com.lyft.android.imageloader.compose.IGlideUrlBuilder
import com.lyft.android.networking.IApiRequestInfoProvider
import com.lyft.android.networking.streaming.IPollingStreamsCache
import com.lyft.android.persistence.IRepository
import com.lyft.android.persistence.IRepositoryFactory
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.preferences.services.ISignUpPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ILbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ILbsBffRideService
import com.lyft.android.rider.polaris.auth.services.IPolarisAccessTokenPreferences
import com.lyft.json.IJsonSerializer
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICoroutineCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlowNavigator
import constants.IConstantsProvider
import app.cornerstone.CornerstoneLocator
import datetime.ILocalizedDateTimeUtils
import app.deeplink.DeepLinkManager
import deeplinks.DeepLinkHandlerRegistry
import deeplinks.DeepLinkScreenRegistry
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import errors.ErrorUxModeService as IErrorUxModeService
import exif.IExifInformationService
import experiments.IExperimentReporter
import experiments.IFeatureLookup
import features.IFeaturesProvider
import firebaseanalytics.IFirebaseAnalyticsEventTracker
import firebaseauth.IFirebaseAuth
import app.network.events.ByteCounterConfig
import app.network.events.InterceptorDependencies
import killswitch.IKillSwitchProvider
import app.lastmile.PanelActionHandlerFactory
import lbsbfflogging.LbsBffTrackEventLogger
import locale.ILocaleProvider
import locationrenderer.ICurrentLocationRenderer
import maps.IMapAnnotations
import maps.IMapManager
import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.login.LoginActivityModule
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import memberid.IMemberIdProvider
import polarisnetwork.PolarisNetworkConfig as IPolarisNetworkConfig
import permissions.IPermissionsService
import profile.IProfileRepository
import app.di.provider.MultiProvider
import app.di.provider.SwitchProvider
import pusher.PusherSessionApi as IPushConnection
import push.IPushService
import sound.ISoundPlayer
import tooltips.ITooltipService

/**
 * Private component that implements AppComponent and also acts as a SwitchProvider. Bindings come
 * in three forms: plain calls into this component, `.get()` on a stored provider field, or
 * constructor calls that build a new object each time.
 */
private class SkabbardAppComponent : AppComponent, SwitchProvider {

  // Login activity component: supplies the login screen's dependencies, mostly by delegating
  // to the enclosing app component.
  inner class LoginActivityComponent : me.lyft.android.ui.login.LoginActivityComponent, SwitchProvider {
    /**
     * Fixed when the login component is created. `_coreUiToastFactory()` returns this same object
     * for the whole life of the component.
     */
    private val _coreUiToastFactory: CoreUiToastFactory

    /**
     * One DrawerLayout per login component. `_drawerLayout()` hands back this field and never
     * builds a new one.
     */
    private val _drawerLayout: DrawerLayout

    /**
     * This binder is stored per component. The activity binder is different:
     * `_iRxActivityBinder()` gets it from LoginActivityModule on every call.
     */
    private val _iRxBinder: IRxBinder

    /**
     * Read through `get()` each time it is used, so the provider decides whether callers share one
     * locator.
     */
    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator>

    /**
     * Both PanelActionHandlerFactory and LbsBffActionHandlerFactory take their navigator from this
     * provider.
     */
    private val _dialogFlow: MultiProvider<AppFlowNavigator>

    /**
     * Both LBS BFF action handler factories read the state registry from this one provider.
     * Whether they share an instance depends on that provider.
     */
    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

    /**
     * The name and the return type differ. It returns the outer component's TrustedClockHolder
     * through its stored provider.
     */
    internal fun _bugReportingLogCache(): TrustedClockHolder =
        this@SkabbardAppComponent._bugReportingLogCache.get()

    /**
     * Builds a new CanvasCapabilities on every call. No instance is kept here.
     */
    internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

    /**
     * Builds a new handler factory on every call. Only the navigator and the state registry come
     * from providers, so only those can be shared with other factories. The argument order follows
     * the constructor.
     */
    internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
        LbsBffActionHandlerFactory(_canvasToastService(),
        _dialogFlow.get(),
        _lastMileBffActionsService(),
        _lbsBffCanvasSubmitActionCollector(),
        _lbsBffPanelActionStateRegistry.get(),
        _rxSchedulers(),
        _showCanvasSurfaceActionHandler())

    /**
     * A new, empty LbsBffCanvas on each call. `_extendedCanvasMapper()` passes it in as its last
     * argument.
     */
    internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

    internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

    /**
     * Each call builds a new toast service. Its feature or experiment input is the outer
     * experimentation provider.
     */
    internal fun _canvasToastService(): CanvasToastService =
        CanvasToastService(_resources(),
        _coreUiToastFactory(),
        _imageLoader(),
        _iRxActivityBinder(),
        this@SkabbardAppComponent._firebaseExperimentationProvider())

    /**
     * Both network factories come from the outer component, so the URL client uses the app-wide
     * call machinery.
     */
    internal fun _clientUrlsAPI(): ClientUrlsApi =
        ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

    /**
     * The login component has no context of its own and passes the outer component's context
     * through.
     */
    internal fun _context(): Context = this@SkabbardAppComponent._context()

    internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

    /**
     * The cornerstone module is taken from the static `CornerstoneModuleNameModule.moduleName()`,
     * not from this component's state.
     */
    internal fun _daggerCornerstoneLocatorCornerstoneModule(): CornerstoneLocator.CornerstoneModule =
        CornerstoneModuleNameModule.moduleName()

    /**
     * The general analytics controller comes straight from the outer component's
     * `_generalAnalyticsControllerImpl()`.
     */
    internal fun _deepLinkController(): DeepLinkController =
        DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())

    internal fun _deepLinkHandlerRegistry(): DeepLinkHandlerRegistry =
        this@SkabbardAppComponent._deepLinkHandlerRegistry.get()

    internal fun _deepLinkManager(): DeepLinkManager = this@SkabbardAppComponent._deepLinkManager.get()

    internal fun _deepLinkScreenRegistry(): DeepLinkScreenRegistry =
        this@SkabbardAppComponent._deepLinkScreenRegistry.get()

    /**
     * Eleven positional dependencies, passed in constructor order. The navigator and state
     * registry come from providers. The experimentation provider and the analytics logger come
     * from the outer component.
     */
    internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory =
        PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(), _iTooltipService())

    internal fun _deviceAccessibilityService(): DeviceAccessibilityService =
        this@SkabbardAppComponent._deviceAccessibilityService()

    /**
     * Each call builds a new DeviceConfigurationService on the current locale provider.
     */
    internal fun _deviceConfigurationService(): DeviceConfigurationService =
        DeviceConfigurationService(_iLocaleProvider())

    /**
     * Each call builds a new DeviceScreenInfoService from the window manager.
     */
    internal fun _deviceScreenInfoService(): DeviceScreenInfoService =
        DeviceScreenInfoService(_windowManager())

    internal fun _drawerLayout(): DrawerLayout = _drawerLayout

    /**
     * Built on the application context, so the preferences object does not hold on to the login
     * screen's context.
     */
    internal fun _emailVerificationPreferences(): EmailVerificationPreferences =
        EmailVerificationPreferences(_appContext())

    internal fun _environmentSettings(): EnvironmentSettings =
        this@SkabbardAppComponent._environmentSettings()

    /**
     * The four mapper sets and the locator are read on every call. Each call builds a new mapper
     * that sees the sets as they are at that moment.
     */
    internal fun _extendedCanvasMapper(): ExtendedCanvasMapper =
        ExtendedCanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

    internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model =
        this@SkabbardAppComponent._favoritesModel()

    internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

    internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

    internal fun _firebaseInteractor(): FirebaseInteractor =
        this@SkabbardAppComponent._firebaseInteractor.get()

    internal fun _generalAnalyticsController(): GeneralAnalyticsController =
        this@SkabbardAppComponent._generalAnalyticsControllerImpl()

    internal fun _groupRideMVPModel(): GroupRideMVP.Model =
        this@SkabbardAppComponent._groupRideMVPModel.get()

    internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter =
        this@SkabbardAppComponent._groupRideMVPPresenter.get()

    internal fun _gson(): Gson = this@SkabbardAppComponent._gson.get()

    /**
     * Each call builds a new config tied to the experimentation provider.
     */
    internal fun _httpBodyByteCounter(): ByteCounterConfig =
        ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())

    /**
     * Gets a new ByteCounterConfig each time. Analytics comes from the outer component's shared
     * provider.
     */
    internal fun _httpCallEventFactory(): InterceptorDependencies =
        InterceptorDependencies(this@SkabbardAppComponent._analyticsImpl.get(), _httpBodyByteCounter())

    /**
     * The same outer analytics provider also feeds InterceptorDependencies.
     */
    internal fun _iAnalytics(): IAnalytics = this@SkabbardAppComponent._analyticsImpl.get()

    internal fun _iAnalyticsSession(): IAnalyticsSession =
        this@SkabbardAppComponent._iAnalyticsSession()

    internal fun _iApiRequestInfoProvider(): IApiRequestInfoProvider =
        this@SkabbardAppComponent._appApiRequestInfoProvider()

    internal fun _iApiRootProvider(): IApiRootProvider =
        this@SkabbardAppComponent._polarisApiRootProvider()

    internal fun _iAppInstallStatusService(): IAppInstallStatusService =
        this@SkabbardAppComponent._appInstallStatusService()

    internal fun _iAuthenticationPlugin(): IAuthenticationPlugin =
        this@SkabbardAppComponent._authenticationPlugin()

    /**
     * A no-op logger is bound here, so log calls through this interface have no effect.
     */
    internal fun _iBitdriftLogger(): IBitdriftLogger = this@SkabbardAppComponent._noOpBitdriftLogger()

    /**
     * Bug reporting attachments resolve to a no-op repository.
     */
    internal fun _iBugReportingAttachmentRepository(): IBugReportingAttachmentRepository =
        this@SkabbardAppComponent._noOpBugReportingAttachmentRepository.get()

    /**
     * Bug reporting resolves to a no-op service.
     */
    internal fun _iBugReportingService(): IBugReportingService =
        this@SkabbardAppComponent._noOpBugReportingService()

    internal fun _iBuildConfiguration(): IBuildConfiguration =
        this@SkabbardAppComponent._iBuildConfiguration()

    internal fun _iBuildNumbersConfiguration(): IBuildNumbersConfiguration =
        this@SkabbardAppComponent._iBuildNumbersConfiguration.get()

    internal fun _iCallBuilderFactory(): NetworkCallFactory =
        this@SkabbardAppComponent._okHttpCallBuilderFactory()

    /**
     * Constants, experiment reporting, feature lookup, features and kill switches all resolve to
     * `_firebaseExperimentationProvider()`. If that binding changes, all five change together.
     */
    internal fun _iConstantsProvider(): IConstantsProvider =
        this@SkabbardAppComponent._firebaseExperimentationProvider()

    internal fun _iCoroutineCallFactory(): ICoroutineCallFactory =
        this@SkabbardAppComponent._coroutineCallFactory()

    internal fun _iCurrentLocationRenderer(): ICurrentLocationRenderer =
        this@SkabbardAppComponent._iCurrentLocationRenderer()

    internal fun _iErrorUxModeService(): IErrorUxModeService =
        this@SkabbardAppComponent._defaultErrorUxModeService()

    internal fun _iExifInformationService(): IExifInformationService =
        this@SkabbardAppComponent._iExifInformationService()

    internal fun _iExperimentReporter(): IExperimentReporter =
        this@SkabbardAppComponent._firebaseExperimentationProvider()

    internal fun _iFeatureLookup(): IFeatureLookup =
        this@SkabbardAppComponent._firebaseExperimentationProvider()

    internal fun _iFeaturesProvider(): IFeaturesProvider =
        this@SkabbardAppComponent._firebaseExperimentationProvider()

    internal fun _iFirebaseAnalyticsEventTracker(): IFirebaseAnalyticsEventTracker =
        this@SkabbardAppComponent._iFirebaseAnalyticsEventTracker.get()

    internal fun _iFirebaseAuth(): IFirebaseAuth = this@SkabbardAppComponent._iFirebaseAuth.get()

    internal fun _iGlideUrlBuilder(): IGlideUrlBuilder = this@SkabbardAppComponent._glideUrlBuilder()

    internal fun _iJsonSerializer(): IJsonSerializer = this@SkabbardAppComponent._iJsonSerializer.get()

    internal fun _iKillSwitchProvider(): IKillSwitchProvider =
        this@SkabbardAppComponent._firebaseExperimentationProvider()

    /**
     * Ride lookup is bound to a stub provider.
     */
    internal fun _iLbsBffRideProvider(): ILbsBffRideProvider =
        this@SkabbardAppComponent._stubLbsBffRideProvider()

    /**
     * The ride service is bound to a stub implementation.
     */
    internal fun _iLbsBffRideService(): ILbsBffRideService =
        this@SkabbardAppComponent._stubLbsBffRideService()

    /**
     * The track event logger is the same outer Polaris logger that PanelActionHandlerFactory
     * receives.
     */
    internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger =
        this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()

    internal fun _iLocaleProvider(): ILocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

    // No instance is supplied here: the enclosing provider is called and the result is always null.
    internal fun _iLocalizedDateTimeUtils(): ILocalizedDateTimeUtils? {
      this@SkabbardAppComponent._iLocalizedDateTimeUtils()
      return null
    }

    internal fun _iLocationEnabledService(): ILocationEnabledService =
        this@SkabbardAppComponent._iLocationEnabledService()

    /**
     * Location is served by the passive location service.
     */
    internal fun _iLocationService(): ILocationService =
        this@SkabbardAppComponent._passiveLocationService()

    internal fun _iLyftBrowserHeaderProvider(): IBrowserHeaderProvider =
        this@SkabbardAppComponent._lyftBrowserHeaderProvider()

    /**
     * Map annotations are bound to a no-op implementation.
     */
    internal fun _iMapAnnotations(): IMapAnnotations = this@SkabbardAppComponent._noOpMapAnnotations()

    internal fun _iMapManager(): IMapManager = this@SkabbardAppComponent._iMapManager()

    /**
     * Member ids are read from the outer user preferences provider.
     */
    internal fun _iMemberIdProvider(): IMemberIdProvider =
        this@SkabbardAppComponent._userPreferences.get()

    internal fun _iPermissionsService(): IPermissionsService =
        this@SkabbardAppComponent._permissionsService.get()

    internal fun _iPolarisAccessTokenPreferences(): IPolarisAccessTokenPreferences =
        this@SkabbardAppComponent._polarisAccessTokenPreferences()

    internal fun _iPolarisNetworkConfig(): IPolarisNetworkConfig =
        this@SkabbardAppComponent._iPolarisNetworkConfig.get()

    internal fun _iPollingStreamsCache(): IPollingStreamsCache =
        this@SkabbardAppComponent._pollingStreamsCache.get()

    internal fun _iProfileRepository(): IProfileRepository =
        this@SkabbardAppComponent._polarisProfileRepository()

    internal fun _iPushConnection(): IPushConnection = this@SkabbardAppComponent._pushConnection.get()

    internal fun _iPushService(): IPushService = this@SkabbardAppComponent._iPushService.get()

    internal fun _iRepositoryFactory(): IRepositoryFactory =
        this@SkabbardAppComponent._repositoryFactory()

    /**
     * A String-typed repository taken directly from the outer component.
     */
    internal fun _iRepositoryStringString(): IRepository<String> =
        this@SkabbardAppComponent._iRepositoryStringString()

    /**
     * Calls the module on every request, unlike `_iRxBinder()`, which returns the stored field.
     */
    internal fun _iRxActivityBinder(): IRxActivityBinder = LoginActivityModule.provideRxActivityBinder()

    internal fun _iRxBinder(): IRxBinder = _iRxBinder

    internal fun _iSignUpPreferences(): ISignUpPreferences =
        this@SkabbardAppComponent._signUpPreferences.get()

    internal fun _iSoundPlayer(): ISoundPlayer = this@SkabbardAppComponent._iSoundPlayer.get()

    internal fun _iTooltipService(): ITooltipService = this@SkabbardAppComponent._iTooltipService.get()
  }
}
