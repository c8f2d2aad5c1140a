package me.lyft.android.dagger

import actions.LbsBffActionHandlerCoordinator
import analytics.Analytics
import android.content.res.Resources
import app.back.BackHandler
import app.di.cache.Factory
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preride.services.PolarisHomePanelDataProvider
import com.lyft.android.polaris.preride.services.PreRidePanelRepository
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import com.lyft.android.rider.polaris.inride.services.PolarisInRideMapButtonsService
import com.lyft.android.rider.polaris.inride.services.PolarisInRidePanelDataProvider
import com.lyft.android.rider.polaris.inride.services.StationIdProvider
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.slidingpanel.renderer.services.PanelRendererMapper
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import app.deeplink.DeepLinkRoutesInstaller
import deeplink.PolarisBranchDeepLinkRoute
import app.experiments.TypedStorage
import inject.Provider
import lastmile.NoOpLbsBffRideIdProvider
import app.map5.MapLayerStore
import app.map5.StringListState
import app.lastmile.MapButtonsActionProvider
import me.lyft.android.RateAppController
import me.lyft.android.animations.MapAnimationManager
import me.lyft.android.controllers.QrUnlockController
import me.lyft.android.controllers.quickrenew.QuickRenewController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.RideCodesHelper
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.services.PolarisPreRideMapButtonsService
import me.lyft.android.ui.main.MainActivityModule
import me.lyft.android.ui.main.MainPresenter
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.RideInProgressManager
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import app.model.ProfileStore
import app.network.NetworkCallHolder
import okhttp3.OkHttpClient
import plugins.LbsBffDynamicPluginsProvider
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import network2.ScopedUrlsAPI
import app.priratro.analytics.CanvasAnalyticsLogger
import terms.TermsAndConditionsApi

internal class SkabbardAppComponent : AppComponent, SwitchProvider {

