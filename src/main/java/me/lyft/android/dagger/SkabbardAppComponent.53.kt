package me.lyft.android.dagger

import actionhandler.LbsBffPanelActionHandlerCoordinator
import actionstate.LbsBffActionStateService
import analytics.Analytics
import android.content.res.Resources
import android.view.LayoutInflater
import app.back.BackHandler
import canvas.CanvasActionMapper
import app.canvas4.LayoutChildMapper
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import canvasmapper.ExtendedCanvasMapper
import clock.TrustedClock
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.device.IUserAgentProvider
import com.lyft.android.persistence.Repository
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preferences.services.ISignUpPreferences
import com.lyft.android.polaris.preride.services.LbsBffUnlockAttemptService
import com.lyft.android.polaris.preride.services.PolarisSelectedItemProvider
import com.lyft.android.polaris.user.preferences.measurement.services.IUserMeasurementSystemPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilder
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.LbsBffListPanelActionRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.IUpdateAccountService
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.common.ClientUrlsHolder
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.DaggerCornerstoneLocator
import dynamicplugins.PolarisLbsBffDynamicPluginsProvider
import experiments.FirebaseExperimentationProvider
import app.di.cache.Factory
import app.imageloader.ImageLoader
import inject.Provider
import lastmile.LastMileBffActionsService
import lifecycle.ActivityLifecycleService
import mapitems.MapItemsFiltersRepository
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityModule
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import okhttp3.OkHttpClient
import app.lastmile2.LbsBffPanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisHppAPI
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUpAPI
import profile.ProfileApiService
import profileaccess.ILbsBffProfileAccessMethodsProvider
import app.network.NetworkCallHolder
import push.IPushService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import network2.ScopedUrlsAPI
import app.priratro.analytics.CanvasAnalyticsLogger
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import skabbard.SkabbardComponent
import app.sound.SoundPlayer
import terms.TermsAndConditionsApi
import tooltips.TooltipManager
import userdata.IUserDataProvider

/**
 * App-level component; the nested summary component reaches its app-scoped bindings through
 * this@SkabbardAppComponent, so the summary component can only exist inside an instance of this
 * class.
 */
internal class SkabbardAppComponent : AppComponent, SkabbardComponent {

