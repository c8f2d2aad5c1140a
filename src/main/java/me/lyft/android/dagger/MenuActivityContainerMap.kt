/*
 * Resolves the menu activity's dependencies by class through integer ids 0 to 100. switchGet turns
 * each id into one call on menuActivityComponent or appComponent, and both map and providerMap key
 * classes to those ids, starting from a parent map the caller passes in. map yields values; its
 * OkHttpClient.Builder value comes straight from switchGet(100) while the map is built.
 * providerMap instead yields Lazy entries made by q_2.switchingFactory(id, this). An id must name
 * the same class in providerMap, in the pairs in map and in the when branches of switchGet, or a
 * lookup returns an object of another type; providerMap also adds aliases that reuse an id and two
 * hand-written Lazy entries that map lacks.
 */
package me.lyft.android.dagger

import accessmethods.LbsBffProfileAccessMethodsProvider
import activity.ActivityController
import analytics.AnalyticsSession
import analyticscore.AnalyticsSessionHolder
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.collection.g0_2
import androidx.compose.animation.a_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.logging.BitdriftLogger
import app.provider.impl.BugReportingAttachmentRepository
import build.info.BuildInfo
import app.build.number.BuildNumberSource
import clock.TrustedClock
import com.lyft.android.auth.api.AuthenticationPlugin
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.WebBrowser
import com.lyft.android.browser.WebViewClientFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.DeviceConfigurationService
import com.lyft.android.device.DisplayInfo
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
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffRideService
import com.lyft.android.rider.polaris.auth.services.AccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.UpdateAccountService
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.android.networking.CoroutineCallService
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import app.di.provider.ProviderMap
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import cornerstone.CornerstoneLocatorHolder
import app.deeplink.DeepLinkManager
import deeplinks.DeepLinkHandlerRegistry
import deeplinks.DeepLinkScreenRegistry
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import exif.ExifInformationService
import experiments.ExperimentProvider
import analytics.firebase.AnalyticsEventSender
import firebaseauth.FirebaseAuth
import flags.FlagProvider
import flags.FlagSource
import foreground.ForegroundDetector
import httpevents.HttpCallEventFactory
import app.imageloader.ImageLoader
import dagger.Lazy
import billing.AccountBillingProvider
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import locationrenderer.CurrentLocationRenderer
import maps.MapAnnotationsProvider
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
import permissions.PermissionManager
import plugins.BugReportingLogCache
import app.plugins.BugReportingService
import plugins.MenuActivityComponentHolder
import me.lyft.android.dagger.PolarisUserDataProvider
import profile.ProfileApiService
import app.model.ProfileRepository
import push.PushConnectionHolder
import push.PushService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import uicomponents.TrackUiComponentUsageCommand
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import app.vibration.VibratorHolder
import `in`.LbsBffAnalyticsEventLogger
import xn.AccessMethodsListDependency

/**
 * The UNCHECKED_CAST suppression covers the `as T` in each non-else branch of switchGet. Because T
 * is erased, that cast checks nothing, so a branch returning the wrong type only fails later,
 * where a caller uses the value as a concrete type, for example the
 * LbsBffProfileAccessMethodsProvider return in the AccessMethodsListDependency entry. The two
 * constructor components are public vals, and they are the sources that every branch of switchGet
 * calls into.
 */
