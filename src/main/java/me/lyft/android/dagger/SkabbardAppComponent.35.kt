package me.lyft.android.dagger

import actions.panel.ActionHandlerChain
import app.relay.StateRelayHolder
import android.content.res.Resources
import android.view.LayoutInflater
import apis.ApiProvider
import app.back.BackHandler
import app.back.OnBackDispatcher
import bffcanvas.LbsBffCanvasFormValueHelper
import bffcanvas.LbsBffCanvasSubmitActionCollector
import bffcanvas.ShowCanvasSurfaceActionHandler
import app.lastmile2.LbsBffPanelStateService
import bffplugins.PolarisLbsBffDynamicPluginsProvider
import bffprofile.LbsBffProfileAccessMethodsProvider
import canvas.CanvasActionMapper
import canvas.CanvasNodeMapper
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.polaris.configuration.services.PolarisConfigurationService
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.polaris.user.preferences.measurement.services.IUserMeasurementSystemPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelLogger
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilder
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.LbsBffListPanelActionRunner
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.IsValidUrlService
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import app.imageloader.ImageLoader
import lastmileactions.LastMileBffActionsService
import app.activity.relay.ActivityRelay
import mapfilters.IMapItemsFiltersRepository
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.paymentinfo.PaymentInfoActivity
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityModule
import me.lyft.android.ui.paymentinfo.PaymentInfoPresenter
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.LbsBffActionsAPI
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisHppAPI
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUpAPI
import profile.ProfileAPI
import profileservice.ProfileApiService
import dagger.Lazy
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import network2.ScopedUrlsAPI
import sdui.SDUIMonitor
import signedurls.SignedURLServiceAPI
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import skabbard.ScopedComponent
import terms.TermsAndConditionsApi
import analytics.AnalyticsForwarder as AnalyticsImpl
/**
 * Holds the app-wide providers that nested scoped components read from through
 * this@SkabbardAppComponent.
 */
internal class SkabbardAppComponent : AppComponent, ScopedComponent {

  /**
   * Builds the objects needed by the payment info screen, reading shared ones from the app component.
   */
  inner class PaymentInfoActivityComponent(
    private val onBackDispatcher: MultiProvider<OnBackDispatcher>,
    private val appFlow: MultiProvider<AppFlow>,
    private val dialogFlow: MultiProvider<AppFlowNavigator>,
    private val activityLifecycleService: MultiProvider<ActivityRelay>,
    private val lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
    private val lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>,
    private val polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>,
    private val lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>,
    private val daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>,
    private val containerMap: ProviderMap<Class<*>, Any>,
  ) : me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent, ScopedComponent {

    /**
     * Reads the shared instance from the app component's provider. The cast throws
     * ClassCastException if that provider yields another type.
     */
    internal fun _rxSchedulers(): RxSchedulers {
      return this@SkabbardAppComponent.get_rxSchedulers().get() as RxSchedulers
    }

    /**
     * Built on every call with a new presenter. The app flow, navigator, locator and back
     * dispatcher are taken from the providers this component was created with.
     */
    internal fun _paymentInfoActivityDeps(): PaymentInfoActivity.Deps {
      return PaymentInfoActivity.Deps(
        presenter = _paymentInfoPresenter(),
        generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        firebaseInteractor = _firebaseInteractor(),
        billingAddressPresenter = this@SkabbardAppComponent._billingAddressPresenter(),
        appFlow = appFlow.get(),
        navigator = dialogFlow.get(),
        appForegroundDetector = _appForegroundDetector(),
        locator = daggerCornerstoneLocator.get(),
        activityPermissionsService = _iActivityPermissionsService(),
        onBackDispatcher = onBackDispatcher.get(),
      )
    }

    internal fun _planRideMVPModel(): PlanRideMVP.Model {
      return this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
    }

    internal fun _iUserMeasurementSystemPreferences(): IUserMeasurementSystemPreferences {
      return this@SkabbardAppComponent._userMeasurementSystemPreferences()
    }

    /**
     * A new client per call that shares the app component's call builder and call factories.
     */
    internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
      return ScopedUrlsAPI(
        callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        callFactory = this@SkabbardAppComponent._coroutineCallFactory(),
      )
    }

