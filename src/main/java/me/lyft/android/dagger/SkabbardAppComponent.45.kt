package me.lyft.android.dagger

import actions.panel.ActionHandlerChain
import analytics.Analytics
import android.content.res.Resources
import app.back.OnBackDispatcher
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.PanelRouter
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.UrlInterceptor
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import app.di.cache.Factory
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.activity.relay.ActivityRelay
import app.map5.StringListState
import me.lyft.android.controllers.UserController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.unifiedsearch.dagger.SearchModule
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.ui.unifiedsearch.search.SearchActivity
import me.lyft.android.ui.unifiedsearch.search.SearchPresenter
import me.lyft.android.utils.ScoopBackHandler
import okhttp3.OkHttpClient
import app.lastmile2.LbsBffPanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import plugins.DynamicPluginsProvider
import app.model.ProfileStore
import profileaccess.ProfileAccessMethodsProvider
import app.network.NetworkCallHolder
import dagger.Lazy
import schedulers.RxSchedulers
import network2.ScopedUrlsAPI
import screens.ScreenChangesObserver
import app.priratro.analytics.CanvasAnalyticsLogger
import networking.errors.NetworkCallFactories
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService
import app.terms.TermsAndConditionsProvider
import uicomponents.TrackUIComponentUsageCommand
import unauthorized.UnauthorizedEvent

/**
 * Class-wide suppression: the switch provider hands out untyped instances, and every
 * "get_x().get() as T" below is an unchecked cast that fails at runtime if the stored type
 * changes.
 */