  // Activity-scoped component whose methods build the main-screen presenter, routers,
  // panel providers, map helpers and related collaborators.
  inner class MainActivityComponent(
    private val _pluginManagerParent: PluginRegistry,
    private val _activityLifecycleService: MultiProvider<ActivityRelay>,
    private val _appFlow: MultiProvider<AppFlow>,
    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>,
    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>,
    private val _dialogFlow: MultiProvider<AppFlowNavigator>,
    private val _lbsBffActionHandlerCoordinator: MultiProvider<LbsBffActionHandlerCoordinator>,
    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
    private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>,
    private val _polarisHomePanelDataProvider: MultiProvider<PolarisHomePanelDataProvider>,
    private val _polarisPreRidePanelDataProvider: MultiProvider<PreRidePanelRepository>,
    private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>,
    private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>
  ) : me.lyft.android.ui.main.MainActivityComponent, SwitchProvider {

    /**
     * Builds a new MainPresenter on every call. The arguments are positional and must follow the
     * constructor's parameter order, so a reorder here compiles only where neighbouring types
     * happen to match. Each MultiProvider.get() is resolved at call time, not when this component
     * is created.
     */
    internal fun _mainPresenter(): MainPresenter {
      return MainPresenter(
        _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(),
        _slidingPanelNullableDelegate.get(), _mainMVPMainModel(),
        _mapController(),
        _userController(),
        _dataManager(),
        _mapLayerManager(),
        this@SkabbardAppComponent._rideCodesHelperImpl(),
        _locationController(),
        _unlockController(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        _quickRenewController(),
        _rideDataProvider(),
        this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model,
        this@SkabbardAppComponent._healthConnectControllerImpl(),
        _interstitialController(),
        _firebaseInteractor(),
        _pushManager(),
        this@SkabbardAppComponent._polarisConfigDataProvider(),
        this@SkabbardAppComponent._qrUnlockControllerImpl(),
        _firebaseRemoteConfig(),
        _firebaseTokenProvider(), _polarisSelectedItemProvider.get(),
        _polarisHomePanelDataProvider.get(), _polarisPreRidePanelDataProvider.get(),
        _polarisInRidePanelDataProvider(),
        _polarisPreRideMapButtonsService(),
        _polarisInRideMapButtonsService(),
        _polarisLbsBffPanelActionResultCallback(),
        _mainActivityShowDeepLinkCallback(),
        _lbsBffUnlockAttemptService.get(),
        _storeMapDataStateMapDataState(),
        _activityLifecycleService.get(), _deepLinkManager(),
        _appFlow.get(), _lbsBffActionHandlerCoordinator.get(),
        _rxUIBinder()
      )
    }

    /**
     * Objects obtained through the outer component's get_* accessors are cast to the expected
     * type. A binding of a different type fails here with ClassCastException, not at compile time.
     */
    internal fun _mapAnimationManager(): MapAnimationManager {
      return this@SkabbardAppComponent.get_mapAnimationManager().get() as MapAnimationManager
    }

    /**
     * Passes the outer component's class-keyed provider map through the activity container's
     * providerMap. Lookups from this scope therefore go through the container, not straight to the
     * app-level map.
     */
    internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Provider<Any>> {
      return _container_mapClassClassAnyAnyAnyAny.providerMap(
        this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny()
      )
    }

    internal fun _mapController(): MapController {
      return this@SkabbardAppComponent.get_mapController().get() as MapController
    }

    internal fun _mapItemsFiltersRepository(): StringListState {
      return this@SkabbardAppComponent.get_mapItemsFiltersRepository().get() as StringListState
    }

    internal fun _mapLayerManager(): MapLayerManager {
      return this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager
    }

    /**
     * Map button actions share the panel action state registry with the panel action handler
     * factory, so both read the same action state.
     */
    internal fun _mapLbsBffActionHandlerFactory(): MapButtonsActionProvider {
      return MapButtonsActionProvider(
        _lbsBffMapButtonsRepository(),
        _lbsBffPanelActionStateRegistry.get(), _rxSchedulers()
      )
    }

    internal fun _mapPreferences(): MapLayerStore {
      return this@SkabbardAppComponent.get_mapPreferences().get() as MapLayerStore
    }

    /**
     * Delegates to the outer component, so this scope sees the same member data source as app
     * scope.
     */
    internal fun _memberData(): MemberData {
      return this@SkabbardAppComponent._memberData()
    }

    /**
     * Stateless no-op implementation; a new one per call is harmless only because it holds no
     * state.
     */
    internal fun _noOpLbsBffRideIdProvider(): NoOpLbsBffRideIdProvider {
      return NoOpLbsBffRideIdProvider()
    }

    internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
      return this@SkabbardAppComponent._okHttpClientBuilder()
    }

    /**
     * Depends on _activity(), so it is valid only while this activity component's activity exists.
     */
    internal fun _onBackHandler(): BackHandler {
      return MainActivityModule.provideOnBackHandler(_activity())
    }

    internal fun _openRentalsProvider(): OpenRentalsProvider {
      return OpenRentalsProvider(_iRepositoryListListOpenRentalOpenRental())
    }

    internal fun _overrideStorage(): TypedStorage {
      return this@SkabbardAppComponent.get_overrideStorage().get() as TypedStorage
    }

    internal fun _panelRendererMapperLbsBffPanelItemLbsBffPanelItem(): PanelRendererMapper<LastMileScreenState> {
      return PanelRendererMapper()
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
    }

    internal fun _planRideMVPModel(): PlanRideMVP.Model {
      return this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model
    }

    internal fun _pluginManagerParent(): PluginRegistry {
      return _pluginManagerParent
    }

    /**
     * The plugin manager gets this activity component, the cornerstone locator and the registry
     * passed in at construction. Plugins built through it resolve against activity scope, with the
     * registry as their parent.
     */
    internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(): PluginManager<PolarisAppFlowScreensDependencies> {
      return PluginManager(
        _mainActivityComponent(),
        _daggerCornerstoneLocator.get(), _pluginManagerParent()
      )
    }

    /**
     * A new preferences object is created per call, built on the activity's context, token storage
     * and string repository.
     */
    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
      return PolarisAccessTokenPreferences(
        _context(),
        _secureTokenStorage(),
        _iRepositoryStringString()
      )
    }

    internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
      // Returns the outer component's preferences, not the activity-level
      // _polarisAccessTokenPreferences() below. Callers of the two methods can get different
      // instances.
      return this@SkabbardAppComponent._polarisAccessTokenPreferences()
    }

    /**
     * Built from the application context, not the activity, so the route does not hold the
     * activity.
     */
    internal fun _polarisBranchDeepLinkRoute(): PolarisBranchDeepLinkRoute {
      return PolarisBranchDeepLinkRoute(
        _appContext(),
        _deepLinkController(),
        _iBuildConfiguration()
      )
    }

    internal fun _polarisConfigurationService(): PolarisConfigFetcher {
      return this@SkabbardAppComponent.get_polarisConfigurationService()
        .get() as PolarisConfigFetcher
    }

    /**
     * Receives a new PolarisMainScreensRouter from _polarisMainScreensRouter(). It is not shared
     * with other router consumers. The web-view and branch routes are passed lazily, so they are
     * not built when the installer is.
     */
    internal fun _polarisDeepLinksInitializer(): DeepLinkRoutesInstaller {
      return DeepLinkRoutesInstaller(
        _polarisMainScreensRouter(),
        _iBuildConfiguration(),
        _deepLinkManager(),
        _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(),
        _lazyPolarisBranchDeepLinkRoutePolarisBranchDeepLinkRoute()
      )
    }

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
      return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
    }

    /**
     * Each call creates its own OpenRentalsProvider via _openRentalsProvider(). This service and
     * the in-ride panel provider do not share a rental provider instance.
     */
    internal fun _polarisInRideMapButtonsService(): PolarisInRideMapButtonsService {
      return PolarisInRideMapButtonsService(
        this@SkabbardAppComponent._repositoryFactory(),
        _openRentalsProvider(),
        _mapPreferences(),
        _mapItemsFiltersRepository(),
        _lbsBffMapButtonsAPI(),
        _lbsBffPreRideMapButtonsMapper()
      )
    }

    /**
     * Like the map buttons service, gets a fresh OpenRentalsProvider and a fresh set of bff panel
     * collaborators on each call.
     */
    internal fun _polarisInRidePanelDataProvider(): PolarisInRidePanelDataProvider {
      // The object bound as the plan-ride model is also cast to StationIdProvider here. That
      // binding must implement both PlanRideMVP.Model and StationIdProvider, or this call throws
      // ClassCastException.
      return PolarisInRidePanelDataProvider(
        _lbsBffPanelsServiceHelper(),
        _openRentalsProvider(),
        this@SkabbardAppComponent.get_planRideModel()
          .get() as StationIdProvider, _lbsBffPanelsAPI(),
        _lbsBffPanelMapper(),
        _appForegroundDetector()
      )
    }

    internal fun _polarisLbsBffDynamicPluginsProvider(): LbsBffDynamicPluginsProvider {
      return LbsBffDynamicPluginsProvider(_termsOfServiceHelper())
    }

    /**
     * The argument list is positional, like the presenter's. The plan-ride model is read from the
     * outer getter inline rather than through _planRideMVPModel(). Both paths perform the same
     * cast.
     */
    internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
      return PolarisLbsBffPanelActionHandlerFactory(
        _lbsBffPanelActionStateRegistry.get(),
        _rxSchedulers(),
        _mainActivityComponent(), _dialogFlow.get(),
        _memberData(),
        this@SkabbardAppComponent._favoritesModel(),
        _mapController(),
        _activity(), _activityLifecycleService.get(),
        _polarisSelectedItemProvider.get(), _lbsBffUnlockAttemptService.get(),
        _storeMapDataStateMapDataState(),
        _locationController(),
        _gson(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        _mapItemsFiltersRepository(),
        _mapLayerManager(),
        _groupRideMVPPresenter(),
        _groupRideMVPModel(),
        _lbsBffPanelStateService(),
        this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model, _appFlow.get(),
        _termsOfServiceHelper()
      )
    }

    /**
     * Ties action results to the shared action handler coordinator; the binder comes from
     * _iRxBinder(), not the UI binder given to the presenter.
     */
    internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
      return PolarisLbsBffPanelActionResultCallback(
        _lbsBffActionHandlerCoordinator.get(),
        _iRxBinder()
      )
    }

    internal fun _polarisMainScreensRouter(): PolarisMainScreensRouter {
      return PolarisMainScreensRouter()
    }

    internal fun _polarisPreRideMapButtonsService(): PolarisPreRideMapButtonsService {
      return PolarisPreRideMapButtonsService(
        this@SkabbardAppComponent._repositoryFactory(),
        _lbsBffMapButtonsAPI(),
        _lbsBffPreRideMapButtonsMapper(),
        _mapPreferences(),
        _mapItemsFiltersRepository()
      )
    }

    /**
     * Network holder built from the outer component's OkHttp call builder factory and coroutine
     * call factory. _scopedUrlsAPI() below is wired the same way.
     */
    internal fun _profileAPI(): NetworkCallHolder {
      return NetworkCallHolder(
        this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        this@SkabbardAppComponent._coroutineCallFactory()
      )
    }

    internal fun _profileApiService(): ProfileStore {
      val profileApi = _profileAPI()
      val repository: PolarisProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()
      _iLocalizedDateTimeUtils()
      return ProfileStore(profileApi, repository)
    }

    internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
      return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
    }

    internal fun _pushManager(): PushManager {
      return this@SkabbardAppComponent.get_pushManager().get() as PushManager
    }

    internal fun _qrUnlockController(): QrUnlockController {
      return this@SkabbardAppComponent._qrUnlockControllerImpl()
    }

    internal fun _quickRenewController(): QuickRenewController {
      return this@SkabbardAppComponent.get_quickRenewController().get() as QuickRenewController
    }

    internal fun _rateAppController(): RateAppController {
      return this@SkabbardAppComponent.get_rateAppController().get() as RateAppController
    }

    internal fun _resProvider(): ResProvider {
      return this@SkabbardAppComponent._resProvider()
    }

    /**
     * Resources come from the activity via the module, so configuration-specific values follow the
     * activity, not the application.
     */
    internal fun _resources(): Resources {
      return MainActivityModule.provideResources(_activity())
    }

    internal fun _rideCodesHelper(): RideCodesHelper {
      return this@SkabbardAppComponent._rideCodesHelperImpl()
    }

    internal fun _rideCodesPreferences(): RideCodesPreferences {
      return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
    }

    internal fun _rideDataProvider(): RideDataProvider {
      return this@SkabbardAppComponent._rideDataProvider()
    }

    /**
     * Each call builds a new manager around the shared map controller, map data store and
     * selected-item provider.
     */
    internal fun _rideInProgressManager(): RideInProgressManager {
      return RideInProgressManager(
        _mapController(),
        _storeMapDataStateMapDataState(),
        _polarisSelectedItemProvider.get(), _directionsHelper()
      )
    }

    internal fun _rxSchedulers(): RxSchedulers {
      return this@SkabbardAppComponent.get_rxSchedulers().get() as RxSchedulers
    }

    /**
     * The module supplies the binder; each call yields whatever the module returns. No instance is
     * cached here.
     */
    internal fun _rxUIBinder(): RxUIBinder {
      return MainActivityModule.provideRxUiBinder()
    }

    /**
     * The analytics instance is fetched and cast from the outer component on every call, and is
     * combined with the JSON serializer.
     */
    internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
      return CanvasAnalyticsLogger(
        this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
        _iJsonSerializer()
      )
    }

    internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
      return ScopedUrlsAPI(
        this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        this@SkabbardAppComponent._coroutineCallFactory()
      )
    }

    internal fun _screenChangesObserver(): ScreenChangesObserver {
      return this@SkabbardAppComponent.get_screenChangesObserver().get() as ScreenChangesObserver
    }
  }
}