  /**
   * Activity-scoped component. Constructor arguments are bindings handed down by the parent scope;
   * the MultiProvider ones are read with get() at the moment a binding is built, not when this
   * component is created.
   */
  inner class SummaryActivityComponent(
    private val _pluginManagerParent: PluginRegistry,
    private val _iRxBinder: IRxBinder,
    private val _rxUIBinder: RxUIBinder,
    private val _activityLifecycleService: MultiProvider<ActivityLifecycleService>,
    private val _appFlow: MultiProvider<AppFlow>,
    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>,
    private val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator>,
    private val _dialogFlow: MultiProvider<AppFlowNavigator>,
    private val _lbsBffActionHandlerCoordinator: MultiProvider<LbsBffPanelActionHandlerCoordinator>,
    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
    private val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService>,
    private val _polarisSelectedItemProvider: MultiProvider<PolarisSelectedItemProvider>
  ) : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent, SkabbardComponent {

    /**
     * App-scoped holders return an untyped value, so each accessor casts it. A wrongly registered
     * binding fails here with ClassCastException rather than at construction.
     */
    internal fun _iPushService(): IPushService =
      this@SkabbardAppComponent._iPushService.get() as IPushService

    internal fun _iRepositoryFactory(): RepositoryFactory =
      this@SkabbardAppComponent._repositoryFactory()

    internal fun _iRepositoryStringString(): Repository<String> =
      this@SkabbardAppComponent._iRepositoryStringString()

    /**
     * Activity-bound objects come from SummaryActivityModule, which derives them from the current
     * activity instance.
     */
    internal fun _iRxActivityBinder(): IRxActivityBinder = SummaryActivityModule.provideRxActivityBinder()

    internal fun _iRxBinder(): IRxBinder = this._iRxBinder

    internal fun _iSignUpPreferences(): ISignUpPreferences =
      this@SkabbardAppComponent._signUpPreferences.get() as ISignUpPreferences

    internal fun _iSoundPlayer(): SoundPlayer =
      this@SkabbardAppComponent._iSoundPlayer.get() as SoundPlayer

    internal fun _iTooltipService(): TooltipManager =
      this@SkabbardAppComponent._iTooltipService.get() as TooltipManager

    internal fun _iTrustedClock(): TrustedClock =
      this@SkabbardAppComponent._iTrustedClock.get() as TrustedClock

    internal fun _iUpdateAccountService(): IUpdateAccountService =
      this@SkabbardAppComponent._iUpdateAccountService()

    internal fun _iUserAgentProvider(): IUserAgentProvider =
      this@SkabbardAppComponent._iUserAgentProvider()

    internal fun _iUserDataProvider(): IUserDataProvider =
      this@SkabbardAppComponent._polarisUserDataProvider()

    internal fun _iUserMeasurementSystemPreferences(): IUserMeasurementSystemPreferences =
      this@SkabbardAppComponent._userMeasurementSystemPreferences()

    internal fun _imageLoader(): ImageLoader =
      this@SkabbardAppComponent._imageLoader.get() as ImageLoader

    /**
     * A new ClientUrlsHolder is built on every call; callers that need shared state must keep
     * their own reference.
     */
    internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

    /**
     * Each call builds a fresh service graph: the canvas mapper, panel mapper and logger are all
     * recreated, so no instance is shared between two services obtained from here.
     */
    internal fun _lastMileBffActionsService(): LastMileBffActionsService = LastMileBffActionsService(
      _extendedCanvasMapper(),
      _canvasCapabilitiesProvider(),
      _lbsBffPanelComponentsMapper(),
      _lbsBffActionsAPI(),
      _lbsBffPanelLogger(),
      this@SkabbardAppComponent._firebaseExperimentationProvider(),
    )

    internal fun _layoutInflater(): LayoutInflater = SummaryActivityModule.provideLayoutInflater(_activity())

    /**
     * Unscoped: every call returns a new, empty action state service, so state held in one
     * instance is not seen through another call.
     */
    internal fun _lbsBffActionStateService(): LbsBffActionStateService = LbsBffActionStateService()

    /**
     * Every network API below is built from the same two app-scoped factories, so they share one
     * call builder and one coroutine call factory.
     */
    internal fun _lbsBffActionsAPI(): CallFactories = CallFactories(
      this@SkabbardAppComponent._okHttpCallBuilderFactory(),
      this@SkabbardAppComponent._coroutineCallFactory(),
    )

    internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper = FormValueMapper()

    /**
     * The resolver gets its own FormValueMapper instance; the mapper is stateless from this
     * component's view and is recreated per call.
     */
    internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver = FormValuesResolver(_lbsBffCanvasFormValueHelper())

    /**
     * The registry comes from the parent scope, so all runners built here share one registry even
     * though each runner is new.
     */
    internal fun _lbsBffListPanelActionRunner(): LbsBffListPanelActionRunner =
      LbsBffListPanelActionRunner(_lbsBffPanelActionStateRegistry.get())

    internal fun _lbsBffMapButtonsRepository(): LbsBffMapButtonsRepository =
      LbsBffMapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

    /**
     * The canvas mapper and logger are built before the constructor call only to name them; the
     * constructor takes the logger first and the canvas mapper second, the reverse of the order
     * they are created.
     */
    internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
      val canvasMapper = _extendedCanvasMapper()
      val panelLogger = _lbsBffPanelLogger()
      val experimentationProvider: FirebaseExperimentationProvider =
        this@SkabbardAppComponent._firebaseExperimentationProvider()
      return LbsBffPanelComponentsMapper(panelLogger, canvasMapper, experimentationProvider)
    }

    internal fun _lbsBffPanelLogger(): LbsBffErrorReporter = LbsBffErrorReporter(_sDUIMonitor())

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
      this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService

    internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilder =
      LbsBffPluginBuilder(_polarisLbsBffDynamicPluginsProvider())

    internal fun _lbsBffPolarisHppAPI(): LbsBffPolarisHppAPI = LbsBffPolarisHppAPI(
      this@SkabbardAppComponent._okHttpCallBuilderFactory(),
      this@SkabbardAppComponent._coroutineCallFactory(),
    )

    internal fun _lbsBffPolarisSignUpAPI(): LbsBffPolarisSignUpAPI = LbsBffPolarisSignUpAPI(
      this@SkabbardAppComponent._okHttpCallBuilderFactory(),
      this@SkabbardAppComponent._coroutineCallFactory(),
    )

    internal fun _lbsBffProfileAccessMethodsProvider(): ILbsBffProfileAccessMethodsProvider =
      this@SkabbardAppComponent._lbsBffProfileAccessMethodsProvider.get() as ILbsBffProfileAccessMethodsProvider

    internal fun _locationController(): LocationController =
      this@SkabbardAppComponent._locationController.get() as LocationController

    internal fun _lyftUrlInterceptor(): LyftUrlInterceptor =
      LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

    /**
     * Merges the parent's class-to-provider map with this component's entries; which side wins on
     * a duplicate key is decided by providerMap, not here.
     */
    internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Provider<Any>> =
      _container_mapClassClassAnyAnyAnyAny.providerMap(
        this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny(),
      )

    internal fun _mapController(): MapController =
      this@SkabbardAppComponent._mapController.get() as MapController

    internal fun _mapItemsFiltersRepository(): MapItemsFiltersRepository =
      this@SkabbardAppComponent._mapItemsFiltersRepository.get() as MapItemsFiltersRepository

    internal fun _mapLayerManager(): MapLayerManager =
      this@SkabbardAppComponent._mapLayerManager.get() as MapLayerManager

    internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

    internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

    internal fun _onBackHandler(): BackHandler = SummaryActivityModule.provideOnBackHandler(_activity())

