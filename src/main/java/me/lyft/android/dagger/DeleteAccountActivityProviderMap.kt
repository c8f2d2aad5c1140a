/*
 * Builds the lookup tables that turn a dependency's Class key into an object for the
 * delete-account activity scope, layered over entries inherited from a parent map. map() fills a
 * new map by calling switchGet once for each id from 0 to 100, so every accessor runs while that
 * map is built. providerMap() stores values made by q_2.switchingFactory from the id and this
 * object, under the same keys. switchGet is the one place where an id becomes a call on the
 * activity component or the app component. The key-to-id pairing is written out in both maps and
 * must match switchGet's cases.
 */
package me.lyft.android.dagger

import abtests.AbTestProvider
import activity.ActivityController
import analytics.Analytics
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import app.provider.impl.BugReportingAttachmentRepository
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.logging.BitdriftLogger
import bugreporting.BugReportingDependencies
import bugreporting.BugReportingLogCache
import app.plugins.BugReportingService
import bugreporting.UserDataProvider
import build.info.BuildInfo as IBuildConfiguration
import buildnumbers.IBuildNumbersConfiguration
import clock.TrustedClock
import com.lyft.android.auth.api.AuthenticationPlugin
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.WebBrowser
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.DeviceAccessibilityService
import com.lyft.android.device.DeviceConfigurationService
import com.lyft.android.device.DeviceScreenInfoService
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.GlideUrlBuilder
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import me.lyft.android.prefs.SignUpPreferences
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilder
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffRideService
import com.lyft.android.rider.polaris.auth.services.IUpdateAccountService
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.android.networking.CoroutineCallService
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.di.provider.ProviderMap
import context.SimpleContextWrapper as ActivityContext
import context.AppContext
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import deeplinks.DeepLinkHandlerRegistry
import deeplinks.DeepLinkScreenRegistry
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import exif.IExifInformationService
import experiments.ExperimentationProvider
import featureflags.FeatureFlagProvider
import featureflags.FeatureFlagService
import firebaseanalytics.IFirebaseAnalyticsEventTracker
import firebaseauth.IFirebaseAuth
import foreground.ForegroundDetector
import httpevents.HttpCallEventFactory
import app.imageloader.ImageLoader
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import lbsbffanalytics.LbsBffAnalyticsEventLogger
import locationrenderer.CurrentLocationRenderer
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import member.MemberIdProvider
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import com.lyft.android.permissions.impl.PermissionsService
import me.lyft.android.prefs.UserPreferences
import profile.ProfileApiService
import app.model.ProfileRepository
import profileaccess.ProfileAccessMethodsProvider
import dagger.Lazy
import pusher.PusherSessionApi as PushConnection
import push.PushService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import session.IAnalyticsSession
import settings.UserSettings
import fp.SoundPlayer
import tooltips.TooltipManager
import usage.TrackUIComponentUsageCommand
import variants.VariantProvider
import vibration.VibratorService

/**
 * Holds the two components that switchGet reads from. component serves activity-scoped accessors,
 * and appComponent serves app-wide ones such as analytics, the network call factories and the push
 * connection. The class keeps no other state, so each map() call builds a fresh map. Whether the
 * objects in that map are new or shared is decided by the accessors, not by this class.
 */