    internal fun _rideCodesPreferences(): RideCodesPreferences {
      return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
    }

    internal fun _polarisConfigurationService(): PolarisConfigurationService {
      return this@SkabbardAppComponent.get_polarisConfigurationService().get() as PolarisConfigurationService
    }

    internal fun _signUpPreferences(): SignUpPreferences {
      return this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences
    }

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
      return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
    }

    internal fun _isValidUrlService(): IsValidUrlService {
      return IsValidUrlService(
        clientUrlsAPI = _clientUrlsAPI(),
      )
    }

    internal fun _signedURLServiceAPI(): SignedURLServiceAPI {
      return SignedURLServiceAPI(
        callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        callFactory = this@SkabbardAppComponent._coroutineCallFactory(),
      )
    }

    /**
     * Each call builds fresh signed-URL and scoped-URL API clients; nothing is cached in this
     * scope.
     */
    internal fun _signUrlService(): SignUrlService {
      return SignUrlService(
        signedURLServiceAPI = _signedURLServiceAPI(),
        scopedUrls = _scopedUrlsAPI(),
      )
    }

    internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
      return this@SkabbardAppComponent._okHttpClientBuilder()
    }

    internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
      return LyftUrlInterceptor(
        appApiRequestInfo = this@SkabbardAppComponent._appApiRequestInfoProvider(),
      )
    }

    internal fun _resProvider(): ResProvider {
      return this@SkabbardAppComponent._resProvider()
    }

    internal fun _memberData(): MemberData {
      return this@SkabbardAppComponent._memberData()
    }

    /**
     * Depends on _activity(), so it can only be resolved while an activity is bound to this
     * component.
     */
    internal fun _onBackHandler(): BackHandler {
      return PaymentInfoActivityModule.provideOnBackHandler(activity = _activity())
    }

    internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): ApiProvider<TermsAndConditionsApi> {
      return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
    }

    /**
     * Inflater is taken from the current activity, not the application, so views get the
     * activity's theme.
     */
    internal fun _layoutInflater(): LayoutInflater {
      return PaymentInfoActivityModule.provideLayoutInflater(activity = _activity())
    }

    internal fun _paymentInfoPresenter(): PaymentInfoPresenter {
      return PaymentInfoPresenter(
        apiInteractor = _apiInteractor(),
        member = _memberData(),
        userPreferences = _userPreferences(),
        polarisConfigDataProvider = this@SkabbardAppComponent._polarisConfigDataProvider(),
        cryptoHelper = _cryptoHelper(),
        generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        resProvider = _resProvider(),
        firebaseInteractor = _firebaseInteractor(),
        hppHelper = _hppHelper(),
      )
    }

    /**
     * Passes this component into the factory it builds, and reads the plan-ride model straight
     * from the app provider; that is the same source _planRideMVPModel() uses. All other
     * collaborators are resolved on each call.
     */
    internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
      return PolarisLbsBffPanelActionHandlerFactory(
        actionRegistry = lbsBffPanelActionStateRegistry.get(),
        rxSchedulers = _rxSchedulers(),
        paymentInfoActivityComponent = _paymentInfoActivityComponent(),
        dialogFlow = dialogFlow.get(),
        member = _memberData(),
        polarisModel = this@SkabbardAppComponent._favoritesModel(),
        polarisMapController = _mapController(),
        activity = _activity(),
        activityLifecycleService = activityLifecycleService.get(),
        polarisSelectedItemProvider = polarisSelectedItemProvider.get(),
        lbsBffUnlockAttemptService = lbsBffUnlockAttemptService.get(),
        mapDataStateStore = _storeMapDataStateMapDataState(),
        locationController = _locationController(),
        gson = _gson(),
        generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        mapItemsFiltersRepository = _mapItemsFiltersRepository(),
        mapLayerManager = _mapLayerManager(),
        groupRideMVPPresenter = _groupRideMVPPresenter(),
        groupRideMVPModel = _groupRideMVPModel(),
        panelStateService = _lbsBffPanelStateService(),
        modelStore = this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model,
        appFlow = appFlow.get(),
        termsOfServiceHelper = _termsOfServiceHelper(),
      )
    }

    internal fun _lbsBffPolarisHppAPI(): LbsBffPolarisHppAPI {
      return LbsBffPolarisHppAPI(
        callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        callFactory = this@SkabbardAppComponent._coroutineCallFactory(),
      )
    }

    internal fun _lbsBffPolarisSignUpAPI(): LbsBffPolarisSignUpAPI {
      return LbsBffPolarisSignUpAPI(
        callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        callFactory = this@SkabbardAppComponent._coroutineCallFactory(),
      )
    }

    internal fun _lbsBffCanvasSubmitActionCollector(): LbsBffCanvasSubmitActionCollector {
      return LbsBffCanvasSubmitActionCollector(
        formValueMapper = _lbsBffCanvasFormValueHelper(),
      )
    }

    internal fun _lbsBffMapButtonsRepository(): LbsBffMapButtonsRepository {
      return LbsBffMapButtonsRepository(
        FirebaseRepository = this@SkabbardAppComponent._repositoryFactory(),
      )
    }

    internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider {
      return this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get() as LbsBffProfileAccessMethodsProvider
    }

    internal fun _lastMileBffActionsService(): LastMileBffActionsService {
      return LastMileBffActionsService(
        canvasMapper = _extendedCanvasMapper(),
        capabilities = _canvasCapabilitiesProvider(),
        panelMapper = _lbsBffPanelComponentsMapper(),
        api = _lbsBffActionsAPI(),
        panelLogger = _lbsBffPanelLogger(),
        featuresProvider = this@SkabbardAppComponent._firebaseExperimentationProvider(),
      )
    }

    internal fun _lbsBffActionsAPI(): LbsBffActionsAPI {
      return LbsBffActionsAPI(
        callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        callFactory = this@SkabbardAppComponent._coroutineCallFactory(),
      )
    }

    internal fun _lbsBffPanelLogger(): LbsBffPanelLogger {
      return LbsBffPanelLogger(
        sduiMonitor = _sDUIMonitor(),
      )
    }

    internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
      // Arguments are passed by position in the order logger, canvas mapper, features provider.
      // Reordering the constructor parameters would silently mismatch them when two of them share
      // a type.
      val extendedCanvasMapper = _extendedCanvasMapper()
      val panelLogger = _lbsBffPanelLogger()
      val featuresProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
      return LbsBffPanelComponentsMapper(panelLogger, extendedCanvasMapper, featuresProvider)
    }

    internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilder {
      return LbsBffPluginBuilder(
        provider = _polarisLbsBffDynamicPluginsProvider(),
      )
    }

    /**
     * Shares the same action state registry instance as the panel action handler factory.
     */
    internal fun _lbsBffListPanelActionRunner(): LbsBffListPanelActionRunner {
      return LbsBffListPanelActionRunner(
        actionRegistry = lbsBffPanelActionStateRegistry.get(),
      )
    }

    /**
     * Terms-of-service helper is resolved again on each call, separately from the one given to the
     * action handler factory.
     */
    internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider {
      return PolarisLbsBffDynamicPluginsProvider(termsOfServiceHelper = _termsOfServiceHelper())
    }

    internal fun _lbsBffCanvasFormValueHelper(): LbsBffCanvasFormValueHelper {
      return LbsBffCanvasFormValueHelper()
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
      return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
    }

    /**
     * A new holder is created on every call, so two consumers never share state through it unless
     * they are handed the same instance.
     */
    internal fun _lbsBffActionStateService(): StateRelayHolder {
      return StateRelayHolder()
    }

    /**
     * Builds a new preferences object backed by a new SecureTokenStorage on every call.
     */
    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
      return PolarisAccessTokenPreferences(
        context = _context(),
        secureTokenStorage = _secureTokenStorage(),
        appDevKillSwitches = _iRepositoryStringString(),
      )
    }

    internal fun _secureTokenStorage(): SecureTokenStorage {
      return SecureTokenStorage(context = _context())
    }

    /**
     * Returns the app component's token preferences rather than the local
     * _polarisAccessTokenPreferences() below, so callers of the two methods do not receive the
     * same object.
     */
    internal fun _polarisAccessTokenProvider(): PolarisAccessTokenProvider {
      return this@SkabbardAppComponent._polarisAccessTokenPreferences()
    }

    /**
     * The analytics instance is shared from the app component, while the serializer is resolved in
     * this scope.
     */
    internal fun _sDUIMonitor(): SDUIMonitor {
      return SDUIMonitor(
        analytics = this@SkabbardAppComponent.get_analyticsImpl().get() as AnalyticsImpl,
        jsonSerializer = _iJsonSerializer(),
      )
    }

    /**
     * Builds a new set on every call: the app-level canvas action mappers plus the panel action
     * mapper of this scope. Because it is a set, a mapper that is equal to one already present is
     * added only once.
     */
    internal fun _setCanvasActionMapperCanvasActionMapper(): Set<CanvasActionMapper> {
      return buildSet {
        addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
        add(_oblaRoBffPanelActionMapper())
      }
    }

    /**
     * Passed through from the app component unchanged; unlike the action mappers, this scope adds
     * no entries.
     */
    internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
      return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
    }

    internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<CanvasNodeMapper> {
      return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
    }

    internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
      return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
    }

    /**
     * The action chain is the coordinator handed in at construction, not one built in this scope.
     */
    internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
      return PolarisLbsBffPanelActionResultCallback(
        actionChainProvider = lbsBffActionHandlerCoordinator.get(),
        rxBinder = _iRxBinder(),
      )
    }

    /**
     * Arguments are positional: call builder factory first, then coroutine call factory.
     */
    internal fun _profileAPI(): ProfileAPI {
      return ProfileAPI(
        this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        this@SkabbardAppComponent._coroutineCallFactory(),
      )
    }

    internal fun _profileApiService(): ProfileApiService {
      val profileApi = _profileAPI()
      val repository = this@SkabbardAppComponent._polarisProfileRepository()
      // The result is not passed on to the service.
      _iLocalizedDateTimeUtils()
      return ProfileApiService(profileApi, repository)
    }

    internal fun _imageLoader(): ImageLoader {
      return this@SkabbardAppComponent.get_imageLoader().get() as ImageLoader
    }

    /**
     * Resources come from the activity via the module, so configuration changes follow the
     * activity.
     */
    internal fun _resources(): Resources {
      return PaymentInfoActivityModule.provideResources(activity = _activity())
    }

    /**
     * The handler shares the dialog navigator and action state registry with the panel action
     * handler factory, so surfaces it shows are tracked in the same registry.
     */
    internal fun _showCanvasSurfaceActionHandler(): ShowCanvasSurfaceActionHandler {
      return PaymentInfoActivityModule.provideShowCanvasSurfaceActionHandler(
        appFlowNavigator = dialogFlow.get(),
        stateRegistry = lbsBffPanelActionStateRegistry.get(),
      )
    }

    /**
     * The scope's map of lazy providers is built from the app component's map via containerMap, so
     * class keys from the parent scope are visible here as well.
     */
    internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
      return containerMap.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
    }

    internal fun _locationController(): LocationController {
      return this@SkabbardAppComponent.get_locationController().get() as LocationController
    }

    internal fun _mapController(): MapController {
      return this@SkabbardAppComponent.get_mapController().get() as MapController
    }

    internal fun _mapItemsFiltersRepository(): IMapItemsFiltersRepository {
      return this@SkabbardAppComponent.get_mapItemsFiltersRepository().get() as IMapItemsFiltersRepository
    }

    internal fun _mapLayerManager(): MapLayerManager {
      return this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager
    }

    internal fun _screenChangesObserver(): ScreenChangesObserver {
      return this@SkabbardAppComponent.get_screenChangesObserver().get() as ScreenChangesObserver
    }

    /**
     * Unchecked cast of a generic type: only the raw Store type is checked at run time, so a wrong
     * state type fails later, at first use.
     */
    internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
      return this@SkabbardAppComponent.get_storeMapDataStateMapDataState().get() as Store<MapDataState>
    }
  }

}
