package me.lyft.android.dagger

import actionhandler.LbsBffActionHandlerCoordinator
import app.relay.StateRelayHolder
import android.content.res.Resources
import android.view.LayoutInflater
import app.back.BackHandler
import app.back.OnBackDispatcher
import bffactions.LbsBffActionsService
import app.lastmile2.LbsBffPanelStateService
import bffplugins.PolarisLbsBffDynamicPluginsProvider
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import clock.TrustedClock
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateRegistry
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.UrlInterceptor
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpDeepLinkRelay
import com.lyft.android.polaris.preride.services.PolarisSelectedItemProvider
import app.lastmile2.UnlockAttemptService
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.common.ClientUrlsHolder
import com.lyft.plex.Store
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.DialogFlow
import app.cornerstone.CornerstoneLocator
import app.di.cache.Factory
import app.imageloader.ImageLoader
import dagger.Lazy
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.PanelRouter
import lifecycle.ActivityLifecycleService
import app.map5.StringListState
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.login.LoginActivityModule
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import app.model.ProfileStore
import profileaccess.LbsBffProfileAccessMethodsProvider
import app.network.NetworkCallHolder
import schedulers.RxSchedulers
import network2.ScopedUrlsAPI
import screens.ScreenChangesObserver
import app.priratro.analytics.CanvasAnalyticsLogger
import networking.errors.NetworkCallFactories
import skabbard.Provider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService
import userdata.UserDataProvider