    internal fun _paymentPreferences(): PaymentPreferences =
      this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences

    internal fun _planRideMVPModel(): PlanRideMVP.Model =
      this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model

    internal fun _pluginManagerParent(): PluginRegistry = this._pluginManagerParent

    /**
     * The plugin manager receives this component as its dependencies object and the parent
     * registry, so plugins resolved through it see activity-scoped bindings.
     */
    internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies():
      PluginManager<PolarisAppFlowScreensDependencies> = PluginManager(
        _summaryActivityComponent(),
        _daggerCornerstoneLocator.get(),
        _pluginManagerParent(),
      )

    /**
     * Builds a new preferences object per call, backed by a fresh SecureTokenStorage for the same
     * context.
     */
    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(
      _context(),
      _secureTokenStorage(),
      _iRepositoryStringString(),
    )

    /**
     * Unlike the local accessor above, token lookups go through the app-scoped preferences, so
     * access tokens come from the parent instance, not a per-call one.
     */
    internal fun _polarisAccessTokenProvider(): AccessTokenProvider =
      this@SkabbardAppComponent._polarisAccessTokenPreferences()

    internal fun _polarisConfigurationService(): PolarisConfigFetcher =
      this@SkabbardAppComponent._polarisConfigurationService.get() as PolarisConfigFetcher

    internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
      this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider

    internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider =
      PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

    /**
     * Argument order must match the factory constructor exactly; several arguments share types
     * with neighbours, so swapping two would still compile. The plan-ride model is read straight
     * from the app holder, the same source _planRideMVPModel uses.
     */
    internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory =
      PolarisLbsBffPanelActionHandlerFactory(
        _lbsBffPanelActionStateRegistry.get(),
        _rxSchedulers(),
        _summaryActivityComponent(),
        _dialogFlow.get(),
        _memberData(),
        this@SkabbardAppComponent._favoritesModel(),
        _mapController(),
        _activity(),
        _activityLifecycleService.get(),
        _polarisSelectedItemProvider.get(),
        _lbsBffUnlockAttemptService.get(),
        _storeMapDataStateMapDataState(),
        _locationController(),
        _gson(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        _mapItemsFiltersRepository(),
        _mapLayerManager(),
        _groupRideMVPPresenter(),
        _groupRideMVPModel(),
        _lbsBffPanelStateService(),
        this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model,
        _appFlow.get(),
        _termsOfServiceHelper(),
      )

    /**
     * Binds results to this component's IRxBinder, so subscriptions follow the lifetime of that
     * binder.
     */
    internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback =
      PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())

    internal fun _profileAPI(): NetworkCallHolder = NetworkCallHolder(
      this@SkabbardAppComponent._okHttpCallBuilderFactory(),
      this@SkabbardAppComponent._coroutineCallFactory(),
    )

    /**
     * The date-time utils call is kept for whatever it does on resolution; its result is
     * discarded.
     */
    internal fun _profileApiService(): ProfileApiService {
      val profileApi = _profileAPI()
      val repository: PolarisProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()
      // Resolved here but not passed to the service.
      _iLocalizedDateTimeUtils()
      return ProfileApiService(profileApi, repository)
    }

    internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> =
      this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

    internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

    internal fun _resources(): Resources = SummaryActivityModule.provideResources(_activity())

    internal fun _rideCodesPreferences(): RideCodesPreferences =
      this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences

    internal fun _rxSchedulers(): RxSchedulers =
      this@SkabbardAppComponent._rxSchedulers.get() as RxSchedulers

    internal fun _rxUIBinder(): RxUIBinder = this._rxUIBinder

    /**
     * Analytics is fetched from the app scope on every call; the logger itself is new each time.
     */
    internal fun _sDUIMonitor(): CanvasAnalyticsLogger = CanvasAnalyticsLogger(
      this@SkabbardAppComponent._analyticsImpl.get() as Analytics,
      _iJsonSerializer(),
    )

    internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(
      this@SkabbardAppComponent._okHttpCallBuilderFactory(),
      this@SkabbardAppComponent._coroutineCallFactory(),
    )

    internal fun _screenChangesObserver(): ScreenChangesObserver =
      this@SkabbardAppComponent._screenChangesObserver.get() as ScreenChangesObserver

    internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

    // App-wide action mappers plus the LBS BFF panel action mapper of this component.
    internal fun _setCanvasActionMapperCanvasActionMapper(): Set<CanvasActionMapper> {
      // Captured once so the set builder below reads the outer component's set rather than
      // recursing into this method of the same name.
      val component = this@SkabbardAppComponent
      // Order matters only for iteration: app-wide mappers come first and this component's panel
      // mapper last. Because this is a set, a mapper equal to one already present is not added
      // twice.
      return buildSet<CanvasActionMapper> {
        addAll(component._setCanvasActionMapperCanvasActionMapper())
        add(_oblaRoBffPanelActionMapper())
      }
    }

    internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> =
      this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

    internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> =
      this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

    internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> =
      this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
  }
}
