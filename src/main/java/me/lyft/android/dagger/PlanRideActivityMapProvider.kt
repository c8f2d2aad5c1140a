/*
 * Builds the class-keyed dependency tables for the plan-ride activity scope and resolves each
 * dependency by an integer id. map() and providerMap() each start a builder from the caller's
 * parent map and then cover the same ids 0 to 100. map() hands id pairs to f_2.putFirstGetSecond
 * and calls switchGet itself once. providerMap() hands single ids to q_2.switchingFactory together
 * with this provider. switchGet is where an id becomes an object: it forwards each id to one
 * accessor on either planRideComponent or appComponent. The ids link all three methods, so adding,
 * removing or reordering a dependency means changing its id consistently in each of them.
 */
package me.lyft.android.dagger

import activity.ActivityController
import analytics.AnalyticsForwarder as AnalyticsImpl
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.collection.g0_2
import androidx.compose.animation.f_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.graphics.colorspace.h_2
import androidx.compose.ui.node.q_2
import apiroot.ApiRootProvider
import auth3.AuthSource
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.logging.BitdriftLogger
import app.provider.impl.BugReportingAttachmentRepository
import me.lyft.android.infrastructure.development.BuildConfiguration
import build.info.BuildInfo
import app.featureflags.DistanceFilter
import app.build.number.BuildNumberSource
import clock.TrustedClock
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.auth.api.AuthenticationPlugin
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.DeviceAccessibilityService
import com.lyft.android.device.DeviceScreenInfoService
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import me.lyft.android.prefs.SignUpPreferences
import measurement.MeasurementSystemPreferences
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilder
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItemPluginFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.json.GsonJsonCodec
import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import app.flags.ConstantsProvider
import app.di.provider.ProviderMap
import context.AppContext
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinkManager
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import dispatchers.AppDispatchers
import environment.EnvironmentSettings
import errors.ErrorUxModeService
import errors.ViewErrorHandler
import exif.ExifInformationService
import experimentation.ExperimentationProvider
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import foreground.ForegroundDetector
import app.network.events.InterceptorDependencies
import app.imageloader.ImageLoader
import experiments.KillSwitchSource
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import lbsanalytics.LbsBffAnalyticsEventLogger
import locationrenderer.CurrentLocationRenderer
import map.MapAnnotations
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
import plugins.ActivityComponent
import app.plugins.BugReportingService
import app.plugins.TrustedClockHolder
import plugins.UserDataProvider
import profile.ProfileApiService
import app.model.ProfileRepository
import profileaccess.LbsBffProfileAccessMethodsProvider
import dagger.Lazy
import pusher.PusherSessionApi as PushConnection
import push.PushService
import schedulers.RxSchedulers
import screens.ScreenChangesObserver
import app.session.SessionIdProvider
import fp.SoundPlayer
import terms.TermsAndConditionsMemberProvider
import tooltips.TooltipManager
import analytics.firebase.AnalyticsEventSender
import uicomponents.TrackUiComponentUsage
import me.lyft.android.prefs.UserPreferences
import app.vibration.VibratorHolder

/**
 * Maps the dependency classes of the plan-ride activity scope to their instances and providers.
 */
