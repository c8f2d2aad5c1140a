package me.lyft.android.dagger

import android.content.Context
import analytics.Analytics as IAnalytics
import apienvironment.IApiEnvironmentHolder
import apiroot.IApiRootProvider
import bitdrift.IBitdriftLogger
import bugreporting.IBugReportingInitializer
import bugreporting.IBugReportingService
import bugreportingattachments.IBugReportingAttachmentRepository
import buildconfig.IBuildConfiguration
import buildnumbers.IBuildNumbersConfiguration
import canvas.CanvasCapabilitiesProvider
import canvasmapper.ExtendedCanvasMapper
import clienturls.ClientUrlsAPI
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lyft.android.auth.api.IAuthenticationPlugin
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.ILyftBrowserHeaderProvider
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.DeviceAccessibilityService
import com.lyft.android.device.DeviceConfigurationService
import com.lyft.android.device.DeviceScreenInfoService
import com.lyft.android.device.IAppInstallStatusService
import com.lyft.android.healthconnect.IHealthConnectController
import com.lyft.android.imageloader.compose.IGlideUrlBuilder
import com.lyft.android.networking.IApiRequestInfoProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.lastmile.bff.domain.OblaRoBffFeatureDetailsProvider
import com.lyft.android.rider.lastmile.bff.domain.mapper.OblaRoBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.OblaRoBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ILbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ILbsBffRideService
import com.lyft.android.rider.polaris.inride.services.DestinationStationIdProvider
import com.lyft.json.IJsonSerializer
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICallBuilderFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ICoroutineCallFactory
import com.lyft.scoop.router.DialogFlow
import constants.IConstantsProvider
import app.cornerstone.DaggerCornerstoneLocator
import datetime.ILocalizedDateTimeUtils
import app.deeplink.DeepLinkManager
import deeplinkregistry.DeepLinkHandlerRegistry
import deeplinkregistry.DeepLinkScreenRegistry
import developermenu.IDeveloperMenuEntryPoint
import developermenu.IEnvironmentViewFactory
import rebrand.design.InstanceProvider
import app.di.provider.SwitchProvider
import androidx.drawerlayout.widget.DrawerLayout
import environment.EnvironmentSettings
import errors.ErrorUxModeService as IErrorUxModeService
import exif.IExifInformationService
import experiments.IExperimentReporter
import experiments.IFeatureLookup
import features.IFeaturesProvider
import firebaseanalytics.IFirebaseAnalyticsEventTracker
import firebaseauth.IFirebaseAuth
import httpmetrics.HttpBodyByteCounter
import httpmetrics.HttpCallEventFactory
import killswitch.IKillSwitchProvider
import lbsbff.DefaultLbsBffActionHandlerFactory
import lbsbffanalytics.ILbsBffTrackEventLogger
import locale.ILocaleProvider
import locationrenderer.ICurrentLocationRenderer
import maps.IMapAnnotations
import maps.IMapManager
import memberid.IMemberIdProvider
import permissions.IActivityPermissionsService
import permissions.IPermissionsService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import session.IAnalyticsSession

import me.lyft.android.DeepLinkController
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.data.DataManager
import me.lyft.android.helpers.DirectionsHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.interfaces.FirebaseTokenProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.screens.CornerstoneModuleNameModule

