/*
 * Exposes dependencies from two component objects as maps keyed by Java class, so code holding
 * only a Class can look a service up. Each key is tied to an integer id, and switchGet turns that
 * id into a call on either mainActivityComponent or appComponent. Both map and providerMap lay
 * these entries over a parent map passed in by the caller. map resolves every id while it builds,
 * whereas providerMap stores Lazy wrappers that call switchGet only when read. The id in each put,
 * the matching put in the other builder and the case in switchGet must stay in step, because plain
 * integers let the compiler check none of this.
 */
package me.lyft.android.dagger

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import analytics.AnalyticsService as AnalyticsImpl
import analytics.Analytics
import tracking.LbsBffTrackEventLogger
import apiroot.ApiRootProvider
import app.provider.impl.BugReportingAttachmentRepository
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import billing.AccountBillingProvider
import deeplink.DeepLinkHandler
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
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
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import exif.ComposeContext
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.featureflags.DistanceFilter
import analytics.firebase.AnalyticsEventSender
import app.flags.ConstantsProvider
import foreground.ForegroundDetector
import app.imageloader.ImageLoader
import dagger.Lazy
import app.network.events.InterceptorDependencies
import bffanalytics.LbsBffAnalyticsEventLogger
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import locationrenderer.CurrentLocationRenderer
import app.logging.BitdriftLogger
import maps.MapManager
import me.lyft.android.dagger.stub.NoOpMapAnnotations
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.ui.IWebBrowserRouter
import me.lyft.android.ui.SlideMenuController
import member.MemberIdProvider
import okhttp3.OkHttpClient
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import permissions.PermissionManager
import com.lyft.android.permissions.impl.PermissionsService
import app.plugins.BugReportingService
import plugins.MainActivityDependencies
import me.lyft.android.dagger.PolarisUserDataProvider
import app.plugins.TrustedClockHolder
import app.model.ProfileRepository
import app.model.ProfileStore
import profileaccess.LbsBffProfileAccessMethodsProvider
import app.di.provider.ProviderMap
import pusher.PusherSessionApi as PushConnection
import push.PushService
import app.activity.relay.RelayHolder
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import app.session.SessionIdProvider
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import usage.UiComponentUsageTracker
import app.vibration.VibratorHolder

/**
 * Holds no state besides the two components. Every value either map hands out is whatever the
 * named accessor returned at the moment its id was resolved, so the maps are only as current as
 * that moment.
 */