@Suppress("UNCHECKED_CAST")
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Component scoped to the search activity; builds the search screen's dependencies.
     */
    inner class SearchActivityComponent(
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>,
        private val _onBackDispatcher: MultiProvider<OnBackDispatcher>,
        private val _appFlow: MultiProvider<AppFlow>,
        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>,
        private val _scoopBackHandler: MultiProvider<ScoopBackHandler>,
        private val _dialogFlow: MultiProvider<AppFlowNavigator>,
        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>,
        private val _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>,
        private val _searchMVPPresenter: MultiProvider<SearchMVP.Presenter>,
        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>,
        private val _activityLifecycleService: MultiProvider<ActivityRelay>,
        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>,
    ) : me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent,
        SwitchProvider {

        /**
         * Built fresh on each call. The MultiProvider arguments are resolved through get() here,
         * so each field gets whatever its provider yields at the time of the call, not a value
         * fixed when the component was built.
         */
        internal fun _searchActivityDependencies(): SearchActivity.Dependencies {
            return SearchActivity.Dependencies(
                _appFlow.get(),
                _dialogFlow.get(),
                _daggerCornerstoneLocator.get(),
                _onBackDispatcher.get(),
                _scoopBackHandler.get(),
                _searchMVPPresenter.get(),
                _userController(),
            )
        }

        /**
         * Shares the outer component's OkHttp call builder factory and coroutine call factory with
         * the other API clients below, so all of them use the same transport configuration.
         */
        internal fun _lbsBffActionsAPI(): CallFactories {
            return CallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory(),
            )
        }

        /**
         * Stateless mapper, created new each time it is requested.
         */
        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        /**
         * Each resolver gets its own FormValueMapper instance.
         */
        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            return FormValuesResolver(_lbsBffCanvasFormValueHelper())
        }

        /**
         * The runner and the panel action handlers read the same registry, taken from the
         * MultiProvider passed to this component.
         */
        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner {
            return ActionStepRunner(_lbsBffPanelActionStateRegistry.get())
        }

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository {
            return MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())
        }

        /**
         * The dependencies are resolved into locals and then passed in a different order: logger
         * first, then canvas mapper, then experimentation provider. Keep the constructor argument
         * order when editing.
         */
        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            val extendedCanvasMapper = _extendedCanvasMapper()
            val panelLogger = _lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(
                panelLogger,
                extendedCanvasMapper,
                experimentationProvider,
            )
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
            return LbsBffErrorReporter(_sDUIMonitor())
        }

        /**
         * This and the other get_x().get() accessors read through the switch provider. Whether the
         * instance is cached or scoped depends on that provider, not on this method.
         */
        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return get_lbsBffPanelStateService().get() as LbsBffPanelStateService
        }

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper {
            return LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())
        }

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient {
            return LbsBffCoroutineClient(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory(),
            )
        }

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory {
            return InRidePanelCallFactory(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory(),
            )
        }

        internal fun _lbsBffProfileAccessMethodsProvider(): ProfileAccessMethodsProvider {
            return get_lbsBffProfileAccessMethodsProvider().get() as ProfileAccessMethodsProvider
        }

        internal fun _locationController(): LocationController {
            return get_locationController().get() as LocationController
        }

        internal fun _lyftUrlInterceptor(): UrlInterceptor {
            return UrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
        }

        /**
         * Merges the container's own class-keyed map with the outer component's provider map.
         * Values stay Lazy, so nothing is built until it is accessed.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
            return _container_mapClassClassAnyAnyAnyAny.providerMap(
                this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny()
            )
        }

        internal fun _mapController(): MapController {
            return get_mapController().get() as MapController
        }

        internal fun _mapItemsFiltersRepository(): StringListState {
            return get_mapItemsFiltersRepository().get() as StringListState
        }

        internal fun _mapLayerManager(): MapLayerManager {
            return get_mapLayerManager().get() as MapLayerManager
        }

        /**
         * Forwards to the outer component, so search shares the app-level MemberData instead of
         * creating its own.
         */
        internal fun _memberData(): MemberData {
            return this@SkabbardAppComponent._memberData()
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
            return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return get_paymentPreferences().get() as PaymentPreferences
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return get_planRideModel().get() as PlanRideMVP.Model
        }

        /**
         * A new preferences object is built on every call, over a new SecureTokenStorage for the
         * same context.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        /**
         * Resolves to the outer component's token preferences. This is not the local
         * _polarisAccessTokenPreferences() above, so the two may be different instances.
         */
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return get_polarisConfigurationService().get() as PolarisConfigFetcher
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
        }

        internal fun _polarisLbsBffDynamicPluginsProvider(): DynamicPluginsProvider {
            return DynamicPluginsProvider(_termsOfServiceHelper())
        }

        /**
         * Takes 23 positional arguments, so their order must match the constructor exactly.
         * Several are new per-call objects, such as _termsOfServiceHelper() and _memberData(), and
         * others come from shared providers.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            // The registry is the same one used by the action runner and by the canvas surface
            // handler.
            return PolarisLbsBffPanelActionHandlerFactory(
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _searchActivityComponent(),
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
                _planRideMVPModel(),
                _appFlow.get(),
                _termsOfServiceHelper(),
            )
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            return PolarisLbsBffPanelActionResultCallback(
                _lbsBffActionHandlerCoordinator.get(),
                _iRxBinder(),
            )
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory(),
            )
        }

        /**
         * Only the API holder and the repository reach ProfileStore.
         */
        internal fun _profileApiService(): ProfileStore {
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // The date/time utilities are resolved but not passed to the service.
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileApi, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        /**
         * Resources come from the activity, so they follow its configuration, such as locale and
         * theme, and not the application context.
         */
        internal fun _resources(): Resources {
            return SearchModule.provideResources(_activity())
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return get_rideCodesPreferences().get() as RideCodesPreferences
        }

        internal fun _rxSchedulers(): RxSchedulers {
            return get_rxSchedulers().get() as RxSchedulers
        }

        /**
         * A new logger is built on each call. Only the Analytics instance comes from the shared
         * provider.
         */
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(get_analyticsImpl().get() as Analytics, _iJsonSerializer())
        }

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory(),
            )
        }

        internal fun _screenChangesObserver(): ScreenChangesObserver {
            return get_screenChangesObserver().get() as ScreenChangesObserver
        }

        internal fun _searchPresenter(): SearchPresenter {
            return SearchPresenter(this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        /**
         * Starts from the app-wide action mappers and adds the search panel mapper. Because this
         * is a set, adding a mapper that is already present has no effect.
         */
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            return buildSet {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        /**
         * Panels shown from this handler use the dialog flow and the shared action state registry.
         */
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            return SearchModule.provideShowCanvasSurfaceActionHandler(
                _dialogFlow.get(),
                _lbsBffPanelActionStateRegistry.get(),
            )
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return get_signUpPreferences().get() as SignUpPreferences
        }

        /**
         * Combines the signed-URL network factories with the scoped-URL API. Both are created new
         * for each call.
         */
        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory(),
            )
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return get_storeMapDataStateMapDataState().get() as Store<MapDataState>
        }

        /**
         * Each service gets its own new token preferences instance, not the outer component's
         * provider.
         */
        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(
                _iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers(),
            )
        }

        /**
         * The experimentation provider is passed twice, so it fills two separate constructor
         * parameters. Each call also builds a new terms service along with its token storage.
         */
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
            return TermsAndConditionsProvider(
                _resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService(),
            )
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return get_trackUIComponentUsageCommandImpl().get() as TrackUIComponentUsageCommand
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return get_unauthorizedEvent().get() as UnauthorizedEvent
        }

        /**
         * Validation depends on both the experimentation provider and the URL validity service.
         */
        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _isValidUrlService(),
            )
        }

        internal fun _userController(): UserController {
            return get_userController().get() as UserController
        }

        /**
         * Note the naming: this method is called userIdProvider but returns the access token
         * holder.
         */
        internal fun _userIdProvider(): AccessTokenHolder {
            return get_userIdProvider().get() as AccessTokenHolder
        }

        internal fun _userPreferences(): UserPreferences {
            return get_userPreferences().get() as UserPreferences
        }
    }
}
