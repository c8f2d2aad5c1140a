package me.lyft.android.dagger

import android.content.res.Resources
import android.view.LayoutInflater
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.UrlInterceptor
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.common.ClientUrlsHolder
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator

import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import member.MemberIdProvider
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.dagger.PlanRideModule
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP
import me.lyft.android.ui.planride.mvp.DirectionsSearchMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.planride.mvp.PlanRidePresenter
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory

import app.activity.relay.ActivityRelay
import app.cornerstone.CornerstoneLocator2
import app.di.cache.Factory
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.model.ProfileRepository
import app.model.ProfileStore
import app.network.NetworkCallHolder
import app.relay.StateRelayHolder
import actions.panel.ActionHandlerChain
import lastmileactions.LastMileBffActionsService
import dynamicplugins.LbsBffDynamicPluginsProvider
import permissions.PermissionManager
import push.PushService
import app.sound.SoundPlayer
import tooltips.TooltipManager
import clock.TrustedClock
import app.imageloader.ImageLoader
import app.lastmile2.LbsBffPanelStateService
import app.map5.StringListState

/**
 * Hand-written dependency graph for the app. Each accessor either builds a new object on every
 * call or hands out a shared instance through a provider's get(). Which accessors are shared and
 * which are fresh is set by that choice alone, so changing one changes object identity for every
 * caller.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Graph scoped to one plan-ride activity. Inner class, so it can reach the app-level accessors
     * through this@SkabbardAppComponent. Those reach calls are how activity objects get app-wide
     * instances.
     */
    inner class PlanRideActivityComponent : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent,
            SwitchProvider {
        /**
         * Activity-scoped state held for the component's lifetime. Accessors return these same
         * instances rather than new ones.
         */
        private val _pluginManagerParent: PluginRegistry
        private val _iRxBinder: IRxBinder
        /**
         * MultiProvider fields are read with get() at each use. An object built from several of
         * them gets whatever each provider yields at construction time.
         */
        private val _activityLifecycleService: MultiProvider<ActivityRelay>
        private val _appFlow: MultiProvider<AppFlow>
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>
        private val _dialogFlow: MultiProvider<AppFlowNavigator>
        private val _directionsMapPreviewMVPPresenter: MultiProvider<DirectionsMapPreviewMVP.Presenter>
        private val _directionsResultsMVPPresenter: MultiProvider<DirectionsResultsMVP.Presenter>
        private val _directionsSearchMVPPresenter: MultiProvider<DirectionsSearchMVP.Presenter>
        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

        internal fun _iMapAnnotations(): maps.MapAnnotations {
            // The activity's map annotations come from the app's no-op implementation.
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): maps.MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The shared user-preferences instance is cast to MemberIdProvider. If that instance
            // stops implementing the interface, this fails at runtime with a ClassCastException,
            // not at compile time.
            return this@SkabbardAppComponent.get_userPreferences().get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            // The get() result is untyped and is cast here. A wrong binding fails only when this
            // accessor is called.
            return this@SkabbardAppComponent.get_permissionsService().get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): polarisnetwork.PolarisNetworkConfig {
            return this@SkabbardAppComponent.get_iPolarisNetworkConfig().get() as polarisnetwork.PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return this@SkabbardAppComponent.get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): pusher.PusherSessionApi {
            return this@SkabbardAppComponent.get_pushConnection().get() as pusher.PusherSessionApi
        }

        internal fun _iPushService(): PushService {
            return this@SkabbardAppComponent.get_iPushService().get() as PushService
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return this@SkabbardAppComponent._repositoryFactory()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        /**
         * Comes straight from the module. This component holds no instance of its own, so the
         * module decides whether callers share one.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder {
            return PlanRideModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            // Returns the field, so every caller in this activity shares one binder.
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return this@SkabbardAppComponent.get_signUpPreferences()
                .get() as UserProfileData
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return this@SkabbardAppComponent.get_iSoundPlayer().get() as SoundPlayer
        }

        internal fun _iTooltipService(): TooltipManager {
            return this@SkabbardAppComponent.get_iTooltipService().get() as TooltipManager
        }

        internal fun _iTrustedClock(): TrustedClock {
            return this@SkabbardAppComponent.get_iTrustedClock().get() as TrustedClock
        }

        internal fun _iUpdateAccountService(): com.lyft.android.rider.polaris.auth.services.MemberDataService {
            return this@SkabbardAppComponent._iUpdateAccountService()
        }

        internal fun _iUserAgentProvider(): UserAgentProvider {
            return this@SkabbardAppComponent._iUserAgentProvider()
        }

        internal fun _iUserDataProvider(): userdata.UserDataProvider {
            return this@SkabbardAppComponent._polarisUserDataProvider()
        }

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences {
            return this@SkabbardAppComponent._userMeasurementSystemPreferences()
        }

        internal fun _imageLoader(): ImageLoader {
            return this@SkabbardAppComponent.get_imageLoader().get() as ImageLoader
        }

        internal fun _isValidUrlService(): ClientUrlsHolder {
            // A new holder is built on each call. Callers do not share URL state through it.
            return ClientUrlsHolder(_clientUrlsAPI())
        }

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
            // A new service is built on each call, along with its own mapper, reporter and call
            // factories. Two calls never share these collaborators.
            return LastMileBffActionsService(_extendedCanvasMapper(),
                    _canvasCapabilitiesProvider(),
                    _lbsBffPanelComponentsMapper(),
                    _lbsBffActionsAPI(),
                    _lbsBffPanelLogger(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _layoutInflater(): LayoutInflater {
            return PlanRideModule.provideLayoutInflater(_activity())
        }

        internal fun _lbsBffActionStateService(): StateRelayHolder {
            // Fresh and unshared. Each caller gets a separate relay holder, so state put in one is
            // not visible through another.
            return StateRelayHolder()
        }

        internal fun _lbsBffActionsAPI(): CallFactories {
            // Built from the app's shared call builder factory and coroutine call factory. Only
            // the wrapper is new on each call. The same pair of factories also backs the other API
            // clients below.
            return CallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                    this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            // Every resolver gets its own new FormValueMapper. They do not share one.
            return FormValuesResolver(_lbsBffCanvasFormValueHelper())
        }

        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner {
            // Takes the registry from the activity's provider. Runners built under one registry
            // instance see the same action state.
            return ActionStepRunner(_lbsBffPanelActionStateRegistry.get())
        }

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository {
            return MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())
        }

        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            // Built separately from the reporter, and both are new here. The constructor takes the
            // logger first, so the argument order differs from the local order.
            val extendedCanvasMapper = _extendedCanvasMapper()
            val logger = _lbsBffPanelLogger()
            val firebaseExperimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(logger, extendedCanvasMapper, firebaseExperimentationProvider)
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
            return LbsBffErrorReporter(_sDUIMonitor())
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
        }

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper {
            return LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())
        }

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient {
            return LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                    this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory {
            return InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                    this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _lbsBffProfileAccessMethodsProvider(): accessmethods.ProfileAccessMethodsProvider {
            return this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get() as accessmethods.ProfileAccessMethodsProvider
        }

        internal fun _locationController(): LocationController {
            return this@SkabbardAppComponent.get_locationController().get() as LocationController
        }

        internal fun _lyftUrlInterceptor(): UrlInterceptor {
            return UrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
        }

        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, deferred.Lazy<Any>> {
            // Adds this activity's class-keyed providers on top of the app-level map. The
            // container decides which entry wins when both have the same key.
            return _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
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

        internal fun _memberData(): MemberData {
            return this@SkabbardAppComponent._memberData()
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
            return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model
        }

        internal fun _planRidePresenter(): PlanRidePresenter {
            // Argument order must match the PlanRidePresenter constructor. The model is fetched
            // directly from the app provider here, even though _planRideMVPModel() returns the
            // same cast.
            return PlanRidePresenter(_directionsSearchMVPPresenter.get(), _directionsResultsMVPPresenter.get(),
                    _directionsMapPreviewMVPPresenter.get(), _gson(),
                    _apiInteractor(),
                    _locationController(),
                    this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model,
                    _userPreferences(),
                    _resProvider(),
                    _firebaseInteractor())
        }

        internal fun _pluginManagerParent(): PluginRegistry {
            return _pluginManagerParent
        }

        internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(): PluginManager<PolarisAppFlowScreensDependencies> {
            // The new plugin manager depends on this activity component and its parent registry.
            // Each call yields a separate manager.
            return PluginManager(_planRideActivityComponent(),
                    _daggerCornerstoneLocator.get(), _pluginManagerParent())
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // New preferences object on each call, built from this activity's context. It is
            // distinct from the app-level instance that _polarisAccessTokenProvider() returns.
            return PolarisAccessTokenPreferences(_context(),
                    _secureTokenStorage(),
                    _iRepositoryStringString())
        }

        internal fun _polarisAccessTokenProvider(): com.lyft.android.rider.polaris.auth.services.AccessTokenProvider {
            // This returns the app-level preferences, not the activity-level ones built above. The
            // two accessors therefore hand out different objects.
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return this@SkabbardAppComponent.get_polarisConfigurationService()
                .get() as PolarisConfigFetcher
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
        }

        internal fun _polarisLbsBffDynamicPluginsProvider(): LbsBffDynamicPluginsProvider {
            return LbsBffDynamicPluginsProvider(_termsOfServiceHelper())
        }

        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            // Long positional list. The order must match the factory's constructor exactly.
            // Several same-typed values, such as the model and the controllers, would still
            // compile if swapped.
            return PolarisLbsBffPanelActionHandlerFactory(_lbsBffPanelActionStateRegistry.get(),
                    _rxSchedulers(),
                    _planRideActivityComponent(), _dialogFlow.get(),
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
                    _termsOfServiceHelper())
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            return PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(),
                    _iRxBinder())
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                    this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _profileApiService(): ProfileStore {
            val profileAPI = _profileAPI()
            // The profile store always reads the app-level repository, never an activity-local
            // one.
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Result is not used.
            _iLocalizedDateTimeUtils()
            // Each call pairs a new NetworkCallHolder with the shared repository.
            return ProfileStore(profileAPI, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<terms.TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _resources(): Resources {
            // Resources and the inflater are taken from this activity, so they follow its
            // configuration, not the application's.
            return PlanRideModule.provideResources(_activity())
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
        }
    }
}
