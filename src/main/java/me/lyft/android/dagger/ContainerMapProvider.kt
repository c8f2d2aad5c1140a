/*
 * Maps class keys to activity-scoped dependencies. switchGet turns a numeric id from 0 to 100 into
 * one object, taken from either the activity component or the app component. map() and
 * providerMap() then attach those same ids to class keys. map() resolves every id at once and
 * stores concrete objects. providerMap() stores one Lazy per key, built by q_2.switchingFactory
 * from the id and this provider, and does not call switchGet directly. Both start from a parent
 * map and lay their own 101 entries over it, so the id numbering is the shared rule: a key, its
 * switchGet case and its providerMap entry must use one number.
 */
package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.ui.node.q_2
import app.activity.relay.RelayHolder
import analytics.AnalyticsProvider
import apiroot.ApiRootProvider
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import bffanalytics.LbsBffAnalyticsEventLogger
import app.di.AppBindings
import app.provider.impl.BugReportingAttachmentRepository
import build.info.BuildInfo
import app.build.number.BuildNumberSource
import clock.TrustedClock
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.WebViewClientFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.di.provider.ProviderMap
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import foreground.ForegroundDetector
import app.imageloader.ImageLoader
import dagger.Lazy
import app.network.events.InterceptorDependencies
import billing.AccountBillingProvider
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import locationrenderer.CurrentLocationRenderer
import app.logging.BitdriftLogger
import maps.LocationEnabledProvider
import maps.MapAnnotationsProvider
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import measurement.MeasurementPreferencesProvider
import member.MemberIdProvider
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import app.plugins.BugReportingService
import plugins.PaymentInfoActivityComponentHolder
import app.plugins.TrustedClockHolder
import plugins.UserDataProvider
import app.model.ProfileRepository
import app.model.ProfileStore
import pusher.PusherSessionApi as PushConnection
import push.PushService
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import app.session.SessionIdProvider
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import analytics.firebase.AnalyticsEventSender
import app.vibration.VibratorHolder
import webbrowser.WebBrowserProvider