/**
 * Top-level component; implements both AppComponent and SwitchProvider, and its nested
 * LoginActivityComponent forwards many bindings to it through this@SkabbardAppComponent.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    // Component scoped to the login activity; each member supplies one of its dependencies.
    inner class LoginActivityComponent : me.lyft.android.ui.login.LoginActivityComponent, SwitchProvider {
        /**
         * The Provider fields hold bindings this component reads through .get() at each use, so a
         * caller gets whatever instance the Provider returns at that moment rather than one
         * captured when the component was built.
         */
        private val _activityLifecycleService: Provider<ActivityLifecycleService>
        private val _appFlow: Provider<AppFlow>
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>
        private val _daggerCornerstoneLocator: Provider<CornerstoneLocator>
        private val _dialogFlow: Provider<DialogFlow>
        private val _lbsBffActionHandlerCoordinator: Provider<LbsBffActionHandlerCoordinator>
        private val _lbsBffPanelActionStateRegistry: Provider<ActionStateRegistry>
        private val _lbsBffUnlockAttemptService: Provider<UnlockAttemptService>
        private val _onBackDispatcher: Provider<OnBackDispatcher>
        private val _otpDeepLinkRelay: Provider<OtpDeepLinkRelay>
        private val _polarisSelectedItemProvider: Provider<PolarisSelectedItemProvider>

        /**
         * Cached bindings go through a get_ accessor whose Provider is read on each call; factory
         * bindings below build a new instance on every call instead.
         */
        internal fun _iTrustedClock(): TrustedClock {
            return get_iTrustedClock().get()
        }

        /**
         * The method names of the activity component and the parent differ here; the parent's
         * _iUpdateAccountService supplies the MemberDataService, so renaming either side breaks
         * the link.
         */
        internal fun _iUpdateAccountService(): MemberDataService {
            return this@SkabbardAppComponent._iUpdateAccountService()
        }

        internal fun _iUserAgentProvider(): UserAgentProvider {
            return this@SkabbardAppComponent._iUserAgentProvider()
        }

        internal fun _iUserDataProvider(): UserDataProvider {
            return this@SkabbardAppComponent._polarisUserDataProvider()
        }

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences {
            return this@SkabbardAppComponent._userMeasurementSystemPreferences()
        }

        internal fun _imageLoader(): ImageLoader {
            return get_imageLoader().get()
        }

        /**
         * A new ClientUrlsHolder is built on every call, so nothing is shared between callers of
         * this method.
         */
        internal fun _isValidUrlService(): ClientUrlsHolder {
            return ClientUrlsHolder(_clientUrlsAPI())
        }

        internal fun _lastMileBffActionsService(): LbsBffActionsService {
            // The argument order must match the LbsBffActionsService constructor; several
            // arguments share a family of types, so a swap can still compile if types happen to
            // line up.
            return LbsBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), _lbsBffPanelComponentsMapper(), _lbsBffActionsAPI(), _lbsBffPanelLogger(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _layoutInflater(): LayoutInflater {
            return LoginActivityModule.provideLayoutInflater(_activity())
        }

        /**
         * A fresh StateRelayHolder is returned on each call, so two callers never see the same
         * relay state through this method.
         */
        internal fun _lbsBffActionStateService(): StateRelayHolder {
            return StateRelayHolder()
        }

        /**
         * Each of the network call factories below is built from the same two parent factories,
         * the OkHttp call builder and the coroutine call factory; changing either in the parent
         * changes every one of them.
         */
        internal fun _lbsBffActionsAPI(): CallFactories {
            return CallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            return FormValuesResolver(_lbsBffCanvasFormValueHelper())
        }

        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner {
            // The runner shares the registry from the _lbsBffPanelActionStateRegistry Provider, so
            // it sees the same registry state as the action handler factory and
            // _showCanvasSurfaceActionHandler when the Provider returns one instance.
            return ActionStepRunner(_lbsBffPanelActionStateRegistry.get())
        }

        internal fun _lbsBffMapButtonsRepository(): LbsBffMapButtonsRepository {
            return LbsBffMapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())
        }

        /**
         * Dependencies are resolved into locals first and then passed in a different order than
         * they were fetched; the constructor takes the logger first, then the canvas mapper, then
         * the experimentation provider.
         */
        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            val extendedCanvasMapper = _extendedCanvasMapper()
            val panelLogger = _lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(panelLogger, extendedCanvasMapper, experimentationProvider)
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
            return LbsBffErrorReporter(_sDUIMonitor())
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return get_lbsBffPanelStateService().get()
        }

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper {
            return LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())
        }

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient {
            return LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory {
            return InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider {
            return get_lbsBffProfileAccessMethodsProvider().get()
        }

        internal fun _locationController(): LocationController {
            return get_locationController().get()
        }

        internal fun _loginActivityDependencies(): LoginActivity.Dependencies {
            // Parameter order follows the LoginActivity.Dependencies constructor; Provider-backed
            // values and factory-built values are mixed, so only the former can be shared with
            // other consumers.
            return LoginActivity.Dependencies(_appFlow.get(), _dialogFlow.get(), _daggerCornerstoneLocator.get(), _onBackDispatcher.get(), _userSessionHelper(), _otpDeepLinkRelay.get(), _emailVerificationPreferences())
        }

        internal fun _lyftUrlInterceptor(): UrlInterceptor {
            return UrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
        }

        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
            // Merges the activity-level provider map with the parent's map through the container;
            // the parent map is passed in as the base.
            return _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
        }

        internal fun _mapController(): MapController {
            return get_mapController().get()
        }

        internal fun _mapItemsFiltersRepository(): StringListState {
            return get_mapItemsFiltersRepository().get()
        }

        internal fun _mapLayerManager(): MapLayerManager {
            return get_mapLayerManager().get()
        }

        internal fun _memberData(): MemberData {
            return this@SkabbardAppComponent._memberData()
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
            return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        internal fun _onBackHandler(): BackHandler {
            return LoginActivityModule.provideOnBackHandler(_activity())
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return get_paymentPreferences().get()
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return get_planRideModel().get()
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // Each call builds a new SecureTokenStorage through _secureTokenStorage, so two calls
            // here never share a storage object.
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
            // This delegates to the parent's _polarisAccessTokenPreferences, not to the
            // activity-level one below, so the two may produce different
            // PolarisAccessTokenPreferences instances.
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return get_polarisConfigurationService().get()
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return get_polarisDeviceIdProvider().get()
        }

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider {
            return PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())
        }

        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            // Argument order is tied to the PolarisLbsBffPanelActionHandlerFactory constructor.
            // The plan-ride model is read from get_planRideModel() directly, which returns the
            // same value as _planRideMVPModel().
            return PolarisLbsBffPanelActionHandlerFactory(_lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _loginActivityComponent(), _dialogFlow.get(), _memberData(), this@SkabbardAppComponent._favoritesModel(), _mapController(), _activity(), _activityLifecycleService.get(), _polarisSelectedItemProvider.get(), _lbsBffUnlockAttemptService.get(), _storeMapDataStateMapDataState(), _locationController(), _gson(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _mapItemsFiltersRepository(), _mapLayerManager(), _groupRideMVPPresenter(), _groupRideMVPModel(), _lbsBffPanelStateService(), get_planRideModel().get(), _appFlow.get(), _termsOfServiceHelper())
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            return PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _profileApiService(): ProfileStore {
            val profileApi = _profileAPI()
            // Resolved before ProfileStore is built so any setup done by the parent's repository
            // binding runs first.
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Result not used by the service.
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileApi, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _resources(): Resources {
            return LoginActivityModule.provideResources(_activity())
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return get_rideCodesPreferences().get()
        }

        internal fun _rxSchedulers(): RxSchedulers {
            return get_rxSchedulers().get()
        }

        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(get_analyticsImpl().get(), _iJsonSerializer())
        }

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _screenChangesObserver(): ScreenChangesObserver {
            return get_screenChangesObserver().get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            // Starts from the parent's action mappers and adds the panel action mapper; since this
            // is a set, a mapper equal to one already present is not added twice.
            return buildSet<ActionMapper> {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }

        /**
         * These mapper sets come from the parent unchanged, unlike the action mapper set, which
         * gains an activity-level entry.
         */
        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            // The router shares the action state registry with the action runner and the handler
            // factory.
            return LoginActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return get_signUpPreferences().get()
        }

        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return get_storeMapDataStateMapDataState().get()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            // Each call builds new access token preferences through the activity-level method, not
            // the parent's shared binding used by _polarisAccessTokenProvider.
            return TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
        }
    }
}
