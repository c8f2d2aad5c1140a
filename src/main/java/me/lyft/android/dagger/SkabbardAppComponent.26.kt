package me.lyft.android.dagger

import actions.LastMileBffActionsService
import app.relay.StateRelayHolder
import analytics.LbsBffTrackEventLogger
import android.view.LayoutInflater
import androidx.compose.ui.node.q_2
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import canvas.ExtendedCanvasMapper
import clock.TrustedClock
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.common.ClientUrlsHolder
import com.lyft.json.JsonCodec
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.cornerstone.CornerstoneLocator2
import datetime.LocalizedDateTimeUtils
import deeplinks.PolarisBranchDeepLinkRoute
import dagger.Lazy
import features.flags.RemoteFeatureFlags
import app.map5.StringListState
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.imageloader.ImageLoader
import inject.ClockOffset
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import experiments.KillSwitchSource
import app.activity.relay.ActivityRelay
import localization.LocaleProvider
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.WebViewDeepLinkRoute
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent
import me.lyft.android.ui.menu.dagger.MenuActivityModule
import me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent
import me.lyft.android.ui.menu.mvp.LastRideDetailPresenter
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import member.MemberIdProvider
import polarisnetwork.PolarisNetworkConfig
import okhttp3.OkHttpClient
import app.experiments.TypedStorage
import app.lastmile2.LbsBffPanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import app.model.ProfileRepository
import profileaccess.LbsBffProfileAccessMethodsProvider
import provider.Provider
import pusher.PusherSessionApi as PushConnection
import push.PushService
import app.sound.SoundPlayer
import tooltips.TooltipManager
import userdata.UserDataProvider

/**
 * This is the application-level component. It is also a clock offset source for the code that
 * depends on it.
 */
internal class SkabbardAppComponent : AppComponent, ClockOffset {

  // Supplies the menu activity's dependencies from the outer component.
  inner class MenuActivityComponent : me.lyft.android.ui.menu.dagger.MenuActivityComponent, ClockOffset {
    private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

    private val _pluginManagerParent: PluginRegistry

    private val _activityLifecycleService: MultiProvider<ActivityRelay>

    private val _appFlow: MultiProvider<AppFlow>

    private val _dialogFlow: MultiProvider<AppFlowNavigator>

    private val _onBackDispatcher: MultiProvider<OnBackDispatcher>

    private val _iRxBinder: IRxBinder

    private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

    private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

    internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Provider<Any>> {
      // Merges this component's own class-keyed container with the outer component's map. Entries
      // the container defines are layered over the outer map.
      return _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
    }

    internal fun _menuLoggedInFragmentComponentBuilder():
        MenuLoggedInFragmentComponent.Builder {
      return MenuLoggedInFragmentComponentBuilder(this)
    }

    internal fun _lastRideDetailFragmentComponentBuilder():
        LastRideDetailFragmentComponent.Builder {
      return LastRideDetailFragmentComponentBuilder(this)
    }

    internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
      // Both token interfaces are served by the outer component's preferences binding, not by the
      // local factory further down. A token written through one interface is therefore seen
      // through the other only if the outer binding returns one shared object.
      return this@SkabbardAppComponent._polarisAccessTokenPreferences()
    }

    internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
      return this@SkabbardAppComponent._polarisAccessTokenPreferences()
    }

    // Lazy binding looked up by its index in this component.
    internal fun _lazyPolarisBranchDeepLinkRoutePolarisBranchDeepLinkRoute(): Lazy<PolarisBranchDeepLinkRoute> {
      // The index is the only thing that picks which binding this lazy resolves. It must stay
      // matched to the dispatch for this component, or the lazy will produce the wrong type when
      // first used.
      return q_2.b(12, this)
    }

    internal fun _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(): Lazy<WebViewDeepLinkRoute> {
      // This has the same index rule as the branch deep link lazy above. The two indices must
      // differ from each other.
      return q_2.b(11, this)
    }

    internal fun _iLocaleProvider(): LocaleProvider {
      return this@SkabbardAppComponent._iLocaleProvider()
    }

    // Resolves the outer binding but hands out no instance.
    internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
      this@SkabbardAppComponent._iLocalizedDateTimeUtils()
      return null
    }

    internal fun _iTrustedClock(): TrustedClock {
      // This reads through the outer provider field rather than a factory method. Any sharing of
      // the instance depends on that provider.
      return this@SkabbardAppComponent._iTrustedClock.get()
    }

    internal fun _iPushService(): PushService {
      return this@SkabbardAppComponent._iPushService.get()
    }

    internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
      return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
    }

    internal fun _iSoundPlayer(): SoundPlayer {
      return this@SkabbardAppComponent._iSoundPlayer.get()
    }

    internal fun _iMapManager(): MapManager {
      return this@SkabbardAppComponent._iMapManager()
    }

    internal fun _iKillSwitchProvider(): KillSwitchSource {
      return this@SkabbardAppComponent._firebaseExperimentationProvider()
    }

    internal fun _iFirebaseAuth(): AuthSource {
      return this@SkabbardAppComponent._iFirebaseAuth.get()
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
      return this@SkabbardAppComponent._iRepositoryStringString()
    }

    internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
      return this@SkabbardAppComponent._glideUrlBuilder()
    }

    internal fun _iUserAgentProvider(): UserAgentProvider {
      return this@SkabbardAppComponent._iUserAgentProvider()
    }

    internal fun _iPushConnection(): PushConnection {
      return this@SkabbardAppComponent._pushConnection.get()
    }

    internal fun _iLbsBffRideProvider(): PanelItem {
      return this@SkabbardAppComponent._stubLbsBffRideProvider()
    }

    internal fun _iLbsBffRideService(): RideCompletionProvider {
      return this@SkabbardAppComponent._stubLbsBffRideService()
    }

    internal fun _iPermissionsService(): PermissionManager {
      return this@SkabbardAppComponent._permissionsService.get()
    }

    internal fun _iRxActivityBinder(): IRxActivityBinder {
      // The module supplies this binder without the activity. The back handler and layout inflater
      // below both need the activity.
      return MenuActivityModule.provideRxActivityBinder()
    }

    internal fun _onBackHandler(): BackHandler {
      // This is tied to the current activity, so it must not be kept beyond that activity's life.
      return MenuActivityModule.provideOnBackHandler(_activity())
    }

    internal fun _layoutInflater(): LayoutInflater {
      return MenuActivityModule.provideLayoutInflater(_activity())
    }

    internal fun _iMemberIdProvider(): MemberIdProvider {
      return this@SkabbardAppComponent._userPreferences.get()
    }

    internal fun _iTooltipService(): TooltipManager {
      return this@SkabbardAppComponent._iTooltipService.get()
    }

    internal fun _isValidUrlService(): ClientUrlsHolder {
      // Wraps the client URLs in a new holder on every call.
      return ClientUrlsHolder(_clientUrlsAPI())
    }

    internal fun _imageLoader(): ImageLoader {
      return this@SkabbardAppComponent._imageLoader.get()
    }

    internal fun _menuActivityDeps(): MenuActivity.Deps {
      // The arguments are positional. Their order must match the Deps constructor exactly, since
      // several of them could be swapped without a type error.
      return MenuActivity.Deps(
        _layoutInflater(),
        _appFlow.get(),
        _dialogFlow.get(),
        _daggerCornerstoneLocator.get(),
        _activityLifecycleService.get(),
        _appForegroundDetector(),
        _polarisDeepLinksInitializer(),
        _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(),
        _overrideStorage(),
        _iBuildConfiguration(),
        _onBackDispatcher.get()
      )
    }

    internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences {
      return this@SkabbardAppComponent._userMeasurementSystemPreferences()
    }

    internal fun _iRxBinder(): IRxBinder {
      return _iRxBinder
    }

    internal fun _iPollingStreamsCache(): StreamProvider {
      return this@SkabbardAppComponent._pollingStreamsCache.get()
    }

    internal fun _iUserDataProvider(): UserDataProvider {
      return this@SkabbardAppComponent._polarisUserDataProvider()
    }

    internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
      return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
    }

    internal fun _iJsonSerializer(): JsonCodec {
      return this@SkabbardAppComponent._iJsonSerializer.get()
    }

    internal fun _mapController(): MapController {
      return this@SkabbardAppComponent._mapController.get()
    }

    internal fun _locationController(): LocationController {
      return this@SkabbardAppComponent._locationController.get()
    }

    internal fun _mapLayerManager(): MapLayerManager {
      return this@SkabbardAppComponent._mapLayerManager.get()
    }

    internal fun _iRepositoryFactory(): PersistentStoreFactory {
      return this@SkabbardAppComponent._repositoryFactory()
    }

    internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper {
      // A new mapper is made on each call over the dynamic plugins provider.
      return LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())
    }

    internal fun _memberData(): MemberData {
      return this@SkabbardAppComponent._memberData()
    }

    internal fun _planRideMVPModel(): PlanRideMVP.Model {
      return this@SkabbardAppComponent._planRideModel.get()
    }

    internal fun _mapItemsFiltersRepository(): StringListState {
      return this@SkabbardAppComponent._mapItemsFiltersRepository.get()
    }

    internal fun _iMapAnnotations(): MapAnnotations {
      return this@SkabbardAppComponent._noOpMapAnnotations()
    }

    internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
      // Wraps the monitor in a new reporter on every call. The panel mapper and the actions
      // service each get their own reporter.
      return LbsBffErrorReporter(_sDUIMonitor())
    }

    internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
      // The mapper and the logger are built before the constructor call. The order they are passed
      // in differs from the order they are created.
      val canvasMapper: ExtendedCanvasMapper = _extendedCanvasMapper()
      val panelLogger: LbsBffErrorReporter = _lbsBffPanelLogger()
      val experimentationProvider: RemoteFeatureFlags = this@SkabbardAppComponent._firebaseExperimentationProvider()
      return LbsBffPanelComponentsMapper(
        panelLogger,
        canvasMapper,
        experimentationProvider
      )
    }

    internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
      // The helper holds no injected state, so a new one per resolver is enough.
      return FormValueMapper()
    }

    internal fun _lbsBffActionsAPI(): CallFactories {
      // Uses the same two outer call factories as the coroutine client and the in-ride panel
      // factory below. Changing either factory affects all three.
      return CallFactories(
        this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        this@SkabbardAppComponent._coroutineCallFactory()
      )
    }

    internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
      return FormValuesResolver(_lbsBffCanvasFormValueHelper())
    }

    internal fun _lastMileBffActionsService(): LastMileBffActionsService {
      // The canvas mapper and the panel logger are built a second time for this service, apart
      // from the ones inside the panel components mapper.
      return LastMileBffActionsService(
        _extendedCanvasMapper(),
        _canvasCapabilitiesProvider(),
        _lbsBffPanelComponentsMapper(),
        _lbsBffActionsAPI(),
        _lbsBffPanelLogger(),
        this@SkabbardAppComponent._firebaseExperimentationProvider()
      )
    }

    internal fun _lbsBffActionStateService(): StateRelayHolder {
      // A fresh holder is made per call. Callers that need to share action state must pass one
      // instance around rather than call this again.
      return StateRelayHolder()
    }

    internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
      return this@SkabbardAppComponent._lbsBffPanelStateService.get()
    }

    internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository {
      // Goes straight to the outer repository factory. This gives the same result as this
      // component's own factory accessor.
      return MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())
    }

    internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider {
      return this@SkabbardAppComponent._lbsBffProfileAccessMethodsProvider.get()
    }

    internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient {
      return LbsBffCoroutineClient(
        this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        this@SkabbardAppComponent._coroutineCallFactory()
      )
    }

    internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory {
      return InRidePanelCallFactory(
        this@SkabbardAppComponent._okHttpCallBuilderFactory(),
        this@SkabbardAppComponent._coroutineCallFactory()
      )
    }

    internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
      return LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
    }

    internal fun _iProfileRepository(): ProfileRepository {
      return this@SkabbardAppComponent._polarisProfileRepository()
    }

    internal fun _iUpdateAccountService(): MemberDataService {
      return this@SkabbardAppComponent._iUpdateAccountService()
    }

    internal fun _paymentPreferences(): PaymentPreferences {
      return this@SkabbardAppComponent._paymentPreferences.get()
    }

    internal fun _iSignUpPreferences(): UserProfileData {
      return this@SkabbardAppComponent._signUpPreferences.get()
    }

    internal fun _iLocationService(): ILocationService {
      return this@SkabbardAppComponent._passiveLocationService()
    }

    internal fun _iLocationEnabledService(): ILocationEnabledService {
      return this@SkabbardAppComponent._iLocationEnabledService()
    }

    internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
      return this@SkabbardAppComponent._iPolarisNetworkConfig.get()
    }

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
      // Builds a new token preferences object on every call, reading from the secure token storage
      // and the string repository. Nothing here is cached, so two callers never share one
      // instance. The access token bindings above do not use this method; they go to the outer
      // component's own binding.
      return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
    }

    internal fun _overrideStorage(): TypedStorage {
      return this@SkabbardAppComponent._overrideStorage.get()
    }

    internal fun _polarisBranchDeepLinkRoute(): PolarisBranchDeepLinkRoute {
      return PolarisBranchDeepLinkRoute(_appContext(), _deepLinkController(), _iBuildConfiguration())
    }

    internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
      return this@SkabbardAppComponent._okHttpClientBuilder()
    }

    internal fun _lbsBffListPanelActionRunner(): ActionStepRunner {
      // The runner is built around whatever registry the multi-provider gives at call time.
      return ActionStepRunner(_lbsBffPanelActionStateRegistry.get())
    }

    internal fun _pluginManagerParent(): PluginRegistry {
      return _pluginManagerParent
    }

    internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies():
        PluginManager<PolarisAppFlowScreensDependencies> {
      // Builds a new plugin manager on each call. It uses the current cornerstone locator and this
      // component's parent registry, so plugins registered here fall back to that parent.
      return PluginManager(
        _menuActivityComponent(),
        _daggerCornerstoneLocator.get(),
        _pluginManagerParent()
      )
    }

    internal fun _lastRideDetailPresenter(): LastRideDetailPresenter {
      // Mixes bindings from this component with bindings from the outer component. The outer ones
      // are the analytics controller and the config data provider. The app flow comes from this
      // component's multi-provider.
      return LastRideDetailPresenter(
        _userPreferences(),
        _resProvider(),
        _rideDataProvider(),
        this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
        _userController(),
        this@SkabbardAppComponent._polarisConfigDataProvider(),
        _firebaseInteractor(),
        _appFlow.get(),
        _polarisLbsBffPanelActionResultCallback()
      )
    }
  }
}