// Resolves the payment info activity's dependencies by numeric id and exposes them as maps keyed by class.
class ContainerMapProvider(private val component: SkabbardAppComponent.PaymentInfoActivityComponent,
                           private val appComponent: SkabbardAppComponent) : ProviderMap<Class<*>, Any> {
  // Each id is shared with the key registered for it in map() and providerMap().
  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> switchGet(id: Int): T = when(id) {
    // Ids 0, 77 and 91 all call _userPreferences(), so the AccountBillingProvider,
    // TermsAndConditionsMemberProvider and MemberIdProvider keys each get whatever that accessor
    // returns on each call. Whether those three keys see one shared object depends on the
    // component, not on this code.
    0 -> component._userPreferences() as T
    // The as T casts are unchecked because T is erased at run time, so a caller asking for the
    // wrong type gets no error here. A ClassCastException appears only where the caller uses the
    // result as that type. map() avoids this by always asking for Any.
    1 -> component._activity() as T
    2 -> component._iExifInformationService() as T
    3 -> component._activityContext() as T
    4 -> component._activityController() as T
    // Unlike most cases, id 5 reads a component field and calls get() on it instead of calling an
    // accessor method. Ids 12, 19, 35, 39, 51, 55, 70 and 80 do the same on the activity
    // component, and ids 20, 24, 36, 79, 97 and 98 do it on the app component. Switching a case
    // between the two forms changes only this line, not the keys or ids.
    5 -> component._appFlow.get() as T
    6 -> component._appContext() as T
    7 -> component._appForegroundDetector() as T
    8 -> component._application() as T
    9 -> component._bugReportingLogCache() as T
    10 -> component._paymentInfoActivityComponent() as T
    11 -> component._coreUiToastFactory() as T
    12 -> component._daggerCornerstoneLocator.get() as T
    13 -> component._deepLinkHandlerRegistry() as T
    14 -> component._deepLinkManager() as T
    15 -> component._deepLinkScreenRegistry() as T
    16 -> component._deviceAccessibilityService() as T
    17 -> component._deviceConfigurationService() as T
    18 -> component._deviceScreenInfoService() as T
    19 -> component._dialogFlow.get() as T
    // Ids 0 to 19 all come from the activity component, and id 20 is the first served by
    // appComponent. The app-level ids are 20, 22 to 25, 27 to 31, 34, 36 to 38, 40, 42, 43, 46,
    // 58, 71, 75, 76, 78, 79, 88 and 94 to 98. All others go to the activity component. Moving an
    // id from one source to the other only changes its case here.
    20 -> appComponent._analyticsImpl.get() as T
    21 -> component._iAnalyticsSession() as T
    22 -> appComponent._appInstallStatusService() as T
    23 -> appComponent._noOpBitdriftLogger() as T
    24 -> appComponent._noOpBugReportingAttachmentRepository.get() as T
    25 -> appComponent._noOpBugReportingService() as T
    26 -> component._iBuildConfiguration() as T
    // Ids 27, 28, 29, 30 and 34 all call _firebaseExperimentationProvider(). As a result,
    // ConstantsProvider, ExperimentReporter, ExperimentFilter, DistanceFilter and KillSwitchSource
    // all resolve through one app-component method, and any change to what that method returns
    // reaches all five keys at once.
    27 -> appComponent._firebaseExperimentationProvider() as T
    28 -> appComponent._firebaseExperimentationProvider() as T
    29 -> appComponent._firebaseExperimentationProvider() as T
    30 -> appComponent._firebaseExperimentationProvider() as T
    31 -> appComponent._glideUrlBuilder() as T
    32 -> component._iJsonSerializer() as T
    33 -> component._imageLoader() as T
    34 -> appComponent._firebaseExperimentationProvider() as T
    35 -> component._lbsBffUnlockAttemptService.get() as T
    36 -> appComponent._permissionsService.get() as T
    37 -> appComponent._polarisProfileRepository() as T
    38 -> appComponent._repositoryFactory() as T
    39 -> component._iScreenChangesObserver.get() as T
    40 -> appComponent._noOpMapAnnotations() as T
    41 -> component._userIdProvider() as T
    42 -> appComponent._passiveLocationService() as T
    43 -> appComponent._lyftBrowserHeaderProvider() as T
    44 -> component._iTrustedClock() as T
    45 -> component._iUserAgentProvider() as T
    46 -> appComponent._polarisUserDataProvider() as T
    47 -> component._appFlowWebBrowserRouter() as T
    48 -> component._layoutInflater() as T
    49 -> component._polarisLbsBffDynamicPluginsProvider() as T
    50 -> component._lbsBffMapButtonsRepository() as T
    51 -> component._onBackDispatcher.get() as T
    52 -> component._onBackHandler() as T
    53 -> component._rxSchedulers() as T
    54 -> component._appDispatchers() as T
    55 -> component._slideMenuController.get() as T
    56 -> component._vibrator() as T
    57 -> component._iSoundPlayer() as T
    58 -> appComponent._defaultErrorUxModeService() as T
    59 -> component._resources() as T
    60 -> component._signUpPreferences() as T
    61 -> component._lbsBffPolarisHppAPI() as T
    62 -> component._lbsBffPolarisSignUpAPI() as T
    63 -> component._iFirebaseAnalyticsEventTracker() as T
    64 -> component._polarisDeviceIdProvider() as T
    65 -> component._polarisAccessTokenPreferences() as T
    66 -> component._iFirebaseAuth() as T
    67 -> component._iUpdateAccountService() as T
    68 -> component._iBuildNumbersConfiguration() as T
    69 -> component._polarisConfigurationService() as T
    70 -> component._lbsBffPanelActionStateRegistry.get() as T
    71 -> appComponent._polarisLbsBffAnalyticsEventLogger() as T
    72 -> component._lbsBffPluginBuilder() as T
    73 -> component._lbsBffPanelStateService() as T
    74 -> component._iTooltipService() as T
    75 -> appComponent._stubLbsBffRideService() as T
    76 -> appComponent._stubLbsBffRideProvider() as T
    77 -> component._userPreferences() as T
    78 -> appComponent._userMeasurementSystemPreferences() as T
    79 -> appComponent._trackUIComponentUsageCommandImpl.get() as T
    80 -> component._otpDeepLinkRelay.get() as T
    81 -> component._iRxActivityBinder() as T
    82 -> component._lbsBffProfileAccessMethodsProvider() as T
    83 -> component._webBrowserImpl() as T
    84 -> component._webViewFactory() as T
    85 -> component._iCurrentLocationRenderer() as T
    // Ids 86 and 87 are separate activity-component accessors, keyed in map() as
    // ILocationEnabledService and LocationEnabledProvider. A lookup under either key gets only its
    // own accessor's result, never the other's.
    86 -> component._iLocationEnabledService() as T
    87 -> component._iMapManager() as T
    88 -> appComponent._authenticationPlugin() as T
    89 -> component._viewErrorHandler() as T
    90 -> component._profileApiService() as T
    91 -> component._userPreferences() as T
    92 -> component._environmentSettings() as T
    93 -> component._httpCallEventFactory() as T
    // Ids 94 to 98 form one run served by the app component, and ids 99 and 100 go back to the
    // activity component. Together these ids feed the keys from ApiRootProvider through
    // OkHttpClient.Builder in map() and providerMap().
    94 -> appComponent._polarisApiRootProvider() as T
    95 -> appComponent._okHttpCallBuilderFactory() as T
    96 -> appComponent._coroutineCallFactory() as T
    97 -> appComponent._pollingStreamsCache.get() as T
    98 -> appComponent._pushConnection.get() as T
    99 -> component._iPushService() as T
    // Id 100 is the last case, so valid ids run from 0 to 100, which matches the 101 entries each
    // map adds. A new dependency needs id 101 here plus a put with that id in both map() and
    // providerMap(). Any id past 100 reaches the else branch and throws IllegalStateException.
    100 -> component._okHttpClientBuilder() as T
    else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
  }

  /**
   * Builds the resolved map eagerly. All 101 ids are passed to switchGet during this one call, so
   * every listed accessor and get() in both components runs now. An exception from any of them
   * propagates out of map() and no map is returned.
   */
  override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
    // The 101 passed to buildMap is only a capacity hint equal to the number of entries added
    // below. A non-empty parentMap adds to the size, and the map grows to hold it. The result is
    // read-only and iterates in the order entries were put.
    return buildMap<Class<*>, Any>(101) {
      // Parent entries go in first so the puts below overwrite them, and reversing the order would
      // let the parent win. For example, a parent with two keys, one of them Activity, gives 102
      // entries: the parent's other key plus the 101 added here, with Activity now holding
      // switchGet(1) instead of the parent's object.
      putAll(parentMap)

      // Keys are Class objects and values are typed Any, so nothing here checks that a value is an
      // instance of its key. Code that looks up a key and casts the value relies on the id chosen
      // for that key. Each key appears once in this block, so no entry below overwrites another.
      put(AccountBillingProvider::class.java, switchGet<Any>(0))
      put(Activity::class.java, switchGet<Any>(1))
      put(AppBindings::class.java, switchGet<Any>(2))
      put(SimpleContextWrapper::class.java, switchGet<Any>(3))
      put(RelayHolder::class.java, switchGet<Any>(4))
      put(AppFlow::class.java, switchGet<Any>(5))
      put(ThemedContextWrapper::class.java, switchGet<Any>(6))
      put(ForegroundDetector::class.java, switchGet<Any>(7))
      put(Application::class.java, switchGet<Any>(8))
      put(TrustedClockHolder::class.java, switchGet<Any>(9))
      put(PaymentInfoActivityComponentHolder::class.java, switchGet<Any>(10))
      put(CoreUiToastFactory::class.java, switchGet<Any>(11))
      put(CornerstoneLocator::class.java, switchGet<Any>(12))
      put(BindingRegistry::class.java, switchGet<Any>(13))
      put(DeepLinkManager::class.java, switchGet<Any>(14))
      put(ListenerRegistry::class.java, switchGet<Any>(15))
      put(AccessibilityInfo::class.java, switchGet<Any>(16))
      put(LocaleInfo::class.java, switchGet<Any>(17))
      put(DisplayInfo::class.java, switchGet<Any>(18))
      put(AppFlowNavigator::class.java, switchGet<Any>(19))
      put(AnalyticsProvider::class.java, switchGet<Any>(20))
      put(SessionIdProvider::class.java, switchGet<Any>(21))
      put(DeviceIdProvider2::class.java, switchGet<Any>(22))
      put(BitdriftLogger::class.java, switchGet<Any>(23))
      put(BugReportingAttachmentRepository::class.java, switchGet<Any>(24))
      put(BugReportingService::class.java, switchGet<Any>(25))
      put(BuildInfo::class.java, switchGet<Any>(26))
      put(ConstantsProvider::class.java, switchGet<Any>(27))
      put(ExperimentReporter::class.java, switchGet<Any>(28))
      put(ExperimentFilter::class.java, switchGet<Any>(29))
      put(DistanceFilter::class.java, switchGet<Any>(30))
      put(ImageLoaderFactory::class.java, switchGet<Any>(31))
      put(JsonCodec::class.java, switchGet<Any>(32))
      put(ImageLoader::class.java, switchGet<Any>(33))
      put(KillSwitchSource::class.java, switchGet<Any>(34))
      put(UnlockAttemptService::class.java, switchGet<Any>(35))
      put(PermissionManager::class.java, switchGet<Any>(36))
      put(ProfileRepository::class.java, switchGet<Any>(37))
      put(PersistentStoreFactory::class.java, switchGet<Any>(38))
      put(ScreenChangesObserver::class.java, switchGet<Any>(39))
      put(MapAnnotationsProvider::class.java, switchGet<Any>(40))
      put(AccessTokenHolder::class.java, switchGet<Any>(41))
      put(ILocationService::class.java, switchGet<Any>(42))
      put(HeaderProvider::class.java, switchGet<Any>(43))
      put(TrustedClock::class.java, switchGet<Any>(44))
      put(UserAgentProvider::class.java, switchGet<Any>(45))
      put(UserDataProvider::class.java, switchGet<Any>(46))
      put(IWebBrowserRouter::class.java, switchGet<Any>(47))
      put(LayoutInflater::class.java, switchGet<Any>(48))
      put(PanelItemPluginFactory::class.java, switchGet<Any>(49))
      put(MapButtonsRepository::class.java, switchGet<Any>(50))
      put(OnBackDispatcher::class.java, switchGet<Any>(51))
      put(BackHandler::class.java, switchGet<Any>(52))
      put(RxSchedulers::class.java, switchGet<Any>(53))
      put(AppDispatchers::class.java, switchGet<Any>(54))
      put(SlideMenuController::class.java, switchGet<Any>(55))
      put(VibratorHolder::class.java, switchGet<Any>(56))
      put(SoundPlayer::class.java, switchGet<Any>(57))
      put(ErrorUxModeService::class.java, switchGet<Any>(58))
      put(Resources::class.java, switchGet<Any>(59))
      put(UserProfileData::class.java, switchGet<Any>(60))
      put(LbsBffCoroutineClient::class.java, switchGet<Any>(61))
      put(InRidePanelCallFactory::class.java, switchGet<Any>(62))
      put(AnalyticsEventSender::class.java, switchGet<Any>(63))
      put(PolarisDeviceIdProvider::class.java, switchGet<Any>(64))
      put(MutableAccessTokenProvider::class.java, switchGet<Any>(65))
      put(AuthSource::class.java, switchGet<Any>(66))
      put(MemberDataService::class.java, switchGet<Any>(67))
      put(BuildNumberSource::class.java, switchGet<Any>(68))
      put(PolarisConfigFetcher::class.java, switchGet<Any>(69))
      put(LbsBffPanelActionStateRegistry::class.java, switchGet<Any>(70))
      put(LbsBffAnalyticsEventLogger::class.java, switchGet<Any>(71))
      put(LbsBffPluginMapper::class.java, switchGet<Any>(72))
      put(LbsBffPanelStateService::class.java, switchGet<Any>(73))
      put(TooltipManager::class.java, switchGet<Any>(74))
      put(RideCompletionProvider::class.java, switchGet<Any>(75))
      put(PanelItem::class.java, switchGet<Any>(76))
      put(TermsAndConditionsMemberProvider::class.java, switchGet<Any>(77))
      put(DistanceUnitPreferences::class.java, switchGet<Any>(78))
      put(MeasurementPreferencesProvider::class.java, switchGet<Any>(79))
      put(OtpRelay::class.java, switchGet<Any>(80))
      put(IRxActivityBinder::class.java, switchGet<Any>(81))
      put(WebBrowserProvider::class.java, switchGet<Any>(82))
      put(PageLoader::class.java, switchGet<Any>(83))
      put(WebViewClientFactory::class.java, switchGet<Any>(84))
      put(CurrentLocationRenderer::class.java, switchGet<Any>(85))
      put(ILocationEnabledService::class.java, switchGet<Any>(86))
      put(LocationEnabledProvider::class.java, switchGet<Any>(87))
      put(AuthHeaderProvider::class.java, switchGet<Any>(88))
      put(ViewErrorHandler::class.java, switchGet<Any>(89))
      put(ProfileStore::class.java, switchGet<Any>(90))
      put(MemberIdProvider::class.java, switchGet<Any>(91))
      put(EnvironmentSettings::class.java, switchGet<Any>(92))
      put(InterceptorDependencies::class.java, switchGet<Any>(93))
      put(ApiRootProvider::class.java, switchGet<Any>(94))
      put(NetworkCallFactory::class.java, switchGet<Any>(95))
      put(NetworkApi::class.java, switchGet<Any>(96))
      put(StreamProvider::class.java, switchGet<Any>(97))
      // PushConnection is the import alias for pusher.PusherSessionApi, so the key stored is that
      // class. A lookup by PusherSessionApi::class.java finds this entry, and no class named
      // PushConnection is involved.
      put(PushConnection::class.java, switchGet<Any>(98))
      put(PushService::class.java, switchGet<Any>(99))
      // The key is the nested OkHttpClient.Builder class, not OkHttpClient. A lookup for
      // OkHttpClient::class.java therefore does not hit this entry and falls through to whatever
      // the parent map held.
      put(OkHttpClient.Builder::class.java, switchGet<Any>(100))
    }
  }

  /**
   * Mirrors map() key for key, but stores a Lazy per key instead of a resolved object. Each value
   * comes from q_2.switchingFactory, given the key's id and this provider. No code in this method
   * calls switchGet or touches either component.
   */
  override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
    // As in map(), the 101 is a capacity hint for the entries added below. The parent's Lazy
    // entries are copied first, so any key repeated here takes this provider's factory, and parent
    // keys not listed pass through unchanged.
    return buildMap<Class<*>, Lazy<Any>>(101) {
      putAll(parentMap)

      // The label this@ContainerMapProvider is needed because, inside the buildMap lambda, a bare
      // this is the MutableMap being built, not this provider. Each id must equal the one map()
      // uses for the same key. For example, AccountBillingProvider uses 0 in both, so both paths
      // lead to the _userPreferences() case.
      put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this@ContainerMapProvider))
      put(Activity::class.java, q_2.switchingFactory(1, this@ContainerMapProvider))
      put(AppBindings::class.java, q_2.switchingFactory(2, this@ContainerMapProvider))
      put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this@ContainerMapProvider))
      put(RelayHolder::class.java, q_2.switchingFactory(4, this@ContainerMapProvider))
      put(AppFlow::class.java, q_2.switchingFactory(5, this@ContainerMapProvider))
      put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this@ContainerMapProvider))
      put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@ContainerMapProvider))
      put(Application::class.java, q_2.switchingFactory(8, this@ContainerMapProvider))
      put(TrustedClockHolder::class.java, q_2.switchingFactory(9, this@ContainerMapProvider))
      put(PaymentInfoActivityComponentHolder::class.java, q_2.switchingFactory(10, this@ContainerMapProvider))
      put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@ContainerMapProvider))
      put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@ContainerMapProvider))
      put(BindingRegistry::class.java, q_2.switchingFactory(13, this@ContainerMapProvider))
      put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@ContainerMapProvider))
      put(ListenerRegistry::class.java, q_2.switchingFactory(15, this@ContainerMapProvider))
      put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this@ContainerMapProvider))
      put(LocaleInfo::class.java, q_2.switchingFactory(17, this@ContainerMapProvider))
      put(DisplayInfo::class.java, q_2.switchingFactory(18, this@ContainerMapProvider))
      put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@ContainerMapProvider))
      put(AnalyticsProvider::class.java, q_2.switchingFactory(20, this@ContainerMapProvider))
      put(SessionIdProvider::class.java, q_2.switchingFactory(21, this@ContainerMapProvider))
      put(DeviceIdProvider2::class.java, q_2.switchingFactory(22, this@ContainerMapProvider))
      put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@ContainerMapProvider))
      put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this@ContainerMapProvider))
      put(BugReportingService::class.java, q_2.switchingFactory(25, this@ContainerMapProvider))
      put(BuildInfo::class.java, q_2.switchingFactory(26, this@ContainerMapProvider))
      put(ConstantsProvider::class.java, q_2.switchingFactory(27, this@ContainerMapProvider))
      put(ExperimentReporter::class.java, q_2.switchingFactory(28, this@ContainerMapProvider))
      put(ExperimentFilter::class.java, q_2.switchingFactory(29, this@ContainerMapProvider))
      put(DistanceFilter::class.java, q_2.switchingFactory(30, this@ContainerMapProvider))
      put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this@ContainerMapProvider))
      put(JsonCodec::class.java, q_2.switchingFactory(32, this@ContainerMapProvider))
      put(ImageLoader::class.java, q_2.switchingFactory(33, this@ContainerMapProvider))
      put(KillSwitchSource::class.java, q_2.switchingFactory(34, this@ContainerMapProvider))
      put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@ContainerMapProvider))
      put(PermissionManager::class.java, q_2.switchingFactory(36, this@ContainerMapProvider))
      put(ProfileRepository::class.java, q_2.switchingFactory(37, this@ContainerMapProvider))
      put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this@ContainerMapProvider))
      put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@ContainerMapProvider))
      put(MapAnnotationsProvider::class.java, q_2.switchingFactory(40, this@ContainerMapProvider))
      put(AccessTokenHolder::class.java, q_2.switchingFactory(41, this@ContainerMapProvider))
      put(ILocationService::class.java, q_2.switchingFactory(42, this@ContainerMapProvider))
      put(HeaderProvider::class.java, q_2.switchingFactory(43, this@ContainerMapProvider))
      put(TrustedClock::class.java, q_2.switchingFactory(44, this@ContainerMapProvider))
      put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@ContainerMapProvider))
      put(UserDataProvider::class.java, q_2.switchingFactory(46, this@ContainerMapProvider))
      put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@ContainerMapProvider))
      put(LayoutInflater::class.java, q_2.switchingFactory(48, this@ContainerMapProvider))
      put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this@ContainerMapProvider))
      put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@ContainerMapProvider))
      put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@ContainerMapProvider))
      put(BackHandler::class.java, q_2.switchingFactory(52, this@ContainerMapProvider))
      put(RxSchedulers::class.java, q_2.switchingFactory(53, this@ContainerMapProvider))
      put(AppDispatchers::class.java, q_2.switchingFactory(54, this@ContainerMapProvider))
      put(SlideMenuController::class.java, q_2.switchingFactory(55, this@ContainerMapProvider))
      put(VibratorHolder::class.java, q_2.switchingFactory(56, this@ContainerMapProvider))
      put(SoundPlayer::class.java, q_2.switchingFactory(57, this@ContainerMapProvider))
      put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@ContainerMapProvider))
      put(Resources::class.java, q_2.switchingFactory(59, this@ContainerMapProvider))
      put(UserProfileData::class.java, q_2.switchingFactory(60, this@ContainerMapProvider))
      put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@ContainerMapProvider))
      put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@ContainerMapProvider))
      put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this@ContainerMapProvider))
      put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@ContainerMapProvider))
      put(MutableAccessTokenProvider::class.java, q_2.switchingFactory(65, this@ContainerMapProvider))
      put(AuthSource::class.java, q_2.switchingFactory(66, this@ContainerMapProvider))
      put(MemberDataService::class.java, q_2.switchingFactory(67, this@ContainerMapProvider))
      put(BuildNumberSource::class.java, q_2.switchingFactory(68, this@ContainerMapProvider))
      put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this@ContainerMapProvider))
      put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this@ContainerMapProvider))
      put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this@ContainerMapProvider))
      put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this@ContainerMapProvider))
      put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@ContainerMapProvider))
      put(TooltipManager::class.java, q_2.switchingFactory(74, this@ContainerMapProvider))
      put(RideCompletionProvider::class.java, q_2.switchingFactory(75, this@ContainerMapProvider))
      put(PanelItem::class.java, q_2.switchingFactory(76, this@ContainerMapProvider))
      put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this@ContainerMapProvider))
      put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@ContainerMapProvider))
      put(MeasurementPreferencesProvider::class.java, q_2.switchingFactory(79, this@ContainerMapProvider))
      put(OtpRelay::class.java, q_2.switchingFactory(80, this@ContainerMapProvider))
      put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@ContainerMapProvider))
      put(WebBrowserProvider::class.java, q_2.switchingFactory(82, this@ContainerMapProvider))
      put(PageLoader::class.java, q_2.switchingFactory(83, this@ContainerMapProvider))
      put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this@ContainerMapProvider))
      put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@ContainerMapProvider))
      put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@ContainerMapProvider))
      put(LocationEnabledProvider::class.java, q_2.switchingFactory(87, this@ContainerMapProvider))
      put(AuthHeaderProvider::class.java, q_2.switchingFactory(88, this@ContainerMapProvider))
      put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@ContainerMapProvider))
      put(ProfileStore::class.java, q_2.switchingFactory(90, this@ContainerMapProvider))
      put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@ContainerMapProvider))
      put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@ContainerMapProvider))
      put(InterceptorDependencies::class.java, q_2.switchingFactory(93, this@ContainerMapProvider))
      put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@ContainerMapProvider))
      put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@ContainerMapProvider))
      put(NetworkApi::class.java, q_2.switchingFactory(96, this@ContainerMapProvider))
      put(StreamProvider::class.java, q_2.switchingFactory(97, this@ContainerMapProvider))
      // Keyed by the aliased PusherSessionApi class, exactly as in map(), with the same id 98.
      put(PushConnection::class.java, q_2.switchingFactory(98, this@ContainerMapProvider))
      put(PushService::class.java, q_2.switchingFactory(99, this@ContainerMapProvider))
      // Last entry, id 100. It closes the same 101 keys, in the same order, that map() adds.
      // Keeping the two blocks in step is what lets both maps answer for the same set of classes
      // with the same switchGet case behind each key.
      put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@ContainerMapProvider))
    }
  }

}
