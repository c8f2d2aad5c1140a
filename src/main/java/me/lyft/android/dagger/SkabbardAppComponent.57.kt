package me.lyft.android.dagger

import actions.panel.ActionHandlerChain
import android.content.res.Resources
import backhandling.OnBackHandler
import canvas.LbsBffCanvasFormValueHelper
import canvas.LbsBffCanvasSubmitActionCollectorImpl
import canvas.ShowCanvasSurfaceActionHandler
import app.canvas.mapping.CanvasActionMapper
import canvasmappers.CanvasNodeMapper
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.browser.SignUrlService
import com.lyft.android.polaris.configuration.services.PolarisConfigurationServiceImpl
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.preride.services.UnlockAttemptRelay
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.PanelLogger
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.PanelMapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilderImpl
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ListPanelRouter
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.UrlValidator
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.DialogFlow
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import dynamicplugins.PolarisLbsBffDynamicPluginsProviderImpl
import errors.ViewErrorHandler
import app.di.cache.Factory
import lifecycle.ActivityLifecycleService
import mapfilters.MapItemsFiltersRepository
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.UserSessionHelper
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
import me.lyft.android.ui.welcome.WelcomeActivityModule
import okhttp3.OkHttpClient
import app.cache2.LbsBffPanelCache
import panelstate.PanelStateService
import pb.api.endpoints.v1.lbs_bff.LbsBffActionsAPI
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisHppAPI
import pb.api.endpoints.v1.lbs_bff.LbsBffPolarisSignUpAPI
import profile.ProfileAPI
import profileaccess.LbsBffProfileAccessMethodsProvider
import profileservice.ProfileApiService
import provider.Provider
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import network2.ScopedUrlsAPI
import sdui.SDUIAnalyticsLogger
import signedurls.SignedURLServiceAPI
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService
import termsofservice.TermsOfServiceHelper
import uiusage.TrackUIComponentUsageCommand
import unauthorized.UnauthorizedEvent
import app.vibration.VibratorHolder

/**
 * App-level component; the nested WelcomeActivityComponent is an inner class, so each instance is
 * tied to one SkabbardAppComponent and reaches its bindings through this@SkabbardAppComponent.
 */
class SkabbardAppComponent : AppComponent, SwitchProvider {
    