internal class DeleteAccountActivityProviderMap(
  private val component: SkabbardAppComponent.DeleteAccountActivityComponent,
  private val appComponent: SkabbardAppComponent,
) : ProviderMap<Class<*>, Any> {
  // Resolves every dependency right away, on top of the parent's entries.
  public override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> =
      buildMap<Class<*>, Any>(parentMap.size + 101) {
    // The parent's entries go in first, so a local put for the same Class replaces the inherited
    // value, while keys found only in the parent pass through unchanged. The capacity hint
    // parentMap.size + 101 counts the 101 local entries, ids 0 to 100. With a 20-entry parent the
    // hint is 121, and the final size drops by one for each key the parent also holds.
    putAll(parentMap)
    // Trace of one lookup: the UserPreferences key gets the result of switchGet(0), which is
    // component._userPreferences().
    put(UserPreferences::class.java, switchGet(0))
    // Accessors run in put order inside the builder. If any accessor throws, map() returns
    // nothing, and the accessors for every earlier id have already been called.
    put(Activity::class.java, switchGet(1))
    put(IExifInformationService::class.java, switchGet(2))
    // ActivityContext is an import alias, so the key stored is the Class of
    // context.SimpleContextWrapper, and callers must look up that class.
    put(ActivityContext::class.java, switchGet(3))
    put(ActivityController::class.java, switchGet(4))
    put(AppFlow::class.java, switchGet(5))
    put(AppContext::class.java, switchGet(6))
    put(ForegroundDetector::class.java, switchGet(7))
    put(Application::class.java, switchGet(8))
    put(BugReportingLogCache::class.java, switchGet(9))
    // The BugReportingDependencies key is served at id 10 by
    // component._deleteAccountActivityComponent(), not by an accessor named for bug reporting.
    put(BugReportingDependencies::class.java, switchGet(10))
    put(CoreUiToastFactory::class.java, switchGet(11))
    put(CornerstoneLocator::class.java, switchGet(12))
    put(DeepLinkHandlerRegistry::class.java, switchGet(13))
    put(DeepLinkManager::class.java, switchGet(14))
    put(DeepLinkScreenRegistry::class.java, switchGet(15))
    put(DeviceAccessibilityService::class.java, switchGet(16))
    put(DeviceConfigurationService::class.java, switchGet(17))
    put(DeviceScreenInfoService::class.java, switchGet(18))
    // The key AppFlowNavigator is id 19, which switchGet() reads from _dialogFlow.
    put(AppFlowNavigator::class.java, switchGet(19))
    // From id 20 on, some keys resolve through appComponent instead of component. Which component
    // serves a key is decided only in switchGet, not in this list.
    put(Analytics::class.java, switchGet(20))
    put(IAnalyticsSession::class.java, switchGet(21))
    put(AppInstallStatusService::class.java, switchGet(22))
    put(BitdriftLogger::class.java, switchGet(23))
    put(BugReportingAttachmentRepository::class.java, switchGet(24))
    put(BugReportingService::class.java, switchGet(25))
    // IBuildConfiguration is an import alias for build.info.BuildInfo, which is the Class actually
    // stored as the key.
    put(IBuildConfiguration::class.java, switchGet(26))
    // Ids 27 to 30 and 34 all resolve through appComponent._firebaseExperimentationProvider().
    // ExperimentationProvider, FeatureFlagProvider, FeatureFlagService, AbTestProvider and
    // VariantProvider therefore come from one accessor, and whether they share an instance depends
    // on that accessor.
    put(ExperimentationProvider::class.java, switchGet(27))
    put(FeatureFlagProvider::class.java, switchGet(28))
    put(FeatureFlagService::class.java, switchGet(29))
    put(AbTestProvider::class.java, switchGet(30))
    put(GlideUrlBuilder::class.java, switchGet(31))
    // JsonCodec is answered at id 32 by component._iJsonSerializer(). The key type and the
    // accessor name differ, so trace this entry by its id.
    put(JsonCodec::class.java, switchGet(32))
    put(ImageLoader::class.java, switchGet(33))
    put(VariantProvider::class.java, switchGet(34))
    put(UnlockAttemptService::class.java, switchGet(35))
    put(PermissionsService::class.java, switchGet(36))
    put(ProfileRepository::class.java, switchGet(37))
    put(RepositoryFactory::class.java, switchGet(38))
    put(ScreenChangesObserver::class.java, switchGet(39))
    put(MapAnnotations::class.java, switchGet(40))
    put(UserIdProvider::class.java, switchGet(41))
    put(ILocationService::class.java, switchGet(42))
    put(HeaderProvider::class.java, switchGet(43))
    put(TrustedClock::class.java, switchGet(44))
    put(UserAgentProvider::class.java, switchGet(45))
    put(UserDataProvider::class.java, switchGet(46))
    put(IWebBrowserRouter::class.java, switchGet(47))
    // LayoutInflater here and Resources at id 59 both come from component accessors, not from
    // appComponent.
    put(LayoutInflater::class.java, switchGet(48))
    put(PanelItemPluginFactory::class.java, switchGet(49))
    put(MapButtonsRepository::class.java, switchGet(50))
    put(OnBackDispatcher::class.java, switchGet(51))
    put(BackHandler::class.java, switchGet(52))
    put(RxSchedulers::class.java, switchGet(53))
    put(AppDispatchers::class.java, switchGet(54))
    put(SlideMenuController::class.java, switchGet(55))
    put(VibratorService::class.java, switchGet(56))
    put(SoundPlayer::class.java, switchGet(57))
    put(ErrorUxModeService::class.java, switchGet(58))
    put(Resources::class.java, switchGet(59))
    put(SignUpPreferences::class.java, switchGet(60))
    // Ids 61 and 62 pair LbsBffCoroutineClient with component._lbsBffPolarisHppAPI() and
    // InRidePanelCallFactory with component._lbsBffPolarisSignUpAPI(). Only the id links a key to
    // its accessor, so swapping the two ids would hand each caller the other object.
    put(LbsBffCoroutineClient::class.java, switchGet(61))
    put(InRidePanelCallFactory::class.java, switchGet(62))
    put(IFirebaseAnalyticsEventTracker::class.java, switchGet(63))
    put(PolarisDeviceIdProvider::class.java, switchGet(64))
    put(PolarisAccessTokenPreferences::class.java, switchGet(65))
    put(IFirebaseAuth::class.java, switchGet(66))
    // Ids 63 to 69 are all served by component accessors, so the Firebase, device id, access
    // token, account update, build numbers and config fetcher entries come from the activity
    // component.
    put(IUpdateAccountService::class.java, switchGet(67))
    put(IBuildNumbersConfiguration::class.java, switchGet(68))
    put(PolarisConfigFetcher::class.java, switchGet(69))
    put(LbsBffPanelActionStateRegistry::class.java, switchGet(70))
    put(LbsBffAnalyticsEventLogger::class.java, switchGet(71))
    put(LbsBffPluginBuilder::class.java, switchGet(72))
    put(LbsBffPanelStateService::class.java, switchGet(73))
    put(TooltipManager::class.java, switchGet(74))
    // LbsBffRideService and LbsBffRideProvider, ids 75 and 76, map to
    // appComponent._stubLbsBffRideService() and appComponent._stubLbsBffRideProvider().
    put(LbsBffRideService::class.java, switchGet(75))
    put(LbsBffRideProvider::class.java, switchGet(76))
    // UserSettings at id 77 reuses component._userPreferences(), the same accessor behind id 0.
    put(UserSettings::class.java, switchGet(77))
    put(DistanceUnitPreferences::class.java, switchGet(78))
    put(TrackUIComponentUsageCommand::class.java, switchGet(79))
    put(OtpRelay::class.java, switchGet(80))
    put(IRxActivityBinder::class.java, switchGet(81))
    put(ProfileAccessMethodsProvider::class.java, switchGet(82))
    put(WebBrowser::class.java, switchGet(83))
    put(WebViewFactory::class.java, switchGet(84))
    put(CurrentLocationRenderer::class.java, switchGet(85))
    put(ILocationEnabledService::class.java, switchGet(86))
    put(MapManager::class.java, switchGet(87))
    put(AuthenticationPlugin::class.java, switchGet(88))
    put(ViewErrorHandler::class.java, switchGet(89))
    put(ProfileApiService::class.java, switchGet(90))
    // MemberIdProvider at id 91 also maps to component._userPreferences(), making three keys
    // served by that one accessor.
    put(MemberIdProvider::class.java, switchGet(91))
    put(EnvironmentSettings::class.java, switchGet(92))
    put(HttpCallEventFactory::class.java, switchGet(93))
    // Ids 94 to 98 come from appComponent, and ids 99 and 100 are back on component.
    put(ApiRootProvider::class.java, switchGet(94))
    put(NetworkCallFactory::class.java, switchGet(95))
    put(CoroutineCallService::class.java, switchGet(96))
    put(StreamProvider::class.java, switchGet(97))
    // PushConnection is an import alias for pusher.PusherSessionApi, which is the Class stored as
    // the key. Its id, 98, reads appComponent._pushConnection.get().
    put(PushConnection::class.java, switchGet(98))
    put(PushService::class.java, switchGet(99))
    // The key is the Class of OkHttpClient.Builder, not OkHttpClient, so a lookup for OkHttpClient
    // itself finds nothing from this map. Id 100 is the highest id. A new key needs id 101, a
    // matching case in switchGet, the same entry in providerMap, and both capacity hints raised
    // from 101.
    put(OkHttpClient.Builder::class.java, switchGet(100))
  }

  // Same keys as map(), but each value is a provider that resolves its id on demand.
  public override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>,
          Lazy<Any>> = buildMap<Class<*>, Lazy<Any>>(parentMap.size + 101) {
    // As in map(), parent providers go in first, and any local key replaces the parent's provider
    // for that Class.
    putAll(parentMap)
    // Building this map calls no accessor from this file, because each entry holds only the id and
    // this object handed to q_2.switchingFactory. The ids here follow the same numbering as map()
    // and switchGet: for example, UserPreferences is 0 in all three.
    put(UserPreferences::class.java, q_2.switchingFactory(0, this@DeleteAccountActivityProviderMap))
    // The label this@DeleteAccountActivityProviderMap is needed because inside buildMap's lambda a
    // bare this refers to the map being built, not to this class.
    put(Activity::class.java, q_2.switchingFactory(1, this@DeleteAccountActivityProviderMap))
    put(IExifInformationService::class.java, q_2.switchingFactory(2, this@DeleteAccountActivityProviderMap))
    put(ActivityContext::class.java, q_2.switchingFactory(3, this@DeleteAccountActivityProviderMap))
    put(ActivityController::class.java, q_2.switchingFactory(4, this@DeleteAccountActivityProviderMap))
    put(AppFlow::class.java, q_2.switchingFactory(5, this@DeleteAccountActivityProviderMap))
    put(AppContext::class.java, q_2.switchingFactory(6, this@DeleteAccountActivityProviderMap))
    put(ForegroundDetector::class.java, q_2.switchingFactory(7, this@DeleteAccountActivityProviderMap))
    put(Application::class.java, q_2.switchingFactory(8, this@DeleteAccountActivityProviderMap))
    put(BugReportingLogCache::class.java, q_2.switchingFactory(9, this@DeleteAccountActivityProviderMap))
    put(BugReportingDependencies::class.java, q_2.switchingFactory(10, this@DeleteAccountActivityProviderMap))
    put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this@DeleteAccountActivityProviderMap))
    put(CornerstoneLocator::class.java, q_2.switchingFactory(12, this@DeleteAccountActivityProviderMap))
    put(DeepLinkHandlerRegistry::class.java, q_2.switchingFactory(13, this@DeleteAccountActivityProviderMap))
    put(DeepLinkManager::class.java, q_2.switchingFactory(14, this@DeleteAccountActivityProviderMap))
    put(DeepLinkScreenRegistry::class.java, q_2.switchingFactory(15, this@DeleteAccountActivityProviderMap))
    put(DeviceAccessibilityService::class.java, q_2.switchingFactory(16, this@DeleteAccountActivityProviderMap))
    put(DeviceConfigurationService::class.java, q_2.switchingFactory(17, this@DeleteAccountActivityProviderMap))
    put(DeviceScreenInfoService::class.java, q_2.switchingFactory(18, this@DeleteAccountActivityProviderMap))
    // This id must stay 19, the case switchGet() reads from _dialogFlow for the AppFlowNavigator key.
    put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this@DeleteAccountActivityProviderMap))
    put(Analytics::class.java, q_2.switchingFactory(20, this@DeleteAccountActivityProviderMap))
    put(IAnalyticsSession::class.java, q_2.switchingFactory(21, this@DeleteAccountActivityProviderMap))
    put(AppInstallStatusService::class.java, q_2.switchingFactory(22, this@DeleteAccountActivityProviderMap))
    put(BitdriftLogger::class.java, q_2.switchingFactory(23, this@DeleteAccountActivityProviderMap))
    put(BugReportingAttachmentRepository::class.java,
            q_2.switchingFactory(24, this@DeleteAccountActivityProviderMap))
    put(BugReportingService::class.java, q_2.switchingFactory(25, this@DeleteAccountActivityProviderMap))
    put(IBuildConfiguration::class.java, q_2.switchingFactory(26, this@DeleteAccountActivityProviderMap))
    put(ExperimentationProvider::class.java, q_2.switchingFactory(27, this@DeleteAccountActivityProviderMap))
    put(FeatureFlagProvider::class.java, q_2.switchingFactory(28, this@DeleteAccountActivityProviderMap))
    put(FeatureFlagService::class.java, q_2.switchingFactory(29, this@DeleteAccountActivityProviderMap))
    put(AbTestProvider::class.java, q_2.switchingFactory(30, this@DeleteAccountActivityProviderMap))
    put(GlideUrlBuilder::class.java, q_2.switchingFactory(31, this@DeleteAccountActivityProviderMap))
    put(JsonCodec::class.java, q_2.switchingFactory(32, this@DeleteAccountActivityProviderMap))
    put(ImageLoader::class.java, q_2.switchingFactory(33, this@DeleteAccountActivityProviderMap))
    put(VariantProvider::class.java, q_2.switchingFactory(34, this@DeleteAccountActivityProviderMap))
    put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this@DeleteAccountActivityProviderMap))
    put(PermissionsService::class.java, q_2.switchingFactory(36, this@DeleteAccountActivityProviderMap))
    put(ProfileRepository::class.java, q_2.switchingFactory(37, this@DeleteAccountActivityProviderMap))
    put(RepositoryFactory::class.java, q_2.switchingFactory(38, this@DeleteAccountActivityProviderMap))
    put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this@DeleteAccountActivityProviderMap))
    put(MapAnnotations::class.java, q_2.switchingFactory(40, this@DeleteAccountActivityProviderMap))
    put(UserIdProvider::class.java, q_2.switchingFactory(41, this@DeleteAccountActivityProviderMap))
    put(ILocationService::class.java, q_2.switchingFactory(42, this@DeleteAccountActivityProviderMap))
    put(HeaderProvider::class.java, q_2.switchingFactory(43, this@DeleteAccountActivityProviderMap))
    put(TrustedClock::class.java, q_2.switchingFactory(44, this@DeleteAccountActivityProviderMap))
    put(UserAgentProvider::class.java, q_2.switchingFactory(45, this@DeleteAccountActivityProviderMap))
    put(UserDataProvider::class.java, q_2.switchingFactory(46, this@DeleteAccountActivityProviderMap))
    put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this@DeleteAccountActivityProviderMap))
    put(LayoutInflater::class.java, q_2.switchingFactory(48, this@DeleteAccountActivityProviderMap))
    put(PanelItemPluginFactory::class.java,
            q_2.switchingFactory(49, this@DeleteAccountActivityProviderMap))
    put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this@DeleteAccountActivityProviderMap))
    put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this@DeleteAccountActivityProviderMap))
    put(BackHandler::class.java, q_2.switchingFactory(52, this@DeleteAccountActivityProviderMap))
    put(RxSchedulers::class.java, q_2.switchingFactory(53, this@DeleteAccountActivityProviderMap))
    put(AppDispatchers::class.java, q_2.switchingFactory(54, this@DeleteAccountActivityProviderMap))
    put(SlideMenuController::class.java, q_2.switchingFactory(55, this@DeleteAccountActivityProviderMap))
    put(VibratorService::class.java, q_2.switchingFactory(56, this@DeleteAccountActivityProviderMap))
    put(SoundPlayer::class.java, q_2.switchingFactory(57, this@DeleteAccountActivityProviderMap))
    put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this@DeleteAccountActivityProviderMap))
    put(Resources::class.java, q_2.switchingFactory(59, this@DeleteAccountActivityProviderMap))
    put(SignUpPreferences::class.java, q_2.switchingFactory(60, this@DeleteAccountActivityProviderMap))
    put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this@DeleteAccountActivityProviderMap))
    put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this@DeleteAccountActivityProviderMap))
    put(IFirebaseAnalyticsEventTracker::class.java,
            q_2.switchingFactory(63, this@DeleteAccountActivityProviderMap))
    put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this@DeleteAccountActivityProviderMap))
    put(PolarisAccessTokenPreferences::class.java,
            q_2.switchingFactory(65, this@DeleteAccountActivityProviderMap))
    put(IFirebaseAuth::class.java, q_2.switchingFactory(66, this@DeleteAccountActivityProviderMap))
    put(IUpdateAccountService::class.java, q_2.switchingFactory(67, this@DeleteAccountActivityProviderMap))
    put(IBuildNumbersConfiguration::class.java, q_2.switchingFactory(68, this@DeleteAccountActivityProviderMap))
    put(PolarisConfigFetcher::class.java,
            q_2.switchingFactory(69, this@DeleteAccountActivityProviderMap))
    put(LbsBffPanelActionStateRegistry::class.java,
            q_2.switchingFactory(70, this@DeleteAccountActivityProviderMap))
    put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this@DeleteAccountActivityProviderMap))
    put(LbsBffPluginBuilder::class.java, q_2.switchingFactory(72, this@DeleteAccountActivityProviderMap))
    put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this@DeleteAccountActivityProviderMap))
    put(TooltipManager::class.java, q_2.switchingFactory(74, this@DeleteAccountActivityProviderMap))
    put(LbsBffRideService::class.java, q_2.switchingFactory(75, this@DeleteAccountActivityProviderMap))
    put(LbsBffRideProvider::class.java, q_2.switchingFactory(76, this@DeleteAccountActivityProviderMap))
    put(UserSettings::class.java, q_2.switchingFactory(77, this@DeleteAccountActivityProviderMap))
    put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this@DeleteAccountActivityProviderMap))
    put(TrackUIComponentUsageCommand::class.java,
            q_2.switchingFactory(79, this@DeleteAccountActivityProviderMap))
    put(OtpRelay::class.java, q_2.switchingFactory(80, this@DeleteAccountActivityProviderMap))
    put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this@DeleteAccountActivityProviderMap))
    put(ProfileAccessMethodsProvider::class.java,
            q_2.switchingFactory(82, this@DeleteAccountActivityProviderMap))
    put(WebBrowser::class.java, q_2.switchingFactory(83, this@DeleteAccountActivityProviderMap))
    put(WebViewFactory::class.java, q_2.switchingFactory(84, this@DeleteAccountActivityProviderMap))
    put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this@DeleteAccountActivityProviderMap))
    put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this@DeleteAccountActivityProviderMap))
    put(MapManager::class.java, q_2.switchingFactory(87, this@DeleteAccountActivityProviderMap))
    put(AuthenticationPlugin::class.java, q_2.switchingFactory(88, this@DeleteAccountActivityProviderMap))
    put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this@DeleteAccountActivityProviderMap))
    put(ProfileApiService::class.java, q_2.switchingFactory(90, this@DeleteAccountActivityProviderMap))
    put(MemberIdProvider::class.java, q_2.switchingFactory(91, this@DeleteAccountActivityProviderMap))
    put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this@DeleteAccountActivityProviderMap))
    put(HttpCallEventFactory::class.java, q_2.switchingFactory(93, this@DeleteAccountActivityProviderMap))
    put(ApiRootProvider::class.java, q_2.switchingFactory(94, this@DeleteAccountActivityProviderMap))
    put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this@DeleteAccountActivityProviderMap))
    put(CoroutineCallService::class.java, q_2.switchingFactory(96, this@DeleteAccountActivityProviderMap))
    put(StreamProvider::class.java, q_2.switchingFactory(97, this@DeleteAccountActivityProviderMap))
    put(PushConnection::class.java, q_2.switchingFactory(98, this@DeleteAccountActivityProviderMap))
    put(PushService::class.java, q_2.switchingFactory(99, this@DeleteAccountActivityProviderMap))
    // This is the last of the 101 puts, which matches the parentMap.size + 101 capacity hint
    // above.
    put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this@DeleteAccountActivityProviderMap))
  }

  // Maps a dependency id to the component (or app component) accessor that creates it.
  public override fun <T> switchGet(id: Int): T = when(id) {
    // The when has one branch for each id from 0 to 100. Each result is cast to the caller's T
    // without a runtime check, because T is erased. A T that does not fit the returned object
    // therefore fails later, as a ClassCastException where the caller uses it, not here.
    0 -> component._userPreferences() as T
    1 -> component._activity() as T
    2 -> component._iExifInformationService() as T
    3 -> component._activityContext() as T
    4 -> component._activityController() as T
    // Some branches call get() on a field instead of calling an accessor. On component this
    // happens for ids 5, 12, 19, 35, 39, 51, 52, 55, 70 and 80.
    5 -> component._appFlow.get() as T
    6 -> component._appContext() as T
    7 -> component._appForegroundDetector() as T
    8 -> component._application() as T
    9 -> component._bugReportingLogCache() as T
    // Id 10 returns whatever _deleteAccountActivityComponent() gives, and callers keyed on
    // BugReportingDependencies receive that object.
    10 -> component._deleteAccountActivityComponent() as T
    11 -> component._coreUiToastFactory() as T
    12 -> component._daggerCornerstoneLocator.get() as T
    13 -> component._deepLinkHandlerRegistry() as T
    14 -> component._deepLinkManager() as T
    15 -> component._deepLinkScreenRegistry() as T
    16 -> component._deviceAccessibilityService() as T
    17 -> component._deviceConfigurationService() as T
    18 -> component._deviceScreenInfoService() as T
    19 -> component._dialogFlow.get() as T
    // On appComponent, get() on a field is used for ids 20, 24, 36, 79, 97 and 98. The other
    // appComponent branches call accessor methods.
    20 -> appComponent._analyticsImpl.get() as T
    21 -> component._iAnalyticsSession() as T
    22 -> appComponent._appInstallStatusService() as T
    23 -> appComponent._noOpBitdriftLogger() as T
    24 -> appComponent._noOpBugReportingAttachmentRepository.get() as T
    25 -> appComponent._noOpBugReportingService() as T
    26 -> component._iBuildConfiguration() as T
    27 -> appComponent._firebaseExperimentationProvider() as T
    // Same accessor as ids 27, 29, 30 and 34.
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
    52 -> component._onBackHandler.get() as T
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
    // Id 77 repeats the call made for ids 0 and 91, so UserSettings callers get whatever
    // _userPreferences() returns.
    77 -> component._userPreferences() as T
    78 -> appComponent._userMeasurementSystemPreferences() as T
    79 -> appComponent._trackUIComponentUsageCommandImpl.get() as T
    80 -> component._otpDeepLinkRelay.get() as T
    81 -> component._iRxActivityBinder() as T
    82 -> component._lbsBffProfileAccessMethodsProvider() as T
    83 -> component._webBrowserImpl() as T
    84 -> component._webViewFactory() as T
    85 -> component._iCurrentLocationRenderer() as T
    86 -> component._iLocationEnabledService() as T
    87 -> component._iMapManager() as T
    88 -> appComponent._authenticationPlugin() as T
    89 -> component._viewErrorHandler() as T
    90 -> component._profileApiService() as T
    91 -> component._userPreferences() as T
    92 -> component._environmentSettings() as T
    93 -> component._httpCallEventFactory() as T
    94 -> appComponent._polarisApiRootProvider() as T
    95 -> appComponent._okHttpCallBuilderFactory() as T
    96 -> appComponent._coroutineCallFactory() as T
    // Ids 97 and 98 go through get() on appComponent fields, while ids 99 and 100 are component
    // accessor calls.
    97 -> appComponent._pollingStreamsCache.get() as T
    98 -> appComponent._pushConnection.get() as T
    99 -> component._iPushService() as T
    // After this last case, any id outside 0 to 100, such as 101 or -1, falls to the else branch
    // and throws IllegalStateException with the id in its message.
    100 -> component._okHttpClientBuilder() as T
    else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
  }
}