class PlanRideActivityMapProvider(
    private val planRideComponent: SkabbardAppComponent.PlanRideActivityComponent,
    private val appComponent: SkabbardAppComponent
) : ProviderMap<Class<*>, Any> {
    /**
     * Puts 51 keys directly and passes 50 more classes, each with its own id, to
     * f_2.putFirstGetSecond along with mapBuilder and this provider. Every call carries two
     * consecutive ids n and n+1 and a second class: n is the id providerMap gives that second
     * class, and n+1 is the id it gives the key. For example, the first call pairs Activity with
     * UserPreferences and ids 0 and 1; switchGet(0) calls _userPreferences() and switchGet(1)
     * calls _activity(). The 101 ids form 50 pairs with one id left over, so the last key is put
     * straight from switchGet(100).
     */
    override fun map(map: Map<Class<*>, Any>): Map<Class<*>, Any> {
        // The 101 passed here matches the number of ids, 0 through 100, that switchGet handles;
        // providerMap seeds its builder the same way.
        val mapBuilder =
            g0_2.newMapBuilderFrom(h_2.seededMapSize(map, "parentMap", 101), map)
        // Ids 0 and 1: UserPreferences resolves through planRideComponent._userPreferences(), the
        // same accessor that ids 77 and 91 call, and Activity resolves through _activity().
        mapBuilder.put(
            Activity::class.java,
            f_2.putFirstGetSecond(this, 0, mapBuilder, UserPreferences::class.java, 1)
        )
        // Ids 2 and 3: ExifInformationService resolves through _iExifInformationService() and
        // SimpleContextWrapper through _activityContext(), both on planRideComponent.
        mapBuilder.put(
            SimpleContextWrapper::class.java,
            f_2.putFirstGetSecond(this, 2, mapBuilder, ExifInformationService::class.java, 3)
        )
        // Ids 4 and 5: ActivityController uses the _activityController() accessor, while AppFlow
        // reads the _appFlow field and calls get() on it.
        mapBuilder.put(
            AppFlow::class.java,
            f_2.putFirstGetSecond(this, 4, mapBuilder, ActivityController::class.java, 5)
        )
        mapBuilder.put(
            ForegroundDetector::class.java,
            f_2.putFirstGetSecond(this, 6, mapBuilder, AppContext::class.java, 7)
        )
        // Ids 8 and 9: TrustedClockHolder resolves through
        // planRideComponent._bugReportingLogCache(); a lookup by class depends only on the branch
        // at its id, whatever that accessor is called.
        mapBuilder.put(
            TrustedClockHolder::class.java,
            f_2.putFirstGetSecond(this, 8, mapBuilder, Application::class.java, 9)
        )
        // Ids 10 and 11: ActivityComponent resolves through _planRideActivityComponent() and
        // CoreUiToastFactory through _coreUiToastFactory().
        mapBuilder.put(
            CoreUiToastFactory::class.java,
            f_2.putFirstGetSecond(this, 10, mapBuilder, ActivityComponent::class.java, 11)
        )
        mapBuilder.put(
            BindingRegistry::class.java,
            f_2.putFirstGetSecond(this, 12, mapBuilder, CornerstoneLocator::class.java, 13)
        )
        mapBuilder.put(
            ListenerRegistry::class.java,
            f_2.putFirstGetSecond(this, 14, mapBuilder, DeepLinkManager::class.java, 15)
        )
        mapBuilder.put(
            LocaleInfo::class.java,
            f_2.putFirstGetSecond(this, 16, mapBuilder, DeviceAccessibilityService::class.java, 17)
        )
        mapBuilder.put(
            AppFlowNavigator::class.java,
            f_2.putFirstGetSecond(this, 18, mapBuilder, DeviceScreenInfoService::class.java, 19)
        )
        // Ids 20 and 21 span both components: AnalyticsImpl (the import alias of
        // AnalyticsForwarder) comes from appComponent at id 20, SessionIdProvider from
        // planRideComponent._iAnalyticsSession() at id 21.
        mapBuilder.put(
            SessionIdProvider::class.java,
            f_2.putFirstGetSecond(this, 20, mapBuilder, AnalyticsImpl::class.java, 21)
        )
        // Ids 22 and 23 both resolve on appComponent, AppInstallStatusService through
        // _appInstallStatusService() and BitdriftLogger through _noOpBitdriftLogger().
        mapBuilder.put(
            BitdriftLogger::class.java,
            f_2.putFirstGetSecond(this, 22, mapBuilder, AppInstallStatusService::class.java, 23)
        )
        mapBuilder.put(
            BugReportingService::class.java,
            f_2.putFirstGetSecond(this, 24, mapBuilder, BugReportingAttachmentRepository::class.java, 25)
        )
        // Ids 26 and 27: BuildConfiguration resolves through
        // planRideComponent._iBuildConfiguration(), which providerMap also uses for BuildInfo, and
        // ConstantsProvider through appComponent._firebaseExperimentationProvider().
        mapBuilder.put(
            ConstantsProvider::class.java,
            f_2.putFirstGetSecond(this, 26, mapBuilder, BuildConfiguration::class.java, 27)
        )
        // Ids 28 and 29 both call appComponent._firebaseExperimentationProvider(), the same
        // accessor as ids 27, 30 and 34.
        mapBuilder.put(
            ExperimentFilter::class.java,
            f_2.putFirstGetSecond(this, 28, mapBuilder, ExperimentReporter::class.java, 29)
        )
        // Ids 30 and 31: KillSwitchSource uses the shared experimentation accessor (also behind
        // DistanceFilter in providerMap), and ImageLoaderFactory resolves through
        // appComponent._glideUrlBuilder().
        mapBuilder.put(
            ImageLoaderFactory::class.java,
            f_2.putFirstGetSecond(this, 30, mapBuilder, KillSwitchSource::class.java, 31)
        )
        mapBuilder.put(
            ImageLoader::class.java,
            f_2.putFirstGetSecond(this, 32, mapBuilder, GsonJsonCodec::class.java, 33)
        )
        // Ids 34 and 35: ExperimentationProvider uses the same experimentation accessor, while
        // UnlockAttemptService reads planRideComponent._lbsBffUnlockAttemptService and calls get()
        // on it.
        mapBuilder.put(
            UnlockAttemptService::class.java,
            f_2.putFirstGetSecond(this, 34, mapBuilder, ExperimentationProvider::class.java, 35)
        )
        // Ids 36 and 37 both resolve on appComponent: PermissionsService from the
        // _permissionsService field, ProfileRepository through _polarisProfileRepository().
        mapBuilder.put(
            ProfileRepository::class.java,
            f_2.putFirstGetSecond(this, 36, mapBuilder, PermissionsService::class.java, 37)
        )
        // Ids 38 and 39: RepositoryFactory resolves through appComponent._repositoryFactory(),
        // which providerMap also files under PersistentStoreFactory, and ScreenChangesObserver
        // through planRideComponent._iScreenChangesObserver.
        mapBuilder.put(
            ScreenChangesObserver::class.java,
            f_2.putFirstGetSecond(this, 38, mapBuilder, RepositoryFactory::class.java, 39)
        )
        // Ids 40 and 41: MapAnnotations comes from appComponent._noOpMapAnnotations(), and
        // AccessTokenHolder from planRideComponent._userIdProvider().
        mapBuilder.put(
            AccessTokenHolder::class.java,
            f_2.putFirstGetSecond(this, 40, mapBuilder, MapAnnotations::class.java, 41)
        )
        mapBuilder.put(
            HeaderProvider::class.java,
            f_2.putFirstGetSecond(this, 42, mapBuilder, ILocationService::class.java, 43)
        )
        // Ids 44 and 45: TrustedClock resolves through _iTrustedClock() and UserAgentProvider
        // through _iUserAgentProvider(), both on planRideComponent.
        mapBuilder.put(
            UserAgentProvider::class.java,
            f_2.putFirstGetSecond(this, 44, mapBuilder, TrustedClock::class.java, 45)
        )
        mapBuilder.put(
            IWebBrowserRouter::class.java,
            f_2.putFirstGetSecond(this, 46, mapBuilder, UserDataProvider::class.java, 47)
        )
        // Ids 48 and 49: LayoutInflater resolves through _layoutInflater(), and
        // PanelItemPluginFactory through _polarisLbsBffDynamicPluginsProvider().
        mapBuilder.put(
            PanelItemPluginFactory::class.java,
            f_2.putFirstGetSecond(this, 48, mapBuilder, LayoutInflater::class.java, 49)
        )
        mapBuilder.put(
            OnBackDispatcher::class.java,
            f_2.putFirstGetSecond(this, 50, mapBuilder, MapButtonsRepository::class.java, 51)
        )
        // Ids 52 and 53: here the key RxSchedulers takes 53 and BackHandler takes 52, read from
        // planRideComponent._onBackHandler via get().
        mapBuilder.put(
            RxSchedulers::class.java,
            f_2.putFirstGetSecond(this, 52, mapBuilder, BackHandler::class.java, 53)
        )
        mapBuilder.put(
            SlideMenuController::class.java,
            f_2.putFirstGetSecond(this, 54, mapBuilder, AppDispatchers::class.java, 55)
        )
        mapBuilder.put(
            SoundPlayer::class.java,
            f_2.putFirstGetSecond(this, 56, mapBuilder, VibratorHolder::class.java, 57)
        )
        mapBuilder.put(
            Resources::class.java,
            f_2.putFirstGetSecond(this, 58, mapBuilder, ErrorUxModeService::class.java, 59)
        )
        mapBuilder.put(
            LbsBffCoroutineClient::class.java,
            f_2.putFirstGetSecond(this, 60, mapBuilder, SignUpPreferences::class.java, 61)
        )
        // Ids 62 and 63: InRidePanelCallFactory resolves through _lbsBffPolarisSignUpAPI() and
        // AnalyticsEventSender through _iFirebaseAnalyticsEventTracker().
        mapBuilder.put(
            AnalyticsEventSender::class.java,
            f_2.putFirstGetSecond(this, 62, mapBuilder, InRidePanelCallFactory::class.java, 63)
        )
        mapBuilder.put(
            MutableAccessTokenProvider::class.java,
            f_2.putFirstGetSecond(this, 64, mapBuilder, PolarisDeviceIdProvider::class.java, 65)
        )
        // Ids 66 and 67: AuthSource resolves through _iFirebaseAuth() and MemberDataService
        // through _iUpdateAccountService().
        mapBuilder.put(
            MemberDataService::class.java,
            f_2.putFirstGetSecond(this, 66, mapBuilder, AuthSource::class.java, 67)
        )
        mapBuilder.put(
            PolarisConfigFetcher::class.java,
            f_2.putFirstGetSecond(this, 68, mapBuilder, BuildNumberSource::class.java, 69)
        )
        mapBuilder.put(
            LbsBffAnalyticsEventLogger::class.java,
            f_2.putFirstGetSecond(this, 70, mapBuilder, LbsBffPanelActionStateRegistry::class.java, 71)
        )
        mapBuilder.put(
            LbsBffPanelStateService::class.java,
            f_2.putFirstGetSecond(this, 72, mapBuilder, LbsBffPluginBuilder::class.java, 73)
        )
        // Ids 74 and 75: TooltipManager comes from planRideComponent._iTooltipService(),
        // RideCompletionProvider from appComponent._stubLbsBffRideService().
        mapBuilder.put(
            RideCompletionProvider::class.java,
            f_2.putFirstGetSecond(this, 74, mapBuilder, TooltipManager::class.java, 75)
        )
        // Ids 76 and 77: LbsBffRideProvider comes from appComponent._stubLbsBffRideProvider(), and
        // TermsAndConditionsMemberProvider from planRideComponent._userPreferences(), the accessor
        // behind id 0.
        mapBuilder.put(
            TermsAndConditionsMemberProvider::class.java,
            f_2.putFirstGetSecond(this, 76, mapBuilder, LbsBffRideProvider::class.java, 77)
        )
        // Ids 78 and 79: MeasurementSystemPreferences resolves through
        // appComponent._userMeasurementSystemPreferences(), shared with DistanceUnitPreferences in
        // providerMap; TrackUiComponentUsage reads an appComponent field via get().
        mapBuilder.put(
            TrackUiComponentUsage::class.java,
            f_2.putFirstGetSecond(this, 78, mapBuilder, MeasurementSystemPreferences::class.java, 79)
        )
        mapBuilder.put(
            IRxActivityBinder::class.java,
            f_2.putFirstGetSecond(this, 80, mapBuilder, OtpRelay::class.java, 81)
        )
        mapBuilder.put(
            PageLoader::class.java,
            f_2.putFirstGetSecond(this, 82, mapBuilder, LbsBffProfileAccessMethodsProvider::class.java, 83)
        )
        mapBuilder.put(
            CurrentLocationRenderer::class.java,
            f_2.putFirstGetSecond(this, 84, mapBuilder, WebViewFactory::class.java, 85)
        )
        mapBuilder.put(
            MapManager::class.java,
            f_2.putFirstGetSecond(this, 86, mapBuilder, ILocationEnabledService::class.java, 87)
        )
        mapBuilder.put(
            ViewErrorHandler::class.java,
            f_2.putFirstGetSecond(this, 88, mapBuilder, AuthenticationPlugin::class.java, 89)
        )
        // Ids 90 and 91: ProfileApiService resolves through _profileApiService(), and
        // MemberIdProvider through _userPreferences(), the third id backed by that accessor.
        mapBuilder.put(
            MemberIdProvider::class.java,
            f_2.putFirstGetSecond(this, 90, mapBuilder, ProfileApiService::class.java, 91)
        )
        mapBuilder.put(
            InterceptorDependencies::class.java,
            f_2.putFirstGetSecond(this, 92, mapBuilder, EnvironmentSettings::class.java, 93)
        )
        // Ids 94 and 95 both resolve on appComponent: ApiRootProvider through
        // _polarisApiRootProvider(), NetworkCallFactory through _okHttpCallBuilderFactory().
        mapBuilder.put(
            NetworkCallFactory::class.java,
            f_2.putFirstGetSecond(this, 94, mapBuilder, ApiRootProvider::class.java, 95)
        )
        // Ids 96 and 97: CoroutineCallService resolves through
        // appComponent._coroutineCallFactory(), which providerMap also files under NetworkApi, and
        // StreamProvider through the _pollingStreamsCache field.
        mapBuilder.put(
            StreamProvider::class.java,
            f_2.putFirstGetSecond(this, 96, mapBuilder, CoroutineCallService::class.java, 97)
        )
        // Ids 98 and 99: PushConnection, the import alias of PusherSessionApi, comes from
        // appComponent._pushConnection, and PushService from planRideComponent._iPushService().
        mapBuilder.put(
            PushService::class.java,
            f_2.putFirstGetSecond(this, 98, mapBuilder, PushConnection::class.java, 99)
        )
        // Id 100 has no partner, so switchGet is called here and
        // planRideComponent._okHttpClientBuilder() runs while map() itself runs; T is inferred as
        // Any from the put call.
        mapBuilder.put(
            OkHttpClient.Builder::class.java,
            switchGet(100)
        )
        return mapBuilder.build()
    }

    /**
     * This builds the lazy counterpart to map(). Every class gets exactly one id from 0 to 100,
     * handed with this provider to q_2.switchingFactory. The id must equal the branch in switchGet that yields
     * that class, or lookups return the wrong object.
     */
    override fun providerMap(map: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> {
        // Starts from the caller's map with the same 101 seed as map(), so both tables are built
        // over the same set of ids.
        val mapBuilder =
            g0_2.newMapBuilderFrom(h_2.seededMapSize(map, "parentMap", 101), map)
        // Ids in this method follow switchGet's branch order one class per id, so UserPreferences
        // takes 0, the first id of map()'s Activity call.
        mapBuilder.put(
            UserPreferences::class.java,
            q_2.switchingFactory(
                0,
                this
            )
        )
        mapBuilder.put(
            Activity::class.java,
            q_2.switchingFactory(
                1,
                this
            )
        )
        mapBuilder.put(
            ExifInformationService::class.java,
            q_2.switchingFactory(
                2,
                this
            )
        )
        mapBuilder.put(
            SimpleContextWrapper::class.java,
            q_2.switchingFactory(
                3,
                this
            )
        )
        mapBuilder.put(
            ActivityController::class.java,
            q_2.switchingFactory(
                4,
                this
            )
        )
        mapBuilder.put(
            AppFlow::class.java,
            q_2.switchingFactory(
                5,
                this
            )
        )
        mapBuilder.put(
            AppContext::class.java,
            q_2.switchingFactory(
                6,
                this
            )
        )
        mapBuilder.put(
            ForegroundDetector::class.java,
            q_2.switchingFactory(
                7,
                this
            )
        )
        mapBuilder.put(
            Application::class.java,
            q_2.switchingFactory(
                8,
                this
            )
        )
        // TrustedClockHolder takes id 9, whose branch calls _bugReportingLogCache(), matching the
        // second id of map()'s TrustedClockHolder call.
        mapBuilder.put(
            TrustedClockHolder::class.java,
            q_2.switchingFactory(
                9,
                this
            )
        )
        mapBuilder.put(
            ActivityComponent::class.java,
            q_2.switchingFactory(
                10,
                this
            )
        )
        mapBuilder.put(
            CoreUiToastFactory::class.java,
            q_2.switchingFactory(
                11,
                this
            )
        )
        mapBuilder.put(
            CornerstoneLocator::class.java,
            q_2.switchingFactory(
                12,
                this
            )
        )
        mapBuilder.put(
            BindingRegistry::class.java,
            q_2.switchingFactory(
                13,
                this
            )
        )
        mapBuilder.put(
            DeepLinkManager::class.java,
            q_2.switchingFactory(
                14,
                this
            )
        )
        mapBuilder.put(
            ListenerRegistry::class.java,
            q_2.switchingFactory(
                15,
                this
            )
        )
        mapBuilder.put(
            DeviceAccessibilityService::class.java,
            q_2.switchingFactory(
                16,
                this
            )
        )
        mapBuilder.put(
            LocaleInfo::class.java,
            q_2.switchingFactory(
                17,
                this
            )
        )
        mapBuilder.put(
            DeviceScreenInfoService::class.java,
            q_2.switchingFactory(
                18,
                this
            )
        )
        mapBuilder.put(
            AppFlowNavigator::class.java,
            q_2.switchingFactory(
                19,
                this
            )
        )
        // AnalyticsImpl takes id 20, the first id whose branch resolves on appComponent rather
        // than planRideComponent.
        mapBuilder.put(
            AnalyticsImpl::class.java,
            q_2.switchingFactory(
                20,
                this
            )
        )
        mapBuilder.put(
            SessionIdProvider::class.java,
            q_2.switchingFactory(
                21,
                this
            )
        )
        mapBuilder.put(
            AppInstallStatusService::class.java,
            q_2.switchingFactory(
                22,
                this
            )
        )
        mapBuilder.put(
            BitdriftLogger::class.java,
            q_2.switchingFactory(
                23,
                this
            )
        )
        mapBuilder.put(
            BugReportingAttachmentRepository::class.java,
            q_2.switchingFactory(
                24,
                this
            )
        )
        mapBuilder.put(
            BugReportingService::class.java,
            q_2.switchingFactory(
                25,
                this
            )
        )
        mapBuilder.put(
            BuildConfiguration::class.java,
            q_2.switchingFactory(
                26,
                this
            )
        )
        // BuildInfo reuses id 26, so it and BuildConfiguration both lead to
        // planRideComponent._iBuildConfiguration(); map() does not name BuildInfo anywhere, so
        // only this table lists it.
        mapBuilder.put(BuildInfo::class.java, q_2.switchingFactory(26, this))
        mapBuilder.put(
            ConstantsProvider::class.java,
            q_2.switchingFactory(
                27,
                this
            )
        )
        mapBuilder.put(
            ExperimentReporter::class.java,
            q_2.switchingFactory(
                28,
                this
            )
        )
        mapBuilder.put(
            ExperimentFilter::class.java,
            q_2.switchingFactory(
                29,
                this
            )
        )
        mapBuilder.put(
            KillSwitchSource::class.java,
            q_2.switchingFactory(
                30,
                this
            )
        )
        // DistanceFilter reuses id 30, so six keys in this table (ConstantsProvider,
        // ExperimentReporter, ExperimentFilter, KillSwitchSource, DistanceFilter,
        // ExperimentationProvider) lead to appComponent._firebaseExperimentationProvider() through
        // ids 27, 28, 29, 30 and 34.
        mapBuilder.put(DistanceFilter::class.java, q_2.switchingFactory(30, this))
        mapBuilder.put(
            ImageLoaderFactory::class.java,
            q_2.switchingFactory(
                31,
                this
            )
        )
        mapBuilder.put(
            GsonJsonCodec::class.java,
            q_2.switchingFactory(
                32,
                this
            )
        )
        mapBuilder.put(
            ImageLoader::class.java,
            q_2.switchingFactory(
                33,
                this
            )
        )
        mapBuilder.put(
            ExperimentationProvider::class.java,
            q_2.switchingFactory(
                34,
                this
            )
        )
        mapBuilder.put(
            UnlockAttemptService::class.java,
            q_2.switchingFactory(
                35,
                this
            )
        )
        mapBuilder.put(
            PermissionsService::class.java,
            q_2.switchingFactory(
                36,
                this
            )
        )
        mapBuilder.put(
            ProfileRepository::class.java,
            q_2.switchingFactory(
                37,
                this
            )
        )
        mapBuilder.put(
            RepositoryFactory::class.java,
            q_2.switchingFactory(
                38,
                this
            )
        )
        // PersistentStoreFactory reuses id 38, sharing appComponent._repositoryFactory() with
        // RepositoryFactory; map() does not name it.
        mapBuilder.put(PersistentStoreFactory::class.java, q_2.switchingFactory(38, this))
        mapBuilder.put(
            ScreenChangesObserver::class.java,
            q_2.switchingFactory(
                39,
                this
            )
        )
        mapBuilder.put(
            MapAnnotations::class.java,
            q_2.switchingFactory(
                40,
                this
            )
        )
        mapBuilder.put(
            AccessTokenHolder::class.java,
            q_2.switchingFactory(
                41,
                this
            )
        )
        mapBuilder.put(
            ILocationService::class.java,
            q_2.switchingFactory(
                42,
                this
            )
        )
        mapBuilder.put(
            HeaderProvider::class.java,
            q_2.switchingFactory(
                43,
                this
            )
        )
        mapBuilder.put(
            TrustedClock::class.java,
            q_2.switchingFactory(
                44,
                this
            )
        )
        mapBuilder.put(
            UserAgentProvider::class.java,
            q_2.switchingFactory(
                45,
                this
            )
        )
        mapBuilder.put(
            UserDataProvider::class.java,
            q_2.switchingFactory(
                46,
                this
            )
        )
        mapBuilder.put(
            IWebBrowserRouter::class.java,
            q_2.switchingFactory(
                47,
                this
            )
        )
        mapBuilder.put(
            LayoutInflater::class.java,
            q_2.switchingFactory(
                48,
                this
            )
        )
        mapBuilder.put(
            PanelItemPluginFactory::class.java,
            q_2.switchingFactory(
                49,
                this
            )
        )
        mapBuilder.put(
            MapButtonsRepository::class.java,
            q_2.switchingFactory(
                50,
                this
            )
        )
        mapBuilder.put(
            OnBackDispatcher::class.java,
            q_2.switchingFactory(
                51,
                this
            )
        )
        mapBuilder.put(
            BackHandler::class.java,
            q_2.switchingFactory(
                52,
                this
            )
        )
        mapBuilder.put(
            RxSchedulers::class.java,
            q_2.switchingFactory(
                53,
                this
            )
        )
        mapBuilder.put(
            AppDispatchers::class.java,
            q_2.switchingFactory(
                54,
                this
            )
        )
        mapBuilder.put(
            SlideMenuController::class.java,
            q_2.switchingFactory(
                55,
                this
            )
        )
        mapBuilder.put(
            VibratorHolder::class.java,
            q_2.switchingFactory(
                56,
                this
            )
        )
        mapBuilder.put(
            SoundPlayer::class.java,
            q_2.switchingFactory(
                57,
                this
            )
        )
        mapBuilder.put(
            ErrorUxModeService::class.java,
            q_2.switchingFactory(
                58,
                this
            )
        )
        mapBuilder.put(
            Resources::class.java,
            q_2.switchingFactory(
                59,
                this
            )
        )
        mapBuilder.put(
            SignUpPreferences::class.java,
            q_2.switchingFactory(
                60,
                this
            )
        )
        mapBuilder.put(
            LbsBffCoroutineClient::class.java,
            q_2.switchingFactory(
                61,
                this
            )
        )
        mapBuilder.put(
            InRidePanelCallFactory::class.java,
            q_2.switchingFactory(
                62,
                this
            )
        )
        mapBuilder.put(
            AnalyticsEventSender::class.java,
            q_2.switchingFactory(
                63,
                this
            )
        )
        mapBuilder.put(
            PolarisDeviceIdProvider::class.java,
            q_2.switchingFactory(
                64,
                this
            )
        )
        mapBuilder.put(
            MutableAccessTokenProvider::class.java,
            q_2.switchingFactory(
                65,
                this
            )
        )
        mapBuilder.put(
            AuthSource::class.java,
            q_2.switchingFactory(
                66,
                this
            )
        )
        mapBuilder.put(
            MemberDataService::class.java,
            q_2.switchingFactory(
                67,
                this
            )
        )
        mapBuilder.put(
            BuildNumberSource::class.java,
            q_2.switchingFactory(
                68,
                this
            )
        )
        mapBuilder.put(
            PolarisConfigFetcher::class.java,
            q_2.switchingFactory(
                69,
                this
            )
        )
        mapBuilder.put(
            LbsBffPanelActionStateRegistry::class.java,
            q_2.switchingFactory(
                70,
                this
            )
        )
        mapBuilder.put(
            LbsBffAnalyticsEventLogger::class.java,
            q_2.switchingFactory(
                71,
                this
            )
        )
        mapBuilder.put(
            LbsBffPluginBuilder::class.java,
            q_2.switchingFactory(
                72,
                this
            )
        )
        mapBuilder.put(
            LbsBffPanelStateService::class.java,
            q_2.switchingFactory(
                73,
                this
            )
        )
        mapBuilder.put(
            TooltipManager::class.java,
            q_2.switchingFactory(
                74,
                this
            )
        )
        mapBuilder.put(
            RideCompletionProvider::class.java,
            q_2.switchingFactory(
                75,
                this
            )
        )
        mapBuilder.put(
            LbsBffRideProvider::class.java,
            q_2.switchingFactory(
                76,
                this
            )
        )
        // TermsAndConditionsMemberProvider takes id 77, one of the three ids (0, 77, 91) whose
        // branches call _userPreferences().
        mapBuilder.put(
            TermsAndConditionsMemberProvider::class.java,
            q_2.switchingFactory(
                77,
                this
            )
        )
        mapBuilder.put(
            MeasurementSystemPreferences::class.java,
            q_2.switchingFactory(
                78,
                this
            )
        )
        // DistanceUnitPreferences reuses id 78, sharing
        // appComponent._userMeasurementSystemPreferences() with MeasurementSystemPreferences.
        mapBuilder.put(DistanceUnitPreferences::class.java, q_2.switchingFactory(78, this))
        mapBuilder.put(
            TrackUiComponentUsage::class.java,
            q_2.switchingFactory(
                79,
                this
            )
        )
        mapBuilder.put(
            OtpRelay::class.java,
            q_2.switchingFactory(
                80,
                this
            )
        )
        mapBuilder.put(
            IRxActivityBinder::class.java,
            q_2.switchingFactory(
                81,
                this
            )
        )
        mapBuilder.put(
            LbsBffProfileAccessMethodsProvider::class.java,
            q_2.switchingFactory(
                82,
                this
            )
        )
        mapBuilder.put(
            PageLoader::class.java,
            q_2.switchingFactory(
                83,
                this
            )
        )
        mapBuilder.put(
            WebViewFactory::class.java,
            q_2.switchingFactory(
                84,
                this
            )
        )
        mapBuilder.put(
            CurrentLocationRenderer::class.java,
            q_2.switchingFactory(
                85,
                this
            )
        )
        mapBuilder.put(
            ILocationEnabledService::class.java,
            q_2.switchingFactory(
                86,
                this
            )
        )
        mapBuilder.put(
            MapManager::class.java,
            q_2.switchingFactory(
                87,
                this
            )
        )
        mapBuilder.put(
            AuthenticationPlugin::class.java,
            q_2.switchingFactory(
                88,
                this
            )
        )
        mapBuilder.put(
            ViewErrorHandler::class.java,
            q_2.switchingFactory(
                89,
                this
            )
        )
        mapBuilder.put(
            ProfileApiService::class.java,
            q_2.switchingFactory(
                90,
                this
            )
        )
        mapBuilder.put(
            MemberIdProvider::class.java,
            q_2.switchingFactory(
                91,
                this
            )
        )
        mapBuilder.put(
            EnvironmentSettings::class.java,
            q_2.switchingFactory(
                92,
                this
            )
        )
        mapBuilder.put(
            InterceptorDependencies::class.java,
            q_2.switchingFactory(
                93,
                this
            )
        )
        mapBuilder.put(
            ApiRootProvider::class.java,
            q_2.switchingFactory(
                94,
                this
            )
        )
        mapBuilder.put(
            NetworkCallFactory::class.java,
            q_2.switchingFactory(
                95,
                this
            )
        )
        mapBuilder.put(
            CoroutineCallService::class.java,
            q_2.switchingFactory(
                96,
                this
            )
        )
        // NetworkApi reuses id 96, the last of the five keys here that share an id; changing
        // branch 96 changes what both NetworkApi and CoroutineCallService resolve to.
        mapBuilder.put(NetworkApi::class.java, q_2.switchingFactory(96, this))
        mapBuilder.put(
            StreamProvider::class.java,
            q_2.switchingFactory(
                97,
                this
            )
        )
        mapBuilder.put(
            PushConnection::class.java,
            q_2.switchingFactory(
                98,
                this
            )
        )
        mapBuilder.put(
            PushService::class.java,
            q_2.switchingFactory(
                99,
                this
            )
        )
        // Id 100 closes the range; map() covers the same class by calling switchGet(100) directly
        // instead of pairing it.
        mapBuilder.put(
            OkHttpClient.Builder::class.java,
            q_2.switchingFactory(
                100,
                this
            )
        )
        // By this point 106 put calls have run: one for each of the 101 ids plus the five keys
        // that reuse ids 26, 30, 38, 78 and 96.
        return mapBuilder.build()
    }

    /** Resolves the dependency registered under the given id. */
    override fun <T : Any?> switchGet(i: Int): T {
        // Chooses the branch by the id alone, and each branch calls one accessor on one of the two
        // components. The cast to T is unchecked because of type erasure, so a wrong id surfaces
        // as a ClassCastException where the caller uses the value, not here. Any id outside 0 to
        // 100, such as -1 or 101, reaches the else branch and throws IllegalStateException.
        return when (i) {
            // Ids 0, 77 and 91 all call this accessor, serving UserPreferences,
            // TermsAndConditionsMemberProvider and MemberIdProvider.
            0 -> planRideComponent._userPreferences() as T
            1 -> planRideComponent._activity() as T
            2 -> planRideComponent._iExifInformationService() as T
            3 -> planRideComponent._activityContext() as T
            4 -> planRideComponent._activityController() as T
            // This branch reads a field and calls get() on it; ids 12, 19, 20, 24, 35, 36, 39, 51,
            // 52, 55, 70, 79, 80, 97 and 98 do the same rather than calling an accessor.
            5 -> planRideComponent._appFlow.get() as T
            6 -> planRideComponent._appContext() as T
            7 -> planRideComponent._appForegroundDetector() as T
            8 -> planRideComponent._application() as T
            // Id 9 is what both tables file under TrustedClockHolder.
            9 -> planRideComponent._bugReportingLogCache() as T
            // Id 10 is filed under ActivityComponent in both tables.
            10 -> planRideComponent._planRideActivityComponent() as T
            11 -> planRideComponent._coreUiToastFactory() as T
            12 -> planRideComponent._daggerCornerstoneLocator.get() as T
            13 -> planRideComponent._deepLinkHandlerRegistry() as T
            14 -> planRideComponent._deepLinkManager() as T
            15 -> planRideComponent._deepLinkScreenRegistry() as T
            16 -> planRideComponent._deviceAccessibilityService() as T
            17 -> planRideComponent._deviceConfigurationService() as T
            18 -> planRideComponent._deviceScreenInfoService() as T
            // Id 19 is filed under AppFlowNavigator and resolves through the _dialogFlow field.
            19 -> planRideComponent._dialogFlow.get() as T
            // From here on, which component serves an id varies branch by branch; moving a class
            // to the other component changes only its branch, as long as its id stays the same.
            20 -> appComponent._analyticsImpl.get() as T
            21 -> planRideComponent._iAnalyticsSession() as T
            22 -> appComponent._appInstallStatusService() as T
            23 -> appComponent._noOpBitdriftLogger() as T
            24 -> appComponent._noOpBugReportingAttachmentRepository.get() as T
            25 -> appComponent._noOpBugReportingService() as T
            // Id 26 is filed under both BuildConfiguration and BuildInfo.
            26 -> planRideComponent._iBuildConfiguration() as T
            // Ids 27 to 30 and 34 share this accessor, so any change here reaches
            // ConstantsProvider, ExperimentReporter, ExperimentFilter, KillSwitchSource,
            // DistanceFilter and ExperimentationProvider together.
            27 -> appComponent._firebaseExperimentationProvider() as T
            28 -> appComponent._firebaseExperimentationProvider() as T
            29 -> appComponent._firebaseExperimentationProvider() as T
            30 -> appComponent._firebaseExperimentationProvider() as T
            31 -> appComponent._glideUrlBuilder() as T
            // Id 32 is filed under GsonJsonCodec.
            32 -> planRideComponent._iJsonSerializer() as T
            33 -> planRideComponent._imageLoader() as T
            34 -> appComponent._firebaseExperimentationProvider() as T
            35 -> planRideComponent._lbsBffUnlockAttemptService.get() as T
            36 -> appComponent._permissionsService.get() as T
            37 -> appComponent._polarisProfileRepository() as T
            // Id 38 is filed under both RepositoryFactory and PersistentStoreFactory.
            38 -> appComponent._repositoryFactory() as T
            39 -> planRideComponent._iScreenChangesObserver.get() as T
            40 -> appComponent._noOpMapAnnotations() as T
            // Id 41 is filed under AccessTokenHolder.
            41 -> planRideComponent._userIdProvider() as T
            42 -> appComponent._passiveLocationService() as T
            43 -> appComponent._lyftBrowserHeaderProvider() as T
            44 -> planRideComponent._iTrustedClock() as T
            45 -> planRideComponent._iUserAgentProvider() as T
            46 -> appComponent._polarisUserDataProvider() as T
            47 -> planRideComponent._appFlowWebBrowserRouter() as T
            48 -> planRideComponent._layoutInflater() as T
            // Id 49 is filed under PanelItemPluginFactory.
            49 -> planRideComponent._polarisLbsBffDynamicPluginsProvider() as T
            50 -> planRideComponent._lbsBffMapButtonsRepository() as T
            51 -> planRideComponent._onBackDispatcher.get() as T
            52 -> planRideComponent._onBackHandler.get() as T
            53 -> planRideComponent._rxSchedulers() as T
            54 -> planRideComponent._appDispatchers() as T
            55 -> planRideComponent._slideMenuController.get() as T
            56 -> planRideComponent._vibrator() as T
            57 -> planRideComponent._iSoundPlayer() as T
            58 -> appComponent._defaultErrorUxModeService() as T
            59 -> planRideComponent._resources() as T
            60 -> planRideComponent._signUpPreferences() as T
            // Ids 61 and 62 are filed under LbsBffCoroutineClient and InRidePanelCallFactory.
            61 -> planRideComponent._lbsBffPolarisHppAPI() as T
            62 -> planRideComponent._lbsBffPolarisSignUpAPI() as T
            63 -> planRideComponent._iFirebaseAnalyticsEventTracker() as T
            64 -> planRideComponent._polarisDeviceIdProvider() as T
            65 -> planRideComponent._polarisAccessTokenPreferences() as T
            66 -> planRideComponent._iFirebaseAuth() as T
            67 -> planRideComponent._iUpdateAccountService() as T
            68 -> planRideComponent._iBuildNumbersConfiguration() as T
            69 -> planRideComponent._polarisConfigurationService() as T
            70 -> planRideComponent._lbsBffPanelActionStateRegistry.get() as T
            71 -> appComponent._polarisLbsBffAnalyticsEventLogger() as T
            72 -> planRideComponent._lbsBffPluginBuilder() as T
            73 -> planRideComponent._lbsBffPanelStateService() as T
            74 -> planRideComponent._iTooltipService() as T
            // Ids 75 and 76 both resolve on appComponent and are filed under
            // RideCompletionProvider and LbsBffRideProvider.
            75 -> appComponent._stubLbsBffRideService() as T
            76 -> appComponent._stubLbsBffRideProvider() as T
            77 -> planRideComponent._userPreferences() as T
            // Id 78 is filed under both MeasurementSystemPreferences and DistanceUnitPreferences.
            78 -> appComponent._userMeasurementSystemPreferences() as T
            79 -> appComponent._trackUIComponentUsageCommandImpl.get() as T
            80 -> planRideComponent._otpDeepLinkRelay.get() as T
            81 -> planRideComponent._iRxActivityBinder() as T
            82 -> planRideComponent._lbsBffProfileAccessMethodsProvider() as T
            83 -> planRideComponent._webBrowserImpl() as T
            84 -> planRideComponent._webViewFactory() as T
            85 -> planRideComponent._iCurrentLocationRenderer() as T
            86 -> planRideComponent._iLocationEnabledService() as T
            87 -> planRideComponent._iMapManager() as T
            88 -> appComponent._authenticationPlugin() as T
            89 -> planRideComponent._viewErrorHandler() as T
            90 -> planRideComponent._profileApiService() as T
            91 -> planRideComponent._userPreferences() as T
            92 -> planRideComponent._environmentSettings() as T
            93 -> planRideComponent._httpCallEventFactory() as T
            94 -> appComponent._polarisApiRootProvider() as T
            95 -> appComponent._okHttpCallBuilderFactory() as T
            // Id 96 is filed under both CoroutineCallService and NetworkApi.
            96 -> appComponent._coroutineCallFactory() as T
            97 -> appComponent._pollingStreamsCache.get() as T
            98 -> appComponent._pushConnection.get() as T
            99 -> planRideComponent._iPushService() as T
            // Id 100 is the highest valid id; map() calls this branch immediately while building,
            // not through an id-based entry.
            100 -> planRideComponent._okHttpClientBuilder() as T
            else -> throw IllegalStateException(
                z1_2.concat(
                    "Unknown dependency with id: ",
                    i,
                    "! Should never happen!"
                )
            )
        }
    }
}