class MainActivityProviderMap(
    private val mainActivityComponent: SkabbardAppComponent.MainActivityComponent,
    private val appComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {

    /**
     * Builds the map eagerly. Every one of the 103 switchGet calls runs while the map is being
     * built, so each dependency is fetched right away. If any accessor throws, the whole map is
     * never returned.
     */
    override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // Sized for the parent's entries plus the 103 local ids (0..102). With 40 parent entries,
        // for example, the initial capacity is 142. Adding a new id means raising this number here
        // and in providerMap, adding a case in switchGet, and adding a put in both builders.
        return buildMap<Class<*>, Any>(parentMap.size + 103) {
            // Parent entries go in first, so any key that also appears below is overwritten by
            // this map's own value. A parent can add classes, but it cannot replace the ones
            // listed in this block.
            putAll(parentMap)
            // The key and id pair is the only link between a class and its accessor. Id 0 means
            // whatever case 0 in switchGet returns, and the cast done there never checks that the
            // object really is an AccountBillingProvider.
            put(AccountBillingProvider::class.java, switchGet<Any>(0))
            put(Activity::class.java, switchGet<Any>(1))
            put(ComposeContext::class.java, switchGet<Any>(2))
            put(SimpleContextWrapper::class.java, switchGet<Any>(3))
            put(RelayHolder::class.java, switchGet<Any>(4))
            put(AppFlow::class.java, switchGet<Any>(5))
            put(ThemedContextWrapper::class.java, switchGet<Any>(6))
            put(ForegroundDetector::class.java, switchGet<Any>(7))
            put(Application::class.java, switchGet<Any>(8))
            put(TrustedClockHolder::class.java, switchGet<Any>(9))
            put(MainActivityDependencies::class.java, switchGet<Any>(10))
            put(CoreUiToastFactory::class.java, switchGet<Any>(11))
            put(CornerstoneLocator::class.java, switchGet<Any>(12))
            put(BindingRegistry::class.java, switchGet<Any>(13))
            put(DeepLinkManager::class.java, switchGet<Any>(14))
            put(ListenerRegistry::class.java, switchGet<Any>(15))
            put(AccessibilityInfo::class.java, switchGet<Any>(16))
            put(LocaleInfo::class.java, switchGet<Any>(17))
            put(DisplayInfo::class.java, switchGet<Any>(18))
            put(AppFlowNavigator::class.java, switchGet<Any>(19))
            // Ids 20, 36 and 40 each back two keys. Because map calls switchGet once per put, id
            // 20 is resolved twice here. Whether both keys end up with one object depends on what
            // the accessor returns when called twice.
            put(AnalyticsImpl::class.java, switchGet<Any>(20))
            put(Analytics::class.java, switchGet<Any>(20))
            // Ids need not follow put order. Id 102 is the highest id but sits beside the
            // analytics keys, and the result does not depend on put order because every key within
            // this block is distinct.
            put(LbsBffTrackEventLogger::class.java, switchGet<Any>(102))
            put(SessionIdProvider::class.java, switchGet<Any>(21))
            put(DeviceIdProvider2::class.java, switchGet<Any>(22))
            put(BitdriftLogger::class.java, switchGet<Any>(23))
            put(BugReportingAttachmentRepository::class.java, switchGet<Any>(24))
            put(BugReportingService::class.java, switchGet<Any>(25))
            put(BuildInfo::class.java, switchGet<Any>(26))
            // Ids 27 to 30 and id 34 all call the same appComponent accessor. So
            // ConstantsProvider, ExperimentReporter, ExperimentFilter, DistanceFilter and
            // KillSwitchSource are served from one source, and changing that call changes all five
            // keys.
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
            // Second key for id 36. It is resolved by a separate switchGet call, not copied from
            // the PermissionManager entry just above.
            put(PermissionsService::class.java, switchGet<Any>(36))
            put(ProfileRepository::class.java, switchGet<Any>(37))
            put(PersistentStoreFactory::class.java, switchGet<Any>(38))
            put(ScreenChangesObserver::class.java, switchGet<Any>(39))
            put(NoOpMapAnnotations::class.java, switchGet<Any>(40))
            // The interface key shares id 40 with the NoOpMapAnnotations key, so a lookup by
            // either class reaches the same accessor.
            put(maps.MapAnnotations::class.java, switchGet<Any>(40))
            put(AccessTokenHolder::class.java, switchGet<Any>(41))
            put(ILocationService::class.java, switchGet<Any>(42))
            put(HeaderProvider::class.java, switchGet<Any>(43))
            put(TrustedClock::class.java, switchGet<Any>(44))
            put(UserAgentProvider::class.java, switchGet<Any>(45))
            put(PolarisUserDataProvider::class.java, switchGet<Any>(46))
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
            put(UiComponentUsageTracker::class.java, switchGet<Any>(79))
            put(OtpRelay::class.java, switchGet<Any>(80))
            put(IRxActivityBinder::class.java, switchGet<Any>(81))
            put(LbsBffProfileAccessMethodsProvider::class.java, switchGet<Any>(82))
            put(PageLoader::class.java, switchGet<Any>(83))
            put(WebViewClientFactory::class.java, switchGet<Any>(84))
            put(CurrentLocationRenderer::class.java, switchGet<Any>(85))
            put(ILocationEnabledService::class.java, switchGet<Any>(86))
            put(MapManager::class.java, switchGet<Any>(87))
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
            put(PushConnection::class.java, switchGet<Any>(98))
            put(PushService::class.java, switchGet<Any>(99))
            // map stores the object returned here as it is. Every lookup of the
            // OkHttpClient.Builder key in that map therefore gets one shared object, while each
            // read of the matching Lazy in providerMap calls the accessor again.
            put(OkHttpClient.Builder::class.java, switchGet<Any>(100))
            // After this put the block holds 106 local entries from 103 ids, plus any parent keys
            // that were not overwritten. With 10 distinct parent keys that overlap none of these,
            // the map starts at capacity 113 and ends with 116 entries. The capacity is only an
            // initial size, so the extra entries grow the map rather than fail.
            put(DeepLinkHandler::class.java, switchGet<Any>(101))
        }
    }

    /**
     * Unlike map, this builds the map without resolving anything. A switchGet call runs only when
     * a Lazy is read, and again on each invocation.
     */
    override fun providerMap(parentMap: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
        // Each provider resolves its dependency through switchGet on every request.
        return buildMap<Class<*>, Lazy<Any>>(parentMap.size + 103) {
            // As in map, parent entries are laid down first and replaced by any matching key
            // below. Here that replaces the parent's Lazy itself rather than a resolved object.
            putAll(parentMap)
            // Each lambda calls switchGet, a member of this class, so every Lazy keeps this
            // provider map and both components reachable for as long as the Lazy is held. Reading
            // one Lazy twice makes two switchGet calls, and nothing here remembers the first
            // result.
            put(AccountBillingProvider::class.java, Lazy<Any> { switchGet<Any>(0) })
            put(Activity::class.java, Lazy<Any> { switchGet<Any>(1) })
            put(ComposeContext::class.java, Lazy<Any> { switchGet<Any>(2) })
            put(SimpleContextWrapper::class.java, Lazy<Any> { switchGet<Any>(3) })
            put(RelayHolder::class.java, Lazy<Any> { switchGet<Any>(4) })
            put(AppFlow::class.java, Lazy<Any> { switchGet<Any>(5) })
            put(ThemedContextWrapper::class.java, Lazy<Any> { switchGet<Any>(6) })
            put(ForegroundDetector::class.java, Lazy<Any> { switchGet<Any>(7) })
            put(Application::class.java, Lazy<Any> { switchGet<Any>(8) })
            put(TrustedClockHolder::class.java, Lazy<Any> { switchGet<Any>(9) })
            put(MainActivityDependencies::class.java, Lazy<Any> { switchGet<Any>(10) })
            put(CoreUiToastFactory::class.java, Lazy<Any> { switchGet<Any>(11) })
            put(CornerstoneLocator::class.java, Lazy<Any> { switchGet<Any>(12) })
            put(BindingRegistry::class.java, Lazy<Any> { switchGet<Any>(13) })
            put(DeepLinkManager::class.java, Lazy<Any> { switchGet<Any>(14) })
            put(ListenerRegistry::class.java, Lazy<Any> { switchGet<Any>(15) })
            put(AccessibilityInfo::class.java, Lazy<Any> { switchGet<Any>(16) })
            put(LocaleInfo::class.java, Lazy<Any> { switchGet<Any>(17) })
            put(DisplayInfo::class.java, Lazy<Any> { switchGet<Any>(18) })
            put(AppFlowNavigator::class.java, Lazy<Any> { switchGet<Any>(19) })
            // The AnalyticsImpl key and the Analytics key below hold two separate Lazy objects.
            // Each of them calls switchGet(20) on its own.
            put(AnalyticsImpl::class.java, Lazy<Any> { switchGet<Any>(20) })
            // The same service under its base interface, which the panel item plugins (the rewards message) locate.
            put(Analytics::class.java, Lazy<Any> { switchGet<Any>(20) })
            // If id 102 is renumbered, this lambda, the put in map and the last case in switchGet
            // must change together. Otherwise lookups by LbsBffTrackEventLogger fall into a
            // different case or into the else branch.
            put(LbsBffTrackEventLogger::class.java, Lazy<Any> { switchGet<Any>(102) })
            put(SessionIdProvider::class.java, Lazy<Any> { switchGet<Any>(21) })
            put(DeviceIdProvider2::class.java, Lazy<Any> { switchGet<Any>(22) })
            put(BitdriftLogger::class.java, Lazy<Any> { switchGet<Any>(23) })
            put(BugReportingAttachmentRepository::class.java, Lazy<Any> { switchGet<Any>(24) })
            put(BugReportingService::class.java, Lazy<Any> { switchGet<Any>(25) })
            put(BuildInfo::class.java, Lazy<Any> { switchGet<Any>(26) })
            put(ConstantsProvider::class.java, Lazy<Any> { switchGet<Any>(27) })
            put(ExperimentReporter::class.java, Lazy<Any> { switchGet<Any>(28) })
            put(ExperimentFilter::class.java, Lazy<Any> { switchGet<Any>(29) })
            put(DistanceFilter::class.java, Lazy<Any> { switchGet<Any>(30) })
            put(ImageLoaderFactory::class.java, Lazy<Any> { switchGet<Any>(31) })
            put(JsonCodec::class.java, Lazy<Any> { switchGet<Any>(32) })
            put(ImageLoader::class.java, Lazy<Any> { switchGet<Any>(33) })
            put(KillSwitchSource::class.java, Lazy<Any> { switchGet<Any>(34) })
            put(UnlockAttemptService::class.java, Lazy<Any> { switchGet<Any>(35) })
            put(PermissionManager::class.java, Lazy<Any> { switchGet<Any>(36) })
            // PermissionsService shares id 36 with PermissionManager. Every read of either Lazy
            // runs the same case again.
            put(PermissionsService::class.java, Lazy<Any> { switchGet<Any>(36) })
            put(ProfileRepository::class.java, Lazy<Any> { switchGet<Any>(37) })
            put(PersistentStoreFactory::class.java, Lazy<Any> { switchGet<Any>(38) })
            put(ScreenChangesObserver::class.java, Lazy<Any> { switchGet<Any>(39) })
            put(NoOpMapAnnotations::class.java, Lazy<Any> { switchGet<Any>(40) })
            put(maps.MapAnnotations::class.java, Lazy<Any> { switchGet<Any>(40) })
            put(AccessTokenHolder::class.java, Lazy<Any> { switchGet<Any>(41) })
            put(ILocationService::class.java, Lazy<Any> { switchGet<Any>(42) })
            put(HeaderProvider::class.java, Lazy<Any> { switchGet<Any>(43) })
            put(TrustedClock::class.java, Lazy<Any> { switchGet<Any>(44) })
            put(UserAgentProvider::class.java, Lazy<Any> { switchGet<Any>(45) })
            put(PolarisUserDataProvider::class.java, Lazy<Any> { switchGet<Any>(46) })
            put(IWebBrowserRouter::class.java, Lazy<Any> { switchGet<Any>(47) })
            put(LayoutInflater::class.java, Lazy<Any> { switchGet<Any>(48) })
            put(PanelItemPluginFactory::class.java, Lazy<Any> { switchGet<Any>(49) })
            put(MapButtonsRepository::class.java, Lazy<Any> { switchGet<Any>(50) })
            put(OnBackDispatcher::class.java, Lazy<Any> { switchGet<Any>(51) })
            put(BackHandler::class.java, Lazy<Any> { switchGet<Any>(52) })
            put(RxSchedulers::class.java, Lazy<Any> { switchGet<Any>(53) })
            put(AppDispatchers::class.java, Lazy<Any> { switchGet<Any>(54) })
            put(SlideMenuController::class.java, Lazy<Any> { switchGet<Any>(55) })
            put(VibratorHolder::class.java, Lazy<Any> { switchGet<Any>(56) })
            put(SoundPlayer::class.java, Lazy<Any> { switchGet<Any>(57) })
            put(ErrorUxModeService::class.java, Lazy<Any> { switchGet<Any>(58) })
            put(Resources::class.java, Lazy<Any> { switchGet<Any>(59) })
            put(UserProfileData::class.java, Lazy<Any> { switchGet<Any>(60) })
            put(LbsBffCoroutineClient::class.java, Lazy<Any> { switchGet<Any>(61) })
            put(InRidePanelCallFactory::class.java, Lazy<Any> { switchGet<Any>(62) })
            put(AnalyticsEventSender::class.java, Lazy<Any> { switchGet<Any>(63) })
            put(PolarisDeviceIdProvider::class.java, Lazy<Any> { switchGet<Any>(64) })
            put(MutableAccessTokenProvider::class.java, Lazy<Any> { switchGet<Any>(65) })
            put(AuthSource::class.java, Lazy<Any> { switchGet<Any>(66) })
            put(MemberDataService::class.java, Lazy<Any> { switchGet<Any>(67) })
            put(BuildNumberSource::class.java, Lazy<Any> { switchGet<Any>(68) })
            put(PolarisConfigFetcher::class.java, Lazy<Any> { switchGet<Any>(69) })
            put(LbsBffPanelActionStateRegistry::class.java, Lazy<Any> { switchGet<Any>(70) })
            put(LbsBffAnalyticsEventLogger::class.java, Lazy<Any> { switchGet<Any>(71) })
            put(LbsBffPluginMapper::class.java, Lazy<Any> { switchGet<Any>(72) })
            put(LbsBffPanelStateService::class.java, Lazy<Any> { switchGet<Any>(73) })
            put(TooltipManager::class.java, Lazy<Any> { switchGet<Any>(74) })
            put(RideCompletionProvider::class.java, Lazy<Any> { switchGet<Any>(75) })
            put(PanelItem::class.java, Lazy<Any> { switchGet<Any>(76) })
            put(TermsAndConditionsMemberProvider::class.java, Lazy<Any> { switchGet<Any>(77) })
            put(DistanceUnitPreferences::class.java, Lazy<Any> { switchGet<Any>(78) })
            put(UiComponentUsageTracker::class.java, Lazy<Any> { switchGet<Any>(79) })
            put(OtpRelay::class.java, Lazy<Any> { switchGet<Any>(80) })
            put(IRxActivityBinder::class.java, Lazy<Any> { switchGet<Any>(81) })
            put(LbsBffProfileAccessMethodsProvider::class.java, Lazy<Any> { switchGet<Any>(82) })
            put(PageLoader::class.java, Lazy<Any> { switchGet<Any>(83) })
            put(WebViewClientFactory::class.java, Lazy<Any> { switchGet<Any>(84) })
            put(CurrentLocationRenderer::class.java, Lazy<Any> { switchGet<Any>(85) })
            put(ILocationEnabledService::class.java, Lazy<Any> { switchGet<Any>(86) })
            put(MapManager::class.java, Lazy<Any> { switchGet<Any>(87) })
            put(AuthHeaderProvider::class.java, Lazy<Any> { switchGet<Any>(88) })
            put(ViewErrorHandler::class.java, Lazy<Any> { switchGet<Any>(89) })
            put(ProfileStore::class.java, Lazy<Any> { switchGet<Any>(90) })
            put(MemberIdProvider::class.java, Lazy<Any> { switchGet<Any>(91) })
            put(EnvironmentSettings::class.java, Lazy<Any> { switchGet<Any>(92) })
            put(InterceptorDependencies::class.java, Lazy<Any> { switchGet<Any>(93) })
            put(ApiRootProvider::class.java, Lazy<Any> { switchGet<Any>(94) })
            put(NetworkCallFactory::class.java, Lazy<Any> { switchGet<Any>(95) })
            put(NetworkApi::class.java, Lazy<Any> { switchGet<Any>(96) })
            put(StreamProvider::class.java, Lazy<Any> { switchGet<Any>(97) })
            put(PushConnection::class.java, Lazy<Any> { switchGet<Any>(98) })
            put(PushService::class.java, Lazy<Any> { switchGet<Any>(99) })
            put(OkHttpClient.Builder::class.java, Lazy<Any> { switchGet<Any>(100) })
            // This is the last local entry. The Lazy map carries the same 106 keys, with the same
            // ids, as map, so a class found in one map is found in the other and resolves through
            // the same case.
            put(DeepLinkHandler::class.java, Lazy<Any> { switchGet<Any>(101) })
        }
    }

    /**
     * Resolves one id by calling the accessor named in its case. T is erased at runtime, so the
     * cast to T is unchecked: asking for a type the accessor does not return fails not here but
     * where the caller first uses the value as that type. Every call in this class asks for Any.
     */
    override fun <T> switchGet(id: Int): T {
        // Each id from 0 to 102 has exactly one case. Any other id, such as 103 or -1, reaches the
        // else branch and throws IllegalStateException. In map that exception aborts the whole
        // build, while in providerMap it surfaces only when the affected Lazy is read.
        return when (id) {
            // Ids 0, 77 and 91 also share one accessor. AccountBillingProvider,
            // TermsAndConditionsMemberProvider and MemberIdProvider are served from the same
            // place.
            0 -> mainActivityComponent._userPreferences()
                    as T
            1 -> mainActivityComponent._activity()
                    as T
            2 -> mainActivityComponent._iExifInformationService()
                    as T
            // Id 3 calls _activityContext and id 6 calls _appContext, yet their keys are
            // SimpleContextWrapper and ThemedContextWrapper. Key names do not mirror accessor
            // names, so find a case by its id, not by its name.
            3 -> mainActivityComponent._activityContext()
                    as T
            4 -> mainActivityComponent._activityController()
                    as T
            // Some cases, like this one, read a field and call get() on it, while most call an
            // accessor method directly. Either way, each switchGet call repeats the read.
            5 -> mainActivityComponent._appFlow.get()
                    as T
            6 -> mainActivityComponent._appContext()
                    as T
            7 -> mainActivityComponent._appForegroundDetector()
                    as T
            8 -> mainActivityComponent._application()
                    as T
            9 -> mainActivityComponent._bugReportingLogCache()
                    as T
            10 -> mainActivityComponent._mainActivityComponent()
                    as T
            11 -> mainActivityComponent._coreUiToastFactory()
                    as T
            12 -> mainActivityComponent._daggerCornerstoneLocator.get()
                    as T
            13 -> mainActivityComponent._deepLinkHandlerRegistry()
                    as T
            14 -> mainActivityComponent._deepLinkManager()
                    as T
            15 -> mainActivityComponent._deepLinkScreenRegistry()
                    as T
            16 -> mainActivityComponent._deviceAccessibilityService()
                    as T
            17 -> mainActivityComponent._deviceConfigurationService()
                    as T
            18 -> mainActivityComponent._deviceScreenInfoService()
                    as T
            19 -> mainActivityComponent._dialogFlow.get()
                    as T
            // Id 20 is the first case served by appComponent rather than mainActivityComponent.
            // Both the AnalyticsImpl alias and the Analytics key resolve here.
            20 -> appComponent._analyticsImpl.get()
                    as T
            21 -> mainActivityComponent._iAnalyticsSession()
                    as T
            22 -> appComponent._appInstallStatusService()
                    as T
            23 -> appComponent._noOpBitdriftLogger()
                    as T
            24 -> appComponent._noOpBugReportingAttachmentRepository.get()
                    as T
            25 -> appComponent._noOpBugReportingService()
                    as T
            26 -> mainActivityComponent._iBuildConfiguration()
                    as T
            // Cases 28, 29, 30 and 34 repeat this same call. Each id is resolved on its own, so
            // during one build of map this accessor runs five times.
            27 -> appComponent._firebaseExperimentationProvider()
                    as T
            28 -> appComponent._firebaseExperimentationProvider()
                    as T
            29 -> appComponent._firebaseExperimentationProvider()
                    as T
            30 -> appComponent._firebaseExperimentationProvider()
                    as T
            31 -> appComponent._glideUrlBuilder()
                    as T
            32 -> mainActivityComponent._iJsonSerializer()
                    as T
            33 -> mainActivityComponent._imageLoader()
                    as T
            34 -> appComponent._firebaseExperimentationProvider()
                    as T
            35 -> mainActivityComponent._lbsBffUnlockAttemptService.get()
                    as T
            // Both PermissionManager and PermissionsService resolve here. In map the field's get()
            // therefore runs twice during one build.
            36 -> appComponent._permissionsService.get()
                    as T
            37 -> appComponent._polarisProfileRepository()
                    as T
            38 -> appComponent._repositoryFactory()
                    as T
            39 -> mainActivityComponent._iScreenChangesObserver.get()
                    as T
            // Both the NoOpMapAnnotations and the maps.MapAnnotations keys land on this one call.
            40 -> appComponent._noOpMapAnnotations()
                    as T
            41 -> mainActivityComponent._userIdProvider()
                    as T
            42 -> appComponent._passiveLocationService()
                    as T
            43 -> appComponent._lyftBrowserHeaderProvider()
                    as T
            44 -> mainActivityComponent._iTrustedClock()
                    as T
            45 -> mainActivityComponent._iUserAgentProvider()
                    as T
            46 -> appComponent._polarisUserDataProvider()
                    as T
            47 -> mainActivityComponent._appFlowWebBrowserRouter()
                    as T
            48 -> mainActivityComponent._layoutInflater()
                    as T
            49 -> mainActivityComponent._polarisLbsBffDynamicPluginsProvider()
                    as T
            50 -> mainActivityComponent._lbsBffMapButtonsRepository()
                    as T
            51 -> mainActivityComponent._onBackDispatcher.get()
                    as T
            52 -> mainActivityComponent._onBackHandler()
                    as T
            53 -> mainActivityComponent._rxSchedulers()
                    as T
            54 -> mainActivityComponent._appDispatchers()
                    as T
            55 -> mainActivityComponent._slideMenuController.get()
                    as T
            56 -> mainActivityComponent._vibrator()
                    as T
            57 -> mainActivityComponent._iSoundPlayer()
                    as T
            58 -> appComponent._defaultErrorUxModeService()
                    as T
            59 -> mainActivityComponent._resources()
                    as T
            60 -> mainActivityComponent._signUpPreferences()
                    as T
            61 -> mainActivityComponent._lbsBffPolarisHppAPI()
                    as T
            62 -> mainActivityComponent._lbsBffPolarisSignUpAPI()
                    as T
            63 -> mainActivityComponent._iFirebaseAnalyticsEventTracker()
                    as T
            64 -> mainActivityComponent._polarisDeviceIdProvider()
                    as T
            65 -> mainActivityComponent._polarisAccessTokenPreferences()
                    as T
            66 -> mainActivityComponent._iFirebaseAuth()
                    as T
            67 -> mainActivityComponent._iUpdateAccountService()
                    as T
            68 -> mainActivityComponent._iBuildNumbersConfiguration()
                    as T
            69 -> mainActivityComponent._polarisConfigurationService()
                    as T
            70 -> mainActivityComponent._lbsBffPanelActionStateRegistry.get()
                    as T
            71 -> appComponent._polarisLbsBffAnalyticsEventLogger()
                    as T
            72 -> mainActivityComponent._lbsBffPluginBuilder()
                    as T
            73 -> mainActivityComponent._lbsBffPanelStateService()
                    as T
            74 -> mainActivityComponent._iTooltipService()
                    as T
            75 -> appComponent._stubLbsBffRideService()
                    as T
            76 -> appComponent._stubLbsBffRideProvider()
                    as T
            // Ids 0, 77 and 91 all call _userPreferences. They back AccountBillingProvider,
            // TermsAndConditionsMemberProvider and MemberIdProvider, so during one build of map
            // this accessor runs three times.
            77 -> mainActivityComponent._userPreferences()
                    as T
            78 -> appComponent._userMeasurementSystemPreferences()
                    as T
            79 -> appComponent._trackUIComponentUsageCommandImpl.get()
                    as T
            80 -> mainActivityComponent._otpDeepLinkRelay.get()
                    as T
            81 -> mainActivityComponent._iRxActivityBinder()
                    as T
            82 -> mainActivityComponent._lbsBffProfileAccessMethodsProvider()
                    as T
            83 -> mainActivityComponent._webBrowserImpl()
                    as T
            84 -> mainActivityComponent._webViewFactory()
                    as T
            85 -> mainActivityComponent._iCurrentLocationRenderer()
                    as T
            86 -> mainActivityComponent._iLocationEnabledService()
                    as T
            87 -> mainActivityComponent._iMapManager()
                    as T
            88 -> appComponent._authenticationPlugin()
                    as T
            89 -> mainActivityComponent._viewErrorHandler()
                    as T
            90 -> mainActivityComponent._profileApiService()
                    as T
            // This is the third id on _userPreferences. Rerouting MemberIdProvider means changing
            // only this case, and the other two keys are left as they are.
            91 -> mainActivityComponent._userPreferences()
                    as T
            92 -> mainActivityComponent._environmentSettings()
                    as T
            93 -> mainActivityComponent._httpCallEventFactory()
                    as T
            94 -> appComponent._polarisApiRootProvider()
                    as T
            95 -> appComponent._okHttpCallBuilderFactory()
                    as T
            96 -> appComponent._coroutineCallFactory()
                    as T
            97 -> appComponent._pollingStreamsCache.get()
                    as T
            98 -> appComponent._pushConnection.get()
                    as T
            99 -> mainActivityComponent._iPushService()
                    as T
            100 -> mainActivityComponent._okHttpClientBuilder()
                    as T
            101 -> appComponent._deepLinkHandler()
                    as T
            // Id 102 is the highest id handled. Adding an id means adding a case after this one,
            // adding a put in both builders, and raising the 103 that both builders add to the
            // parent size.
            102 -> mainActivityComponent._iLbsBffTrackEventLogger()
                    as T
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }

}