    /**
     * Lateinit: reading it through get() before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

    // ==================== WelcomeActivity Component ====================
    inner class WelcomeActivityComponent : me.lyft.android.ui.welcome.WelcomeActivityComponent, SwitchProvider {
        
        lateinit private var _activityLifecycleService: MultiProvider<ActivityLifecycleService>
        
        lateinit private var _appFlow: MultiProvider<AppFlow>
        
        lateinit private var _dialogFlow: MultiProvider<DialogFlow>
        
        // ==================== LBS BFF Services ====================
        
        lateinit private var _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>
        lateinit private var _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>
        
        // Shadows the app-level _lbsBffPanelCache of the same name. Inside this class,
        // _lbsBffPanelCache means this field, which is the one _userSessionHelper uses.
        lateinit private var _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>
        
        lateinit private var _lbsBffUnlockAttemptService: MultiProvider<UnlockAttemptRelay>
        
        
        lateinit private var _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>
        
        // Each LBS BFF API object is built new from the app-level OkHttp call builder factory and
        // coroutine call factory. The same pattern is used for the HPP, sign-up, profile,
        // scoped-URL and signed-URL APIs.
        internal fun _lbsBffActionsAPI(): LbsBffActionsAPI {
            return LbsBffActionsAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }
        
        internal fun _lbsBffCanvasFormValueHelper(): LbsBffCanvasFormValueHelper {
            return LbsBffCanvasFormValueHelper()
        }
        
        // The form value helper is created new for each collector, so collectors never share a
        // helper.
        internal fun _lbsBffCanvasSubmitActionCollector(): LbsBffCanvasSubmitActionCollectorImpl {
            return LbsBffCanvasSubmitActionCollectorImpl(
                _lbsBffCanvasFormValueHelper()
            )
        }
        
        // The registry comes from this component's MultiProvider, so the router works with the
        // registry held by that provider rather than creating one.
        internal fun _lbsBffListPanelActionRunner(): ListPanelRouter {
            return ListPanelRouter(
                _lbsBffPanelActionStateRegistry.get()
            )
        }
        
        internal fun _lbsBffMapButtonsRepository(): PanelMapButtonsRepository {
            return PanelMapButtonsRepository(
                this@SkabbardAppComponent._repositoryFactory()
            )
        }
        
        // Dependencies are resolved in this order: canvas mapper, logger, experimentation
        // provider. They are passed in a different order, logger first. Keep the constructor's
        // argument order if you change the resolution order.
        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            val extendedCanvasMapper = _extendedCanvasMapper()
            val panelLogger = _lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(
                panelLogger,
                extendedCanvasMapper,
                experimentationProvider
            )
        }
        
        internal fun _lbsBffPanelLogger(): PanelLogger {
            return PanelLogger(
                _sDUIMonitor()
            )
        }
        
        // Panel state lives at app level. This method only forwards to the app-level provider.
        internal fun _lbsBffPanelStateService(): PanelStateService {
            return this@SkabbardAppComponent.get_lbsBffPanelStateService().get()
        }
        
        // Each call builds a new dynamic plugins provider, which in turn builds a new
        // TermsOfServiceHelper.
        internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilderImpl {
            return LbsBffPluginBuilderImpl(
                _polarisLbsBffDynamicPluginsProvider()
            )
        }
        
        internal fun _lbsBffPolarisHppAPI(): LbsBffPolarisHppAPI {
            return LbsBffPolarisHppAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }
        
        internal fun _lbsBffPolarisSignUpAPI(): LbsBffPolarisSignUpAPI {
            return LbsBffPolarisSignUpAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }
        
        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider {
            return this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get()
        }
        
        internal fun _locationController(): LocationController {
            return this@SkabbardAppComponent.get_locationController().get()
        }
        
        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
            return LyftUrlInterceptor(
                this@SkabbardAppComponent._appApiRequestInfoProvider()
            )
        }
        
        // Merges this component's provider map with the app-level one. The app-level map is passed
        // into providerMap of this component's container, so both sets of Class keys can be looked
        // up from here.
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Provider<Any>> {
            return _container_mapClassClassAnyAnyAnyAny.providerMap(
                this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny()
            )
        }
        
        internal fun _mapController(): MapController {
            return this@SkabbardAppComponent.get_mapController().get()
        }
        
        internal fun _mapItemsFiltersRepository(): MapItemsFiltersRepository {
            return this@SkabbardAppComponent.get_mapItemsFiltersRepository().get()
        }
        
        internal fun _mapLayerManager(): MapLayerManager {
            return this@SkabbardAppComponent.get_mapLayerManager().get()
        }
        
        internal fun _memberData(): MemberData {
            return this@SkabbardAppComponent._memberData()
        }
        
        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
            return this@SkabbardAppComponent._okHttpClientBuilder()
        }
        
        // Derived from _activity() on every call; no handler is kept in this component.
        internal fun _onBackHandler(): OnBackHandler {
            return WelcomeActivityModule.provideOnBackHandler(
                _activity()
            )
        }
        
        // Lateinit like the MultiProvider fields. _mapClassClassAnyAnyProviderProviderAnyAny
        // throws if it runs before this is assigned.
        lateinit private var _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
        
        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent.get_paymentPreferences().get()
        }
        
        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent.get_planRideModel().get()
        }
        
        // Builds new SecureTokenStorage and PolarisAccessTokenPreferences objects on each call.
        // _termsAndConditionsService and _userSessionHelper each get their own.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(
                _context(),
                _secureTokenStorage(),
                _iRepositoryStringString()
            )
        }
        
        // Delegates to the app-level _polarisAccessTokenPreferences. The same-named method in this
        // class builds a new PolarisAccessTokenPreferences instead, so the two calls do not return
        // the same object.
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }
        
        internal fun _polarisConfigurationService(): PolarisConfigurationServiceImpl {
            return this@SkabbardAppComponent.get_polarisConfigurationService().get()
        }
        
        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get()
        }
        
        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProviderImpl {
            return PolarisLbsBffDynamicPluginsProviderImpl(
                _termsOfServiceHelper()
            )
        }
        
        // All arguments are positional and must match the constructor's parameter order. The
        // plan-ride model comes straight from get_planRideModel().get(), which is the same source
        // _planRideMVPModel() uses. _welcomeActivityComponent() hands this component to the
        // factory it is building.
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            return PolarisLbsBffPanelActionHandlerFactory(
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _welcomeActivityComponent(),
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
                this@SkabbardAppComponent.get_planRideModel().get(),
                _appFlow.get(),
                _termsOfServiceHelper()
            )
        }
        
        // Combines the handler chain from this component's MultiProvider with an Rx binder.
        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            return PolarisLbsBffPanelActionResultCallback(
                _lbsBffActionHandlerCoordinator.get(),
                _iRxBinder()
            )
        }
        
        internal fun _profileAPI(): ProfileAPI {
            return ProfileAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }
        
        internal fun _profileApiService(): ProfileApiService {
            val profileAPI = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved for its provider side effects only; the service does not take it.
            _iLocalizedDateTimeUtils()
            return ProfileApiService(
                profileAPI,
                repository
            )
        }
        
        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }
        
        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }
        
        // Resources are taken from the current activity on every call, not from the app.
        internal fun _resources(): Resources {
            return WelcomeActivityModule.provideResources(
                _activity()
            )
        }
        
        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent.get_rideCodesPreferences().get()
        }
        
        internal fun _rxSchedulers(): RxSchedulers {
            return this@SkabbardAppComponent.get_rxSchedulers().get()
        }
        
        // Analytics comes from the app-level provider, and the JSON serializer is resolved here.
        internal fun _sDUIMonitor(): SDUIAnalyticsLogger {
            return SDUIAnalyticsLogger(
                this@SkabbardAppComponent.get_analyticsImpl().get(),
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
            return this@SkabbardAppComponent.get_screenChangesObserver().get()
        }
        
        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(
                _context()
            )
        }
        
        // Parent mappers are added first and _oblaRoBffPanelActionMapper last. buildSet keeps
        // insertion order, and an element equal to one already present is dropped, so the result
        // can be smaller than parent size plus one.
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<CanvasActionMapper> {
            return buildSet {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }
        
        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }
        
        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<CanvasNodeMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }
        
        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }
        
        // Uses the same registry provider as _lbsBffListPanelActionRunner and the action handler
        // factory.
        internal fun _showCanvasSurfaceActionHandler(): ShowCanvasSurfaceActionHandler {
            return WelcomeActivityModule.provideShowCanvasSurfaceActionHandler(
                _dialogFlow.get(),
                _lbsBffPanelActionStateRegistry.get()
            )
        }
        
        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent.get_signUpPreferences().get()
        }
        
        // Both API clients are built new here, so each SignUrlService gets its own pair.
        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(
                _signedURLServiceAPI(),
                _scopedUrlsAPI()
            )
        }
        
        internal fun _signedURLServiceAPI(): SignedURLServiceAPI {
            return SignedURLServiceAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }
        
        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent.get_storeMapDataStateMapDataState().get()
        }
        
        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(
                _iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers()
            )
        }
        
        // The app-level _firebaseExperimentationProvider() is passed for two separate constructor
        // parameters. Each call also builds a new TermsAndConditionsService, and with it new token
        // preferences.
        internal fun _termsOfServiceHelper(): TermsOfServiceHelper {
            return TermsOfServiceHelper(
                _resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService()
            )
        }
        
        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent.get_trackUIComponentUsageCommandImpl().get()
        }
        
        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent.get_unauthorizedEvent().get()
        }
        
        // Built on every call from the app-level experimentation provider and the URL-validity
        // service.
        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _isValidUrlService()
            )
        }
        
        internal fun _userIdProvider(): UserIdProvider {
            return this@SkabbardAppComponent.get_userIdProvider().get()
        }
        
        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent.get_userPreferences().get()
        }
        
        // A new UserSessionHelper is built on each call. It gets this component's panel cache and
        // a fresh PolarisAccessTokenPreferences, while the other preferences come from app-level
        // providers.
        internal fun _userSessionHelper(): UserSessionHelper {
            return UserSessionHelper(
                _userPreferences(),
                _lbsBffPanelStateService(),
                _lbsBffPanelCache.get(),
                _polarisAccessTokenPreferences(),
                _polarisDeviceIdProvider(),
                _firebaseAuth(),
                _signUpPreferences(),
                _paymentPreferences(),
                _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl()
            )
        }
        
        internal fun _vibrator(): VibratorHolder {
            return this@SkabbardAppComponent._vibrator()
        }
        
        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }
    }
}