/**
 * App-level dependency container. Bindings reached through get_xxx().get() come from an
 * InstanceProvider, so the provider decides whether the same instance is reused, while bindings
 * reached through a plain _xxx() call are produced by whatever that function returns each time.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

  /**
   * Activity-scoped subcomponent. As an inner class it reaches app-level bindings through
   * this@SkabbardAppComponent. The constructor arguments are the only activity-owned values it
   * holds, and everything else is either built on demand or delegated upward.
   */
  inner class MainActivityComponent internal constructor(
    private val _drawerLayout: DrawerLayout,
    private val _coreUiToastFactory: CoreUiToastFactory,
    private val _daggerCornerstoneLocator: InstanceProvider<DaggerCornerstoneLocator>,
    private val _dialogFlow: InstanceProvider<DialogFlow>,
    private val _lbsBffPanelActionStateRegistry: InstanceProvider<LbsBffPanelActionStateRegistry>,
  ) : me.lyft.android.ui.main.MainActivityComponent,
  SwitchProvider {

    /**
     * Built fresh on every call with no dependencies. Callers that need one shared instance must
     * keep the result themselves.
     */
    internal fun _canvasCapabilitiesProvider(): CanvasCapabilitiesProvider {
      return CanvasCapabilitiesProvider()
    }

    /**
     * Each call builds a new factory, together with new toast, collector and handler dependencies.
     * The dialog flow and the action-state registry are read from their providers at call time, so
     * this must not be invoked before those providers can supply a value.
     */
    internal fun _oblaRoBffActionHandlerFactory(): OblaRoBffActionHandlerFactory {
      return OblaRoBffActionHandlerFactory(_canvasToastService(),
              _dialogFlow.get(), _lastMileBffActionsService(),
              _lbsBffCanvasSubmitActionCollector(),
              _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
              _showCanvasSurfaceActionHandler())
    }

    internal fun _oblaRoBffFeatureDetailsProvider(): OblaRoBffFeatureDetailsProvider {
      return OblaRoBffFeatureDetailsProvider()
    }

    internal fun _oblaRoBffPanelActionMapper(): OblaRoBffPanelActionMapper {
      return OblaRoBffPanelActionMapper()
    }

    /**
     * Not cached. Every canvas handler factory that asks for one gets its own toast service, bound
     * to this activity's resources and binder.
     */
    internal fun _canvasToastService(): CanvasToastService {
      return CanvasToastService(_resources(),
              _coreUiToastFactory(),
              _imageLoader(),
              _iRxActivityBinder(),
              this@SkabbardAppComponent._firebaseExperimentationProvider())
    }

    /**
     * Takes its call builder and coroutine factory from the app component, so network calls share
     * the app-wide HTTP configuration instead of an activity-specific one.
     */
    internal fun _clientUrlsAPI(): ClientUrlsAPI {
      return ClientUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
              this@SkabbardAppComponent._coroutineCallFactory())
    }

    /**
     * The interface is satisfied by the Polaris implementation. Replacing the app-level binding
     * changes it here too.
     */
    internal fun _configDataProvider(): ConfigDataProvider {
      return this@SkabbardAppComponent._polarisConfigDataProvider()
    }

    /**
     * Gives the app component's context, not the activity. Anything that needs an activity should
     * use _activity() instead.
     */
    internal fun _context(): Context {
      return this@SkabbardAppComponent._context()
    }

    internal fun _coreUiToastFactory(): CoreUiToastFactory {
      return _coreUiToastFactory
    }

    /**
     * The module name comes from a static lookup rather than from a constructor argument, so every
     * activity component sees the same value.
     */
    internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.CornerstoneModule {
      return CornerstoneModuleNameModule.moduleName()
    }

    internal fun _dataManager(): DataManager {
      return this@SkabbardAppComponent.get_dataManager().get()
    }

    internal fun _deepLinkController(): DeepLinkController {
      // A new controller on each call. Its firebase interactor and analytics controller are
      // app-level and shared, while the controller itself is not.
      return DeepLinkController(_context(),
              _firebaseInteractor(),
              _resProvider(),
              _userPreferences(),
              _signUpPreferences(),
              this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
              _iBuildConfiguration())
    }

    internal fun _deepLinkHandlerRegistry(): DeepLinkHandlerRegistry {
      return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get()
    }

    internal fun _deepLinkManager(): DeepLinkManager {
      return this@SkabbardAppComponent.get_deepLinkManager().get()
    }

    internal fun _deepLinkScreenRegistry(): DeepLinkScreenRegistry {
      return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get()
    }

    internal fun _defaultLbsBffActionHandlerFactory(): DefaultLbsBffActionHandlerFactory {
      // Mixes activity-bound inputs (dialog flow, activity, tooltip service) with app-level ones
      // (experimentation and analytics logger). The result must not outlive the activity that
      // created this component.
      return DefaultLbsBffActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
              _lbsBffListPanelActionRunner(),
              _lbsBffPanelActionStateRegistry.get(),
              _lbsBffPanelStateService(),
              _rxSchedulers(),
              this@SkabbardAppComponent._firebaseExperimentationProvider(),
              _iBuildConfiguration(),
              _activity(),
              this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
              _iTooltipService())
    }

    /**
     * The destination station id comes from the plan-ride model. Any change to that app-level
     * binding changes what this returns.
     */
    internal fun _destinationStationIdProvider(): DestinationStationIdProvider {
      return this@SkabbardAppComponent.get_planRideModel()
              .get()
    }

    internal fun _deviceAccessibilityService(): DeviceAccessibilityService {
      return this@SkabbardAppComponent._deviceAccessibilityService()
    }

    internal fun _deviceConfigurationService(): DeviceConfigurationService {
      // Rebuilt on every call from the current locale provider. It holds no cached configuration
      // between calls.
      return DeviceConfigurationService(_iLocaleProvider())
    }

    internal fun _deviceScreenInfoService(): DeviceScreenInfoService {
      // Depends on the activity's window manager, so the screen info reflects this activity's
      // window.
      return DeviceScreenInfoService(_windowManager())
    }

    internal fun _directionsHelper(): DirectionsHelper {
      return DirectionsHelper(_mapLayerManager())
    }

    internal fun _drawerLayout(): DrawerLayout {
      return _drawerLayout
    }

    internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
      // Uses the application context, so the preferences do not keep a reference to the activity.
      return EmailVerificationPreferences(_appContext())
    }

    internal fun _environmentSettings(): EnvironmentSettings {
      return this@SkabbardAppComponent._environmentSettings()
    }

    internal fun _extendedCanvasMapper(): ExtendedCanvasMapper {
      // The cornerstone locator is read from its provider at each call. The mapper sets and the
      // feature details provider are assembled anew every time.
      return ExtendedCanvasMapper(_daggerCornerstoneLocator.get(),
              _setCanvasNodeMapperCanvasNodeMapper(),
              _setCanvasActionMapperCanvasActionMapper(),
              _setCanvasValidationMapperCanvasValidationMapper(),
              _setCanvasFormValueMapperCanvasFormValueMapper(),
              _oblaRoBffFeatureDetailsProvider())
    }

    internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
      return this@SkabbardAppComponent._favoritesModel()
    }

    internal fun _fileController(): FileController {
      return this@SkabbardAppComponent.get_fileController().get()
    }

    internal fun _firebaseAuth(): FirebaseAuth {
      return this@SkabbardAppComponent.get_firebaseAuth().get()
    }

    internal fun _firebaseInteractor(): FirebaseInteractor {
      return this@SkabbardAppComponent.get_firebaseInteractor().get()
    }

    internal fun _firebaseRemoteConfig(): FirebaseRemoteConfig {
      return this@SkabbardAppComponent.get_firebaseRemoteConfig().get()
    }

    internal fun _firebaseTokenProvider(): FirebaseTokenProvider {
      return this@SkabbardAppComponent.get_firebaseTokenProvider().get()
    }

    internal fun _generalAnalyticsController(): GeneralAnalyticsController {
      return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
    }

    internal fun _groupRideMVPModel(): GroupRideMVP.Model {
      return this@SkabbardAppComponent.get_groupRideMVPModel().get()
    }

    internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
      return this@SkabbardAppComponent.get_groupRideMVPPresenter().get()
    }

    internal fun _groupRideMVPView(): GroupRideMVP.View {
      return this@SkabbardAppComponent._groupRideView()
    }

    internal fun _gson(): Gson {
      return this@SkabbardAppComponent.get_gson().get()
    }

    internal fun _httpBodyByteCounter(): HttpBodyByteCounter {
      // The byte counter is given the experimentation provider, so its behavior can be switched by
      // experiment flags without a code change.
      return HttpBodyByteCounter(this@SkabbardAppComponent._firebaseExperimentationProvider())
    }

    internal fun _httpCallEventFactory(): HttpCallEventFactory {
      // Analytics comes from the shared app-level instance provider, while the byte counter is new
      // for each factory.
      return HttpCallEventFactory(this@SkabbardAppComponent.get_analyticsImpl().get(),
              _httpBodyByteCounter())
    }

    internal fun _iActivityPermissionsService(): IActivityPermissionsService {
      return this@SkabbardAppComponent._iActivityPermissionsService()
    }

    internal fun _iAnalytics(): IAnalytics {
      return this@SkabbardAppComponent.get_analyticsImpl().get()
    }

    internal fun _iAnalyticsSession(): IAnalyticsSession {
      return this@SkabbardAppComponent._iAnalyticsSession()
    }

    internal fun _iApiEnvironmentHolder(): IApiEnvironmentHolder {
      return this@SkabbardAppComponent.get_iApiEnvironmentHolder().get()
    }

    internal fun _iApiRequestInfoProvider(): IApiRequestInfoProvider {
      return this@SkabbardAppComponent._appApiRequestInfoProvider()
    }

    internal fun _iApiRootProvider(): IApiRootProvider {
      return this@SkabbardAppComponent._polarisApiRootProvider()
    }

    internal fun _iAppInstallStatusService(): IAppInstallStatusService {
      return this@SkabbardAppComponent._appInstallStatusService()
    }

    internal fun _iAuthenticationPlugin(): IAuthenticationPlugin {
      return this@SkabbardAppComponent._authenticationPlugin()
    }

    internal fun _iBitdriftLogger(): IBitdriftLogger {
      // This component is bound to no-op bug reporting and logging implementations (also below),
      // so calls through these interfaces reach the no-op bindings.
      return this@SkabbardAppComponent._noOpBitdriftLogger()
    }

    internal fun _iBugReportingAttachmentRepository(): IBugReportingAttachmentRepository {
      return this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get()
    }

    internal fun _iBugReportingInitializer(): IBugReportingInitializer {
      return this@SkabbardAppComponent.get_noOpBugReportingInitializer().get()
    }

    internal fun _iBugReportingService(): IBugReportingService {
      return this@SkabbardAppComponent._noOpBugReportingService()
    }

    internal fun _iBuildConfiguration(): IBuildConfiguration {
      return this@SkabbardAppComponent._iBuildConfiguration()
    }

    internal fun _iBuildNumbersConfiguration(): IBuildNumbersConfiguration {
      return this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get()
    }

    internal fun _iCallBuilderFactory(): ICallBuilderFactory {
      return this@SkabbardAppComponent._okHttpCallBuilderFactory()
    }

    internal fun _iConstantsProvider(): IConstantsProvider {
      // The experimentation provider satisfies several unrelated interfaces here and below:
      // constants, experiment reporting, feature lookup, features and kill switches. Changing that
      // one binding changes all of them at once.
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iCoroutineCallFactory(): ICoroutineCallFactory {
      return this@SkabbardAppComponent._coroutineCallFactory()
    }

    internal fun _iCurrentLocationRenderer(): ICurrentLocationRenderer {
      return this@SkabbardAppComponent._iCurrentLocationRenderer()
    }

    internal fun _iDeveloperMenuEntryPoint(): IDeveloperMenuEntryPoint {
      return this@SkabbardAppComponent._noOpDeveloperMenuEntryPointImpl()
    }

    internal fun _iEnvironmentViewFactory(): IEnvironmentViewFactory {
      return this@SkabbardAppComponent.get_iEnvironmentViewFactory().get()
    }

    internal fun _iErrorUxModeService(): IErrorUxModeService {
      return this@SkabbardAppComponent._defaultErrorUxModeService()
    }

    internal fun _iExifInformationService(): IExifInformationService {
      return this@SkabbardAppComponent._iExifInformationService()
    }

    internal fun _iExperimentReporter(): IExperimentReporter {
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iFeatureLookup(): IFeatureLookup {
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iFeaturesProvider(): IFeaturesProvider {
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iFirebaseAnalyticsEventTracker(): IFirebaseAnalyticsEventTracker {
      return this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get()
    }

    internal fun _iFirebaseAuth(): IFirebaseAuth {
      return this@SkabbardAppComponent.get_iFirebaseAuth().get()
    }

    internal fun _iGlideUrlBuilder(): IGlideUrlBuilder {
      return this@SkabbardAppComponent._glideUrlBuilder()
    }

    internal fun _iHealthConnectController(): IHealthConnectController {
      return this@SkabbardAppComponent._healthConnectControllerImpl()
    }

    internal fun _iJsonSerializer(): IJsonSerializer {
      return this@SkabbardAppComponent.get_iJsonSerializer().get()
    }

    internal fun _iKillSwitchProvider(): IKillSwitchProvider {
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iLbsBffRideProvider(): ILbsBffRideProvider {
      // Lbs ride provider and service both resolve to stub implementations in this component.
      return this@SkabbardAppComponent._stubLbsBffRideProvider()
    }

    internal fun _iLbsBffRideService(): ILbsBffRideService {
      return this@SkabbardAppComponent._stubLbsBffRideService()
    }

    internal fun _iLbsBffTrackEventLogger(): ILbsBffTrackEventLogger {
      return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
    }

    internal fun _iLocaleProvider(): ILocaleProvider {
      return this@SkabbardAppComponent._iLocaleProvider()
    }

    // Only evaluates the app-level binding; this component always hands out null.
    internal fun _iLocalizedDateTimeUtils(): ILocalizedDateTimeUtils? {
      // The call is kept for whatever the app-level function does when it runs, but its result is
      // discarded.
      this@SkabbardAppComponent._iLocalizedDateTimeUtils()
      return null
    }

    internal fun _iLocationEnabledService(): ILocationEnabledService {
      return this@SkabbardAppComponent._iLocationEnabledService()
    }

    internal fun _iLocationService(): ILocationService {
      // Location requests in this component go to the passive location service.
      return this@SkabbardAppComponent._passiveLocationService()
    }

    internal fun _iLyftBrowserHeaderProvider(): ILyftBrowserHeaderProvider {
      return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
    }

    internal fun _iMapAnnotations(): IMapAnnotations {
      return this@SkabbardAppComponent._noOpMapAnnotations()
    }

    internal fun _iMapManager(): IMapManager {
      return this@SkabbardAppComponent._iMapManager()
    }

    internal fun _iMemberIdProvider(): IMemberIdProvider {
      // Member ids are read from the shared user preferences, so they follow whatever member those
      // preferences currently hold.
      return this@SkabbardAppComponent.get_userPreferences().get()
    }

    internal fun _iPermissionsService(): IPermissionsService {
      return this@SkabbardAppComponent.get_permissionsService().get()
    }
  }
}