@Suppress("UNCHECKED_CAST")
class MenuActivityContainerMap(
    val menuActivityComponent: SkabbardAppComponent.MenuActivityComponent,
    val appComponent: SkabbardAppComponent,
) : ProviderMap<Class<*>, Any> {

    /**
     * Builds the eager class-to-value map on top of parentMap. Each a_2.putFirstGetSecond call covers two
     * consecutive ids (even, then odd) and two classes, so 101 ids (0 to 100) take 50 paired calls
     * plus one single entry for id 100.
     */
    override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // parentMap goes both to h_2.seededMapSize and to the builder. The 101 equals the count of
        // ids 0 to 100 registered below.
        val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap)
        // Pairs follow providerMap's numbering: there AccountBillingProvider is id 0 and Activity
        // is id 1. So the even id travels with the class handed to a_2, and the odd id goes with
        // the outer key. switchGet answers 0 with _userPreferences() and 1 with _activity().
        builder.put(Activity::class.java, a_2.putFirstGetSecond(this, 0, builder, AccountBillingProvider::class.java, 1))
        builder.put(SimpleContextWrapper::class.java, a_2.putFirstGetSecond(this, 2, builder, ExifInformationService::class.java, 3))
        builder.put(AppFlow::class.java, a_2.putFirstGetSecond(this, 4, builder, ActivityController::class.java, 5))
        builder.put(ForegroundDetector::class.java, a_2.putFirstGetSecond(this, 6, builder, ThemedContextWrapper::class.java, 7))
        builder.put(BugReportingLogCache::class.java, a_2.putFirstGetSecond(this, 8, builder, Application::class.java, 9))
        builder.put(CoreUiToastFactory::class.java, a_2.putFirstGetSecond(this, 10, builder, MenuActivityComponentHolder::class.java, 11))
        builder.put(DeepLinkHandlerRegistry::class.java, a_2.putFirstGetSecond(this, 12, builder, CornerstoneLocatorHolder::class.java, 13))
        builder.put(DeepLinkScreenRegistry::class.java, a_2.putFirstGetSecond(this, 14, builder, DeepLinkManager::class.java, 15))
        builder.put(DeviceConfigurationService::class.java, a_2.putFirstGetSecond(this, 16, builder, AccessibilityInfo::class.java, 17))
        builder.put(AppFlowNavigator::class.java, a_2.putFirstGetSecond(this, 18, builder, DisplayInfo::class.java, 19))
        // AnalyticsSessionHolder (id 20) is served by appComponent._analyticsImpl.get(), while
        // AnalyticsSession (id 21) comes from menuActivityComponent._iAnalyticsSession(), so a
        // single pair can draw on both components.
        builder.put(AnalyticsSession::class.java, a_2.putFirstGetSecond(this, 20, builder, AnalyticsSessionHolder::class.java, 21))
        builder.put(BitdriftLogger::class.java, a_2.putFirstGetSecond(this, 22, builder, AppInstallStatusService::class.java, 23))
        builder.put(BugReportingService::class.java, a_2.putFirstGetSecond(this, 24, builder, BugReportingAttachmentRepository::class.java, 25))
        // ExperimentProvider is id 27. switchGet answers 27, 28, 29, 30 and 34 with the same
        // appComponent._firebaseExperimentationProvider() call, so ExperimentProvider,
        // FlagProvider, FlagSource, ConstantsProvider and KillSwitchSource all resolve through it.
        // BuildInfo (26) comes from menuActivityComponent._iBuildConfiguration() instead.
        builder.put(ExperimentProvider::class.java, a_2.putFirstGetSecond(this, 26, builder, BuildInfo::class.java, 27))
        // Both ids of this pair, FlagProvider 28 and FlagSource 29, land on that same
        // _firebaseExperimentationProvider() branch.
        builder.put(FlagSource::class.java, a_2.putFirstGetSecond(this, 28, builder, FlagProvider::class.java, 29))
        // ConstantsProvider (30) also resolves through _firebaseExperimentationProvider(), while
        // ImageLoaderFactory (31) comes from appComponent._glideUrlBuilder().
        builder.put(ImageLoaderFactory::class.java, a_2.putFirstGetSecond(this, 30, builder, ConstantsProvider::class.java, 31))
        builder.put(ImageLoader::class.java, a_2.putFirstGetSecond(this, 32, builder, JsonCodec::class.java, 33))
        // KillSwitchSource is id 34, one more _firebaseExperimentationProvider() branch.
        // UnlockAttemptService (35) reads menuActivityComponent._lbsBffUnlockAttemptService.get().
        builder.put(UnlockAttemptService::class.java, a_2.putFirstGetSecond(this, 34, builder, KillSwitchSource::class.java, 35))
        // PermissionManager (36) is the id that providerMap also registers PermissionsService
        // under; here only PermissionManager is keyed.
        builder.put(ProfileRepository::class.java, a_2.putFirstGetSecond(this, 36, builder, PermissionManager::class.java, 37))
        builder.put(ScreenChangesObserver::class.java, a_2.putFirstGetSecond(this, 38, builder, PersistentStoreFactory::class.java, 39))
        // MapAnnotationsProvider (40) comes from appComponent._noOpMapAnnotations(), and
        // UserIdProvider (41) comes from menuActivityComponent._userIdProvider().
        builder.put(UserIdProvider::class.java, a_2.putFirstGetSecond(this, 40, builder, MapAnnotationsProvider::class.java, 41))
        builder.put(HeaderProvider::class.java, a_2.putFirstGetSecond(this, 42, builder, ILocationService::class.java, 43))
        builder.put(UserAgentProvider::class.java, a_2.putFirstGetSecond(this, 44, builder, TrustedClock::class.java, 45))
        builder.put(IWebBrowserRouter::class.java, a_2.putFirstGetSecond(this, 46, builder, PolarisUserDataProvider::class.java, 47))
        builder.put(PanelItemPluginFactory::class.java, a_2.putFirstGetSecond(this, 48, builder, LayoutInflater::class.java, 49))
        // OnBackDispatcher is id 51 and reads _onBackDispatcher.get(). BackHandler, paired on the
        // next line, is id 52 and comes from _onBackHandler().
        builder.put(OnBackDispatcher::class.java, a_2.putFirstGetSecond(this, 50, builder, MapButtonsRepository::class.java, 51))
        builder.put(RxSchedulers::class.java, a_2.putFirstGetSecond(this, 52, builder, BackHandler::class.java, 53))
        builder.put(SlideMenuController::class.java, a_2.putFirstGetSecond(this, 54, builder, AppDispatchers::class.java, 55))
        builder.put(SoundPlayer::class.java, a_2.putFirstGetSecond(this, 56, builder, VibratorHolder::class.java, 57))
        builder.put(Resources::class.java, a_2.putFirstGetSecond(this, 58, builder, ErrorUxModeService::class.java, 59))
        builder.put(LbsBffCoroutineClient::class.java, a_2.putFirstGetSecond(this, 60, builder, UserProfileData::class.java, 61))
        builder.put(AnalyticsEventSender::class.java, a_2.putFirstGetSecond(this, 62, builder, InRidePanelCallFactory::class.java, 63))
        builder.put(AccessTokenPreferences::class.java, a_2.putFirstGetSecond(this, 64, builder, PolarisDeviceIdProvider::class.java, 65))
        builder.put(UpdateAccountService::class.java, a_2.putFirstGetSecond(this, 66, builder, FirebaseAuth::class.java, 67))
        builder.put(PolarisConfigFetcher::class.java, a_2.putFirstGetSecond(this, 68, builder, BuildNumberSource::class.java, 69))
        builder.put(LbsBffAnalyticsEventLogger::class.java, a_2.putFirstGetSecond(this, 70, builder, LbsBffPanelActionStateRegistry::class.java, 71))
        builder.put(LbsBffPanelStateService::class.java, a_2.putFirstGetSecond(this, 72, builder, LbsBffPluginMapper::class.java, 73))
        builder.put(LbsBffRideService::class.java, a_2.putFirstGetSecond(this, 74, builder, TooltipManager::class.java, 75))
        // TermsAndConditionsMemberProvider is id 77, whose branch calls _userPreferences(). That
        // is the same accessor behind AccountBillingProvider (0) and MemberIdProvider (91).
        builder.put(TermsAndConditionsMemberProvider::class.java, a_2.putFirstGetSecond(this, 76, builder, LbsBffRideProvider::class.java, 77))
        builder.put(TrackUiComponentUsageCommand::class.java, a_2.putFirstGetSecond(this, 78, builder, DistanceUnitPreferences::class.java, 79))
        builder.put(IRxActivityBinder::class.java, a_2.putFirstGetSecond(this, 80, builder, OtpRelay::class.java, 81))
        // LbsBffProfileAccessMethodsProvider is id 82. providerMap's AccessMethodsListDependency
        // entry reaches the same id through switchGet, but this map has no
        // AccessMethodsListDependency key.
        builder.put(WebBrowser::class.java, a_2.putFirstGetSecond(this, 82, builder, LbsBffProfileAccessMethodsProvider::class.java, 83))
        builder.put(CurrentLocationRenderer::class.java, a_2.putFirstGetSecond(this, 84, builder, WebViewClientFactory::class.java, 85))
        builder.put(MapManager::class.java, a_2.putFirstGetSecond(this, 86, builder, ILocationEnabledService::class.java, 87))
        builder.put(ViewErrorHandler::class.java, a_2.putFirstGetSecond(this, 88, builder, AuthenticationPlugin::class.java, 89))
        // MemberIdProvider is id 91, a third id on _userPreferences(). ProfileApiService (90)
        // comes from menuActivityComponent._profileApiService().
        builder.put(MemberIdProvider::class.java, a_2.putFirstGetSecond(this, 90, builder, ProfileApiService::class.java, 91))
        builder.put(HttpCallEventFactory::class.java, a_2.putFirstGetSecond(this, 92, builder, EnvironmentSettings::class.java, 93))
        builder.put(NetworkCallFactory::class.java, a_2.putFirstGetSecond(this, 94, builder, ApiRootProvider::class.java, 95))
        // CoroutineCallService (96) shares its id with the NetworkApi alias in providerMap.
        // StreamProvider (97) reads appComponent._pollingStreamsCache.get().
        builder.put(StreamProvider::class.java, a_2.putFirstGetSecond(this, 96, builder, CoroutineCallService::class.java, 97))
        // The last pair ends at 99, which leaves id 100 as the one entry without a partner.
        builder.put(PushService::class.java, a_2.putFirstGetSecond(this, 98, builder, PushConnectionHolder::class.java, 99))
        // This calls switchGet directly, so menuActivityComponent._okHttpClientBuilder() runs
        // while map is building. An exception thrown there propagates out of map.
        builder.put(OkHttpClient.Builder::class.java, switchGet<Any>(100))
        // None of providerMap's extra keys are put here: not the aliases ExperimentFilter,
        // DistanceFilter, PermissionsService and NetworkApi, and not the
        // AccessMethodsListDependency and analytics.Analytics entries.
        return builder.build()
    }

    /**
     * Builds the class-to-Lazy map over the same 101 ids, pairing each key with
     * q_2.switchingFactory(id, this). Here this is the object whose switchGet answers that id.
     * Several keys may share one id, and the last two entries are hand-written Lazy lambdas rather
     * than factories.
     */
    override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
        // The sizing matches map. The 101 counts ids, not keys, because this map puts four alias
        // keys and two lambda keys beyond them.
        val builder = g0_2.newMapBuilderFrom(h_2.seededMapSize(parentMap, "parentMap", 101), parentMap)
        // Here each class sits at its own id in ascending order. Adding a class means giving it an
        // id here, a put in map and a branch in switchGet.
        builder.put(AccountBillingProvider::class.java, q_2.switchingFactory(0, this))
        builder.put(Activity::class.java, q_2.switchingFactory(1, this))
        builder.put(ExifInformationService::class.java, q_2.switchingFactory(2, this))
        builder.put(SimpleContextWrapper::class.java, q_2.switchingFactory(3, this))
        builder.put(ActivityController::class.java, q_2.switchingFactory(4, this))
        builder.put(AppFlow::class.java, q_2.switchingFactory(5, this))
        builder.put(ThemedContextWrapper::class.java, q_2.switchingFactory(6, this))
        builder.put(ForegroundDetector::class.java, q_2.switchingFactory(7, this))
        builder.put(Application::class.java, q_2.switchingFactory(8, this))
        builder.put(BugReportingLogCache::class.java, q_2.switchingFactory(9, this))
        builder.put(MenuActivityComponentHolder::class.java, q_2.switchingFactory(10, this))
        builder.put(CoreUiToastFactory::class.java, q_2.switchingFactory(11, this))
        builder.put(CornerstoneLocatorHolder::class.java, q_2.switchingFactory(12, this))
        builder.put(DeepLinkHandlerRegistry::class.java, q_2.switchingFactory(13, this))
        builder.put(DeepLinkManager::class.java, q_2.switchingFactory(14, this))
        builder.put(DeepLinkScreenRegistry::class.java, q_2.switchingFactory(15, this))
        builder.put(AccessibilityInfo::class.java, q_2.switchingFactory(16, this))
        builder.put(DeviceConfigurationService::class.java, q_2.switchingFactory(17, this))
        builder.put(DisplayInfo::class.java, q_2.switchingFactory(18, this))
        builder.put(AppFlowNavigator::class.java, q_2.switchingFactory(19, this))
        builder.put(AnalyticsSessionHolder::class.java, q_2.switchingFactory(20, this))
        builder.put(AnalyticsSession::class.java, q_2.switchingFactory(21, this))
        builder.put(AppInstallStatusService::class.java, q_2.switchingFactory(22, this))
        builder.put(BitdriftLogger::class.java, q_2.switchingFactory(23, this))
        builder.put(BugReportingAttachmentRepository::class.java, q_2.switchingFactory(24, this))
        builder.put(BugReportingService::class.java, q_2.switchingFactory(25, this))
        builder.put(BuildInfo::class.java, q_2.switchingFactory(26, this))
        builder.put(ExperimentProvider::class.java, q_2.switchingFactory(27, this))
        // The same provider under the names the plugins' flags middleware and composition locals locate it by.
        builder.put(app.experiments.ExperimentFilter::class.java, q_2.switchingFactory(27, this))
        // This key, the ExperimentFilter key above and ExperimentProvider all hold id 27. So all
        // three Lazy values answer with appComponent._firebaseExperimentationProvider().
        builder.put(app.featureflags.DistanceFilter::class.java, q_2.switchingFactory(27, this))
        // FlagProvider (28), FlagSource (29), ConstantsProvider (30) and KillSwitchSource (34)
        // reach that same call through their own ids.
        builder.put(FlagProvider::class.java, q_2.switchingFactory(28, this))
        builder.put(FlagSource::class.java, q_2.switchingFactory(29, this))
        builder.put(ConstantsProvider::class.java, q_2.switchingFactory(30, this))
        builder.put(ImageLoaderFactory::class.java, q_2.switchingFactory(31, this))
        builder.put(JsonCodec::class.java, q_2.switchingFactory(32, this))
        builder.put(ImageLoader::class.java, q_2.switchingFactory(33, this))
        builder.put(KillSwitchSource::class.java, q_2.switchingFactory(34, this))
        builder.put(UnlockAttemptService::class.java, q_2.switchingFactory(35, this))
        builder.put(PermissionManager::class.java, q_2.switchingFactory(36, this))
        // The PermissionsService key reuses id 36, so both it and PermissionManager get
        // appComponent._permissionsService.get().
        builder.put(com.lyft.android.permissions.impl.PermissionsService::class.java, q_2.switchingFactory(36, this))
        builder.put(ProfileRepository::class.java, q_2.switchingFactory(37, this))
        builder.put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this))
        builder.put(ScreenChangesObserver::class.java, q_2.switchingFactory(39, this))
        builder.put(MapAnnotationsProvider::class.java, q_2.switchingFactory(40, this))
        builder.put(UserIdProvider::class.java, q_2.switchingFactory(41, this))
        builder.put(ILocationService::class.java, q_2.switchingFactory(42, this))
        builder.put(HeaderProvider::class.java, q_2.switchingFactory(43, this))
        builder.put(TrustedClock::class.java, q_2.switchingFactory(44, this))
        builder.put(UserAgentProvider::class.java, q_2.switchingFactory(45, this))
        builder.put(PolarisUserDataProvider::class.java, q_2.switchingFactory(46, this))
        builder.put(IWebBrowserRouter::class.java, q_2.switchingFactory(47, this))
        builder.put(LayoutInflater::class.java, q_2.switchingFactory(48, this))
        builder.put(PanelItemPluginFactory::class.java, q_2.switchingFactory(49, this))
        builder.put(MapButtonsRepository::class.java, q_2.switchingFactory(50, this))
        builder.put(OnBackDispatcher::class.java, q_2.switchingFactory(51, this))
        builder.put(BackHandler::class.java, q_2.switchingFactory(52, this))
        builder.put(RxSchedulers::class.java, q_2.switchingFactory(53, this))
        builder.put(AppDispatchers::class.java, q_2.switchingFactory(54, this))
        builder.put(SlideMenuController::class.java, q_2.switchingFactory(55, this))
        builder.put(VibratorHolder::class.java, q_2.switchingFactory(56, this))
        builder.put(SoundPlayer::class.java, q_2.switchingFactory(57, this))
        builder.put(ErrorUxModeService::class.java, q_2.switchingFactory(58, this))
        builder.put(Resources::class.java, q_2.switchingFactory(59, this))
        builder.put(UserProfileData::class.java, q_2.switchingFactory(60, this))
        builder.put(LbsBffCoroutineClient::class.java, q_2.switchingFactory(61, this))
        builder.put(InRidePanelCallFactory::class.java, q_2.switchingFactory(62, this))
        builder.put(AnalyticsEventSender::class.java, q_2.switchingFactory(63, this))
        builder.put(PolarisDeviceIdProvider::class.java, q_2.switchingFactory(64, this))
        builder.put(AccessTokenPreferences::class.java, q_2.switchingFactory(65, this))
        builder.put(FirebaseAuth::class.java, q_2.switchingFactory(66, this))
        builder.put(UpdateAccountService::class.java, q_2.switchingFactory(67, this))
        builder.put(BuildNumberSource::class.java, q_2.switchingFactory(68, this))
        builder.put(PolarisConfigFetcher::class.java, q_2.switchingFactory(69, this))
        builder.put(LbsBffPanelActionStateRegistry::class.java, q_2.switchingFactory(70, this))
        builder.put(LbsBffAnalyticsEventLogger::class.java, q_2.switchingFactory(71, this))
        builder.put(LbsBffPluginMapper::class.java, q_2.switchingFactory(72, this))
        builder.put(LbsBffPanelStateService::class.java, q_2.switchingFactory(73, this))
        builder.put(TooltipManager::class.java, q_2.switchingFactory(74, this))
        builder.put(LbsBffRideService::class.java, q_2.switchingFactory(75, this))
        builder.put(LbsBffRideProvider::class.java, q_2.switchingFactory(76, this))
        // Id 77, like ids 0 and 91, resolves through menuActivityComponent._userPreferences().
        builder.put(TermsAndConditionsMemberProvider::class.java, q_2.switchingFactory(77, this))
        builder.put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this))
        builder.put(TrackUiComponentUsageCommand::class.java, q_2.switchingFactory(79, this))
        builder.put(OtpRelay::class.java, q_2.switchingFactory(80, this))
        builder.put(IRxActivityBinder::class.java, q_2.switchingFactory(81, this))
        builder.put(LbsBffProfileAccessMethodsProvider::class.java, q_2.switchingFactory(82, this))
        builder.put(WebBrowser::class.java, q_2.switchingFactory(83, this))
        builder.put(WebViewClientFactory::class.java, q_2.switchingFactory(84, this))
        builder.put(CurrentLocationRenderer::class.java, q_2.switchingFactory(85, this))
        builder.put(ILocationEnabledService::class.java, q_2.switchingFactory(86, this))
        builder.put(MapManager::class.java, q_2.switchingFactory(87, this))
        builder.put(AuthenticationPlugin::class.java, q_2.switchingFactory(88, this))
        builder.put(ViewErrorHandler::class.java, q_2.switchingFactory(89, this))
        builder.put(ProfileApiService::class.java, q_2.switchingFactory(90, this))
        builder.put(MemberIdProvider::class.java, q_2.switchingFactory(91, this))
        builder.put(EnvironmentSettings::class.java, q_2.switchingFactory(92, this))
        builder.put(HttpCallEventFactory::class.java, q_2.switchingFactory(93, this))
        builder.put(ApiRootProvider::class.java, q_2.switchingFactory(94, this))
        builder.put(NetworkCallFactory::class.java, q_2.switchingFactory(95, this))
        builder.put(CoroutineCallService::class.java, q_2.switchingFactory(96, this))
        // NetworkApi reuses id 96 and so takes the same appComponent._coroutineCallFactory()
        // branch as CoroutineCallService.
        builder.put(com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi::class.java, q_2.switchingFactory(96, this))
        builder.put(StreamProvider::class.java, q_2.switchingFactory(97, this))
        builder.put(PushConnectionHolder::class.java, q_2.switchingFactory(98, this))
        builder.put(PushService::class.java, q_2.switchingFactory(99, this))
        // Id 100 is the highest id switchGet knows. Any larger id handed to a factory would reach
        // its throwing else branch.
        builder.put(OkHttpClient.Builder::class.java, q_2.switchingFactory(100, this))
        // The profile's access-method list (LbsBffProfileAccessMethodsListPlugin) locates its host
        // dependency here: the access methods come from id 82.
        builder.put(AccessMethodsListDependency::class.java, dagger.Lazy<Any> {
            // Each get() on this Lazy runs the lambda again and builds a new anonymous
            // AccessMethodsListDependency, because nothing here stores the object.
            object : AccessMethodsListDependency {
                /**
                 * switchGet(82) runs on every call, not once, so the result is whatever
                 * menuActivityComponent._lbsBffProfileAccessMethodsProvider() returns at that
                 * moment. The declared return type is the point where switchGet's unchecked T is
                 * actually checked.
                 */
                override fun accessMethodsProvider(): LbsBffProfileAccessMethodsProvider = switchGet(82)
            }
        })
        // The access method details (LbsBffProfileAccessMethodPlugin) locate the analytics by its interface.
        builder.put(analytics.Analytics::class.java, dagger.Lazy<Any> { menuActivityComponent._iAnalytics() })
        // Counting the puts above gives 101 id-based keys, 4 aliases and 2 lambda keys: 107 puts
        // in all. The analytics.Analytics lambda calls menuActivityComponent._iAnalytics()
        // directly and has no id in switchGet.
        return builder.build()
    }

    /**
     * Maps an id to its value by calling one accessor on menuActivityComponent or appComponent.
     * Branches that end in .get() call get() on a component field rather than an accessor method.
     * Nothing is cached here, so each call repeats its branch. Example: switchGet(5) returns
     * menuActivityComponent._appFlow.get(), cast to whatever T the caller expects.
     */
    override fun <T> switchGet(dependencyId: Int): T {
        return when (dependencyId) {
            // Ids 0, 77 and 91 all call _userPreferences(). They serve AccountBillingProvider,
            // TermsAndConditionsMemberProvider and MemberIdProvider.
            0 -> menuActivityComponent._userPreferences() as T
            1 -> menuActivityComponent._activity() as T
            2 -> menuActivityComponent._iExifInformationService() as T
            3 -> menuActivityComponent._activityContext() as T
            4 -> menuActivityComponent._activityController() as T
            5 -> menuActivityComponent._appFlow.get() as T
            6 -> menuActivityComponent._appContext() as T
            7 -> menuActivityComponent._appForegroundDetector() as T
            8 -> menuActivityComponent._application() as T
            9 -> menuActivityComponent._bugReportingLogCache() as T
            // Id 10 answers the MenuActivityComponentHolder key with
            // menuActivityComponent._menuActivityComponent().
            10 -> menuActivityComponent._menuActivityComponent() as T
            11 -> menuActivityComponent._coreUiToastFactory() as T
            12 -> menuActivityComponent._daggerCornerstoneLocator.get() as T
            13 -> menuActivityComponent._deepLinkHandlerRegistry() as T
            14 -> menuActivityComponent._deepLinkManager() as T
            15 -> menuActivityComponent._deepLinkScreenRegistry() as T
            16 -> menuActivityComponent._deviceAccessibilityService() as T
            17 -> menuActivityComponent._deviceConfigurationService() as T
            18 -> menuActivityComponent._deviceScreenInfoService() as T
            19 -> menuActivityComponent._dialogFlow.get() as T
            // This is the first appComponent branch. Ids 0 to 19 all come from
            // menuActivityComponent; from here on the two components alternate.
            20 -> appComponent._analyticsImpl.get() as T
            21 -> menuActivityComponent._iAnalyticsSession() as T
            22 -> appComponent._appInstallStatusService() as T
            23 -> appComponent._noOpBitdriftLogger() as T
            24 -> appComponent._noOpBugReportingAttachmentRepository.get() as T
            25 -> appComponent._noOpBugReportingService() as T
            26 -> menuActivityComponent._iBuildConfiguration() as T
            // Five ids (27, 28, 29, 30 and 34) return this same call, so their keys differ only by
            // id.
            27 -> appComponent._firebaseExperimentationProvider() as T
            28 -> appComponent._firebaseExperimentationProvider() as T
            29 -> appComponent._firebaseExperimentationProvider() as T
            30 -> appComponent._firebaseExperimentationProvider() as T
            31 -> appComponent._glideUrlBuilder() as T
            32 -> menuActivityComponent._iJsonSerializer() as T
            33 -> menuActivityComponent._imageLoader() as T
            34 -> appComponent._firebaseExperimentationProvider() as T
            35 -> menuActivityComponent._lbsBffUnlockAttemptService.get() as T
            // Id 36 is shared by PermissionManager and the PermissionsService alias.
            36 -> appComponent._permissionsService.get() as T
            37 -> appComponent._polarisProfileRepository() as T
            38 -> appComponent._repositoryFactory() as T
            39 -> menuActivityComponent._iScreenChangesObserver.get() as T
            40 -> appComponent._noOpMapAnnotations() as T
            41 -> menuActivityComponent._userIdProvider() as T
            42 -> appComponent._passiveLocationService() as T
            43 -> appComponent._lyftBrowserHeaderProvider() as T
            44 -> menuActivityComponent._iTrustedClock() as T
            45 -> menuActivityComponent._iUserAgentProvider() as T
            46 -> appComponent._polarisUserDataProvider() as T
            47 -> menuActivityComponent._appFlowWebBrowserRouter() as T
            48 -> menuActivityComponent._layoutInflater() as T
            49 -> menuActivityComponent._polarisLbsBffDynamicPluginsProvider() as T
            50 -> menuActivityComponent._lbsBffMapButtonsRepository() as T
            51 -> menuActivityComponent._onBackDispatcher.get() as T
            52 -> menuActivityComponent._onBackHandler() as T
            53 -> menuActivityComponent._rxSchedulers() as T
            54 -> menuActivityComponent._appDispatchers() as T
            55 -> menuActivityComponent._slideMenuController.get() as T
            56 -> menuActivityComponent._vibrator() as T
            57 -> menuActivityComponent._iSoundPlayer() as T
            58 -> appComponent._defaultErrorUxModeService() as T
            59 -> menuActivityComponent._resources() as T
            60 -> menuActivityComponent._signUpPreferences() as T
            61 -> menuActivityComponent._lbsBffPolarisHppAPI() as T
            62 -> menuActivityComponent._lbsBffPolarisSignUpAPI() as T
            63 -> menuActivityComponent._iFirebaseAnalyticsEventTracker() as T
            64 -> menuActivityComponent._polarisDeviceIdProvider() as T
            65 -> menuActivityComponent._polarisAccessTokenPreferences() as T
            66 -> menuActivityComponent._iFirebaseAuth() as T
            67 -> menuActivityComponent._iUpdateAccountService() as T
            68 -> menuActivityComponent._iBuildNumbersConfiguration() as T
            69 -> menuActivityComponent._polarisConfigurationService() as T
            70 -> menuActivityComponent._lbsBffPanelActionStateRegistry.get() as T
            71 -> appComponent._polarisLbsBffAnalyticsEventLogger() as T
            72 -> menuActivityComponent._lbsBffPluginBuilder() as T
            73 -> menuActivityComponent._lbsBffPanelStateService() as T
            74 -> menuActivityComponent._iTooltipService() as T
            // Ids 75 and 76 supply LbsBffRideService and LbsBffRideProvider from appComponent's
            // _stubLbsBffRideService() and _stubLbsBffRideProvider().
            75 -> appComponent._stubLbsBffRideService() as T
            76 -> appComponent._stubLbsBffRideProvider() as T
            77 -> menuActivityComponent._userPreferences() as T
            78 -> appComponent._userMeasurementSystemPreferences() as T
            79 -> appComponent._trackUIComponentUsageCommandImpl.get() as T
            80 -> menuActivityComponent._otpDeepLinkRelay.get() as T
            81 -> menuActivityComponent._iRxActivityBinder() as T
            // This id is also reached from the AccessMethodsListDependency entry in providerMap,
            // which calls switchGet(82) on each accessMethodsProvider() call.
            82 -> menuActivityComponent._lbsBffProfileAccessMethodsProvider() as T
            83 -> menuActivityComponent._webBrowserImpl() as T
            84 -> menuActivityComponent._webViewFactory() as T
            85 -> menuActivityComponent._iCurrentLocationRenderer() as T
            86 -> menuActivityComponent._iLocationEnabledService() as T
            87 -> menuActivityComponent._iMapManager() as T
            88 -> appComponent._authenticationPlugin() as T
            89 -> menuActivityComponent._viewErrorHandler() as T
            90 -> menuActivityComponent._profileApiService() as T
            91 -> menuActivityComponent._userPreferences() as T
            92 -> menuActivityComponent._environmentSettings() as T
            93 -> menuActivityComponent._httpCallEventFactory() as T
            94 -> appComponent._polarisApiRootProvider() as T
            95 -> appComponent._okHttpCallBuilderFactory() as T
            // Serves both CoroutineCallService and the NetworkApi alias in providerMap.
            96 -> appComponent._coroutineCallFactory() as T
            97 -> appComponent._pollingStreamsCache.get() as T
            98 -> appComponent._pushConnection.get() as T
            99 -> menuActivityComponent._iPushService() as T
            // Id 100 is the only id that map requests from switchGet directly. Any id below 0 or
            // above 100 falls to the else branch and throws IllegalStateException, so each new id
            // needs a branch here as well as entries in both maps.
            100 -> menuActivityComponent._okHttpClientBuilder() as T
            else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", dependencyId, "! Should never happen!"))
        }
    }
}
