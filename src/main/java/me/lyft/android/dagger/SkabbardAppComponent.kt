package me.lyft.android.dagger

import accessmethods.ProfileAccessMethodsProvider
import actionhandler.LbsBffActionHandlerCoordinator
import actions.ActionHandler
import actions.ActionHandler as LbsBffPanelActionResultCallback
import actions.panel.ActionHandlerChain
import actions.panel.ActionHandlerCoordinator
import actionstate.LbsBffActionStateService
import activity.ActivityController
import advertising.AdvertisingStorageKeys
import analytics.Analytics
import analytics.Analytics as IAnalytics
import analytics.AnalyticsForwarder
import analytics.AnalyticsForwarder as AnalyticsImpl
import analytics.AnalyticsProvider
import analytics.AnalyticsService
import analytics.AnalyticsTracker
import analytics.PolarisAnalyticsService
import analytics.PolarisAnalyticsTracker
import analytics.call.CallAppLaunchEventBuilder
import analytics.firebase.AnalyticsEventSender
import analytics.firebase.FirebaseAnalyticsTracker
import analyticssession.IAnalyticsSession
import android.app.Activity
import android.app.Application
import android.app.backup.BackupManager
import android.content.Context
import android.content.res.Resources
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.SoundPool
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.runtime.z1_2
import androidx.compose.ui.node.q_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout as AppDrawerLayout
import androidx.drawerlayout.widget.DrawerLayout as Drawer
import androidx.drawerlayout.widget.DrawerLayout as DrawerContainer
import androidx.drawerlayout.widget.DrawerLayout as NavigationDrawer
import androidx.drawerlayout.widget.DrawerLayout as SideDrawer
import api.PolarisApiInitializer
import apiroot.ApiRootProvider
import apiroot.IApiRootProvider
import app.activity.relay.ActivityRelay
import app.activity.relay.RelayHolder
import app.api.ApiEnvironmentHolder
import app.api.model.OpenRental
import app.audio.volume.AudioVolumeReader
import app.audio.volume.AudioVolumeStorage
import app.audio.volume2.BuildConfigHolder
import app.audio.volume2.StreamVolumeAction
import app.audio.volume2.VolumeAction
import app.auth2.OAuthPaths
import app.back.BackHandler
import app.back.OnBackDispatcher
import app.bridge.DelegatingCallback
import app.browser.WebBrowserRouter
import app.build.number.BuildNumberSource
import app.cache2.LbsBffPanelCache
import app.canvas.CanvasCapabilities
import app.canvas.mapping.CanvasActionMapper
import app.canvas4.ActionMapper
import app.canvas4.CanvasFeatureDetails
import app.canvas4.LayoutChildMapper
import app.challenge.http.PersistedChallengeInterceptor
import app.collections.StringSetHolder
import com.lyft.kronos.KronosClock
import app.config.ClientExperimentProvider
import app.config.FlagReader
import app.cornerstone.CornerstoneLocator
import app.cornerstone.CornerstoneLocator2
import app.cornerstone.DaggerCornerstoneLocator
import app.deeplink.DeepLinkManager
import app.deeplink.DeepLinkRoutesInstaller
import app.deviceinfo.RequestInfoProvider
import app.di.AnalyticsModule
import app.di.AppBindings
import app.di.ExifInformationService
import app.di.cache.Factory
import app.di.cache.InstanceProvider
import app.di.cache.WeakInstanceCache
import app.di.provider.MultiProvider
import app.di.provider.ProviderMap
import app.di.provider.SwitchProvider
import app.experiments.ExperimentExposureLogger
import app.experiments.ExperimentFilter
import app.experiments.ExperimentReporter
import app.experiments.ExperimentsProvider
import app.experiments.TypedStorage
import app.featureflags.DistanceFilter
import app.featureflags.FeatureFlagResolver
import app.filesize.FileSizeReporter
import app.flags.ConstantsProvider
import app.imageloader.ImageLoader
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver
import app.lastmile.IFlowContainerProvider
import app.lastmile.MapButtonsActionProvider
import app.lastmile.PanelActionHandlerFactory
import app.lastmile.PanelRouter
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnlockAttemptService
import app.locale.ItemSource
import app.locale.LocaleContextWrapper2
import app.location2.AndroidLocationProvider
import app.location2.LocationSensorBundle
import app.logging.BitdriftLogger
import app.map5.MapLayerStore
import app.map5.StringListState
import app.model.ProfileRepository
import app.model.ProfileStore
import app.network.NetworkCallHolder
import app.network.api.ClientUrlsApi
import app.network.events.ByteCounterConfig
import app.network.events.CallEventSpanInterceptor
import app.network.events.InterceptorDependencies
import app.peldarel.TimeSourceImpl
import app.plugins.BugReportingService
import app.plugins.EmptyPluginInstaller
import app.plugins.TrustedClockHolder
import app.plugins.UserDataProvider
import app.priratro.analytics.CanvasAnalyticsLogger
import app.provider.impl.BugReportingAttachmentRepository
import app.provider.impl.DefaultProvider
import app.recaptcha.RecaptchaConfiguration
import app.recaptcha.RecaptchaHolder
import app.recaptcha.RecaptchaInterceptor
import app.relay.StateRelayHolder
import app.scheduling.SchedulersProvider
import app.session.SessionIdProvider
import app.sound.SoundBinding
import app.sound.SoundBindingTask
import fp.SoundPlayer
import app.sound.SoundPoolHolder
import app.sound.SoundResources
import app.storage.DiskRepositoryUpdateScheduler
import app.storage.SharedPreferencesStoreFactory
import app.terms.TermsAndConditionsProvider
import app.timing.AppLocaleProvider
import app.ui.resources.ResourcesHolder
import app.vibration.VibratorHolder
import appcontext.AppContext
import appname.AppNameProvider
import auth3.AuthSource
import auth3.FirebaseAuthSource
import backpress.OnBackHandler
import bffactions.LbsBffActionsService
import bffcanvas.LbsBffCanvasSubmitActionCollector
import bffplugins.PolarisLbsBffDynamicPluginsProvider
import bitdrift.IBitdriftLogger
import broadcast.RxBroadcastReceiver
import bugattachments.BugReportingAttachmentRepositoryImpl
import bugattachments.IBugReportingAttachmentRepository
import bugattachments.NoOpBugReportingAttachmentRepository
import bugreporting.BugReportingLogCache
import bugreporting.IBugReportingInitializer
import bugreporting.IBugReportingService
import bugreporting.NoOpBugReportingInitializer
import bugreporting.NoOpBugReportingService
import build.info.BuildInfo
import build.info.BuildInfo as IBuildConfiguration
import buildnumbers.BuildNumberSourceImpl
import buildnumbers.IBuildNumbersConfiguration
import cache.time.CacheTimeConstants
import app.canvas.CanvasMapper
import challenge.PersistedChallengePublisherService
import clienturls.ClientUrlsAPI
import clock.TrustedClock
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lyft.android.accountsecurity.backup.BackupAccountIdentifierService
import com.lyft.android.actionableerror.screens.ActionableErrorActionHandler
import com.lyft.android.actionableerror.screens.ActionableErrorDialogFactory
import com.lyft.android.auth.api.AccessTokenHolder
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.android.auth.api.AuthConfiguration
import com.lyft.android.auth.api.AuthHeaderProvider
import com.lyft.android.auth.api.AuthenticationRefreshService
import com.lyft.android.auth.api.CriticalErrorHandler
import com.lyft.android.auth.api.IAuthenticationPlugin
import com.lyft.android.auth.api.UserIdProvider
import com.lyft.android.auth.api.errors.CriticalAuthError
import com.lyft.android.bff.mapdata.service.LoadInRideMapInventoryFromNetwork
import com.lyft.android.bff.mapdata.service.LoadInventoryFromCache
import com.lyft.android.bff.mapdata.service.LoadInventoryFromNetwork
import com.lyft.android.bff.mapdata.service.LoadStyleFromCache
import com.lyft.android.bff.mapdata.service.LoadStyleFromNetwork
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.android.bff.mapdata.service.ParseFeatures
import com.lyft.android.bff.mapdata.service.ProvidedEffects
import com.lyft.android.bff.mapdata.service.SaveInventoryToCacheEffect
import com.lyft.android.bff.mapdata.service.SaveStyleToCacheEffect
import com.lyft.android.bff.services.panelresult.actionstateregistry.ActionStateRegistry
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.bff.services.panelresult.actionstateregistry.PanelActionStateRegistry
import com.lyft.android.browser.AppFlowWebBrowserResultCallback
import com.lyft.android.browser.BrowserHeaderProvider
import com.lyft.android.browser.HeaderProvider
import com.lyft.android.browser.IBrowserHeaderProvider
import com.lyft.android.browser.ILyftBrowserHeaderProvider
import com.lyft.android.browser.ISignUrlService
import com.lyft.android.browser.LyftUrlInterceptor
import com.lyft.android.browser.NoOpLyftWebViewUrlInterceptor
import com.lyft.android.browser.NoOpUrlInterceptor
import com.lyft.android.browser.PageLoader
import com.lyft.android.browser.SignUrlService
import com.lyft.android.browser.SignedUrlService
import com.lyft.android.browser.UrlInterceptor
import com.lyft.android.browser.UrlSigner
import com.lyft.android.browser.WebBrowser
import com.lyft.android.browser.WebBrowserBitmapFactory
import com.lyft.android.browser.WebBrowserImpl
import com.lyft.android.browser.WebViewFactory
import com.lyft.android.buildconfiguration.AppType
import com.lyft.android.canvas.services.CanvasToastService
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.device.AccessibilityInfo
import com.lyft.android.device.AppInstallStatusService
import com.lyft.android.device.AppVersionProvider
import com.lyft.android.device.DeviceAccessibilityService
import com.lyft.android.device.DeviceConfigurationService
import com.lyft.android.device.DeviceConnectivityInfo
import com.lyft.android.device.DeviceIdProvider
import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.DeviceScreenInfoService
import com.lyft.android.device.DisplayInfo
import com.lyft.android.device.IAppInstallStatusService
import com.lyft.android.device.IUserAgentProvider
import com.lyft.android.device.LocaleInfo
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.experiments.ExperimentBuildConfig
import com.lyft.android.experiments.ExperimentProviderImpl
import com.lyft.android.experiments.ExperimentationDataValidator
import com.lyft.android.experiments.FeatureOverrideProvider
import com.lyft.android.experiments.FeaturesProvider
import com.lyft.android.healthconnect.HealthConnectAvailability
import com.lyft.android.healthconnect.HealthConnectPermissionSource
import com.lyft.android.healthconnect.HealthConnectPredicate
import com.lyft.android.healthconnect.HealthConnectRegistryImpl
import com.lyft.android.healthconnect.HealthConnectSettings
import com.lyft.android.healthconnect.Clock
import com.lyft.android.healthconnect.tracker.BikeCyclingActivityRecordTracker
import com.lyft.android.healthconnect.HealthConnectPackageAvailability
import com.lyft.android.healthconnect.HealthConnectRecordFilter
import com.lyft.android.healthconnect.tracker.TrackerChecker
import com.lyft.android.imageloader.compose.AuthenticatedUrlSource
import com.lyft.android.imageloader.compose.IGlideUrlBuilder
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import com.lyft.android.imageloader.glide.GlideImageLoader
import com.lyft.android.languagelock.api.ILanguageLockOverrideManager
import com.lyft.android.networking.ApiRequestInfoProvider
import com.lyft.android.networking.ApiRootHolder
import com.lyft.android.networking.CoroutineCallProvider
import com.lyft.android.networking.CoroutineCallService
import com.lyft.android.networking.HeaderInterceptor
import com.lyft.android.networking.IApiRequestInfoProvider
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.android.networking.NetworkingAnalytics
import com.lyft.android.networking.ResponseDeserializer
import com.lyft.android.networking.push.impl.GrpcPusherAPI
import com.lyft.android.networking.push.impl.PushRepository
import com.lyft.android.networking.push.impl.PusherSession
import com.lyft.android.networking.push.impl.RandomSubscriptionIdGenerator
import com.lyft.android.networking.streaming.SharedStreamCache
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.android.networking.streaming.DirectStreamProvider
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.persistence.CleanupService
import com.lyft.android.persistence.ConcurrentKeyValueStore
import com.lyft.android.persistence.IDiskRepository
import com.lyft.android.persistence.IRepository
import com.lyft.android.persistence.IRepositoryFactory
import com.lyft.android.persistence.IStorage
import com.lyft.android.persistence.LifecycleBindings
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.persistence.PreferencesStore
import com.lyft.android.persistence.RelayValueRepository
import com.lyft.android.persistence.Repository
import com.lyft.android.persistence.RepositoryCleanupService
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.persistence.RepositorySingletonManager
import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.OtpRelay
import com.lyft.android.polaris.emailverification.services.SignUpAnalytics
import com.lyft.android.polaris.emailverification.services.SignUpVerificationService
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordAnalytics
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import com.lyft.android.polaris.preferences.services.UserLoggedInPreferences
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.preride.services.LbsBffUnlockAttemptService
import com.lyft.android.polaris.preride.services.PolarisHomePanelDataProvider
import com.lyft.android.polaris.preride.services.PolarisPreRidePanelDataProvider
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.polaris.user.preferences.measurement.services.UserMeasurementSystemPreferences
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelLogger
import com.lyft.android.rider.lastmile.bff.domain.OblaRoBffFeatureDetailsProvider
import com.lyft.android.rider.lastmile.bff.domain.PanelLogger
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffActionMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.OblaRoBffPanelActionMapper
import com.lyft.android.rider.lastmile.bff.plugins.actions.LbsBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.actions.OblaRoBffActionHandlerFactory
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.PanelMapButtonsRepository
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilder
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginBuilderImpl
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPluginMapper
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.EmptyPanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ILbsBffRideProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ILbsBffRideService
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.UnimplementedRideCompletionProvider
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ActionStepRunner
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.LbsBffListPanelActionRunner
import com.lyft.android.rider.lastmile.bff.services.panelresult.actionrunner.ListPanelRouter
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.services.LbsBffProfileAccessMethodsService
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.IPolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.IUpdateAccountService
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.rider.polaris.inride.services.DestinationStationIdProvider
import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import com.lyft.android.rider.polaris.inride.services.PolarisInRideMapButtonsService
import com.lyft.android.rider.polaris.inride.services.PolarisInRidePanelDataProvider
import com.lyft.android.rider.polaris.inride.services.StationIdProvider
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.sensors.service.SensorService
import com.lyft.android.slidingpanel.renderer.services.PanelRendererMapper
import com.lyft.android.soundplayer.poolfactory.LegacySoundPoolFactory
import com.lyft.android.soundplayer.poolfactory.SoundPoolDependencies
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelDelegate
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable
import com.lyft.auth.AuthTokenInterceptor
import com.lyft.auth.AuthenticationPlugin
import com.lyft.auth.AuthenticationRefreshHolder
import com.lyft.auth.HttpAuthenticator
import com.lyft.auth.LogoutService
import com.lyft.auth.SharedPreferencesTokenRepository
import com.lyft.common.ClientUrlsHolder
import com.lyft.common.IsValidUrlService
import com.lyft.common.UrlValidator
import com.lyft.json.GsonJsonCodec
import com.lyft.json.JsonCodec
import com.lyft.json.KoptionalTypeAdapterFactory
import com.lyft.oauth.AuthErrorMapper
import com.lyft.oauth.CriticalAuthErrorHandler
import com.lyft.oauth.OAuth2ErrorMapper
import com.lyft.oauth.OAuth2Service
import com.lyft.plex.Store
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.ReflectiveTypeAdapterFactory
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.scoop.router.DialogFlow
import componentsusage.ComponentsUsageRepository
import constants.IConstantsProvider
import context.ContextWrapperFactory
import context.SimpleContextWrapper
import context.SimpleContextWrapper as ActivityContext
import context.ThemedContextWrapper
import coroutines.AppDispatchersImpl
import dagger.Lazy
import database.NoopDatabaseCleanupService
import datetime.LocalizedDateTimeUtils
import datetime.LocalizedDateTimeUtils as ILocalizedDateTimeUtils
import deeplink.PolarisBranchDeepLinkRoute
import deeplinks.DeepLinkHandlerRegistry
import deeplinks.DeepLinkScreenRegistry
import deeplinks.NoOpDeepLinkReportingService
import deeplinks.PolarisDeepLinksInitializer
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import app.network2.RequestFactory
import dev.menu.DeveloperMenuAttachable
import developer.IDeveloperPreferences
import developer.NoOpDeveloperMenuEntryPointImpl
import developer.NoOpDeveloperPreferencesImpl
import developermenu.IDeveloperMenuContent
import developermenu.NoOpDeveloperMenuContent
import dispatchers.AppDispatchers
import dynamicplugins.PolarisLbsBffDynamicPluginsProviderImpl
import earlyfeatures.IEarlyFeaturesProvider
import environment.ApiEnvironmentSource
import environment.EnvironmentSettings
import errors.DefaultErrorUxModeService
import errors.ErrorUxModeService
import errors.ErrorUxModeService as IErrorUxModeService
import errors.ViewErrorHandler
import exif.IExifInformationService
import experimentation.ExposureAnalytics
import features.flags.RemoteFeatureFlags
import experiments.IExperimentReporter
import experiments.IFeatureLookup
import experiments.KillSwitchSource
import features.flags.FeatureModule
import featurelookup.FeatureLookup
import features.IFeaturesProvider
import firebaseanalytics.IFirebaseAnalyticsEventTracker
import firebaseauth.IFirebaseAuth
import foreground.AppForegroundDetector
import foreground.ForegroundDetector
import haptics.AppVibrator
import healthrecords.OutdatedHealthRecordFilter
import httpclient.OkHttpClientBuilderInitializer
import httpmetrics.HttpBodyByteCounter
import httpmetrics.HttpCallEventFactory
import imageloading.AppImageLoader
import interceptors.PolarisApiCallHeadersInterceptor
import interceptors.PolarisHttpLoggingInterceptor
import interceptors.PolarisUnauthorizedInterceptor
import java.util.HashMap
import java.util.Random
import javax.inject.Provider
import killswitch.IKillSwitchProvider
import languagelock.LanguageLockContextWrapper
import lastmile.NoOpLbsBffRideIdProvider
import lastmileservices.LastMileBffActionsService
import lbsanalytics.PolarisLbsBffAnalyticsEventLogger
import lbsbff.DefaultLbsBffActionHandlerFactory
import lbsbffanalytics.ILbsBffTrackEventLogger
import lbsbffanalytics.LbsBffTrackEventLogger
import li.EnvironmentStorageKeys
import lifecycle.ActivityLifecycleService
import locale.ILocaleProvider
import locale.ILocaleSetter
import locale.LanguageLockStorage
import locale.LocaleContextWrapper
import locale.LocaleStorage
import locale.LockedLocaleProvider
import locale.LyftUiLanguageProvider
import localization.ILocaleFormatter
import localization.IRemoteResourceKeyFormatter
import localization.LocaleProvider
import localization.LocaleProviderImpl
import localization.LocalizationProviders
import localization.LocalizedContextFactory
import location.LocationProvider
import locationrenderer.CurrentLocationRenderer
import locationrenderer.ICurrentLocationRenderer
import mapfilters.IMapItemsFiltersRepository
import mapfilters.MapItemsFiltersRepository
import maps.IMapAnnotations
import maps.IMapManager
import maps.MapAnnotations
import maps.MapManager
import me.lyft.android.DeepLinkController
import me.lyft.android.RateAppController
import me.lyft.android.RateAppControllerImpl
import me.lyft.android.UserAgentModule
import me.lyft.android.animations.MapAnimationManager
import me.lyft.android.animations.MapAnimationManagerImpl
import me.lyft.android.api.ClosedRentalsDeserializer
import me.lyft.android.api.LocationSerializer
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.application.ILogoutService
import me.lyft.android.controllers.FileControllerImpl
import me.lyft.android.controllers.QrUnlockController
import me.lyft.android.controllers.QrUnlockControllerImpl
import me.lyft.android.controllers.UserController
import me.lyft.android.controllers.groupride.GroupRidePresenterImpl
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.controllers.interstitial.InterstitialController
import me.lyft.android.controllers.interstitial.InterstitialControllerImpl
import me.lyft.android.controllers.quickrenew.QuickRenewController
import me.lyft.android.controllers.quickrenew.QuickRenewControllerImpl
import me.lyft.android.controllers.takeover.TakeOverController
import me.lyft.android.controllers.unlock.UnlockController
import me.lyft.android.dagger.stub.NoOpMapAnnotations
import me.lyft.android.data.DataManager
import me.lyft.android.data.FavoritesDataProvider
import me.lyft.android.data.FavoritesDataProviderImpl
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.data.providers.PolarisConfigDataProvider
import me.lyft.android.data.providers.ShippingCountryDataFetcher
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.DirectionsHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.GeneralAnalyticsControllerImpl
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.MapSnapshotHelper
import me.lyft.android.helpers.PermissionChecker
import me.lyft.android.helpers.RideCodesHelper
import me.lyft.android.helpers.RideCodesHelperImpl
import me.lyft.android.helpers.UnlockBikeMethodHelper
import me.lyft.android.helpers.UserSessionHelper
import me.lyft.android.helpers.UserSessionManagerImpl
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.infrastructure.development.BuildConfiguration
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.interfaces.FirebaseTokenProvider
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.locationproviders.AndroidLocation
import me.lyft.android.locationproviders.ILocationService
import me.lyft.android.locationproviders.LastCachedLocationRepository
import me.lyft.android.locationproviders.LocationServiceModule
import me.lyft.android.locationproviders.PassiveLocationService
import me.lyft.android.locationproviders.PassiveRecentLocationPolicy
import me.lyft.android.locationproviders.api.RegionCodeRepository
import me.lyft.android.locationsettings.ILocationEnabledService
import me.lyft.android.logging.ILoggerRegistry
import me.lyft.android.networking.PolarisApiAppModule
import me.lyft.android.networking.PolarisApiRootProvider
import me.lyft.android.networking.PolarisHeadersInterceptor
import me.lyft.android.prefs.DataUpdatesPreferences
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.push.PushNotificationIntentMapper
import me.lyft.android.rx.IRxActivityBinder
import me.lyft.android.rx.IRxApplicationBinder
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxApplicationBinder
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.services.PolarisPreRideMapButtonsService
import me.lyft.android.tooltips.TooltipService
import me.lyft.android.ui.LoginActivityScoopFlowModule
import me.lyft.android.ui.ScoopFlowModule
import me.lyft.android.ui.SlideMenuController
import me.lyft.android.ui.WebBrowserAnalytics
import me.lyft.android.ui.WebBrowserScreenBuilder
import me.lyft.android.ui.WebViewDeepLinkRoute
import me.lyft.android.ui.WelcomeActivityScoopFlowModule
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupMVP
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupPresenter
import me.lyft.android.ui.bikeidunlock.BikeIdUnlockMVP
import me.lyft.android.ui.bikeidunlock.BikeIdUnlockPresenter
import me.lyft.android.ui.changepassword.ChangePasswordActivity
import me.lyft.android.ui.changepassword.ChangePasswordActivityModule
import me.lyft.android.ui.changepassword.ChangePasswordPresenter
import me.lyft.android.ui.deleteaccount.DeleteAccountActivity
import me.lyft.android.ui.deleteaccount.DeleteAccountActivityModule
import me.lyft.android.ui.deleteaccount.DeleteAccountPresenter
import me.lyft.android.ui.favorites.FavoriteIdsDataFetcher
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentPresenter
import me.lyft.android.ui.favorites.mvp.FavoritesModel
import me.lyft.android.ui.groupride.GroupRideMVP
import me.lyft.android.ui.groupride.GroupRideModel
import me.lyft.android.ui.groupride.GroupRideView
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.login.LoginActivityComponent
import me.lyft.android.ui.login.LoginActivityModule
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.logout.LogoutControllerImpl
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.main.MainActivityComponent
import me.lyft.android.ui.main.MainActivityModule
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.bff.MainActivityLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.MainPresenter
import me.lyft.android.ui.main.MapCameraController
import me.lyft.android.ui.main.MapCameraControllerImpl
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.MapControllerImpl
import me.lyft.android.ui.main.PolarisMainScreensRouter
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionHandlerFactory
import me.lyft.android.ui.main.bff.PolarisLbsBffPanelActionResultCallback
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.LocationControllerImpl
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.RideInProgressManager
import me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent
import me.lyft.android.ui.map.settings.SettingsModel
import me.lyft.android.ui.map.settings.dagger.SettingsComponent
import me.lyft.android.ui.map.settings.mvp.SettingsMVP
import me.lyft.android.ui.map.settings.mvp.SettingsPresenter
import me.lyft.android.ui.menu.MenuActivity
import me.lyft.android.ui.menu.cropimage.CropImageMVP
import me.lyft.android.ui.menu.cropimage.CropImagePresenter
import me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent
import me.lyft.android.ui.menu.dagger.MenuActivityComponent
import me.lyft.android.ui.menu.dagger.MenuActivityModule
import me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent
import me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent
import me.lyft.android.ui.menu.dagger.ProfileFragmentComponent
import me.lyft.android.ui.menu.dagger.RideDetailFragmentComponent
import me.lyft.android.ui.menu.dagger.RideHistoryFragmentComponent
import me.lyft.android.ui.menu.mvp.LastRideDetailMVP
import me.lyft.android.ui.menu.mvp.LastRideDetailPresenter
import me.lyft.android.ui.menu.mvp.MenuLoggedInPresenter
import me.lyft.android.ui.menu.mvp.MenuMVP
import me.lyft.android.ui.menu.mvp.ProfileMVP
import me.lyft.android.ui.menu.mvp.ProfilePresenter
import me.lyft.android.ui.menu.mvp.RideDetailMVP
import me.lyft.android.ui.menu.mvp.RideDetailPresenter
import me.lyft.android.ui.menu.mvp.RideHistoryMVP
import me.lyft.android.ui.menu.mvp.RideHistoryPresenter
import me.lyft.android.ui.paymentinfo.PaymentInfoActivity
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent
import me.lyft.android.ui.paymentinfo.PaymentInfoActivityModule
import me.lyft.android.ui.paymentinfo.PaymentInfoPresenter
import me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent
import me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent
import me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent
import me.lyft.android.ui.planride.dagger.PlanRideActivityComponent
import me.lyft.android.ui.planride.dagger.PlanRideModule
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewPresenter
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP
import me.lyft.android.ui.planride.mvp.DirectionsResultsPresenter
import me.lyft.android.ui.planride.mvp.DirectionsSearchMVP
import me.lyft.android.ui.planride.mvp.DirectionsSearchPresenter
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.planride.mvp.PlanRideModel
import me.lyft.android.ui.planride.mvp.PlanRidePresenter
import me.lyft.android.ui.qrscanner.QrScannerComponent
import me.lyft.android.ui.qrscanner.QrScannerMVP
import me.lyft.android.ui.qrscanner.QrScannerPresenter
import me.lyft.android.ui.registration.ProductModel
import me.lyft.android.ui.registration.ProductModelImpl
import me.lyft.android.ui.registration.PurchaseProductDataProvider
import me.lyft.android.ui.registration.discount.DiscountPresenter
import me.lyft.android.ui.registration.payment.HppHelper
import me.lyft.android.ui.registration.payment.PaymentActivity
import me.lyft.android.ui.registration.payment.PaymentActivityComponent
import me.lyft.android.ui.registration.payment.PaymentActivityModule
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentPresenter
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressMVP
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressModel
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressPresenter
import me.lyft.android.ui.registration.product.ProductFreeLabelControllerImpl
import me.lyft.android.ui.registration.product.dagger.ProductComponent
import me.lyft.android.ui.registration.product.detail.ProductDetailMVP
import me.lyft.android.ui.registration.product.detail.ProductDetailPresenter
import me.lyft.android.ui.registration.product.list.ProductListMVP
import me.lyft.android.ui.registration.product.list.ProductListPresenter
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivity
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityModule
import me.lyft.android.ui.registration.registrationterms.RegistrationTermsPresenter
import me.lyft.android.ui.registration.signup.SignUpActivity
import me.lyft.android.ui.registration.signup.SignUpActivityComponent
import me.lyft.android.ui.registration.signup.SignUpActivityModule
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountMVP
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountPresenter
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressMVP
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressPresenter
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordMVP
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordPresenter
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationMVP
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationPresenter
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseMVP
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseModel
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchasePresenter
import me.lyft.android.ui.registration.signup.userinformation.UserInformationMVP
import me.lyft.android.ui.registration.signup.userinformation.UserInformationPresenter
import me.lyft.android.ui.registration.summary.SummaryActivity
import me.lyft.android.ui.registration.summary.SummaryMVP
import me.lyft.android.ui.registration.summary.SummaryPresenter
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent
import me.lyft.android.ui.registration.summary.dagger.SummaryActivityModule
import me.lyft.android.ui.rentalcode.RentalCodeComponent
import me.lyft.android.ui.rentalcode.RentalCodeMVP
import me.lyft.android.ui.rentalcode.RentalCodeModel
import me.lyft.android.ui.rentalcode.RentalCodePresenter
import me.lyft.android.ui.resetpassword.ResetPasswordComponent
import me.lyft.android.ui.resetpassword.ResetPasswordMVP
import me.lyft.android.ui.resetpassword.ResetPasswordPresenter
import me.lyft.android.ui.reward.RewardActivityComponent
import me.lyft.android.ui.rewardplan.RewardPlanComponent
import me.lyft.android.ui.rewardplan.RewardPlanNumberMVP
import me.lyft.android.ui.rewardplan.RewardPlanNumberPresenter
import me.lyft.android.ui.screens.CornerstoneModuleNameModule
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import me.lyft.android.ui.stations.dagger.StationsListComponent
import me.lyft.android.ui.takeover.TakeOverMVP
import me.lyft.android.ui.takeover.TakeOverPresenter
import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent
import me.lyft.android.ui.unifiedsearch.dagger.SearchActivityScoopFlowModule
import me.lyft.android.ui.unifiedsearch.dagger.SearchModule
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.ui.unifiedsearch.search.SearchActivity
import me.lyft.android.ui.unifiedsearch.search.SearchPresenter
import me.lyft.android.ui.welcome.WelcomeActivity
import me.lyft.android.ui.welcome.WelcomeActivityComponent
import me.lyft.android.ui.welcome.WelcomeActivityModule
import me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent
import me.lyft.android.ui.wrenchreport.WrenchReportMVP
import me.lyft.android.ui.wrenchreport.WrenchReportPresenter
import me.lyft.android.utils.PolarisLocaleFormatter
import me.lyft.android.utils.PolarisRemoteResourceKeyFormatter
import me.lyft.android.utils.ScoopBackHandler
import member.MemberIdProvider
import memberid.IMemberIdProvider
import network2.ScopedUrlsAPI
import networking.errors.NetworkCallFactories
import app.peldarel.ServerTimeHolder
import app.peldarel.PeldaRelErrorReporter
import oauthapi.OAuth2Api
import oauthsettings.OAuthSettings
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import optional.ActionResult
import optional.EmptyOptional
import orientation.OrientationTracker
import panelapi.SlidingPanelStateController
import panelresult.ActionResultCallbackService
import panelstate.PanelStateService
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffClient
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.LegacyLbsBffClient
import pb.api.endpoints.v1.lbs_bff.Login2FAApi
import pb.events.client.CallAppLaunchCallCompanion
import permissions.IActivityPermissionsService
import permissions.IPermissionsService
import permissions.PermissionCallbacks
import permissions.PermissionManager
import persistence.StorageHolder
import plugins.DynamicPluginsProvider
import plugins.LbsBffDynamicPluginsProvider
import polarisnetwork.IApiEnvironmentHolder
import polarisnetwork.PolarisNetworkConfig
import polarisnetwork.PolarisNetworkConfig as IPolarisNetworkConfig
import polling.NetworkingPollingRateService
import prioritization.PrioritizationWrapper
import profile.IProfileRepository
import profile.ProfileAPI
import profileaccess.LbsBffProfileAccessMethodsProvider
import profileservice.ProfileApiService
import provision.ApiProvider
import publisher.PersistedChallengePublisherServiceInitializer
import push.PushService
import push.PushService as IPushService
import pusher.PusherSessionApi as IPushConnection
import pusher.PusherSessionApi as PushConnection
import realtime.StreamingClient
import realtimedb.RealtimeDatabase
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigSettings
import repositoryupdates.DiskRepositoryUpdateSchedulerProvider
import request.headers.RequestHeaderBuilder
import schedulers.RxSchedulers
import screenchanges.ScreenChangesHolder
import screenchanges.ScreenChangesObserverImpl
import screens.ScreenChangesObserver
import sdui.SDUIAnalyticsLogger
import sdui.SDUIMonitor
import signedurls.SignedURLServiceAPI
import singleton.SingletonInitializer
import singletons.IAppSingletonFactory
import state.StateHolder
import store.InMemoryStore
import terms.TermsAndConditionsApi
import terms.TermsAndConditionsService
import termsofservice.TermsOfServiceHelper
import tooltips.TooltipManager
import tooltips.TooltipManager as ITooltipService
import tracking.PolarisAnalyticsEventTracker
import tracking.TrackEventLogger
import tracking.TrackUIComponentUsageCommand
import trustedclock.ITrustedClock
import uicomponents.UiComponentUsageCommand
import unauthorized.UnauthorizedEvent
import usage.AnalyticsCollector
import useragent.PolarisUserAgent as IPolarisUserAgent
import userdata.IUserDataProvider
import viewpump.InterceptorHolder
import viewpump.TextAttributeInterceptor
import viewpump.ViewPumpContextWrapper
import viewpump.ViewPumpContextWrapperProvider
import viewpump.ViewPumpInternal
import xn.ILbsBffProfileAccessMethodsProvider

fun Class<AppComponent>.skabbardBuilder(): AppComponent.Builder {
    // Passes the receiver class object itself to B.
    return SkabbardAppComponent.B(this)
}

/**
 * The app's object graph, written by hand: each binding is a provider field, reached through
 * get() and built by switchGet for its id, or an internal factory function that builds a new
 * object on every call. Each screen's graph is an inner class, so it reaches the app-level
 * bindings of this one.
 */
@Suppress("UNCHECKED_CAST", "ClassName", "NestedLambdaShadowedImplicitParameter")
class SkabbardAppComponent(
    private val _application: Application,
    private val _iBuildConfiguration: BuildInfo,
    private val _iLoggerRegistry: ILoggerRegistry,
    private val _context: Context,
) : AppComponent, SwitchProvider {

    // Each provider is created for its binding id and resolves its value through this component.
    private val _accessTokenRepository: MultiProvider<AccessTokenRepository> = q_2.doubleCheck(61, this)

    /**
     * Kotlin runs these initializers top to bottom while the constructor is still running, and
     * `this` escapes into each provider. Fields declared further down are still null at that
     * point. A provider must not resolve its value during construction, or it may read one of
     * those null fields.
     */
    private val _activityController: MultiProvider<ActivityController> = q_2.doubleCheck(89, this)

    internal val _analyticsImpl: MultiProvider<AnalyticsImpl> = q_2.doubleCheck(2, this)

    private val _apiInteractor: MultiProvider<ApiInteractor> = q_2.doubleCheck(40, this)

    private val _apiServiceProvider: MultiProvider<ApiServiceProvider> = q_2.doubleCheck(39, this)

    private val _appContext: MultiProvider<AppContext> = q_2.doubleCheck(27, this)

    private val _appDispatchers: MultiProvider<AppDispatchers> = q_2.doubleCheck(9, this)

    private val _appForegroundDetector: MultiProvider<AppForegroundDetector> = q_2.doubleCheck(90, this)

    private val _authenticationRefreshService: MultiProvider<AuthenticationRefreshService> = q_2.doubleCheck(69, this)

    private val _billingCountryDataFetcher: MultiProvider<BillingCountryDataFetcher> = q_2.doubleCheck(78, this)

    private val _booleanDefaultUserMeasurementSystemQualifier: MultiProvider<Boolean> = q_2.doubleCheck(28, this)

    private val _bugReportingLogCache: MultiProvider<BugReportingLogCache> = q_2.doubleCheck(91, this)

    private val _componentsUsageRepository: MultiProvider<ComponentsUsageRepository> = q_2.doubleCheck(104, this)

    private val _coroutineCallProviderOAuthApi: MultiProvider<CoroutineCallProvider> = q_2.doubleCheck(65, this)

    private val _dataManager: MultiProvider<DataManager> = q_2.doubleCheck(116, this)

    private val _dataUpdatesPreferences: MultiProvider<DataUpdatesPreferences> = q_2.doubleCheck(107, this)

    private val _deepLinkHandlerRegistry: MultiProvider<DeepLinkHandlerRegistry> = q_2.doubleCheck(80, this)

    private val _deepLinkManager: MultiProvider<DeepLinkManager> = q_2.doubleCheck(82, this)

    private val _deepLinkScreenRegistry: MultiProvider<DeepLinkScreenRegistry> = q_2.doubleCheck(81, this)

    private val _diskRepositoryUpdateSchedulerProvider: MultiProvider<DiskRepositoryUpdateSchedulerProvider> = q_2.doubleCheck(8, this)

    private val _experimentationDataValidator: MultiProvider<ExperimentationDataValidator> = q_2.doubleCheck(11, this)

    private val _exposureAnalytics: MultiProvider<ExposureAnalytics> = q_2.doubleCheck(10, this)

    private val _favoritesDataProvider: MultiProvider<FavoritesDataProvider> = q_2.doubleCheck(109, this)

    private val _featuresProvider: MultiProvider<FeaturesProvider> = q_2.doubleCheck(14, this)

    private val _fileController: MultiProvider<FileController> = q_2.doubleCheck(42, this)

    private val _fileSizeReporter: MultiProvider<FileSizeReporter> = q_2.doubleCheck(3, this)

    private val _firebaseAnalytics: MultiProvider<FirebaseAnalytics> = q_2.doubleCheck(47, this)

    private val _firebaseAuth: MultiProvider<FirebaseAuth> = q_2.doubleCheck(50, this)

    private val _firebaseDatabase: MultiProvider<RealtimeDatabase> = q_2.doubleCheck(49, this)

    private val _firebaseInteractor: MultiProvider<FirebaseInteractor> = q_2.doubleCheck(51, this)

    private val _firebaseRemoteConfig: MultiProvider<RemoteConfig> = q_2.doubleCheck(16, this)

    private val _firebaseRemoteConfigSettings: MultiProvider<RemoteConfigSettings> = q_2.doubleCheck(131, this)

    private val _firebaseTokenProvider: MultiProvider<FirebaseTokenProvider> = q_2.doubleCheck(124, this)

    private val _groupRideMVPModel: MultiProvider<GroupRideMVP.Model> = q_2.doubleCheck(44, this)

    private val _groupRideMVPPresenter: MultiProvider<GroupRideMVP.Presenter> = q_2.doubleCheck(77, this)

    private val _grpcPusherAPI: MultiProvider<GrpcPusherAPI> = q_2.doubleCheck(72, this)

    /**
     * Binding ids run from 0 to 133, and no two fields share one, so each field owns its id. A new
     * binding needs an unused id. Reusing an id would make two fields resolve the same way.
     */
    private val _gson: MultiProvider<Gson> = q_2.doubleCheck(0, this)

    private val _httpAuthenticator: MultiProvider<HttpAuthenticator> = q_2.doubleCheck(70, this)

    private val _iApiEnvironmentHolder: MultiProvider<IApiEnvironmentHolder> = q_2.doubleCheck(32, this)

    private val _iAppSingletonFactory: MultiProvider<IAppSingletonFactory> = q_2.doubleCheck(62, this)

    private val _iBuildNumbersConfiguration: MultiProvider<IBuildNumbersConfiguration> = q_2.doubleCheck(102, this)

    private val _iCallBuilderFactoryOAuthApi: MultiProvider<NetworkCallFactory> = q_2.doubleCheck(64, this)

    private val _iCoroutineCallFactoryOAuthApi: MultiProvider<NetworkApi> = q_2.doubleCheck(66, this)

    private val _iDeveloperMenuContent: MultiProvider<IDeveloperMenuContent> = q_2.doubleCheck(130, this)

    private val _iDeveloperPreferences: MultiProvider<IDeveloperPreferences> = q_2.doubleCheck(31, this)

    private val _iEarlyFeaturesProvider: MultiProvider<IEarlyFeaturesProvider> = q_2.doubleCheck(15, this)

    private val _iEnvironmentViewFactory: MultiProvider<app.main.hooks.BaseActivityLayoutFactory> = q_2.doubleCheck(88, this)

    private val _iExperimentationProvider: MultiProvider<ExperimentsProvider> = q_2.doubleCheck(12, this)

    private val _iFirebaseAnalyticsEventTracker: MultiProvider<IFirebaseAnalyticsEventTracker> = q_2.doubleCheck(48, this)

    private val _iFirebaseAuth: MultiProvider<IFirebaseAuth> = q_2.doubleCheck(101, this)

    private val _iHealthConnectAvailabilityManager: MultiProvider<HealthConnectAvailability> = q_2.doubleCheck(121, this)

    private val _iHealthConnectTimeProvider: MultiProvider<Clock> = q_2.doubleCheck(120, this)

    private val _iJsonSerializer: MultiProvider<JsonCodec> = q_2.doubleCheck(4, this)

    private val _iLanguageLockOverrideManager: MultiProvider<ILanguageLockOverrideManager> = q_2.doubleCheck(19, this)

    private val _iPolarisNetworkConfig: MultiProvider<IPolarisNetworkConfig> = q_2.doubleCheck(97, this)

    private val _iPolarisUserAgent: MultiProvider<IPolarisUserAgent> = q_2.doubleCheck(37, this)

    private val _iPushService: MultiProvider<IPushService> = q_2.doubleCheck(74, this)

    /**
     * The type argument of the generic repository is part of the field name. That keeps it
     * separate from any other IRepository binding of a different element type.
     */
    private val _iRepositoryCriticalAuthErrorCriticalAuthError: MultiProvider<IRepository<CriticalAuthError>> = q_2.doubleCheck(68, this)

    private val _iRxApplicationBinder: MultiProvider<IRxApplicationBinder> = q_2.doubleCheck(67, this)

    private val _iSoundPlayer: MultiProvider<SoundPlayer> = q_2.doubleCheck(100, this)

    private val _iStorage: MultiProvider<IStorage> = q_2.doubleCheck(55, this)

    /**
     * Same type as _iStorage (id 55) but a different id (18). The suffix in the field name is the
     * only thing that tells the two IStorage bindings apart, so keep it when renaming.
     */
    private val _iStorageNamed_languagelockstorage: MultiProvider<IStorage> = q_2.doubleCheck(18, this)

    private val _iTooltipService: MultiProvider<ITooltipService> = q_2.doubleCheck(103, this)

    private val _iTrustedClock: MultiProvider<ITrustedClock> = q_2.doubleCheck(58, this)

    private val _imageLoader: MultiProvider<ImageLoader> = q_2.doubleCheck(94, this)

    /**
     * Second ImageLoader binding (id 93), next to _imageLoader (id 94). Callers must pick the
     * field that matches the client they need, because both return the same type.
     */
    private val _imageLoaderNonAuthenticatedGlide: MultiProvider<ImageLoader> = q_2.doubleCheck(93, this)

    private val _interstitialController: MultiProvider<InterstitialController> = q_2.doubleCheck(123, this)

    private val _kronosClock: MultiProvider<KronosClock> = q_2.doubleCheck(75, this)

    private val _kronosClockAdapter: MultiProvider<TimeSourceImpl> = q_2.doubleCheck(57, this)

    private val _languageLockContextWrapper: MultiProvider<LanguageLockContextWrapper> = q_2.doubleCheck(26, this)

    private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(84, this)

    private val _lbsBffPanelStateService: MultiProvider<LbsBffPanelStateService> = q_2.doubleCheck(83, this)

    private val _lbsBffProfileAccessMethodsProvider: MultiProvider<LbsBffProfileAccessMethodsProvider> = q_2.doubleCheck(106, this)

    private val _locationController: MultiProvider<LocationController> = q_2.doubleCheck(52, this)

    private val _locationHelper: MultiProvider<LocationHelper> = q_2.doubleCheck(46, this)

    private val _locationProvider: MultiProvider<LocationProvider> = q_2.doubleCheck(59, this)

    private val _logoutController: MultiProvider<LogoutController> = q_2.doubleCheck(129, this)

    private val _mainMVPMainModel: MultiProvider<MainMVP.MainModel> = q_2.doubleCheck(30, this)

    private val _mapAnimationManager: MultiProvider<MapAnimationManager> = q_2.doubleCheck(125, this)

    private val _mapCameraController: MultiProvider<MapCameraController> = q_2.doubleCheck(110, this)

    private val _mapController: MultiProvider<MapController> = q_2.doubleCheck(111, this)

    private val _mapItemsFiltersRepository: MultiProvider<MapItemsFiltersRepository> = q_2.doubleCheck(112, this)

    private val _mapLayerManager: MultiProvider<MapLayerManager> = q_2.doubleCheck(113, this)

    private val _mapPreferences: MultiProvider<MapLayerStore> = q_2.doubleCheck(45, this)

    internal val _noOpBugReportingAttachmentRepository: MultiProvider<NoOpBugReportingAttachmentRepository> = q_2.doubleCheck(92, this)

    private val _noOpBugReportingInitializer: MultiProvider<NoOpBugReportingInitializer> = q_2.doubleCheck(127, this)

    /**
     * Three OkHttpClient bindings exist: ids 71, 63 and 38. The _okHttpClientOAuthApi client sits
     * beside the OAuth call builder (64) and coroutine factories (65, 66). Swapping these fields
     * would give a consumer the wrong client without any type error.
     */
    private val _okHttpClientNamed_lyft_api_client: MultiProvider<OkHttpClient> = q_2.doubleCheck(71, this)

    private val _okHttpClientOAuthApi: MultiProvider<OkHttpClient> = q_2.doubleCheck(63, this)

    private val _okHttpClientPolarisHttpClient: MultiProvider<OkHttpClient> = q_2.doubleCheck(38, this)

    private val _overrideStorage: MultiProvider<TypedStorage> = q_2.doubleCheck(13, this)

    private val _paymentPreferences: MultiProvider<PaymentPreferences> = q_2.doubleCheck(86, this)

    internal val _permissionsService: MultiProvider<PermissionsService> = q_2.doubleCheck(56, this)

    private val _planRideModel: MultiProvider<PlanRideModel> = q_2.doubleCheck(114, this)

    private val _polarisAnalyticsService: MultiProvider<PolarisAnalyticsService> = q_2.doubleCheck(133, this)

    private val _polarisConfigurationService: MultiProvider<PolarisConfigFetcher> = q_2.doubleCheck(76, this)

    private val _polarisDeviceIdProvider: MultiProvider<PolarisDeviceIdProvider> = q_2.doubleCheck(85, this)

    internal val _pollingStreamsCache: MultiProvider<StreamProvider> = q_2.doubleCheck(54, this)

    private val _productModel: MultiProvider<ProductModel> = q_2.doubleCheck(128, this)

    internal val _pushConnection: MultiProvider<PushConnection> = q_2.doubleCheck(73, this)

    private val _pushManager: MultiProvider<PushManager> = q_2.doubleCheck(79, this)

    private val _quickRenewController: MultiProvider<QuickRenewController> = q_2.doubleCheck(119, this)

    private val _rateAppController: MultiProvider<RateAppController> = q_2.doubleCheck(126, this)

    private val _recaptchaConfiguration: MultiProvider<RecaptchaConfiguration> = q_2.doubleCheck(34, this)

    private val _recaptchaInterceptor: MultiProvider<RecaptchaInterceptor> = q_2.doubleCheck(35, this)

    private val _recaptchaService: MultiProvider<RecaptchaHolder> = q_2.doubleCheck(33, this)

    /**
     * The disk and in-memory repository managers are separate bindings (ids 6 and 5). They differ
     * only in the generic argument, so the field names carry the distinction.
     */
    private val _repositorySingletonManagerIDiskRepositoryIDiskRepositoryAnyAny: MultiProvider<RepositorySingletonManager<IDiskRepository<*>>> = q_2.doubleCheck(6, this)

    private val _repositorySingletonManagerIRepositoryIRepositoryAnyAny: MultiProvider<RepositorySingletonManager<IRepository<*>>> = q_2.doubleCheck(5, this)

    private val _rideCodesPreferences: MultiProvider<RideCodesPreferences> = q_2.doubleCheck(87, this)

    private val _rxSchedulers: MultiProvider<RxSchedulers> = q_2.doubleCheck(7, this)

    private val _screenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(95, this)

    private val _sensorService: MultiProvider<SensorService> = q_2.doubleCheck(60, this)

    private val _shippingCountryDataFetcher: MultiProvider<ShippingCountryDataFetcher> = q_2.doubleCheck(115, this)

    private val _signUpPreferences: MultiProvider<SignUpPreferences> = q_2.doubleCheck(53, this)

    /**
     * The field type is SoundBinding, not ISoundPlayer. The ISoundPlayer binding is a separate
     * field (id 100).
     */
    private val _singletonSoundPlayerNamed_normal_sound_player: MultiProvider<SoundBinding> = q_2.doubleCheck(99, this)

    private val _storageCleanupService: MultiProvider<RepositoryCleanupService> = q_2.doubleCheck(1, this)

    private val _storeMapDataStateMapDataState: MultiProvider<Store<MapDataState>> = q_2.doubleCheck(108, this)

    private val _takeOverController: MultiProvider<TakeOverController> = q_2.doubleCheck(122, this)

    private val _timeProvider: MultiProvider<TimeProvider> = q_2.doubleCheck(41, this)

    internal val _trackUIComponentUsageCommandImpl: MultiProvider<TrackUIComponentUsageCommand> = q_2.doubleCheck(105, this)

    private val _unauthorizedEvent: MultiProvider<UnauthorizedEvent> = q_2.doubleCheck(36, this)

    private val _unlockBikeMethodHelper: MultiProvider<UnlockBikeMethodHelper> = q_2.doubleCheck(117, this)

    private val _unlockController: MultiProvider<UnlockController> = q_2.doubleCheck(118, this)

    private val _userController: MultiProvider<UserController> = q_2.doubleCheck(43, this)

    /**
     * Named _userIdProvider but typed AccessTokenHolder. Go by the type when looking for the
     * AccessTokenHolder binding.
     */
    private val _userIdProvider: MultiProvider<AccessTokenHolder> = q_2.doubleCheck(96, this)

    private val _userPreferences: MultiProvider<UserPreferences> = q_2.doubleCheck(29, this)

    private val _userSessionManagerImpl: MultiProvider<UserSessionManagerImpl> = q_2.doubleCheck(132, this)

    private val _viewPumpContextWrapper: MultiProvider<ViewPumpContextWrapperProvider> = q_2.doubleCheck(23, this)

    /**
     * Not backed by a MultiProvider. Every call builds a new StorageHolder and calls
     * bindToLifecycleEnd again with the same AdvertisingStorageKeys.STORAGE_KEY. Any caching has
     * to happen in the caller or in the storage factory.
     */
    internal fun _advertisingStorage(): StorageHolder {
        // The key is fixed, so every StorageHolder built here wraps storage bound under the same
        // key.
        return StorageHolder(_iStorageFactory().bindToLifecycleEnd(AdvertisingStorageKeys.STORAGE_KEY))
    }

    /**
     * Builds a fresh RequestInfoProvider on each call. Nested factory functions such as
     * _advertisingStorage run again too. Only _iTrustedClock is taken from a MultiProvider here.
     * The arguments are positional and follow the constructor's parameter order, so adding or
     * reordering a constructor parameter means updating this list to match.
     */
    internal fun _appApiRequestInfoProvider(): RequestInfoProvider {
        // The twelve dependencies are resolved left to right. A failure in any factory call stops
        // construction before the later ones run.
        return RequestInfoProvider(_iUserAgentProvider(), _deviceIdService(), _deviceNetworkInfoService(), _advertisingStorage(), _passiveLocationService(), _deviceConfigurationService(), _iAnalyticsSession(), _deviceScreenInfoService(), _lyftUiLanguageProvider(), _backupAccountIdentifierService(), _iTrustedClock.get(), _regionCodeRepository())
    }

    /**
     * Reads the shared IStorage binding (id 55), not the language-lock storage (id 18). Both are
     * IStorage, so swapping them would compile.
     */
    internal fun _appInstallStatusService(): AppVersionProvider {
        return AppVersionProvider(_iStorage.get(), _application())
    }

    /**
     * Returns the Application passed to the constructor unchanged. Other factories call this
     * function instead of reading the field, so all access goes through one place.
     */
    internal fun _application(): Application {
        return _application
    }

    /**
     * A new BuildConfigHolder is built on each call around the build configuration.
     */
    internal fun _audibilityEnforcerCheck(): BuildConfigHolder {
        return BuildConfigHolder(_iBuildConfiguration())
    }

    /**
     * Each call builds a new SoundPoolDependencies. That includes a fresh BuildConfigHolder from
     * _audibilityEnforcerCheck, so two calls never share that holder.
     */
    internal fun _audibilityEnforcerFactory(): SoundPoolDependencies {
        return SoundPoolDependencies(_providerAudioManagerAudioManager(), _audibilityEnforcerCheck())
    }

    /**
     * getSystemService returns a nullable Any. The cast throws if the service is missing or of
     * another type, instead of passing null on.
     */
    internal fun _audioManager(): AudioManager {
        val context = _application()
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    internal fun _audioVolumeServiceImpl(): AudioVolumeReader {
        return AudioVolumeReader(_audioVolumeStorage())
    }

    internal fun _audioVolumeStorage(): AudioVolumeStorage {
        // Audio volume storage is bound to the lifecycle under the "audio_volume_storage" key, so
        // the reader and the storage share the same saved values as long as the key stays the
        // same.
        return AudioVolumeStorage(_iStorageFactory().bindToLifecycle(androidx.lifecycle.StorageKey("audio_volume_storage")))
    }

    internal fun _authErrorFactory(): ResourcesHolder {
        // Resources come from the shared application context, not from an Activity, so the holder
        // does not keep any screen alive.
        val context = _appContext.get()
        return ResourcesHolder(context.getResources())
    }

    internal fun _authenticationPlugin(): AuthenticationPlugin {
        // Token repository and clock come from the shared providers, so every plugin built here
        // sees the same stored tokens and time source.
        return AuthenticationPlugin(
            _accessTokenRepository.get(), _iTrustedClock.get(), _oAuth2Service()
        )
    }

    internal fun _authorityProvider(): ApiRootHolder {
        return ApiRootHolder(_polarisApiRootProvider())
    }

    /**
     * Azimuth readings are built from the shared sensor service, clock and schedulers. Only the
     * tracker object itself is new on each call.
     */
    internal fun _azimuthSensor(): OrientationTracker {
        return LocationServiceModule.provideAzimuthSensor(
            _sensorService.get(), _iTrustedClock.get(), _rxSchedulers.get()
        )
    }

    internal fun _backupAccountIdentifierService(): BackupAccountIdentifierService {
        // The service and the BackupManager are both tied to the application, not to an Activity,
        // so they can outlive any single screen.
        val application = _application()
        return BackupAccountIdentifierService(application, _backupManager())
    }

    /**
     * This builds a new BackupManager on each call. Callers that need one instance must keep the
     * returned value.
     */
    internal fun _backupManager(): BackupManager {
        return BackupManager(_application())
    }

    internal fun _bikeAngelSignupComponentBuilder(): me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent.Builder {
        // The builder takes no inputs, so each build() returns a fresh component with nothing to
        // set first.
        return object : me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent.Builder {
            override fun build(): me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent {
                return BikeAngelSignupComponent()
            }
        }
    }

    internal fun _bikeCyclingActivityRecordTracker(): BikeCyclingActivityRecordTracker {
        // Health Connect writes go through the component's own constructor context.
        return BikeCyclingActivityRecordTracker(_context())
    }

    internal fun _bikeIdUnlockComponentBuilder(): me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent.Builder {
        return object : me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent.Builder {
            override fun build(): me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent {
                return BikeIdUnlockComponent()
            }
        }
    }

    internal fun _billingAddressModel(): BillingAddressModel {
        // Sign-up preferences, country fetcher and Firebase interactor are shared, while member
        // data and resources come from factory methods called fresh for this model.
        return BillingAddressModel(
            _signUpPreferences.get(),
            _memberData(),
            _billingCountryDataFetcher.get(),
            _firebaseInteractor.get(),
            _resProvider()
        )
    }

    internal fun _billingAddressPresenter(): BillingAddressPresenter {
        // Each presenter gets its own newly built model.
        return BillingAddressPresenter(_billingAddressModel())
    }

    internal fun _changePasswordActivityComponentBuilder(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
        return object : me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
            /**
             * build() reads every lateinit field. Calling it before all five with* methods have
             * run throws UninitializedPropertyAccessException for the first field still unset.
             */
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            /**
             * The component receives the values held when build() runs. A with* call made after
             * build() only affects later builds.
             */
            override fun build(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent {
                return ChangePasswordActivityComponent(_activity, _activityContext, _coreUiToastFactory, _drawerLayout, _iRxBinder)
            }

            /**
             * Each with* method returns the same builder so calls can be chained. Calling one
             * twice keeps only the last value.
             */
            override fun withActivity(activity: Activity): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    internal fun _closedRentalsDeserializer(): ClosedRentalsDeserializer {
        // User preferences are passed lazily, so building the deserializer does not force them to
        // load.
        return AppModule.provideClosedRentalsConverter(_lazyUserPreferencesUserPreferences())
    }

    internal fun _connectivityManager(): ConnectivityManager {
        // Same nullable-cast rule as the audio manager: a missing service fails here with an
        // exception.
        val context = _application()
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    internal fun _context(): Context {
        // This is the context passed to the private constructor, returned as is.
        return _context
    }

    internal fun _coroutineCallFactory(): CoroutineCallService {
        // A new call provider, and with it a new set of its non-shared dependencies, is built for
        // every service instance.
        return CoroutineCallService(_coroutineCallProvider())
    }

    internal fun _coroutineCallProvider(): CoroutineCallProvider {
        // The shared stream cache, push service and flag reader make polling and feature flags
        // consistent across all call providers. The rest are built per call.
        return CoroutineCallProvider(
            _polarisApiRootProvider(), _okHttpClient(), _serializer(),
            _killSwitchContentTypeProvider(), _pollingStreamsCache.get(), _iPushService.get(),
            _networkingAnalytics(), _networkingPollingRateService(), _firebaseExperimentationProvider(),
            _iEarlyFeaturesProvider.get(), _noOpDeferrableCallBuilder()
        )
    }

    internal fun _cropImageActivityComponentBuilder(): me.lyft.android.ui.menu.cropimage.CropImageActivityComponent.Builder {
        return object : me.lyft.android.ui.menu.cropimage.CropImageActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.menu.cropimage.CropImageActivityComponent {
                return CropImageActivityComponent()
            }
        }
    }

    internal fun _cropImagePresenter(): CropImagePresenter {
        // The file controller is shared, so crops from any presenter use the same file handling.
        return CropImagePresenter(_fileController.get())
    }

    internal fun _cryptoHelper(): CryptoHelper {
        return AppModule.provideCryptoHelper()
    }

    internal fun _deepLinkController(): DeepLinkController {
        // Deep link handling reads the shared user and sign-up preferences, so changes made
        // elsewhere are seen here.
        return DeepLinkController(
            _context(), _firebaseInteractor.get(), _resProvider(), _userPreferences.get(),
            _signUpPreferences.get(), _generalAnalyticsControllerImpl(), _iBuildConfiguration()
        )
    }

    internal fun _defaultErrorUxModeService(): DefaultErrorUxModeService {
        return DefaultErrorUxModeService()
    }

    internal fun _deleteAccountActivityComponentBuilder(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
        return object : me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
            /**
             * Same contract as the change-password builder: all five with* calls must come before
             * build(), or the unset lateinit field throws on access.
             */
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            override fun build(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent {
                return DeleteAccountActivityComponent(_activity, _activityContext, _coreUiToastFactory, _drawerLayout, _iRxBinder)
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    internal fun _developerMenuActivityComponentBuilder(): me.lyft.android.ui.dev.DeveloperMenuActivityComponent.Builder {
        return object : me.lyft.android.ui.dev.DeveloperMenuActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.dev.DeveloperMenuActivityComponent {
                return DeveloperMenuActivityComponent()
            }
        }
    }

    internal fun _deviceAccessibilityService(): AccessibilityInfo {
        // Accessibility state is read through the application, so it does not depend on which
        // screen is showing.
        val application = _application()
        return AccessibilityInfo(application)
    }

    internal fun _deviceConfigurationService(): LocaleInfo {
        return LocaleInfo(_iLocaleProvider())
    }

    internal fun _deviceIdService(): DeviceIdProvider {
        // The device id depends on the shared permissions service, so a permission granted
        // anywhere applies here.
        return DeviceIdProvider(_application(), _permissionsService.get())
    }

    internal fun _deviceNetworkInfoService(): DeviceConnectivityInfo {
        // Telephony, connectivity and broadcast sources are built fresh per instance, while
        // permissions are shared.
        return DeviceConnectivityInfo(
            _telephonyManager(), _connectivityManager(), _rxBroadcastReceiver(),
            _firebaseExperimentationProvider(), _permissionsService.get(),
            _firebaseExperimentationProvider()
        )
    }

    internal fun _deviceScreenInfoService(): DisplayInfo {
        return DisplayInfo(_windowManager())
    }

    internal fun _discountFragmentComponentBuilder(): me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent.Builder {
        return object : me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent.Builder {
            override fun build(): me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent {
                return DiscountFragmentComponent()
            }
        }
    }

    internal fun _discountPresenter(): DiscountPresenter {
        return DiscountPresenter(
            _apiInteractor.get(), _signUpPreferences.get(), _userController.get(),
            _generalAnalyticsControllerImpl()
        )
    }

    internal fun _dynamicContextFactory(): LocalizedContextFactory {
        // The localized resource factory is built first. The view-pump and language-lock wrappers
        // come from the shared providers.
        return LocalizedContextFactory(
            _dynamicResourceFactory(), _viewPumpContextWrapper.get(), _languageLockContextWrapper.get()
        )
    }

    internal fun _dynamicResourceFactory(): LocalizationProviders {
        // Every localization dependency is passed as a provider, so each one is resolved only when
        // it is used.
        return LocalizationProviders(
            dagger.internal.DoubleCheck.lazy(_providerIEarlyFeaturesProviderIEarlyFeaturesProvider()),
            dagger.internal.DoubleCheck.lazy(_providerIConstantsProviderIConstantsProvider()),
            dagger.internal.DoubleCheck.lazy(_providerILanguageLockOverrideManagerILanguageLockOverrideManager()),
            dagger.internal.DoubleCheck.lazy(_providerILocaleFormatterILocaleFormatter()),
            dagger.internal.DoubleCheck.lazy(_providerIRemoteResourceKeyFormatterIRemoteResourceKeyFormatter())
        )
    }

    internal fun _earlyConstantsProvider(): ClientExperimentProvider {
        return ClientExperimentProvider(_firebaseExperimentationProvider())
    }

    internal fun _environmentSettings(): EnvironmentSettings {
        // The storage key is read here but not passed on.
        val storageKey: androidx.lifecycle.StorageKey = EnvironmentStorageKeys.STORAGE_KEY
        // Settings are backed by storage named for the environment.
        val environmentStorage = _iStorageNamed_environment_storage()
        return EnvironmentSettings(environmentStorage)
    }

    internal fun _experimentationProvider(): ExperimentProviderImpl {
        // Exposure logging and build config come from the shared providers, so every experiment
        // provider reports through the same logger.
        return ExperimentProviderImpl(_exposureAnalytics.get(), _experimentationDataValidator.get())
    }

    internal fun _favoriteIdsDataFetcher(): FavoriteIdsDataFetcher {
        // Favorite id fetching combines the shared time, API, JSON, preferences and user
        // controller, so it sees the same user state as the rest of the app.
        return FavoriteIdsDataFetcher(
            _timeProvider.get(), _apiInteractor.get(), _gson.get(), _userPreferences.get(),
            _dataUpdatesPreferences.get(), _userController.get()
        )
    }

    inner class DiscountFragmentComponent :
        me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent

    /**
     * Builds a fresh analytics controller on each call instead of reusing one.
     */
    internal fun _favoritesDataProviderImpl(): FavoritesDataProviderImpl {
        return FavoritesDataProviderImpl(
            _favoriteIdsDataFetcher(),
            _apiInteractor.get(), _generalAnalyticsControllerImpl(),
            _storeMapDataStateMapDataState.get()
        )
    }

    internal fun _favoritesModel(): FavoritesModel {
        return FavoritesModel(
            _favoritesDataProvider.get(), _userPreferences.get(), _gson.get(),
            _userController.get()
        )
    }

    internal fun _fileControllerImpl(): FileControllerImpl {
        return FileControllerImpl(
            _context(), _apiInteractor.get(),
            _userPreferences.get(), _timeProvider.get()
        )
    }

    internal fun _firebaseAnalyticsImplEventTracker(): FirebaseAnalyticsTracker {
        return FirebaseAnalyticsTracker(_firebaseAnalytics.get())
    }

    internal fun _firebaseAuthImpl(): FirebaseAuthSource {
        return FirebaseAuthSource(_firebaseAuth.get())
    }

    /**
     * Pulls in preferences, location, permissions and both Firebase trackers so events can carry
     * user and map context.
     */
    internal fun _firebaseEventHelper(): FirebaseEventHelper {
        return AppModule.provideFirebaseEventHelper(
            _context(),
            _userPreferences.get(), _mapPreferences.get(), _resProvider(),
            _userController.get(), _locationHelper.get(), _permissionChecker(),
            _firebaseAnalytics.get(), _iFirebaseAnalyticsEventTracker.get()
        )
    }

    internal fun _firebaseExperimentationProvider(): RemoteFeatureFlags {
        return RemoteFeatureFlags(_firebaseRemoteConfig.get(), _overrideStorage.get())
    }

    /**
     * Creates its own FirebaseEventHelper on each call.
     */
    internal fun _generalAnalyticsControllerImpl(): GeneralAnalyticsControllerImpl {
        return GeneralAnalyticsControllerImpl(
            _firebaseEventHelper(),
            _locationController.get(), _signUpPreferences.get(), _userPreferences.get(),
            _polarisConfigDataProvider(), _mapPreferences.get(),
            _userController.get()
        )
    }

    /**
     * Image URLs get the API root, auth plugin and user agent so image requests match
     * authenticated API calls.
     */
    internal fun _glideUrlBuilder(): AuthenticatedUrlSource {
        return AuthenticatedUrlSource(
            _polarisApiRootProvider(),
            _authenticationPlugin(),
            _iUserAgentProvider()
        )
    }

    internal fun _groupRideModel(): GroupRideModel {
        return GroupRideModel(
            _mainMVPMainModel.get(), _firebaseRemoteConfig.get(), _apiInteractor.get(),
            _userController.get()
        )
    }

    /**
     * The presenter takes its model from the shared provider, so it sees the same model as other
     * group ride users.
     */
    internal fun _groupRidePresenterImpl(): GroupRidePresenterImpl {
        return GroupRidePresenterImpl(
            _groupRideMVPModel.get(),
            _generalAnalyticsControllerImpl(),
            _polarisConfigDataProvider()
        )
    }

    internal fun _groupRideView(): GroupRideView {
        return GroupRideView(
            _groupRideMVPPresenter.get(), _resProvider(),
            _firebaseInteractor.get()
        )
    }

    internal fun _headersProvider(): RequestHeaderBuilder {
        return RequestHeaderBuilder(
            _appApiRequestInfoProvider(), _xSessionEncoder()
        )
    }

    /**
     * Availability checks need only the context; the controller and registry share the provider's
     * manager instance.
     */
    internal fun _healthConnectAvailabilityManagerImpl(): HealthConnectPackageAvailability {
        return HealthConnectPackageAvailability(_context())
    }

    internal fun _healthConnectControllerImpl(): HealthConnectRecordFilter {
        return HealthConnectRecordFilter(
            _setIHealthActivityRecordFilterIHealthActivityRecordFilter(),
            _setIHealthConnectTrackerIHealthConnectTracker(),
            _iHealthConnectAvailabilityManager.get()
        )
    }

    internal fun _healthConnectRegistryImpl(): HealthConnectRegistryImpl {
        return HealthConnectRegistryImpl(
            _context(),
            _iHealthConnectAvailabilityManager.get()
        )
    }

    internal fun _httpBodyByteCounter(): ByteCounterConfig {
        return ByteCounterConfig(_firebaseExperimentationProvider())
    }

    /**
     * The byte counter and the constants provider each build their own
     * RemoteFeatureFlags, since these factory methods create a new instance per call
     * rather than sharing one.
     */
    internal fun _httpCallEventInterceptorOAuthApi(): CallEventSpanInterceptor {
        val analytics: Analytics = _analyticsImpl.get()
        val httpBodyByteCounter = _httpBodyByteCounter()
        val constantsProvider = _firebaseExperimentationProvider()
        // Analytics and the byte counter travel together in one dependencies object; the constants
        // provider is passed on its own.
        val dependencies = InterceptorDependencies(
            analytics,
            httpBodyByteCounter
        )
        return CallEventSpanInterceptor(
            dependencies,
            constantsProvider
        )
    }

    /**
     * The cast throws ClassCastException if the provided PermissionManager does not also implement
     * PermissionCallbacks.
     */
    internal fun _iActivityPermissionsService(): PermissionCallbacks {
        val permissionsService: PermissionManager = _permissionsService.get()
        return permissionsService as PermissionCallbacks
    }

    internal fun _iAnalyticsSession(): SessionIdProvider {
        return AppModule.analyticsSession()
    }

    /**
     * The type is fixed to NORMAL, so outside debug builds the when below always falls to its else
     * branch and yields a silent action that leaves the volume as it is; only ALERT would get a real stream.
     */
    internal fun _iAudibilityEnforcerNamed_normal_sound_player(): VolumeAction {
        val factory: SoundPoolDependencies = _audibilityEnforcerFactory()
        val type = LegacySoundPoolFactory.Type.NORMAL
        val buildConfigHolder = factory.audibilityEnforcerCheck
        // Debug builds never play sounds
        if (buildConfigHolder.buildConfiguration.isDebug()) {
            return VolumeAction {}
        }
        return when (type) {
            // ALERT is the only type that gets an AudioManager-backed action, on stream 4.
            LegacySoundPoolFactory.Type.ALERT -> {
                val manager: AudioManager = factory.audioManagerProvider.get()
                val streamType = if (buildConfigHolder.buildConfiguration.isDebug()) {
                    5
                } else {
                    when (type) {
                        LegacySoundPoolFactory.Type.ALERT -> 4
                        else -> 2
                    }
                }
                StreamVolumeAction(manager, streamType)
            }
            else -> VolumeAction {}
        }
    }

    internal fun _iAuthConfiguration(): AuthConfiguration {
        return AppModule.authConfiguration(
            _appContext.get(),
            _oAuthSettings()
        )
    }

    internal fun _iBuildConfiguration(): BuildInfo {
        return _iBuildConfiguration
    }

    /**
     * The handler pairs a logout path with a repository of the last critical auth error, bound to
     * the app-wide Rx binder.
     */
    internal fun _iCriticalAuthErrorHandler(): CriticalErrorHandler {
        val logoutService: LogoutService = _logoutService()
        val binder = _iRxApplicationBinder.get()
        val mapper: AuthErrorMapper = _oAuth2ErrorMapper()
        val repository = _iRepositoryCriticalAuthErrorCriticalAuthError.get()
        return CriticalAuthErrorHandler(logoutService, binder, mapper, repository)
    }

    internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
        return DummyImplementationsModule.bICurrentLocationRenderer()
    }

    internal fun _iDiskRepositoryAndroidLocationAndroidLocation(): PersistentValue<AndroidLocation> {
        return LocationServiceModule.provideAndroidLocationRepository(_repositoryFactory())
    }

    /**
     * Disk-backed string store under the key "mapInventory"; the cache flag keeps reads from
     * hitting disk each time (a persistent repository is shared by key).
     */
    internal fun _iDiskRepositoryStringStringInventoryRepository(): PersistentValue<String> {
        val factory: RepositoryFactory = _repositoryFactory()
        return factory.forName<String>("mapInventory").apply { persistent = true }.createDiskRepository(0, String::class.java)
    }

    /**
     * Same as the inventory store but under "mapboxStyle"; the two keys must stay distinct or they
     * would overwrite each other.
     */
    internal fun _iDiskRepositoryStringStringStyleRepository(): PersistentValue<String> {
        val factory: RepositoryFactory = _repositoryFactory()
        return factory.forName<String>("mapboxStyle").apply { persistent = true }.createDiskRepository(0, String::class.java)
    }

    internal fun _iExifInformationService(): AppBindings {
        return AnalyticsModule(_rxSchedulers.get(), _application())
    }

    /**
     * The app getter reads the themed app context's resources, which can carry an app-chosen
     * locale.
     */
    internal fun _iLocaleGetterNamed_app(): ItemSource {
        val context: Context = _appContext.get()
        return AppLocaleProvider(context.resources)
    }

    /**
     * The system getter reads the application's own resources, so it reflects the device locale.
     */
    internal fun _iLocaleGetterNamed_system(): ItemSource {
        return AppLocaleProvider(_application().resources)
    }

    /**
     * Order matters: the system getter is passed first and the app getter second.
     */
    internal fun _iLocaleProvider(): LocaleProvider {
        val systemGetter = _iLocaleGetterNamed_system()
        val appGetter = _iLocaleGetterNamed_app()
        return LocaleProviderImpl(systemGetter, appGetter)
    }

    internal fun _iLocaleSetter(): app.locale.LocaleContextWrapper {
        return LocaleContextWrapper2()
    }

    internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
        DummyImplementationsModule.bILocalizedDateTimeUtils()
        return null
    }

    internal fun _iLocationEnabledService(): ILocationEnabledService {
        return DummyImplementationsModule.bILocationEnabledService()
    }

    internal fun _iLogoutServiceILogoutAction(): ILogoutService.ILogoutAction {
        return AppModule.logoutAction()
    }

    internal fun _iMapManager(): MapManager {
        return DummyImplementationsModule.bIMapManager()
    }

    internal fun _iPrioritizationWrapper(): PrioritizationWrapper {
        return AppModule.prioritizationWrapper()
    }

    internal fun _iRepositoryAndroidLocationAndroidLocation(): PersistentSingleValue<AndroidLocation> {
        return LocationServiceModule.provideInMemoryAndroidLocationRepository(_repositoryFactory())
    }

    /**
     * Returns one shared list repository per factory registry, seeded with an empty list, so every
     * caller sees the same open rentals.
     */
    internal fun _iRepositoryListListOpenRentalOpenRental(): PersistentSingleValue<List<OpenRental>> {
        val factory: RepositoryFactory = _repositoryFactory()
        val defaultValue: List<OpenRental> = emptyList()
        val registry = factory.repositoryCache
        // Reuse the in-memory repository already registered under this key
        var repository = registry.get("open_rentals") as? PersistentSingleValue<List<OpenRental>>
        if (repository == null) {
            repository = RelayValueRepository<List<OpenRental>>(defaultValue) as PersistentSingleValue<List<OpenRental>>
            // Registering with the cleanup registry lets storage cleanup reset this in-memory
            // value, since it never touches disk.
            factory.cleanupService.register(repository)
            // Put happens after register so the stored instance is always one that cleanup knows
            // about.
            registry.put("open_rentals", repository)
        }
        return repository
    }

    /**
     * Same shared-registry pattern as open rentals, keyed "location_provider", starting from
     * EmptyOptional rather than null until a location arrives.
     */
    internal fun _iRepositoryOptionalOptionalAndroidLocationAndroidLocation():
        PersistentSingleValue<ActionResult<AndroidLocation>> {
        val factory: RepositoryFactory = _repositoryFactory()
        val defaultValue = EmptyOptional
        val registry = factory.repositoryCache
        // Reuse the in-memory repository already registered under this key
        var repository =
            registry.get("location_provider") as? PersistentSingleValue<ActionResult<AndroidLocation>>
        if (repository == null) {
            // A relay repository keeps the value in memory only, so it starts empty again on each
            // process start.
            repository = RelayValueRepository<ActionResult<AndroidLocation>>(defaultValue) as PersistentSingleValue<ActionResult<AndroidLocation>>
            factory.cleanupService.register(repository)
            registry.put("location_provider", repository)
        }
        return repository
    }

    internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
        return AppModule.provideSessionTokenRepository(_repositoryFactory())
    }

    /**
     * Each call builds a new factory; the cleanup service and file-size reporter come from shared
     * providers.
     */
    internal fun _iStorageFactory(): LifecycleBindings {
        val application = _application()
        val cleanupService: CleanupService = _storageCleanupService.get()
        val fileSizeReporter = _fileSizeReporter.get()
        return SharedPreferencesStoreFactory(
            application,
            cleanupService,
            fileSizeReporter
        )
    }

    /**
     * Preferences tied to AppLifecycle, so this store lives as long as the application.
     */
    internal fun _iStorageNamed_environment_storage(): PreferencesStore {
        val storageFactory = _iStorageFactory()
        return storageFactory.bindToLifecycle(androidx.lifecycle.StorageKey("environment_storage"))
    }

    internal fun _iUpdateAccountService(): MemberDataService {
        return AppModule.provideUpdateAccountInteractor(_memberData())
    }

    internal fun _iUserAgentProvider(): UserAgentProvider {
        return UserAgentModule.provideUserAgentProvider(
            _appInstallStatusService(),
            _iBuildConfiguration()
        )
    }

    /**
     * Headers are built per request from request info and the encoded session, aimed at the
     * authority from the root holder.
     */
    internal fun _interceptorNamed_headers_interceptor(): Interceptor {
        val headersProvider = _headersProvider()
        val authorityProvider: ApiRootHolder = _authorityProvider()
        return HeaderInterceptor(headersProvider, authorityProvider)
    }

    /**
     * The interceptor is resolved through the app singleton factory, so callers receive whatever
     * instance that factory keeps for PersistedChallengeInterceptor. The publisher service reaches
     * it through a DelegatingCallback, not by direct reference.
     */
    internal fun _interceptorNamed_persisted_challenge_interceptor(): Interceptor {
        return _iAppSingletonFactory.get().resolve(
            PersistedChallengeInterceptor::class.java,
            DelegatingCallback(_persistedChallengePublisherService())
        )
    }

    /**
     * A new AuthTokenInterceptor is built on each call, but the AuthenticationRefreshHolder comes
     * from a shared provider, so token refresh state is shared by all of them.
     */
    internal fun _interceptorNamed_refresh_authenticator(): Interceptor {
        return AuthTokenInterceptor(
            _httpAuthenticator.get(),
            _polarisApiRootProvider()
        )
    }

    internal fun _interstitialControllerImpl(): InterstitialControllerImpl {
        return InterstitialControllerImpl(
            _resProvider(),
            _mainMVPMainModel.get(),
            _takeOverController.get(),
            _groupRideMVPPresenter.get()
        )
    }

    /**
     * Despite its name, this method returns a new OAuthPaths instance.
     */
    internal fun _killSwitchContentTypeProvider(): OAuthPaths {
        return OAuthPaths()
    }

    internal fun _koptionalTypeAdapterFactory(): KoptionalTypeAdapterFactory {
        return KoptionalTypeAdapterFactory()
    }

    internal fun _legacySoundPoolFactory(): LegacySoundPoolFactory {
        return LegacySoundPoolFactory(_audibilityEnforcerCheck())
    }

    /**
     * Combines a disk-backed repository and a non-disk repository of android.location.Location.
     */
    internal fun _lastCachedLocationRepository(): LastCachedLocationRepository {
        return LastCachedLocationRepository(
            _iDiskRepositoryAndroidLocationAndroidLocation(),
            _iRepositoryAndroidLocationAndroidLocation()
        )
    }

    internal fun _lazyUserPreferencesUserPreferences(): Lazy<UserPreferences> {
        // This cast succeeds only if the object behind _userPreferences also implements
        // dagger.Lazy; otherwise it throws ClassCastException when this method is called, not at
        // construction.
        return _userPreferences as Lazy<UserPreferences>
    }

    /**
     * Each call creates a new API client over the shared call-builder and coroutine call
     * factories. The Polaris config API below is built the same way.
     */
    internal fun _lbsBffMapAPI(): LegacyLbsBffClient {
        return LegacyLbsBffClient(
            _okHttpCallBuilderFactory(),
            _coroutineCallFactory()
        )
    }

    internal fun _lbsBffPolarisConfigAPI(): pb.api.endpoints.v1.lbs_bff.NetworkCallFactories {
        return pb.api.endpoints.v1.lbs_bff.NetworkCallFactories(
            _okHttpCallBuilderFactory(),
            _coroutineCallFactory()
        )
    }

    /**
     * Unlike the plain network inventory loader, this one also receives the foreground detector.
     */
    internal fun _loadInRideMapInventoryFromNetwork(): LoadInRideMapInventoryFromNetwork {
        return LoadInRideMapInventoryFromNetwork(
            _appForegroundDetector.get(),
            _lbsBffMapAPI(),
            _iJsonSerializer.get()
        )
    }

    /**
     * Reads from the disk repository typed for string-keyed inventory; style uses a separate
     * repository in _loadStyleFromCache.
     */
    internal fun _loadInventoryFromCache(): LoadInventoryFromCache {
        return LoadInventoryFromCache(_iDiskRepositoryStringStringInventoryRepository())
    }

    internal fun _loadInventoryFromNetwork(): LoadInventoryFromNetwork {
        return LoadInventoryFromNetwork(
            _iJsonSerializer.get(),
            _lbsBffMapAPI()
        )
    }

    /**
     * Both the style repository and the themed application context are needed to rebuild a cached
     * style.
     */
    internal fun _loadStyleFromCache(): LoadStyleFromCache {
        return LoadStyleFromCache(
            _iDiskRepositoryStringStringStyleRepository(),
            _appContext.get()
        )
    }

    internal fun _loadStyleFromNetwork(): LoadStyleFromNetwork {
        return LoadStyleFromNetwork(_lbsBffMapAPI())
    }

    /**
     * The cached-location repository is built fresh here instead of being taken from a shared
     * provider, so each controller gets its own instance.
     */
    internal fun _locationControllerImpl(): LocationControllerImpl {
        return LocationControllerImpl(
            _context(),
            _locationRequest(),
            _resProvider(),
            _firebaseInteractor.get(),
            _permissionChecker(),
            _lastCachedLocationRepository()
        )
    }

    internal fun _locationRequest(): com.google.android.gms.location.LocationRequest {
        return AppModule.provideLocationRequest()
    }

    internal fun _locationSerializer(): LocationSerializer {
        return AppModule.provideLocationSerializerConverter()
    }

    /**
     * The locale comes from three sources: the language lock override, the languages supported by
     * the config provider, and the system locale getter.
     */
    internal fun _lockedLocaleProvider(): LockedLocaleProvider {
        return LockedLocaleProvider(
            _iLanguageLockOverrideManager.get(),
            _polarisSupportedLanguagesProvider(),
            _iLocaleGetterNamed_system()
        )
    }

    /**
     * Returns a fresh builder on each call, so setters on one builder never leak into another.
     * Every with* method must run before build(), because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    internal fun _loginActivityComponentBuilder(): me.lyft.android.ui.login.LoginActivityComponent.Builder {
        // Unset properties throw when build() is called
        return object : me.lyft.android.ui.login.LoginActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            override fun build(): me.lyft.android.ui.login.LoginActivityComponent {
                // The order of these arguments must match the LoginActivityComponent constructor;
                // it differs from the order of the setters.
                return this@SkabbardAppComponent.LoginActivityComponent(
                    _activity,
                    _activityContext,
                    _coreUiToastFactory,
                    _drawerLayout,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.login.LoginActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    /**
     * Gathers user preferences, API, file and session helpers so that logout can clear each of
     * them.
     */
    internal fun _logoutControllerImpl(): LogoutControllerImpl {
        return LogoutControllerImpl(
            _userPreferences.get(),
            _apiInteractor.get(),
            _telemetryHelper(),
            _fileController.get(),
            _userSessionHelper()
        )
    }

    /**
     * Logout needs auth configuration, the shared access token repository, a logout action and the
     * OAuth2 API.
     */
    internal fun _logoutService(): LogoutService {
        return LogoutService(
            _iAuthConfiguration(),
            _accessTokenRepository.get(),
            _iLogoutServiceILogoutAction(),
            _oauth2Api()
        )
    }

    /**
     * Exposes the shared cache constant so that injected code and the constant cannot drift apart.
     */
    internal fun _longOutdatedRecordThreshold(): Long {
        return CacheTimeConstants.OUTDATED_RECORD_THRESHOLD
    }

    internal fun _lyftBrowserHeaderProvider(): BrowserHeaderProvider {
        return BrowserHeaderProvider(_appApiRequestInfoProvider())
    }

    /**
     * Shares the same language lock override manager instance as LockedLocaleProvider, because
     * both read it through _iLanguageLockOverrideManager.
     */
    internal fun _lyftUiLanguageProvider(): LyftUiLanguageProvider {
        return LyftUiLanguageProvider(
            _iLocaleProvider(),
            _iLanguageLockOverrideManager.get()
        )
    }

    /**
     * Same contract as the login builder, plus a required PluginRegistry. Skipping any with* call
     * makes build() throw.
     */
    internal fun _mainActivityComponentBuilder(): me.lyft.android.ui.main.MainActivityComponent.Builder {
        // Unset properties throw when build() is called
        return object : me.lyft.android.ui.main.MainActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: DrawerLayout
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry

            override fun build(): me.lyft.android.ui.main.MainActivityComponent {
                // The drawer layout comes before the toast factory here, unlike in the login
                // builder. Both parameters have distinct types, so a swap fails to compile rather
                // than misbinding.
                return this@SkabbardAppComponent.MainActivityComponent(
                    _activity,
                    _activityContext,
                    _drawerLayout,
                    _coreUiToastFactory,
                    _pluginManagerParent,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.main.MainActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    internal fun _mapAnimationManagerImpl(): MapAnimationManagerImpl {
        return MapAnimationManagerImpl()
    }

    internal fun _mapCameraControllerImpl(): MapCameraControllerImpl {
        return MapCameraControllerImpl()
    }

    /**
     * The app-level entries every activity's map is layered over: the plugin logger that each
     * PluginManager locates when it is built, and the analytics the located plugins log to.
     */
    internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
        return mapOf(
            pluginlogging.PluginLogger::class.java to Lazy<Any> { _pluginLogger },
            AnalyticsService::class.java to Lazy<Any> { getAnalyticsService() },
            Analytics::class.java to Lazy<Any> { _analyticsImpl.get() },
        )
    }

    private val _pluginLogger: pluginlogging.PluginLogger by lazy { pluginlogging.PluginLogger() }

    internal fun _mapControllerImpl(): MapControllerImpl {
        return MapControllerImpl(
            _locationController.get(),
            _mapCameraController.get(),
            _resProvider(),
            _permissionChecker(),
            _iJsonSerializer.get()
        )
    }

    /**
     * Eight distinct effect instances are built on each call. They are collected with setOf, so
     * the set keeps them all only as long as none of them compares equal to another. The three
     * network loaders each build their own LegacyLbsBffClient.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun _mapDataStoreModuleProvidedEffects(): ProvidedEffects {
        return ProvidedEffects(
            setOf<com.lyft.plex.RxEffect<com.lyft.android.bff.mapdata.service.MapDataState>>(
                _loadStyleFromCache(),
                _loadStyleFromNetwork(),
                _saveStyleToCache(),
                _loadInventoryFromCache(),
                _loadInventoryFromNetwork(),
                // ParseFeatures and the cache-save effect are typed on Any: they take any state.
                _parseFeatures() as com.lyft.plex.RxEffect<com.lyft.android.bff.mapdata.service.MapDataState>,
                _saveInventoryToCache() as com.lyft.plex.RxEffect<com.lyft.android.bff.mapdata.service.MapDataState>,
                _loadInRideMapInventoryFromNetwork()
            )
        )
    }

    /**
     * Built by AppModule, which receives the shared preferences, API and time providers.
     */
    internal fun _memberData(): MemberData {
        return AppModule.provideMemberData(
            _userPreferences.get(),
            _apiInteractor.get(),
            _timeProvider.get()
        )
    }

    /**
     * Returns a new builder on each call. Every `with*` setter must be called before `build()`.
     * The fields are `lateinit`, so a missing one throws `UninitializedPropertyAccessException` in
     * `build()`, not at the setter.
     */
    internal fun _menuActivityComponentBuilder(): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
        return object : me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: Drawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry
            private lateinit var _rxUIBinder: RxUIBinder

            override fun build(): me.lyft.android.ui.menu.dagger.MenuActivityComponent {
                // The inner `MenuActivityComponent` is created on this app component, so
                // activity-scoped code can reach the app-level providers and factories.
                val component = this@SkabbardAppComponent
                // The argument order differs from the field order: drawer layout comes before
                // toast factory. Keep it matching the constructor's parameter order, not the
                // setter order.
                return component.MenuActivityComponent(
                    _activity,
                    _activityContext,
                    _drawerLayout,
                    _coreUiToastFactory,
                    _pluginManagerParent,
                    _iRxBinder,
                    _rxUIBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: Drawer): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }

            override fun withRxUiBinder(rxUIBinder: RxUIBinder): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
                _rxUIBinder = rxUIBinder
                return this
            }
        }
    }

    /**
     * This builder takes no inputs, so `build()` never fails from missing state.
     */
    internal fun _menuLoggedOutActivityComponentBuilder(): me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent.Builder {
        return object : me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent {
                return MenuLoggedOutActivityComponent()
            }
        }
    }

    /**
     * Every call builds new analytics. The clock and analytics come from shared providers, but the
     * experimentation provider is whatever `_firebaseExperimentationProvider()` returns at that
     * moment.
     */
    internal fun _networkingAnalytics(): NetworkingAnalytics {
        return NetworkingAnalytics(_analyticsImpl.get(), _iTrustedClock.get(), _firebaseExperimentationProvider())
    }

    internal fun _networkingPollingRateService(): NetworkingPollingRateService {
        return NetworkingPollingRateService(_iStorage.get())
    }

    internal fun _noOpBitdriftLogger(): NoOpBitdriftLogger {
        return NoOpBitdriftLogger()
    }

    internal fun _noOpBugReportingService(): NoOpBugReportingService {
        return NoOpBugReportingService()
    }

    internal fun _noOpDeepLinkReportingService(): NoOpDeepLinkReportingService {
        return NoOpDeepLinkReportingService()
    }

    internal fun _noOpDeferrableCallBuilder(): RequestFactory {
        return RequestFactory()
    }

    internal fun _noOpDeveloperMenuContent(): NoOpDeveloperMenuContent {
        return NoOpDeveloperMenuContent()
    }

    internal fun _noOpDeveloperMenuEntryPointImpl(): NoOpDeveloperMenuEntryPointImpl {
        return NoOpDeveloperMenuEntryPointImpl()
    }

    internal fun _noOpDeveloperPreferencesImpl(): NoOpDeveloperPreferencesImpl {
        return NoOpDeveloperPreferencesImpl()
    }

    // The environment reminder layout the activities bind (app.main.hooks' factory: MainActivity and WelcomeActivity call
    // createLayout(activity).bindEnvironment(..)).
    internal fun _noOpEnvironmentReminderViewFactory(): app.main.hooks.BaseActivityLayoutFactory {
        return app.main.hooks.BaseActivityLayoutFactoryImpl()
    }

    /**
     * Needs a context even though it is a no-op implementation, so `_context()` must be usable
     * whenever this is requested.
     */
    internal fun _noOpMapAnnotations(): NoOpMapAnnotations {
        return NoOpMapAnnotations(_context())
    }

    internal fun _noopDatabaseCleanupService(): NoopDatabaseCleanupService {
        return NoopDatabaseCleanupService()
    }

    /**
     * The banner service's deep-link handler (the main map's id 101); it holds nothing, so each
     * request gets a new one.
     */
    internal fun _deepLinkHandler(): deeplink.DeepLinkHandler {
        return deeplink.DeepLinkHandler()
    }

    /**
     * The call event is set after construction, not passed to the constructor: the NTP
     * synchronization call that the error reporter marks failed once every host has failed.
     */
    internal fun _peldaRelAnalytics(): ServerTimeHolder {
        val peldaRelAnalytics = ServerTimeHolder()
        peldaRelAnalytics.clock =
            CallAppLaunchEventBuilder(CallAppLaunchCallCompanion.NTP_SYNCHRONIZATION).build()
        return peldaRelAnalytics
    }

    /**
     * Each listener gets its own analytics instance and call event, because `_peldaRelAnalytics()`
     * is called again rather than shared.
     */
    internal fun _peldaRelListener(): PeldaRelErrorReporter {
        return PeldaRelErrorReporter(_peldaRelAnalytics())
    }

    /**
     * Resources come from the themed application context, and the app type comes from the build
     * configuration. Both are read when the mapper is made, so later theme or configuration
     * changes are not seen by an existing mapper.
     */
    internal fun _oAuth2ErrorMapper(): OAuth2ErrorMapper {
        val context: Context = _appContext.get()
        val buildConfiguration: BuildInfo = _iBuildConfiguration()
        val resources: Resources = context.resources
        val appType: AppType = buildConfiguration.appType
        return OAuth2ErrorMapper(resources, appType)
    }

    /**
     * Every call builds a new API, error mapper and service. Only the access token repository is
     * shared through its provider. Argument order must match the `OAuth2Service` constructor.
     */
    internal fun _oAuth2Service(): OAuth2Service {
        return OAuth2Service(
            _oauth2Api(),
            _iCriticalAuthErrorHandler(),
            _oAuth2ErrorMapper(),
            _accessTokenRepository.get(),
            _iAuthConfiguration(),
            _authErrorFactory()
        )
    }

    internal fun _oAuthSettings(): OAuthSettings {
        // Uses the preferences store named for environment storage, not the general `_iStorage`.
        // Swapping them would make OAuth settings read from a different store.
        val environmentStorage: PreferencesStore = _iStorageNamed_environment_storage()
        return OAuthSettings(environmentStorage)
    }

    internal fun _oauth2Api(): OAuth2Api {
        return OAuth2Api(_iCallBuilderFactoryOAuthApi.get(), _iCoroutineCallFactoryOAuthApi.get(), _iJsonSerializer.get())
    }

    /**
     * Used as the request factory for the polling API. Its client comes from `_okHttpClient()`, so
     * it gets a copy derived from the shared API client, not the shared instance itself.
     */
    internal fun _okHttpCallBuilderFactory(): NetworkRequestFactory {
        return NetworkRequestFactory(
            _pollingStreamsCache.get(),
            _polarisApiRootProvider(),
            _okHttpClient(),
            _serializer(),
            _killSwitchContentTypeProvider(),
            _networkingAnalytics(),
            _iPushService.get(),
            _iPrioritizationWrapper(),
            _noOpDeferrableCallBuilder(),
            _networkingPollingRateService(),
            _firebaseExperimentationProvider(),
            _iEarlyFeaturesProvider.get()
        )
    }

    // A fresh client built from the shared API client's configuration.
    internal fun _okHttpClient(): OkHttpClient {
        // Each call copies the shared client's configuration (interceptors, timeouts, connection
        // pool, dispatcher) into a new `OkHttpClient`. Changes made to the result through
        // `newBuilder()` do not affect the shared client.
        val client = _okHttpClientNamed_lyft_api_client.get()
        return client.newBuilder().build()
    }

    internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
        // Goes through a `Factory`, so each call may return a new builder. Changing one builder
        // does not affect clients built from others, if the factory creates a new one each time.
        val commonPolarisNetworkBuilderProvider: Factory<OkHttpClient.Builder> = _providerOkHttpClientBuilderOkHttpClientBuilder()
        return commonPolarisNetworkBuilderProvider.get()
    }

    internal fun _openRentalsProvider(): OpenRentalsProvider {
        return OpenRentalsProvider(_iRepositoryListListOpenRentalOpenRental())
    }

    internal fun _outdatedHealthRecordFilter(): OutdatedHealthRecordFilter {
        // Filtering depends on the threshold from `_longOutdatedRecordThreshold()` and the Health
        // Connect time source. Both are read once when the filter is made.
        return OutdatedHealthRecordFilter(_longOutdatedRecordThreshold(), _iHealthConnectTimeProvider.get())
    }

    /**
     * Resolves feature flags from stored overrides plus the build configuration.
     */
    internal fun _overrideLookup(): FeatureFlagResolver {
        return FeatureFlagResolver(_overrideStorage.get(), _iBuildConfiguration())
    }

    internal fun _parseFeatures(): ParseFeatures {
        return ParseFeatures(_iJsonSerializer.get())
    }

    /**
     * Argument order matches the `PassiveLocationService` constructor: permissions, recency
     * policy, sensor source, cached location.
     */
    internal fun _passiveLocationService(): PassiveLocationService {
        return PassiveLocationService(
            _permissionsService.get(),
            _passiveRecentLocationPolicy(),
            _sensorLocationService(),
            _lastCachedLocationRepository()
        )
    }

    internal fun _passiveRecentLocationPolicy(): PassiveRecentLocationPolicy {
        // Recency is judged with the trusted clock, not the device clock, and runs on the shared
        // Rx schedulers.
        return PassiveRecentLocationPolicy(_iTrustedClock.get(), _rxSchedulers.get())
    }

    /**
     * Same contract as the menu builder, without an Rx UI binder. All six setters must be called
     * before `build()`.
     */
    internal fun _paymentActivityComponentBuilder(): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
        return object : me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: Drawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry

            override fun build(): me.lyft.android.ui.registration.payment.PaymentActivityComponent {
                val component = this@SkabbardAppComponent
                return component.PaymentActivityComponent(
                    _activity,
                    _activityContext,
                    _drawerLayout,
                    _coreUiToastFactory,
                    _pluginManagerParent,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: Drawer): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    /**
     * Same contract as the payment builder. All six setters must be called before `build()`, or
     * `build()` throws on the first unset `lateinit` field.
     */
    internal fun _paymentInfoActivityComponentBuilder(): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
        return object : me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: Drawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry

            override fun build(): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent {
                val component = this@SkabbardAppComponent
                return component.PaymentInfoActivityComponent(
                    _activity,
                    _activityContext,
                    _drawerLayout,
                    _coreUiToastFactory,
                    _pluginManagerParent,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: Drawer): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    /**
     * Delegates to `AppModule` with the component's context. A new checker is returned on every
     * call.
     */
    internal fun _permissionChecker(): PermissionChecker {
        return AppModule.permissionsChecker(_context())
    }

    internal fun _persistedChallengePublisherService(): PersistedChallengePublisherService {
        val appSingletonFactory = _iAppSingletonFactory.get()
        // resolve is keyed by the class, so the initializer runs only when the cache has no
        // instance for that key; later calls return the stored service.
        return appSingletonFactory.resolve(
            PersistedChallengePublisherService::class.java,
            PersistedChallengePublisherServiceInitializer
        )
    }

    internal fun _planRideActivityComponentBuilder(): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
        // A new builder is made on each call. Every lateinit field must be set through its
        // with-method before build(), or build() throws UninitializedPropertyAccessException.
        return object : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: NavigationDrawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry
            private lateinit var _rxUIBinder: RxUIBinder

            override fun build(): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent {
                // The argument order puts drawer before toast factory and does not follow the
                // field order; it must match the component constructor.
                return this@SkabbardAppComponent.PlanRideActivityComponent(
                    _activity, _activityContext, _drawerLayout, _coreUiToastFactory,
                    _pluginManagerParent, _iRxBinder, _rxUIBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: NavigationDrawer): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }

            override fun withRxUiBinder(rxUIBinder: RxUIBinder): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent.Builder {
                _rxUIBinder = rxUIBinder
                return this
            }
        }
    }

    internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
        // This builds new preferences on every call, over the shared context, secure token storage
        // and string repository.
        return PolarisAccessTokenPreferences(
            _context(),
            _secureTokenStorage(),
            _iRepositoryStringString()
        )
    }

    internal fun _polarisAnalyticsTracker(): PolarisAnalyticsTracker {
        // The same experimentation provider method is passed three times; each call may create a
        // new instance, so the tracker can receive three separate objects.
        return PolarisAnalyticsTracker(
            _iFirebaseAnalyticsEventTracker.get(),
            _firebaseExperimentationProvider(),
            _firebaseExperimentationProvider(),
            _firebaseExperimentationProvider()
        )
    }

    internal fun _polarisApiCallHeadersInterceptor(): PolarisApiCallHeadersInterceptor {
        return PolarisApiCallHeadersInterceptor(_iPolarisUserAgent.get())
    }

    internal fun _polarisApiRootProvider(): PolarisApiRootProvider {
        return PolarisApiRootProvider(_iDeveloperPreferences.get())
    }

    internal fun _polarisConfigDataProvider(): PolarisConfigDataProvider {
        return PolarisConfigDataProvider(_polarisConfigurationService.get(), _firebaseInteractor.get())
    }

    internal fun _polarisHeadersInterceptor(): PolarisHeadersInterceptor {
        // The headers interceptor reads user preferences and the controller each time it runs, so
        // it is built fresh here and not cached.
        return PolarisHeadersInterceptor(
            _userPreferences.get(),
            _telemetryHelper(), _userController.get()
        )
    }

    internal fun _polarisHttpLoggingInterceptor(): PolarisHttpLoggingInterceptor {
        return PolarisHttpLoggingInterceptor(_iBuildConfiguration())
    }

    internal fun _polarisLbsBffAnalyticsEventLogger(): PolarisLbsBffAnalyticsEventLogger {
        return PolarisLbsBffAnalyticsEventLogger(_iFirebaseAnalyticsEventTracker.get(), _gson.get())
    }

    internal fun _polarisLocaleFormatter(): PolarisLocaleFormatter {
        // The formatter has no dependencies, and a new instance is returned on each call.
        return PolarisLocaleFormatter()
    }

    internal fun _polarisMessagingServiceComponentBuilder(): me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent.Builder {
        return object : me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent.Builder {
            /**
             * The builder takes no inputs, so build() always returns a new component with no extra
             * arguments.
             */
            override fun build(): me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent {
                return PolarisMessagingServiceComponent()
            }
        }
    }

    internal fun _polarisProfileRepository(): PolarisProfileRepository {
        return PolarisProfileRepository(_memberData())
    }

    internal fun _polarisRemoteResourceKeyFormatter(): PolarisRemoteResourceKeyFormatter {
        return PolarisRemoteResourceKeyFormatter()
    }

    internal fun _polarisSupportedLanguagesProvider(): PolarisSupportedLanguagesProvider {
        return PolarisSupportedLanguagesProvider(
            _firebaseExperimentationProvider(),
            _context()
        )
    }

    internal fun _polarisUnauthorizedInterceptor(): PolarisUnauthorizedInterceptor {
        return PolarisUnauthorizedInterceptor(_unauthorizedEvent.get())
    }

    internal fun _polarisUserDataProvider(): PolarisUserDataProvider {
        return PolarisUserDataProvider(_memberData(), _userPreferences.get())
    }

    internal fun _productComponentBuilder(): me.lyft.android.ui.registration.product.dagger.ProductComponent.Builder {
        return object : me.lyft.android.ui.registration.product.dagger.ProductComponent.Builder {
            override fun build(): me.lyft.android.ui.registration.product.dagger.ProductComponent {
                return ProductComponent()
            }
        }
    }

    internal fun _productModelImpl(): ProductModelImpl {
        // Each call makes a new data provider through _purchaseProductDataProvider, so
        // ProductModelImpl instances do not share one.
        return ProductModelImpl(
            _purchaseProductDataProvider(),
            _userController.get(), _locationController.get(), _signUpPreferences.get(), _paymentPreferences.get(),
            _apiInteractor.get()
        )
    }

    // Providers below are resolved through the shared switching helper by binding index
    internal fun _providerAudioManagerAudioManager(): Provider<AudioManager> {
        // Each q_2.switchingFactory call hands back a Provider picked by the integer index with this component as
        // owner; a changed index yields a different binding behind the same declared type, so keep
        // each number matched to its return type.
        val lazy: Lazy<AudioManager> = q_2.switchingFactory(98, this)
        return Provider { lazy.get() }
    }

    internal fun _providerIConstantsProviderIConstantsProvider(): Provider<IConstantsProvider> {
        // Index 17 selects the constants provider binding; no other method here passes 17.
        val lazy: Lazy<IConstantsProvider> = q_2.switchingFactory(17, this)
        return Provider { lazy.get() }
    }

    internal fun _providerIEarlyFeaturesProviderIEarlyFeaturesProvider(): Provider<IEarlyFeaturesProvider> {
        // The stored InstanceProvider is cast to Provider and returned as is, so every caller
        // shares that one holder and whatever caching it does.
        return _iEarlyFeaturesProvider as Provider<IEarlyFeaturesProvider>
    }

    internal fun _providerILanguageLockOverrideManagerILanguageLockOverrideManager(): Provider<ILanguageLockOverrideManager> {
        // Same cast as the early features provider: it exposes the stored holder and does not go
        // through q_2.
        return _iLanguageLockOverrideManager as Provider<ILanguageLockOverrideManager>
    }

    internal fun _providerILocaleFormatterILocaleFormatter(): Provider<ILocaleFormatter> {
        // Index 20 resolves ILocaleFormatter; 21 next to it resolves the remote resource key
        // formatter, so swapping them fails only when a value is pulled out.
        val lazy: Lazy<ILocaleFormatter> = q_2.switchingFactory(20, this)
        return Provider { lazy.get() }
    }

    internal fun _providerILocaleSetterILocaleSetter(): Provider<ILocaleSetter> {
        // Index 25 is for ILocaleSetter and 24 is for LockedLocaleProvider; the two are easy to
        // swap by mistake.
        val lazy: Lazy<ILocaleSetter> = q_2.switchingFactory(25, this)
        return Provider { lazy.get() }
    }

    internal fun _providerIRemoteResourceKeyFormatterIRemoteResourceKeyFormatter(): Provider<IRemoteResourceKeyFormatter> {
        val lazy: Lazy<IRemoteResourceKeyFormatter> = q_2.switchingFactory(21, this)
        return Provider { lazy.get() }
    }

    internal fun _providerImageLoaderImageLoaderNonAuthenticatedGlide(): Provider<ImageLoader> {
        // Exposes the non-authenticated Glide loader holder; callers that need an authenticated
        // loader must not use this one.
        return _imageLoaderNonAuthenticatedGlide as Provider<ImageLoader>
    }

    internal fun _providerLockedLocaleProviderLockedLocaleProvider(): Provider<LockedLocaleProvider> {
        val lazy: Lazy<LockedLocaleProvider> = q_2.switchingFactory(24, this)
        return Provider { lazy.get() }
    }

    internal fun _providerOkHttpClientBuilderOkHttpClientBuilder(): SingletonInitializer<OkHttpClient.Builder> {
        // Both interceptors are resolved when this method is called and passed to the initializer,
        // which decides their order on the client builder.
        val polarisReCaptchaTokenInterceptor = _recaptchaInterceptor.get()
        val unauthorizedInterceptor = _polarisUnauthorizedInterceptor()
        return OkHttpClientBuilderInitializer(polarisReCaptchaTokenInterceptor, unauthorizedInterceptor)
    }

    internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): SingletonInitializer<TermsAndConditionsApi> {
        // The shared Polaris OkHttpClient is reused, so this API gets the interceptors configured
        // on that client.
        val httpClient = _okHttpClientPolarisHttpClient.get()
        val environmentHolder = _iApiEnvironmentHolder.get()
        // The KClass tells the initializer which API interface to create against the environment's
        // root.
        return PolarisApiInitializer(environmentHolder, httpClient, TermsAndConditionsApi::class)
    }

    internal fun _providerViewPumpInternalViewPumpInternal(): Lazy<ViewPumpInternal> {
        return q_2.switchingFactory(22, this)
    }

    internal fun _purchaseProductDataProvider(): PurchaseProductDataProvider {
        // The product data provider comes from the AppModule factory and not from a constructor;
        // its config provider is made new for each call.
        return AppModule.providePurchaseProductDataProvider(
            _polarisConfigDataProvider(),
            _apiInteractor.get(), _locationController.get(), _firebaseInteractor.get(), _userController.get()
        )
    }

    internal fun _qrScannerComponentBuilder(): me.lyft.android.ui.qrscanner.QrScannerComponent.Builder {
        return object : me.lyft.android.ui.qrscanner.QrScannerComponent.Builder {
            override fun build(): me.lyft.android.ui.qrscanner.QrScannerComponent {
                return QrScannerComponent()
            }
        }
    }

    internal fun _qrUnlockControllerImpl(): QrUnlockControllerImpl {
        return QrUnlockControllerImpl(_userController.get(), _firebaseInteractor.get())
    }

    internal fun _quickRenewControllerImpl(): QuickRenewControllerImpl {
        // This takes a new config data provider and a new analytics controller on each call; the
        // other dependencies come from shared holders.
        return QuickRenewControllerImpl(
            _polarisConfigDataProvider(),
            _gson.get(), _memberData(), _mainMVPMainModel.get(),
            _apiInteractor.get(), _generalAnalyticsControllerImpl(),
            _userController.get(), _locationController.get(), _resProvider()
        )
    }

    internal fun _randomSubscriptionIdGenerator(): RandomSubscriptionIdGenerator {
        val generator = RandomSubscriptionIdGenerator()
        // The created Random is discarded
        Random()
        return generator
    }

    internal fun _rateAppControllerImpl(): RateAppControllerImpl {
        return RateAppControllerImpl(
            _generalAnalyticsControllerImpl(),
            _firebaseInteractor.get()
        )
    }

    internal fun _regionCodeRepository(): RegionCodeRepository {
        return RegionCodeRepository(_repositoryFactory())
    }

    internal fun _registrationTermsActivityComponentBuilder(): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
        // This builder has no RxUIBinder, unlike the plan-ride builder; the other five fields plus
        // the activity must all be set before build().
        return object : me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: ActivityContext
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: NavigationDrawer
            private lateinit var _iRxBinder: IRxBinder
            private lateinit var _pluginManagerParent: PluginRegistry

            override fun build(): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent {
                // The arguments follow the same order as the plan-ride component, minus the
                // trailing RxUIBinder.
                return this@SkabbardAppComponent.RegistrationTermsActivityComponent(
                    _activity, _activityContext, _drawerLayout, _coreUiToastFactory,
                    _pluginManagerParent, _iRxBinder
                )
            }

            override fun withActivity(activity: Activity): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _activity = activity
                return this
            }

            override fun withActivityContext(context: ActivityContext): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _activityContext = context
                return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _coreUiToastFactory = toastFactory
                return this
            }

            override fun withDrawerLayout(drawerLayout: NavigationDrawer): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _drawerLayout = drawerLayout
                return this
            }

            override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _pluginManagerParent = pluginManagerParent
                return this
            }

            override fun withRxBinder(rxBinder: IRxBinder): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent.Builder {
                _iRxBinder = rxBinder
                return this
            }
        }
    }

    /**
     * Each call returns a new builder, and each `build()` creates a new component with no
     * arguments.
     */
    internal fun _rentalCodeComponentBuilder():
        me.lyft.android.ui.rentalcode.RentalCodeComponent.Builder {
        return object : me.lyft.android.ui.rentalcode.RentalCodeComponent.Builder {
            override fun build(): me.lyft.android.ui.rentalcode.RentalCodeComponent {
                return RentalCodeComponent()
            }
        }
    }

    /**
     * A new model is built per call, so a presenter built by `_rentalCodePresenter()` gets its own
     * model instance.
     */
    internal fun _rentalCodeModel(): RentalCodeModel {
        return RentalCodeModel(
            _apiInteractor.get(),
            _generalAnalyticsControllerImpl(),
            _userController.get()
        )
    }

    /**
     * The presenter and its model each call `_generalAnalyticsControllerImpl()` separately, so
     * they may hold different instances if that method creates new ones.
     */
    internal fun _rentalCodePresenter(): RentalCodePresenter {
        return RentalCodePresenter(
            _rentalCodeModel(),
            _rideDataProvider(),
            _userController.get(),
            _generalAnalyticsControllerImpl(),
            _locationController.get()
        )
    }

    /**
     * The two key-value stores are kept separate: one holds single-value repositories and one
     * holds disk-backed values. Swapping them would mismatch the element types.
     */
    internal fun _repositoryFactory(): RepositoryFactory {
        return RepositoryFactory(
            _iStorageFactory(),
            _iJsonSerializer.get(),
            _storageCleanupService.get(),
            _repositorySingletonManagerIRepositoryIRepositoryAnyAny.get(),
            _repositorySingletonManagerIDiskRepositoryIDiskRepositoryAnyAny.get(),
            _rxSchedulers.get(),
            _diskRepositoryUpdateSchedulerProvider.get(),
            _appDispatchers.get()
        )
    }

    internal fun _resProvider(): ResProvider {
        return AppModule.provideResProvider(
            _appContext.get(),
            _userPreferences.get(),
            _firebaseRemoteConfig.get()
        )
    }

    internal fun _resetPasswordComponentBuilder():
        me.lyft.android.ui.resetpassword.ResetPasswordComponent.Builder {
        return object : me.lyft.android.ui.resetpassword.ResetPasswordComponent.Builder {
            override fun build(): me.lyft.android.ui.resetpassword.ResetPasswordComponent {
                return ResetPasswordComponent()
            }
        }
    }

    internal fun _rewardActivityComponentBuilder():
        me.lyft.android.ui.reward.RewardActivityComponent.Builder {
        return object : me.lyft.android.ui.reward.RewardActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.reward.RewardActivityComponent {
                return RewardActivityComponent()
            }
        }
    }

    internal fun _rewardPlanComponentBuilder():
        me.lyft.android.ui.rewardplan.RewardPlanComponent.Builder {
        return object : me.lyft.android.ui.rewardplan.RewardPlanComponent.Builder {
            override fun build(): me.lyft.android.ui.rewardplan.RewardPlanComponent {
                return RewardPlanComponent()
            }
        }
    }

    internal fun _rideCodesHelperImpl(): RideCodesHelperImpl {
        return RideCodesHelperImpl(
            _rideCodesPreferences.get(),
            _userPreferences.get(),
            _userController.get(),
            _firebaseRemoteConfig.get(),
            _firebaseInteractor.get()
        )
    }

    /**
     * `_openRentalsProvider()` is built fresh for each data provider, while the clock comes from
     * the shared `_kronosClock` provider.
     */
    internal fun _rideDataProvider(): RideDataProvider {
        return AppModule.provideRideDataProvider(
            _apiInteractor.get(),
            _userPreferences.get(),
            _openRentalsProvider(),
            _generalAnalyticsControllerImpl(),
            _kronosClock.get()
        )
    }

    internal fun _rxBroadcastReceiver(): RxBroadcastReceiver {
        return RxBroadcastReceiver()
    }

    /**
     * Builds a new pool, audio resources and enforcer on each call. Two calls give two independent
     * SoundPools, each with its own loaded sounds.
     */
    internal fun _rxSoundPoolNamed_normal_sound_player(): SoundPoolHolder {
        return SoundPoolHolder(
            _soundPoolWrapperNamed_normal_sound_player(),
            _iAudibilityEnforcerNamed_normal_sound_player(),
            _rxSchedulers.get()
        )
    }

    /**
     * The effect writes through the string-keyed inventory disk repository built by
     * `_iDiskRepositoryStringStringInventoryRepository()`.
     */
    internal fun _saveInventoryToCache(): SaveInventoryToCacheEffect {
        return SaveInventoryToCacheEffect(_iDiskRepositoryStringStringInventoryRepository())
    }

    /**
     * The style cache needs the app context in addition to its repository. The inventory effect
     * takes only the repository.
     */
    internal fun _saveStyleToCache(): SaveStyleToCacheEffect {
        return SaveStyleToCacheEffect(
            _iDiskRepositoryStringStringStyleRepository(),
            _appContext.get()
        )
    }

    internal fun _searchActivityComponentBuilder():
        me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
        // Every `with*` setter must be called before `build()`. An unset lateinit field throws
        // UninitializedPropertyAccessException when `build()` reads it. Calling a setter twice
        // keeps the last value.
        return object : me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: androidx.drawerlayout.widget.DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            /**
             * Arguments are passed in constructor order: activity, activity context, toast
             * factory, drawer layout, rx binder. Reordering the setters does not matter, but
             * reordering these arguments does.
             */
            override fun build(): me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent {
                return SearchActivityComponent(
                    _activity,
                    _activityContext,
                    _coreUiToastFactory,
                    _drawerLayout,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity):
                me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
                _activity = activity; return this
            }

            override fun withActivityContext(context: SimpleContextWrapper):
                me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
                _activityContext = context; return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory):
                me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
                _coreUiToastFactory = toastFactory; return this
            }

            override fun withDrawerLayout(drawerLayout: androidx.drawerlayout.widget.DrawerLayout):
                me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
                _drawerLayout = drawerLayout; return this
            }

            override fun withRxBinder(rxBinder: IRxBinder):
                me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent.Builder {
                _iRxBinder = rxBinder; return this
            }
        }
    }

    /**
     * The storage is built over `_context()`, not the themed `_appContext`.
     */
    internal fun _secureTokenStorage(): SecureTokenStorage {
        return SecureTokenStorage(_context())
    }

    internal fun _selectTermsAndConditionsActivityComponentBuilder():
        me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent.Builder {
        return object : me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent.Builder {
            override fun build(): me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent {
                return SelectTermsAndConditionsActivityComponent()
            }
        }
    }

    /**
     * Location, azimuth and time come from separate sources. The trusted clock supplies timestamps
     * instead of the device clock.
     */
    internal fun _sensorLocationService(): LocationSensorBundle {
        return LocationSensorBundle(
            _locationProvider.get(),
            _azimuthSensor(),
            _iTrustedClock.get()
        )
    }

    internal fun _sensorManager(): SensorManager {
        // The cast assumes the platform returns a SensorManager for SENSOR_SERVICE. A null result
        // would throw here rather than return null.
        return _application().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * JSON decoding goes through the shared codec. Analytics for networking is built fresh per
     * call.
     */
    internal fun _serializer(): ResponseDeserializer {
        return ResponseDeserializer(_iJsonSerializer.get(), _networkingAnalytics())
    }

    /**
     * No canvas action mappers are bound, so consumers get an empty set rather than null and must
     * treat "no mappers" as a normal case.
     */
    internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
        return emptySet()
    }

    /**
     * Empty binding. The element type is Any, so consumers cannot rely on a narrower type here.
     */
    internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
        return emptySet()
    }

    /**
     * No layout child mappers are bound. The empty set is returned directly, not built per
     * element.
     */
    internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
        return emptySet()
    }

    /**
     * Empty binding with element type Any, same as the form value mapper set.
     */
    internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
        return emptySet()
    }

    /**
     * There is exactly one filter. The returned set is read-only, so more filters must be added
     * here, not by callers.
     */
    internal fun _setIHealthActivityRecordFilterIHealthActivityRecordFilter():
        Set<HealthConnectPredicate> {
        return buildSet { add(_outdatedHealthRecordFilter()) }
    }

    /**
     * There is exactly one tracker, the cycling activity record tracker. Consumers iterating
     * trackers only ever see that one.
     */
    internal fun _setIHealthConnectTrackerIHealthConnectTracker():
        Set<TrackerChecker> {
        return buildSet { add(_bikeCyclingActivityRecordTracker()) }
    }

    internal fun _settingsComponentBuilder(): me.lyft.android.ui.map.settings.dagger.SettingsComponent.Builder {
        return object : me.lyft.android.ui.map.settings.dagger.SettingsComponent.Builder {
            override fun build(): me.lyft.android.ui.map.settings.dagger.SettingsComponent {
                return SettingsComponent()
            }
        }
    }

    /**
     * Holds the health connect availability manager alongside map and user state, so settings can
     * gate health features on availability.
     */
    internal fun _settingsModel(): SettingsModel {
        return SettingsModel(
            _context(),
            _resProvider(),
            _firebaseInteractor.get(),
            _userController.get(),
            _mapController.get(),
            _mapLayerManager.get(),
            _iHealthConnectAvailabilityManager.get()
        )
    }

    /**
     * The model is rebuilt per presenter, so the settings state is not shared across presenters.
     */
    internal fun _settingsPresenter(): SettingsPresenter {
        return SettingsPresenter(
            _settingsModel(),
            _logoutController.get(),
            _generalAnalyticsControllerImpl()
        )
    }

    internal fun _signUpActivityComponentBuilder():
        me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
        // Same contract as the search builder. All five setters must run before `build()`, or the
        // first unset lateinit field throws there.
        return object : me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
            private lateinit var _activity: Activity
            private lateinit var _activityContext: SimpleContextWrapper
            private lateinit var _coreUiToastFactory: CoreUiToastFactory
            private lateinit var _drawerLayout: androidx.drawerlayout.widget.DrawerLayout
            private lateinit var _iRxBinder: IRxBinder

            override fun build(): me.lyft.android.ui.registration.signup.SignUpActivityComponent {
                return SignUpActivityComponent(
                    _activity,
                    _activityContext,
                    _coreUiToastFactory,
                    _drawerLayout,
                    _iRxBinder
                )
            }

            override fun withActivity(activity: Activity):
                me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
                _activity = activity; return this
            }

            override fun withActivityContext(context: SimpleContextWrapper):
                me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
                _activityContext = context; return this
            }

            override fun withCoreUiToastFactory(toastFactory: CoreUiToastFactory):
                me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
                _coreUiToastFactory = toastFactory; return this
            }

            override fun withDrawerLayout(drawerLayout: androidx.drawerlayout.widget.DrawerLayout):
                me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
                _drawerLayout = drawerLayout; return this
            }

            override fun withRxBinder(rxBinder: IRxBinder):
                me.lyft.android.ui.registration.signup.SignUpActivityComponent.Builder {
                _iRxBinder = rxBinder; return this
            }
        }
    }

    internal fun _soundPoolNamed_normal_sound_player(): SoundPool {
        // The type is fixed to NORMAL here, so outside debug builds the ALERT branch below never
        // runs and the stream is always 2.
        val type = LegacySoundPoolFactory.Type.NORMAL
        // The debug check is the same enforcer the legacy sound pool factory is built with, so this
        // pool follows the same build flag as the rest of the legacy sound setup.
        val audibilityEnforcerCheck = _audibilityEnforcerCheck()
        // Debug builds always use stream 5; otherwise alerts use stream 4 and everything else stream 2
        val streamType = if (audibilityEnforcerCheck.buildConfiguration.isDebug()) {
            5
        } else {
            when (type) {
                LegacySoundPoolFactory.Type.ALERT -> 4
                else -> 2
            }
        }
        // SoundPool(maxStreams = 5, streamType, srcQuality = 0). Up to five sounds can play at
        // once before SoundPool stops older ones to make room. Quality 0 is the only value the
        // platform documents as used.
        return SoundPool(5, streamType, 0)
    }

    /**
     * Each call creates a new SoundPool through `_soundPoolNamed_normal_sound_player()`, so it
     * never shares the pool held by another SoundResources.
     */
    internal fun _soundPoolWrapperNamed_normal_sound_player(): SoundResources {
        return SoundResources(
            _application(),
            _soundPoolNamed_normal_sound_player(),
            _audioVolumeServiceImpl()
        )
    }

    internal fun _splashActivityComponentBuilder(): me.lyft.android.dagger.SplashActivityComponent.Builder {
        return object : me.lyft.android.dagger.SplashActivityComponent.Builder {
            override fun build(): me.lyft.android.dagger.SplashActivityComponent {
                return SplashActivityComponent()
            }
        }
    }

    internal fun _stationsListComponentBuilder(): me.lyft.android.ui.stations.dagger.StationsListComponent.Builder {
        return object : me.lyft.android.ui.stations.dagger.StationsListComponent.Builder {
            override fun build(): me.lyft.android.ui.stations.dagger.StationsListComponent {
                return StationsListComponent()
            }
        }
    }

    /**
     * This binding supplies an empty panel item rather than a real ride provider.
     */
    internal fun _stubLbsBffRideProvider(): EmptyPanelItem {
        return EmptyPanelItem()
    }

    /**
     * The ride service is bound to an unimplemented completion provider.
     */
    internal fun _stubLbsBffRideService(): UnimplementedRideCompletionProvider {
        return UnimplementedRideCompletionProvider()
    }

    internal fun _summaryActivityComponentBuilder(): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
      return object : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
        private lateinit var _activity: Activity

        private lateinit var _activityContext: SimpleContextWrapper

        private lateinit var _coreUiToastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory

        private lateinit var _drawerLayout: DrawerLayout

        private lateinit var _iRxBinder: me.lyft.android.rx.IRxBinder

        private lateinit var _pluginManagerParent: PluginRegistry

        private lateinit var _rxUIBinder: me.lyft.android.rx.RxUIBinder

        public override fun build(): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent {
          // lateinit fields that were never set throw UninitializedPropertyAccessException here, so
          // every with* setter has to be called before build(). The arguments are passed
          // positionally, and drawer layout comes before the toast factory, unlike the field order,
          // so keep this order in step with the component's constructor.
          return SummaryActivityComponent(_activity, _activityContext, _drawerLayout, _coreUiToastFactory, _pluginManagerParent, _iRxBinder, _rxUIBinder)
        }

        public override fun withActivity(activity: Activity): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          // Each setter stores its value and returns this so calls can be chained. Calling one twice
          // keeps only the last value.
          _activity = activity
          return this
        }

        public override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          _activityContext = context
          return this
        }

        public override fun withCoreUiToastFactory(toastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          _coreUiToastFactory = toastFactory
          return this
        }

        public override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          _drawerLayout = drawerLayout
          return this
        }

        public override fun withPluginManagerParent(pluginManagerParent: PluginRegistry): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          _pluginManagerParent = pluginManagerParent
          return this
        }

        public override fun withRxBinder(rxBinder: me.lyft.android.rx.IRxBinder): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          _iRxBinder = rxBinder
          return this
        }

        public override fun withRxUiBinder(rxUIBinder: me.lyft.android.rx.RxUIBinder): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent.Builder {
          _rxUIBinder = rxUIBinder
          return this
        }
      }
    }

    internal fun _takeOverActivityComponentBuilder(): me.lyft.android.dagger.TakeOverActivityComponent.Builder {
      return object : me.lyft.android.dagger.TakeOverActivityComponent.Builder {
        public override fun build(): me.lyft.android.dagger.TakeOverActivityComponent {
          // This builder takes no inputs, so build() can be called right away and gives a new
          // component each time.
          return TakeOverActivityComponent()
        }
      }
    }

    internal fun _takeOverControllerImpl(): me.lyft.android.controllers.takeover.TakeOverControllerImpl {
      // Each call builds a new controller. The shared dependencies come from their providers, so the
      // controller never owns their lifetime.
      return me.lyft.android.controllers.takeover.TakeOverControllerImpl(_userPreferences.get(), _locationController.get(), _firebaseRemoteConfig.get(), _firebaseInteractor.get())
    }

    internal fun _telemetryHelper(): me.lyft.android.helpers.TelemetryHelper {
      // _context() is passed as is, while the map layer store comes from its provider.
      return me.lyft.android.helpers.TelemetryHelper(_context(), _mapPreferences.get())
    }

    internal fun _telephonyManager(): TelephonyManager {
      // The system service is looked up on the application context rather than an activity, so the
      // manager returned is not tied to any single screen's lifecycle.
      val context: Context = _application()
      // This is an unchecked cast. It throws ClassCastException if getSystemService returns some
      // other type, and also if it returns null, because the target type is non-null.
      return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    internal fun _unlockBikeMethodHelperImpl(): me.lyft.android.helpers.UnlockBikeMethodHelperImpl {
      return me.lyft.android.helpers.UnlockBikeMethodHelperImpl(_userController.get(), _userPreferences.get())
    }

    internal fun _unlockControllerImpl(): me.lyft.android.controllers.unlock.UnlockControllerImpl {
      // _memberData(), _rideDataProvider(), _generalAnalyticsControllerImpl() and _resProvider() are
      // factory calls, not providers, so each controller built here gets its own new instance of
      // each one.
      return me.lyft.android.controllers.unlock.UnlockControllerImpl(_apiInteractor.get(), _memberData(), _locationController.get(), _firebaseRemoteConfig.get(), _locationHelper.get(), _mainMVPMainModel.get(), _rideDataProvider(), _generalAnalyticsControllerImpl(), _unlockBikeMethodHelper.get(), _resProvider())
    }

    internal fun _userControllerImpl(): me.lyft.android.controllers.UserControllerImpl {
      // The argument order has to match the UserControllerImpl constructor exactly. Its two
      // factory-built arguments are created fresh on every call.
      return me.lyft.android.controllers.UserControllerImpl(_mainMVPMainModel.get(), _memberData(), _resProvider(), _fileController.get())
    }

    internal fun _userLoggedInPreferences(): UserLoggedInPreferences {
      // Both preference classes take the themed app context from _appContext instead of the raw
      // application.
      return UserLoggedInPreferences(_appContext.get())
    }

    internal fun _userMeasurementSystemPreferences(): UserMeasurementSystemPreferences {
      // The Boolean provider supplies the default measurement system that is handed to the
      // preferences object.
      return UserMeasurementSystemPreferences(_appContext.get(), _booleanDefaultUserMeasurementSystemQualifier.get())
    }

    internal fun _userSessionHelper(): me.lyft.android.helpers.UserSessionHelper {
      // This depends on ten collaborators, both preference stores and session-related services.
      // _polarisAccessTokenPreferences() and _generalAnalyticsControllerImpl() are factory calls, so
      // the helper never shares those instances with other consumers.
      return me.lyft.android.helpers.UserSessionHelper(_userPreferences.get(), _lbsBffPanelStateService.get(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider.get(), _firebaseAuth.get(), _signUpPreferences.get(), _paymentPreferences.get(), _rideCodesPreferences.get(), _generalAnalyticsControllerImpl())
    }

    internal fun _vibrator(): VibratorHolder {
      // VibratorHolder is given the Application, so it does not hold a reference to an activity.
      val application: Application = _application()
      return VibratorHolder(application)
    }

    /**
     * This delegates to DummyImplementationsModule every time it is called.
     */
    internal fun _viewErrorHandler(): ViewErrorHandler = DummyImplementationsModule.bViewErrorHandler()

    internal fun _viewPumpInternal(): InterceptorHolder {
      // Every InterceptorHolder gets its own new TextAttributeInterceptor, because
      // _viewWithTextInterceptor() constructs one on each call.
      return InterceptorHolder(_viewWithTextInterceptor())
    }

    internal fun _viewWithTextInterceptor(): TextAttributeInterceptor {
      return TextAttributeInterceptor()
    }

    internal fun _webViewActivityComponentBuilder(): me.lyft.android.dagger.WebViewActivityComponent.Builder {
      return object : me.lyft.android.dagger.WebViewActivityComponent.Builder {
        public override fun build(): me.lyft.android.dagger.WebViewActivityComponent {
          return WebViewActivityComponent()
        }
      }
    }

    internal fun _welcomeActivityComponentBuilder(): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
      return object : me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
        private lateinit var _activity: Activity

        private lateinit var _activityContext: SimpleContextWrapper

        private lateinit var _coreUiToastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory

        private lateinit var _drawerLayout: DrawerLayout

        private lateinit var _iRxBinder: me.lyft.android.rx.IRxBinder

        public override fun build(): me.lyft.android.ui.welcome.WelcomeActivityComponent {
          // This works the same way as the summary builder, but needs only five inputs and no plugin
          // registry or UI binder. All five setters must be called first, or build() throws.
          return WelcomeActivityComponent(_activity, _activityContext, _coreUiToastFactory, _drawerLayout, _iRxBinder)
        }

        public override fun withActivity(activity: Activity): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
          _activity = activity
          return this
        }

        public override fun withActivityContext(context: SimpleContextWrapper): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
          _activityContext = context
          return this
        }

        public override fun withCoreUiToastFactory(toastFactory: com.lyft.android.design.coreui.components.toast.CoreUiToastFactory): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
          _coreUiToastFactory = toastFactory
          return this
        }

        public override fun withDrawerLayout(drawerLayout: DrawerLayout): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
          _drawerLayout = drawerLayout
          return this
        }

        public override fun withRxBinder(rxBinder: me.lyft.android.rx.IRxBinder): me.lyft.android.ui.welcome.WelcomeActivityComponent.Builder {
          _iRxBinder = rxBinder
          return this
        }
      }
    }

    internal fun _windowManager(): WindowManager {
      // This uses the same application-context lookup as _telephonyManager(). The WindowManager it
      // returns belongs to the application context, not to an activity window.
      val context: Context = _application()
      return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    internal fun _wrenchReportActivityComponentBuilder(): me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent.Builder {
      return object : me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent.Builder {
        public override fun build(): me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent {
          return WrenchReportActivityComponent()
        }
      }
    }

    internal fun _xSessionEncoder(): com.lyft.android.networking.JsonSerializerHolder {
      // The holder wraps whatever JsonCodec the _iJsonSerializer provider supplies.
      return com.lyft.android.networking.JsonSerializerHolder(_iJsonSerializer.get())
    }

    public override fun bikeAngelSignupComponent(): me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent.Builder {
      // The public component accessors below hand each call to a matching internal factory, so every
      // call returns a new builder with empty state.
      return _bikeAngelSignupComponentBuilder()
    }

    public override fun bikeIdUnlockComponent(): me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent.Builder {
      return _bikeIdUnlockComponentBuilder()
    }

    public override fun billingAddressModel(): BillingAddressMVP.Model {
      return _billingAddressModel()
    }

    public override fun billingAddressPresenter(): BillingAddressMVP.Presenter {
      return _billingAddressPresenter()
    }

    public override fun changePasswordActivityComponent(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent.Builder {
      return _changePasswordActivityComponentBuilder()
    }

    public override fun contextWrapper(): ContextWrapperFactory {
      return _dynamicContextFactory()
    }

    public override fun cropImageActivityComponent(): me.lyft.android.ui.menu.cropimage.CropImageActivityComponent.Builder {
      return _cropImageActivityComponentBuilder()
    }

    public override fun deleteAccountActivityComponent(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent.Builder {
      return _deleteAccountActivityComponentBuilder()
    }

    public override fun developerMenuActivityComponent(): me.lyft.android.ui.dev.DeveloperMenuActivityComponent.Builder {
      return _developerMenuActivityComponentBuilder()
    }

    public override fun discountFragmentComponent(): me.lyft.android.ui.registration.discount.mvp.DiscountFragmentComponent.Builder {
      return _discountFragmentComponentBuilder()
    }

    /**
     * The public method returns AnalyticsService, but the value comes from the
     * PolarisAnalyticsService provider, which callers only see through that interface.
     */
    public override fun getAnalyticsService(): AnalyticsService = _polarisAnalyticsService.get()

    public override fun getApiInteractor(): me.lyft.android.api.motivateLayer.ApiInteractor = _apiInteractor.get()

    public override fun getBillingCountryDataFetcher(): me.lyft.android.data.providers.BillingCountryDataFetcher = _billingCountryDataFetcher.get()

    /**
     * Getters written as plain _xxx() calls build a new object each time. Getters that call .get()
     * return whatever their provider supplies.
     */
    public override fun getBuildConfiguration(): BuildInfo = _iBuildConfiguration()

    public override fun getCameraController(): me.lyft.android.ui.main.MapCameraController = _mapCameraController.get()

    public override fun getConfigDataProvider(): ConfigDataProvider = _polarisConfigDataProvider()

    public override fun getConfigurationService(): com.lyft.android.polaris.configuration.services.PolarisConfigFetcher = _polarisConfigurationService.get()

    public override fun getContext(): Context = _context()

    public override fun getCropImagePresenter(): me.lyft.android.ui.menu.cropimage.CropImageMVP.Presenter = _cropImagePresenter()

    public override fun getCryptoHelper(): me.lyft.android.helpers.CryptoHelper = _cryptoHelper()

    public override fun getDataManager(): me.lyft.android.data.DataManager = _dataManager.get()

    public override fun getDeepLinkController(): me.lyft.android.DeepLinkController = _deepLinkController()

    public override fun getDiscountPresenter(): me.lyft.android.ui.registration.discount.DiscountMVP.Presenter = _discountPresenter()

    public override fun getFavoritesDataProvider(): me.lyft.android.data.FavoritesDataProvider = _favoritesDataProvider.get()

    public override fun getFirebaseAuth(): FirebaseAuth = _firebaseAuth.get()

    public override fun getFirebaseEventHelper(): me.lyft.android.helpers.analytics.FirebaseEventHelper = _firebaseEventHelper()

    public override fun getFirebaseInteractor(): me.lyft.android.api.firebase.FirebaseInteractor = _firebaseInteractor.get()

    public override fun getFirebaseRemoteConfig(): FirebaseRemoteConfig = _firebaseRemoteConfig.get()

    public override fun getFirebaseRemoteConfigSettings(): RemoteConfigSettings = _firebaseRemoteConfigSettings.get()

    public override fun getGeneralAnalyticsController(): me.lyft.android.helpers.GeneralAnalyticsController = _generalAnalyticsControllerImpl()

    public override fun getGson(): com.google.gson.Gson = _gson.get()

    public override fun getHealthConnectController(): HealthConnectPermissionSource = _healthConnectControllerImpl()

    public override fun getInterstitialController() = _interstitialController.get()

    public override fun getKronosClock() = _kronosClock.get()

    public override fun getLbsBffPanelCache() = _lbsBffPanelCache.get()

    public override fun getLbsBffPanelStateService() = _lbsBffPanelStateService.get()

    public override fun getLocationController() = _locationController.get()

    public override fun getLocationHelper() = _locationHelper.get()

    public override fun getLocationRequest() = _locationRequest()

    public override fun getLogoutController() = _logoutController.get()

    public override fun getMainModel() = _mainMVPMainModel.get()

    public override fun getMapAnimationManager() = _mapAnimationManager.get()

    public override fun getMapController() = _mapController.get()

    public override fun getMapLayerManager() = _mapLayerManager.get()

    public override fun getMapPreferences() = _mapPreferences.get()

    public override fun getMemberData() = _memberData()

    public override fun getPaymentPreferences() = _paymentPreferences.get()

    public override fun getPermissionChecker() = _permissionChecker()

    public override fun getPlanRideModel() = _planRideModel.get()

    public override fun getProductModel() = _productModel.get()

    public override fun getPurchaseProductDataProvider() = _purchaseProductDataProvider()

    public override fun getPushManager() = _pushManager.get()

    public override fun getQrUnlockController() = _qrUnlockControllerImpl()

    public override fun getQuickRenewController() = _quickRenewController.get()

    public override fun getRateAppController() = _rateAppController.get()

    public override fun getRecaptchaConfiguration() = _recaptchaConfiguration.get()

    public override fun getRecaptchaService() = _recaptchaService.get()

    public override fun getRentalCodeModel() = _rentalCodeModel()

    public override fun getAnalyticsInitializer(): garvatra.ApplicationLifecycle =
        garvatra.AnalyticsInitializer(_polarisAnalyticsTracker(), _firebaseExperimentationProvider())

    public override fun getRentalCodePresenter() = _rentalCodePresenter()

    public override fun getResProvider() = _resProvider()

    public override fun getRideCodesHelper() = _rideCodesHelperImpl()

    public override fun getRideCodesPreferences() = _rideCodesPreferences.get()

    public override fun getRideInteractor() = _rideDataProvider()

    public override fun getSettingsPresenter() = _settingsPresenter()

    public override fun getShippingCountryDataFetcher() = _shippingCountryDataFetcher.get()

    public override fun getSignUpPreferences() = _signUpPreferences.get()

    public override fun getTelemetryHelper() = _telemetryHelper()

    public override fun getTimeProvider() = _timeProvider.get()

    public override fun getTooltipsService() = _iTooltipService.get()

    public override fun getUnlockBikeMethodHelper() = _unlockBikeMethodHelper.get()

    public override fun getUnlockController() = _unlockController.get()

    public override fun getUserController() = _userController.get()

    public override fun getUserPreferences() = _userPreferences.get()

    public override fun getUserSessionManager() = _userSessionManagerImpl.get()

    /**
     * groupRideController returns the Presenter, not a controller type. Callers asking for the
     * controller get whatever _groupRideMVPPresenter yields.
     */
    public override fun groupRideController(): GroupRideMVP.Presenter = _groupRideMVPPresenter.get()

    public override fun groupRideModel(): GroupRideMVP.Model = _groupRideMVPModel.get()

    /**
     * The view is the only group ride member not read from a MultiProvider field. It comes from the
     * _groupRideView function, so each call runs that function again.
     */
    public override fun groupRideView(): GroupRideMVP.View = _groupRideView()

    /**
     * Each subcomponent accessor hands back a Builder from its matching function. Callers finish
     * building it themselves, so these accessors create no activity-scoped objects.
     */
    public override fun loginActivityComponent(): LoginActivityComponent.Builder =
        _loginActivityComponentBuilder()

    public override fun mainActivityComponent(): MainActivityComponent.Builder =
        _mainActivityComponentBuilder()

    public override fun menuActivityComponent(): MenuActivityComponent.Builder =
        _menuActivityComponentBuilder()

    public override fun menuLoggedOutActivityComponent(): MenuLoggedOutActivityComponent.Builder
        = _menuLoggedOutActivityComponentBuilder()

    public override fun paymentActivityComponent(): PaymentActivityComponent.Builder =
        _paymentActivityComponentBuilder()

    public override fun paymentInfoActivityComponent(): PaymentInfoActivityComponent.Builder =
        _paymentInfoActivityComponentBuilder()

    public override fun planRideActivityComponent(): PlanRideActivityComponent.Builder =
        _planRideActivityComponentBuilder()

    public override fun polarisMessagingServiceComponent(): PolarisMessagingServiceComponent.Builder
        = _polarisMessagingServiceComponentBuilder()

    public override fun productComponent(): ProductComponent.Builder =
        _productComponentBuilder()

    public override fun qrScannerComponent(): QrScannerComponent.Builder =
        _qrScannerComponentBuilder()

    public override fun registrationTermsActivityComponent():
        RegistrationTermsActivityComponent.Builder = _registrationTermsActivityComponentBuilder()

    public override fun rentalCodeComponent(): RentalCodeComponent.Builder =
        _rentalCodeComponentBuilder()

    public override fun resetPasswordComponent(): ResetPasswordComponent.Builder =
        _resetPasswordComponentBuilder()

    public override fun rewardActivityComponent(): RewardActivityComponent.Builder =
        _rewardActivityComponentBuilder()

    public override fun rewardPlanComponent(): RewardPlanComponent.Builder =
        _rewardPlanComponentBuilder()

    public override fun searchActivityComponent(): SearchActivityComponent.Builder =
        _searchActivityComponentBuilder()

    public override fun selectTermsAndConditionsActivityComponent():
        SelectTermsAndConditionsActivityComponent.Builder =
        _selectTermsAndConditionsActivityComponentBuilder()

    public override fun settingsComponent(): SettingsComponent.Builder =
        _settingsComponentBuilder()

    public override fun signUpActivityComponent(): SignUpActivityComponent.Builder =
        _signUpActivityComponentBuilder()

    /**
     * SplashActivityComponent is used here without an import. It must therefore resolve from this
     * package.
     */
    public override fun splashActivityComponent(): SplashActivityComponent.Builder =
        _splashActivityComponentBuilder()

    public override fun stationsListComponent(): StationsListComponent.Builder =
        _stationsListComponentBuilder()

    public override fun summaryActivityComponent(): SummaryActivityComponent.Builder =
        _summaryActivityComponentBuilder()

    /**
     * Maps a numeric provider id to a newly built dependency. The cast to T is unchecked, so a
     * caller asking for an id with the wrong type only fails later, with a ClassCastException
     * where the value is used. Arguments read through a MultiProvider field's get() may be shared,
     * while the underscore helper calls are evaluated again on every switchGet call.
     */
    override fun <T> switchGet(provider: Int): T {
        return when (provider) {
            0 -> AppModule.provideGson(_closedRentalsDeserializer(), _locationSerializer()) as T
            1 -> RepositoryCleanupService(_noopDatabaseCleanupService()) as T
            2 -> AnalyticsForwarder() as T
            3 -> app.filesize.FileSizeReporter(_application(), _analyticsImpl.get()) as T
            4 -> {
                val factory = _koptionalTypeAdapterFactory()
                // Gson checks user factories in the order they were registered. That lets the
                // first factory claim types before ReflectiveTypeAdapterFactory.
                // serializeSpecialFloatingPointValues writes NaN and Infinity instead of throwing
                // IllegalArgumentException.
                val gson = GsonBuilder().registerTypeAdapterFactory(factory)
                    .serializeSpecialFloatingPointValues()
                    .registerTypeAdapterFactory(ReflectiveTypeAdapterFactory()).create()
                GsonJsonCodec(gson) as T
            }
            // Ids 5 and 6 each build their own store. Values put in one are not visible through
            // the other.
            5 -> ConcurrentKeyValueStore<Any?>() as T
            6 -> ConcurrentKeyValueStore<Any?>() as T
            7 -> SchedulersProvider() as T
            8 -> DiskRepositoryUpdateScheduler() as T
            9 -> AppDispatchersImpl() as T
            10 -> ExperimentExposureLogger() as T
            11 -> ExperimentBuildConfig(_iBuildConfiguration()) as T
            12 -> _experimentationProvider() as T
            13 -> FeatureModule.createOverrideStorage() as T
            14 -> FeatureOverrideProvider(_iExperimentationProvider.get(), _overrideLookup()) as T
            15 -> FeatureModule.createFeatureProvider(_featuresProvider.get()) as T
            16 -> FirebaseModule.provideFirebaseRemoteConfig(_context()) as T
            17 -> _firebaseExperimentationProvider() as T
            // The storage is created under LanguageLockStorage.KEY. Id 19 reads it through
            // _iStorageNamed_languagelockstorage, so the locale storage and any other user of that
            // provider share one backing store.
            18 -> _iStorageFactory().bindToLifecycle(androidx.lifecycle.StorageKey(LanguageLockStorage.KEY)) as T
            19 -> LocaleStorage(_iStorageNamed_languagelockstorage.get()) as T
            20 -> _polarisLocaleFormatter() as T
            21 -> _polarisRemoteResourceKeyFormatter() as T
            22 -> _viewPumpInternal() as T
            23 -> ViewPumpContextWrapperProvider(_providerViewPumpInternalViewPumpInternal()) as T
            24 -> _lockedLocaleProvider() as T
            25 -> _iLocaleSetter() as T
            26 -> LocaleContextWrapper(_providerLockedLocaleProviderLockedLocaleProvider(), _providerILocaleSetterILocaleSetter()) as T
            27 -> AppModule.provideAppContext(_application(), _dynamicContextFactory()) as T
            28 -> AppModule.provideDefaultUserMeasurementValue(_appContext.get()) as T
            29 -> AppModule.provideUserPreferences(_context(), _gson.get(), _polarisAccessTokenPreferences(), _userMeasurementSystemPreferences()) as T
            30 -> AppModule.provideMainModel(_userPreferences.get()) as T
            31 -> _noOpDeveloperPreferencesImpl() as T
            // The API environment is derived from developer preferences, which come from the no-op
            // implementation in id 31.
            32 -> NetworkModule.apiEnvironmentHolder(_iDeveloperPreferences.get()) as T
            33 -> RecaptchaHolder() as T
            34 -> RecaptchaConfiguration(_firebaseRemoteConfig.get(), _gson.get()) as T
            35 -> RecaptchaInterceptor(_recaptchaService.get(), _recaptchaConfiguration.get()) as T
            36 -> UnauthorizedEvent() as T
            37 -> NetworkModule.providePolarisUserAgent() as T
            38 -> {
                val builderProvider = _providerOkHttpClientBuilderOkHttpClientBuilder()
                val headersInterceptor = _polarisApiCallHeadersInterceptor()
                val loggingInterceptor = _polarisHttpLoggingInterceptor()
                val builder = builderProvider.get()
                // Added before the logging interceptor, so logged requests include the added
                // headers.
                builder.addInterceptor(headersInterceptor)
                builder.addInterceptor(loggingInterceptor)
                builder.build() as T
            }
            // The API service uses the Polaris client built in id 38, with the headers and logging
            // interceptors already installed.
            39 -> NetworkModule.provideApiService(_iApiEnvironmentHolder.get(), _okHttpClientPolarisHttpClient.get(), _gson.get()) as T
            40 -> NetworkModule.provideApiInteractor(_apiServiceProvider.get(), _gson.get(), _polarisAccessTokenPreferences()) as T
            41 -> AppModule.provideTimeProvider() as T
            42 -> _fileControllerImpl() as T
            43 -> _userControllerImpl() as T
            44 -> _groupRideModel() as T
            45 -> AppModule.provideMapPreferences(_context()) as T
            46 -> AppModule.provideLocationHelper(_context()) as T
            47 -> AppModule.provideFirebaseAnalytics(_context()) as T
            48 -> _firebaseAnalyticsImplEventTracker() as T
            49 -> FirebaseModule.provideDatabase() as T
            50 -> FirebaseModule.provideFirebaseAuth() as T
            51 -> FirebaseModule.provideFirebaseInteractor(_firebaseRemoteConfig.get(), _firebaseDatabase.get(), _firebaseAuth.get(), _firebaseEventHelper(), _userPreferences.get(), _apiInteractor.get(), _resProvider()) as T
            52 -> _locationControllerImpl() as T
            53 -> AppModule.provideSignUpPreferences(_context(), _firebaseInteractor.get(), _gson.get()) as T
            54 -> SharedStreamCache(_appDispatchers.get()) as T
            55 -> _iStorageFactory().bindToLifecycle(androidx.lifecycle.StorageKey("simple_storage")) as T
            56 -> PermissionsService(_application()) as T
            57 -> {
                val application = _application()
                val syncListener = _peldaRelListener()
                // Hosts and timeout are the Kronos defaults. The clock reports sync failures to the
                // listener.
                val clock = com.lyft.android.panel.ui.PanelUtils.createKronosClock(application, syncListener)
                TimeSourceImpl(clock) as T
            }
            // Returns the instance held by _kronosClockAdapter, which is built by id 57, rather
            // than building a second clock.
            58 -> _kronosClockAdapter.get() as T
            59 -> AndroidLocationProvider(_iRepositoryOptionalOptionalAndroidLocationAndroidLocation()) as T
            60 -> com.lyft.android.sensors.service.SensorService(_sensorManager(), _earlyConstantsProvider()) as T
            61 -> SharedPreferencesTokenRepository(_application(), _appDispatchers.get()) as T
            62 -> WeakInstanceCache() as T
            63 -> {
                val builder = _okHttpClientBuilder()
                val headersInterceptor = _interceptorNamed_headers_interceptor()
                val persistedChallengeInterceptor = _interceptorNamed_persisted_challenge_interceptor()
                val httpCallEventInterceptor = _httpCallEventInterceptorOAuthApi()
                // OkHttp will not quietly retry a request after a connection failure. The failure
                // reaches the caller and the interceptors below instead.
                builder.retryOnConnectionFailure(false)
                // Application interceptors run in the order they are added. Headers are applied
                // first, so the challenge and call event interceptors see the request with its
                // headers.
                builder.addInterceptor(headersInterceptor)
                builder.addInterceptor(persistedChallengeInterceptor)
                builder.addInterceptor(httpCallEventInterceptor)
                builder.build() as T
            }
            64 -> {
                val apiRootProvider = _polarisApiRootProvider()
                val client = _okHttpClientOAuthApi.get()
                val serializer = _serializer()
                val contentTypeProvider = _killSwitchContentTypeProvider()
                val networkingAnalytics = _networkingAnalytics()
                val deferrableCallBuilder = _noOpDeferrableCallBuilder()
                val pollingRateService = _networkingPollingRateService()
                val killSwitchProvider = _firebaseExperimentationProvider()
                val earlyFeaturesProvider = _iEarlyFeaturesProvider.get()
                val prioritizationWrapper = _iPrioritizationWrapper()
                // A new stream provider and StreamingClient are built for each factory, so
                // ids 64 and 65 never share them.
                val streamingCallAdapter = DirectStreamProvider()
                val streamingClient = StreamingClient()
                // Both this factory and the provider in 65 use the same OAuth OkHttpClient through
                // _okHttpClientOAuthApi.
                NetworkRequestFactory(streamingCallAdapter, apiRootProvider, client, serializer, contentTypeProvider, networkingAnalytics, streamingClient, prioritizationWrapper, deferrableCallBuilder, pollingRateService, killSwitchProvider, earlyFeaturesProvider) as T
            }
            65 -> {
                val apiRootProvider = _polarisApiRootProvider()
                val client = _okHttpClientOAuthApi.get()
                val serializer = _serializer()
                val contentTypeProvider = _killSwitchContentTypeProvider()
                val networkingAnalytics = _networkingAnalytics()
                val pollingRateService = _networkingPollingRateService()
                val killSwitchProvider = _firebaseExperimentationProvider()
                val earlyFeaturesProvider = _iEarlyFeaturesProvider.get()
                val deferrableCallBuilder = _noOpDeferrableCallBuilder()
                val streamingCallAdapter = DirectStreamProvider()
                val streamingClient = StreamingClient()
                CoroutineCallProvider(apiRootProvider, client, serializer, contentTypeProvider, streamingCallAdapter, streamingClient, networkingAnalytics, pollingRateService, killSwitchProvider, earlyFeaturesProvider, deferrableCallBuilder) as T
            }
            66 -> CoroutineCallService(_coroutineCallProviderOAuthApi.get()) as T
            // Returns the same cached repository on repeated calls; see the cache lookup below.
            67 -> {
                val binder: RxBinder = RxApplicationBinder()
                // The binder is attached before it is handed out, so consumers always receive an
                // attached binder.
                binder.attach()
                binder as T
            }
            68 -> {
                val repositoryFactory = _repositoryFactory()
                val cache = repositoryFactory.repositoryCache
                // The repository is shared through the factory's cache under a fixed key, so every
                // request for this id gets the same instance while the cache holds it. A cached
                // value that is not a Repository makes the safe cast yield null, and a new
                // repository then replaces it under the same key.
                var repository = cache.get("auth_error_repository_id") as? Repository<*>
                if (repository == null) {
                    // Starts with a null value, so readers see nothing until a value is relayed.
                    repository = RelayValueRepository<Any?>(null)
                    // Registration with the cleanup service comes before caching. That way the
                    // cached repository is always one the cleanup service knows about.
                    repositoryFactory.cleanupService.register(repository)
                    cache.put("auth_error_repository_id", repository)
                }
                repository as T
            }
            69 -> AuthenticationRefreshService(_authenticationPlugin()) as T
            // Wraps the service from _authenticationRefreshService, so the holder and other users
            // of that provider share one refresh service.
            70 -> AuthenticationRefreshHolder(_authenticationRefreshService.get()) as T
            71 -> PolarisApiAppModule.provideOkHttpClientWithAuthentication(_okHttpClientBuilder(), _interceptorNamed_headers_interceptor(), _interceptorNamed_refresh_authenticator(), _polarisHeadersInterceptor(), _polarisHttpLoggingInterceptor()) as T
            72 -> GrpcPusherAPI(_okHttpClient(), _polarisApiRootProvider(), _iEarlyFeaturesProvider.get(), _earlyConstantsProvider(), _firebaseExperimentationProvider()) as T
            73 -> PusherSession(_grpcPusherAPI.get()) as T
            74 -> PushRepository(_pushConnection.get(), _iTrustedClock.get(), _randomSubscriptionIdGenerator()) as T
            75 -> AppModule.provideKronosClock(_context()) as T
            76 -> {
                val api = _lbsBffPolarisConfigAPI()
                val repositoryFactory = _repositoryFactory()
                val constantsProvider = _firebaseExperimentationProvider()
                // The clock comes from the id 75 provider, so the fetcher and the health connect
                // time provider in id 120 read the same clock.
                val kronosClock = _kronosClock.get()
                // This key names the on-disk repository. Changing it leaves earlier stored config
                // behind under the old key.
                // A persistent (shared) disk repository of the cached configuration, version 0.
                val repository = repositoryFactory
                    .forName<app.fetch.TimestampCache<app.polaris.PolarisSystemConfiguration>>("polaris_config_disk_repository")
                    .apply { persistent = true }
                    .ofType(object : com.google.gson.reflect.TypeToken<app.fetch.TimestampCache<app.polaris.PolarisSystemConfiguration>>() {}, 0)
                PolarisConfigFetcher(api, constantsProvider, repository, kronosClock) as T
            }
            77 -> _groupRidePresenterImpl() as T
            78 -> AppModule.provideBillingCountryDataFetcher(_context(), _timeProvider.get(), _apiInteractor.get(), _gson.get(), _resProvider()) as T
            79 -> AppModule.providePushManager(_firebaseInteractor.get()) as T
            80 -> BindingRegistry() as T
            81 -> ListenerRegistry() as T
            // Uses the access token repository from id 61, shared through _accessTokenRepository
            // with the token holder in id 96.
            82 -> DeepLinkManager(_accessTokenRepository.get(), _deepLinkHandlerRegistry.get(), _deepLinkScreenRegistry.get(), _noOpDeepLinkReportingService()) as T
            83 -> app.lastmile2.LbsBffPanelStateService() as T
            84 -> app.cache2.LbsBffPanelCache(_iTrustedClock.get()) as T
            85 -> PolarisDeviceIdProvider(_deviceIdService(), _context()) as T
            86 -> AppModule.providePaymentPreferences(_context()) as T
            87 -> AppModule.provideRideCodesPreferences(_context(), _gson.get()) as T
            88 -> _noOpEnvironmentReminderViewFactory() as T
            89 -> RelayHolder() as T
            90 -> ForegroundDetector() as T
            91 -> TrustedClockHolder(_iTrustedClock.get()) as T
            92 -> DefaultProvider() as T
            93 -> {
                val application = _application()
                val userAgentProvider = _iUserAgentProvider()
                // The request manager is tied to the application context, so image loads follow
                // the application lifecycle rather than any single activity.
                val requestManager = Glide.with(application)
                GlideImageLoader(requestManager, userAgentProvider) as T
            }
            94 -> {
                val glideLoader = _providerImageLoaderImageLoaderNonAuthenticatedGlide()
                // Returns whatever the non-authenticated Glide provider yields, so id 94 and that
                // provider give the same kind of loader.
                glideLoader.get() as T
            }
            95 -> StateHolder() as T
            96 -> AccessTokenHolder(_accessTokenRepository.get()) as T
            97 -> NetworkModule.providePolarisNetworkConfiguration() as T
            98 -> _audioManager() as T
            99 -> SoundBinding(_rxSoundPoolNamed_normal_sound_player()) as T
            // Uses the shared sound binding from id 99 rather than building a second one over the
            // same sound pool.
            100 -> SoundBindingTask(_singletonSoundPlayerNamed_normal_sound_player.get()) as T
            101 -> _firebaseAuthImpl() as T
            102 -> AppModule.provideBuildNumberConfiguration(_firebaseInteractor.get()) as T
            103 -> {
                val repositoryFactory = _repositoryFactory()
                // This key names the tooltips repository. Changing it means previously stored
                // tooltip state is no longer read.
                // A new map is made on each build, so separate builds never share one default map.
                val repository = repositoryFactory.forName<Map<String, tooltips.Tooltip>>("tooltips")
                    .apply {
                        defaultValue = HashMap()
                        persistent = true
                    }
                    .ofType(object : com.google.gson.reflect.TypeToken<Map<String, tooltips.Tooltip>>() {}, 2)
                TooltipService(repository) as T
            }
            104 -> StringSetHolder() as T
            105 -> AnalyticsCollector(_firebaseExperimentationProvider(), _componentsUsageRepository.get()) as T
            106 -> InMemoryStore() as T
            107 -> AppModule.provideDataUpdatesPreferences(_context()) as T
            108 -> com.lyft.android.bff.mapdata.service.MapDataStoreFactory.create(_mapDataStoreModuleProvidedEffects().set) as T
            109 -> _favoritesDataProviderImpl() as T
            110 -> _mapCameraControllerImpl() as T
            111 -> _mapControllerImpl() as T
            112 -> StringListState() as T
            113 -> MapLayerManager(_mapItemsFiltersRepository.get(), _mapPreferences.get(), _userPreferences.get()) as T
            114 -> PlanRideModel(_context(), _gson.get(), _userController.get()) as T
            115 -> AppModule.provideShippingCountryDataFetcher(_context(), _timeProvider.get(), _apiInteractor.get(), _gson.get(), _resProvider()) as T
            116 -> AppModule.provideDataManager(_favoriteIdsDataFetcher(), _rideDataProvider(), _userPreferences.get()) as T
            117 -> _unlockBikeMethodHelperImpl() as T
            118 -> _unlockControllerImpl() as T
            119 -> _quickRenewControllerImpl() as T
            120 -> AppModule.provideHealthConnectTimeProvider(_kronosClock.get()) as T
            121 -> _healthConnectAvailabilityManagerImpl() as T
            122 -> _takeOverControllerImpl() as T
            123 -> _interstitialControllerImpl() as T
            124 -> FirebaseModule.provideFirebaseTokenProvider() as T
            125 -> _mapAnimationManagerImpl() as T
            126 -> _rateAppControllerImpl() as T
            127 -> EmptyPluginInstaller() as T
            128 -> _productModelImpl() as T
            129 -> _logoutControllerImpl() as T
            130 -> _noOpDeveloperMenuContent() as T
            131 -> FirebaseModule.provideFirebaseRemoteConfigSettings(_iBuildConfiguration()) as T
            132 -> UserSessionManagerImpl(_mainMVPMainModel.get(), _apiInteractor.get(), _telemetryHelper(), _logoutController.get()) as T
            133 -> PolarisAnalyticsEventTracker(_polarisAnalyticsTracker(), _firebaseExperimentationProvider()) as T
            else -> error("Unknown dependency with id: $provider! Should never happen!")
        }
    }

    /**
     * Each activity-component accessor returns whatever builder the matching private
     * helper produces. Callers should not assume the same builder is returned twice.
     */
    override fun takeOverActivityComponent(): TakeOverActivityComponent.Builder
        = _takeOverActivityComponentBuilder() 

    override fun webViewActivityComponent(): WebViewActivityComponent.Builder
        = _webViewActivityComponentBuilder() 

    override fun welcomeActivityComponent(): WelcomeActivityComponent.Builder
        = _welcomeActivityComponentBuilder() 

    override fun wrenchReportActivityComponent(): WrenchReportActivityComponent.Builder
        = _wrenchReportActivityComponentBuilder() 

    // Collects the component's inputs; build() fails if any of them was never supplied.
    class B (
            private val _classAppComponentAppComponent: Class<AppComponent>
        ) : AppComponent.Builder

        {

        private lateinit var _application: Application

        private lateinit var _context: Context

        private lateinit var _iBuildConfiguration: BuildInfo

        private lateinit var _iLoggerRegistry: ILoggerRegistry

        // UninitializedPropertyAccessException, so each with-method must be called

        // before build().
        override fun build(): AppComponent
            = SkabbardAppComponent(_application, _iBuildConfiguration, _iLoggerRegistry, _context)

        // chained. Calling one twice keeps only the last value.
        override fun withApplication(application: Application): AppComponent.Builder {
            _application = application
            return this
        }

        override fun withBuildConfiguration(configuration: BuildInfo): AppComponent.Builder {
            _iBuildConfiguration = configuration
            return this
        }

        override fun withContext(context: Context): AppComponent.Builder {
            _context = context
            return this
        }

        override fun withLoggerRegistry(loggerRegistry: ILoggerRegistry): AppComponent.Builder {
            _iLoggerRegistry = loggerRegistry
            return this
        }
    }

    /**
     * This is an inner class, so it can reach the enclosing component's helpers. Where
     * both share a name it qualifies the call with this@SkabbardAppComponent, so the
     * call goes to the outer one rather than recursing into itself.
     */
    inner class BikeAngelSignupComponent (
        ) : me.lyft.android.ui.bikeangelsignup.BikeAngelSignupComponent

        {

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun getPresenter(): BikeAngelSignupMVP.Presenter
            = _bikeAngelSignupPresenter()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        // come through get_x().get() may be shared between calls; everything built

        // must keep the reference itself.
        internal fun _bikeAngelSignupPresenter(): BikeAngelSignupPresenter
                = BikeAngelSignupPresenter(_apiInteractor(),_userPreferences(),_mapLayerManager(),_generalAnalyticsControllerImpl())

        // ClassCastException here rather than at the point of use.
        internal fun _appContext(): ThemedContextWrapper
                = get_appContext().get() as ThemedContextWrapper

        // inline here is fresh each time.
        internal fun _deepLinkController(): DeepLinkController
                = DeepLinkController(_context(),_firebaseInteractor(),_resProvider(),_userPreferences(),_signUpPreferences(),_generalAnalyticsControllerImpl(),_iBuildConfiguration())

        // same context source.
        internal fun _context(): Context
                = this@SkabbardAppComponent._context()

        internal fun _resProvider(): ResProvider
                = this@SkabbardAppComponent._resProvider()

        internal fun _firebaseInteractor(): FirebaseInteractor
                = get_firebaseInteractor().get() as FirebaseInteractor

        internal fun _userPreferences(): UserPreferences
                = get_userPreferences().get() as UserPreferences

        internal fun _signUpPreferences(): SignUpPreferences
                = get_signUpPreferences().get() as SignUpPreferences

        internal fun _generalAnalyticsController(): GeneralAnalyticsController
                = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo
                = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _fileController(): FileController
                = get_fileController().get() as FileController

        // exactly, since every argument is positional.
        internal fun _userSessionHelper(): UserSessionHelper
                = UserSessionHelper(_userPreferences(),_lbsBffPanelStateService(),_lbsBffPanelCache(),_polarisAccessTokenPreferences(),_polarisDeviceIdProvider(),_firebaseAuth(),_signUpPreferences(),_paymentPreferences(),_rideCodesPreferences(),_generalAnalyticsControllerImpl())

        internal fun _apiInteractor(): ApiInteractor
                = get_apiInteractor().get() as ApiInteractor

        internal fun _mapLayerManager(): MapLayerManager
                = get_mapLayerManager().get() as MapLayerManager

        internal fun _lbsBffPanelCache(): LbsBffPanelCache
                = get_lbsBffPanelCache().get() as LbsBffPanelCache

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService
                = get_lbsBffPanelStateService().get() as LbsBffPanelStateService

        internal fun _paymentPreferences(): PaymentPreferences
                = get_paymentPreferences().get() as PaymentPreferences

        // created on each call. Neither is cached by this component.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences
                = PolarisAccessTokenPreferences(_context(),_secureTokenStorage(),_iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider
                = get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider

        internal fun _firebaseAuth(): FirebaseAuth
                = get_firebaseAuth().get() as FirebaseAuth

        // comes from one place for every inner component.
        internal fun _iRepositoryStringString(): PersistentSingleValue<String>
                = this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _secureTokenStorage(): SecureTokenStorage
                = SecureTokenStorage(_context())

        internal fun _unauthorizedEvent(): UnauthorizedEvent
                = get_unauthorizedEvent().get() as UnauthorizedEvent

        internal fun _rideCodesPreferences(): RideCodesPreferences
                = get_rideCodesPreferences().get() as RideCodesPreferences
    }

    /**
     * This is built the same way as BikeAngelSignupComponent and repeats most of its
     * helpers. Unlike that component it also exposes getResProvider() and a presenter
     * with location, unlock and remote-config dependencies.
     */
    inner class BikeIdUnlockComponent (
        ) : me.lyft.android.ui.bikeidunlock.BikeIdUnlockComponent

        {

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun getPresenter(): BikeIdUnlockMVP.Presenter
            = _bikeIdUnlockPresenter()

        override fun getResProvider(): ResProvider
            = _resProvider()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        // The cast target is FirebaseRemoteConfig. If the provider's object is not a FirebaseRemoteConfig, the cast

        // and must stay in the BikeIdUnlockPresenter constructor's order.
        internal fun _bikeIdUnlockPresenter(): BikeIdUnlockPresenter
                = BikeIdUnlockPresenter(_apiInteractor(),_rideDataProvider(),_locationController(),_locationHelper(),_firebaseRemoteConfig(),_userPreferences(),_polarisConfigDataProvider(),_unlockController(),_generalAnalyticsControllerImpl(),_firebaseInteractor())

        internal fun _appContext(): ThemedContextWrapper
                = get_appContext().get() as ThemedContextWrapper

        internal fun _deepLinkController(): DeepLinkController
                = DeepLinkController(_context(),_firebaseInteractor(),_resProvider(),_userPreferences(),_signUpPreferences(),_generalAnalyticsControllerImpl(),_iBuildConfiguration())

        internal fun _context(): Context
                = this@SkabbardAppComponent._context()

        internal fun _resProvider(): ResProvider
                = this@SkabbardAppComponent._resProvider()

        internal fun _firebaseInteractor(): FirebaseInteractor
                = get_firebaseInteractor().get() as FirebaseInteractor

        internal fun _userPreferences(): UserPreferences
                = get_userPreferences().get() as UserPreferences

        internal fun _signUpPreferences(): SignUpPreferences
                = get_signUpPreferences().get() as SignUpPreferences

        internal fun _generalAnalyticsController(): GeneralAnalyticsController
                = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo
                = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _fileController(): FileController
                = get_fileController().get() as FileController

        internal fun _userSessionHelper(): UserSessionHelper
                = UserSessionHelper(_userPreferences(),_lbsBffPanelStateService(),_lbsBffPanelCache(),_polarisAccessTokenPreferences(),_polarisDeviceIdProvider(),_firebaseAuth(),_signUpPreferences(),_paymentPreferences(),_rideCodesPreferences(),_generalAnalyticsControllerImpl())

        internal fun _apiInteractor(): ApiInteractor
                = get_apiInteractor().get() as ApiInteractor

        internal fun _configDataProvider(): ConfigDataProvider
                = this@SkabbardAppComponent._polarisConfigDataProvider()

        // provider lookup.
        internal fun _rideDataProvider(): RideDataProvider
                = this@SkabbardAppComponent._rideDataProvider()

        internal fun _locationController(): LocationController
                = get_locationController().get() as LocationController

        internal fun _locationHelper(): LocationHelper
                = get_locationHelper().get() as LocationHelper

        internal fun _unlockController(): UnlockController
                = get_unlockController().get() as UnlockController

        // throws ClassCastException.
        internal fun _firebaseRemoteConfig(): FirebaseRemoteConfig
                = get_firebaseRemoteConfig().get() as FirebaseRemoteConfig

        internal fun _lbsBffPanelCache(): LbsBffPanelCache
                = get_lbsBffPanelCache().get() as LbsBffPanelCache

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService
                = get_lbsBffPanelStateService().get() as LbsBffPanelStateService

        internal fun _paymentPreferences(): PaymentPreferences
                = get_paymentPreferences().get() as PaymentPreferences

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences
                = PolarisAccessTokenPreferences(_context(),_secureTokenStorage(),_iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider
                = get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider

        internal fun _firebaseAuth(): FirebaseAuth
                = get_firebaseAuth().get() as FirebaseAuth

        internal fun _iRepositoryStringString(): PersistentSingleValue<String>
                = this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _secureTokenStorage(): SecureTokenStorage
                = SecureTokenStorage(_context())

        internal fun _unauthorizedEvent(): UnauthorizedEvent
                = get_unauthorizedEvent().get() as UnauthorizedEvent

        internal fun _rideCodesPreferences(): RideCodesPreferences
                = get_rideCodesPreferences().get() as RideCodesPreferences
    }

    /**
     * Per-activity component. The constructor values are fixed for its lifetime and returned as-is
     * by their accessors. Everything else is either built fresh on each call or taken from the
     * enclosing application component.
     */
    inner class ChangePasswordActivityComponent(
      private val _activity: Activity,
      private val _activityContext: SimpleContextWrapper,
      private val _coreUiToastFactory: CoreUiToastFactory,
      private val _drawerLayout: DrawerLayout,
      private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.changepassword.ChangePasswordActivityComponent, SwitchProvider {

        // This shadows the outer component's _lbsBffPanelCache. Use this@SkabbardAppComponent to reach

        // with an existing one.
        private val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.doubleCheck(14, this)

        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(3, this)

        private val _changePasswordPresenter: MultiProvider<ChangePasswordPresenter> = q_2.doubleCheck(1, this)

        // entries are added elsewhere.
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            ChangePasswordContainerMap(this, this@SkabbardAppComponent)

        internal val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator> = q_2.doubleCheck(13, this)

        internal val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(2, this)

        private val _forgotPasswordService: MultiProvider<ForgotPasswordService> = q_2.doubleCheck(0, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(7, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(16, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(10, this)

        // the outer one.
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(18, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(6, this)

        // MultiProvider means changing the factory call too.
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(12, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        internal val _onBackHandler: MultiProvider<BackHandler> = q_2.doubleCheck(8, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(11, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(15, this)

        private val _scoopBackHandler: MultiProvider<ScoopBackHandler> = q_2.doubleCheck(5, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(9, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(17, this)

        internal fun _activity(): Activity {
          return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
          return _activityContext
        }

        internal fun _activityController(): RelayHolder {
          // The outer provider's get() result is cast, so the value comes from the application
          // component and is not specific to this activity.
          return (this@SkabbardAppComponent.get_activityController().get() as RelayHolder)
        }

        internal fun _apiInteractor(): ApiInteractor {
          return (this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor)
        }

        internal fun _appContext(): ThemedContextWrapper {
          return (this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper)
        }

        internal fun _appDispatchers(): AppDispatchers {
          return (this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers)
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
          // This builds a new callback on every call. The flows come from the per-activity providers,
          // so repeated calls may share the same AppFlow and AppFlowNavigator if those providers
          // return the same instance.
          return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
              _changePasswordActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
          // This builds a fresh router on every call and reuses the same _appFlow provider as the
          // browser result callback.
          return WebBrowserRouter(_appFlow.get(), _changePasswordActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
          return (this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector)
        }

        internal fun _appNameProvider(): AppNameProvider {
          return AppNameProvider(_iBuildConfiguration(), _resources())
        }

        internal fun _application(): Application {
          // This delegates to the outer component, so every activity component sees the same
          // Application.
          return this@SkabbardAppComponent._application()
        }

        internal fun _bugReportingLogCache(): TrustedClockHolder {
          return (this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder)
        }

        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
          // There are no dependencies, so each call returns a new, independent instance.
          return CanvasCapabilities()
        }

        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
          // Every call builds a new factory and a new CanvasToastService through
          // _canvasToastService(). Only the provider-backed arguments (_dialogFlow,
          // _lbsBffPanelActionStateRegistry) can be shared between calls.
          return LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(),
              _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(),
              _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
              _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
          return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
          return LbsBffActionMapper()
        }

        internal fun _canvasToastService(): CanvasToastService {
          // The experimentation provider comes from the outer component. The toast factory and binder
          // are per-activity.
          return CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(),
              _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _changePasswordActivityDeps(): ChangePasswordActivity.Deps {
          // The argument order must match the Deps constructor's parameter order. Several of the
          // parameters share supertypes with their neighbours, so a swap may still compile.
          return ChangePasswordActivity.Deps(_changePasswordPresenter.get(), _resProvider(), _dialogFlow.get(),
              _appFlow.get(), _onBackDispatcher.get(), _scoopBackHandler.get(),
              _daggerCornerstoneLocator.get())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
          // The network factories are taken straight from the outer component, so all ClientUrlsApi
          // instances share them.
          return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
              this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _context(): Context {
          return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
          return _coreUiToastFactory
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName
            {
          // The placeholder comes from a static module call and does not depend on this component's
          // state.
          return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
          // The analytics controller is taken from the outer component, while the context and
          // preferences go through this component's accessors.
          return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(),
              _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
              _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
          return (this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry)
        }

        internal fun _deepLinkManager(): DeepLinkManager {
          return (this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager)
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
          return (this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry)
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
          // The Activity passed in is the one this component was created with. Every call makes a new
          // factory tied to that activity.
          return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
              _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
              _lbsBffPanelStateService(), _rxSchedulers(),
              this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(),
              _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
              _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
          return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
          // Each call wraps the locale provider in a new LocaleInfo.
          return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
          // A new DisplayInfo is built on each call from _windowManager().
          return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
          return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
          // This uses the application-level themed context rather than the activity context, so the
          // preferences are not tied to this activity.
          return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
          return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): CanvasMapper {
          // The four mapper sets and the feature-details provider are gathered on every call. Only the
          // cornerstone locator comes from a provider.
          return CanvasMapper(_daggerCornerstoneLocator.get(),
              _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(),
              _setCanvasValidationMapperCanvasValidationMapper(),
              _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
          return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
          return (this@SkabbardAppComponent.get_fileController().get() as FileController)
        }

        internal fun _firebaseAuth(): FirebaseAuth {
          return (this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth)
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return (this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor)
        }

        internal fun _forgotPasswordAnalytics(): ForgotPasswordAnalytics {
          return ForgotPasswordAnalytics(_iFirebaseAnalyticsEventTracker())
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
          return (this@SkabbardAppComponent.get_groupRideMVPModel().get() as GroupRideMVP.Model)
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
          return (this@SkabbardAppComponent.get_groupRideMVPPresenter().get() as
              GroupRideMVP.Presenter)
        }

        internal fun _gson(): Gson {
          return (this@SkabbardAppComponent.get_gson().get() as Gson)
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
          // The byte counter config is rebuilt on each call. Its flags are read through the outer
          // experimentation provider.
          return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
          // The analytics instance is fetched and cast inline, the same way _iAnalytics() does it, and
          // is paired with a new byte counter config on each call.
          return InterceptorDependencies((this@SkabbardAppComponent.get_analyticsImpl().get() as
              Analytics), _httpBodyByteCounter())
        }

        internal fun _iAnalytics(): Analytics {
          return (this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics)
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
          return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
          return this@SkabbardAppComponent._appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
          return this@SkabbardAppComponent._polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
          return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
          return this@SkabbardAppComponent._authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
          // The logger interface is served by the outer component's no-op logger.
          return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepositoryImpl {
          // The outer provider's result is cast to the concrete implementation type, not an interface.
          return (this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get() as
              BugReportingAttachmentRepositoryImpl)
        }

        internal fun _iBugReportingService(): BugReportingService {
          return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
          return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSourceImpl {
          return (this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get() as
              BuildNumberSourceImpl)
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
          return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
          // This provider, _iExperimentReporter and _iConstantsProvider all return the outer
          // component's _firebaseExperimentationProvider(), so that one object serves three roles.
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
          return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
          return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
          // The interface is served by the outer component's default implementation.
          return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): ExifInformationService {
          return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        /**
         * The same experimentation provider backs FeatureLookup, FeaturesProvider and
         * KillSwitchSource, so all three see one source of flags.
         */
        internal fun _iFeatureLookup(): FeatureLookup = _firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = _firebaseExperimentationProvider()

        /**
         * Each get_…().get() pair resolves through a provider at call time rather than holding an
         * instance in this component.
         */
        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender = get_iFirebaseAnalyticsEventTracker().get()

        internal fun _iFirebaseAuth(): AuthSource = get_iFirebaseAuth().get()

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = _glideUrlBuilder()

        internal fun _iJsonSerializer(): JsonCodec = get_iJsonSerializer().get()

        internal fun _iKillSwitchProvider(): KillSwitchSource = _firebaseExperimentationProvider()

        internal fun _iLbsBffRideProvider(): PanelItem = _stubLbsBffRideProvider()

        internal fun _iLbsBffRideService(): RideCompletionProvider = _stubLbsBffRideService()

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger = _polarisLbsBffAnalyticsEventLogger()

        /**
         * Qualified with the outer receiver because this class declares a member of the same name;
         * an unqualified call would recurse into itself.
         */
        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            // The component's instance is looked up but not handed out here.
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

        internal fun _iLocationService(): ILocationService = _passiveLocationService()

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = _lyftBrowserHeaderProvider()

        internal fun _iMapAnnotations(): MapAnnotations = _noOpMapAnnotations()

        internal fun _iMapManager(): MapManager = this@SkabbardAppComponent._iMapManager()

        internal fun _iMemberIdProvider(): MemberIdProvider = get_userPreferences().get()

        internal fun _iPermissionsService(): PermissionManager = get_permissionsService().get()

        /**
         * Resolves to the enclosing component's PolarisAccessTokenPreferences, not the local
         * factory further down, which builds a fresh object on every call.
         */
        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = get_iPolarisNetworkConfig().get()

        internal fun _iPollingStreamsCache(): StreamProvider = get_pollingStreamsCache().get()

        internal fun _iProfileRepository(): ProfileRepository = _polarisProfileRepository()

        internal fun _iPushConnection(): PushConnection = get_pushConnection().get()

        internal fun _iPushService(): PushService = get_iPushService().get()

        internal fun _iRepositoryFactory(): PersistentStoreFactory = _repositoryFactory()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        /**
         * Supplied by the activity module rather than built here, so its scope is decided there.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = ChangePasswordActivityModule.provideRxActivityBinder()

        /**
         * Hands back the binder given at construction; every consumer in this component shares
         * that one instance.
         */
        internal fun _iRxBinder(): IRxBinder = _iRxBinder

        internal fun _iSignUpPreferences(): UserProfileData = get_signUpPreferences().get()

        internal fun _iSoundPlayer(): SoundPlayer = get_iSoundPlayer().get()

        internal fun _iTooltipService(): TooltipManager = get_iTooltipService().get()

        internal fun _iTrustedClock(): TrustedClock = get_iTrustedClock().get()

        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _iUserDataProvider(): UserDataProvider = _polarisUserDataProvider()

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences = _userMeasurementSystemPreferences()

        internal fun _imageLoader(): ImageLoader = get_imageLoader().get()

        /**
         * Functions written as `= Type(...)` construct a new object on every call. Two consumers
         * never share one unless they go through a provider.
         */
        internal fun _isValidUrlService() = ClientUrlsHolder(_clientUrlsAPI())

        internal fun _lastMileBffActionsService() = LastMileBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), _lbsBffPanelComponentsMapper(), _lbsBffActionsAPI(), _lbsBffPanelLogger(), _firebaseExperimentationProvider())

        internal fun _layoutInflater(): LayoutInflater = ChangePasswordActivityModule.provideLayoutInflater(_activity())

        /**
         * A new StateRelayHolder per call, so state kept in one holder is not seen by callers that
         * asked separately.
         */
        internal fun _lbsBffActionStateService() = StateRelayHolder()

        /**
         * The call-factory builders below all take the same pair of OkHttp and coroutine call
         * factories; only the generated API type differs.
         */
        internal fun _lbsBffActionsAPI() = CallFactories(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        internal fun _lbsBffCanvasFormValueHelper() = FormValueMapper()

        internal fun _lbsBffCanvasSubmitActionCollector() = FormValuesResolver(_lbsBffCanvasFormValueHelper())

        /**
         * The registry Lazy is resolved each time a runner is built, so a runner always gets the
         * registry instance current at that moment.
         */
        internal fun _lbsBffListPanelActionRunner() = ActionStepRunner(_lbsBffPanelActionStateRegistry.get())

        internal fun _lbsBffMapButtonsRepository() = MapButtonsRepository(_repositoryFactory())

        internal fun _lbsBffPanelComponentsMapper() = LbsBffPanelComponentsMapper(_lbsBffPanelLogger(), _extendedCanvasMapper(), _firebaseExperimentationProvider())

        internal fun _lbsBffPanelLogger() = LbsBffErrorReporter(_sDUIMonitor())

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = get_lbsBffPanelStateService().get()

        internal fun _lbsBffPluginBuilder() = LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())

        internal fun _lbsBffPolaris2FAAPI() = Login2FAApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        internal fun _lbsBffPolarisHppAPI() = LbsBffCoroutineClient(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI() = InRidePanelCallFactory(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider = get_lbsBffProfileAccessMethodsProvider().get()

        internal fun _locationController(): LocationController = get_locationController().get()

        internal fun _lyftUrlInterceptor() = LyftUrlInterceptor(_appApiRequestInfoProvider())

        /**
         * Activity-level entries are combined with the enclosing component's provider map, so
         * classes bound at either level can be looked up through one map.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> = _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())

        internal fun _mapController(): MapController = get_mapController().get()

        internal fun _mapItemsFiltersRepository(): MapItemsFiltersRepository = get_mapItemsFiltersRepository().get()

        internal fun _mapLayerManager(): MapLayerManager = get_mapLayerManager().get()

        internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _paymentPreferences(): PaymentPreferences = get_paymentPreferences().get()

        internal fun _planRideMVPModel(): PlanRideMVP.Model = get_planRideModel().get()

        /**
         * Builds a new preferences object from context, secure storage and the single-string store
         * each time it is called. The accessors at 126 and 173 use the outer component's instance
         * instead.
         */
        internal fun _polarisAccessTokenPreferences() = PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        /**
         * Exposed as the read-only AccessTokenProvider view, while 126 exposes the mutable view.
         * Both come from the same outer binding.
         */
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _polarisConfigurationService(): PolarisConfigFetcher = get_polarisConfigurationService().get()

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = get_polarisDeviceIdProvider().get()

        internal fun _polarisLbsBffDynamicPluginsProvider() = DynamicPluginsProvider(_termsOfServiceHelper())

        /**
         * Arguments are positional and must keep the constructor's order; several share
         * supertypes, so a swap may still compile. The plan-ride model is fetched straight from
         * its provider here, the same source `_planRideMVPModel()` reads. The component passes
         * itself in, so the factory can resolve further bindings lazily.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory() = PolarisLbsBffPanelActionHandlerFactory(_lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _changePasswordActivityComponent(), _dialogFlow.get(), _memberData(), _favoritesModel(), _mapController(), _activity(), _activityLifecycleService.get(), _polarisSelectedItemProvider.get(), _lbsBffUnlockAttemptService.get(), _storeMapDataStateMapDataState(), _locationController(), _gson(), _generalAnalyticsControllerImpl(), _mapItemsFiltersRepository(), _mapLayerManager(), _groupRideMVPPresenter(), _groupRideMVPModel(), _lbsBffPanelStateService(), get_planRideModel().get(), _appFlow.get(), _termsOfServiceHelper())

        /**
         * Pairs the activity's action-handler chain with the constructor-supplied binder, so
         * result callbacks are bound to this activity's lifecycle.
         */
        internal fun _polarisLbsBffPanelActionResultCallback() = PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())

        // pair of outer call factories. Each call makes a fresh wrapper around those factories.
        internal fun _profileAPI(): NetworkCallHolder =
                NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        // so the outer repository provider is reached on every call.
        internal fun _profileApiService(): ProfileStore {
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved but not passed to the service.
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileApi, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> =
                this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        internal fun _resProvider(): ResProvider =
                this@SkabbardAppComponent._resProvider()

        // activity's own configuration.
        internal fun _resources(): Resources =
                ChangePasswordActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences =
                this@SkabbardAppComponent._rideCodesPreferences.get()

        internal fun _rxSchedulers(): RxSchedulers =
                this@SkabbardAppComponent._rxSchedulers.get()

        internal fun _sDUIMonitor(): CanvasAnalyticsLogger =
                CanvasAnalyticsLogger(this@SkabbardAppComponent._analyticsImpl.get(), _iJsonSerializer())

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI =
                ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _screenChangesObserver(): ScreenChangesHolder =
                this@SkabbardAppComponent._screenChangesObserver.get()

        internal fun _secureTokenStorage(): SecureTokenStorage =
                SecureTokenStorage(_context())

        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> =
                buildSet {
                    // The parent's mappers are added first and the activity's panel mapper last.
                    // buildSet keeps insertion order and drops a duplicate that is equal to an
                    // existing entry. The result is a new set on each call, so the parent's set is
                    // never modified.
                    addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                    add(_oblaRoBffPanelActionMapper())
                }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> =
                this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> =
                this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> =
                this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()

        // activity's dialog flow and action-state registry.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter =
                ChangePasswordActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())

        internal fun _signUpPreferences(): SignUpPreferences =
                this@SkabbardAppComponent._signUpPreferences.get()

        // each call. signUrlService() exposes it as SignedUrlService.
        internal fun _signUrlService(): SignUrlService =
                SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())

        internal fun _signedURLServiceAPI(): NetworkCallFactories =
                NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> =
                this@SkabbardAppComponent._storeMapDataStateMapDataState.get()

        // from the outer _rxSchedulers provider on every call.
        internal fun _termsAndConditionsService(): TermsAndConditionsService =
                TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())

        // _resources(), not from the app context.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider =
                TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand =
                this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()

        internal fun _unauthorizedEvent(): UnauthorizedEvent =
                this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _urlValidator(): UrlValidator =
                UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())

        internal fun _userIdProvider(): AccessTokenHolder =
                this@SkabbardAppComponent._userIdProvider.get()

        internal fun _userPreferences(): UserPreferences =
                this@SkabbardAppComponent._userPreferences.get()

        // rest come from the factory methods named in the call.
        internal fun _userSessionHelper(): UserSessionHelper =
                UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        internal fun _vibrator(): VibratorHolder =
                this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler =
                this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory =
                WebBrowserBitmapFactory(_activity())

        // validator, all tied to the current activity.
        internal fun _webBrowserImpl(): WebBrowserImpl =
                WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        // outer component.
        internal fun _webViewFactory(): WebViewFactory =
                WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())

        internal fun _windowManager(): WindowManager =
                this@SkabbardAppComponent._windowManager()

        // dependencies() is called.
        override fun dependencies(): ChangePasswordActivity.Deps = _changePasswordActivityDeps()

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): LbsBffPanelActionResultCallback =
                _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
                _lbsBffPanelActionStateRegistry.get()

        override fun showCanvasSurfaceActionHandler(): PanelRouter =
                _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService =
                _signUrlService()

        override fun slidingPanel(): ISlidingPanel =
                _slidingPanelNullableDelegate.get()

        // three interfaces, so rebinding it changes all three views together.
        override fun slidingPanelStateController(): SlidingPanelStateController =
                _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable =
                _slidingPanelNullableDelegate.get()

        // Builds the dependency registered under the given id.
        override fun <T> switchGet(i: Int): T {
          when (i) {
            // Ids 0 to 18 are the only ones this component knows; any other id falls through to the
            // exception below, so a provider registered with a new id needs a matching branch here.
            0 -> return ForgotPasswordService(_lbsBffPolaris2FAAPI(), _forgotPasswordAnalytics()) as
                T
            // Takes the service from the shared provider rather than building a new one, so the
            // presenter uses the same instance that id 0 produces through that provider.
            1 -> return ChangePasswordPresenter(_apiInteractor(), _userPreferences(), _resProvider(),
                _forgotPasswordService.get()) as T
            2 -> return ScoopFlowModule.INSTANCE.provideDialogFlow() as T
            3 -> return ScoopFlowModule.INSTANCE.provideAppFlow() as T
            4 -> return ChangePasswordActivityModule.onBackDispatcher() as T
            // Its three arguments come from the component's providers, so these must already be set up
            // before id 5 is requested.
            5 -> return ScoopBackHandler(_appFlow.get(), _dialogFlow.get(), _onBackDispatcher.get()) as T
            6 -> return LbsBffUnlockAttemptService() as T
            7 -> return _screenChangesObserver() as T
            // Uses the same back dispatcher provider as id 5, so both handlers see one dispatcher
            // instance per provider.
            8 ->
                return ChangePasswordActivityModule.provideOnBackHandler(_onBackDispatcher.get()) as T
            9 -> return SlideMenuController(_drawerLayout()) as T
            10 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
            11 -> return OtpRelay(_emailVerificationPreferences()) as T
            12 -> return NoOpUrlInterceptor() as T
            // Passes this component itself, so the locator resolves dependencies from the
            // change-password graph.
            13 -> return CornerstoneLocator2(_changePasswordActivityComponent(),
                _daggerCornerstoneLocatorCornerstoneModule(),
                _mapClassClassAnyAnyProviderProviderAnyAny()) as T
            14 -> return ChangePasswordActivityModule.activityLifecycleService(_activity()) as T
            15 -> return SelectedItemProvider() as T
            16 -> return ChangePasswordActivityModule.provideLbsBffActionHandlerCoordinator(
                _polarisLbsBffPanelActionHandlerFactory(),
                _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
            17 -> return ChangePasswordActivityModule.provideSlidingPanelNullableDelegate() as T
            18 -> return LbsBffPanelCache(_iTrustedClock()) as T
            else -> throw
                IllegalStateException(z1_2.concat("Unknown dependency with id: ", i, "! Should never happen!"))
          }
        }

        public override fun webBrowser(): PageLoader = _webBrowserImpl()

        public override fun webBrowserResultCallback(): PageLoader.Callback2 =
            _appFlowWebBrowserResultCallback()

        internal

        // stays inside this component.
        fun _changePasswordActivityComponent(): me.lyft.android.ui.changepassword.ChangePasswordActivityComponent
        = this
    }

    public inner class CropImageActivityComponent() :
        me.lyft.android.ui.menu.cropimage.CropImageActivityComponent {

        /**
         * The cast assumes the shared provider returns a ThemedContextWrapper; any other type fails
         * here with a ClassCastException.
         */
        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _cropImageMVPPresenter(): CropImageMVP.Presenter = _cropImagePresenter()

        internal

        /**
         * Builds a new controller on every call, so callers of getDeepLinkController() get
         * separate instances.
         */
        fun _deepLinkController(): DeepLinkController =
        DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(),
        _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _fileController(): FileController =
            this@SkabbardAppComponent._fileController.get() as FileController

        internal fun _firebaseAuth(): FirebaseAuth =
            this@SkabbardAppComponent._firebaseAuth.get() as FirebaseAuth

        internal

        fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get() as FirebaseInteractor

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            _generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo =
            this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
            this@SkabbardAppComponent._iRepositoryStringString()

        /**
         * No cast is needed because the provider is typed with LbsBffPanelCache.
         */
        internal fun _lbsBffPanelCache(): LbsBffPanelCache =
            this@SkabbardAppComponent._lbsBffPanelCache.get()

        internal

            fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService

        internal

            fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences

        internal

            /**
             * A new instance, including a new SecureTokenStorage, is built on each call.
             */
            fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        internal

        fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal

        fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences =
            this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences

        internal

        fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent

        internal fun _userPreferences(): UserPreferences =
            this@SkabbardAppComponent._userPreferences.get() as UserPreferences

        internal

        /**
         * Built anew on each call from the shared preferences and services; only the objects
         * behind the providers are shared between calls.
         */
        fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), _generalAnalyticsControllerImpl())

        public override fun cropImagePresenter(): CropImageMVP.Presenter = _cropImagePresenter()

        public override fun getAppContext(): ThemedContextWrapper = _appContext()

        public override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        public override fun getFileController(): FileController = _fileController()

        public override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        public override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        public override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        public override fun getUserPreferences(): UserPreferences = _userPreferences()

        public override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
    }

    /**
     * The constructor values are held as they are given and returned unchanged by the matching
     * accessors.
     */
    public inner class DeleteAccountActivityComponent(
      private val _activity: Activity,
      private val _activityContext: SimpleContextWrapper,
      private val _coreUiToastFactory: CoreUiToastFactory,
      private val _drawerLayout: DrawerLayout,
      private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent, SwitchProvider {
        /** A fresh holder per call, as in the other activity components. */
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(get_analyticsImpl().get(), _iJsonSerializer())
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            // Each call builds new access token preferences through the activity-level method, not
            // the parent's shared binding used by _polarisAccessTokenProvider.
            return TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
            return LbsBffErrorReporter(_sDUIMonitor())
        }

        internal fun _lbsBffActionsAPI(): CallFactories {
            return CallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return get_storeMapDataStateMapDataState().get()
        }

        internal fun _locationController(): LocationController {
            return get_locationController().get()
        }

        internal fun _mapItemsFiltersRepository(): StringListState {
            return get_mapItemsFiltersRepository().get()
        }

        internal fun _mapLayerManager(): MapLayerManager {
            return get_mapLayerManager().get()
        }

        internal fun _termsOfServiceHelper(): TermsOfServiceHelper {
            // The outer _firebaseExperimentationProvider() is passed twice because the helper
            // takes it for two separate constructor parameters.
            return TermsOfServiceHelper(_resources(),
                    _appNameProvider(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _userPreferences(),
                    _termsAndConditionsService())
        }

        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            val extendedCanvasMapper = _extendedCanvasMapper()
            val panelLogger = _lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(panelLogger, extendedCanvasMapper, experimentationProvider)
        }

        internal fun _isValidUrlService(): ClientUrlsHolder {
            return ClientUrlsHolder(_clientUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _mapController(): MapController {
            return get_mapController().get()
        }

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            return FormValuesResolver(_lbsBffCanvasFormValueHelper())
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        internal fun _lastMileBffActionsService(): LbsBffActionsService =
            LbsBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), _lbsBffPanelComponentsMapper(), _lbsBffActionsAPI(), _lbsBffPanelLogger(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner = ActionStepRunner(_lbsBffPanelActionStateRegistry.get())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = get_polarisDeviceIdProvider().get()

        internal fun _paymentPreferences(): PaymentPreferences = get_paymentPreferences().get()

        internal fun _rideCodesPreferences(): RideCodesPreferences = get_rideCodesPreferences().get()

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor = LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        internal fun _urlValidator(): UrlValidator =
            UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback =
            PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())

        internal fun _showCanvasSurfaceActionHandler(): PanelRouter =
            DeleteAccountActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())

        internal fun _signUrlService(): SignUrlService = SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())

        internal fun _screenChangesObserver(): ScreenChangesObserver = get_screenChangesObserver().get()

        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory =
            PolarisLbsBffPanelActionHandlerFactory(_lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _deleteAccountActivityComponent(), _dialogFlow.get(), _memberData(), this@SkabbardAppComponent._favoritesModel(), _mapController(), _activity(), _activityLifecycleService.get(), _polarisSelectedItemProvider.get(), _lbsBffUnlockAttemptService.get(), _storeMapDataStateMapDataState(), _locationController(), _gson(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _mapItemsFiltersRepository(), _mapLayerManager(), _groupRideMVPPresenter(), _groupRideMVPModel(), _lbsBffPanelStateService(), get_planRideModel().get(), _appFlow.get(), _termsOfServiceHelper())

        internal fun _lbsBffPolaris2FAAPI() = Login2FAApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())


        internal val _onBackHandler: MultiProvider<OnBackHandler>

        internal val _appFlow: MultiProvider<AppFlow>

        internal val _dialogFlow: MultiProvider<AppFlowNavigator>

        private val _scoopBackHandler: MultiProvider<ScoopBackHandler>

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher>

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService>

        /**
         * Unlike the other fields this one is a Lazy, created with q_2.delegateProvider instead of q_2.doubleCheck.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

        internal val _slideMenuController: MultiProvider<SlideMenuController>

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay>

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        private val _activityLifecycleService: MultiProvider<ActivityRelay>

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

        private val
            _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

        private val _deleteAccountPresenter: MultiProvider<DeleteAccountPresenter>

        private val _forgotPasswordService: MultiProvider<ForgotPasswordService>

        // Each provider resolves its value through switchGet with the given id.
        init {
          // Each number here is the id passed back to this component's switchGet, so it must match
          // that method's branch for the same dependency; two fields with one id would get the same
          // dependency.
          _onBackHandler = q_2.doubleCheck(5, this)
          _appFlow = q_2.doubleCheck(0, this)
          _dialogFlow = q_2.doubleCheck(1, this)
          _scoopBackHandler = q_2.doubleCheck(17, this)
          _onBackDispatcher = q_2.doubleCheck(4, this)
          _lbsBffUnlockAttemptService = q_2.doubleCheck(2, this)
          _noOpLyftWebViewUrlInterceptor = q_2.delegateProvider(9, this)
          _slideMenuController = q_2.doubleCheck(6, this)
          _otpDeepLinkRelay = q_2.doubleCheck(8, this)
          _iScreenChangesObserver = q_2.doubleCheck(3, this)
          _lbsBffPanelActionStateRegistry = q_2.doubleCheck(7, this)
          _activityLifecycleService = q_2.doubleCheck(11, this)
          _polarisSelectedItemProvider = q_2.doubleCheck(12, this)
          _daggerCornerstoneLocator = q_2.doubleCheck(10, this)
          // The map provider is given both this component and the app component, so class lookups can
          // reach both graphs.
          _container_mapClassClassAnyAnyAnyAny = DeleteAccountActivityProviderMap(this,
              this@SkabbardAppComponent)
          _lbsBffActionHandlerCoordinator = q_2.doubleCheck(13, this)
          _slidingPanelNullableDelegate = q_2.doubleCheck(14, this)
          _lbsBffPanelCache = q_2.doubleCheck(18, this)
          _deleteAccountPresenter = q_2.doubleCheck(16, this)
          _forgotPasswordService = q_2.doubleCheck(15, this)
        }

        internal fun _activity(): Activity = _activity

        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.get_imageLoader().get()

        internal fun _resources(): Resources = DeleteAccountActivityModule.provideResources(_activity())

        internal fun _rxSchedulers(): RxSchedulers = this@SkabbardAppComponent._rxSchedulers.get()

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        internal

            fun _activityController(): RelayHolder = this@SkabbardAppComponent._activityController.get() as RelayHolder

        internal

        fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get() as ApiInteractor

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper

        internal

        fun _appDispatchers(): AppDispatchers = this@SkabbardAppComponent._appDispatchers.get() as AppDispatchers

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
            _deleteAccountActivityComponent())

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter = WebBrowserRouter(_appFlow.get(),
            _deleteAccountActivityComponent())

        internal

        fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent._appForegroundDetector.get() as ForegroundDetector

        internal fun _appNameProvider(): AppNameProvider = AppNameProvider(_iBuildConfiguration(),
            _resources())

        internal fun _application(): Application = this@SkabbardAppComponent._application()

        internal

        fun _bugReportingLogCache(): BugReportingLogCache = this@SkabbardAppComponent._bugReportingLogCache.get() as BugReportingLogCache

        /**
         * Has no dependencies and is built anew on each call.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        internal

            /**
             * Every call builds a new factory, but the dialog flow and action state registry come from
             * providers and are the instances those providers return.
             */
            fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory = LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(), _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(), _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())

        internal

            fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        internal

            fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()


        /**
         * The experimentation provider is taken from the app component rather than from this one.
         */
        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent._lbsBffPanelStateService.get()

        fun _canvasToastService(): CanvasToastService = CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * A new ClientUrlsApi is built on each call, and nothing here caches it. Callers that need
         * one shared instance must hold on to it themselves.
         */
        internal fun _clientUrlsAPI(): ClientUrlsApi = ClientUrlsApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        /**
         * The this@SkabbardAppComponent qualifier is required. An unqualified _context() would
         * resolve to this same inner method and recurse until the stack overflows. The same
         * applies to every accessor that forwards to the outer component.
         */
        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName = CornerstoneModuleNameModule.moduleName()

        /**
         * A fresh DeepLinkController is built on every call from seven dependencies. Changing its
         * constructor means changing this argument list in the same order.
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): BindingRegistry = get_deepLinkHandlerRegistry().get()

        internal fun _deepLinkManager(): DeepLinkManager = get_deepLinkManager().get()

        internal fun _deepLinkScreenRegistry(): ListenerRegistry = get_deepLinkScreenRegistry().get()

        /**
         * This builds a new factory on every call. It takes the dialog navigator and the panel
         * action state registry from this component's own providers, and the activity and tooltip
         * service from shared accessors.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory = PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), _firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), _polarisLbsBffAnalyticsEventLogger(), _iTooltipService())

        /**
         * The argument order must match DeleteAccountActivity.Deps. Each field is read through
         * get() when the deps are built, so all six providers must already be assigned.
         */
        internal fun _deleteAccountActivityDeps(): DeleteAccountActivity.Deps = DeleteAccountActivity.Deps(_deleteAccountPresenter.get(), _dialogFlow.get(), _appFlow.get(), _onBackDispatcher.get(), _scoopBackHandler.get(), _daggerCornerstoneLocator.get())

        internal fun _deviceAccessibilityService(): AccessibilityInfo = this@SkabbardAppComponent._deviceAccessibilityService()

        /**
         * LocaleInfo and DisplayInfo below are rebuilt on each call around the shared locale
         * provider and window manager.
         */
        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(_iLocaleProvider())

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(_windowManager())

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences = EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        /**
         * This uses the same locator provider as the activity deps. It combines it with the four
         * canvas mapper sets and the feature details provider.
         */
        internal fun _extendedCanvasMapper(): CanvasMapper = CanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        /**
         * This is an alias. The MVP model interface is served by the favorites model accessor.
         */
        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model = _favoritesModel()

        internal fun _fileController(): FileController = get_fileController().get()

        internal fun _firebaseAuth(): FirebaseAuth = get_firebaseAuth().get()

        internal fun _firebaseInteractor(): FirebaseInteractor = get_firebaseInteractor().get()

        internal fun _forgotPasswordAnalytics(): ForgotPasswordAnalytics = ForgotPasswordAnalytics(_iFirebaseAnalyticsEventTracker())

        /**
         * Both analytics controller accessors resolve to the same implementation accessor.
         */
        internal fun _generalAnalyticsController(): GeneralAnalyticsController = _generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model = get_groupRideMVPModel().get()

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter = get_groupRideMVPPresenter().get()

        internal fun _gson(): Gson = get_gson().get()

        /**
         * A new ByteCounterConfig is created on each call. It is driven by the experimentation
         * provider.
         */
        internal fun _httpBodyByteCounter(): ByteCounterConfig = ByteCounterConfig(_firebaseExperimentationProvider())

        /**
         * Event interceptors and _iAnalytics both read from get_analyticsImpl(). Network events
         * and screen analytics therefore go through the same provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies = InterceptorDependencies(get_analyticsImpl().get(), _httpBodyByteCounter())

        internal fun _iAnalytics(): Analytics = get_analyticsImpl().get()

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider = _appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): ApiRootProvider = _polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 = _appInstallStatusService()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = _authenticationPlugin()

        /**
         * Bitdrift logging, bug reporting and the bug report attachment repository are bound to
         * no-op accessors here.
         */
        internal fun _iBitdriftLogger(): BitdriftLogger = _noOpBitdriftLogger()

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository = get_noOpBugReportingAttachmentRepository().get()

        internal fun _iBugReportingService(): BugReportingService = _noOpBugReportingService()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource = get_iBuildNumbersConfiguration().get()

        internal fun _iCallBuilderFactory(): NetworkCallFactory = _okHttpCallBuilderFactory()

        /**
         * Constants, experiment reporting, feature lookup, distance filtering and the kill switch
         * all come from _firebaseExperimentationProvider(). Replacing that one accessor changes
         * all five interfaces at once.
         */
        internal fun _iConstantsProvider(): ConstantsProvider = _firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi = _coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer = this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): ErrorUxModeService = _defaultErrorUxModeService()

        internal fun _iExifInformationService(): AppBindings = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): ExperimentReporter = _firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = _firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = _firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender = get_iFirebaseAnalyticsEventTracker().get()

        internal fun _iFirebaseAuth(): AuthSource = get_iFirebaseAuth().get()

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = _glideUrlBuilder()

        internal fun _iJsonSerializer(): JsonCodec = get_iJsonSerializer().get()

        internal fun _iKillSwitchProvider(): KillSwitchSource = _firebaseExperimentationProvider()

        /**
         * Ride panel items and ride completion are bound to stub accessors in this component.
         */
        internal fun _iLbsBffRideProvider(): PanelItem = _stubLbsBffRideProvider()

        internal fun _iLbsBffRideService(): RideCompletionProvider = _stubLbsBffRideService()

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger = _polarisLbsBffAnalyticsEventLogger()

        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        // The outer component's value is not passed on; this always yields null.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // The outer accessor is still evaluated even though its result is dropped. Removing
            // this call would also skip whatever that evaluation does.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

        /**
         * Location requests here go through the passive location service accessor.
         */
        internal fun _iLocationService(): ILocationService = _passiveLocationService()

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = _lyftBrowserHeaderProvider()

        /**
         * Map annotations come from a no-op accessor, while the map manager is taken from the
         * outer component.
         */
        internal fun _iMapAnnotations(): MapAnnotations = _noOpMapAnnotations()

        internal fun _iMapManager(): MapManager = this@SkabbardAppComponent._iMapManager()

        /**
         * The member id comes from the user preferences provider. Changing what
         * get_userPreferences() supplies also changes member id lookup.
         */
        internal fun _iMemberIdProvider(): MemberIdProvider = get_userPreferences().get()

        internal fun _iPermissionsService(): PermissionManager = get_permissionsService().get()

        /**
         * The mutable access token provider is backed by the access token preferences accessor, so
         * writes through it land in those preferences.
         */
        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider = _polarisAccessTokenPreferences()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = get_iPolarisNetworkConfig().get()

        internal fun _iPollingStreamsCache(): StreamProvider = get_pollingStreamsCache().get()

        internal fun _iProfileRepository(): ProfileRepository = _polarisProfileRepository()

        internal fun _iPushConnection(): PushConnection = get_pushConnection().get()

        internal fun _iPushService(): PushService = get_iPushService().get()

        internal fun _iRepositoryFactory(): PersistentStoreFactory = _repositoryFactory()

        /**
         * The single string value store is taken from the outer component unchanged.
         */
        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        /**
         * This calls the module's static provider on every request. Unlike _iRxBinder, which
         * returns the assigned field, it keeps no instance.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = DeleteAccountActivityModule.provideRxActivityBinder()

        /**
         * This returns the same assigned binder on every call. It is distinct from the activity
         * binder above.
         */
        internal fun _iRxBinder(): IRxBinder = _iRxBinder

        // The accessors the delete-account provider map reads (ids 48-50, 61, 62, 65, 69, 72, 82, 90, 100), as in
        // the login activity component.
        internal fun _layoutInflater(): LayoutInflater = DeleteAccountActivityModule.provideLayoutInflater(_activity())

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider =
            PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

        internal fun _lbsBffMapButtonsRepository(): LbsBffMapButtonsRepository =
            LbsBffMapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient =
            LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory =
            InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
            PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        internal fun _polarisConfigurationService(): PolarisConfigFetcher = get_polarisConfigurationService().get()

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper = LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider =
            get_lbsBffProfileAccessMethodsProvider().get()

        internal fun _profileApiService(): ProfileStore {
            val profileApi = NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            return ProfileStore(profileApi, repository)
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _iSignUpPreferences(): UserProfileData = get_signUpPreferences().get()

        internal fun _iSoundPlayer(): SoundPlayer = get_iSoundPlayer().get()

        internal fun _iTooltipService(): TooltipManager = get_iTooltipService().get()

        /**
         * The trusted clock, sound player and tooltip service are all read through providers on
         * each call.
         */
        internal fun _iTrustedClock(): TrustedClock = get_iTrustedClock().get()

        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _iUserDataProvider(): UserDataProvider = _polarisUserDataProvider()

        // A new UserSessionHelper is built on every call. Its inputs mix this component's bindings

        // activity component rather than built per activity.
        internal fun _userIdProvider(): UserIdProvider =
            this@SkabbardAppComponent._userIdProvider.get()

        internal fun _userPreferences(): UserPreferences =
            this@SkabbardAppComponent._userPreferences.get()

        // component alone.
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(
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

        // This forwards to the outer component, which keeps one source for the vibrator.
        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler =
            this@SkabbardAppComponent._viewErrorHandler()

        // A new bitmap factory is built on each call, tied to this component's activity.
        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory =
            WebBrowserBitmapFactory(_activity())

        // through providers can be shared.
        internal fun _webBrowserImpl(): WebBrowserImpl =
            WebBrowserImpl(
                _activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )

        // first built.
        internal fun _webViewFactory(): WebViewFactory =
            WebViewFactory(
                this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                _noOpLyftWebViewUrlInterceptor.get()
            )

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        // CornerstoneLocator2 built by case 10.
        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getDependencies(): DeleteAccountActivity.Deps
            = _deleteAccountActivityDeps()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): ActionHandler =
            _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
            _lbsBffPanelActionStateRegistry.get()

        override fun showCanvasSurfaceActionHandler(): PanelRouter =
            _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        // provider returns a shared instance.
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        // This uses the same provider as slidingPanel(); see above.
        override fun slidingPanelStateController(): SlidingPanelStateController =
            _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable =
            _slidingPanelNullableDelegate.get()

        // Creates the dependency registered under the given provider id.
        override fun <T> switchGet(i: Int): T {
            // The id picks which dependency is built. Each MultiProvider or Lazy field holds one
            // id and resolves through this method, so an id and the type the caller expects must
            // agree. The cast to T is unchecked, so a mismatch fails only where the value is used,
            // not here.
            return when (i) {
                0 -> ScoopFlowModule.INSTANCE.provideAppFlow() as T
                1 -> ScoopFlowModule.INSTANCE.provideDialogFlow() as T
                2 -> LbsBffUnlockAttemptService() as T
                3 -> _screenChangesObserver() as T
                4 -> DeleteAccountActivityModule.onBackDispatcher() as T
                // This builds through the _onBackDispatcher provider rather than calling the
                // module directly, so the back handler gets whatever instance that provider hands
                // out.
                5 -> DeleteAccountActivityModule.provideOnBackHandler(_onBackDispatcher.get()) as T
                6 -> SlideMenuController(_drawerLayout()) as T
                7 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                8 -> OtpRelay(_emailVerificationPreferences()) as T
                9 -> NoOpUrlInterceptor() as T
                // The locator receives this component, the cornerstone module and the
                // class-to-provider map, so lookups can resolve against this component's bindings.
                10 -> CornerstoneLocator2(
                    _deleteAccountActivityComponent(),
                    _daggerCornerstoneLocatorCornerstoneModule(),
                    _mapClassClassAnyAnyProviderProviderAnyAny()
                ) as T

                11 -> DeleteAccountActivityModule.activityLifecycleService(_activity()) as T
                12 -> SelectedItemProvider() as T
                13 -> DeleteAccountActivityModule.provideLbsBffActionHandlerCoordinator(
                    _polarisLbsBffPanelActionHandlerFactory(),
                    _oblaRoBffActionHandlerFactory(),
                    _defaultLbsBffActionHandlerFactory()
                ) as T

                14 -> DeleteAccountActivityModule.provideSlidingPanelNullableDelegate() as T
                15 -> ForgotPasswordService(_lbsBffPolaris2FAAPI(), _forgotPasswordAnalytics()) as T
                // ForgotPasswordService comes through its provider, case 15, instead of being
                // built inline. The presenter therefore gets the same instance that provider gives
                // everyone else.
                16 -> DeleteAccountPresenter(
                    _apiInteractor(),
                    _userPreferences(),
                    _resProvider(),
                    _forgotPasswordService.get()
                ) as T

                // Back handling needs both navigators plus the dispatcher. All three come through
                // their providers, so it shares their instances with any other consumer of those
                // providers.
                17 -> ScoopBackHandler(_appFlow.get(), _dialogFlow.get(), _onBackDispatcher.get()) as T
                18 -> LbsBffPanelCache(_iTrustedClock()) as T
                else -> throw IllegalStateException(
                    "Unknown dependency with id: $i! Should never happen!"
                )
            }
        }

        // Each call returns a new browser; see _webBrowserImpl.
        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 =
            _appFlowWebBrowserResultCallback()

        // hand the locator a reference to this component.
        internal fun _deleteAccountActivityComponent(): me.lyft.android.ui.deleteaccount.DeleteAccountActivityComponent =
            this
    }

    /**
     * This component has no activity-scoped bindings. Every value comes from the outer component,
     * so it keeps no switch table.
     */
    inner class DeveloperMenuActivityComponent : me.lyft.android.ui.dev.DeveloperMenuActivityComponent {

        /**
         * A new holder wraps the shared environment source on each call.
         */
        internal fun _developerMenuDependencies(): ApiEnvironmentHolder =
            ApiEnvironmentHolder(_iApiEnvironmentHolder())

        internal fun _iApiEnvironmentHolder(): ApiEnvironmentSource =
            this@SkabbardAppComponent._iApiEnvironmentHolder.get()

        internal fun _iDeveloperMenuContent(): DeveloperMenuAttachable =
            this@SkabbardAppComponent._iDeveloperMenuContent.get()

        override fun getDeveloperMenuContent(): DeveloperMenuAttachable
            = _iDeveloperMenuContent()

        override fun getDeveloperMenuDependencies(): ApiEnvironmentHolder
            = _developerMenuDependencies()
    }

    /**
     * These constructor values are supplied when the component is created and are returned as-is
     * by the accessors below. They are tied to one activity instance.
     */
    inner class LoginActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _drawerLayout: SideDrawer,
        private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.login.LoginActivityComponent, SwitchProvider {

        // The ids passed here are the cases of this component's switchGet.
        val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.doubleCheck(11, this)

        val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        /**
         * This map lets code look up a component by its interface class. It adds the screens'
         * entries of LoginActivityContainerMap, this login component and the outer app component to
         * the parent entries on every providerMap().
         */
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            object : ProviderMap<Class<*>, Any> {
                private val screens = LoginActivityContainerMap(this@LoginActivityComponent, this@SkabbardAppComponent)

                override fun <T> switchGet(i: Int): T = screens.switchGet(i)

                override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> = screens.map(parentMap)

                override fun providerMap(map: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> = screens.providerMap(map) + mapOf(
                    me.lyft.android.ui.login.LoginActivityComponent::class.java to Lazy<Any> { this@LoginActivityComponent },
                    AppComponent::class.java to Lazy<Any> { this@SkabbardAppComponent }
                )
            }

        /**
         * Each field's id selects the matching case in this component's own switchGet. Ids are per
         * component, so the same number can mean a different type in
         * DeleteAccountActivityComponent.
         */
        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.doubleCheck(9, this)

        val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> =
            q_2.doubleCheck(13, this)

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> =
            q_2.doubleCheck(6, this)

        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(10, this)

        val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        /**
         * This is a Lazy, not a MultiProvider, so creation waits until first access.
         */
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(12, this)

        val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(14, this)

        /**
         * This returns the activity passed at construction; no new instance is made.
         */
        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        internal fun _activityController(): ActivityController =
            this@SkabbardAppComponent._activityController.get()

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get()

        internal fun _appDispatchers(): AppDispatchers =
            this@SkabbardAppComponent._appDispatchers.get()

        /**
         * The callback gets both navigators and this component, so results can be routed with this
         * component's bindings.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _loginActivityComponent())

        /**
         * The router gets the app flow and this component, and a new router is built per call.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(_appFlow.get(), _loginActivityComponent())

        internal fun _appForegroundDetector(): ForegroundDetector =
            this@SkabbardAppComponent._appForegroundDetector.get()

        /**
         * A new provider is built on each call from the build configuration and resources.
         */
        internal fun _appNameProvider(): AppNameProvider =
            AppNameProvider(_iBuildConfiguration(), _resources())

        internal fun _application(): Application = this@SkabbardAppComponent._application()

        /**
         * The name and the return type differ. It returns the outer component's TrustedClockHolder
         * through its stored provider.
         */
        internal fun _bugReportingLogCache(): TrustedClockHolder =
            this@SkabbardAppComponent._bugReportingLogCache.get()

        /**
         * Builds a new CanvasCapabilities on every call. No instance is kept here.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        /**
         * Builds a new handler factory on every call. Only the navigator and the state registry come
         * from providers, so only those can be shared with other factories. The argument order follows
         * the constructor.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
            LbsBffActionHandlerFactory(_canvasToastService(),
            _dialogFlow.get(),
            _lastMileBffActionsService(),
            _lbsBffCanvasSubmitActionCollector(),
            _lbsBffPanelActionStateRegistry.get(),
            _rxSchedulers(),
            _showCanvasSurfaceActionHandler())

        /**
         * A new, empty LbsBffCanvas on each call. `_extendedCanvasMapper()` passes it in as its last
         * argument.
         */
        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

        /**
         * Each call builds a new toast service. Its feature or experiment input is the outer
         * experimentation provider.
         */
        internal fun _canvasToastService(): CanvasToastService =
            CanvasToastService(_resources(),
            _coreUiToastFactory(),
            _imageLoader(),
            _iRxActivityBinder(),
            this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * Both network factories come from the outer component, so the URL client uses the app-wide
         * call machinery.
         */
        internal fun _clientUrlsAPI(): ClientUrlsApi =
            ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        /**
         * The login component has no context of its own and passes the outer component's context
         * through.
         */
        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        /**
         * The cornerstone module is taken from the static `CornerstoneModuleNameModule.moduleName()`,
         * not from this component's state.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName =
            CornerstoneModuleNameModule.moduleName()

        /**
         * The general analytics controller comes straight from the outer component's
         * `_generalAnalyticsControllerImpl()`.
         */
        internal fun _deepLinkController(): DeepLinkController =
            DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): DeepLinkHandlerRegistry =
            this@SkabbardAppComponent._deepLinkHandlerRegistry.get()

        internal fun _deepLinkManager(): DeepLinkManager = this@SkabbardAppComponent._deepLinkManager.get()

        internal fun _deepLinkScreenRegistry(): DeepLinkScreenRegistry =
            this@SkabbardAppComponent._deepLinkScreenRegistry.get()

        /**
         * Eleven positional dependencies, passed in constructor order. The navigator and state
         * registry come from providers. The experimentation provider and the analytics logger come
         * from the outer component.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory =
            PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(), _iTooltipService())

        internal fun _deviceAccessibilityService(): DeviceAccessibilityService =
            this@SkabbardAppComponent._deviceAccessibilityService()

        /**
         * Each call builds a new DeviceConfigurationService on the current locale provider.
         */
        internal fun _deviceConfigurationService(): DeviceConfigurationService =
            DeviceConfigurationService(_iLocaleProvider())

        /**
         * Each call builds a new DeviceScreenInfoService from the window manager.
         */
        internal fun _deviceScreenInfoService(): DeviceScreenInfoService =
            DeviceScreenInfoService(_windowManager())

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        /**
         * Built on the application context, so the preferences object does not hold on to the login
         * screen's context.
         */
        internal fun _emailVerificationPreferences(): EmailVerificationPreferences =
            EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings =
            this@SkabbardAppComponent._environmentSettings()

        /**
         * The four mapper sets and the locator are read on every call. Each call builds a new mapper
         * that sees the sets as they are at that moment.
         */
        internal fun _extendedCanvasMapper(): CanvasMapper =
            CanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model =
            this@SkabbardAppComponent._favoritesModel()

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor =
            this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model =
            this@SkabbardAppComponent._groupRideMVPModel.get()

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter =
            this@SkabbardAppComponent._groupRideMVPPresenter.get()

        internal fun _gson(): Gson = this@SkabbardAppComponent._gson.get()

        /**
         * Each call builds a new config tied to the experimentation provider.
         */
        internal fun _httpBodyByteCounter(): ByteCounterConfig =
            ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * Gets a new ByteCounterConfig each time. Analytics comes from the outer component's shared
         * provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies =
            InterceptorDependencies(this@SkabbardAppComponent._analyticsImpl.get(), _httpBodyByteCounter())

        /**
         * The same outer analytics provider also feeds InterceptorDependencies.
         */
        internal fun _iAnalytics(): IAnalytics = this@SkabbardAppComponent._analyticsImpl.get()

        internal fun _iAnalyticsSession(): IAnalyticsSession =
            this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): IApiRequestInfoProvider =
            this@SkabbardAppComponent._appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): IApiRootProvider =
            this@SkabbardAppComponent._polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): IAppInstallStatusService =
            this@SkabbardAppComponent._appInstallStatusService()

        internal fun _iAuthenticationPlugin(): IAuthenticationPlugin =
            this@SkabbardAppComponent._authenticationPlugin()

        /**
         * A no-op logger is bound here, so log calls through this interface have no effect.
         */
        internal fun _iBitdriftLogger(): IBitdriftLogger = this@SkabbardAppComponent._noOpBitdriftLogger()

        /**
         * Bug reporting attachments resolve to a no-op repository.
         */
        internal fun _iBugReportingAttachmentRepository(): IBugReportingAttachmentRepository =
            this@SkabbardAppComponent._noOpBugReportingAttachmentRepository.get()

        /**
         * Bug reporting resolves to a no-op service.
         */
        internal fun _iBugReportingService(): IBugReportingService =
            this@SkabbardAppComponent._noOpBugReportingService()

        internal fun _iBuildConfiguration(): IBuildConfiguration =
            this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): IBuildNumbersConfiguration =
            this@SkabbardAppComponent._iBuildNumbersConfiguration.get()

        internal fun _iCallBuilderFactory(): NetworkCallFactory =
            this@SkabbardAppComponent._okHttpCallBuilderFactory()

        /**
         * Constants, experiment reporting, feature lookup, features and kill switches all resolve to
         * `_firebaseExperimentationProvider()`. If that binding changes, all five change together.
         */
        internal fun _iConstantsProvider(): IConstantsProvider =
            this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi =
            this@SkabbardAppComponent._coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): ICurrentLocationRenderer =
            this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): IErrorUxModeService =
            this@SkabbardAppComponent._defaultErrorUxModeService()

        internal fun _iExifInformationService(): IExifInformationService =
            this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): IExperimentReporter =
            this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): IFeatureLookup =
            this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): IFeaturesProvider =
            this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): IFirebaseAnalyticsEventTracker =
            this@SkabbardAppComponent._iFirebaseAnalyticsEventTracker.get()

        internal fun _iFirebaseAuth(): IFirebaseAuth = this@SkabbardAppComponent._iFirebaseAuth.get()

        internal fun _iGlideUrlBuilder(): IGlideUrlBuilder = this@SkabbardAppComponent._glideUrlBuilder()

        internal fun _iJsonSerializer(): JsonCodec = this@SkabbardAppComponent._iJsonSerializer.get()

        internal fun _iKillSwitchProvider(): IKillSwitchProvider =
            this@SkabbardAppComponent._firebaseExperimentationProvider()

        /**
         * Ride lookup is bound to a stub provider.
         */
        internal fun _iLbsBffRideProvider(): ILbsBffRideProvider =
            this@SkabbardAppComponent._stubLbsBffRideProvider()

        /**
         * The ride service is bound to a stub implementation.
         */
        internal fun _iLbsBffRideService(): ILbsBffRideService =
            this@SkabbardAppComponent._stubLbsBffRideService()

        /**
         * The track event logger is the same outer Polaris logger that PanelActionHandlerFactory
         * receives.
         */
        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger =
            this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()

        internal fun _iLocaleProvider(): ILocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        // No instance is supplied here: the enclosing provider is called and the result is always null.
        internal fun _iLocalizedDateTimeUtils(): ILocalizedDateTimeUtils? {
          this@SkabbardAppComponent._iLocalizedDateTimeUtils()
          return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService =
            this@SkabbardAppComponent._iLocationEnabledService()

        /**
         * Location is served by the passive location service.
         */
        internal fun _iLocationService(): ILocationService =
            this@SkabbardAppComponent._passiveLocationService()

        internal fun _iLyftBrowserHeaderProvider(): IBrowserHeaderProvider =
            this@SkabbardAppComponent._lyftBrowserHeaderProvider()

        /**
         * Map annotations are bound to a no-op implementation.
         */
        internal fun _iMapAnnotations(): IMapAnnotations = this@SkabbardAppComponent._noOpMapAnnotations()

        internal fun _iMapManager(): IMapManager = this@SkabbardAppComponent._iMapManager()

        /**
         * Member ids are read from the outer user preferences provider.
         */
        internal fun _iMemberIdProvider(): IMemberIdProvider =
            this@SkabbardAppComponent._userPreferences.get()

        internal fun _iPermissionsService(): IPermissionsService =
            this@SkabbardAppComponent._permissionsService.get()

        internal fun _iPolarisAccessTokenPreferences(): IPolarisAccessTokenPreferences =
            this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _iPolarisNetworkConfig(): IPolarisNetworkConfig =
            this@SkabbardAppComponent._iPolarisNetworkConfig.get()

        internal fun _iPollingStreamsCache(): StreamProvider =
            this@SkabbardAppComponent._pollingStreamsCache.get()

        internal fun _iProfileRepository(): IProfileRepository =
            this@SkabbardAppComponent._polarisProfileRepository()

        internal fun _iPushConnection(): IPushConnection = this@SkabbardAppComponent._pushConnection.get()

        internal fun _iPushService(): IPushService = this@SkabbardAppComponent._iPushService.get()

        internal fun _iRepositoryFactory(): IRepositoryFactory =
            this@SkabbardAppComponent._repositoryFactory()

        /**
         * A String-typed repository taken directly from the outer component.
         */
        internal fun _iRepositoryStringString(): IRepository<String> =
            this@SkabbardAppComponent._iRepositoryStringString()

        /**
         * Calls the module on every request, unlike `_iRxBinder()`, which returns the stored field.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = LoginActivityModule.provideRxActivityBinder()

        internal fun _iRxBinder(): IRxBinder = _iRxBinder

        internal fun _iSignUpPreferences(): me.lyft.android.prefs.SignUpPreferences =
            this@SkabbardAppComponent._signUpPreferences.get()

        internal fun _iSoundPlayer(): SoundPlayer = this@SkabbardAppComponent._iSoundPlayer.get()

        internal fun _iTooltipService(): ITooltipService = this@SkabbardAppComponent._iTooltipService.get()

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

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
            return LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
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

        internal fun _termsOfServiceHelper(): TermsOfServiceHelper {
            // The outer _firebaseExperimentationProvider() is passed twice because the helper
            // takes it for two separate constructor parameters.
            return TermsOfServiceHelper(_resources(),
                    _appNameProvider(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _userPreferences(),
                    _termsAndConditionsService())
        }

        // validator. Only the shared dependencies it is given, such as the schedulers, binder and

        // activity component therefore gets the same provider rather than building its own.
        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _isValidUrlService())
        }

        internal fun _userIdProvider(): AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // The panel cache comes from this component's own _lbsBffPanelCache provider, not from
            // the outer component's field of the same name.
            return UserSessionHelper(_userPreferences(),
                    _lbsBffPanelStateService(), _lbsBffPanelCache.get(),
                    _polarisAccessTokenPreferences(),
                    _polarisDeviceIdProvider(),
                    _firebaseAuth(),
                    _signUpPreferences(),
                    _paymentPreferences(),
                    _rideCodesPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        // change there also applies here.
        internal fun _vibrator(): VibratorHolder {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        // experimentation provider, come from existing providers.
        internal fun _webBrowserImpl(): WebBrowserImpl {
            return WebBrowserImpl(_activity(),
                    _appFlowWebBrowserResultCallback(),
                    _lyftUrlInterceptor(),
                    _webBrowserBitmapFactory(),
                    _urlValidator(),
                    _rxSchedulers(),
                    _iRxActivityBinder(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webViewFactory(): WebViewFactory {
            // The interceptor is read through a Lazy, so it is only created when a WebViewFactory
            // is first built.
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                    _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        // CornerstoneLocator2 and is returned as-is.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }

        override fun lbsBffPanelActionResultCallback(): ActionResultCallbackService {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun loginActivityDeps(): LoginActivity.Dependencies {
            return _loginActivityDependencies()
        }

        override fun showCanvasSurfaceActionHandler(): PanelRouter {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): SignedUrlService {
            return _signUrlService()
        }

        // control and its observable backed by the same provider rather than three separate ones.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelObservable {
            return _slidingPanelNullableDelegate.get()
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(id: Int): T {
            // Each id maps to exactly one factory branch. The ids passed to q_2.doubleCheck in
            // this component must match these branches, or a provider builds the wrong type. The
            // result is cast to T without a check, so a mismatched id only fails later, as a
            // ClassCastException where the caller first uses the value.
            return when (id) {
                0 -> LoginActivityScoopFlowModule.INSTANCE.provideAppFlow()
                1 -> LoginActivityScoopFlowModule.INSTANCE.provideDialogFlow()
                2 -> LbsBffUnlockAttemptService()
                3 -> _screenChangesObserver()
                4 -> LoginActivityModule.onBackDispatcher()
                5 -> SlideMenuController(_drawerLayout())
                6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService())
                7 -> OtpRelay(_emailVerificationPreferences())
                8 -> NoOpUrlInterceptor()
                // The locator receives this component itself through _loginActivityComponent(),
                // along with the module and the class-keyed provider map it resolves lookups
                // against.
                9 -> CornerstoneLocator2(_loginActivityComponent(),
                        _daggerCornerstoneLocatorCornerstoneModule(),
                        _mapClassClassAnyAnyProviderProviderAnyAny())
                10 -> LbsBffPanelCache(_iTrustedClock())
                11 -> LoginActivityModule.activityLifecycleService(_activity())
                12 -> SelectedItemProvider()
                13 -> LoginActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                        _oblaRoBffActionHandlerFactory(),
                        _defaultLbsBffActionHandlerFactory())
                14 -> LoginActivityModule.provideSlidingPanelNullableDelegate()
                else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            } as T
        }

        override fun webBrowser(): WebBrowser {
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): PageLoader.Callback2 {
            return _appFlowWebBrowserResultCallback()
        }

        // without building a new object.
        internal fun _loginActivityComponent(): me.lyft.android.ui.login.LoginActivityComponent {
            return this
        }
    }

    // Login activity component: supplies the login screen's dependencies, mostly by delegating

    /**
     * Activity-bound objects are passed into the constructor, so they belong to one activity
     * instance and are kept only for as long as this component is.
     */
    inner class MainActivityComponent(private val _activity: Activity, private val _activityContext: SimpleContextWrapper, private val _drawerLayout: DrawerLayout, private val _coreUiToastFactory: CoreUiToastFactory, private val _pluginManagerParent: PluginRegistry, private val _iRxBinder: IRxBinder) : me.lyft.android.ui.main.MainActivityComponent, SwitchProvider {

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper = FormValueMapper()

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver = FormValuesResolver(_lbsBffCanvasFormValueHelper())

        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner = ActionStepRunner(_lbsBffPanelActionStateRegistry.get())

        internal fun _iTooltipService(): TooltipManager = this@SkabbardAppComponent._iTooltipService.get()

        internal fun _mainMVPMainModel(): MainMVP.MainModel = this@SkabbardAppComponent._mainMVPMainModel.get()

        internal fun _interstitialController(): InterstitialController = this@SkabbardAppComponent._interstitialController.get()

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository = MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        /** Index 17 of switchGet builds the route, 18 the branch route; the lazies build them on first use. */
        internal fun _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(): Lazy<WebViewDeepLinkRoute> = q_2.doubleCheck(17, this)

        internal fun _lazyPolarisBranchDeepLinkRoutePolarisBranchDeepLinkRoute(): Lazy<PolarisBranchDeepLinkRoute> = q_2.doubleCheck(18, this)

        internal fun _iRxBinder(): IRxBinder = _iRxBinder

        // The accessors the main activity's provider map reads (ids 45, 48, 57, 61, 62, 67, 72, 82, 99), as in
        // the other activity components.
        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _layoutInflater(): LayoutInflater = MainActivityModule.provideLayoutInflater(_activity())

        internal fun _iSoundPlayer(): SoundPlayer = get_iSoundPlayer().get()

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient =
          LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory =
          InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilderImpl = LbsBffPluginBuilderImpl(_polarisLbsBffDynamicPluginsProvider())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider =
          this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get()

        internal fun _iPushService(): push.PushService = get_iPushService().get()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = this@SkabbardAppComponent._iPolarisNetworkConfig.get()

        internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor = LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        internal fun _iTrustedClock(): TrustedClock = this@SkabbardAppComponent._iTrustedClock.get()

        internal fun _mainActivityLbsBffPanelActionHandlerFactory(): MainActivityLbsBffPanelActionHandlerFactory =
            MainActivityLbsBffPanelActionHandlerFactory(_lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _appFlow.get(), _dialogFlow.get(), _iConstantsProvider(), _memberData(), _rideDataProvider(), _mainActivityComponent(), _actionableErrorDialogFactory(), _resProvider())


        /**
         * The number is the id that this component's switchGet resolves for that provider. Ids are
         * only meaningful within one component, and the same number can name a different
         * dependency in LoginActivityComponent.
         */
        val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.doubleCheck(15, this)

        val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        /**
         * This is an empty anonymous ProviderMap subclass, so the class-keyed map starts with no
         * entries unless something registers them.
         */
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = MainActivityProviderMap(this, this@SkabbardAppComponent)

        val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.doubleCheck(9, this)

        val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(16, this)

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(12, this)

        val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        /**
         * This is created with switch_ instead of create because the field is typed as Lazy, not
         * MultiProvider.
         */
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        val _polarisHomePanelDataProvider: MultiProvider<PolarisHomePanelDataProvider> = q_2.doubleCheck(13, this)

        val _polarisPreRidePanelDataProvider: MultiProvider<PolarisPreRidePanelDataProvider> = q_2.doubleCheck(14, this)

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(11, this)

        val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(10, this)

        /**
         * A new handler is built on every call, wrapping the deep link manager.
         */
        internal fun _actionableErrorActionHandler(): ActionableErrorActionHandler {
            return ActionableErrorActionHandler(_deepLinkManager())
        }

        internal fun _actionableErrorDialogFactory(): ActionableErrorDialogFactory {
            // Each dialog factory gets its own new action handler from
            // _actionableErrorActionHandler().
            return ActionableErrorDialogFactory(_resources(),
                    _actionableErrorActionHandler())
        }

        /**
         * Constructor arguments are returned unchanged on every call and are never rebuilt.
         */
        internal fun _activity(): Activity {
            return _activity
        }

        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.get_imageLoader().get()

        internal fun _locationController(): LocationController =
            this@SkabbardAppComponent.get_locationController().get()

        internal fun _activityContext(): SimpleContextWrapper {
            return _activityContext
        }

        internal fun _activityController(): RelayHolder {
            // Outer singletons such as this one are fetched with get() on every call instead of
            // being cached in this component.
            return this@SkabbardAppComponent._activityController.get()
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent._appDispatchers.get()
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            // The callback is given both the screen flow and the dialog flow, plus this component,
            // so results can be routed through either navigator.
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
                    _mainActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            // The router is given only the main AppFlow, not the dialog flow.
            return WebBrowserRouter(_appFlow.get(), _mainActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent._appForegroundDetector.get()
        }

        internal fun _appNameProvider(): AppNameProvider {
            // A new AppNameProvider is built on every call from the build configuration and
            // resources.
            return AppNameProvider(_iBuildConfiguration(),
                    _resources())
        }

        internal fun _application(): Application {
            return this@SkabbardAppComponent._application()
        }

        internal fun _bugReportingLogCache(): BugReportingLogCache {
            return this@SkabbardAppComponent._bugReportingLogCache.get()
        }

        /**
         * Built fresh on every call with no dependencies. Callers that need one shared instance must
         * keep the result themselves.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
          return CanvasCapabilities()
        }

        /**
         * Each call builds a new factory, together with new toast, collector and handler dependencies.
         * The dialog flow and the action-state registry are read from their providers at call time, so
         * this must not be invoked before those providers can supply a value.
         */
        internal fun _oblaRoBffActionHandlerFactory(): OblaRoBffActionHandlerFactory {
          return OblaRoBffActionHandlerFactory(_canvasToastService(),
                  _dialogFlow.get(), _lastMileBffActionsService(),
                  _lbsBffCanvasSubmitActionCollector(),
                  _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
                  _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): OblaRoBffFeatureDetailsProvider {
          return OblaRoBffFeatureDetailsProvider()
        }

        internal fun _oblaRoBffPanelActionMapper(): OblaRoBffPanelActionMapper {
          return OblaRoBffPanelActionMapper()
        }

        /**
         * Not cached. Every canvas handler factory that asks for one gets its own toast service, bound
         * to this activity's resources and binder.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = MainActivityModule.provideRxActivityBinder()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent._lbsBffPanelStateService.get()

        internal fun _canvasToastService(): CanvasToastService {
          return CanvasToastService(_resources(),
                  _coreUiToastFactory(),
                  _imageLoader(),
                  _iRxActivityBinder(),
                  this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        /**
         * Takes its call builder and coroutine factory from the app component, so network calls share
         * the app-wide HTTP configuration instead of an activity-specific one.
         */
        internal fun _clientUrlsAPI(): ClientUrlsAPI {
          return ClientUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                  this@SkabbardAppComponent._coroutineCallFactory())
        }

        /**
         * The interface is satisfied by the Polaris implementation. Replacing the app-level binding
         * changes it here too.
         */
        internal fun _configDataProvider(): ConfigDataProvider {
          return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        /**
         * Gives the app component's context, not the activity. Anything that needs an activity should
         * use _activity() instead.
         */
        internal fun _context(): Context {
          return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
          return _coreUiToastFactory
        }

        /**
         * The module name comes from a static lookup rather than from a constructor argument, so every
         * activity component sees the same value.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName {
          return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _dataManager(): DataManager {
          return this@SkabbardAppComponent.get_dataManager().get()
        }

        internal fun _deepLinkController(): DeepLinkController {
          // A new controller on each call. Its firebase interactor and analytics controller are
          // app-level and shared, while the controller itself is not.
          return DeepLinkController(_context(),
                  _firebaseInteractor(),
                  _resProvider(),
                  _userPreferences(),
                  _signUpPreferences(),
                  this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                  _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): DeepLinkHandlerRegistry {
          return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get()
        }

        internal fun _deepLinkManager(): DeepLinkManager {
          return this@SkabbardAppComponent.get_deepLinkManager().get()
        }

        internal fun _deepLinkScreenRegistry(): DeepLinkScreenRegistry {
          return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get()
        }

        internal fun _defaultLbsBffActionHandlerFactory(): DefaultLbsBffActionHandlerFactory {
          // Mixes activity-bound inputs (dialog flow, activity, tooltip service) with app-level ones
          // (experimentation and analytics logger). The result must not outlive the activity that
          // created this component.
          return DefaultLbsBffActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                  _lbsBffListPanelActionRunner(),
                  _lbsBffPanelActionStateRegistry.get(),
                  _lbsBffPanelStateService(),
                  _rxSchedulers(),
                  this@SkabbardAppComponent._firebaseExperimentationProvider(),
                  _iBuildConfiguration(),
                  _activity(),
                  this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
                  _iTooltipService())
        }

        /**
         * The destination station id comes from the plan-ride model. Any change to that app-level
         * binding changes what this returns.
         */
        internal fun _destinationStationIdProvider(): DestinationStationIdProvider {
          return this@SkabbardAppComponent.get_planRideModel()
                  .get()
        }

        internal fun _deviceAccessibilityService(): DeviceAccessibilityService {
          return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): DeviceConfigurationService {
          // Rebuilt on every call from the current locale provider. It holds no cached configuration
          // between calls.
          return DeviceConfigurationService(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DeviceScreenInfoService {
          // Depends on the activity's window manager, so the screen info reflects this activity's
          // window.
          return DeviceScreenInfoService(_windowManager())
        }

        internal fun _directionsHelper(): DirectionsHelper {
          return DirectionsHelper(_mapLayerManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
          return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
          // Uses the application context, so the preferences do not keep a reference to the activity.
          return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
          return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): CanvasMapper {
          // The cornerstone locator is read from its provider at each call. The mapper sets and the
          // feature details provider are assembled anew every time.
          return CanvasMapper(_daggerCornerstoneLocator.get(),
                  _setCanvasNodeMapperCanvasNodeMapper(),
                  _setCanvasActionMapperCanvasActionMapper(),
                  _setCanvasValidationMapperCanvasValidationMapper(),
                  _setCanvasFormValueMapperCanvasFormValueMapper(),
                  _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
          return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
          return this@SkabbardAppComponent.get_fileController().get()
        }

        internal fun _firebaseAuth(): FirebaseAuth {
          return this@SkabbardAppComponent.get_firebaseAuth().get()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return this@SkabbardAppComponent.get_firebaseInteractor().get()
        }

        internal fun _firebaseRemoteConfig(): FirebaseRemoteConfig {
          return this@SkabbardAppComponent.get_firebaseRemoteConfig().get()
        }

        internal fun _firebaseTokenProvider(): FirebaseTokenProvider {
          return this@SkabbardAppComponent.get_firebaseTokenProvider().get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
          return this@SkabbardAppComponent.get_groupRideMVPModel().get()
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
          return this@SkabbardAppComponent.get_groupRideMVPPresenter().get()
        }

        internal fun _groupRideMVPView(): GroupRideMVP.View {
          return this@SkabbardAppComponent._groupRideView()
        }

        internal fun _gson(): Gson {
          return this@SkabbardAppComponent.get_gson().get()
        }

        internal fun _httpBodyByteCounter(): HttpBodyByteCounter {
          // The byte counter is given the experimentation provider, so its behavior can be switched by
          // experiment flags without a code change.
          return HttpBodyByteCounter(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): HttpCallEventFactory {
          // Analytics comes from the shared app-level instance provider, while the byte counter is new
          // for each factory.
          return HttpCallEventFactory(this@SkabbardAppComponent.get_analyticsImpl().get(),
                  _httpBodyByteCounter())
        }

        internal fun _iActivityPermissionsService(): IActivityPermissionsService {
          return this@SkabbardAppComponent._iActivityPermissionsService()
        }

        internal fun _iAnalytics(): IAnalytics {
          return this@SkabbardAppComponent.get_analyticsImpl().get()
        }

        internal fun _iAnalyticsSession(): IAnalyticsSession {
          return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiEnvironmentHolder(): IApiEnvironmentHolder {
          return this@SkabbardAppComponent.get_iApiEnvironmentHolder().get()
        }

        internal fun _iApiRequestInfoProvider(): IApiRequestInfoProvider {
          return this@SkabbardAppComponent._appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): IApiRootProvider {
          return this@SkabbardAppComponent._polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): IAppInstallStatusService {
          return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): IAuthenticationPlugin {
          return this@SkabbardAppComponent._authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): IBitdriftLogger {
          // This component is bound to no-op bug reporting and logging implementations (also below),
          // so calls through these interfaces reach the no-op bindings.
          return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): IBugReportingAttachmentRepository {
          return this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get()
        }

        internal fun _iBugReportingInitializer(): IBugReportingInitializer {
          return this@SkabbardAppComponent.get_noOpBugReportingInitializer().get()
        }

        internal fun _iBugReportingService(): IBugReportingService {
          return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): IBuildConfiguration {
          return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): IBuildNumbersConfiguration {
          return this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get()
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
          return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): IConstantsProvider {
          // The experimentation provider satisfies several unrelated interfaces here and below:
          // constants, experiment reporting, feature lookup, features and kill switches. Changing that
          // one binding changes all of them at once.
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
          return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): ICurrentLocationRenderer {
          return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        // MainActivity calls onMainActivity(this) on it; this build has no developer menu, so the hook does nothing.
        internal fun _iDeveloperMenuEntryPoint(): app.main.hooks.MainActivityHook {
          return app.main.hooks.NoOpMainActivityHook()
        }

        internal fun _iEnvironmentViewFactory(): app.main.hooks.BaseActivityLayoutFactory {
          return this@SkabbardAppComponent.get_iEnvironmentViewFactory().get()
        }

        internal fun _iErrorUxModeService(): IErrorUxModeService {
          return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): IExifInformationService {
          return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): IExperimentReporter {
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): IFeatureLookup {
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): IFeaturesProvider {
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): IFirebaseAnalyticsEventTracker {
          return this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get()
        }

        internal fun _iFirebaseAuth(): IFirebaseAuth {
          return this@SkabbardAppComponent.get_iFirebaseAuth().get()
        }

        internal fun _iGlideUrlBuilder(): IGlideUrlBuilder {
          return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iHealthConnectController(): HealthConnectPermissionSource {
          return this@SkabbardAppComponent._healthConnectControllerImpl()
        }

        internal fun _iJsonSerializer(): JsonCodec {
          return this@SkabbardAppComponent.get_iJsonSerializer().get()
        }

        internal fun _iKillSwitchProvider(): IKillSwitchProvider {
          return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): ILbsBffRideProvider {
          // Lbs ride provider and service both resolve to stub implementations in this component.
          return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): ILbsBffRideService {
          return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): ILbsBffTrackEventLogger {
          return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): ILocaleProvider {
          return this@SkabbardAppComponent._iLocaleProvider()
        }

        // Only evaluates the app-level binding; this component always hands out null.
        internal fun _iLocalizedDateTimeUtils(): ILocalizedDateTimeUtils? {
          // The call is kept for whatever the app-level function does when it runs, but its result is
          // discarded.
          this@SkabbardAppComponent._iLocalizedDateTimeUtils()
          return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
          return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
          // Location requests in this component go to the passive location service.
          return this@SkabbardAppComponent._passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): ILyftBrowserHeaderProvider {
          return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): IMapAnnotations {
          return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): IMapManager {
          return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): IMemberIdProvider {
          // Member ids are read from the shared user preferences, so they follow whatever member those
          // preferences currently hold.
          return this@SkabbardAppComponent.get_userPreferences().get()
        }

        internal fun _iPermissionsService(): IPermissionsService {
          return this@SkabbardAppComponent.get_permissionsService().get()
        }

        /**
         * Builds a new MainPresenter on every call. The arguments are positional and must follow the
         * constructor's parameter order, so a reorder here compiles only where neighbouring types
         * happen to match. Each MultiProvider.get() is resolved at call time, not when this component
         * is created.
         */
        internal fun _mainPresenter(): MainPresenter {
          return MainPresenter(
            _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(),
            _slidingPanelNullableDelegate.get(), _mainMVPMainModel(),
            _mapController(),
            _userController(),
            _dataManager(),
            _mapLayerManager(),
            this@SkabbardAppComponent._rideCodesHelperImpl(),
            _locationController(),
            _unlockController(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            _quickRenewController(),
            _rideDataProvider(),
            this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model,
            this@SkabbardAppComponent._healthConnectControllerImpl(),
            _interstitialController(),
            _firebaseInteractor(),
            _pushManager(),
            this@SkabbardAppComponent._polarisConfigDataProvider(),
            this@SkabbardAppComponent._qrUnlockControllerImpl(),
            _firebaseRemoteConfig(),
            _firebaseTokenProvider(), _polarisSelectedItemProvider.get(),
            _polarisHomePanelDataProvider.get(), _polarisPreRidePanelDataProvider.get(),
            _polarisInRidePanelDataProvider(),
            _polarisPreRideMapButtonsService(),
            _polarisInRideMapButtonsService(),
            _polarisLbsBffPanelActionResultCallback(),
            _mainActivityShowDeepLinkCallback(),
            _lbsBffUnlockAttemptService.get(),
            _storeMapDataStateMapDataState(),
            _activityLifecycleService.get(), _deepLinkManager(),
            _appFlow.get(), _lbsBffActionHandlerCoordinator.get(),
            _rxUIBinder()
          )
        }

        /**
         * Objects obtained through the outer component's get_* accessors are cast to the expected
         * type. A binding of a different type fails here with ClassCastException, not at compile time.
         */
        internal fun _mapAnimationManager(): MapAnimationManager {
          return this@SkabbardAppComponent.get_mapAnimationManager().get() as MapAnimationManager
        }

        /**
         * Passes the outer component's class-keyed provider map through the activity container's
         * providerMap. Lookups from this scope therefore go through the container, not straight to the
         * app-level map.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
          return _container_mapClassClassAnyAnyAnyAny.providerMap(
            this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny()
          )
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

        /**
         * Map button actions share the panel action state registry with the panel action handler
         * factory, so both read the same action state.
         */
        internal fun _mapLbsBffActionHandlerFactory(): MapButtonsActionProvider {
          return MapButtonsActionProvider(
            _lbsBffMapButtonsRepository(),
            _lbsBffPanelActionStateRegistry.get(), _rxSchedulers()
          )
        }

        internal fun _mapPreferences(): MapLayerStore {
          return this@SkabbardAppComponent.get_mapPreferences().get() as MapLayerStore
        }

        /**
         * Delegates to the outer component, so this scope sees the same member data source as app
         * scope.
         */
        internal fun _memberData(): MemberData {
          return this@SkabbardAppComponent._memberData()
        }

        /**
         * Stateless no-op implementation; a new one per call is harmless only because it holds no
         * state.
         */
        internal fun _noOpLbsBffRideIdProvider(): NoOpLbsBffRideIdProvider {
          return NoOpLbsBffRideIdProvider()
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
          return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        /**
         * Depends on _activity(), so it is valid only while this activity component's activity exists.
         */
        internal fun _onBackHandler(): BackHandler {
          return MainActivityModule.provideOnBackHandler(_activity())
        }

        internal fun _openRentalsProvider(): OpenRentalsProvider {
          return OpenRentalsProvider(_iRepositoryListListOpenRentalOpenRental())
        }

        internal fun _overrideStorage(): TypedStorage {
          return this@SkabbardAppComponent.get_overrideStorage().get() as TypedStorage
        }

        internal fun _panelRendererMapperLbsBffPanelItemLbsBffPanelItem(): PanelRendererMapper<LastMileScreenState> {
          return PanelRendererMapper()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
          return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
          return this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model
        }

        internal fun _pluginManagerParent(): PluginRegistry {
          return _pluginManagerParent
        }

        /**
         * The plugin manager gets this activity component, the cornerstone locator and the registry
         * passed in at construction. Plugins built through it resolve against activity scope, with the
         * registry as their parent.
         */
        internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(): PluginManager<PolarisAppFlowScreensDependencies> {
          return PluginManager(
            _mainActivityComponent(),
            _daggerCornerstoneLocator.get(), _pluginManagerParent()
          )
        }

        /**
         * A new preferences object is created per call, built on the activity's context, token storage
         * and string repository.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
          return PolarisAccessTokenPreferences(
            _context(),
            _secureTokenStorage(),
            _iRepositoryStringString()
          )
        }

        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
          // Returns the outer component's preferences, not the activity-level
          // _polarisAccessTokenPreferences() below. Callers of the two methods can get different
          // instances.
          return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        /**
         * Built from the application context, not the activity, so the route does not hold the
         * activity.
         */
        internal fun _polarisBranchDeepLinkRoute(): PolarisBranchDeepLinkRoute {
          return PolarisBranchDeepLinkRoute(
            _appContext(),
            _deepLinkController(),
            _iBuildConfiguration()
          )
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
          return this@SkabbardAppComponent.get_polarisConfigurationService()
            .get() as PolarisConfigFetcher
        }

        /**
         * Receives a new PolarisMainScreensRouter from _polarisMainScreensRouter(). It is not shared
         * with other router consumers. The web-view and branch routes are passed lazily, so they are
         * not built when the installer is.
         */
        internal fun _polarisDeepLinksInitializer(): DeepLinkRoutesInstaller {
          return DeepLinkRoutesInstaller(
            _polarisMainScreensRouter(),
            _iBuildConfiguration(),
            _deepLinkManager(),
            _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(),
            _lazyPolarisBranchDeepLinkRoutePolarisBranchDeepLinkRoute()
          )
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
          return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
        }

        /**
         * Each call creates its own OpenRentalsProvider via _openRentalsProvider(). This service and
         * the in-ride panel provider do not share a rental provider instance.
         */
        internal fun _polarisInRideMapButtonsService(): PolarisInRideMapButtonsService {
          return PolarisInRideMapButtonsService(
            this@SkabbardAppComponent._repositoryFactory(),
            _openRentalsProvider(),
            _mapPreferences(),
            _mapItemsFiltersRepository(),
            _lbsBffMapButtonsAPI(),
            _lbsBffPreRideMapButtonsMapper()
          )
        }

        /**
         * Like the map buttons service, gets a fresh OpenRentalsProvider and a fresh set of bff panel
         * collaborators on each call.
         */
        internal fun _polarisInRidePanelDataProvider(): PolarisInRidePanelDataProvider {
          // The object bound as the plan-ride model is also cast to StationIdProvider here. That
          // binding must implement both PlanRideMVP.Model and StationIdProvider, or this call throws
          // ClassCastException.
          return PolarisInRidePanelDataProvider(
            _lbsBffPanelsServiceHelper(),
            _openRentalsProvider(),
            this@SkabbardAppComponent.get_planRideModel()
              .get() as StationIdProvider, _lbsBffPanelsAPI(),
            _lbsBffPanelMapper(),
            _appForegroundDetector()
          )
        }

        internal fun _lbsBffPanelsServiceHelper(): app.lastmile2.PanelRequestBuilder =
          app.lastmile2.PanelRequestBuilder(_noOpLbsBffRideIdProvider(), _lbsBffPanelStateService())

        internal fun _lbsBffPanelsAPI(): pb.api.endpoints.v1.lbs_bff.PanelsApi =
          pb.api.endpoints.v1.lbs_bff.PanelsApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        internal fun _lbsBffPanelMapper(): com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelMapper {
          val logger = LbsBffErrorReporter(_sDUIMonitor())
          return com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelMapper(
            _panelRendererMapperLbsBffPanelItemLbsBffPanelItem(),
            LbsBffPanelComponentsMapper(logger, _extendedCanvasMapper(), _iFeaturesProvider()),
            logger
          )
        }

        /** A fresh holder per call, as in the other activity components. */
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
          val logger = LbsBffErrorReporter(_sDUIMonitor())
          return LastMileBffActionsService(
            _extendedCanvasMapper(),
            _canvasCapabilitiesProvider(),
            LbsBffPanelComponentsMapper(logger, _extendedCanvasMapper(), _iFeaturesProvider()),
            CallFactories(_okHttpCallBuilderFactory(), _coroutineCallFactory()),
            logger,
            this@SkabbardAppComponent._firebaseExperimentationProvider()
          )
        }

        /** The map-buttons endpoints, over the shared call-builder and coroutine call factories. */
        internal fun _lbsBffMapButtonsAPI(): pb.api.endpoints.v1.lbs_bff.LegacyLbsBffCallClient =
          pb.api.endpoints.v1.lbs_bff.LegacyLbsBffCallClient(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        internal fun _lbsBffPreRideMapButtonsMapper(): map.buttons.PreRideMapButtonsMapper {
          val logger = LbsBffErrorReporter(_sDUIMonitor())
          return map.buttons.PreRideMapButtonsMapper(
            map.buttons.ActionMapperHolder(LbsBffPanelActionMapper(logger, _extendedCanvasMapper(), _iFeaturesProvider())),
            LbsBffPanelComponentsMapper(logger, _extendedCanvasMapper(), _iFeaturesProvider())
          )
        }

        internal fun _polarisLbsBffDynamicPluginsProvider(): LbsBffDynamicPluginsProvider {
          return LbsBffDynamicPluginsProvider(_termsOfServiceHelper())
        }

        /**
         * The argument list is positional, like the presenter's. The plan-ride model is read from the
         * outer getter inline rather than through _planRideMVPModel(). Both paths perform the same
         * cast.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
          return PolarisLbsBffPanelActionHandlerFactory(
            _lbsBffPanelActionStateRegistry.get(),
            _rxSchedulers(),
            _mainActivityComponent(), _dialogFlow.get(),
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
            _termsOfServiceHelper()
          )
        }

        /**
         * Ties action results to the shared action handler coordinator; the binder comes from
         * _iRxBinder(), not the UI binder given to the presenter.
         */
        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
          return PolarisLbsBffPanelActionResultCallback(
            _lbsBffActionHandlerCoordinator.get(),
            _iRxBinder()
          )
        }

        /**
         * The deep-link plugin's callback. The presenter's plugin matches only "lastmile-action" links;
         * each is sent to the BFF action endpoint and the answered action goes back through the panel
         * action callback (it shows nothing itself, so no link comes back here).
         */
        internal fun _mainActivityShowDeepLinkCallback(): com.lyft.android.deeplinks.flows.plugin.DeepLinkPlugin.ShowDeepLinkCallback {
          return deeplinks.lastmile.LastMileActionDeepLinkHandler(
            _polarisLbsBffPanelActionResultCallback(),
            _lastMileBffActionsService(),
            _iRxBinder()
          )
        }

        internal fun _polarisMainScreensRouter(): PolarisMainScreensRouter {
          return PolarisMainScreensRouter()
        }

        internal fun _polarisPreRideMapButtonsService(): PolarisPreRideMapButtonsService {
          return PolarisPreRideMapButtonsService(
            this@SkabbardAppComponent._repositoryFactory(),
            _lbsBffMapButtonsAPI(),
            _lbsBffPreRideMapButtonsMapper(),
            _mapPreferences(),
            _mapItemsFiltersRepository()
          )
        }

        /**
         * Network holder built from the outer component's OkHttp call builder factory and coroutine
         * call factory. _scopedUrlsAPI() below is wired the same way.
         */
        internal fun _profileAPI(): NetworkCallHolder {
          return NetworkCallHolder(
            this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            this@SkabbardAppComponent._coroutineCallFactory()
          )
        }

        internal fun _profileApiService(): ProfileStore {
          val profileApi = _profileAPI()
          val repository: PolarisProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()
          _iLocalizedDateTimeUtils()
          return ProfileStore(profileApi, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
          return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _pushManager(): PushManager {
          return this@SkabbardAppComponent.get_pushManager().get() as PushManager
        }

        internal fun _qrUnlockController(): QrUnlockController {
          return this@SkabbardAppComponent._qrUnlockControllerImpl()
        }

        internal fun _quickRenewController(): QuickRenewController {
          return this@SkabbardAppComponent.get_quickRenewController().get() as QuickRenewController
        }

        internal fun _rateAppController(): RateAppController {
          return this@SkabbardAppComponent.get_rateAppController().get() as RateAppController
        }

        internal fun _resProvider(): ResProvider {
          return this@SkabbardAppComponent._resProvider()
        }

        /**
         * Resources come from the activity via the module, so configuration-specific values follow the
         * activity, not the application.
         */
        internal fun _resources(): Resources {
          return MainActivityModule.provideResources(_activity())
        }

        internal fun _rideCodesHelper(): RideCodesHelper {
          return this@SkabbardAppComponent._rideCodesHelperImpl()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
          return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
        }

        internal fun _rideDataProvider(): RideDataProvider {
          return this@SkabbardAppComponent._rideDataProvider()
        }

        /**
         * Each call builds a new manager around the shared map controller, map data store and
         * selected-item provider.
         */
        internal fun _rideInProgressManager(): RideInProgressManager {
          return RideInProgressManager(
            _mapController(),
            _storeMapDataStateMapDataState(),
            _polarisSelectedItemProvider.get(), _directionsHelper()
          )
        }

        internal fun _rxSchedulers(): RxSchedulers {
          return this@SkabbardAppComponent.get_rxSchedulers().get() as RxSchedulers
        }

        /**
         * The module supplies the binder; each call yields whatever the module returns. No instance is
         * cached here.
         */
        internal fun _rxUIBinder(): RxUIBinder {
          return MainActivityModule.provideRxUiBinder()
        }

        /**
         * The analytics instance is fetched and cast from the outer component on every call, and is
         * combined with the JSON serializer.
         */
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
          return CanvasAnalyticsLogger(
            this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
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
          return this@SkabbardAppComponent.get_screenChangesObserver().get() as ScreenChangesObserver
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            return buildSet {
                // The activity set starts from every mapper in the app-wide set and adds the panel
                // action mapper, so app-level mappers are never lost at activity level.
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                // Being a Set, an equal mapper already present in the app-wide set is kept once
                // rather than twice.
                add(_oblaRoBffPanelActionMapper())
            }
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            // Activity scope adds no form value mappers of its own and returns the app-wide set as
            // is.
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            // The registry comes from the activity-scoped provider, so the handler shares state
            // with lbsBffPanelActionStateRegistry() below.
            return MainActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(),
                _lbsBffPanelActionStateRegistry.get())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): SignedURLServiceAPI {
            return SignedURLServiceAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(_iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers())
        }

        internal fun _termsOfServiceHelper(): TermsOfServiceHelper {
            return TermsOfServiceHelper(_resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService())
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _unlockController(): UnlockController {
            return this@SkabbardAppComponent._unlockController.get()
        }

        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _isValidUrlService())
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _userIdProvider(): UserIdProvider {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // The panel cache passed here is the same activity provider used by both panel data
            // providers, so a session helper and the panels work on one cache.
            return UserSessionHelper(_userPreferences(),
                _lbsBffPanelStateService(), _lbsBffPanelCache.get(),
                _polarisAccessTokenPreferences(),
                _polarisDeviceIdProvider(),
                _firebaseAuth(),
                _signUpPreferences(),
                _paymentPreferences(),
                _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _vibrator(): AppVibrator {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserAnalytics(): WebBrowserAnalytics {
            return WebBrowserAnalytics()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
            // A new browser, bitmap factory and URL validator are built on every call; none of
            // them is cached across calls.
            return WebBrowserImpl(_activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webBrowserScreenBuilder(): WebBrowserScreenBuilder {
            // The builder keeps a reference to this component, so the screens it creates can
            // resolve activity-scoped bindings.
            return WebBrowserScreenBuilder(_mainActivityComponent())
        }

        internal fun _webViewDeepLinkRoute(): WebViewDeepLinkRoute {
            return WebViewDeepLinkRoute(_appFlow.get(), _webBrowserAnalytics(),
                _webBrowserScreenBuilder())
        }

        internal fun _webViewFactory(): WebViewFactory {
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        // The sliding panel, its state controller and its state provider are all the one delegate

        // this component.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): LbsBffPanelActionResultCallback {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun mainActivityDeps(): MainActivity.Deps {
            return _mainActivityDeps()
        }

        // The arguments are positional and follow the Deps constructor's order.
        internal fun _mainActivityDeps(): MainActivity.Deps {
            return MainActivity.Deps(
                _mainPresenter(),
                _rideInProgressManager(),
                _mapAnimationManager(),
                _rateAppController(),
                this@SkabbardAppComponent._locationHelper.get(),
                _groupRideMVPView(),
                _generalAnalyticsController(),
                ApiEnvironmentHolder(_iApiEnvironmentHolder()),
                _iDeveloperMenuEntryPoint(),
                _iEnvironmentViewFactory(),
                _firebaseInteractor(),
                LayoutInflater.from(_activity),
                _appFlow.get(),
                _dialogFlow.get(),
                _daggerCornerstoneLocator.get(),
                _slidingPanelNullableDelegate.get(),
                _activityLifecycleService.get(),
                _appForegroundDetector(),
                _polarisSelectedItemProvider.get(),
                _polarisDeepLinksInitializer(),
                _iBugReportingInitializer(),
                _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(),
                _overrideStorage(),
                _iBuildConfiguration(),
                _onBackDispatcher.get(),
                this@SkabbardAppComponent._iActivityPermissionsService(),
            )
        }

        override fun showCanvasSurfaceActionHandler(): PanelRouter {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): UrlSigner {
            // Callers get the signer interface; each call builds a fresh SignUrlService with new
            // API objects.
            return _signUrlService()
        }

        // object, so callers of any of the three see the same state.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelObservable {
            return _slidingPanelNullableDelegate.get()
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(id: Int): T {
            // Each id must match the one its Provider field was created with; reordering or
            // reusing a number hands out an object of the wrong type, and the unchecked cast below
            // only fails later at the use site.
            return when (id) {
                0 -> ScoopFlowModule.INSTANCE.provideAppFlow()
                1 -> ScoopFlowModule.INSTANCE.provideDialogFlow()
                2 -> LbsBffUnlockAttemptService()
                3 -> _screenChangesObserver()
                4 -> MainActivityModule.onBackDispatcher()
                5 -> SlideMenuController(_drawerLayout())
                6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService())
                7 -> OtpRelay(_emailVerificationPreferences())
                8 -> NoOpLyftWebViewUrlInterceptor()
                // The locator is given this component, so services it finds resolve against the
                // activity graph.
                9 -> DaggerCornerstoneLocator(_mainActivityComponent(),
                    _daggerCornerstoneLocatorCornerstoneModule(),
                    _mapClassClassAnyAnyProviderProviderAnyAny())
                10 -> MainActivityModule.provideSlidingPanelNullableDelegate()
                11 -> SelectedItemProvider()
                12 -> LbsBffPanelCache(_iTrustedClock())
                // Both panel data providers take the cache from _lbsBffPanelCache rather than
                // building one, so they share one cache instance instead of holding two.
                13 -> PolarisHomePanelDataProvider(_lbsBffPanelsServiceHelper(),
                    _lbsBffPanelsAPI(),
                    _lbsBffPanelMapper(),
                    this@SkabbardAppComponent._userLoggedInPreferences(),
                    _appForegroundDetector(), _lbsBffPanelCache.get())
                14 -> PolarisPreRidePanelDataProvider(_lbsBffPanelsServiceHelper(),
                    _polarisSelectedItemProvider.get(), _lbsBffPanelsAPI(),
                    _lbsBffPanelMapper(),
                    this@SkabbardAppComponent._userLoggedInPreferences(),
                    _appForegroundDetector(), _lbsBffPanelCache.get())
                15 -> MainActivityModule.activityLifecycleService(_activity())
                16 -> MainActivityModule.provideLbsBffActionHandlerCoordinator(_mainActivityLbsBffPanelActionHandlerFactory(),
                    _polarisLbsBffPanelActionHandlerFactory(),
                    _mapLbsBffActionHandlerFactory(),
                    _oblaRoBffActionHandlerFactory(),
                    _defaultLbsBffActionHandlerFactory())
                17 -> _webViewDeepLinkRoute()
                18 -> _polarisBranchDeepLinkRoute()
                else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            } as T
        }

        override fun webBrowser(): WebBrowser {
            // Exposed only as the WebBrowser interface; a new implementation is returned on every
            // call.
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): PageLoader.Callback2 {
            return _appFlowWebBrowserResultCallback()
        }

        internal fun _mainActivityComponent(): me.lyft.android.ui.main.MainActivityComponent {
            // Returns this component typed as its public interface, for objects that take the
            // component itself as a dependency.
            return this
        }
    }

    // Supplies the menu screen's services; providers are resolved by slot index through this component.
    inner class MenuActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder,
        private val _rxUIBinder: RxUIBinder,
    ) : me.lyft.android.ui.menu.dagger.MenuActivityComponent, SwitchProvider {

        // Each slot index routes back through this component's SwitchProvider, so a number must be

        // unique within it; slots 11 and 12 are not claimed by any field here.
        private val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.doubleCheck(10, this)

        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        // can fall through to application-scoped bindings.
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            MenuActivityContainerMap(this, this@SkabbardAppComponent)

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.doubleCheck(9, this)

        internal val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(14, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        // this@SkabbardAppComponent.
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(16, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        // built until its first get().
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(13, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(15, this)

        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        // binding changes type the error appears here at runtime, not at compile time.
        internal fun _activityController(): RelayHolder = get_activityController().get() as RelayHolder

        internal fun _apiInteractor(): ApiInteractor = get_apiInteractor().get() as ApiInteractor

        internal fun _appContext(): ThemedContextWrapper = get_appContext().get() as ThemedContextWrapper

        internal fun _appDispatchers(): AppDispatchers = get_appDispatchers().get() as AppDispatchers

        // their slot providers.
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _menuActivityComponent())

        // stays tied to this activity's stack.
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(_appFlow.get(), _menuActivityComponent())

        internal fun _appForegroundDetector(): ForegroundDetector =
            get_appForegroundDetector().get() as ForegroundDetector

        // here.
        internal fun _appNameProvider(): AppNameProvider = AppNameProvider(_iBuildConfiguration(), _resources())

        // instance the outer one supplies.
        internal fun _application(): Application = this@SkabbardAppComponent._application()

        internal fun _bugReportingLogCache(): TrustedClockHolder =
            get_bugReportingLogCache().get() as TrustedClockHolder

        // A new capabilities object per call; callers should not expect identity across calls.
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        // share it within one component.
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
            LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(),
                _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(),
                _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
                _showCanvasSurfaceActionHandler())

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas =
            LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper =
            LbsBffActionMapper()

        // activity that created it.
        internal fun _canvasToastService(): CanvasToastService =
            CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(),
                _iRxActivityBinder(), _firebaseExperimentationProvider())

        internal fun _clientUrlsAPI(): ClientUrlsApi =
            ClientUrlsApi(_okHttpCallBuilderFactory(), _coroutineCallFactory())

        // implementation.
        internal fun _configDataProvider(): ConfigDataProvider = _polarisConfigDataProvider()

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        // scope.
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName =
            CornerstoneModuleNameModule.moduleName()

        internal fun _deepLinkController(): DeepLinkController =
            DeepLinkController(_context(), _firebaseInteractor(), _resProvider(),
                _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(),
                _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): BindingRegistry =
            get_deepLinkHandlerRegistry().get() as BindingRegistry

        internal fun _deepLinkManager(): DeepLinkManager = get_deepLinkManager().get() as DeepLinkManager

        internal fun _deepLinkScreenRegistry(): ListenerRegistry =
            get_deepLinkScreenRegistry().get() as ListenerRegistry

        // both act on the same dialog stack and action state.
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory =
            PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
                _lbsBffPanelStateService(), _rxSchedulers(), _firebaseExperimentationProvider(),
                _iBuildConfiguration(), _activity(), _polarisLbsBffAnalyticsEventLogger(),
                _iTooltipService())

        // Forwarded to the outer component rather than rebuilt per activity.
        internal fun _deviceAccessibilityService(): AccessibilityInfo =
            this@SkabbardAppComponent._deviceAccessibilityService()

        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(_iLocaleProvider())

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(_windowManager())

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        // activity.
        internal fun _emailVerificationPreferences(): EmailVerificationPreferences =
            EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        // constructed, so each mapper holds its own LbsBffCanvas.
        internal fun _extendedCanvasMapper(): CanvasMapper =
            CanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(),
                _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model = _favoritesModel()

        internal fun _fileController(): FileController = get_fileController().get() as FileController

        internal fun _firebaseAuth(): FirebaseAuth = get_firebaseAuth().get() as FirebaseAuth

        internal fun _firebaseInteractor(): FirebaseInteractor =
            get_firebaseInteractor().get() as FirebaseInteractor

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            _generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model =
            get_groupRideMVPModel().get() as GroupRideMVP.Model

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter =
            get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter

        internal fun _gson(): Gson = get_gson().get() as Gson

        internal fun _httpBodyByteCounter(): ByteCounterConfig =
            ByteCounterConfig(_firebaseExperimentationProvider())

        // source _iAnalytics uses.
        internal fun _httpCallEventFactory(): InterceptorDependencies =
            InterceptorDependencies(get_analyticsImpl().get() as Analytics, _httpBodyByteCounter())

        internal fun _iAnalytics(): Analytics = get_analyticsImpl().get() as Analytics

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider = _appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): ApiRootProvider = _polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 = _appInstallStatusService()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = _authenticationPlugin()

        // The logger is the no-op Bitdrift logger, so log calls through this binding are dropped.
        internal fun _iBitdriftLogger(): BitdriftLogger = _noOpBitdriftLogger()

        // not stored.
        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository =
            get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository

        // nothing.
        internal fun _iBugReportingService(): BugReportingService = _noOpBugReportingService()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource =
            get_iBuildNumbersConfiguration().get() as BuildNumberSource

        internal fun _iCallBuilderFactory(): NetworkCallFactory = _okHttpCallBuilderFactory()

        // changes all of them at once.
        internal fun _iConstantsProvider(): ConstantsProvider = _firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi = _coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer =
            this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): ErrorUxModeService = _defaultErrorUxModeService()

        internal fun _iExifInformationService(): AppBindings = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): ExperimentReporter = _firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = _firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = _firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender =
            get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender

        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
          // Merges this component's own class-keyed container with the outer component's map. Entries
          // the container defines are layered over the outer map.
          return _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
        }

        internal fun _menuLoggedInFragmentComponentBuilder():
            MenuLoggedInFragmentComponent.Builder {
          return MenuActivityMenuLoggedInFragmentComponentBuilder(this)
        }

        internal fun _lastRideDetailFragmentComponentBuilder():
            LastRideDetailFragmentComponent.Builder {
          return MenuActivityLastRideDetailFragmentComponentBuilder(this)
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
          return q_2.doubleCheck(12, this)
        }

        internal fun _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(): Lazy<WebViewDeepLinkRoute> {
          // This has the same index rule as the branch deep link lazy above. The two indices must
          // differ from each other.
          return q_2.doubleCheck(11, this)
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
          val canvasMapper: CanvasMapper = _extendedCanvasMapper()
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

        // CornerstoneLocator.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        // in a field.
        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        // A computed getter, re-resolved on each access.
        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        // resources from the current activity.
        internal fun _polarisLbsBffDynamicPluginsProvider(): DynamicPluginsProvider {
            return DynamicPluginsProvider(_termsOfServiceHelper())
        }

        internal fun _screenChangesObserver(): ScreenChangesObserver {
            return this@SkabbardAppComponent._screenChangesObserver.get()
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get()
        }

        // A new UrlValidator is built on each call, so callers do not share an instance.
        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
        }

        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        // wrapper is made per call.
        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _profileApiService(): ProfileStore {
            // Both dependencies are resolved before the store is built. They are passed
            // positionally, so the argument order must match the ProfileStore constructor.
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // resolved here but not handed to the service
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileApi, repository)
        }

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        // delegation in this class.
        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): ApiProvider<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(
                _iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers()
            )
        }

        // positions in step with the constructor when either parameter changes.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
            return TermsAndConditionsProvider(
                _resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService()
            )
        }

        internal fun _webViewDeepLinkRoute(): WebViewDeepLinkRoute {
            // The held AppFlow provider is read at call time. The analytics and screen builder are
            // created new per call.
            return WebViewDeepLinkRoute(_appFlow.get(), _webBrowserAnalytics(), _webBrowserScreenBuilder())
        }

        // activity-scoped dependencies.
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            return PolarisLbsBffPanelActionHandlerFactory(
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _menuActivityComponent(),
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
                this@SkabbardAppComponent._planRideModel.get(),
                _appFlow.get(),
                _termsOfServiceHelper()
            )
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
            // Same-named outer call. The qualifier keeps it from recursing into this function.
            return this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()
        }

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
            return this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()
        }

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
            return this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            // The coordinator is taken from the held provider on each call, while the callback
            // itself is new each time. _rideDetailPresenter gets its own callback this way.
            return PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())
        }

        // app-wide action mappers plus this component's panel action mapper
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            // buildSet keeps insertion order, so the app-wide mappers come first and this
            // component's panel mapper comes last. Set semantics apply. If the panel mapper equals
            // one already in the app-wide set, it is not added twice. An empty app-wide set yields
            // a set holding only the panel mapper.
            return buildSet {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }

        // the handler factory receives.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            return MenuActivityModule.provideShowCanvasSurfaceActionHandler(
                _dialogFlow.get(),
                _lbsBffPanelActionStateRegistry.get()
            )
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get()
        }

        internal fun _rideDetailFragmentComponentBuilder(): RideDetailFragmentComponent.Builder {
            // The builder receives this component, so child fragment components resolve
            // dependencies through this activity component.
            return MenuActivityRideDetailFragmentComponentBuilder(this)
        }

        internal fun _webBrowserAnalytics(): WebBrowserAnalytics {
            return WebBrowserAnalytics()
        }

        internal fun _profilePresenter(): ProfilePresenter {
            return ProfilePresenter(
                _userPreferences(),
                _apiInteractor(),
                _resProvider(),
                _memberData(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _userController()
            )
        }

        internal fun _rideDataProvider(): RideDataProvider {
            // Same-named outer call. Dropping the qualifier would make this function call itself.
            return this@SkabbardAppComponent._rideDataProvider()
        }

        internal fun _rideDetailPresenter(): RideDetailPresenter {
            return RideDetailPresenter(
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

        internal fun _rideHistoryPresenter(): RideHistoryPresenter {
            return RideHistoryPresenter(
                _userPreferences(),
                _rideDataProvider(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _userController(),
                this@SkabbardAppComponent._polarisConfigDataProvider()
            )
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return this@SkabbardAppComponent._polarisConfigurationService.get()
        }

        internal fun _polarisDeepLinksInitializer(): PolarisDeepLinksInitializer {
            return PolarisDeepLinksInitializer(
                _polarisMainScreensRouter(),
                _iBuildConfiguration(),
                _deepLinkManager(),
                _lazyWebViewDeepLinkRouteWebViewDeepLinkRoute(),
                _lazyPolarisBranchDeepLinkRoutePolarisBranchDeepLinkRoute()
            )
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // The panel cache here is this component's own provider, not the outer component's
            // field of the same name.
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

        internal fun _secureTokenStorage(): SecureTokenStorage {
            // Storage is built over _context() each call. Instances share only what that context
            // provides.
            return SecureTokenStorage(_context())
        }

        internal fun _polarisMainScreensRouter(): PolarisMainScreensRouter {
            return PolarisMainScreensRouter()
        }

        internal fun _userIdProvider(): AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _rideHistoryFragmentComponentBuilder(): RideHistoryFragmentComponent.Builder {
            // As with the other fragment builders, it is bound to this activity component.
            return MenuActivityRideHistoryFragmentComponentBuilder(this)
        }

        internal fun _rxSchedulers(): RxSchedulers {
            return this@SkabbardAppComponent._rxSchedulers.get()
        }

        internal fun _resources(): Resources {
            // Resources come from the current activity, not the application. They follow the
            // activity's configuration and lifetime.
            return MenuActivityModule.provideResources(_activity())
        }

        internal fun _vibrator(): VibratorHolder {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _profileFragmentComponentBuilder(): ProfileFragmentComponent.Builder {
            // Bound to this activity component, like the ride builders.
            return MenuActivityProfileFragmentComponentBuilder(this)
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(this@SkabbardAppComponent._analyticsImpl.get(), _iJsonSerializer())
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _webViewFactory(): WebViewFactory {
            // The interceptor is Lazy, so it is created on the first get() and then reused. The
            // header provider comes from the outer component.
            return WebViewFactory(
                this@SkabbardAppComponent._lyftBrowserHeaderProvider(),
                _noOpLyftWebViewUrlInterceptor.get()
            )
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            // Tied to the current activity, so the factory must not outlive it.
            return WebBrowserBitmapFactory(_activity())
        }

        internal fun _rxUIBinder(): RxUIBinder {
            // This returns the single binder held by this component. Unlike most functions here,
            // it never builds a new instance.
            return _rxUIBinder
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
            // Arguments are positional and must follow the WebBrowserImpl constructor order. The
            // validator and bitmap factory are created new per call.
            return WebBrowserImpl(
                _activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )
        }

        internal fun _webBrowserScreenBuilder(): WebBrowserScreenBuilder {
            return WebBrowserScreenBuilder(_menuActivityComponent())
        }

        internal fun _windowManager(): WindowManager {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._windowManager()
        }

        internal fun _resProvider(): ResProvider {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            // Same-named outer delegation. The qualifier is what prevents self-recursion.
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        // locator as its parent graph.
        internal fun _menuActivityComponent(): me.lyft.android.ui.menu.dagger.MenuActivityComponent = this

        override fun getFileController(): FileController
          = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
          = _firebaseInteractor()

        override fun lastRideDetailFragmentComponent():
            me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent.Builder = _lastRideDetailFragmentComponentBuilder()

        override fun lbsBffPanelActionResultCallback(): ActionHandler =
            _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
            _lbsBffPanelActionStateRegistry.get()

        override fun menuDeps(): MenuActivity.Deps = _menuActivityDeps()

        override fun menuLoggedInFragmentComponent():
            me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent.Builder = _menuLoggedInFragmentComponentBuilder()

        override fun profileFragmentComponent(): ProfileFragmentComponent.Builder =
            _profileFragmentComponentBuilder()

        override fun rideDetailFragmentComponent(): RideDetailFragmentComponent.Builder =
            _rideDetailFragmentComponentBuilder()

        override fun rideHistoryFragmentComponent(): RideHistoryFragmentComponent.Builder =
            _rideHistoryFragmentComponentBuilder()

        override fun showCanvasSurfaceActionHandler(): IFlowContainerProvider =
            _showCanvasSurfaceActionHandler()

        override fun getSignUpPreferences(): SignUpPreferences
          = _signUpPreferences()

        override fun signUrlService(): SignUrlService = _signUrlService()

        // so all three views share whatever single delegate that provider hands out.
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        // slidingPanelStateProvider() callers.
        override fun slidingPanelStateController(): SlidingPanelStateController =
            _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable =
            _slidingPanelNullableDelegate.get()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
          = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
          = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
          = _userSessionHelper()

        // Creates the dependency registered under the given provider id.
        override fun <T : Any?> switchGet(id: Int): T {
          // Each id maps to exactly one construction; the MultiProvider and Lazy fields call back into
          // this method with their id, so renumbering a case without updating the provider that passes
          // that id would silently build the wrong type behind an unchecked cast.
          when(id) {
            0 -> return ScoopFlowModule.INSTANCE.provideAppFlow() as T
            1 -> return ScoopFlowModule.INSTANCE.provideDialogFlow() as T
            2 -> return LbsBffUnlockAttemptService() as T
            3 -> return _screenChangesObserver() as T
            4 -> return MenuActivityModule.onBackDispatcher() as T
            5 -> return SlideMenuController(_drawerLayout()) as T
            6 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
            7 -> return OtpRelay(_emailVerificationPreferences()) as T
            8 -> return NoOpLyftWebViewUrlInterceptor() as T
            // The locator receives this component itself as its graph, so it can resolve anything the
            // menu activity component exposes, alongside its cornerstone module and the class-keyed
            // provider map.
            9 -> return DaggerCornerstoneLocator(_menuActivityComponent(),
                _daggerCornerstoneLocatorCornerstoneModule(),
                _mapClassClassAnyAnyProviderProviderAnyAny()) as T
            10 -> return MenuActivityModule.activityLifecycleService(_activity()) as T
            11 -> return _webViewDeepLinkRoute() as T
            12 -> return _polarisBranchDeepLinkRoute() as T
            13 -> return SelectedItemProvider() as T
            // The coordinator is given the polaris, canvas and default handler factories in that
            // order; the order passed here is the order the module receives them.
            14 -> return MenuActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                _oblaRoBffActionHandlerFactory(),
                _defaultLbsBffActionHandlerFactory()) as T
            15 -> return MenuActivityModule.provideSlidingPanelNullableDelegate() as T
            // The cache is built with a clock so entries can be judged by time; it sits behind a
            // provider so repeated lookups reach the same cache rather than a new empty one.
            16 -> return LbsBffPanelCache(_iTrustedClock()) as T
            else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
          }
        }

        override fun webBrowser(): WebBrowser = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 =
            _appFlowWebBrowserResultCallback()

        // taken from the enclosing component.
        inner class LastRideDetailFragmentComponent : me.lyft.android.ui.menu.dagger.LastRideDetailFragmentComponent {

            internal fun _context(): Context = this@MenuActivityComponent._context()

            internal fun _firebaseInteractor(): FirebaseInteractor = this@MenuActivityComponent.
                _firebaseInteractor()

            internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@MenuActivityComponent.
                _generalAnalyticsController()

            internal fun _lastRideDetailMVPPresenter(): LastRideDetailMVP.Presenter =
                this@MenuActivityComponent._lastRideDetailPresenter()

            // A new snapshot helper is built on each call, bound to the activity's map data store.
            internal fun _mapSnapshotHelper(): MapSnapshotHelper = MapSnapshotHelper(_context(),
                _storeMapDataStateMapDataState())

            internal fun _storeMapDataStateMapDataState(): Store<MapDataState> =
                this@MenuActivityComponent._storeMapDataStateMapDataState()

            override fun analyticsController(): GeneralAnalyticsController = _generalAnalyticsController()

            override fun firebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

            // Uses the same activity-level presenter as _lastRideDetailMVPPresenter(), so the fragment

            // never builds its own.
            override fun presenter(): LastRideDetailMVP.Presenter =
                this@MenuActivityComponent._lastRideDetailPresenter()

            override fun snapshotHelper(): MapSnapshotHelper = _mapSnapshotHelper()
        }

        // activity's shared providers.
        inner class MenuLoggedInFragmentComponent : me.lyft.android.ui.menu.dagger.MenuLoggedInFragmentComponent {

            internal fun _appFlow(): AppFlow = this@MenuActivityComponent._appFlow.get()

            internal fun _appForegroundDetector(): ForegroundDetector = this@MenuActivityComponent.
                _appForegroundDetector()

            internal fun _canvasFeatureDetailsProvider(): CanvasFeatureDetails = this@MenuActivityComponent.
                _oblaRoBffFeatureDetailsProvider()

            internal fun _cornerstoneLocator(): CornerstoneLocator = this@MenuActivityComponent.
                _daggerCornerstoneLocator.get()

            /**
             * Each call creates a new mapper from the current sets of node, action, validation and
             * form-value mappers, so the action mapper and the components mapper each receive their own
             * instance.
             */
            internal fun _extendedCanvasMapper(): CanvasMapper = CanvasMapper(_cornerstoneLocator(),
                _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

            internal fun _firebaseInteractor(): FirebaseInteractor = this@MenuActivityComponent.
                _firebaseInteractor()

            internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@MenuActivityComponent.
                _generalAnalyticsController()

            internal fun _iAnalytics(): IAnalytics = this@MenuActivityComponent._iAnalytics()

            internal fun _iCallBuilderFactory(): NetworkCallFactory = this@MenuActivityComponent.
                _iCallBuilderFactory()

            internal fun _iConstantsProvider(): IConstantsProvider = this@MenuActivityComponent.
                _iConstantsProvider()

            internal fun _iCoroutineCallFactory(): NetworkApi = this@MenuActivityComponent.
                _iCoroutineCallFactory()

            internal fun _iFeaturesProvider(): IFeaturesProvider = this@MenuActivityComponent.
                _iFeaturesProvider()

            internal fun _iJsonSerializer(): JsonCodec = this@MenuActivityComponent.
                _iJsonSerializer()

            internal fun _iLocationService(): ILocationService = this@MenuActivityComponent.
                _iLocationService()

            internal fun _lbsBffActionHandlerCoordinator(): ActionHandlerCoordinator =
                this@MenuActivityComponent._lbsBffActionHandlerCoordinator.get()

            internal fun _lbsBffPanelActionMapper(): LbsBffPanelActionMapper = LbsBffPanelActionMapper(_lbsBffPanelLogger(),
                _extendedCanvasMapper(), _iFeaturesProvider())

            internal fun _lbsBffPanelActionResultCallback(): ActionHandler =
                this@MenuActivityComponent._polarisLbsBffPanelActionResultCallback()

            /**
             * Resolves the canvas mapper before the logger and features provider, although the
             * constructor takes them in a different order.
             */
            internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
              val extendedCanvasMapper = _extendedCanvasMapper()
              val lbsBffPanelLogger = _lbsBffPanelLogger()
              val iFeaturesProvider = _iFeaturesProvider()
              return LbsBffPanelComponentsMapper(lbsBffPanelLogger, extendedCanvasMapper, iFeaturesProvider)
            }

            internal fun _lbsBffPanelLogger(): LbsBffErrorReporter = LbsBffErrorReporter(_sDUIMonitor())

            internal fun _lbsBffProfileAccessMethodsProvider(): ILbsBffProfileAccessMethodsProvider =
                this@MenuActivityComponent._lbsBffProfileAccessMethodsProvider()

            /**
             * Every call builds a fresh service with new mappers, logger and screens API, so two callers
             * never share per-instance state in them.
             */
            internal fun _lbsBffProfileAccessMethodsService(): LbsBffProfileAccessMethodsService =
                LbsBffProfileAccessMethodsService(_lbsBffProfileAccessMethodsProvider(),
                _lbsBffPanelActionMapper(), _lbsBffPanelComponentsMapper(), _lbsBffPanelLogger(),
                _lbsBffScreensAPI(), _iConstantsProvider(), _appForegroundDetector(), _iLocationService())

            internal fun _lbsBffScreensAPI(): LbsBffClient = LbsBffClient(_iCallBuilderFactory(),
                _iCoroutineCallFactory())

            /**
             * The user preferences are passed twice, in the second and sixth argument positions,
             * matching the presenter's constructor.
             */
            internal fun _menuLoggedInPresenter(): MenuLoggedInPresenter = MenuLoggedInPresenter(_pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(),
                _userPreferences(), _resProvider(), _generalAnalyticsController(),
                _userController(), _userPreferences(), _firebaseInteractor(), _rideDataProvider(), _lbsBffProfileAccessMethodsService(),
                _polarisLbsBffPanelActionResultCallback(), _lbsBffActionHandlerCoordinator(), _appFlow(), _rxUIBinder())

            /**
             * The menu model is the same UserPreferences object that userPreferences() hands out.
             * State written through one is seen through the other.
             */
            internal fun _menuMVPModel(): MenuMVP.Model {
                return this@MenuActivityComponent._userPreferences()
            }

            internal fun _pluginManagerParent(): PluginRegistry {
                return this@MenuActivityComponent._pluginManagerParent()
            }

            internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(): PluginManager<PolarisAppFlowScreensDependencies> {
                // A new PluginManager is made on every call. The menu activity component serves as
                // both its dependencies and its owner, the shared cornerstone locator is cast from
                // its provider, and the activity's plugin registry is passed as the parent.
                return PluginManager(this@MenuActivityComponent._menuActivityComponent(), this@MenuActivityComponent._daggerCornerstoneLocator.get() as CornerstoneLocator, _pluginManagerParent())
            }

            internal fun _polarisAppFlowScreensDependencies(): PolarisAppFlowScreensDependencies {
                // The menu activity component itself implements PolarisAppFlowScreensDependencies,
                // so no separate object is made for it.
                return this@MenuActivityComponent._menuActivityComponent()
            }

            internal fun _resProvider(): ResProvider {
                return this@MenuActivityComponent._resProvider()
            }

            internal fun _rideDataProvider(): RideDataProvider {
                return this@MenuActivityComponent._rideDataProvider()
            }

            internal fun _rxUIBinder(): RxUIBinder {
                return this@MenuActivityComponent._rxUIBinder()
            }

            internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
                // A new logger is built per call from the analytics and JSON serializer bindings.
                // Only the instances it is given are shared.
                return CanvasAnalyticsLogger(_iAnalytics(), _iJsonSerializer())
            }

            /**
             * The canvas mapper sets come from the menu activity component, so every fragment
             * under that activity sees the same registered mappers.
             */
            internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
                return this@MenuActivityComponent._setCanvasActionMapperCanvasActionMapper()
            }

            internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> {
                return this@MenuActivityComponent._setCanvasFormValueMapperCanvasFormValueMapper()
            }

            internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> {
                return this@MenuActivityComponent._setCanvasNodeMapperCanvasNodeMapper()
            }

            internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> {
                return this@MenuActivityComponent._setCanvasValidationMapperCanvasValidationMapper()
            }

            internal fun _userController(): UserController {
                return this@MenuActivityComponent._userController()
            }

            internal fun _userPreferences(): UserPreferences {
                return this@MenuActivityComponent._userPreferences()
            }

            /**
             * This resolves through the fragment's enclosing scope, not through a member of this
             * class, so it yields whatever the menu activity scope binds.
             */
            override fun firebaseInteractor(): FirebaseInteractor {
                return _firebaseInteractor()
            }

            override fun generalAnalyticsController(): GeneralAnalyticsController {
                return _generalAnalyticsController()
            }

            /**
             * The presenter comes from the enclosing scope. Whether it is shared across fragments
             * depends on that binding, not on this class.
             */
            override fun presenter(): MenuLoggedInPresenter {
                return _menuLoggedInPresenter()
            }

            override fun resProvider(): ResProvider {
                return this@MenuLoggedInFragmentComponent._resProvider()
            }

            override fun userPreferences(): UserPreferences {
                return _userPreferences()
            }
        }

        internal inner class ProfileFragmentComponent : me.lyft.android.ui.menu.dagger.ProfileFragmentComponent {

            internal fun _profileMVPPresenter(): ProfileMVP.Presenter {
                return this@MenuActivityComponent._profilePresenter()
            }

            internal fun _resProvider(): ResProvider {
                return this@MenuActivityComponent._resProvider()
            }

            override fun presenter(): ProfileMVP.Presenter {
                return this@MenuActivityComponent._profilePresenter()
            }

            override fun resProvider(): ResProvider {
                // The explicit receiver makes this call the fragment component's own _resProvider
                // rather than this override, so it cannot recurse; it still ends at the menu
                // activity component's provider.
                return this@ProfileFragmentComponent._resProvider()
            }
        }

        internal inner class RideDetailFragmentComponent : me.lyft.android.ui.menu.dagger.RideDetailFragmentComponent {

            internal fun _mapSnapshotHelper(): MapSnapshotHelper {
                // The helper is built from the activity component's context and map data store.
                // Changing either source here changes what every ride detail snapshot is drawn
                // from.
                return MapSnapshotHelper(_context(), _storeMapDataStateMapDataState())
            }

            internal fun _rideDetailMVPPresenter(): RideDetailMVP.Presenter {
                return this@MenuActivityComponent._rideDetailPresenter()
            }

            internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
                return this@MenuActivityComponent._storeMapDataStateMapDataState()
            }

            internal fun _context(): Context {
                return this@MenuActivityComponent._context()
            }

            internal fun _firebaseInteractor(): FirebaseInteractor {
                return this@MenuActivityComponent._firebaseInteractor()
            }

            internal fun _generalAnalyticsController(): GeneralAnalyticsController {
                return this@MenuActivityComponent._generalAnalyticsController()
            }

            internal fun _resProvider(): ResProvider {
                return this@MenuActivityComponent._resProvider()
            }

            override fun analyticsController(): GeneralAnalyticsController {
                return _generalAnalyticsController()
            }

            override fun firebaseInteractor(): FirebaseInteractor {
                return _firebaseInteractor()
            }

            override fun presenter(): RideDetailMVP.Presenter {
                return this@MenuActivityComponent._rideDetailPresenter()
            }

            override fun resProvider(): ResProvider {
                return this@RideDetailFragmentComponent._resProvider()
            }

            /**
             * Each call builds a new MapSnapshotHelper. A caller that needs one helper across a
             * screen's lifetime must hold on to the returned instance.
             */
            override fun snapshotHelper(): MapSnapshotHelper {
                return this@RideDetailFragmentComponent._mapSnapshotHelper()
            }
        }

        internal inner class RideHistoryFragmentComponent : me.lyft.android.ui.menu.dagger.RideHistoryFragmentComponent {

            internal fun _rideHistoryMVPPresenter(): RideHistoryMVP.Presenter {
                return this@MenuActivityComponent._rideHistoryPresenter()
            }

            override fun presenter(): RideHistoryMVP.Presenter {
                return this@MenuActivityComponent._rideHistoryPresenter()
            }
        }
    }

    /**
     * Most members forward to app-scope providers and cast the result. Those calls return whatever
     * instance the app component holds. The members that call a constructor directly build a fresh
     * object on each call.
     */
    internal inner class MenuLoggedOutActivityComponent : me.lyft.android.ui.menu.dagger.MenuLoggedOutActivityComponent {

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is made on each call. Analytics is passed as the concrete
            // implementation from the app component, and the other arguments come from this
            // component's forwarding members.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent._fileController.get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent._firebaseAuth.get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent._firebaseInteractor.get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
            return this@SkabbardAppComponent._lbsBffPanelCache.get() as LbsBffPanelCache
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // Each call makes a new PolarisAccessTokenPreferences over a new SecureTokenStorage.
            // Two calls share only the context and the persisted string value beneath them, not
            // the objects themselves.
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            // A new SecureTokenStorage is made on every call, bound to the app-level context.
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get() as UserPreferences
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Every call assembles a new UserSessionHelper, including a new token preferences and
            // storage chain. The panel cache, panel state service, Firebase auth and preference
            // objects are the app-scope instances, so the helper acts on shared session state.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        /**
         * This goes straight to the app component's implementation, which is the same one
         * _generalAnalyticsController returns.
         */
        override fun getGeneralAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        override fun getResProvider(): ResProvider {
            return this@MenuLoggedOutActivityComponent._resProvider()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }
    }

    /**
     * The constructor values are activity-scoped inputs and are returned as given. Only the
     * providers below resolve through the switch ids.
     */
    internal inner class PaymentActivityComponent(val _activity: Activity, val _activityContext: SimpleContextWrapper, val _drawerLayout: DrawerLayout, val _coreUiToastFactory: CoreUiToastFactory, val _pluginManagerParent: PluginRegistry, val _iRxBinder: IRxBinder) : me.lyft.android.ui.registration.payment.PaymentActivityComponent, SwitchProvider {

        // Each provider resolves its instance back through this component by its switch id.
        val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.doubleCheck(12, this)

        /**
         * Every switch id from 0 to 15 is used exactly once in this component. A new provider
         * needs an unused id, because two providers on one id would resolve to the same binding.
         */
        val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(1, this)

        /**
         * The container map is built with both this component and the app component, so it can
         * reach bindings from either scope.
         */
        val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = PaymentActivityProviderMap(this, this@SkabbardAppComponent)

        val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator> = q_2.doubleCheck(10, this)

        val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(2, this)

        val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(4, this)

        val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(14, this)

        val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(7, this)

        /**
         * This is separate from the app component's _lbsBffPanelCache. Code inside this component
         * that reads this field gets the instance bound for id 0 here, not the app-scope cache.
         */
        val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(0, this)

        val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(3, this)

        /**
         * This is the only binding here created with q_2.delegateProvider and typed as Lazy rather than
         * MultiProvider.
         */
        val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(9, this)

        val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(5, this)

        val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(8, this)

        val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(13, this)

        val _scoopBackHandler: MultiProvider<ScoopBackHandler> = q_2.doubleCheck(11, this)

        val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(6, this)

        val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(15, this)

        internal fun _activity(): Activity {
            return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
            return _activityContext
        }

        internal fun _activityController(): RelayHolder {
            // The activity controller is looked up in the app scope, not in this activity
            // component, and is cast to RelayHolder.
            return this@SkabbardAppComponent._activityController.get() as RelayHolder
        }

        /**
         * Outer bindings exposed as get_x() providers are fetched and then cast to the expected
         * type. If the provider returns a different type, the cast throws ClassCastException at
         * the call site.
         */
        internal fun _apiInteractor(): ApiInteractor {
            return this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper
        }

        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            // This passes the component itself as the third argument, so the callback can resolve
            // further dependencies from it. It does not receive a snapshot of them.
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
                    _paymentActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            // A fresh router is built on each call. It shares only the AppFlow taken from _appFlow
            // and this component.
            return WebBrowserRouter(_appFlow.get(), _paymentActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector
        }

        internal fun _appNameProvider(): AppNameProvider {
            // A new AppNameProvider is built on every call. Callers that need one shared instance
            // must hold on to the result.
            return AppNameProvider(_iBuildConfiguration(),
                    _resources())
        }

        internal fun _application(): Application {
            // This is a plain delegation to the outer component, so both scopes see the same
            // Application binding.
            return this@SkabbardAppComponent._application()
        }

        internal fun _billingAddressMVPPresenter(): BillingAddressMVP.Presenter {
            return this@SkabbardAppComponent._billingAddressPresenter()
        }

        internal fun _bugReportingLogCache(): TrustedClockHolder {
            return this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder
        }

        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
            // A new instance is created on every call, because CanvasCapabilities takes no
            // dependencies here.
            return CanvasCapabilities()
        }

        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
            // Dependency order matches the factory constructor's parameters. Reordering them only
            // compiles if the types happen to line up, so check any change against the signature.
            return LbsBffActionHandlerFactory(_canvasToastService(),
                    _dialogFlow.get(), _lastMileBffActionsService(),
                    _lbsBffCanvasSubmitActionCollector(),
                    _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(),
                    _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
            return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
            return LbsBffActionMapper()
        }

        internal fun _canvasToastService(): CanvasToastService {
            // The toast service mixes activity-local bindings with the outer firebase
            // experimentation provider. It is rebuilt on each call.
            return CanvasToastService(_resources(),
                    _coreUiToastFactory(),
                    _imageLoader(),
                    _iRxActivityBinder(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
            // Both network factories come from the outer component, so URL calls share its call
            // builder and coroutine factory.
            return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                    this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            // This returns the held field. A toast factory held by this activity component must
            // not be cached in app-scoped objects, or it would outlive the activity.
            return _coreUiToastFactory
        }

        internal fun _creditCardPaymentFragmentComponentBuilder(): me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent.Builder {
            // The builder is given this component, so child fragment components resolve through it
            // and, from there, the app component.
            return PaymentActivityCreditCardPaymentFragmentComponentBuilder(this)
        }

        internal fun _cryptoHelper(): CryptoHelper {
            return this@SkabbardAppComponent._cryptoHelper()
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName {
            // The module comes from the static moduleName() call and not from this component's
            // state, so every call yields the value CornerstoneModuleNameModule provides.
            return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // The deep link controller is rebuilt on each call and mixes activity and app
            // bindings. Only the analytics controller is taken directly from the outer component.
            return DeepLinkController(_context(),
                    _firebaseInteractor(),
                    _resProvider(),
                    _userPreferences(),
                    _signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // This factory takes eleven dependencies in constructor order, including _activity().
            // Because of that, its result is bound to the current activity.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                    _lbsBffListPanelActionRunner(),
                    _lbsBffPanelActionStateRegistry.get(),
                    _lbsBffPanelStateService(),
                    _rxSchedulers(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _iBuildConfiguration(),
                    _activity(),
                    this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
                    _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // The locale is resolved through _iLocaleProvider, which here delegates outward.
            // Changing the outer binding therefore changes this one too.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            // DisplayInfo wraps the window manager supplied by _windowManager().
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            // The preferences are built over the themed app context from the outer component, not
            // the activity context.
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): CanvasMapper {
            // The mapper receives the cornerstone locator plus sets of node, action, validation
            // and form-value mappers. The argument order must follow its constructor.
            return CanvasMapper(_daggerCornerstoneLocator.get(),
                    _setCanvasNodeMapperCanvasNodeMapper(),
                    _setCanvasActionMapperCanvasActionMapper(),
                    _setCanvasValidationMapperCanvasValidationMapper(),
                    _setCanvasFormValueMapperCanvasFormValueMapper(),
                    _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent.get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            return this@SkabbardAppComponent.get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return this@SkabbardAppComponent.get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            return this@SkabbardAppComponent.get_gson().get() as Gson
        }

        internal fun _hppHelper(): HppHelper {
            return HppHelper(_memberData(),
                    _paymentPreferences(),
                    _userPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Analytics is fetched and cast directly here, instead of going through _iAnalytics().
            // Both resolve the same outer get_analyticsImpl() provider.
            return InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
                    _httpBodyByteCounter())
        }

        internal fun _iActivityPermissionsService(): PermissionCallbacks {
            return this@SkabbardAppComponent._iActivityPermissionsService()
        }

        internal fun _iAnalytics(): Analytics {
            return this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
            return this@SkabbardAppComponent._appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
            return this@SkabbardAppComponent._polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): AppInstallStatusService {
            return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return this@SkabbardAppComponent._authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // BitdriftLogger resolves to the outer no-op logger, so log calls made through this
            // binding do nothing here.
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            // Bug reporting attachments and the service both resolve to outer no-op bindings.
            return this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository
        }

        internal fun _iBugReportingService(): BugReportingService {
            return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get() as BuildNumberSource
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
            // Several interfaces (constants, experiment reporter, feature lookup, distance filter,
            // kill switch) all resolve to the single outer firebase experimentation provider. A
            // change there affects all of them at once.
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): AppBindings {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): ExperimentFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): DistanceFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return this@SkabbardAppComponent.get_iFirebaseAuth().get() as AuthSource
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return this@SkabbardAppComponent.get_iJsonSerializer().get() as JsonCodec
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            // Ride provider and ride service resolve to outer stub bindings.
            return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        // The outer binding is still invoked, but this component always yields null.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // The outer call still runs for any side effects it has, but its result is discarded.
            // Callers must handle the null return.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            // ILocationService is satisfied by the outer passive location service.
            return this@SkabbardAppComponent._passiveLocationService()
        }

        /**
         * Methods that only forward to the outer component expose app-scoped bindings under this
         * component's names; the instance returned is whatever the parent hands out.
         */
        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The parent's user preferences binding is returned as a MemberIdProvider through an
            // unchecked cast; if that binding ever stops implementing MemberIdProvider, this fails
            // at runtime with ClassCastException and not at compile time.
            return this@SkabbardAppComponent._userPreferences.get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            // The parent slots are typed loosely, so each get() is cast to the requested
            // interface; a slot bound to the wrong type fails only when first requested.
            return this@SkabbardAppComponent._permissionsService.get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return this@SkabbardAppComponent._iPolarisNetworkConfig.get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return this@SkabbardAppComponent._pollingStreamsCache.get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return this@SkabbardAppComponent._pushConnection.get() as PushConnection
        }

        internal fun _iPushService(): PushService {
            return this@SkabbardAppComponent._iPushService.get() as PushService
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return this@SkabbardAppComponent._repositoryFactory()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // Comes from the activity module, not from the parent.
            return PaymentActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            // Returns the binder passed to the constructor, not a new one.
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return this@SkabbardAppComponent._signUpPreferences.get() as UserProfileData
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return this@SkabbardAppComponent._iSoundPlayer.get() as SoundPlayer
        }

        internal fun _iTooltipService(): TooltipManager {
            return this@SkabbardAppComponent._iTooltipService.get() as TooltipManager
        }

        internal fun _iTrustedClock(): TrustedClock {
            return this@SkabbardAppComponent._iTrustedClock.get() as TrustedClock
        }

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

        internal fun _imageLoader(): AppImageLoader {
            return this@SkabbardAppComponent._imageLoader.get() as AppImageLoader
        }

        internal fun _isValidUrlService(): ClientUrlsHolder {
            // A new ClientUrlsHolder is built on every call around the current client URLs API;
            // nothing is cached here.
            return ClientUrlsHolder(this._clientUrlsAPI())
        }

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
            // Unscoped: each call builds a fresh actions service together with fresh mapper,
            // logger and call factories. Callers that need one shared instance must keep the
            // result themselves.
            return LastMileBffActionsService(
                _extendedCanvasMapper(),
                _canvasCapabilitiesProvider(),
                _lbsBffPanelComponentsMapper(),
                _lbsBffActionsAPI(),
                _lbsBffPanelLogger(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )
        }

        internal fun _layoutInflater(): LayoutInflater {
            // Inflater, resources and back handler come from the activity module and are tied to
            // this component's activity.
            return PaymentActivityModule.provideLayoutInflater(_activity())
        }

        internal fun _lbsBffActionStateService(): StateRelayHolder {
            // A new empty StateRelayHolder on every call, so two callers never share action state
            // through this method.
            return StateRelayHolder()
        }

        /**
         * The call factory types below all use the same pair of app-scoped factories, in the same
         * order: the OkHttp call builder factory first, then the coroutine call factory.
         */
        internal fun _lbsBffActionsAPI(): CallFactories {
            return CallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            // The resolver gets its own new FormValueMapper on each call.
            return FormValuesResolver(
                _lbsBffCanvasFormValueHelper()
            )
        }

        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner {
            // The runner reads the activity-scoped state registry at creation time, so runners
            // created for this activity share one registry.
            return ActionStepRunner(
                _lbsBffPanelActionStateRegistry.get()
            )
        }

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository {
            return MapButtonsRepository(
                this@SkabbardAppComponent._repositoryFactory()
            )
        }

        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            // Each dependency is resolved into a local before the call because the constructor's
            // parameter order (logger, canvas mapper, experimentation) differs from the order they
            // are resolved in; keep those arguments matched by type when editing.
            val canvasMapper = _extendedCanvasMapper()
            val panelLogger = _lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(
                panelLogger,
                canvasMapper,
                experimentationProvider
            )
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter {
            return LbsBffErrorReporter(
                _sDUIMonitor()
            )
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            // Panel state is app-scoped, so it survives this activity while the per-call mappers
            // and loggers do not.
            return this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService
        }

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper {
            return LbsBffPluginMapper(
                _polarisLbsBffDynamicPluginsProvider()
            )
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

        internal fun _lbsBffProfileAccessMethodsProvider(): ProfileAccessMethodsProvider {
            return this@SkabbardAppComponent._lbsBffProfileAccessMethodsProvider.get() as ProfileAccessMethodsProvider
        }

        internal fun _locationController(): LocationController {
            return this@SkabbardAppComponent._locationController.get() as LocationController
        }

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
            return LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
        }

        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
            // Combines the activity's class-keyed container with the parent's provider map; which
            // side wins on a duplicate key depends on the container's providerMap.
            return this._container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
        }

        internal fun _mapController(): MapController {
            return this@SkabbardAppComponent._mapController.get() as MapController
        }

        internal fun _mapItemsFiltersRepository(): StringListState {
            return this@SkabbardAppComponent._mapItemsFiltersRepository.get() as StringListState
        }

        internal fun _mapLayerManager(): MapLayerManager {
            return this@SkabbardAppComponent._mapLayerManager.get() as MapLayerManager
        }

        internal fun _memberData(): MemberData {
            return this@SkabbardAppComponent._memberData()
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
            return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        internal fun _onBackHandler(): BackHandler {
            return PaymentActivityModule.provideOnBackHandler(_activity())
        }

        internal fun _paymentActivityDeps(): PaymentActivity.Deps {
            // Argument order must match the Deps constructor. Several neighbouring arguments share
            // interface-like types, so reordering them might still compile but wire the wrong
            // binding.
            return PaymentActivity.Deps(
                _userPreferences()
                ,
                _paymentPreferences()
                ,
                this@SkabbardAppComponent._generalAnalyticsControllerImpl()
                ,
                _appFlow.get()
                ,
                _dialogFlow.get()
                ,
                _appForegroundDetector()
                ,
                _daggerCornerstoneLocator.get()
                ,
                _iActivityPermissionsService()
                ,
                _firebaseInteractor()
                ,
                _hppHelper()
                ,
                _userSessionHelper()
                ,
                _onBackDispatcher.get()
                ,
                _scoopBackHandler.get()
            )
        }

        internal fun _paymentMVPSignUpModel(): PaymentMVP.SignUpModel {
            // The same signUpPreferences binding that serves UserProfileData is also returned as
            // PaymentMVP.SignUpModel, so both views share one object.
            return this@SkabbardAppComponent._signUpPreferences.get() as PaymentMVP.SignUpModel
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // Built fresh on every call from the context, secure token storage and a persistent
            // string value. Token state therefore lives in that storage, not in this object.
            return PolarisAccessTokenPreferences(
                _context(),
                _secureTokenStorage(),
                _iRepositoryStringString()
            )
        }

        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
            // Access tokens are read through the parent's own preferences, not through the
            // activity-local instance built above, so readers and the parent writer see the same
            // object.
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
            return this@SkabbardAppComponent._polarisConfigurationService.get() as PolarisConfigFetcher
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider
        }

        internal fun _polarisLbsBffDynamicPluginsProvider(): LbsBffDynamicPluginsProvider {
            return LbsBffDynamicPluginsProvider(
                this._termsOfServiceHelper()
            )
        }

        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
            // Argument order must match the factory constructor. The plan-ride model is cast
            // inline here and not taken from _planRideMVPModel(), though both read the same parent
            // binding.
            return PolarisLbsBffPanelActionHandlerFactory(
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _paymentActivityComponent(),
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
                this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model,
                _appFlow.get(),
                _termsOfServiceHelper()
            )
        }

        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
            // Uses the same injected binder as _iRxBinder(), so callback subscriptions end with
            // that binder.
            return PolarisLbsBffPanelActionResultCallback(
                _lbsBffActionHandlerCoordinator.get(),
                _iRxBinder()
            )
        }

        internal fun _profileAPI(): NetworkCallHolder {
            return NetworkCallHolder(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _profileApiService(): ProfileStore {
            // The API and the repository are resolved before the store is created, and the
            // localized date-time utilities are resolved too even though the store does not take
            // them. Any setup done when they are resolved therefore still runs.
            val profileApi = _profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved but not passed to the store.
            _iLocalizedDateTimeUtils()
            return ProfileStore(
                profileApi,
                repository
            )
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> {
            return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _resources(): Resources {
            return PaymentActivityModule.provideResources(_activity())
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences
        }

        internal fun _rxSchedulers(): RxSchedulers {
            // Schedulers are app-scoped and shared with the action handler factory above.
            return this@SkabbardAppComponent._rxSchedulers.get() as RxSchedulers
        }

        // A new logger is created on each call, but it wraps the parent's shared analytics instance.
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger = CanvasAnalyticsLogger(this@SkabbardAppComponent._analyticsImpl.get() as AnalyticsProvider, _iJsonSerializer())

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
          // The child set is built fresh on every call: the parent component's action mappers plus
          // this activity's LbsBff panel mapper. A mapper already in the parent set is not added
          // twice, because buildSet keeps one entry per equal element.
          val submap = this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper()
          return buildSet {
            addAll(submap)
            add(_oblaRoBffPanelActionMapper())
          }
        }

        // This and the other parent-scoped lookups cast the result of get() to the declared type, so a

        // binding of a different type fails here with a ClassCastException at call time.
        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> = this@SkabbardAppComponent._storeMapDataStateMapDataState.get() as Store<MapDataState>

        internal fun _termsAndConditionsService(): TermsAndConditionsService = TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())

        internal fun _screenChangesObserver(): ScreenChangesObserver = this@SkabbardAppComponent._screenChangesObserver.get() as ScreenChangesObserver

        internal fun _signedURLServiceAPI(): NetworkCallFactories = NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _userController(): UserController = this@SkabbardAppComponent._userController.get() as UserController

        // fresh cache.
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent

        internal fun _userIdProvider(): AccessTokenHolder = this@SkabbardAppComponent._userIdProvider.get() as AccessTokenHolder

        // parameter slots; both arguments are the same parent binding.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider = TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())

        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _timeProvider(): TimeProvider = this@SkabbardAppComponent._timeProvider.get() as TimeProvider

        // factory and coroutine call factory.
        internal fun _signUrlService(): SignUrlService = SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get() as UserPreferences

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory = WebBrowserBitmapFactory(_activity())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()

        internal fun _urlValidator(): UrlValidator = UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> = this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand = this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get() as TrackUIComponentUsageCommand

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

        // only the dependencies that come from providers or from the parent component are shared.
        internal fun _webBrowserImpl(): WebBrowserImpl = WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        // together with the shared action state registry.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter = PaymentActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())

        internal fun _webViewFactory(): WebViewFactory = WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())

        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

        override fun creditCardPaymentFragmentComponent(): me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent.Builder = _creditCardPaymentFragmentComponentBuilder()

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): ActionHandler = _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.get()

        override fun paymentActivityDeps(): PaymentActivity.Deps = _paymentActivityDeps()

        override fun showCanvasSurfaceActionHandler(): PanelRouter = _showCanvasSurfaceActionHandler()

        override fun signUrlService(): ISignUrlService = _signUrlService()

        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        // slidingPanelStateProvider, so all three views of the panel share one state.
        override fun slidingPanelStateController(): SlidingPanelStateController = _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.get()

        // Creates the dependency registered under the given switch id.
        override fun <T> switchGet(switchId: Int): T {
          // Each id from 0 to 15 maps to one binding; any id outside that range throws
          // IllegalStateException, so the ids handed out to the MultiProvider fields and these
          // branches must stay in step when a binding is added or removed.
          when(switchId) {
            0 -> return LbsBffPanelCache(_iTrustedClock()) as T
            1 -> return ScoopFlowModule.INSTANCE.provideAppFlow() as T
            2 -> return ScoopFlowModule.INSTANCE.provideDialogFlow() as T
            3 -> return LbsBffUnlockAttemptService() as T
            4 -> return _screenChangesObserver() as T
            5 -> return PaymentActivityModule.onBackDispatcher() as T
            6 -> return SlideMenuController(_drawerLayout()) as T
            7 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
            8 -> return OtpRelay(_emailVerificationPreferences()) as T
            9 -> return NoOpUrlInterceptor() as T
            // The locator is given this component itself, so lookups made through it resolve against
            // the activity-level graph and not the parent one.
            10 -> return CornerstoneLocator2(_paymentActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
            // The back handler reads the app flow, dialog flow and back dispatcher through their
            // providers. Those providers must be ready before switch id 11 is asked for.
            11 -> return ScoopBackHandler(_appFlow.get(), _dialogFlow.get(), _onBackDispatcher.get()) as T
            12 -> return PaymentActivityModule.activityLifecycleService(_activity()) as T
            13 -> return SelectedItemProvider() as T
            14 -> return PaymentActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
            15 -> return PaymentActivityModule.provideSlidingPanelNullableDelegate() as T
            else -> throw IllegalStateException("Unknown dependency with id: $switchId! Should never happen!")
          }
        }

        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

        // instance rather than a new one.
        internal fun _paymentActivityComponent(): me.lyft.android.ui.registration.payment.PaymentActivityComponent = this

        // billing-address lookups are delegated up to the enclosing activity component.
        inner class CreditCardPaymentFragmentComponent(private val _creditCardPaymentFragmentWrapper: CreditCardPaymentFragmentWrapper) : me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent, SwitchProvider {

            /**
             * Switch id 0 of this fragment component produces the presenter. The provider is created
             * when the component is constructed, and the id is resolved through this component's
             * switchGet.
             */
            private val _creditCardPaymentPresenter: MultiProvider<CreditCardPaymentPresenter> = q_2.doubleCheck(0, this)

            internal fun _apiInteractor(): ApiInteractor = this@PaymentActivityComponent._apiInteractor()

            internal fun _billingAddressMVPPresenter(): BillingAddressMVP.Presenter = this@PaymentActivityComponent._billingAddressMVPPresenter()

            /**
             * The fetcher is constructed anew on every call. Its context and other inputs are
             * forwarded from the activity component.
             */
            internal fun _billingCountryDataFetcher(): BillingCountryDataFetcher =
                BillingCountryDataFetcher(
                    _context(),
                    _timeProvider(),
                    _apiInteractor(),
                    _gson(),
                    _resProvider()
                )

            internal fun _configDataProvider(): ConfigDataProvider =
                this@PaymentActivityComponent._configDataProvider()

            internal fun _context(): Context =
                this@PaymentActivityComponent._context()

            internal fun _creditCardPaymentFragmentWrapper(): CreditCardPaymentFragmentWrapper =
                _creditCardPaymentFragmentWrapper

            internal fun _cryptoHelper(): CryptoHelper =
                this@PaymentActivityComponent._cryptoHelper()

            internal fun _firebaseAuth(): FirebaseAuth =
                this@PaymentActivityComponent._firebaseAuth()

            internal fun _firebaseInteractor(): FirebaseInteractor =
                this@PaymentActivityComponent._firebaseInteractor()

            internal fun _generalAnalyticsController(): GeneralAnalyticsController =
                this@PaymentActivityComponent._generalAnalyticsController()

            internal fun _gson(): Gson =
                this@PaymentActivityComponent._gson()

            internal fun _iCallBuilderFactory(): NetworkCallFactory =
                this@PaymentActivityComponent._iCallBuilderFactory()

            internal fun _iCoroutineCallFactory(): NetworkApi =
                this@PaymentActivityComponent._iCoroutineCallFactory()

            internal fun _iFirebaseAuth(): IFirebaseAuth =
                this@PaymentActivityComponent._iFirebaseAuth()

            internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
                this@PaymentActivityComponent._iRepositoryStringString()

            internal fun _iUpdateAccountService(): MemberDataService =
                this@PaymentActivityComponent._iUpdateAccountService()

            /**
             * Reads the activity component's panel cache provider rather than building a new
             * cache.
             */
            internal fun _lbsBffPanelCache(): LbsBffPanelCache =
                this@PaymentActivityComponent._lbsBffPanelCache.get()

            internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
                this@PaymentActivityComponent._lbsBffPanelStateService()

            /**
             * Wraps both network factories from the activity component. A new wrapper is created
             * on every call.
             */
            internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory =
                InRidePanelCallFactory(_iCallBuilderFactory(), _iCoroutineCallFactory())

            internal fun _paymentMVPSignUpModel(): PaymentMVP.SignUpModel =
                this@PaymentActivityComponent._paymentMVPSignUpModel()

            internal fun _paymentPreferences(): PaymentPreferences =
                this@PaymentActivityComponent._paymentPreferences()

            /**
             * A new preferences object is created on every call, each with its own freshly built
             * SecureTokenStorage. The presenter built in switchGet therefore receives two separate
             * instances: one directly, and one inside its UserSessionHelper.
             */
            internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
                PolarisAccessTokenPreferences(
                    _context(),
                    _secureTokenStorage(),
                    _iRepositoryStringString()
                )

            internal fun _polarisConfigurationService(): PolarisConfigFetcher =
                this@PaymentActivityComponent._polarisConfigurationService()

            internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
                this@PaymentActivityComponent._polarisDeviceIdProvider()

            internal fun _resProvider(): ResProvider =
                this@PaymentActivityComponent._resProvider()

            internal fun _rideCodesPreferences(): RideCodesPreferences =
                this@PaymentActivityComponent._rideCodesPreferences()

            /**
             * Not cached, so every caller gets a separate storage object built over the same
             * context.
             */
            internal fun _secureTokenStorage(): SecureTokenStorage =
                SecureTokenStorage(_context())

            internal fun _signUpPreferences(): SignUpPreferences =
                this@PaymentActivityComponent._signUpPreferences()

            internal fun _timeProvider(): TimeProvider =
                this@PaymentActivityComponent._timeProvider()

            internal fun _userController(): UserController =
                this@PaymentActivityComponent._userController()

            internal fun _userPreferences(): UserPreferences =
                this@PaymentActivityComponent._userPreferences()

            /**
             * The argument order must match the UserSessionHelper constructor parameter for
             * parameter. Several neighbouring parameters may share types, so a swap might not be
             * caught by the compiler.
             */
            internal fun _userSessionHelper(): UserSessionHelper =
                UserSessionHelper(
                    _userPreferences(),
                    _lbsBffPanelStateService(),
                    _lbsBffPanelCache(),
                    _polarisAccessTokenPreferences(),
                    _polarisDeviceIdProvider(),
                    _firebaseAuth(),
                    _signUpPreferences(),
                    _paymentPreferences(),
                    _rideCodesPreferences(),
                    _generalAnalyticsController()
                )

            override fun getAnalytics(): GeneralAnalyticsController = _generalAnalyticsController()

            override fun getBillingAddressPresenter(): BillingAddressMVP.Presenter = _billingAddressMVPPresenter()

            override fun getBillingCountryDataFetcher(): BillingCountryDataFetcher =
                _billingCountryDataFetcher()

            override fun getConfigDataProvider(): ConfigDataProvider = _configDataProvider()

            override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

            /**
             * Goes through the id-0 provider instead of calling the constructor directly, so the
             * presenter is produced by switchGet.
             */
            override fun getPresenter(): PaymentMVP.Presenter = _creditCardPaymentPresenter.get()

            override fun getResProvider(): ResProvider = _resProvider()

            override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

            override fun getWrapper(): CreditCardPaymentFragmentWrapper =
                _creditCardPaymentFragmentWrapper()

            /**
             * The unchecked cast is needed because callers choose T. The cast is only correct when
             * T is CreditCardPaymentPresenter or one of its supertypes, such as
             * PaymentMVP.Presenter.
             */

            @Suppress("UNCHECKED_CAST")
            override fun <T : Any?> switchGet(id: Int): T {
                // Any id other than 0 is rejected immediately rather than returning null, so a
                // mismatched registration fails loudly at lookup time.
                if (id != 0) {
                    throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
                }
                // Sixteen collaborators, passed positionally, must follow the constructor's
                // parameter order. Apart from the activity-level values forwarded upward, each
                // call to switchGet builds all of them fresh.
                return CreditCardPaymentPresenter(
                    _apiInteractor(),
                    _userPreferences(),
                    _paymentMVPSignUpModel(),
                    _paymentPreferences(),
                    _cryptoHelper(),
                    _userSessionHelper(),
                    _generalAnalyticsController(),
                    _resProvider(),
                    _userController(),
                    _firebaseInteractor(),
                    _lbsBffPolarisSignUpAPI(),
                    _polarisDeviceIdProvider(),
                    _polarisAccessTokenPreferences(),
                    _iFirebaseAuth(),
                    _iUpdateAccountService(),
                    _polarisConfigurationService()
                ) as T
            }
        }
    }

    /**
     * Per-activity component for the payment info screen. The activity, its context wrapper,
     * drawer, toast factory, plugin registry and binder are fixed when the component is created
     * and stay the same for its whole lifetime.
     */
    inner class PaymentInfoActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent, SwitchProvider {

        // Built fresh on every call, with no caching. It takes the activity's app flow, the dialog

        // resolve to the same dependency.
        private val _activityLifecycleService: MultiProvider<ActivityLifecycleService> = q_2.doubleCheck(10, this)

        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        // Empty class-keyed map with no entries, so nothing can be looked up through it.
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            ContainerMapProvider(this, this@SkabbardAppComponent)

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator> = q_2.doubleCheck(9, this)

        internal val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(12, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(14, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        // rather than MultiProvider. Keep that pairing if the id or the helper changes.
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(11, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(13, this)

        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        // instance instead of creating one.
        internal fun _activityController(): ActivityController =
            this@SkabbardAppComponent._activityController.get()

        internal fun _apiInteractor(): ApiInteractor =
            this@SkabbardAppComponent._apiInteractor.get()

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get()

        internal fun _appDispatchers(): AppDispatchers =
            this@SkabbardAppComponent._appDispatchers.get()

        // navigator and this component itself.
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(
                _appFlow.get(),
                _dialogFlow.get(),
                _paymentInfoActivityComponent()
            )

        // flow.
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(_appFlow.get(), _paymentInfoActivityComponent())

        internal fun _appForegroundDetector(): ForegroundDetector =
            this@SkabbardAppComponent._appForegroundDetector.get()

        internal fun _appNameProvider(): AppNameProvider =
            AppNameProvider(_iBuildConfiguration(), _resources())

        internal fun _application(): Application =
            this@SkabbardAppComponent._application()

        internal fun _billingAddressMVPPresenter(): BillingAddressMVP.Presenter =
            this@SkabbardAppComponent._billingAddressPresenter()

        internal fun _bugReportingLogCache(): TrustedClockHolder =
            this@SkabbardAppComponent._bugReportingLogCache.get()

        // call.
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        // the remaining collaborators are rebuilt on each call.
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
            LbsBffActionHandlerFactory(
                _canvasToastService(),
                _dialogFlow.get(),
                _lastMileBffActionsService(),
                _lbsBffCanvasSubmitActionCollector(),
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _showCanvasSurfaceActionHandler()
            )

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

        // straight from the root component.
        internal fun _canvasToastService(): CanvasToastService =
            CanvasToastService(
                _resources(),
                _coreUiToastFactory(),
                _imageLoader(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )

        internal fun _clientUrlsAPI(): ClientUrlsAPI {
            // Built fresh on each call. Two calls give two ClientUrlsAPI objects over whatever the
            // call factories return.
            return ClientUrlsAPI(_okHttpCallBuilderFactory(), _coroutineCallFactory())
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return _polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            // Delegates to the outer component's Context binding.
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            // Returns the toast factory given at construction.
            return _coreUiToastFactory
        }

        internal fun _cryptoHelper(): CryptoHelper {
            return this@SkabbardAppComponent._cryptoHelper()
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName {
            // The module name is fixed by CornerstoneModuleNameModule and does not depend on
            // anything held by this component.
            return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is built on every call, so state it keeps is not shared
            // between callers of this method.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(),
                _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(),
                _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            // The provider's get() result is cast to the bound type on each call, so a binding of
            // the wrong type fails here with ClassCastException rather than at construction.
            return get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // Navigator and panel-state registry are read from their MultiProviders at the moment
            // of the call, not once for the component.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
                _lbsBffPanelStateService(), _rxSchedulers(),
                _firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(),
                _polarisLbsBffAnalyticsEventLogger(), _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // Wraps the outer locale provider. A new LocaleInfo is made per call.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            // A new DisplayInfo is created per call around the window manager.
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
            // The drawer layout is the instance supplied when the component was created. It is
            // never rebuilt.
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            // Built on the application context rather than the activity Context from _context().
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): CanvasMapper {
            // The locator is read from its MultiProvider on each call. The four canvas mapper sets
            // and the feature details provider are passed in this order.
            return CanvasMapper(_daggerCornerstoneLocator.get(),
                _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(),
                _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(),
                _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return _favoritesModel()
        }

        internal fun _fileController(): FileController {
            return get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return _generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            return get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            return get_gson().get() as Gson
        }

        internal fun _hppHelper(): HppHelper {
            // A new HppHelper is built per call. It uses _generalAnalyticsControllerImpl()
            // directly, the same source _generalAnalyticsController() returns.
            return HppHelper(_memberData(), _paymentPreferences(), _userPreferences(),
                _generalAnalyticsControllerImpl())
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            // Byte counting settings are read through the Firebase experimentation provider.
            return ByteCounterConfig(_firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Pulls Analytics straight from the outer provider instead of calling _iAnalytics().
            // Both go through the same get_analyticsImpl() provider.
            return InterceptorDependencies(get_analyticsImpl().get() as Analytics, _httpBodyByteCounter())
        }

        internal fun _iActivityPermissionsService(): PermissionCallbacks {
            return this@SkabbardAppComponent._iActivityPermissionsService()
        }

        internal fun _iAnalytics(): Analytics {
            return get_analyticsImpl().get() as Analytics
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
            return _appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
            return _polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
            return _appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return _authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // Logging, bug reporting and map annotations are bound to no-op implementations in
            // this component.
            return _noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            // Same no-op pattern, but taken from a provider and cast instead of being called
            // directly.
            return get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository
        }

        internal fun _iBugReportingService(): BugReportingService {
            return _noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return get_iBuildNumbersConfiguration().get() as BuildNumberSource
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return _okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
            // Constants, experiment reporting, feature lookup, distance filtering and kill
            // switches all come from the same _firebaseExperimentationProvider() source.
            return _firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return _coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return _defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): ExifInformationService {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
            return _firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): ExperimentFilter {
            return _firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): DistanceFilter {
            return _firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return get_iFirebaseAuth().get() as AuthSource
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return _glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return get_iJsonSerializer().get() as JsonCodec
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return _firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            // Ride panel items and ride completion come from stub implementations here.
            return _stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return _stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return _polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        // Only triggers the outer binding; no instance is handed out here.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // The outer call is kept for its effect only. Its result is dropped, so callers must
            // expect null from this method.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            // Location is served by the passive location service in this component.
            return _passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return _lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return _noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // Member ids come from the user-preferences binding, cast to MemberIdProvider, so they
            // share whatever instance that provider returns.
            return get_userPreferences().get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            return get_permissionsService().get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return _polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return get_iPolarisNetworkConfig().get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return _polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return get_pushConnection().get() as PushConnection
        }

        internal fun _iPushService(): PushService {
            return get_iPushService().get() as PushService
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return _repositoryFactory()
        }

        internal

                fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // The activity binder comes from PaymentInfoActivityModule on each call, while the
            // plain IRxBinder is the instance passed into the constructor.
            return PaymentInfoActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            // This is the constructor argument and is returned as given, so every caller gets that
            // same instance.
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return get_signUpPreferences().get() as UserProfileData
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return get_iSoundPlayer().get() as SoundPlayer
        }

        internal fun _iTooltipService(): TooltipManager {
            return get_iTooltipService().get() as TooltipManager
        }

        internal fun _iTrustedClock(): TrustedClock {
            return get_iTrustedClock().get() as TrustedClock
        }

        internal fun _iUpdateAccountService(): MemberDataService {
            return this@SkabbardAppComponent._iUpdateAccountService()
        }

        internal fun _iUserAgentProvider(): UserAgentProvider {
            return this@SkabbardAppComponent._iUserAgentProvider()
        }

        internal fun _iUserDataProvider(): UserDataProvider {
            return _polarisUserDataProvider()
        }

        /**
         * Reads the shared instance from the app component's provider. The cast throws
         * ClassCastException if that provider yields another type.
         */
        internal fun _rxSchedulers(): RxSchedulers {
          return this@SkabbardAppComponent.get_rxSchedulers().get() as RxSchedulers
        }

        /**
         * Built on every call with a new presenter. The app flow, navigator, locator and back
         * dispatcher are taken from the providers this component was created with.
         */
        internal fun _paymentInfoActivityDeps(): PaymentInfoActivity.Deps {
          return PaymentInfoActivity.Deps(
            presenter = _paymentInfoPresenter(),
            analytics = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            firebaseInteractor = _firebaseInteractor(),
            billingAddressPresenter = this@SkabbardAppComponent._billingAddressPresenter(),
            appFlow = _appFlow.get(),
            dialogFlow = _dialogFlow.get(),
            appForegroundDetector = _appForegroundDetector(),
            cornerstoneLocator = _daggerCornerstoneLocator.get(),
            activityPermissionsService = _iActivityPermissionsService(),
            backDispatcher = _onBackDispatcher.get(),
          )
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
          return this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model
        }

        internal fun _paymentPreferences(): PaymentPreferences {
          return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
        }

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences {
          return this@SkabbardAppComponent._userMeasurementSystemPreferences()
        }

        /**
         * A new client per call that shares the app component's call builder and call factories.
         */
        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
          return ScopedUrlsAPI(
            callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
          )
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
          return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
          return this@SkabbardAppComponent.get_polarisConfigurationService().get() as PolarisConfigFetcher
        }

        internal fun _signUpPreferences(): SignUpPreferences {
          return this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
          return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
        }

        internal fun _isValidUrlService(): IsValidUrlService {
          return IsValidUrlService(
            clientUrlsAPI = _clientUrlsAPI(),
          )
        }

        internal fun _signedURLServiceAPI(): SignedURLServiceAPI {
          return SignedURLServiceAPI(
            callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
          )
        }

        /**
         * Each call builds fresh signed-URL and scoped-URL API clients; nothing is cached in this
         * scope.
         */
        internal fun _signUrlService(): SignUrlService {
          return SignUrlService(
            signedURLServiceAPI = _signedURLServiceAPI(),
            scopedUrlsAPI = _scopedUrlsAPI(),
          )
        }

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder {
          return this@SkabbardAppComponent._okHttpClientBuilder()
        }

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
          return LyftUrlInterceptor(
            requestInfoProvider = this@SkabbardAppComponent._appApiRequestInfoProvider(),
          )
        }

        internal fun _resProvider(): ResProvider {
          return this@SkabbardAppComponent._resProvider()
        }

        internal fun _memberData(): MemberData {
          return this@SkabbardAppComponent._memberData()
        }

        /**
         * Depends on _activity(), so it can only be resolved while an activity is bound to this
         * component.
         */
        internal fun _onBackHandler(): BackHandler {
          return PaymentInfoActivityModule.provideOnBackHandler(activity = _activity())
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): ApiProvider<TermsAndConditionsApi> {
          return this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
        }

        /**
         * Inflater is taken from the current activity, not the application, so views get the
         * activity's theme.
         */
        internal fun _layoutInflater(): LayoutInflater {
          return PaymentInfoActivityModule.provideLayoutInflater(activity = _activity())
        }

        internal fun _paymentInfoPresenter(): PaymentInfoPresenter {
          return PaymentInfoPresenter(
            apiInteractor = _apiInteractor(),
            memberData = _memberData(),
            userPreferences = _userPreferences(),
            configDataProvider = this@SkabbardAppComponent._polarisConfigDataProvider(),
            cryptoHelper = _cryptoHelper(),
            generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            resProvider = _resProvider(),
            firebaseInteractor = _firebaseInteractor(),
            hppHelper = _hppHelper(),
          )
        }

        /**
         * Passes this component into the factory it builds, and reads the plan-ride model straight
         * from the app provider; that is the same source _planRideMVPModel() uses. All other
         * collaborators are resolved on each call.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory {
          return PolarisLbsBffPanelActionHandlerFactory(
            lbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.get(),
            rxSchedulers = _rxSchedulers(),
            coreUiScreenParentDependencies = _paymentInfoActivityComponent(),
            dialogFlow = _dialogFlow.get(),
            memberData = _memberData(),
            favoritesModel = this@SkabbardAppComponent._favoritesModel(),
            mapController = _mapController(),
            activity = _activity(),
            activityLifecycleService = _activityLifecycleService.get(),
            selectedItemProvider = _polarisSelectedItemProvider.get(),
            unlockAttemptService = _lbsBffUnlockAttemptService.get(),
            mapDataStore = _storeMapDataStateMapDataState(),
            locationController = _locationController(),
            gson = _gson(),
            generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            mapItemFiltersRepository = _mapItemsFiltersRepository(),
            mapLayerManager = _mapLayerManager(),
            groupRidePresenter = _groupRideMVPPresenter(),
            groupRideModel = _groupRideMVPModel(),
            lbsBffPanelStateService = _lbsBffPanelStateService(),
            planRideModel = this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model,
            appFlow = _appFlow.get(),
            termsOfServiceHelper = _termsOfServiceHelper(),
          )
        }

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient {
          return LbsBffCoroutineClient(
            callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
          )
        }

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory {
          return InRidePanelCallFactory(
            callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
          )
        }

        internal fun _lbsBffCanvasSubmitActionCollector(): LbsBffCanvasSubmitActionCollector {
          return LbsBffCanvasSubmitActionCollector(
            canvasFormValueHelper = _lbsBffCanvasFormValueHelper(),
          )
        }

        internal fun _lbsBffMapButtonsRepository(): LbsBffMapButtonsRepository {
          return LbsBffMapButtonsRepository(
            repositoryFactory = this@SkabbardAppComponent._repositoryFactory(),
          )
        }

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider {
          return this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get() as LbsBffProfileAccessMethodsProvider
        }

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
          return LastMileBffActionsService(
            canvasMapper = _extendedCanvasMapper(),
            capabilities = _canvasCapabilitiesProvider(),
            panelMapper = _lbsBffPanelComponentsMapper(),
            api = _lbsBffActionsAPI(),
            panelLogger = _lbsBffPanelLogger(),
            featuresProvider = this@SkabbardAppComponent._firebaseExperimentationProvider(),
          )
        }

        internal fun _lbsBffActionsAPI(): CallFactories {
          return CallFactories(
            callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
          )
        }

        internal fun _lbsBffPanelLogger(): LbsBffPanelLogger {
          return LbsBffPanelLogger(
            sduiMonitor = _sDUIMonitor(),
          )
        }

        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
          // Arguments are passed by position in the order logger, canvas mapper, features provider.
          // Reordering the constructor parameters would silently mismatch them when two of them share
          // a type.
          val extendedCanvasMapper = _extendedCanvasMapper()
          val panelLogger = _lbsBffPanelLogger()
          val featuresProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
          return LbsBffPanelComponentsMapper(panelLogger, extendedCanvasMapper, featuresProvider)
        }

        internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilder {
          return LbsBffPluginBuilder(
            dynamicPluginsProvider = _polarisLbsBffDynamicPluginsProvider(),
          )
        }

        /**
         * Shares the same action state registry instance as the panel action handler factory.
         */
        internal fun _lbsBffListPanelActionRunner(): LbsBffListPanelActionRunner {
          return LbsBffListPanelActionRunner(
            actionStateRegistry = _lbsBffPanelActionStateRegistry.get(),
          )
        }

        /**
         * Terms-of-service helper is resolved again on each call, separately from the one given to the
         * action handler factory.
         */
        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider {
          return PolarisLbsBffDynamicPluginsProvider(termsOfServiceHelper = _termsOfServiceHelper())
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
          return FormValueMapper()
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
          return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
        }

        /**
         * A new holder is created on every call, so two consumers never share state through it unless
         * they are handed the same instance.
         */
        internal fun _lbsBffActionStateService(): StateRelayHolder {
          return StateRelayHolder()
        }

        /**
         * Builds a new preferences object backed by a new SecureTokenStorage on every call.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
          return PolarisAccessTokenPreferences(
            context = _context(),
            secureTokenStorage = _secureTokenStorage(),
            sessionToken = _iRepositoryStringString(),
          )
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
          return SecureTokenStorage(context = _context())
        }

        /**
         * Returns the app component's token preferences rather than the local
         * _polarisAccessTokenPreferences() below, so callers of the two methods do not receive the
         * same object.
         */
        internal fun _polarisAccessTokenProvider(): PolarisAccessTokenProvider {
          return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        /**
         * The analytics instance is shared from the app component, while the serializer is resolved in
         * this scope.
         */
        internal fun _sDUIMonitor(): SDUIMonitor {
          return SDUIMonitor(
            analytics = this@SkabbardAppComponent.get_analyticsImpl().get() as AnalyticsImpl,
            jsonSerializer = _iJsonSerializer(),
          )
        }

        /**
         * Builds a new set on every call: the app-level canvas action mappers plus the panel action
         * mapper of this scope. Because it is a set, a mapper that is equal to one already present is
         * added only once.
         */
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
          return buildSet {
            addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
            add(_oblaRoBffPanelActionMapper())
          }
        }

        /**
         * Passed through from the app component unchanged; unlike the action mappers, this scope adds
         * no entries.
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

        /**
         * The action chain is the coordinator handed in at construction, not one built in this scope.
         */
        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback {
          return PolarisLbsBffPanelActionResultCallback(
            lbsBffActionHandlerCoordinator = _lbsBffActionHandlerCoordinator.get(),
            rxBinder = _iRxBinder(),
          )
        }

        /**
         * Arguments are positional: call builder factory first, then coroutine call factory.
         */
        internal fun _profileAPI(): ProfileAPI {
          return ProfileAPI(
            this@SkabbardAppComponent._okHttpCallBuilderFactory(),
            this@SkabbardAppComponent._coroutineCallFactory(),
          )
        }

        internal fun _profileApiService(): ProfileApiService {
          val profileApi = _profileAPI()
          val repository = this@SkabbardAppComponent._polarisProfileRepository()
          // The result is not passed on to the service.
          _iLocalizedDateTimeUtils()
          return ProfileApiService(profileApi, repository)
        }

        internal fun _imageLoader(): ImageLoader {
          return this@SkabbardAppComponent.get_imageLoader().get() as ImageLoader
        }

        /**
         * Resources come from the activity via the module, so configuration changes follow the
         * activity.
         */
        internal fun _resources(): Resources {
          return PaymentInfoActivityModule.provideResources(activity = _activity())
        }

        /**
         * The handler shares the dialog navigator and action state registry with the panel action
         * handler factory, so surfaces it shows are tracked in the same registry.
         */
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
          return PaymentInfoActivityModule.provideShowCanvasSurfaceActionHandler(
            dialogFlow = _dialogFlow.get(),
            actionStateRegistry = _lbsBffPanelActionStateRegistry.get(),
          )
        }

        /**
         * The scope's map of lazy providers is built from the app component's map via the container map, so
         * class keys from the parent scope are visible here as well.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
          return _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())
        }

        internal fun _locationController(): LocationController {
          return this@SkabbardAppComponent.get_locationController().get() as LocationController
        }

        internal fun _mapController(): MapController {
          return this@SkabbardAppComponent.get_mapController().get() as MapController
        }

        internal fun _mapItemsFiltersRepository(): IMapItemsFiltersRepository {
          return this@SkabbardAppComponent.get_mapItemsFiltersRepository().get() as IMapItemsFiltersRepository
        }

        internal fun _mapLayerManager(): MapLayerManager {
          return this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager
        }

        internal fun _screenChangesObserver(): ScreenChangesObserver {
          return this@SkabbardAppComponent.get_screenChangesObserver().get() as ScreenChangesObserver
        }

        /**
         * Unchecked cast of a generic type: only the raw Store type is checked at run time, so a wrong
         * state type fails later, at first use.
         */
        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
          return this@SkabbardAppComponent.get_storeMapDataStateMapDataState().get() as Store<MapDataState>
        }

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        // webBrowser() exposes the WebBrowserImpl through the PageLoader interface.
        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun paymentInfoActivityDeps(): PaymentInfoActivity.Deps =
            _paymentInfoActivityDeps()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        override fun lbsBffPanelActionResultCallback(): ActionHandler = _polarisLbsBffPanelActionResultCallback()

        override fun showCanvasSurfaceActionHandler(): PanelRouter =
            _showCanvasSurfaceActionHandler()

        // calling a builder function.
        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry =
        _lbsBffPanelActionStateRegistry.get()

        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        // they return one shared object or separate ones depends on how that provider caches.
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateController(): SlidingPanelStateController =
        _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.get()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(i: Int): T =
            when (i) {
                // Ids 0 and 1 build the flow objects through ScoopFlowModule. Ids 2, 8 and 11 call
                // constructors directly with no arguments.
                0 -> ScoopFlowModule.INSTANCE.provideAppFlow()
                1 -> ScoopFlowModule.INSTANCE.provideDialogFlow()
                2 -> LbsBffUnlockAttemptService()
                3 -> _screenChangesObserver()
                4 -> PaymentInfoActivityModule.onBackDispatcher()
                5 -> SlideMenuController(_drawerLayout())
                6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService())
                7 -> OtpRelay(_emailVerificationPreferences())
                8 -> NoOpUrlInterceptor()
                // Passes this component itself, through _paymentInfoActivityComponent(), so the
                // locator resolves from the activity-scoped graph rather than the outer one.
                9 -> CornerstoneLocator2(_paymentInfoActivityComponent(),
                        _daggerCornerstoneLocatorCornerstoneModule(),
                        _mapClassClassAnyAnyProviderProviderAnyAny())
                10 -> PaymentInfoActivityModule.activityLifecycleService(_activity())
                11 -> SelectedItemProvider()
                12 -> PaymentInfoActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                        _oblaRoBffActionHandlerFactory(),
                        _defaultLbsBffActionHandlerFactory())
                13 -> PaymentInfoActivityModule.provideSlidingPanelNullableDelegate()
                // The cache is built with the clock from _iTrustedClock(). The _lbsBffPanelCache
                // field of this inner class shadows the outer one with the same name, so inner
                // calls reach the activity-level provider.
                14 -> LbsBffPanelCache(_iTrustedClock())
                else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", i, "! Should never happen!"))
            } as T

        @Suppress("UNCHECKED_CAST")
        internal fun _trackUIComponentUsageCommand(): UiComponentUsageCommand =
        this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get() as UiComponentUsageCommand

        @Suppress("UNCHECKED_CAST")
        internal fun _userIdProvider(): AccessTokenHolder =
        this@SkabbardAppComponent._userIdProvider.get() as AccessTokenHolder

        // is built. The trailing comma in the argument list is allowed by Kotlin.
        internal fun _webViewFactory(): WebViewFactory =
            WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(),_noOpLyftWebViewUrlInterceptor.get(),)

        // function.
        internal fun _termsAndConditionsService(): TermsAndConditionsService =
            TermsAndConditionsService(_iPolarisNetworkConfig(),_polarisAccessTokenPreferences(),_providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),_rxSchedulers(),)

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory =
            WebBrowserBitmapFactory(_activity())

        // component's _lbsBffPanelCache, not the outer one.
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(_userPreferences(),_lbsBffPanelStateService(),_lbsBffPanelCache.get(),_polarisAccessTokenPreferences(),_polarisDeviceIdProvider(),_firebaseAuth(),_signUpPreferences(),_paymentPreferences(),_rideCodesPreferences(),this@SkabbardAppComponent._generalAnalyticsControllerImpl(),)

        // dependency, as the id 9 branch does.
        internal fun _paymentInfoActivityComponent(): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent =
        this

        // TermsAndConditionsService is built for each helper.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider =
            TermsAndConditionsProvider(_resources(),_appNameProvider(),this@SkabbardAppComponent._firebaseExperimentationProvider(),this@SkabbardAppComponent._firebaseExperimentationProvider(),_userPreferences(),_termsAndConditionsService(),)

        @Suppress("UNCHECKED_CAST")
        internal fun _userPreferences(): UserPreferences =
        this@SkabbardAppComponent._userPreferences.get() as UserPreferences

        // vibrator or the window manager.
        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        @Suppress("UNCHECKED_CAST")
        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent

        internal fun _urlValidator(): UrlValidator =
            UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(),_isValidUrlService(),)

        // every call, including each call to webBrowser().
        internal fun _webBrowserImpl(): WebBrowserImpl =
            WebBrowserImpl(_activity(),_appFlowWebBrowserResultCallback(),_lyftUrlInterceptor(),_webBrowserBitmapFactory(),_urlValidator(),_rxSchedulers(),_iRxActivityBinder(),this@SkabbardAppComponent._firebaseExperimentationProvider(),)

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()
    }

    /**
     * The constructor values are bound by the caller when the component is created and are
     * returned as-is by the _activity() and _activityContext() accessors.
     */
    inner class PlanRideActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder,
        private val _rxUIBinder: RxUIBinder
    ) : me.lyft.android.ui.planride.dagger.PlanRideActivityComponent, SwitchProvider {

        /**
         * Anonymous subclass with no overrides, so the map starts with the ProviderMap defaults.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            PlanRideActivityMapProvider(this, this@SkabbardAppComponent)

        /**
         * q_2.doubleCheck takes a provider id and this component. The ids are 0 to 19 with no gaps, but they
         * are declared out of order, so match each field by its number, not its position.
         */
        private val _directionsResultsMVPPresenter: MultiProvider<DirectionsResultsMVP.Presenter> =
            q_2.doubleCheck(12, this)

        private val _directionsMapPreviewMVPPresenter: MultiProvider<DirectionsMapPreviewMVP.Presenter> =
            q_2.doubleCheck(13, this)

        private val _planRideMVPPresenter: MultiProvider<PlanRideMVP.Presenter> =
            q_2.doubleCheck(14, this)

        private val _activityLifecycleService: MultiProvider<ActivityRelay> =
            q_2.doubleCheck(15, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> =
            q_2.doubleCheck(16, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> =
            q_2.doubleCheck(17, this)

        /**
         * Ids 1 to 3 here resolve to other objects than ids 1 to 3 in
         * PaymentInfoActivityComponent. Each component numbers its providers on its own.
         */
        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(1, this)

        internal val _dialogFlow: MultiProvider<DialogFlow> = q_2.doubleCheck(2, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> =
            q_2.doubleCheck(3, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> =
            q_2.doubleCheck(8, this)

        private val _directionsSearchMVPPresenter: MultiProvider<DirectionsSearchMVP.Presenter> =
            q_2.doubleCheck(0, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> =
            q_2.doubleCheck(7, this)

        internal val _onBackHandler: MultiProvider<BackHandler> =
            q_2.doubleCheck(6, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> =
            q_2.doubleCheck(5, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> =
            q_2.doubleCheck(9, this)

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> =
            q_2.doubleCheck(11, this)

        /**
         * Id 10 is the only one wrapped with q_2.delegateProvider and typed as Lazy. All the other ids use q_2.doubleCheck.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> =
            q_2.delegateProvider(10, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> =
            q_2.doubleCheck(18, this)

        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> =
            q_2.doubleCheck(19, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> =
            q_2.doubleCheck(4, this)

        /**
         * Returns the Activity given at construction. This component holds that reference for its
         * whole lifetime.
         */
        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        /**
         * The outer providers are untyped, so each accessor casts to the expected type, and a
         * wrong binding surfaces here as ClassCastException.
         */

        @Suppress("UNCHECKED_CAST")
        internal fun _activityController(): RelayHolder =
        this@SkabbardAppComponent._activityController.get() as RelayHolder

        @Suppress("UNCHECKED_CAST")
        internal fun _apiInteractor(): ApiInteractor =
        this@SkabbardAppComponent._apiInteractor.get() as ApiInteractor

        @Suppress("UNCHECKED_CAST")
        internal fun _appContext(): ThemedContextWrapper =
        this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper

        @Suppress("UNCHECKED_CAST")
        internal fun _appDispatchers(): AppDispatchers =
        this@SkabbardAppComponent._appDispatchers.get() as AppDispatchers

        /**
         * Builds a new callback on every call. It passes this activity component as the last
         * argument, so the callback can only live as long as this component.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback = AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _planRideActivityComponent())

        /**
         * Like the callback above, this builds a new router per call from the current AppFlow and
         * this component.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter = WebBrowserRouter(_appFlow.get(), _planRideActivityComponent())

        /**
         * Delegates to the application's provider, so every activity component shares whatever
         * that provider hands out.
         */
        internal fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent._appForegroundDetector.get()

        internal fun _appNameProvider(): AppNameProvider = AppNameProvider(_iBuildConfiguration(), _resources())

        internal fun _application(): Application = this@SkabbardAppComponent._application()

        /**
         * The accessor name and its return type differ. The value comes from the enclosing
         * component's _bugReportingLogCache provider.
         */
        internal fun _bugReportingLogCache(): TrustedClockHolder = this@SkabbardAppComponent._bugReportingLogCache.get()

        /**
         * A fresh CanvasCapabilities is built on each call, with no arguments, so no state is
         * shared between callers.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        /**
         * The state registry comes from this component's MultiProvider. The toast service and the
         * other collaborators are built or resolved through their own accessors at the moment of
         * the call.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory = LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(), _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(), _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

        /**
         * Combines activity-scoped pieces (toast factory, activity binder) with the application's
         * experimentation provider in a single constructor call.
         */
        internal fun _canvasToastService(): CanvasToastService = CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        internal fun _clientUrlsAPI(): ClientUrlsApi = ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        /**
         * The cornerstone module is taken from the static
         * CornerstoneModuleNameModule.moduleName(), not from any field of this component.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName = CornerstoneModuleNameModule.moduleName()

        /**
         * A new DeepLinkController is built per call. The analytics controller comes from the
         * enclosing component's implementation accessor.
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _deepLinkHandlerRegistry(): BindingRegistry = this@SkabbardAppComponent._deepLinkHandlerRegistry.get()

        internal fun _deepLinkManager(): DeepLinkManager = this@SkabbardAppComponent._deepLinkManager.get()

        internal fun _deepLinkScreenRegistry(): ListenerRegistry = this@SkabbardAppComponent._deepLinkScreenRegistry.get()

        /**
         * Mixes deep-link routing, dialog flow, panel state, experiments, build config, the
         * current activity and the tooltip service. A new factory is built on each call.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory = PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(), _iTooltipService())

        internal fun _deviceAccessibilityService(): AccessibilityInfo = this@SkabbardAppComponent._deviceAccessibilityService()

        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(_iLocaleProvider())

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(_windowManager())

        internal fun _directionsHelper(): DirectionsHelper = DirectionsHelper(_mapLayerManager())

        /**
         * Child builders receive this activity component, so fragment components built from them
         * can resolve bindings through it.
         */
        internal fun _directionsMapPreviewFragmentComponentBuilder(): DirectionsMapPreviewFragmentComponent.Builder = PlanRideActivityDirectionsMapPreviewFragmentComponentBuilder(this)

        internal fun _directionsMapPreviewPresenter(): DirectionsMapPreviewPresenter = DirectionsMapPreviewPresenter(_storeMapDataStateMapDataState(), _resProvider(), _directionsHelper())

        internal fun _directionsResultsFragmentComponentBuilder(): DirectionsResultsFragmentComponent.Builder = PlanRideActivityDirectionsResultsFragmentComponentBuilder(this)

        internal fun _directionsResultsPresenter(): DirectionsResultsPresenter = DirectionsResultsPresenter(_pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies())

        internal fun _directionsSearchFragmentComponentBuilder(): DirectionsSearchFragmentComponent.Builder = PlanRideActivityDirectionsSearchFragmentComponentBuilder(this)

        internal fun _directionsSearchPresenter(): DirectionsSearchPresenter = DirectionsSearchPresenter()

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences = EmailVerificationPreferences(_appContext())

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        /**
         * The mapper sets are resolved through their own accessors on every call. The cornerstone
         * locator comes from this component's MultiProvider.
         */
        internal fun _extendedCanvasMapper(): CanvasMapper = CanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model = this@SkabbardAppComponent._favoritesModel()

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _groupRideMVPModel(): GroupRideMVP.Model = this@SkabbardAppComponent._groupRideMVPModel.get()

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter = this@SkabbardAppComponent._groupRideMVPPresenter.get()

        internal fun _gson(): Gson = this@SkabbardAppComponent._gson.get()

        /**
         * Builds a new ByteCounterConfig on each call. _httpCallEventFactory() calls this, so each
         * InterceptorDependencies receives its own counter config.
         */
        internal fun _httpBodyByteCounter(): ByteCounterConfig = ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * Analytics comes from the application provider, not from _iAnalytics(). Both accessors
         * read the same _analyticsImpl provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies = InterceptorDependencies(this@SkabbardAppComponent._analyticsImpl.get(), _httpBodyByteCounter())

        internal fun _iAnalytics(): IAnalytics = this@SkabbardAppComponent._analyticsImpl.get()

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iApiRequestInfoProvider(): IApiRequestInfoProvider = this@SkabbardAppComponent._appApiRequestInfoProvider()

        internal fun _iApiRootProvider(): ApiRootProvider = this@SkabbardAppComponent._polarisApiRootProvider()

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 = this@SkabbardAppComponent._appInstallStatusService()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = this@SkabbardAppComponent._authenticationPlugin()

        /**
         * Bitdrift logging, bug-report attachments and the bug-reporting service all resolve to
         * the application's no-op bindings.
         */
        internal fun _iBitdriftLogger(): BitdriftLogger = this@SkabbardAppComponent._noOpBitdriftLogger()

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository = this@SkabbardAppComponent._noOpBugReportingAttachmentRepository.get()

        internal fun _iBugReportingService(): BugReportingService = this@SkabbardAppComponent._noOpBugReportingService()

        internal fun _iBuildConfiguration(): IBuildConfiguration = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource = this@SkabbardAppComponent._iBuildNumbersConfiguration.get()

        internal fun _iCallBuilderFactory(): NetworkCallFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory()

        /**
         * Constants, experiment reporting, feature lookup, feature filtering and the kill switch
         * all come from _firebaseExperimentationProvider(). Each one is exposed under a different
         * interface type.
         */
        internal fun _iConstantsProvider(): IConstantsProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iCoroutineCallFactory(): NetworkApi = this@SkabbardAppComponent._coroutineCallFactory()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer = this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iErrorUxModeService(): ErrorUxModeService = this@SkabbardAppComponent._defaultErrorUxModeService()

        internal fun _iExifInformationService(): AppBindings = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iExperimentReporter(): ExperimentReporter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeaturesProvider(): DistanceFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): IFirebaseAnalyticsEventTracker = this@SkabbardAppComponent._iFirebaseAnalyticsEventTracker.get()

        internal fun _iFirebaseAuth(): AuthSource = this@SkabbardAppComponent._iFirebaseAuth.get()

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = this@SkabbardAppComponent._glideUrlBuilder()

        internal fun _iJsonSerializer(): JsonCodec = this@SkabbardAppComponent._iJsonSerializer.get()

        internal fun _iKillSwitchProvider(): KillSwitchSource = this@SkabbardAppComponent._firebaseExperimentationProvider()

        /**
         * Ride provider and ride service are backed by the application's stub bindings.
         */
        internal fun _iLbsBffRideProvider(): PanelItem = this@SkabbardAppComponent._stubLbsBffRideProvider()

        internal fun _iLbsBffRideService(): RideCompletionProvider = this@SkabbardAppComponent._stubLbsBffRideService()

        internal fun _iLbsBffTrackEventLogger(): ILbsBffTrackEventLogger = this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()

        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        // Resolves the app-level binding but hands out no instance.
        internal fun _iLocalizedDateTimeUtils(): ILocalizedDateTimeUtils? {
            // The app-level accessor is called only for any effect it has. Its result is
            // discarded, so callers always receive null and must handle that case.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

        /**
         * ILocationService resolves to the application's passive location service.
         */
        internal fun _iLocationService(): ILocationService = this@SkabbardAppComponent._passiveLocationService()

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = this@SkabbardAppComponent._lyftBrowserHeaderProvider()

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

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
            return LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
        }

        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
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

        internal fun _rxSchedulers(): RxSchedulers {
            return this@SkabbardAppComponent._rxSchedulers.get()
        }

        // Each call builds a new logger. Only the analytics instance comes from a provider.
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger {
            return CanvasAnalyticsLogger(
                this@SkabbardAppComponent._analyticsImpl.get(), _iJsonSerializer()
            )
        }

        // separate instance of a different type.
        internal fun _scopedUrlsAPI(): ScopedUrlsAPI {
            return ScopedUrlsAPI(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _screenChangesObserver(): ScreenChangesObserverImpl {
            return this@SkabbardAppComponent._screenChangesObserver.get()
        }

        // A new SecureTokenStorage is built on every call and wraps this component's context.
        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(
                _context()
            )
        }

        // The app-wide action mappers plus this component's panel action mapper.
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            val component = this@SkabbardAppComponent
            return buildSet<ActionMapper> {
                addAll(component._setCanvasActionMapperCanvasActionMapper())
                // Because the result is a set, a panel mapper equal to one of the app-wide mappers
                // is not added twice. buildSet keeps insertion order, so the app-wide mappers
                // iterate first.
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

        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
            return PlanRideModule.provideShowCanvasSurfaceActionHandler(
                _dialogFlow.get(), _lbsBffPanelActionStateRegistry.get()
            )
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        // SignUrlService combines both network wrappers. Each call builds a fresh pair of them.
        internal fun _signUrlService(): SignUrlService {
            return SignUrlService(
                _signedURLServiceAPI(), _scopedUrlsAPI()
            )
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories {
            return NetworkCallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            return TermsAndConditionsService(
                _iPolarisNetworkConfig(),
                _polarisAccessTokenPreferences(),
                _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(),
                _rxSchedulers()
            )
        }

        // _termsAndConditionsService.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
            return TermsAndConditionsProvider(
                _resources(),
                _appNameProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _userPreferences(),
                _termsAndConditionsService()
            )
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _urlValidator(): UrlValidator {
            return UrlValidator(
                this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService()
            )
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _userIdProvider(): AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        // receives come from providers, so successive helpers share them.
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

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(
                _activity()
            )
        }

        // validator.
        internal fun _webBrowserImpl(): WebBrowserImpl {
            return WebBrowserImpl(
                _activity(),
                _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(),
                _webBrowserBitmapFactory(),
                _urlValidator(),
                _rxSchedulers(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider()
            )
        }

        // WebViewFactory is built.
        internal fun _webViewFactory(): WebViewFactory {
            return WebViewFactory(
                this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get()
            )
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        // Backed by id 11 through _daggerCornerstoneLocator.
        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun directionsMapPreviewFragmentComponent(): me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent.Builder {
            return _directionsMapPreviewFragmentComponentBuilder()
        }

        override fun directionsResultsFragmentComponent(): me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent.Builder {
            return _directionsResultsFragmentComponentBuilder()
        }

        override fun directionsSearchFragmentComponent(): me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent.Builder {
            return _directionsSearchFragmentComponentBuilder()
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        // The return type allows null, but the value comes straight from _deepLinkController().
        override fun getDeepLinkController(): DeepLinkController? {
            return _deepLinkController()
        }

        override fun getDirectionsResultsPresenter(): DirectionsResultsMVP.Presenter? {
            return _directionsResultsMVPPresenter.get()
        }

        override fun getFileController(): FileController? {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor? {
            return _firebaseInteractor()
        }

        override fun getPlanRideModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent._planRideModel.get()
        }

        // The declared type is nullable while the value is whatever the provider for id 14 yields.
        override fun getPlanRidePresenter(): PlanRideMVP.Presenter? {
            return _planRideMVPPresenter.get()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }

        override fun lbsBffPanelActionResultCallback(): ActionHandler {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry? {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun showCanvasSurfaceActionHandler(): PanelRouter? {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): SignedUrlService {
            return _signUrlService()
        }

        // same _slidingPanelNullableDelegate provider and expose it as three different interfaces.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelObservable {
            return _slidingPanelNullableDelegate.get()
        }

        // Creates the dependency that belongs to the given provider id.
        override fun <T> switchGet(id: Int): T {
            // Each id selects one constructor or module call. The unchecked "as T" is not checked
            // at runtime because of type erasure, so asking for an id with the wrong T fails later
            // with a ClassCastException where the value is used, not here.
            when (id) {
                0 -> return _directionsSearchPresenter() as T
                1 -> return ScoopFlowModule.INSTANCE.provideAppFlow() as T
                2 -> return ScoopFlowModule.INSTANCE.provideDialogFlow() as T
                3 -> return LbsBffUnlockAttemptService() as T
                4 -> return _screenChangesObserver() as T
                5 -> return PlanRideModule.onBackDispatcher() as T
                // The back handler is built from whatever _onBackDispatcher yields, so it depends
                // on the dispatcher provider being set up first.
                6 -> return PlanRideModule.provideOnBackHandler(_onBackDispatcher.get()) as T
                7 -> return SlideMenuController(_drawerLayout()) as T
                8 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                9 -> return OtpRelay(_emailVerificationPreferences()) as T
                10 -> return NoOpUrlInterceptor() as T
                // The locator receives this activity component itself, so lookups made through it
                // resolve against this scope.
                11 -> return DaggerCornerstoneLocator(
                    _planRideActivityComponent(),
                    _daggerCornerstoneLocatorCornerstoneModule(),
                    _mapClassClassAnyAnyProviderProviderAnyAny()
                ) as T
                12 -> return _directionsResultsPresenter() as T
                13 -> return _directionsMapPreviewPresenter() as T
                14 -> return _planRidePresenter() as T
                15 -> return PlanRideModule.activityLifecycleService(_activity()) as T
                16 -> return SelectedItemProvider() as T
                17 -> return PlanRideModule.provideLbsBffActionHandlerCoordinator(
                    _polarisLbsBffPanelActionHandlerFactory(),
                    _oblaRoBffActionHandlerFactory(),
                    _defaultLbsBffActionHandlerFactory()
                ) as T
                18 -> return PlanRideModule.provideSlidingPanelNullableDelegate() as T
                // The panel cache for this component comes from id 19 and takes its own
                // _iTrustedClock.
                19 -> return LbsBffPanelCache(_iTrustedClock()) as T
                else -> throw IllegalStateException(
                    "Unknown dependency with id: " +
                        id +
                        "! Should never happen!"
                )
            }
        }

        internal fun _planRideActivityComponent(): me.lyft.android.ui.planride.dagger.PlanRideActivityComponent = this

        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

        inner class DirectionsSearchFragmentComponent : me.lyft.android.ui.planride.dagger.DirectionsSearchFragmentComponent

        inner class DirectionsResultsFragmentComponent : me.lyft.android.ui.planride.dagger.DirectionsResultsFragmentComponent {

            /**
             * Delegates to the enclosing plan-ride component, so the directions results fragment sees
             * the same user controller lookup as its parent.
             */
            internal fun _userController(): UserController {
              return this@PlanRideActivityComponent._userController()
            }

            override fun getUserController(): UserController = _userController()
        }

        inner class DirectionsMapPreviewFragmentComponent : me.lyft.android.ui.planride.dagger.DirectionsMapPreviewFragmentComponent
    }

    /**
     * Push messaging scope: gives the messaging service the Firebase interactor, intent mapper, user
     * preferences and analytics controller.
     */
    inner class PolarisMessagingServiceComponent : me.lyft.android.api.firebase.service.PolarisMessagingServiceComponent {

        internal fun _pushManager(): PushManager {
          return get_pushManager().get()
        }

        internal fun _pushNotificationIntentMapper(): PushNotificationIntentMapper {
          // The intent mapper is rebuilt on each read of pushNotificationIntentMapper, while the push
          // manager it wraps comes from the shared provider.
          return PushNotificationIntentMapper(_pushManager(), _generalAnalyticsControllerImpl())
        }

        internal fun _userPreferences(): UserPreferences {
          return get_userPreferences().get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          return _generalAnalyticsControllerImpl()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return get_firebaseInteractor().get()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getPushNotificationIntentMapper(): PushNotificationIntentMapper = _pushNotificationIntentMapper()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getAnalyticsController(): GeneralAnalyticsController = _generalAnalyticsControllerImpl()
    }

    /**
     * Product registration scope: builds the list and detail presenters and the session, deep link
     * and preference objects they need, and hands out builders for the two fragment components.
     */
    inner class ProductComponent : me.lyft.android.ui.registration.product.dagger.ProductComponent {

        internal fun _productModel(): ProductModel {
          return get_productModel().get()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return get_firebaseInteractor().get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          return _generalAnalyticsControllerImpl()
        }

        internal fun _productFreeLabelControllerImpl(): ProductFreeLabelControllerImpl {
          return ProductFreeLabelControllerImpl(_firebaseInteractor())
        }

        internal fun _productListPresenter(): ProductListPresenter {
          // Each read of productListPresenter builds a new presenter; callers that need one instance
          // must hold on to the result.
          return ProductListPresenter(_productModel(), _generalAnalyticsControllerImpl(), _productFreeLabelControllerImpl())
        }

        internal fun _productDetailPresenter(): ProductDetailPresenter {
          // The detail presenter and the list presenter each get their own
          // ProductFreeLabelControllerImpl, because _productFreeLabelControllerImpl() constructs a new
          // instance on every call.
          return ProductDetailPresenter(_productModel(), _polarisConfigDataProvider(), _firebaseInteractor(), _generalAnalyticsControllerImpl(), _productFreeLabelControllerImpl())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
          return get_signUpPreferences().get()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
          return get_paymentPreferences().get()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
          return get_rideCodesPreferences().get()
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
          return get_polarisDeviceIdProvider().get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
          // A new SecureTokenStorage is created per call from the application context; nothing in this
          // component caches it.
          return SecureTokenStorage(_context())
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
          // The token preferences are built fresh each time and combine the context, a new
          // SecureTokenStorage and the persisted string value from the outer component.
          return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
          return get_lbsBffPanelStateService().get()
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
          return get_lbsBffPanelCache().get()
        }

        internal fun _firebaseAuth(): FirebaseAuth {
          return get_firebaseAuth().get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
          // UserSessionHelper is rebuilt on every access, and with it a new
          // PolarisAccessTokenPreferences and SecureTokenStorage; only the provider-backed
          // dependencies come from get_*() providers, so whether they are shared depends on those
          // providers.
          return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), _generalAnalyticsControllerImpl())
        }

        internal fun _fileController(): FileController {
          return get_fileController().get()
        }

        /**
         * Context, build info and resource provider are taken directly from the outer component rather
         * than through a provider.
         */
        internal fun _context(): Context {
          return this@SkabbardAppComponent._context()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
          return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _resProvider(): ResProvider {
          return this@SkabbardAppComponent._resProvider()
        }

        internal fun _deepLinkController(): DeepLinkController {
          // DeepLinkController is constructed fresh on each access; the QR scanner component builds it
          // from the same set of dependencies in the same order.
          return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _userPreferences(): UserPreferences {
          return get_userPreferences().get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
          return get_unauthorizedEvent().get()
        }

        internal fun _appContext(): ThemedContextWrapper {
          return get_appContext().get()
        }

        internal fun _configDataProvider(): ConfigDataProvider {
          return _polarisConfigDataProvider()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
          return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _productListFragmentComponentBuilder(): me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent.Builder {
          // Each builder creates a new fragment component as an inner object, so the fragment reads
          // its dependencies through this product component.
          return object : me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent.Builder {
            override fun build(): me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent = ProductListFragmentComponent()
          }
        }

        internal fun _productDetailFragmentComponentBuilder(): me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent.Builder {
          return object : me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent.Builder {
            override fun build(): me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent = ProductDetailFragmentComponent()
          }
        }

        override fun getProductModel(): ProductModel = _productModel()

        /**
         * Exposed both as a function and as a property; both resolve through the same provider.
         */
        override fun firebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getGeneralAnalyticsController(): GeneralAnalyticsController = _generalAnalyticsControllerImpl()

        override fun getProductListPresenter(): ProductListMVP.Presenter = _productListPresenter()

        override fun getProductDetailPresenter(): ProductDetailMVP.Presenter = _productDetailPresenter()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

        override fun getFileController(): FileController = _fileController()

        override fun productListFragmentComponent(): me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent.Builder = _productListFragmentComponentBuilder()

        override fun productDetailFragmentComponent(): me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent.Builder = _productDetailFragmentComponentBuilder()

        override fun resProvider(): ResProvider = _resProvider()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        /**
         * Returns the same object as _configDataProvider(), which also goes straight to
         * _polarisConfigDataProvider().
         */
        override fun getConfigDataProvider(): ConfigDataProvider = _polarisConfigDataProvider()

        inner class ProductListFragmentComponent : me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent

        inner class ProductDetailFragmentComponent : me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent
    }

    /**
     * QR scanner scope: supplies the scanner presenter with open rentals, the unlock controller and
     * analytics, plus the deep link and session-related dependencies.
     */
    inner class QrScannerComponent : me.lyft.android.ui.qrscanner.QrScannerComponent {

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          return _generalAnalyticsControllerImpl()
        }

        internal fun _userPreferences(): UserPreferences {
          return get_userPreferences().get()
        }

        internal fun _context(): Context {
          return this@SkabbardAppComponent._context()
        }

        internal fun _appContext(): ThemedContextWrapper {
          return get_appContext().get()
        }

        internal fun _resProvider(): ResProvider {
          return this@SkabbardAppComponent._resProvider()
        }

        internal fun _deepLinkController(): DeepLinkController {
          // Same constructor arguments and order as the product component's deep link controller, so a
          // change to DeepLinkController's signature must be made in both places.
          return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
          return get_signUpPreferences().get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
          return get_unauthorizedEvent().get()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return get_firebaseInteractor().get()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
          return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryListListOpenRentalOpenRental(): PersistentSingleValue<List<OpenRental>> {
          return this@SkabbardAppComponent._iRepositoryListListOpenRentalOpenRental()
        }

        /**
         * A fresh OpenRentalsProvider is built on every call, wrapping the shared persisted
         * open-rentals value held by the outer component.
         */
        internal fun _openRentalsProvider(): OpenRentalsProvider {
          return OpenRentalsProvider(_iRepositoryListListOpenRentalOpenRental())
        }

        internal fun _unlockController(): UnlockController {
          return get_unlockController().get()
        }

        internal fun _qrScannerPresenter(): QrScannerPresenter {
          // The user preferences are resolved twice here, so the presenter receives two lookups of the
          // provider rather than one shared local; both come from the same get_userPreferences()
          // provider.
          return QrScannerPresenter(_userPreferences(), _openRentalsProvider(), _unlockController(), _userPreferences(), _generalAnalyticsControllerImpl())
        }

        internal fun _fileController(): FileController {
          return get_fileController().get()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
          return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _firebaseAuth(): FirebaseAuth {
          return get_firebaseAuth().get()
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
          return get_polarisDeviceIdProvider().get()
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
          return get_lbsBffPanelCache().get()
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
          return get_lbsBffPanelStateService().get()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
          return get_rideCodesPreferences().get()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
          return get_paymentPreferences().get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
          return SecureTokenStorage(_context())
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
          return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        /**
         * A new helper per call. Apart from the analytics controller, every input is taken
         * unqualified from the enclosing component, so replacing one of those bindings there
         * changes what this helper receives.
         */
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(
                userPreferences = _userPreferences(),
                lbsBffPanelStateService = _lbsBffPanelStateService(),
                lbsBffPanelCache = _lbsBffPanelCache(),
                polarisAccessTokenPreferences = _polarisAccessTokenPreferences(),
                deviceIdProvider = _polarisDeviceIdProvider(),
                firebaseAuth = _firebaseAuth(),
                signUpPreferences = _signUpPreferences(),
                paymentPreferences = _paymentPreferences(),
                rideCodesPreferences = _rideCodesPreferences(),
                generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            )

        /**
         * Each getter forwards to the enclosing component, so this component always hands out the
         * same objects that the enclosing one provides.
         */
        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun presenter(): QrScannerMVP.Presenter = _qrScannerPresenter()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        /**
         * Goes through the local factory above, so each call returns a newly built helper and not
         * a shared one.
         */
        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
    }

    /**
     * Activity-scoped component. Constructor values are fixed for its lifetime, and everything
     * else is either held here as a provider or forwarded to the outer component.
     */
    inner class RegistrationTermsActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder,
    ) : me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent, SwitchProvider {

        /**
         * Providers held as fields are created once, with this component, so every caller in this
         * activity scope goes through the same provider object; methods below that call
         * constructors build a fresh object on each call instead.
         */
        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(2, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        internal fun _activity(): Activity = _activity

        internal fun _activityContext(): SimpleContextWrapper = _activityContext

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(10, this)

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.doubleCheck(9, this)

        internal val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        /**
         * Returns the outer component's context, not the activity context passed in, so code that
         * needs the activity's context must use _activityContext().
         */
        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(3, this)

        internal fun _coreUiToastFactory(): CoreUiToastFactory = _coreUiToastFactory

        /**
         * A new instance on every call; both inputs come from this component's own accessors, so
         * swapping either accessor changes what this provider sees.
         */
        internal fun _appNameProvider(): AppNameProvider =
            AppNameProvider(
                buildInfo = this@RegistrationTermsActivityComponent._iBuildConfiguration(),
                resources = this@RegistrationTermsActivityComponent._resources(),
            )

        internal fun _clientUrlsAPI(): ClientUrlsApi =
            ClientUrlsApi(
                callBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory(),
            )

        /**
         * The map is given both this component and the outer one, so lookups can be answered from
         * either scope.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = RegistrationTermsContainerMap(this, this@SkabbardAppComponent)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(4, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        internal fun _deepLinkScreenRegistry(): ListenerRegistry = this@SkabbardAppComponent.get_deepLinkScreenRegistry().get()

        internal fun _deepLinkHandlerRegistry(): BindingRegistry = this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get()

        internal fun _deepLinkManager(): DeepLinkManager = this@SkabbardAppComponent.get_deepLinkManager().get()

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        /**
         * Built over the application-level themed context, not the activity, so these preferences
         * do not hold a reference to the activity.
         */
        internal fun _emailVerificationPreferences(): EmailVerificationPreferences = EmailVerificationPreferences(this@RegistrationTermsActivityComponent._appContext())

        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        /**
         * Each call creates a new router, but the AppFlow comes from the shared provider field, so
         * all routers in this scope navigate the same flow.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(
                appFlow = this@RegistrationTermsActivityComponent._appFlow.get(),
                screenDeps = this@RegistrationTermsActivityComponent._registrationTermsActivityComponent(),
            )

        /**
         * Takes both the main flow and the dialog flow; reordering or swapping these two arguments
         * would send results to the wrong stack, since both are AppFlow-related values.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(
                appFlow = this@RegistrationTermsActivityComponent._appFlow.get(),
                dialogFlow = this@RegistrationTermsActivityComponent._dialogFlow.get(),
                coreUiScreenParentDependencies = this@RegistrationTermsActivityComponent._registrationTermsActivityComponent(),
            )

        internal fun _deviceScreenInfoService(): DisplayInfo = DisplayInfo(windowManager = this@RegistrationTermsActivityComponent._windowManager())

        internal fun _bugReportingLogCache(): TrustedClockHolder = this@SkabbardAppComponent.get_bugReportingLogCache().get()

        /**
         * A new controller per call. Its analytics controller comes straight from the outer
         * component, while the rest go through this component's accessors.
         */
        internal fun _deepLinkController(): DeepLinkController =
            DeepLinkController(
                context = this@RegistrationTermsActivityComponent._context(),
                firebaseInteractor = this@RegistrationTermsActivityComponent._firebaseInteractor(),
                resProvider = this@RegistrationTermsActivityComponent._resProvider(),
                userPreferences = this@RegistrationTermsActivityComponent._userPreferences(),
                signUpPreferences = this@RegistrationTermsActivityComponent._signUpPreferences(),
                generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                buildConfig = this@RegistrationTermsActivityComponent._iBuildConfiguration(),
            )

        internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _deviceAccessibilityService(): AccessibilityInfo = this@SkabbardAppComponent._deviceAccessibilityService()

        internal fun _deviceConfigurationService(): LocaleInfo = LocaleInfo(localeProvider = this@RegistrationTermsActivityComponent._iLocaleProvider())

        internal fun _activityController(): RelayHolder = this@SkabbardAppComponent.get_activityController().get()

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider = this@SkabbardAppComponent._appApiRequestInfoProvider()

        internal fun _iErrorUxModeService(): ErrorUxModeService = this@SkabbardAppComponent._defaultErrorUxModeService()

        /**
         * The byte counter is built fresh here, so it reads the current constants provider each
         * time this factory runs.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies =
            InterceptorDependencies(
                analytics = this@SkabbardAppComponent.get_analyticsImpl().get(),
                httpBodyByteCounter = this@RegistrationTermsActivityComponent._httpBodyByteCounter(),
            )

        internal fun _environmentSettings(): EnvironmentSettings = this@SkabbardAppComponent._environmentSettings()

        internal fun _iApiRootProvider(): ApiRootProvider = this@SkabbardAppComponent._polarisApiRootProvider()

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer = this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iCallBuilderFactory(): NetworkCallFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory()

        /**
         * The same outer experimentation provider backs ConstantsProvider, ExperimentFilter,
         * ExperimentReporter, DistanceFilter and KillSwitchSource, so changing that one binding
         * changes all five.
         */
        internal fun _iConstantsProvider(): ConstantsProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iFeatureLookup(): ExperimentFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iExperimentReporter(): ExperimentReporter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository = this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get()

        internal fun _fileController(): FileController = this@SkabbardAppComponent.get_fileController().get()

        internal fun _application(): Application = this@SkabbardAppComponent._application()

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent.get_firebaseInteractor().get()

        internal fun _iFeaturesProvider(): DistanceFilter = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iKillSwitchProvider(): KillSwitchSource = this@SkabbardAppComponent._firebaseExperimentationProvider()

        internal fun _iAppInstallStatusService(): AppInstallStatusService = this@SkabbardAppComponent._appInstallStatusService()

        /**
         * This field shadows the outer component's constructor parameter of the same name; inside
         * this class the unqualified name refers to this field, and the outer one needs
         * this@SkabbardAppComponent.
         */
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(11, this)

        /**
         * Built on each call from the experimentation provider, so the byte-counting settings
         * follow whatever that provider reports at construction time.
         */
        internal fun _httpBodyByteCounter(): ByteCounterConfig = ByteCounterConfig(killSwitchProvider = this@SkabbardAppComponent._firebaseExperimentationProvider())

        internal fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent.get_appForegroundDetector().get()

        internal fun _iCoroutineCallFactory(): NetworkApi = this@SkabbardAppComponent._coroutineCallFactory()

        internal fun _iAnalytics(): Analytics = this@SkabbardAppComponent.get_analyticsImpl().get()

        internal fun _iJsonSerializer(): JsonCodec = this@SkabbardAppComponent.get_iJsonSerializer().get()

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider = this@SkabbardAppComponent._lyftBrowserHeaderProvider()

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender = this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get()

        // Invokes the outer binding but always provides null.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            // Callers must handle null here; the outer call still runs, so any work it does at
            // creation still happens.
            return null
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource = this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iAnalyticsSession(): SessionIdProvider = this@SkabbardAppComponent._iAnalyticsSession()

        /**
         * Comes from a fixed module rather than either component, so it is the same for every
         * activity that uses this component.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName = CornerstoneModuleNameModule.moduleName()

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider = this@SkabbardAppComponent._authenticationPlugin()

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger = this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()

        internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent.get_apiInteractor().get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent.get_firebaseAuth().get()

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory = this@SkabbardAppComponent._glideUrlBuilder()

        internal fun _iBitdriftLogger(): BitdriftLogger = this@SkabbardAppComponent._noOpBitdriftLogger()

        internal fun _iLocationService(): ILocationService = this@SkabbardAppComponent._passiveLocationService()

        internal fun _iLbsBffRideService(): RideCompletionProvider = this@SkabbardAppComponent._stubLbsBffRideService()

        internal fun _iLocationEnabledService(): ILocationEnabledService = this@SkabbardAppComponent._iLocationEnabledService()

        internal fun _iFirebaseAuth(): AuthSource = this@SkabbardAppComponent.get_iFirebaseAuth().get()

        internal fun _appDispatchers(): AppDispatchers = this@SkabbardAppComponent.get_appDispatchers().get()

        internal fun _iMapAnnotations(): MapAnnotations = this@SkabbardAppComponent._noOpMapAnnotations()

        internal fun _iBugReportingService(): BugReportingService = this@SkabbardAppComponent._noOpBugReportingService()

        internal fun _iExifInformationService(): ExifInformationService = this@SkabbardAppComponent._iExifInformationService()

        internal fun _iLbsBffRideProvider(): PanelItem = this@SkabbardAppComponent._stubLbsBffRideProvider()

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent.get_appContext().get()

        internal fun _iLocaleProvider(): LocaleProvider = this@SkabbardAppComponent._iLocaleProvider()

        // object as _userPreferences() seen through the MemberIdProvider type. If that object does

        internal fun _iMapManager(): MapManager = this@SkabbardAppComponent._iMapManager()

        // not implement MemberIdProvider, the cast throws ClassCastException.
        internal fun _iMemberIdProvider(): MemberIdProvider = this@SkabbardAppComponent.`get_userPreferences`().get() as MemberIdProvider

        // at runtime with ClassCastException, not at compile time.
        internal fun _iPermissionsService(): PermissionManager = this@SkabbardAppComponent.`get_permissionsService`().get() as PermissionManager

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig = this@SkabbardAppComponent.`get_iPolarisNetworkConfig`().get() as PolarisNetworkConfig

        internal fun _iPollingStreamsCache(): StreamProvider = this@SkabbardAppComponent.`get_pollingStreamsCache`().get() as StreamProvider

        internal fun _iProfileRepository(): ProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()

        internal fun _iPushConnection(): PushConnection = this@SkabbardAppComponent.`get_pushConnection`().get() as PushConnection

        internal fun _iPushService(): PushService = this@SkabbardAppComponent.`get_iPushService`().get() as PushService

        internal fun _iRepositoryFactory(): PersistentStoreFactory = this@SkabbardAppComponent._repositoryFactory()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _iRxActivityBinder(): IRxActivityBinder = RegistrationTermsActivityModule.provideRxActivityBinder()

        // object typed two ways.
        internal fun _iSignUpPreferences(): UserProfileData = this@SkabbardAppComponent.`get_signUpPreferences`().get() as UserProfileData

        internal fun _iSoundPlayer(): SoundPlayer = this@SkabbardAppComponent.`get_iSoundPlayer`().get() as SoundPlayer

        internal fun _iTooltipService(): TooltipManager = this@SkabbardAppComponent.`get_iTooltipService`().get() as TooltipManager

        internal fun _iTrustedClock(): TrustedClock = this@SkabbardAppComponent.`get_iTrustedClock`().get() as TrustedClock

        internal fun _iUpdateAccountService(): MemberDataService = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iUserAgentProvider(): UserAgentProvider = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _iUserDataProvider(): UserDataProvider = this@SkabbardAppComponent._polarisUserDataProvider()

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences = this@SkabbardAppComponent._userMeasurementSystemPreferences()

        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.`get_imageLoader`().get() as ImageLoader

        internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

        internal fun _layoutInflater(): LayoutInflater = RegistrationTermsActivityModule.provideLayoutInflater(_activity())

        // is not visible through another.
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository = MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        internal fun _lbsBffPanelActionResultCallback(): ActionHandler = RegistrationTermsActivityModule.lbsBffPanelActionResultCallback()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent.`get_lbsBffPanelStateService`().get() as LbsBffPanelStateService

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper = LbsBffPluginMapper(_polarisLbsBffDynamicPluginsProvider())

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient = LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory = InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider = this@SkabbardAppComponent.`get_lbsBffProfileAccessMethodsProvider`().get() as LbsBffProfileAccessMethodsProvider

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor = LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        // Entries come from this component's container, backed by the outer component's map.
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> = _container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _onBackHandler(): BackHandler = RegistrationTermsActivityModule.provideOnBackHandler(_activity())

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent.`get_paymentPreferences`().get() as PaymentPreferences

        // instance, not the one _polarisAccessTokenProvider returns from the outer component.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        // component's _polarisAccessTokenPreferences() builds.
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _polarisConfigurationService(): PolarisConfigFetcher = this@SkabbardAppComponent.`get_polarisConfigurationService`().get() as PolarisConfigFetcher

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent.`get_polarisDeviceIdProvider`().get() as PolarisDeviceIdProvider

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider = PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

        internal fun _profileAPI(): NetworkCallHolder = NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        // the repository is fetched.
        internal fun _profileApiService(): ProfileStore {
            val profileAPI: NetworkCallHolder = _profileAPI()
            val iProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()
            _iLocalizedDateTimeUtils()
            return ProfileStore(profileAPI, iProfileRepository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> = this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        // read.
        internal fun _registrationTermsActivityDeps(): RegistrationTermsActivity.Deps {
            val registrationTermsPresenter = _registrationTermsPresenter()
            val appFlow: AppFlow = _appFlow.get()
            val dialogFlow: AppFlowNavigator = _dialogFlow.get()
            // This builds a whole new TermsAndConditionsProvider chain on each call, including
            // resources, a service and token preferences.
            val termsOfServiceHelper: TermsAndConditionsProvider = _termsOfServiceHelper()
            val firebaseInteractor = _firebaseInteractor()
            val onBackDispatcher: OnBackDispatcher = _onBackDispatcher.get()
            return RegistrationTermsActivity.Deps(registrationTermsPresenter, appFlow, dialogFlow, termsOfServiceHelper, firebaseInteractor, onBackDispatcher, _daggerCornerstoneLocator.get())
        }

        internal fun _registrationTermsPresenter(): RegistrationTermsPresenter = RegistrationTermsPresenter(_apiInteractor(), _userPreferences())

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _resources(): Resources = RegistrationTermsActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent.`get_rideCodesPreferences`().get() as RideCodesPreferences

        internal fun _rxSchedulers(): RxSchedulers = this@SkabbardAppComponent.`get_rxSchedulers`().get() as RxSchedulers

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _screenChangesObserver(): ScreenChangesObserver = this@SkabbardAppComponent.`get_screenChangesObserver`().get() as ScreenChangesObserver

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        // must already be assigned.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter = RegistrationTermsActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent.`get_signUpPreferences`().get() as SignUpPreferences

        internal fun _signUrlService(): SignUrlService {
            val signedURLServiceAPI: NetworkCallFactories = _signedURLServiceAPI()
            return SignUrlService(signedURLServiceAPI, _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories = NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
            val iPolarisNetworkConfig = _iPolarisNetworkConfig()
            val polarisAccessTokenPreferences = _polarisAccessTokenPreferences()
            val termsAndConditionsApiProvider = _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()
            val rxSchedulers = _rxSchedulers()
            return TermsAndConditionsService(iPolarisNetworkConfig, polarisAccessTokenPreferences, termsAndConditionsApiProvider, rxSchedulers)
        }

        // constructor arguments.
        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
            val resources = _resources()
            val appNameProvider = _appNameProvider()
            val baremetalToggleHolder = this@SkabbardAppComponent._firebaseExperimentationProvider()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            val userPreferences = _userPreferences()
            val termsAndConditionsService = _termsAndConditionsService()
            return TermsAndConditionsProvider(resources, appNameProvider, baremetalToggleHolder, experimentationProvider, userPreferences, termsAndConditionsService)
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand = this@SkabbardAppComponent.`get_trackUIComponentUsageCommandImpl`().get() as TrackUIComponentUsageCommand

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent.`get_unauthorizedEvent`().get() as UnauthorizedEvent

        // back the validator. A new holder is created on every call.
        internal fun _urlValidator(): UrlValidator {
            val baremetalToggleHolder = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return UrlValidator(baremetalToggleHolder, _isValidUrlService())
        }

        internal fun _userIdProvider(): AccessTokenHolder = this@SkabbardAppComponent.`get_userIdProvider`().get() as AccessTokenHolder

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent.`get_userPreferences`().get() as UserPreferences

        // _polarisAccessTokenPreferences().
        internal fun _userSessionHelper(): UserSessionHelper {
            val userPreferences = _userPreferences()
            val lbsBffPanelStateService: LbsBffPanelStateService = _lbsBffPanelStateService()
            val lbsBffPanelCache: LbsBffPanelCache = _lbsBffPanelCache.get()
            val polarisAccessTokenPreferences = _polarisAccessTokenPreferences()
            val polarisDeviceIdProvider = _polarisDeviceIdProvider()
            val firebaseAuth = _firebaseAuth()
            val signUpPreferences = _signUpPreferences()
            val paymentPreferences = _paymentPreferences()
            val rideCodesPreferences = _rideCodesPreferences()
            val generalAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()
            return UserSessionHelper(userPreferences, lbsBffPanelStateService, lbsBffPanelCache, polarisAccessTokenPreferences, polarisDeviceIdProvider, firebaseAuth, signUpPreferences, paymentPreferences, rideCodesPreferences, generalAnalyticsController)
        }

        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory = WebBrowserBitmapFactory(_activity())

        // come from the outer graph.
        internal fun _webBrowserImpl(): WebBrowserImpl {
            val activity = _activity()
            val appFlowWebBrowserResultCallback = _appFlowWebBrowserResultCallback()
            val lyftUrlInterceptor = _lyftUrlInterceptor()
            val webBrowserBitmapFactory = _webBrowserBitmapFactory()
            val urlValidator = _urlValidator()
            val rxSchedulers = _rxSchedulers()
            val rxActivityBinder: IRxActivityBinder = _iRxActivityBinder()
            return WebBrowserImpl(activity, appFlowWebBrowserResultCallback, lyftUrlInterceptor, webBrowserBitmapFactory, urlValidator, rxSchedulers, rxActivityBinder, this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        // _lyftUrlInterceptor(). That provider must be assigned before this is called.
        internal fun _webViewFactory(): WebViewFactory = WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())

        // graph rather than built per activity.
        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.get()

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): LbsBffPanelActionResultCallback = _lbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.get()

        override fun registrationTermsActivityDeps(): RegistrationTermsActivity.Deps = _registrationTermsActivityDeps()

        override fun showCanvasSurfaceActionHandler(): PanelRouter = _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        // to the extent that provider reuses what it creates.
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateController(): SlidingPanelStateController = _slidingPanelNullableDelegate.get()

        override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.get()

        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(id: Int): T = when (id) {
            // Each id must match the id its MultiProvider was registered with; renumbering a case
            // without updating that registration hands out the wrong type, because the unchecked
            // cast to T is only checked when the caller uses the result.
            0 -> ScoopFlowModule.INSTANCE.provideAppFlow() as T
            1 -> ScoopFlowModule.INSTANCE.provideDialogFlow() as T
            2 -> RegistrationTermsActivityModule.onBackDispatcher() as T
            3 -> LbsBffUnlockAttemptService() as T
            4 -> _screenChangesObserver() as T
            5 -> SlideMenuController(_drawerLayout()) as T
            6 -> LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
            7 -> OtpRelay(_emailVerificationPreferences()) as T
            8 -> NoOpUrlInterceptor() as T
            // The locator receives this component itself as its first argument, so the locator can
            // reach every binding the component exposes.
            9 -> DaggerCornerstoneLocator(
                _registrationTermsActivityComponent(),
                _daggerCornerstoneLocatorCornerstoneModule(),
                _mapClassClassAnyAnyProviderProviderAnyAny()
            ) as T
            // This one provider backs slidingPanel(), slidingPanelStateController() and
            // slidingPanelStateProvider(), so the delegate must implement ISlidingPanel,
            // SlidingPanelStateController and SlidingPanelObservable.
            10 -> RegistrationTermsActivityModule.provideSlidingPanelNullableDelegate() as T
            // The cache registered here belongs to this inner component; RentalCodeComponent and
            // ResetPasswordComponent read the outer component's _lbsBffPanelCache instead.
            11 -> LbsBffPanelCache(_iTrustedClock()) as T
            else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
        }

        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

        // case 9 can depend on it like any other binding.
        internal fun _registrationTermsActivityComponent(): me.lyft.android.ui.registration.registrationterms.RegistrationTermsActivityComponent = this
    }

    /**
     * Exposes app-level bindings to the rental code screen; most accessors delegate to outer
     * providers, while token storage, deep links and session helpers are built on each call.
     */
    inner class RentalCodeComponent : me.lyft.android.ui.rentalcode.RentalCodeComponent {

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        /**
         * A new DeepLinkController is created on every call; the analytics controller comes
         * straight from the outer component rather than through _generalAnalyticsController().
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(
            _context(),
            _firebaseInteractor(),
            _resProvider(),
            _userPreferences(),
            _signUpPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            _iBuildConfiguration()
        )

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): IRepository<String> =
            this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.get()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
            this@SkabbardAppComponent._lbsBffPanelStateService.get()

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.get()

        /**
         * Not cached: every call builds new token preferences over a fresh SecureTokenStorage, so
         * each UserSessionHelper gets its own pair.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(
            _context(),
            _secureTokenStorage(),
            _iRepositoryStringString()
        )

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
            this@SkabbardAppComponent._polarisDeviceIdProvider.get()

        internal fun _rentalCodeMVPPresenter(): RentalCodeMVP.Presenter = this@SkabbardAppComponent._rentalCodePresenter()

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.get()

        /**
         * A new SecureTokenStorage on every call; anything keeping state in it must not expect to
         * see another caller's instance.
         */
        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get()

        /**
         * Built anew per call from ten dependencies; only the preference, service and cache
         * arguments come from outer providers, while the token preferences are always fresh.
         */
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(
            _userPreferences(),
            _lbsBffPanelStateService(),
            _lbsBffPanelCache(),
            _polarisAccessTokenPreferences(),
            _polarisDeviceIdProvider(),
            _firebaseAuth(),
            _signUpPreferences(),
            _paymentPreferences(),
            _rideCodesPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        )

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        /**
         * Calls the outer component directly, bypassing _rentalCodeMVPPresenter(), though both
         * reach the same outer method.
         */
        override fun getRentalCodePresenter(): RentalCodeMVP.Presenter = this@SkabbardAppComponent._rentalCodePresenter()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
    }

    /**
     * Mirrors RentalCodeComponent's accessors and adds the API interactor and the reset password
     * presenter.
     */
    inner class ResetPasswordComponent : me.lyft.android.ui.resetpassword.ResetPasswordComponent {

        internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get()

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        /**
         * As in RentalCodeComponent, each call creates a separate controller, so state kept inside
         * it is not shared between callers.
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(
            _context(),
            _firebaseInteractor(),
            _resProvider(),
            _userPreferences(),
            _signUpPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            _iBuildConfiguration()
        )

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): IRepository<String> =
            this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.get()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
            this@SkabbardAppComponent._lbsBffPanelStateService.get()

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.get()

        /**
         * Same construction as in RentalCodeComponent; the two components build separate instances
         * and share nothing through this method.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(
            _context(),
            _secureTokenStorage(),
            _iRepositoryStringString()
        )

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
            this@SkabbardAppComponent._polarisDeviceIdProvider.get()

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        /**
         * A new presenter per call, built from the shared ApiInteractor and the outer resource
         * provider.
         */
        internal fun _resetPasswordPresenter(): ResetPasswordPresenter = ResetPasswordPresenter(
            _apiInteractor(),
            _resProvider()
        )

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.get()

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get()

        // Builds a new UserSessionHelper on every call rather than caching one. Callers that compare

        // helpers by identity will see a different object each time.
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(this._userPreferences(),
            this._lbsBffPanelStateService(),
            this._lbsBffPanelCache(),
            this._polarisAccessTokenPreferences(),
            this._polarisDeviceIdProvider(),
            this._firebaseAuth(),
            this._signUpPreferences(),
            this._paymentPreferences(),
            this._rideCodesPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        // graph, not the screen.
        override fun getAppContext(): ThemedContextWrapper = this._appContext()

        override fun getDeepLinkController(): DeepLinkController = this._deepLinkController()

        override fun getFileController(): FileController = this._fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = this._firebaseInteractor()

        override fun getPresenter(): ResetPasswordMVP.Presenter = this._resetPasswordPresenter()

        override fun getSignUpPreferences(): SignUpPreferences = this._signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = this._unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = this._userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = this._userSessionHelper()
    }

    /**
     * Bindings for the reward activity. Both analytics accessors resolve to the same enclosing
     * _generalAnalyticsControllerImpl(), so code can use either name and get the same binding.
     */
    inner class RewardActivityComponent : me.lyft.android.ui.reward.RewardActivityComponent {

        internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

        override fun generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        override fun getApiInteractor(): ApiInteractor = this._apiInteractor()

        override fun getMemberData(): MemberData = this._memberData()

        /** The base activity bindings are the same as the reward-plan screen's. */
        private val baseActivityBindings = RewardPlanComponent()

        override fun getAppContext(): ThemedContextWrapper = baseActivityBindings.getAppContext()

        override fun getDeepLinkController(): DeepLinkController = baseActivityBindings.getDeepLinkController()

        override fun getFileController(): FileController = baseActivityBindings.getFileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = baseActivityBindings.getFirebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = baseActivityBindings.getSignUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = baseActivityBindings.getUnauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = baseActivityBindings.getUserPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = baseActivityBindings.getUserSessionHelper()
    }

    /**
     * Bindings for the reward-plan screen. Any accessor here that calls a constructor directly makes
     * a fresh object on each call, while those that call get() on an enclosing provider share that
     * provider's instance.
     */
    inner class RewardPlanComponent : me.lyft.android.ui.rewardplan.RewardPlanComponent {

        internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.get()

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        /**
         * Builds a new DeepLinkController on each call, along with its fresh ResProvider and context
         * lookups. Two getDeepLinkController() calls do not return the same controller.
         */
        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(this._context(),
            this._firebaseInteractor(),
            this._resProvider(),
            this._userPreferences(),
            this._signUpPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            this._iBuildConfiguration())

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor =
            this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
            this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.get()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
            this@SkabbardAppComponent._lbsBffPanelStateService.get()

        internal fun _paymentPreferences(): PaymentPreferences =
            this@SkabbardAppComponent._paymentPreferences.get()

        /**
         * Each call builds a new PolarisAccessTokenPreferences, backed by a new SecureTokenStorage.
         * Both wrap the same app Context and the same persisted string value, so the state they read
         * is shared even though the objects are not.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
            PolarisAccessTokenPreferences(this._context(),
            this._secureTokenStorage(),
            this._iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
            this@SkabbardAppComponent._polarisDeviceIdProvider.get()

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        /**
         * The presenter is rebuilt on every getPresenter() call, so any state kept inside it is lost
         * if the view asks again.
         */
        internal fun _rewardPlanNumberPresenter(): RewardPlanNumberPresenter =
            RewardPlanNumberPresenter(this._userPreferences(),
            this._apiInteractor(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            this._resProvider())

        internal fun _rideCodesPreferences(): RideCodesPreferences =
            this@SkabbardAppComponent._rideCodesPreferences.get()

        /**
         * A new instance is made on each call. Only the Context is injected, so it keeps no data
         * between instances beyond what that Context provides.
         */
        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(this._context())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.get()

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.get()

        /**
         * Same construction as in ResetPasswordComponent. The argument order must match the
         * UserSessionHelper constructor, since several parameters are preference types that could be
         * swapped without the compiler noticing.
         */
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(this._userPreferences(),
            this._lbsBffPanelStateService(),
            this._lbsBffPanelCache(),
            this._polarisAccessTokenPreferences(),
            this._polarisDeviceIdProvider(),
            this._firebaseAuth(),
            this._signUpPreferences(),
            this._paymentPreferences(),
            this._rideCodesPreferences(),
            this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        override fun getAppContext(): ThemedContextWrapper = this._appContext()

        override fun getDeepLinkController(): DeepLinkController = this._deepLinkController()

        override fun getFileController(): FileController = this._fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = this._firebaseInteractor()

        override fun getGeneralAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        override fun getPresenter(): RewardPlanNumberMVP.Presenter = this._rewardPlanNumberPresenter()

        override fun getSignUpPreferences(): SignUpPreferences = this._signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = this._unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = this._userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = this._userSessionHelper()
    }

    /**
     * Per-activity bindings for search. The five constructor values come from the activity that
     * creates this component, and are returned as given rather than resolved through the app graph.
     */
    inner class SearchActivityComponent(
      private val _activity: Activity,
      private val _activityContext: SimpleContextWrapper,
      internal val _coreUiToastFactory: CoreUiToastFactory,
      private val _drawerLayout: DrawerLayout,
      private val _iRxBinder: IRxBinder
    ) : me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent, SwitchProvider {
        /** A fresh holder per call, as in the other activity components. */
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _deepLinkManager(): DeepLinkManager = get_deepLinkManager().get() as DeepLinkManager

        internal fun _iTooltipService(): TooltipManager {
          return this@SkabbardAppComponent._iTooltipService.get()
        }

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _extendedCanvasMapper(): CanvasMapper =
            CanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(),
                _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())

        internal fun _gson(): Gson = get_gson().get() as Gson

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter =
            get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter

        internal fun _groupRideMVPModel(): GroupRideMVP.Model =
            get_groupRideMVPModel().get() as GroupRideMVP.Model

        internal fun _iJsonSerializer(): JsonCodec {
          return this@SkabbardAppComponent._iJsonSerializer.get()
        }

        internal fun _firebaseAuth(): FirebaseAuth = get_firebaseAuth().get() as FirebaseAuth

        internal fun _fileController(): FileController = get_fileController().get() as FileController

        internal fun _firebaseInteractor(): FirebaseInteractor =
            get_firebaseInteractor().get() as FirebaseInteractor

        internal fun _drawerLayout(): DrawerLayout = _drawerLayout

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences =
            EmailVerificationPreferences(_appContext())

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName =
            CornerstoneModuleNameModule.moduleName()

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory =
            PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(),
                _lbsBffPanelStateService(), _rxSchedulers(), _firebaseExperimentationProvider(),
                _iBuildConfiguration(), _activity(), _polarisLbsBffAnalyticsEventLogger(),
                _iTooltipService())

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

        internal fun _iRxBinder(): IRxBinder {
          return _iRxBinder
        }

        // The accessors and provider getters the search provider map reads (ids 2-99), as in the other
        // activity components; the app-wide ones come from the outer component.
        fun get_appFlow(): MultiProvider<AppFlow> = _appFlow

        fun get_daggerCornerstoneLocator(): MultiProvider<CornerstoneLocator2> = _daggerCornerstoneLocator

        fun get_dialogFlow(): MultiProvider<AppFlowNavigator> = _dialogFlow

        fun get_lbsBffUnlockAttemptService(): MultiProvider<LbsBffUnlockAttemptService> = _lbsBffUnlockAttemptService

        fun get_iScreenChangesObserver(): MultiProvider<ScreenChangesObserver> = _iScreenChangesObserver

        fun get_onBackDispatcher(): MultiProvider<OnBackDispatcher> = _onBackDispatcher

        fun get_onBackHandler(): MultiProvider<BackHandler> = _onBackHandler

        fun get_slideMenuController(): MultiProvider<SlideMenuController> = _slideMenuController

        fun get_lbsBffPanelActionStateRegistry(): MultiProvider<LbsBffPanelActionStateRegistry> = _lbsBffPanelActionStateRegistry

        fun get_otpDeepLinkRelay(): MultiProvider<OtpRelay> = _otpDeepLinkRelay

        internal fun _iExifInformationService() = this@SkabbardAppComponent._iExifInformationService()

        internal fun _deepLinkHandlerRegistry() = this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get()

        internal fun _deepLinkScreenRegistry() = this@SkabbardAppComponent.get_deepLinkScreenRegistry().get()

        internal fun _deviceAccessibilityService() = this@SkabbardAppComponent._deviceAccessibilityService()

        internal fun _deviceConfigurationService() = this@SkabbardAppComponent._deviceConfigurationService()

        internal fun _deviceScreenInfoService() = this@SkabbardAppComponent._deviceScreenInfoService()

        internal fun _iAnalyticsSession() = this@SkabbardAppComponent._iAnalyticsSession()

        internal fun _iUserAgentProvider() = this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _layoutInflater(): LayoutInflater = LayoutInflater.from(_activity())

        internal fun _iSoundPlayer() = this@SkabbardAppComponent.get_iSoundPlayer().get()

        internal fun _iFirebaseAnalyticsEventTracker() = this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get()

        internal fun _iFirebaseAuth() = this@SkabbardAppComponent.get_iFirebaseAuth().get()

        internal fun _iUpdateAccountService() = this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iBuildNumbersConfiguration() = this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get()

        internal fun _iCurrentLocationRenderer() = this@SkabbardAppComponent._iCurrentLocationRenderer()

        internal fun _iLocationEnabledService() = this@SkabbardAppComponent._iLocationEnabledService()

        internal fun _iMapManager() = this@SkabbardAppComponent._iMapManager()

        internal fun _environmentSettings() = this@SkabbardAppComponent._environmentSettings()

        internal fun _httpCallEventFactory(): InterceptorDependencies =
            InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get(), this@SkabbardAppComponent._httpBodyByteCounter())

        internal fun _iPushService() = this@SkabbardAppComponent.get_iPushService().get()

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
          return this@SkabbardAppComponent._iPolarisNetworkConfig.get()
        }

        internal fun _isValidUrlService(): ClientUrlsHolder {
          // Wraps the client URLs in a new holder on every call.
          return ClientUrlsHolder(_clientUrlsAPI())
        }

        internal fun _iTrustedClock(): TrustedClock {
          // This reads through the outer provider field rather than a factory method. Any sharing of
          // the instance depends on that provider.
          return this@SkabbardAppComponent._iTrustedClock.get()
        }


        /**
         * This shadows the app-level _lbsBffPanelCache. Code inside this component gets the
         * activity-scoped provider at index 17, not the app-wide one.
         */
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache>

        private val _slideMenuController: MultiProvider<SlideMenuController>

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate>

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider>

        private val _activityLifecycleService: MultiProvider<ActivityRelay>

        private val _onBackDispatcher: MultiProvider<OnBackDispatcher>

        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any>

        private val _otpDeepLinkRelay: MultiProvider<OtpRelay>

        private val _scoopBackHandler: MultiProvider<ScoopBackHandler>

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain>

        private val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry>

        private val _dialogFlow: MultiProvider<AppFlowNavigator>

        private val _onBackHandler: MultiProvider<BackHandler>

        private val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService>

        private val _searchMVPPresenter: MultiProvider<SearchMVP.Presenter>

        private val _appFlow: MultiProvider<AppFlow>

        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor>

        private val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver>

        private val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2>

        /**
         * The integer handed to q_2.doubleCheck or q_2.delegateProvider is the key this component's SwitchProvider dispatch
         * uses to choose a binding. Each field needs a distinct index, and changing one silently
         * rewires that field to another binding.
         */
        init {
          // Each provider resolves its binding through this component by index.
          this._slideMenuController = q_2.doubleCheck(
            6,
            this
          )
          this._slidingPanelNullableDelegate = q_2.doubleCheck(
            16,
            this
          )
          this._polarisSelectedItemProvider = q_2.doubleCheck(
            14,
            this
          )
          this._activityLifecycleService = q_2.doubleCheck(
            13,
            this
          )
          this._onBackDispatcher = q_2.doubleCheck(
            4,
            this
          )
          // Unlike the others, this map provider is built with both this component and the enclosing
          // one, so its entries can come from either scope.
          this._container_mapClassClassAnyAnyAnyAny = SearchActivityProviderMap(
            this,
            this@SkabbardAppComponent
          )
          this._otpDeepLinkRelay = q_2.doubleCheck(
            8,
            this
          )
          this._scoopBackHandler = q_2.doubleCheck(
            11,
            this
          )
          this._lbsBffActionHandlerCoordinator = q_2.doubleCheck(
            15,
            this
          )
          this._lbsBffPanelActionStateRegistry = q_2.doubleCheck(
            7,
            this
          )
          this._dialogFlow = q_2.doubleCheck(
            1,
            this
          )
          this._onBackHandler = q_2.doubleCheck(
            5,
            this
          )
          this._lbsBffUnlockAttemptService = q_2.doubleCheck(
            2,
            this
          )
          this._searchMVPPresenter = q_2.doubleCheck(
            12,
            this
          )
          this._appFlow = q_2.doubleCheck(
            0,
            this
          )
          // This is the only binding created through q_2.delegateProvider and typed as Lazy rather than
          // MultiProvider.
          this._noOpLyftWebViewUrlInterceptor = q_2.delegateProvider(
            9,
            this
          )
          this._iScreenChangesObserver = q_2.doubleCheck(
            3,
            this
          )
          this._daggerCornerstoneLocator = q_2.doubleCheck(
            10,
            this
          )
          this._lbsBffPanelCache = q_2.doubleCheck(
            17,
            this
          )
        }

        /**
         * Mapper, canvas and capabilities objects are constructed directly, with no arguments, so each
         * call yields a new instance.
         */
        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper = LbsBffActionMapper()

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas = LbsBffCanvas()

        /**
         * Pulls the dialog navigator and the action-state registry from this component's providers, at
         * indexes 1 and 7. The factory therefore sees the same registry as other users of that
         * provider in this activity.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory =
            LbsBffActionHandlerFactory(this._canvasToastService(),
             this._dialogFlow.get(), this._lastMileBffActionsService(),
            this._lbsBffCanvasSubmitActionCollector(),
             this._lbsBffPanelActionStateRegistry.get(),
             this._rxSchedulers(),
            this._showCanvasSurfaceActionHandler())

        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities = CanvasCapabilities()

        /**
         * The accessor name and its TrustedClockHolder type differ. It returns the enclosing
         * component's _bugReportingLogCache provider value.
         */
        internal fun _bugReportingLogCache(): TrustedClockHolder = this@SkabbardAppComponent._bugReportingLogCache.get()

        internal fun _activity(): Activity = this._activity

        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.get_imageLoader().get()

        internal fun _application(): Application = this@SkabbardAppComponent._application()

        internal fun _activityController(): RelayHolder = this@SkabbardAppComponent._activityController.get()

        internal fun _iRxActivityBinder(): IRxActivityBinder = SearchModule.provideRxActivityBinder()

        internal fun _canvasToastService(): CanvasToastService = CanvasToastService(this._resources(),
            this._coreUiToastFactory, this._imageLoader(),
            this._iRxActivityBinder(),
             this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * Passes this component's own accessor as the last argument, so the callback resolves further
         * dependencies within the same activity scope.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback =
            AppFlowWebBrowserResultCallback(this._appFlow.get(),
             this._dialogFlow.get(),
             this._searchActivityComponent())

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter =
            WebBrowserRouter(this._appFlow.get(),
             this._searchActivityComponent())

        /**
         * Both call factories come from the app-level component. Only the ClientUrlsApi wrapper is new
         * on each call.
         */
        internal fun _clientUrlsAPI(): ClientUrlsApi {
          val okHttpCallBuilderFactory = this@SkabbardAppComponent._okHttpCallBuilderFactory()
          val coroutineCallFactory = this@SkabbardAppComponent._coroutineCallFactory()
          return ClientUrlsApi(okHttpCallBuilderFactory, coroutineCallFactory)
        }

        internal fun _appForegroundDetector(): ForegroundDetector = this@SkabbardAppComponent._appForegroundDetector.get()

        internal fun _appNameProvider(): AppNameProvider = AppNameProvider(this._iBuildConfiguration(),
            this._resources())

        internal fun _appDispatchers(): AppDispatchers = this@SkabbardAppComponent._appDispatchers.get()

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.get()

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        /**
         * This is the activity-scoped context given at construction. _context() and _appContext()
         * return app-level contexts instead, so choosing the wrong one changes the lifetime being
         * held.
         */
        internal fun _activityContext(): SimpleContextWrapper = this._activityContext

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

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor {
            return LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())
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

        /**
         * Takes the panel cache straight from this component's own _lbsBffPanelCache provider,
         * while the analytics controller comes from the outer component. The argument order has to
         * match the UserSessionHelper constructor.
         */
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(
            _userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.`get`(),
                _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(),
                _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        internal fun _vibrator(): VibratorHolder = this@SkabbardAppComponent._vibrator()

        internal fun _viewErrorHandler(): ViewErrorHandler = this@SkabbardAppComponent._viewErrorHandler()

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory = WebBrowserBitmapFactory(_activity())

        /**
         * Builds a new browser and a new bitmap factory on each call, both tied to the current
         * activity from _activity().
         */
        internal fun _webBrowserImpl(): WebBrowserImpl = WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(),
                _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(),
                _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        /**
         * The interceptor comes from the Lazy field, so it is only created the first time a web
         * view factory is requested.
         */
        internal fun _webViewFactory(): WebViewFactory = WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), 
                _noOpLyftWebViewUrlInterceptor.`get`())

        internal fun _windowManager(): WindowManager = this@SkabbardAppComponent._windowManager()

        override fun cornerstoneLocator(): CornerstoneLocator = _daggerCornerstoneLocator.`get`()

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): ActionHandler = _polarisLbsBffPanelActionResultCallback()

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry = _lbsBffPanelActionStateRegistry.`get`()

        override fun searchActivityDependencies(): SearchActivity.Dependencies = _searchActivityDependencies()

        override fun showCanvasSurfaceActionHandler(): PanelRouter = _showCanvasSurfaceActionHandler()

        override fun signUrlService(): SignedUrlService = _signUrlService()

        /**
         * These three accessors read the same _slidingPanelNullableDelegate provider, so a single
         * delegate type serves as panel, state controller and state observable. Whether they get
         * one shared instance depends on what that provider returns.
         */
        override fun slidingPanel(): ISlidingPanel = _slidingPanelNullableDelegate.`get`()

        override fun slidingPanelStateController(): SlidingPanelStateController = _slidingPanelNullableDelegate.`get`()

        override fun slidingPanelStateProvider(): SlidingPanelObservable = _slidingPanelNullableDelegate.`get`()

        /**
         * Maps a provider id to a fresh instance. Each branch builds a new object on every call,
         * so any sharing or caching is left to the MultiProvider or Lazy wrapping the id. An id
         * outside 0 to 17 throws IllegalStateException, so a new binding needs a new branch here
         * and a matching id wherever the providers are created.
         */
        override fun <T : Any> `switchGet`(id: Int): T {
            when(id)
                      {
                0->
                {
                    return SearchActivityScoopFlowModule.INSTANCE.provideAppFlow() as T
                }
                1->
                {
                    return SearchActivityScoopFlowModule.INSTANCE.provideDialogFlow() as T
                }
                2->
                {
                    return LbsBffUnlockAttemptService() as T
                }
                3->
                {
                    return _screenChangesObserver() as T
                }
                4->
                {
                    return SearchModule.onBackDispatcher() as T
                }
                5->
                {
                    // Reads the dispatcher through _onBackDispatcher rather than calling
                    // SearchModule.onBackDispatcher() again. That way the back handler is built on
                    // whatever instance that provider hands out, not on a separate new dispatcher.
                    return SearchModule.provideOnBackHandler(_onBackDispatcher.`get`()) as T
                }
                6->
                {
                    return SlideMenuController(_drawerLayout()) as T
                }
                7->
                {
                    return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                }
                8->
                {
                    return OtpRelay(_emailVerificationPreferences()) as T
                }
                9->
                {
                    return NoOpUrlInterceptor() as T
                }
                10->
                {
                    // The locator is given this component itself through
                    // _searchActivityComponent(), so anything it resolves comes from this
                    // activity's graph.
                    return DaggerCornerstoneLocator(_searchActivityComponent(),
                            _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny())
                    as T
                }
                11->
                {
                    // All three arguments come from their providers, so this handler sees the same
                    // flows and dispatcher that the rest of the component gets from _appFlow,
                    // _dialogFlow and _onBackDispatcher.
                    return ScoopBackHandler(_appFlow.`get`(), _dialogFlow.`get`(), _onBackDispatcher.`get`())
                    as T
                }
                12->
                {
                    return _searchPresenter() as T
                }
                13->
                {
                    return SearchModule.activityLifecycleService(_activity()) as T
                }
                14->
                {
                    return SelectedItemProvider() as T
                }
                15->
                {
                    return SearchModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(),
                            _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
                }
                16->
                {
                    return SearchModule.provideSlidingPanelNullableDelegate() as T
                }
                17->
                {
                    return LbsBffPanelCache(_iTrustedClock()) as T
                }

                else->throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
            }
        }

        override fun webBrowser(): PageLoader = _webBrowserImpl()

        override fun webBrowserResultCallback(): PageLoader.Callback2 = _appFlowWebBrowserResultCallback()

        /**
         * Exposes this inner instance under its interface type, so it can be handed to the
         * cornerstone locator that id 10 creates.
         */
        internal fun _searchActivityComponent(): me.lyft.android.ui.unifiedsearch.dagger.SearchActivityComponent {
            return this@SearchActivityComponent
        }
    }

    /**
     * Has no providers of its own. Each accessor either forwards to the outer component, casting
     * the result of its untyped get(), or builds a new object.
     */
    inner class SelectTermsAndConditionsActivityComponent : me.lyft.android.ui.map.settings.SelectTermsAndConditionsActivityComponent {

        /**
         * The outer providers return untyped values, so each cast here throws ClassCastException
         * if a provider was bound to the wrong type.
         */
        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.`get`() as ThemedContextWrapper

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        internal fun _deepLinkController(): DeepLinkController = DeepLinkController(_context(), _firebaseInteractor(),
                _resProvider(), _userPreferences(), _signUpPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())

        internal fun _fileController(): FileController = this@SkabbardAppComponent._fileController.`get`() as FileController

        internal fun _firebaseAuth(): FirebaseAuth = this@SkabbardAppComponent._firebaseAuth.`get`() as FirebaseAuth

        internal fun _firebaseInteractor(): FirebaseInteractor = this@SkabbardAppComponent._firebaseInteractor.`get`() as FirebaseInteractor

        internal fun _generalAnalyticsController(): GeneralAnalyticsController = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): BuildInfo = this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> = this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _lbsBffPanelCache(): LbsBffPanelCache = this@SkabbardAppComponent._lbsBffPanelCache.`get`() as LbsBffPanelCache

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent._lbsBffPanelStateService.`get`() as LbsBffPanelStateService

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent._paymentPreferences.`get`() as PaymentPreferences

        /**
         * A new SecureTokenStorage and a new PolarisAccessTokenPreferences are made on each call.
         * Nothing in this component caches them.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(),
                _secureTokenStorage(), _iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent._polarisDeviceIdProvider.`get`() as PolarisDeviceIdProvider

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent._rideCodesPreferences.`get`() as RideCodesPreferences

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent._signUpPreferences.`get`() as SignUpPreferences

        internal fun _unauthorizedEvent(): UnauthorizedEvent = this@SkabbardAppComponent._unauthorizedEvent.`get`() as UnauthorizedEvent

        internal fun _userPreferences(): UserPreferences = this@SkabbardAppComponent._userPreferences.`get`() as UserPreferences

        /**
         * Builds a new UserSessionHelper on every call. Unlike the search component, the panel
         * cache here comes from the outer component's provider, through _lbsBffPanelCache().
         */
        internal fun _userSessionHelper(): UserSessionHelper = UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(),
                _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(),
                _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        override fun getAppContext(): ThemedContextWrapper = _appContext()

        override fun getDeepLinkController(): DeepLinkController = _deepLinkController()

        override fun getFileController(): FileController = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor = _firebaseInteractor()

        override fun getSignUpPreferences(): SignUpPreferences = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper = _userSessionHelper()
    }

    /**
     * Only forwards the API interactor and the contexts from the outer component.
     */
    inner class SettingsComponent : me.lyft.android.ui.map.settings.dagger.SettingsComponent {

        internal fun _apiInteractor(): ApiInteractor = this@SkabbardAppComponent._apiInteractor.`get`() as ApiInteractor

        internal fun _appContext(): ThemedContextWrapper = this@SkabbardAppComponent._appContext.`get`() as ThemedContextWrapper

        internal fun _context(): Context = this@SkabbardAppComponent._context()

        // The cast after get() is unchecked against the provider's declared type; a provider bound to

        // binding as the rest of the app.
        override fun generalAnalyticsController(): GeneralAnalyticsController =
          this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        override fun healthConnectRegistry(): HealthConnectSettings =
          this@SkabbardAppComponent._healthConnectRegistryImpl()

        override fun locationController(): LocationController {
          return _locationController()
        }

        override fun locationHelper(): LocationHelper {
          return _locationHelper()
        }

        override fun mapController(): MapController {
          return _mapController()
        }

        override fun mapPreferences(): MapLayerStore {
          return _mapPreferences()
        }

        override fun settingsFragmentComponent(): me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent.Builder {
          return _settingsFragmentComponentBuilder()
        }

        // and then the app scope.
        inner class SettingsFragmentComponent : me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent {

            override fun getGeneralAnalyticsController(): GeneralAnalyticsController =
              _generalAnalyticsController()

            override fun getSettingsPresenter(): SettingsMVP.Presenter =
              _settingsMVPPresenter()

            /**
             * Forwards to the enclosing SettingsComponent rather than the app component, so a
             * settings-level override would apply here too.
             */
            internal fun _generalAnalyticsController(): GeneralAnalyticsController {
              return this@SettingsComponent._generalAnalyticsController()
            }

            internal fun _settingsMVPPresenter(): SettingsMVP.Presenter {
              return this@SettingsComponent._settingsMVPPresenter()
            }
        }

        override fun getApiInteractor(): ApiInteractor {
          return _apiInteractor()
        }

        override fun getAppContext(): ThemedContextWrapper {
          return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
          return _deepLinkController()
        }

        override fun getFileController(): FileController {
          return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
          return _firebaseInteractor()
        }

        override fun getLogoutController(): LogoutController {
          return _logoutController()
        }

        override fun getMapLayerManager(): MapLayerManager {
          return _mapLayerManager()
        }

        // _settingsPresenter-style members and an unqualified call could resolve to the wrong scope.
        override fun getSettingsPresenter(): SettingsMVP.Presenter {
          return this@SkabbardAppComponent._settingsPresenter()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
          return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
          return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
          return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
          return _userSessionHelper()
        }

        // shared instance must hold on to it.
        internal fun _deepLinkController(): DeepLinkController {
          return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(),
              _signUpPreferences(), _generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        // the wrong type fails here with ClassCastException at first use.
        internal fun _fileController(): FileController {
          return this@SkabbardAppComponent.get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
          return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
          return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iHealthConnectRegistry(): HealthConnectSettings {
          return this@SkabbardAppComponent._healthConnectRegistryImpl()
        }

        // binding changes where the access token fallback is kept.
        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
          return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
          return this@SkabbardAppComponent.get_lbsBffPanelCache().get() as LbsBffPanelCache
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
          return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
        }

        internal fun _locationController(): LocationController {
          return this@SkabbardAppComponent.get_locationController().get() as LocationController
        }

        internal fun _locationHelper(): LocationHelper {
          return this@SkabbardAppComponent.get_locationHelper().get() as LocationHelper
        }

        internal fun _logoutController(): LogoutController {
          return this@SkabbardAppComponent.get_logoutController().get() as LogoutController
        }

        internal fun _mapController(): MapController {
          return this@SkabbardAppComponent.get_mapController().get() as MapController
        }

        internal fun _mapLayerManager(): MapLayerManager {
          return this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager
        }

        internal fun _mapPreferences(): MapLayerStore {
          return this@SkabbardAppComponent.get_mapPreferences().get() as MapLayerStore
        }

        internal fun _paymentPreferences(): PaymentPreferences {
          return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
        }

        // both over the same Context.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
          return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
          return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
        }

        internal fun _resProvider(): ResProvider {
          return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
          return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
        }

        // callers.
        internal fun _secureTokenStorage(): SecureTokenStorage {
          return SecureTokenStorage(_context())
        }

        // SettingsComponent.
        internal fun _settingsFragmentComponentBuilder(): me.lyft.android.ui.map.settings.dagger.SettingsFragmentComponent.Builder {
          return SettingsComponentSettingsFragmentComponentBuilder(this)
        }

        internal fun _settingsMVPPresenter(): SettingsMVP.Presenter {
          return this@SkabbardAppComponent._settingsPresenter()
        }

        internal fun _signUpPreferences(): SignUpPreferences {
          return this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
          return this@SkabbardAppComponent.get_unauthorizedEvent().get() as UnauthorizedEvent
        }

        internal fun _userPreferences(): UserPreferences {
          return this@SkabbardAppComponent.get_userPreferences().get() as UserPreferences
        }

        // cached provider lookups and a fresh PolarisAccessTokenPreferences.
        internal fun _userSessionHelper(): UserSessionHelper {
          return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(),
              _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(),
              _firebaseAuth(), _signUpPreferences(), _paymentPreferences(),
              _rideCodesPreferences(), _generalAnalyticsControllerImpl())
        }
    }

    /**
     * Activity-level graph. It also implements SwitchProvider, so the q_2 providers below call back
     * into this component by index to build their values.
     */
    inner class SignUpActivityComponent : me.lyft.android.ui.registration.signup.SignUpActivityComponent, SwitchProvider {

        private val _activity: Activity

        private val _activityContext: SimpleContextWrapper

        private val _coreUiToastFactory: CoreUiToastFactory

        private val _drawerLayout: DrawerLayout

        private val _iRxBinder: IRxBinder

        /**
         * Each integer is the switch index this component uses to decide which binding to create; two
         * fields must never share an index, and the indices must match the dispatch that serves them.
         */
        private val _activityLifecycleService: MultiProvider<ActivityRelay>  = q_2.doubleCheck(10, this)

        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        /**
         * Built with both this component and the outer app component, so map lookups can fall back to
         * app-level bindings.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = SignUpActivityProviderMap(this, this@SkabbardAppComponent)

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.doubleCheck(9, this)

        internal val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(12, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(14, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        /**
         * The only binding here created with q_2.delegateProvider and typed Lazy, not MultiProvider; it is not built
         * until first requested.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(11, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(13, this)

        /**
         * Properties are assigned in the constructor body, but the provider initializers above run
         * first. Those providers must not read these fields until after construction has finished.
         */
        constructor(_activity: Activity, _activityContext: SimpleContextWrapper, _coreUiToastFactory: CoreUiToastFactory, _drawerLayout: DrawerLayout, _iRxBinder: IRxBinder) {
          this._activity = _activity
          this._activityContext = _activityContext
          this._coreUiToastFactory = _coreUiToastFactory
          this._drawerLayout = _drawerLayout
          this._iRxBinder = _iRxBinder
        }

        internal fun _activity(): Activity {
          return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
          return _activityContext
        }

        /**
         * Reads through the app-level provider, so every activity component shares the same
         * RelayHolder.
         */
        internal fun _activityController(): RelayHolder {
          return this@SkabbardAppComponent.get_activityController().get() as RelayHolder
        }

        internal fun _appContext(): ThemedContextWrapper {
          return this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper
        }

        internal fun _appDispatchers(): AppDispatchers {
          return this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
          // Takes _appFlow and _dialogFlow from this activity's providers, so the callback is tied to
          // this activity's navigation stacks.
          return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
              _signUpActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
          return WebBrowserRouter(_appFlow.get(), _signUpActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
          return this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector
        }

        internal fun _appNameProvider(): AppNameProvider {
          return AppNameProvider(_iBuildConfiguration(), _resources())
        }

        internal fun _apiInteractor(): ApiInteractor {
          return this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor
        }

        internal fun _application(): Application {
          return this@SkabbardAppComponent._application()
        }

        internal fun _bugReportingLogCache(): TrustedClockHolder {
          return this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder
        }

        /**
         * Created fresh on each call, with no dependencies.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
          return CanvasCapabilities()
        }

        /**
         * Combines activity-scoped providers (dialog flow, action state registry) with per-call
         * services, so each call gives a new factory over the same activity state.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
          return LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(),
              _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(),
              _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
          return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
          return LbsBffActionMapper()
        }

        internal fun _canvasToastService(): CanvasToastService {
          // Mixes activity-scoped dependencies (toast factory, Rx activity binder) with the app-level
          // experimentation provider, so the service must not outlive the activity.
          return CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        /**
         * Both call factories come from the app component, so HTTP setup is shared even though a new
         * ClientUrlsApi is built per call.
         */
        internal fun _clientUrlsAPI(): ClientUrlsApi {
          return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        /**
         * ConfigDataProvider is met by the Polaris-specific provider at app level; swapping that
         * binding changes config for every activity.
         */
        internal fun _configDataProvider(): ConfigDataProvider {
          return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        internal fun _context(): Context {
          return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
          return _coreUiToastFactory
        }

        /**
         * Each call builds a new presenter with freshly resolved dependencies, and nothing here
         * caches it. The same holds for the other two sign-up presenters.
         */
        internal fun _createAccountPresenter(): CreateAccountPresenter {
            return CreateAccountPresenter(_signUpPreferences(),
                    _apiInteractor(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _signUpVerificationService(),
                    _polarisConfigurationService())
        }

        internal fun _createAddressPresenter(): CreateAddressPresenter {
            return CreateAddressPresenter(_shippingCountryDataFetcher(),
                    _signUpPreferences(),
                    _userPreferences(),
                    _apiInteractor(),
                    _resProvider())
        }

        internal fun _createPasswordPresenter(): CreatePasswordPresenter {
            return CreatePasswordPresenter(_signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _resProvider(),
                    _apiInteractor())
        }

        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName {
            return CornerstoneModuleNameModule.moduleName()
        }

        internal fun _deepLinkController(): DeepLinkController {
            return DeepLinkController(_context(),
                    _firebaseInteractor(),
                    _resProvider(),
                    _userPreferences(),
                    _signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            // The enclosing provider is untyped here, so the result is cast. If the bound object
            // is not a BindingRegistry, the cast fails with ClassCastException at call time rather
            // than at wiring time. Every other get_...().get() as T accessor in this class follows
            // the same rule.
            return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // Takes _dialogFlow and _lbsBffPanelActionStateRegistry from their MultiProviders on
            // every call, so each factory instance sees whatever those providers return at that
            // moment.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(),
                    _lbsBffListPanelActionRunner(),
                    _lbsBffPanelActionStateRegistry.get(),
                    _lbsBffPanelStateService(),
                    _rxSchedulers(),
                    this@SkabbardAppComponent._firebaseExperimentationProvider(),
                    _iBuildConfiguration(),
                    _activity(),
                    this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
                    _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            // The this@SkabbardAppComponent qualifier is required. Without it, the call resolves
            // to this same-named inner method and recurses until StackOverflowError. The same
            // applies to every accessor here that forwards to an outer method of the same name.
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // A new LocaleInfo is built per call around the locale provider. It is not shared with
            // the enclosing component.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            // A new DisplayInfo is built from the window manager on every call.
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerContainer {
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            // Built from the application context rather than the activity, so the preferences
            // object does not hold the sign-up activity.
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): CanvasMapper {
            // Each call reads the cornerstone locator from its MultiProvider and combines it with
            // the four mapper sets and the feature-details provider into a new mapper.
            return CanvasMapper(_daggerCornerstoneLocator.get(),
                    _setCanvasNodeMapperCanvasNodeMapper(),
                    _setCanvasActionMapperCanvasActionMapper(),
                    _setCanvasValidationMapperCanvasValidationMapper(),
                    _setCanvasFormValueMapperCanvasFormValueMapper(),
                    _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent.get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            return this@SkabbardAppComponent.get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return this@SkabbardAppComponent.get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            return this@SkabbardAppComponent.get_gson().get() as Gson
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            // Each call creates a separate ByteCounterConfig. Calling _httpCallEventFactory()
            // twice yields two distinct configs backed by the same experimentation provider.
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Analytics is resolved through the same cast path as _iAnalytics(), so both see the
            // instance bound in the enclosing component.
            return InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
                    _httpBodyByteCounter())
        }

        internal fun _iAnalytics(): Analytics {
            return this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
            return this@SkabbardAppComponent._appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
            return this@SkabbardAppComponent._polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
            return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return this@SkabbardAppComponent._authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // Bitdrift logging, bug reporting and map annotations are all bound to their no-op
            // forms. Code using them here gets no recorded output.
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            return this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository
        }

        internal fun _iBugReportingService(): BugReportingService {
            return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get() as BuildNumberSource
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
            // Constants, experiment reporting, feature lookup, distance filtering, kill switches
            // and byte-counter config all resolve to the single _firebaseExperimentationProvider
            // binding. Changing that binding changes all of them together.
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): AppBindings {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): ExperimentFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): DistanceFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return this@SkabbardAppComponent.get_iFirebaseAuth().get() as AuthSource
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return this@SkabbardAppComponent.get_iJsonSerializer().get() as JsonCodec
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            // Both LbsBff ride bindings come from stub providers in the enclosing component.
            return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        // Still calls the enclosing component's binding, but always provides null here.
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            // ILocationService is served by the passive location binding.
            return this@SkabbardAppComponent._passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The member id provider is the user-preferences object itself, cast to
            // MemberIdProvider. This requires the user-preferences binding to implement that
            // interface.
            return this@SkabbardAppComponent.get_userPreferences().get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            return this@SkabbardAppComponent.get_permissionsService().get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return this@SkabbardAppComponent.get_iPolarisNetworkConfig().get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return this@SkabbardAppComponent.get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return this@SkabbardAppComponent.get_pushConnection().get() as PushConnection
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

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // This comes from the sign-up module's static provider, not from the enclosing
            // component. It is separate from the IRxBinder held in _iRxBinder.
            return SignUpActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            // The sign-up preferences binding is exposed under the UserProfileData type. The cast
            // fails if that binding stops implementing it.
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

        internal fun _identityVerificationPresenter(): IdentityVerificationPresenter = IdentityVerificationPresenter(this._signUpPreferences(), _firebaseInteractor())

        /**
         * App-scoped binding. The provider's value is cast to the expected type, so a binding
         * registered under the wrong type fails here with ClassCastException rather than at build
         * time.
         */
        internal fun _imageLoader(): ImageLoader = this@SkabbardAppComponent.get_imageLoader().get() as ImageLoader

        internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

        internal fun _lastMileBffActionsService(): LastMileBffActionsService = LastMileBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), this._lbsBffPanelComponentsMapper(), this._lbsBffActionsAPI(), this._lbsBffPanelLogger(), this@SkabbardAppComponent._firebaseExperimentationProvider())

        internal fun _layoutInflater(): LayoutInflater = SignUpActivityModule.provideLayoutInflater(_activity())

        /**
         * Returns a fresh StateRelayHolder each call, so callers that need shared action state
         * must keep their own reference.
         */
        internal fun _lbsBffActionStateService(): StateRelayHolder = StateRelayHolder()

        internal fun _lbsBffActionsAPI(): CallFactories = CallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper = FormValueMapper()

        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver = FormValuesResolver(this._lbsBffCanvasFormValueHelper())

        /**
         * Runners built here share one registry, because they all receive the component's single
         * _lbsBffPanelActionStateRegistry instance, even though each runner is new.
         */
        internal fun _lbsBffListPanelActionRunner(): ActionStepRunner = ActionStepRunner(this._lbsBffPanelActionStateRegistry.get())

        internal fun _lbsBffMapButtonsRepository(): MapButtonsRepository = MapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        /**
         * The locals only name the arguments. The constructor takes the logger before the mapper,
         * which is the reverse of how they are resolved, so keep that argument order if this is
         * edited.
         */
        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
            val canvasMapper = _extendedCanvasMapper()
            val panelLogger = this._lbsBffPanelLogger()
            val experimentationProvider = this@SkabbardAppComponent._firebaseExperimentationProvider()
            return LbsBffPanelComponentsMapper(panelLogger, canvasMapper, experimentationProvider)
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter = LbsBffErrorReporter(this._sDUIMonitor())

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService = this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService

        internal fun _lbsBffPluginBuilder(): LbsBffPluginMapper = LbsBffPluginMapper(this._polarisLbsBffDynamicPluginsProvider())

        /**
         * _lbsBffActionsAPI, this client, _lbsBffPolarisSignUpAPI, _profileAPI and _scopedUrlsAPI
         * are all built from the same two app-level factories. A change to either factory affects
         * every one of these clients.
         */
        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient = LbsBffCoroutineClient(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory = InRidePanelCallFactory(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _lbsBffProfileAccessMethodsProvider(): LbsBffProfileAccessMethodsProvider = this@SkabbardAppComponent.get_lbsBffProfileAccessMethodsProvider().get() as LbsBffProfileAccessMethodsProvider

        internal fun _locationController(): LocationController = this@SkabbardAppComponent.get_locationController().get() as LocationController

        internal fun _loginPurchaseModel(): LoginPurchaseModel = LoginPurchaseModel(_apiInteractor(), _userController(), this._paymentPreferences())

        internal fun _loginPurchasePresenter(): LoginPurchasePresenter = LoginPurchasePresenter(this._loginPurchaseModel(), this._resProvider())

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor = LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        /**
         * The app-level map is passed in, so the result covers entries from both scopes. How key
         * collisions are resolved depends on ProviderMap.providerMap.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> = this._container_mapClassClassAnyAnyAnyAny.providerMap(this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny())

        internal fun _mapController(): MapController = this@SkabbardAppComponent.get_mapController().get() as MapController

        internal fun _mapItemsFiltersRepository(): StringListState = this@SkabbardAppComponent.get_mapItemsFiltersRepository().get() as StringListState

        internal fun _mapLayerManager(): MapLayerManager = this@SkabbardAppComponent.get_mapLayerManager().get() as MapLayerManager

        /**
         * Pure delegation with no caching here. Any scoping comes from the app component.
         */
        internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _onBackHandler(): BackHandler = SignUpActivityModule.provideOnBackHandler(_activity())

        internal fun _paymentPreferences(): PaymentPreferences = this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences

        /**
         * _polarisLbsBffPanelActionHandlerFactory reads the same app-level planRideModel binding
         * directly instead of calling this method. Both paths resolve to the same provider.
         */
        internal fun _planRideMVPModel(): PlanRideMVP.Model = this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model

        /**
         * Builds a new preferences object with its own SecureTokenStorage on every call.
         * _polarisAccessTokenProvider does not use this method.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(_context(), this._secureTokenStorage(), _iRepositoryStringString())

        // Served by the app-level preferences, not by this component's own instance.
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider = this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _polarisConfigurationService(): PolarisConfigFetcher = this@SkabbardAppComponent.get_polarisConfigurationService().get() as PolarisConfigFetcher

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider = this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider = PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

        /**
         * Argument order must match the factory's constructor exactly, and many arguments share
         * base types. Passes this component itself via _signUpActivityComponent(), so the handler
         * factory can resolve further activity-scoped bindings.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory = PolarisLbsBffPanelActionHandlerFactory(this._lbsBffPanelActionStateRegistry.get(), this._rxSchedulers(), _signUpActivityComponent(), this._dialogFlow.get(), this._memberData(), this@SkabbardAppComponent._favoritesModel(), this._mapController(), _activity(), this._activityLifecycleService.get(), this._polarisSelectedItemProvider.get(), this._lbsBffUnlockAttemptService.get(), _storeMapDataStateMapDataState(), this._locationController(), _gson(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), this._mapItemsFiltersRepository(), this._mapLayerManager(), _groupRideMVPPresenter(), _groupRideMVPModel(), this._lbsBffPanelStateService(), this@SkabbardAppComponent.get_planRideModel().get() as PlanRideMVP.Model, this._appFlow.get(), _termsOfServiceHelper())

        /**
         * Shares the component's single ActionHandlerChain, so results are routed through the same
         * coordinator that other handlers use.
         */
        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback = PolarisLbsBffPanelActionResultCallback(this._lbsBffActionHandlerCoordinator.get(), _iRxBinder())

        internal fun _profileAPI(): NetworkCallHolder = NetworkCallHolder(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        /**
         * Each call builds a new ProfileStore over a new NetworkCallHolder. The repository comes
         * from the app component.
         */
        internal fun _profileApiService(): ProfileStore {
            val api = this._profileAPI()
            val repository = this@SkabbardAppComponent._polarisProfileRepository()
            // Resolved here but not handed to the service.
            _iLocalizedDateTimeUtils()
            return ProfileStore(api, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> = this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _resources(): Resources = SignUpActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences = this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences

        internal fun _rxSchedulers(): RxSchedulers = this@SkabbardAppComponent.get_rxSchedulers().get() as RxSchedulers

        /**
         * Every CanvasAnalyticsLogger writes to the one app-level Analytics instance. Only the
         * serializer is resolved per call.
         */
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger = CanvasAnalyticsLogger(this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics, _iJsonSerializer())

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())

        internal fun _screenChangesObserver(): ScreenChangesObserver = this@SkabbardAppComponent.get_screenChangesObserver().get() as ScreenChangesObserver

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        /**
         * Builds a new set each call from the app-level mappers plus this activity's panel action
         * mapper. Set semantics mean an equal mapper already present at app level is not added
         * twice.
         */
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
            return buildSet {
                addAll(this@SkabbardAppComponent._setCanvasActionMapperCanvasActionMapper())
                add(_oblaRoBffPanelActionMapper())
            }
        }

        /**
         * Form-value, node and validation mappers add nothing at activity level. They return the
         * app component's sets unchanged.
         */
        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> = this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> = this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()

        internal fun _shippingCountryDataFetcher(): ShippingCountryDataFetcher = this@SkabbardAppComponent.get_shippingCountryDataFetcher().get() as ShippingCountryDataFetcher

        /**
         * Built on each call from the activity's single dialog flow and state registry, so
         * surfaces shown here use the same navigation stack and action state as the action
         * handlers.
         */
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter = SignUpActivityModule.provideShowCanvasSurfaceActionHandler(this._dialogFlow.get(), this._lbsBffPanelActionStateRegistry.get())

        /**
         * The positional order here must track SignUpActivity.Dependencies' constructor. Flow,
         * navigator, locator, back dispatcher and OTP relay are the component's shared instances.
         * The preferences and analytics come from the app component.
         */
        internal fun _signUpActivityDependencies(): SignUpActivity.Dependencies = SignUpActivity.Dependencies(this._signUpPreferences(), _userPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), this._resProvider(), this._appFlow.get(), this._dialogFlow.get(), this._daggerCornerstoneLocator.get(), this._onBackDispatcher.get(), _emailVerificationPreferences(), this._otpDeepLinkRelay.get(), _firebaseInteractor())

        internal fun _signUpPreferences(): SignUpPreferences = this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences

        internal fun _signUpVerificationAnalytics(): SignUpAnalytics = SignUpAnalytics(_iFirebaseAnalyticsEventTracker())

        /**
         * Uses the InRidePanelCallFactory client as the sign-up transport. Each call gets a new
         * client and a new analytics wrapper.
         */
        internal fun _signUpVerificationService(): SignUpVerificationService = SignUpVerificationService(this._lbsBffPolarisSignUpAPI(), _emailVerificationPreferences(), this._signUpVerificationAnalytics())

        // All three sliding-panel accessors return the same delegate, which must implement each of

        // caches the result.
        internal fun _signUrlService(): com.lyft.android.browser.SignUrlService {
            return com.lyft.android.browser.SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        // outer component.
        internal fun _signedURLServiceAPI(): networking.errors.NetworkCallFactories {
            return networking.errors.NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<com.lyft.android.bff.mapdata.service.MapDataState> {
            return this@SkabbardAppComponent._storeMapDataStateMapDataState.get()
        }

        internal fun _termsAndConditionsService(): terms.TermsAndConditionsService {
            // A new terms service is built for each provider instance, so any state it holds is
            // not shared across calls.
            return terms.TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
        }

        internal fun _termsOfServiceHelper(): app.terms.TermsAndConditionsProvider {
            // The same Firebase experimentation provider fills two constructor slots, so both
            // roles share one instance.
            return app.terms.TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
            return this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get()
        }

        internal fun _unauthorizedEvent(): unauthorized.UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _urlValidator(): com.lyft.common.UrlValidator {
            return com.lyft.common.UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
        }

        internal fun _userController(): UserController {
            return this@SkabbardAppComponent._userController.get()
        }

        internal fun _userIdProvider(): com.lyft.android.auth.api.AccessTokenHolder {
            return this@SkabbardAppComponent._userIdProvider.get()
        }

        internal fun _userInformationPresenter(): UserInformationPresenter {
            // Created per call; each access to userInformationPresenter yields a separate
            // presenter.
            return UserInformationPresenter(_signUpPreferences(), this@SkabbardAppComponent._polarisConfigDataProvider(), _firebaseInteractor())
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Uses the inner _lbsBffPanelCache field, not the app-level one, so sessions cleared
            // here touch the sign-up activity's cache.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _vibrator(): app.vibration.VibratorHolder {
            return this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
            return this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
            // Needs the activity, so a browser built here is tied to the current sign-up activity
            // and should not outlive it.
            return WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webViewFactory(): WebViewFactory {
            // The no-op interceptor is lazy, so it is only constructed when a web view factory is
            // first requested.
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        override fun cornerstoneLocator(): app.cornerstone.CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun dependencies(): SignUpActivity.Dependencies {
            return _signUpActivityDependencies()
        }

        override fun getAppContext(): ThemedContextWrapper
            = _appContext()

        override fun getCreateAccountPresenter(): CreateAccountMVP.Presenter
            = _createAccountPresenter()

        override fun getCreateAddressPresenter(): CreateAddressMVP.Presenter
            = _createAddressPresenter()

        override fun getCreatePasswordPresenter(): CreatePasswordMVP.Presenter
            = _createPasswordPresenter()

        override fun getDeepLinkController(): DeepLinkController
            = _deepLinkController()

        override fun getFileController(): FileController
            = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
            = _firebaseInteractor()

        override fun getGeneralAnalyticsController(): GeneralAnalyticsController
            = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        override fun getIdentityVerificationPresenter(): IdentityVerificationMVP.Presenter
            = _identityVerificationPresenter()

        override fun getLoginPurchasePresenter(): LoginPurchaseMVP.Presenter
            = _loginPurchasePresenter()

        override fun getResProvider(): ResProvider
            = _resProvider()

        override fun getSignUpPreferences(): SignUpPreferences
            = _signUpPreferences()

        override fun getUnauthorizedEvent(): unauthorized.UnauthorizedEvent
            = _unauthorizedEvent()

        override fun getUserInformationPresenter(): UserInformationMVP.Presenter
            = _userInformationPresenter()

        override fun getUserPreferences(): UserPreferences
            = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
            = _userSessionHelper()

        override fun lbsBffPanelActionResultCallback(): ActionHandler {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun showCanvasSurfaceActionHandler(): app.lastmile.PanelRouter {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): com.lyft.android.browser.SignedUrlService {
            return _signUrlService()
        }

        // these interfaces.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): com.lyft.android.widgets.slidingpanel.SlidingPanelObservable {
            return _slidingPanelNullableDelegate.get()
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> switchGet(i: Int): T {
            // Each id maps to one fixed construction; the MultiProvider fields are expected to
            // pass these ids back, so renumbering a case without updating the matching provider
            // returns an object of the wrong type through the unchecked cast.
            when (i) {
                0 -> return ScoopFlowModule.INSTANCE.provideAppFlow() as T
                1 -> return ScoopFlowModule.INSTANCE.provideDialogFlow() as T
                2 -> return com.lyft.android.polaris.preride.services.LbsBffUnlockAttemptService() as T
                3 -> return _screenChangesObserver() as T
                4 -> return SignUpActivityModule.onBackDispatcher() as T
                5 -> return SlideMenuController(_drawerLayout()) as T
                6 -> return com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                7 -> return com.lyft.android.polaris.emailverification.services.OtpRelay(_emailVerificationPreferences()) as T
                8 -> return com.lyft.android.browser.NoOpUrlInterceptor() as T
                // Passes this component itself as the first argument, so the locator resolves
                // lookups against the sign-up activity graph rather than the app graph.
                9 -> return app.cornerstone.CornerstoneLocator2(_signUpActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
                10 -> return SignUpActivityModule.activityLifecycleService(_activity()) as T
                11 -> return com.lyft.android.polaris.preride.services.SelectedItemProvider() as T
                12 -> return SignUpActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
                // One delegate instance backs three interfaces: slidingPanel,
                // slidingPanelStateController and slidingPanelStateProvider all read the same
                // provider.
                13 -> return SignUpActivityModule.provideSlidingPanelNullableDelegate() as T
                // This activity-level cache is built here from the trusted clock, separate from
                // the app-level cache field of the same name on the outer component.
                14 -> return LbsBffPanelCache(_iTrustedClock()) as T
                else -> throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", i, "! Should never happen!"))
            }
        }

        override fun webBrowser(): com.lyft.android.browser.PageLoader {
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): com.lyft.android.browser.PageLoader.Callback2 {
            return _appFlowWebBrowserResultCallback()
        }

        // interface.
        internal fun _signUpActivityComponent(): me.lyft.android.ui.registration.signup.SignUpActivityComponent {
            return this
        }
    }

    /**
     * Unlike the sign-up component, this one does not implement SwitchProvider and builds nothing
     * by id; it forwards to the outer component or constructs directly.
     */
    inner class SplashActivityComponent : me.lyft.android.dagger.SplashActivityComponent {

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new controller is built on each call from app-level parts; the analytics
            // controller comes from the outer component.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _deepLinkManager(): app.deeplink.DeepLinkManager {
            return this@SkabbardAppComponent._deepLinkManager.get()
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent._fileController.get()
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent._firebaseAuth.get()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent._firebaseInteractor.get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        /**
         * Reads the app-level cache, which is separate from the one the sign-up component creates.
         */
        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
            return this@SkabbardAppComponent._lbsBffPanelCache.get()
        }

        internal fun _lbsBffPanelStateService(): app.lastmile2.LbsBffPanelStateService {
            return this@SkabbardAppComponent._lbsBffPanelStateService.get()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get()
        }

        override fun getAppContext(): ThemedContextWrapper
          = _appContext()

        override fun getDeepLinkController(): DeepLinkController
          = _deepLinkController()

        override fun getDeepLinkManager(): DeepLinkManager
          = _deepLinkManager()

        override fun getFileController(): FileController
          = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
          = _firebaseInteractor()

        override fun getPushNotificationIntentMapper(): PushNotificationIntentMapper
          = _pushNotificationIntentMapper()

        override fun getSignUpPreferences(): SignUpPreferences
          = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
          = _unauthorizedEvent()

        override fun getUserPreferences(): UserPreferences
          = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
          = _userSessionHelper()

        // Two callers therefore never share an instance, even though the storage and string repository

        // behind them may be shared.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
            PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
            this@SkabbardAppComponent._polarisDeviceIdProvider.get()

        internal fun _pushManager(): PushManager =
            this@SkabbardAppComponent._pushManager.get()

        internal fun _pushNotificationIntentMapper(): PushNotificationIntentMapper =
            PushNotificationIntentMapper(_pushManager(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())

        internal fun _resProvider(): ResProvider =
            this@SkabbardAppComponent._resProvider()

        internal fun _rideCodesPreferences(): RideCodesPreferences =
            this@SkabbardAppComponent._rideCodesPreferences.get()

        // Not cached: every call wraps the context in a new SecureTokenStorage.
        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences =
            this@SkabbardAppComponent._signUpPreferences.get()

        internal fun _unauthorizedEvent(): UnauthorizedEvent =
            this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _userPreferences(): UserPreferences =
            this@SkabbardAppComponent._userPreferences.get()

        // from `.get()` providers are shared. The token preferences are built new each time.
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(_userPreferences(),
                _lbsBffPanelStateService(),
                _lbsBffPanelCache(),
                _polarisAccessTokenPreferences(),
                _polarisDeviceIdProvider(),
                _firebaseAuth(),
                _signUpPreferences(),
                _paymentPreferences(),
                _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            )
    }

    /**
     * Mirrors SplashActivityComponent's factories and adds station and favorites bindings. A binding
     * changed in one class must be changed in the other to keep both graphs the same.
     */
    inner class StationsListComponent : me.lyft.android.ui.stations.dagger.StationsListComponent {

        override fun getAppContext(): ThemedContextWrapper
          = _appContext()

        override fun getDataManager(): DataManager
          = _dataManager()

        override fun getDeepLinkController(): DeepLinkController
          = _deepLinkController()

        override fun getFavoritesDataProvider(): FavoritesDataProvider
          = _favoritesDataProvider()

        override fun getFavoritesModel(): FavoritesFragmentMVP.Model
          = this@SkabbardAppComponent._favoritesModel()

        override fun getFileController(): FileController
          = _fileController()

        override fun getFirebaseInteractor(): FirebaseInteractor
          = _firebaseInteractor()

        override fun getGeneralAnalyticsController(): GeneralAnalyticsController
          = this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        override fun getLocationController(): LocationController
          = _locationController()

        override fun getSignUpPreferences(): SignUpPreferences
          = _signUpPreferences()

        override fun getUnauthorizedEvent(): UnauthorizedEvent
          = _unauthorizedEvent()

        override fun getUserController(): UserController
          = _userController()

        override fun getUserPreferences(): UserPreferences
          = _userPreferences()

        override fun getUserSessionHelper(): UserSessionHelper
          = _userSessionHelper()

        /**
         * A new builder is returned per call, and each `build()` makes a separate
         * StationsFragmentComponent.
         */
        override fun stationsFragmentComponent(): me.lyft.android.ui.stations.StationsFragmentComponent.Builder {
          return _stationsFragmentComponentBuilder()
        }

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get()

        internal fun _context(): Context =
            this@SkabbardAppComponent._context()

        internal fun _dataManager(): DataManager =
            this@SkabbardAppComponent._dataManager.get()

        /**
         * Unscoped like UserSessionHelper: each read of deepLinkController builds a new controller
         * from shared dependencies.
         */
        internal fun _deepLinkController(): DeepLinkController =
            DeepLinkController(_context(),
                _firebaseInteractor(),
                _resProvider(),
                _userPreferences(),
                _signUpPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _iBuildConfiguration(),
            )

        internal fun _favoritesDataProvider(): FavoritesDataProvider =
            this@SkabbardAppComponent._favoritesDataProvider.get()

        /**
         * Same source as the favoritesModel getter, so both return whatever the root's
         * `_favoritesModel()` produces.
         */
        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model =
            this@SkabbardAppComponent._favoritesModel()

        internal fun _fileController(): FileController =
            this@SkabbardAppComponent._fileController.get()

        internal fun _firebaseAuth(): FirebaseAuth =
            this@SkabbardAppComponent._firebaseAuth.get()

        internal fun _firebaseInteractor(): FirebaseInteractor =
            this@SkabbardAppComponent._firebaseInteractor.get()

        internal fun _generalAnalyticsController(): GeneralAnalyticsController =
            this@SkabbardAppComponent._generalAnalyticsControllerImpl()

        internal fun _iBuildConfiguration(): IBuildConfiguration =
            this@SkabbardAppComponent._iBuildConfiguration()

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> =
            this@SkabbardAppComponent._iRepositoryStringString()

        internal fun _lbsBffPanelCache(): LbsBffPanelCache =
            this@SkabbardAppComponent._lbsBffPanelCache.get()

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
            this@SkabbardAppComponent._lbsBffPanelStateService.get()

        internal fun _locationController(): LocationController =
            this@SkabbardAppComponent._locationController.get()

        internal fun _paymentPreferences(): PaymentPreferences =
            this@SkabbardAppComponent._paymentPreferences.get()

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences =
            PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
            this@SkabbardAppComponent._polarisDeviceIdProvider.get()

        internal fun _resProvider(): ResProvider =
            this@SkabbardAppComponent._resProvider()

        internal fun _rideCodesPreferences(): RideCodesPreferences =
            this@SkabbardAppComponent._rideCodesPreferences.get()

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        internal fun _signUpPreferences(): SignUpPreferences =
            this@SkabbardAppComponent._signUpPreferences.get()

        /**
         * Anonymous builder with no inputs. Every fragment component it builds reads from this
         * StationsListComponent instance.
         */
        internal fun _stationsFragmentComponentBuilder(): me.lyft.android.ui.stations.StationsFragmentComponent.Builder =
            object : me.lyft.android.ui.stations.StationsFragmentComponent.Builder {
              override fun build(): me.lyft.android.ui.stations.StationsFragmentComponent = StationsFragmentComponent()
            }

        internal fun _unauthorizedEvent(): UnauthorizedEvent =
            this@SkabbardAppComponent._unauthorizedEvent.get()

        internal fun _userController(): UserController =
            this@SkabbardAppComponent._userController.get()

        internal fun _userPreferences(): UserPreferences =
            this@SkabbardAppComponent._userPreferences.get()

        /**
         * Identical argument list and order to the splash copy. The order must match
         * UserSessionHelper's constructor, because the arguments are positional.
         */
        internal fun _userSessionHelper(): UserSessionHelper =
            UserSessionHelper(_userPreferences(),
                _lbsBffPanelStateService(),
                _lbsBffPanelCache(),
                _polarisAccessTokenPreferences(),
                _polarisDeviceIdProvider(),
                _firebaseAuth(),
                _signUpPreferences(),
                _paymentPreferences(),
                _rideCodesPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
            )

        /**
         * Fragment-level child. Apart from the presenter, every binding is fetched through the
         * enclosing StationsListComponent so it matches what the list level hands out.
         */
        inner class StationsFragmentComponent : me.lyft.android.ui.stations.StationsFragmentComponent {

            override fun getLocationController(): LocationController
              = _locationController()

            override fun getPresenter(): FavoritesFragmentMVP.Presenter
              = _favoritesFragmentPresenter()

            override fun getUserController(): UserController
              = _userController()

            // A new presenter per read of `presenter`. It holds the user controller and favorites model

            // this class's own method of the same name, which would recurse forever.
            internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model =
                this@StationsListComponent._favoritesFragmentMVPModel()

            // that the list level provides.
            internal fun _favoritesFragmentPresenter(): FavoritesFragmentPresenter =
                FavoritesFragmentPresenter(_userController(), _favoritesFragmentMVPModel())

            internal fun _locationController(): LocationController =
                this@StationsListComponent._locationController()

            internal fun _userController(): UserController =
                this@StationsListComponent._userController()
        }
    }

    /**
     * Activity-scoped child. The constructor arguments are fixed for its lifetime and returned
     * unchanged by the `_activity()`-style accessors. It is its own SwitchProvider, so the ids below
     * are resolved by this component, not the root.
     */
    inner class SummaryActivityComponent(
        private val _activity: Activity,
        private val _activityContext: SimpleContextWrapper,
        private val _drawerLayout: DrawerLayout,
        private val _coreUiToastFactory: CoreUiToastFactory,
        private val _pluginManagerParent: PluginRegistry,
        private val _iRxBinder: IRxBinder,
        private val _rxUIBinder: RxUIBinder,
    ) : me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent, SwitchProvider {

        // The numbers are the ids under which this component's switch serves each provider.
        private val _activityLifecycleService: MultiProvider<ActivityRelay> = q_2.doubleCheck(10, this)

        /**
         * Each provider is registered under a distinct id in 0..14. Reusing an id would make two
         * fields serve the same binding. A new provider needs the next free id (15) and a matching
         * case in this component's switch.
         */
        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        /**
         * Empty map: no class-keyed entries are registered for this component.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> =
            SummaryActivityProviderMap(this, this@SkabbardAppComponent)

        internal val _daggerCornerstoneLocator: MultiProvider<CornerstoneLocator2> = q_2.doubleCheck(9, this)

        internal val _dialogFlow: MultiProvider<AppFlowNavigator> = q_2.doubleCheck(1, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<ActionHandlerChain> = q_2.doubleCheck(12, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        /**
         * Activity-level cache under id 14. Within this class, `_lbsBffPanelCache` means this field,
         * not the root's.
         */
        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(14, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        /**
         * The only binding here created with `d` rather than `b`. It is typed as Lazy, not
         * MultiProvider, under id 8.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(11, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(13, this)

        /**
         * Returns the exact Activity passed at construction, never a new one.
         */
        internal fun _activity(): Activity {
          return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
          return _activityContext
        }

        /**
         * Activity controller and API interactor are not held per activity. They come from the root's
         * shared providers.
         */
        internal fun _activityController(): ActivityController =
            this@SkabbardAppComponent._activityController.get()

        internal fun _apiInteractor(): ApiInteractor =
            this@SkabbardAppComponent._apiInteractor.get()

        internal fun _appContext(): ThemedContextWrapper =
            this@SkabbardAppComponent._appContext.get()

        /**
         * Bindings reached through a get_ accessor come from a provider on the app component, so
         * every activity shares what that provider hands out. The cast narrows the provider's
         * result to the declared type and throws ClassCastException if the provider is bound to an
         * incompatible object.
         */
        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent.get_appDispatchers().get() as AppDispatchers
        }

        /**
         * Built fresh on every call and never cached here, so two calls yield two callbacks. Both
         * AppFlow and the dialog navigator are read from their MultiProvider at call time, so the
         * callback sees whatever those providers return at that moment.
         */
        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(),
                _summaryActivityComponent())
        }

        /**
         * Passes this subcomponent itself as a dependency, so the router can resolve further
         * bindings from the same activity scope rather than from the app component.
         */
        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            return WebBrowserRouter(_appFlow.get(), _summaryActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent.get_appForegroundDetector().get() as ForegroundDetector
        }

        /**
         * A new AppNameProvider is built per call from the build info and the activity's
         * resources.
         */
        internal fun _appNameProvider(): AppNameProvider {
            return AppNameProvider(_iBuildConfiguration(), _resources())
        }

        internal fun _application(): Application {
            return this@SkabbardAppComponent._application()
        }

        /**
         * The method name and the returned type differ; the value is whatever the app's
         * get_bugReportingLogCache provider returns, cast to TrustedClockHolder.
         */
        internal fun _bugReportingLogCache(): TrustedClockHolder {
            return this@SkabbardAppComponent.get_bugReportingLogCache().get() as TrustedClockHolder
        }

        /**
         * Stateless per call: each caller gets its own CanvasCapabilities instance.
         */
        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
            return CanvasCapabilities()
        }

        /**
         * Every dependency is resolved at construction time, and the panel action state registry
         * is taken from the activity-supplied MultiProvider. A handler factory made before that
         * provider changes keeps the old registry.
         */
        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
            return LbsBffActionHandlerFactory(
                _canvasToastService(),
                _dialogFlow.get(),
                _lastMileBffActionsService(),
                _lbsBffCanvasSubmitActionCollector(),
                _lbsBffPanelActionStateRegistry.get(),
                _rxSchedulers(),
                _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
            return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
            return LbsBffActionMapper()
        }

        /**
         * The same app-level experimentation provider also backs the constants, experiment
         * reporter, feature lookup, distance filter and kill switch bindings below, so all of them
         * read one shared source.
         */
        internal fun _canvasToastService(): CanvasToastService {
            return CanvasToastService(
                _resources(),
                _coreUiToastFactory(),
                _imageLoader(),
                _iRxActivityBinder(),
                this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
            return ClientUrlsApi(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            return _coreUiToastFactory
        }

        /**
         * The module name comes from a static module function rather than from the locator passed
         * into this subcomponent.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName {
            return CornerstoneModuleNameModule.moduleName()
        }

        /**
         * Builds a new controller per call. Its context is the app component's context, not the
         * activity, so it should not be relied on for activity-scoped UI work.
         */
        internal fun _deepLinkController(): DeepLinkController {
            return DeepLinkController(
                _context(),
                _firebaseInteractor(),
                _resProvider(),
                _userPreferences(),
                _signUpPreferences(),
                this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                _iBuildConfiguration())
        }

        internal fun _deepLinkHandlerRegistry(): BindingRegistry {
            return this@SkabbardAppComponent.get_deepLinkHandlerRegistry().get() as BindingRegistry
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return this@SkabbardAppComponent.get_deepLinkManager().get() as DeepLinkManager
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return this@SkabbardAppComponent.get_deepLinkScreenRegistry().get() as ListenerRegistry
        }

        /**
         * Needs the current activity and the tooltip service, so a factory built here is tied to
         * this subcomponent's activity and should not be kept past that activity's lifetime.
         */
        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            return PanelActionHandlerFactory(
                _deepLinkManager(),
                _dialogFlow.get(),
                _lbsBffListPanelActionRunner(),
                _lbsBffPanelActionStateRegistry.get(),
                _lbsBffPanelStateService(),
                _rxSchedulers(),
                this@SkabbardAppComponent._firebaseExperimentationProvider(),
                _iBuildConfiguration(),
                _activity(),
                this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(),
                _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            return DisplayInfo(_windowManager())
        }

        /**
         * Returns the exact instance passed to the constructor; it is never replaced for the life
         * of this subcomponent.
         */
        internal fun _drawerLayout(): DrawerLayout {
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        /**
         * Argument order matters: the cornerstone locator first, then the node, action, validation
         * and form-value mapper sets, and last the feature details provider. The locator is read
         * from its MultiProvider on each call.
         */
        internal fun _extendedCanvasMapper(): CanvasMapper {
            return CanvasMapper(
                _daggerCornerstoneLocator.get(),
                _setCanvasNodeMapperCanvasNodeMapper(),
                _setCanvasActionMapperCanvasActionMapper(),
                _setCanvasValidationMapperCanvasValidationMapper(),
                _setCanvasFormValueMapperCanvasFormValueMapper(),
                _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent.get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            return this@SkabbardAppComponent.get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return this@SkabbardAppComponent.get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            return this@SkabbardAppComponent.get_gson().get() as Gson
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        /**
         * Analytics is fetched from the shared provider, while the byte counter config is rebuilt
         * on each call around the experimentation provider.
         */
        internal fun _httpCallEventFactory(): InterceptorDependencies {
            return InterceptorDependencies(
                this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics,
                _httpBodyByteCounter())
        }

        internal fun _iAnalytics(): Analytics {
            return this@SkabbardAppComponent.get_analyticsImpl().get() as Analytics
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiRequestInfoProvider(): ApiRequestInfoProvider {
            return this@SkabbardAppComponent._appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
            return this@SkabbardAppComponent._polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
            return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return this@SkabbardAppComponent._authenticationPlugin()
        }

        /**
         * Resolves to the app component's no-op logger, so nothing logged through this binding is
         * recorded by this component.
         */
        internal fun _iBitdriftLogger(): BitdriftLogger {
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        /**
         * Bug reporting, map annotations and the ride provider and service also resolve to no-op
         * or stub implementations on the app component.
         */
        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            return this@SkabbardAppComponent.get_noOpBugReportingAttachmentRepository().get() as BugReportingAttachmentRepository
        }

        internal fun _iBugReportingService(): BugReportingService {
            return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return this@SkabbardAppComponent.get_iBuildNumbersConfiguration().get() as BuildNumberSource
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): ConstantsProvider {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): AppBindings {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): ExperimentReporter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): ExperimentFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): DistanceFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return this@SkabbardAppComponent.get_iFirebaseAnalyticsEventTracker().get() as AnalyticsEventSender
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return this@SkabbardAppComponent.get_iFirebaseAuth().get() as AuthSource
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return this@SkabbardAppComponent.get_iJsonSerializer().get() as JsonCodec
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): TrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        /**
         * Calls the app component's binding, so any side effects of creating it still happen, then
         * always returns null. Callers must handle a null result.
         */
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            return this@SkabbardAppComponent._passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        /**
         * The member id is served by the user preferences provider, cast to MemberIdProvider. A
         * different binding for user preferences changes where member ids come from.
         */
        internal fun _iMemberIdProvider(): MemberIdProvider {
            return this@SkabbardAppComponent.get_userPreferences().get() as MemberIdProvider
        }

        internal fun _iPermissionsService(): PermissionManager {
            return this@SkabbardAppComponent.get_permissionsService().get() as PermissionManager
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return this@SkabbardAppComponent.get_iPolarisNetworkConfig().get() as PolarisNetworkConfig
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            return this@SkabbardAppComponent.get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return this@SkabbardAppComponent.get_pushConnection().get() as PushConnection
        }

        /**
         * App-scoped holders return an untyped value, so each accessor casts it. A wrongly registered
         * binding fails here with ClassCastException rather than at construction.
         */
        internal fun _iPushService(): IPushService =
          this@SkabbardAppComponent._iPushService.get() as IPushService

        internal fun _iRepositoryFactory(): RepositoryFactory =
          this@SkabbardAppComponent._repositoryFactory()

        internal fun _iRepositoryStringString(): Repository<String> =
          this@SkabbardAppComponent._iRepositoryStringString()

        /**
         * Activity-bound objects come from SummaryActivityModule, which derives them from the current
         * activity instance.
         */
        internal fun _iRxActivityBinder(): IRxActivityBinder = SummaryActivityModule.provideRxActivityBinder()

        internal fun _iRxBinder(): IRxBinder = this._iRxBinder

        internal fun _iSignUpPreferences(): me.lyft.android.prefs.SignUpPreferences =
          this@SkabbardAppComponent._signUpPreferences.get() as me.lyft.android.prefs.SignUpPreferences

        internal fun _iSoundPlayer(): SoundPlayer =
          this@SkabbardAppComponent._iSoundPlayer.get() as SoundPlayer

        internal fun _iTooltipService(): TooltipManager =
          this@SkabbardAppComponent._iTooltipService.get() as TooltipManager

        internal fun _iTrustedClock(): TrustedClock =
          this@SkabbardAppComponent._iTrustedClock.get() as TrustedClock

        internal fun _iUpdateAccountService(): IUpdateAccountService =
          this@SkabbardAppComponent._iUpdateAccountService()

        internal fun _iUserAgentProvider(): IUserAgentProvider =
          this@SkabbardAppComponent._iUserAgentProvider()

        internal fun _iUserDataProvider(): IUserDataProvider =
          this@SkabbardAppComponent._polarisUserDataProvider()

        internal fun _iUserMeasurementSystemPreferences(): DistanceUnitPreferences =
          this@SkabbardAppComponent._userMeasurementSystemPreferences()

        internal fun _imageLoader(): ImageLoader =
          this@SkabbardAppComponent._imageLoader.get() as ImageLoader

        /**
         * A new ClientUrlsHolder is built on every call; callers that need shared state must keep
         * their own reference.
         */
        internal fun _isValidUrlService(): ClientUrlsHolder = ClientUrlsHolder(_clientUrlsAPI())

        /**
         * Each call builds a fresh service graph: the canvas mapper, panel mapper and logger are all
         * recreated, so no instance is shared between two services obtained from here.
         */
        internal fun _lastMileBffActionsService(): LastMileBffActionsService = LastMileBffActionsService(
          _extendedCanvasMapper(),
          _canvasCapabilitiesProvider(),
          _lbsBffPanelComponentsMapper(),
          _lbsBffActionsAPI(),
          _lbsBffPanelLogger(),
          this@SkabbardAppComponent._firebaseExperimentationProvider(),
        )

        internal fun _layoutInflater(): LayoutInflater = SummaryActivityModule.provideLayoutInflater(_activity())

        /**
         * Unscoped: every call returns a new, empty action state service, so state held in one
         * instance is not seen through another call.
         */
        internal fun _lbsBffActionStateService(): LbsBffActionStateService = LbsBffActionStateService()

        /**
         * Every network API below is built from the same two app-scoped factories, so they share one
         * call builder and one coroutine call factory.
         */
        internal fun _lbsBffActionsAPI(): CallFactories = CallFactories(
          this@SkabbardAppComponent._okHttpCallBuilderFactory(),
          this@SkabbardAppComponent._coroutineCallFactory(),
        )

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper = FormValueMapper()

        /**
         * The resolver gets its own FormValueMapper instance; the mapper is stateless from this
         * component's view and is recreated per call.
         */
        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver = FormValuesResolver(_lbsBffCanvasFormValueHelper())

        /**
         * The registry comes from the parent scope, so all runners built here share one registry even
         * though each runner is new.
         */
        internal fun _lbsBffListPanelActionRunner(): LbsBffListPanelActionRunner =
          LbsBffListPanelActionRunner(_lbsBffPanelActionStateRegistry.get())

        internal fun _lbsBffMapButtonsRepository(): LbsBffMapButtonsRepository =
          LbsBffMapButtonsRepository(this@SkabbardAppComponent._repositoryFactory())

        /**
         * The canvas mapper and logger are built before the constructor call only to name them; the
         * constructor takes the logger first and the canvas mapper second, the reverse of the order
         * they are created.
         */
        internal fun _lbsBffPanelComponentsMapper(): LbsBffPanelComponentsMapper {
          val canvasMapper = _extendedCanvasMapper()
          val panelLogger = _lbsBffPanelLogger()
          val experimentationProvider: RemoteFeatureFlags =
            this@SkabbardAppComponent._firebaseExperimentationProvider()
          return LbsBffPanelComponentsMapper(panelLogger, canvasMapper, experimentationProvider)
        }

        internal fun _lbsBffPanelLogger(): LbsBffErrorReporter = LbsBffErrorReporter(_sDUIMonitor())

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService =
          this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService

        internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilder =
          LbsBffPluginBuilder(_polarisLbsBffDynamicPluginsProvider())

        internal fun _lbsBffPolarisHppAPI(): LbsBffCoroutineClient = LbsBffCoroutineClient(
          this@SkabbardAppComponent._okHttpCallBuilderFactory(),
          this@SkabbardAppComponent._coroutineCallFactory(),
        )

        internal fun _lbsBffPolarisSignUpAPI(): InRidePanelCallFactory = InRidePanelCallFactory(
          this@SkabbardAppComponent._okHttpCallBuilderFactory(),
          this@SkabbardAppComponent._coroutineCallFactory(),
        )

        internal fun _lbsBffProfileAccessMethodsProvider(): ILbsBffProfileAccessMethodsProvider =
          this@SkabbardAppComponent._lbsBffProfileAccessMethodsProvider.get() as ILbsBffProfileAccessMethodsProvider

        internal fun _locationController(): LocationController =
          this@SkabbardAppComponent._locationController.get() as LocationController

        internal fun _lyftUrlInterceptor(): LyftUrlInterceptor =
          LyftUrlInterceptor(this@SkabbardAppComponent._appApiRequestInfoProvider())

        /**
         * Merges the parent's class-to-provider map with this component's entries; which side wins on
         * a duplicate key is decided by providerMap, not here.
         */
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> =
          _container_mapClassClassAnyAnyAnyAny.providerMap(
            this@SkabbardAppComponent._mapClassClassAnyAnyProviderProviderAnyAny(),
          )

        internal fun _mapController(): MapController =
          this@SkabbardAppComponent._mapController.get() as MapController

        internal fun _mapItemsFiltersRepository(): MapItemsFiltersRepository =
          this@SkabbardAppComponent._mapItemsFiltersRepository.get() as MapItemsFiltersRepository

        internal fun _mapLayerManager(): MapLayerManager =
          this@SkabbardAppComponent._mapLayerManager.get() as MapLayerManager

        internal fun _memberData(): MemberData = this@SkabbardAppComponent._memberData()

        internal fun _okHttpClientBuilder(): OkHttpClient.Builder = this@SkabbardAppComponent._okHttpClientBuilder()

        internal fun _onBackHandler(): BackHandler = SummaryActivityModule.provideOnBackHandler(_activity())

        internal fun _paymentPreferences(): PaymentPreferences =
          this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences

        internal fun _planRideMVPModel(): PlanRideMVP.Model =
          this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model

        internal fun _pluginManagerParent(): PluginRegistry = this._pluginManagerParent

        /**
         * The plugin manager receives this component as its dependencies object and the parent
         * registry, so plugins resolved through it see activity-scoped bindings.
         */
        internal fun _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies():
          PluginManager<PolarisAppFlowScreensDependencies> = PluginManager(
            _summaryActivityComponent(),
            _daggerCornerstoneLocator.get(),
            _pluginManagerParent(),
          )

        /**
         * Builds a new preferences object per call, backed by a fresh SecureTokenStorage for the same
         * context.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences = PolarisAccessTokenPreferences(
          _context(),
          _secureTokenStorage(),
          _iRepositoryStringString(),
        )

        /**
         * Unlike the local accessor above, token lookups go through the app-scoped preferences, so
         * access tokens come from the parent instance, not a per-call one.
         */
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider =
          this@SkabbardAppComponent._polarisAccessTokenPreferences()

        internal fun _polarisConfigurationService(): PolarisConfigFetcher =
          this@SkabbardAppComponent._polarisConfigurationService.get() as PolarisConfigFetcher

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider =
          this@SkabbardAppComponent._polarisDeviceIdProvider.get() as PolarisDeviceIdProvider

        internal fun _polarisLbsBffDynamicPluginsProvider(): PolarisLbsBffDynamicPluginsProvider =
          PolarisLbsBffDynamicPluginsProvider(_termsOfServiceHelper())

        /**
         * Argument order must match the factory constructor exactly; several arguments share types
         * with neighbours, so swapping two would still compile. The plan-ride model is read straight
         * from the app holder, the same source _planRideMVPModel uses.
         */
        internal fun _polarisLbsBffPanelActionHandlerFactory(): PolarisLbsBffPanelActionHandlerFactory =
          PolarisLbsBffPanelActionHandlerFactory(
            _lbsBffPanelActionStateRegistry.get(),
            _rxSchedulers(),
            _summaryActivityComponent(),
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
            this@SkabbardAppComponent._planRideModel.get() as PlanRideMVP.Model,
            _appFlow.get(),
            _termsOfServiceHelper(),
          )

        /**
         * Binds results to this component's IRxBinder, so subscriptions follow the lifetime of that
         * binder.
         */
        internal fun _polarisLbsBffPanelActionResultCallback(): PolarisLbsBffPanelActionResultCallback =
          PolarisLbsBffPanelActionResultCallback(_lbsBffActionHandlerCoordinator.get(), _iRxBinder())

        internal fun _profileAPI(): NetworkCallHolder = NetworkCallHolder(
          this@SkabbardAppComponent._okHttpCallBuilderFactory(),
          this@SkabbardAppComponent._coroutineCallFactory(),
        )

        /**
         * The date-time utils call is kept for whatever it does on resolution; its result is
         * discarded.
         */
        internal fun _profileApiService(): ProfileApiService {
          val profileApi = _profileAPI()
          val repository: PolarisProfileRepository = this@SkabbardAppComponent._polarisProfileRepository()
          // Resolved here but not passed to the service.
          _iLocalizedDateTimeUtils()
          return ProfileApiService(profileApi, repository)
        }

        internal fun _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(): Factory<TermsAndConditionsApi> =
          this@SkabbardAppComponent._providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions()

        internal fun _resProvider(): ResProvider = this@SkabbardAppComponent._resProvider()

        internal fun _resources(): Resources = SummaryActivityModule.provideResources(_activity())

        internal fun _rideCodesPreferences(): RideCodesPreferences =
          this@SkabbardAppComponent._rideCodesPreferences.get() as RideCodesPreferences

        internal fun _rxSchedulers(): RxSchedulers =
          this@SkabbardAppComponent._rxSchedulers.get() as RxSchedulers

        internal fun _rxUIBinder(): RxUIBinder = this._rxUIBinder

        /**
         * Analytics is fetched from the app scope on every call; the logger itself is new each time.
         */
        internal fun _sDUIMonitor(): CanvasAnalyticsLogger = CanvasAnalyticsLogger(
          this@SkabbardAppComponent._analyticsImpl.get() as Analytics,
          _iJsonSerializer(),
        )

        internal fun _scopedUrlsAPI(): ScopedUrlsAPI = ScopedUrlsAPI(
          this@SkabbardAppComponent._okHttpCallBuilderFactory(),
          this@SkabbardAppComponent._coroutineCallFactory(),
        )

        internal fun _screenChangesObserver(): ScreenChangesObserver =
          this@SkabbardAppComponent._screenChangesObserver.get() as ScreenChangesObserver

        internal fun _secureTokenStorage(): SecureTokenStorage = SecureTokenStorage(_context())

        // App-wide action mappers plus the LBS BFF panel action mapper of this component.
        internal fun _setCanvasActionMapperCanvasActionMapper(): Set<ActionMapper> {
          // Captured once so the set builder below reads the outer component's set rather than
          // recursing into this method of the same name.
          val component = this@SkabbardAppComponent
          // Order matters only for iteration: app-wide mappers come first and this component's panel
          // mapper last. Because this is a set, a mapper equal to one already present is not added
          // twice.
          return buildSet<ActionMapper> {
            addAll(component._setCanvasActionMapperCanvasActionMapper())
            add(_oblaRoBffPanelActionMapper())
          }
        }

        internal fun _setCanvasFormValueMapperCanvasFormValueMapper(): Set<Any> =
          this@SkabbardAppComponent._setCanvasFormValueMapperCanvasFormValueMapper()

        internal fun _setCanvasNodeMapperCanvasNodeMapper(): Set<LayoutChildMapper> =
          this@SkabbardAppComponent._setCanvasNodeMapperCanvasNodeMapper()

        internal fun _setCanvasValidationMapperCanvasValidationMapper(): Set<Any> =
          this@SkabbardAppComponent._setCanvasValidationMapperCanvasValidationMapper()

        override fun getAppContext(): ThemedContextWrapper {
          return _appContext()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
          return _firebaseInteractor()
        }

        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
          // Reads the dialog flow, not the app flow, so canvas surfaces shown by this handler go through
          // the dialog navigator.
          return  SummaryActivityModule.provideShowCanvasSurfaceActionHandler(_dialogFlow.get(), _lbsBffPanelActionStateRegistry.get())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
          // Values stored in the outer component are read through untyped providers and cast; a provider
          // of the wrong type fails at this cast.
          return  this@SkabbardAppComponent._signUpPreferences.get() as SignUpPreferences
        }

        internal fun _signUrlService(): SignUrlService {
          // A new SignUrlService, with new network call factories, is built on each call; holding one
          // instance keeps its state, calling again does not.
          return  SignUrlService(_signedURLServiceAPI(), _scopedUrlsAPI())
        }

        internal fun _signedURLServiceAPI(): NetworkCallFactories {
          // The call factories come from the outer component, so this activity shares the app's HTTP and
          // coroutine call setup.
          return  NetworkCallFactories(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _storeMapDataStateMapDataState(): Store<MapDataState> {
          return  this@SkabbardAppComponent._storeMapDataStateMapDataState.get() as Store<MapDataState>
        }

        internal fun _summaryActivityDeps(): SummaryActivity.Deps {
          // Analytics comes from the outer component's controller, while the locator comes from this
          // component's provider.
          return  SummaryActivity.Deps(_daggerCornerstoneLocator.get(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies())
        }

        internal fun _summaryPresenter(): SummaryPresenter {
          // Builds a new presenter each time, so provideSummaryPresenter never returns an earlier
          // presenter.
          return  SummaryPresenter(_apiInteractor(), this@SkabbardAppComponent._polarisConfigDataProvider(), _signUpPreferences(), _paymentPreferences(), _userController(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _pluginManagerPolarisAppFlowScreensDependenciesPolarisAppFlowScreensDependencies(), _firebaseInteractor(), _rxUIBinder())
        }

        internal fun _termsAndConditionsService(): TermsAndConditionsService {
          return  TermsAndConditionsService(_iPolarisNetworkConfig(), _polarisAccessTokenPreferences(), _providerTermsAndConditionsApiTermsAndConditionsApiPolarisApiTermsAndConditions(), _rxSchedulers())
        }

        internal fun _termsOfServiceHelper(): TermsAndConditionsProvider {
          // The same experimentation provider fills two constructor parameters, so both are served by
          // one source.
          return  TermsAndConditionsProvider(_resources(), _appNameProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _userPreferences(), _termsAndConditionsService())
        }

        internal fun _trackUIComponentUsageCommand(): TrackUIComponentUsageCommand {
          return  this@SkabbardAppComponent._trackUIComponentUsageCommandImpl.get() as TrackUIComponentUsageCommand
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
          return  this@SkabbardAppComponent._unauthorizedEvent.get() as UnauthorizedEvent
        }

        internal fun _urlValidator(): UrlValidator {
          return  UrlValidator(this@SkabbardAppComponent._firebaseExperimentationProvider(), _isValidUrlService())
        }

        internal fun _userController(): UserController {
          return  this@SkabbardAppComponent._userController.get() as UserController
        }

        internal fun _userIdProvider(): AccessTokenHolder {
          return  this@SkabbardAppComponent._userIdProvider.get() as AccessTokenHolder
        }

        internal fun _userPreferences(): UserPreferences {
          return  this@SkabbardAppComponent._userPreferences.get() as UserPreferences
        }

        internal fun _userSessionHelper(): UserSessionHelper {
          // The panel cache comes from this component's own provider (branch 14, built on the trusted
          // clock), not from the outer component's cache field of the same name.
          return  UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache.get(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _vibrator(): VibratorHolder {
          // Forwards to the outer component, so every activity sees the same source for the vibrator.
          return  this@SkabbardAppComponent._vibrator()
        }

        internal fun _viewErrorHandler(): ViewErrorHandler {
          return  this@SkabbardAppComponent._viewErrorHandler()
        }

        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
          return  WebBrowserBitmapFactory(_activity())
        }

        internal fun _webBrowserImpl(): WebBrowserImpl {
          // The browser gets its own bitmap factory and URL validator on each call, both built from this
          // activity.
          return  WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webViewFactory(): WebViewFactory {
          // Web views use the no-op interceptor held lazily here, while the browser in _webBrowserImpl
          // uses _lyftUrlInterceptor; the two paths intercept differently.
          return  WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
        }

        internal fun _windowManager(): WindowManager {
          return  this@SkabbardAppComponent._windowManager()
        }

        /**
         * The sliding panel, its state observable and its state controller all come from the one
         * delegate provider, so the three views stay consistent only if that provider hands back the
         * same delegate.
         */
        override fun slidingPanel(): ISlidingPanel {
          return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelObservable {
          return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
          return _slidingPanelNullableDelegate.get()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
          return _lbsBffPanelActionStateRegistry.get()
        }

        /**
         * Exposes the presenter under the MVP interface, so callers cannot reach presenter members
         * beyond that contract.
         */
        override fun provideSummaryPresenter(): SummaryMVP.Presenter {
          return _summaryPresenter()
        }

        override fun dependencies(): SummaryActivity.Deps {
          return _summaryActivityDeps()
        }

        override fun cornerstoneLocator(): CornerstoneLocator {
          return _daggerCornerstoneLocator.get()
        }

        override fun getFileController(): FileController {
          return _fileController()
        }

        override fun getDeepLinkController(): DeepLinkController {
          return _deepLinkController()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
          return _userSessionHelper()
        }

        override fun showCanvasSurfaceActionHandler(): PanelRouter {
          return _showCanvasSurfaceActionHandler()
        }

        override fun getUserPreferences(): UserPreferences {
          return _userPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
          return _unauthorizedEvent()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
          return _signUpPreferences()
        }

        /**
         * The action result callback is built from the polaris factory, kept apart from the handler
         * chain in branch 12.
         */
        override fun lbsBffPanelActionResultCallback(): ActionHandler {
          return _polarisLbsBffPanelActionResultCallback()
        }

        override fun signUrlService(): SignedUrlService {
          // Declared as SignedUrlService but built as SignUrlService, so callers only depend on the
          // interface.
          return _signUrlService()
        }

        // Builds the dependency registered under the given id.
        override fun <T : Any?> switchGet(id: Int): T {
          // The ids are positions in this component's own table, not shared with the outer component, so
          // a provider created here must use one of 0 to 14 to reach the matching branch. Each branch
          // builds a fresh object on every call; any reuse comes from whatever wraps this call.
          when (id) {
            // The cast to T is unchecked. A caller that asks for the wrong type under a valid id fails
            // later, where the value is used, not here.
            0 -> return ScoopFlowModule.INSTANCE.provideAppFlow() as T
            1 -> return ScoopFlowModule.INSTANCE.provideDialogFlow() as T
            2 -> return LbsBffUnlockAttemptService() as T
            3 -> return _screenChangesObserver() as T
            4 -> return SummaryActivityModule.onBackDispatcher() as T
            5 -> return SlideMenuController(_drawerLayout()) as T
            6 -> return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
            7 -> return OtpRelay(_emailVerificationPreferences()) as T
            8 -> return NoOpUrlInterceptor() as T
            // The locator receives this component itself, so lookups through it resolve against the
            // activity-level bindings, not only the app-level ones.
            9 -> return DaggerCornerstoneLocator(_summaryActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
            10 -> return SummaryActivityModule.activityLifecycleService(_activity()) as T
            11 -> return SelectedItemProvider() as T
            12 -> return SummaryActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
            13 -> return SummaryActivityModule.provideSlidingPanelNullableDelegate() as T
            14 -> return LbsBffPanelCache(_iTrustedClock()) as T
            else -> {
              // Any id outside 0 to 14 ends here with an IllegalStateException rather than a null, so a
              // provider wired with the wrong id fails when it is first read.
              throw IllegalStateException(z1_2.concat("Unknown dependency with id: ", id, "! Should never happen!"))
            }
          }
        }

        override fun webBrowser(): PageLoader {
          return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): PageLoader.Callback2 {
          return _appFlowWebBrowserResultCallback()
        }

        /**
         * Returns this same instance, typed as the summary component interface; the locator in branch 9
         * depends on that.
         */
        internal fun _summaryActivityComponent(): me.lyft.android.ui.registration.summary.dagger.SummaryActivityComponent {
          return this
        }
    }

    /**
     * Takes no constructor arguments; every binding it serves is read from the outer component, so
     * it holds no activity-scoped state.
     */
    inner class TakeOverActivityComponent () :
        me.lyft.android.dagger.TakeOverActivityComponent {

        internal fun _appContext(): ThemedContextWrapper {
          // Cast from an untyped provider of the outer component; a wrong type fails here.
          return  this@SkabbardAppComponent._appContext.get() as ThemedContextWrapper
        }

        internal fun _deepLinkController(): DeepLinkController {
          // Builds a new controller per call from app-level preferences and Firebase interactor.
          return  DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _fileController(): FileController {
          return  this@SkabbardAppComponent._fileController.get() as FileController
        }

        internal fun _context(): Context {
          return  this@SkabbardAppComponent._context()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
          return  this@SkabbardAppComponent._firebaseInteractor.get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
          // Returns the implementation under the controller interface, so callers see only that
          // contract.
          return  this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
          return  this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
          return  this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
          return  this@SkabbardAppComponent._paymentPreferences.get() as PaymentPreferences
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
          // Reads the outer component's cache, separate from the one the summary component builds in
          // branch 14.
          return  this@SkabbardAppComponent._lbsBffPanelCache.get() as LbsBffPanelCache
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
          return  this@SkabbardAppComponent._lbsBffPanelStateService.get() as LbsBffPanelStateService
        }

        internal fun _firebaseAuth(): FirebaseAuth {
          return  this@SkabbardAppComponent._firebaseAuth.get() as FirebaseAuth
        }

        // Declared inner so that instances keep a reference to the enclosing activity component

        // SecureTokenStorage. Only the string repository comes from the app component.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            // This delegates to the app component's provider. Whether callers share one instance
            // depends on that provider.
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        // activity component, it stays tied to the activity component that built it.
        internal fun _takeOverFragmentComponentBuilder(): me.lyft.android.dagger.TakeOverFragmentComponent.Builder {
            return object : me.lyft.android.dagger.TakeOverFragmentComponent.Builder {
                override fun build(): me.lyft.android.dagger.TakeOverFragmentComponent {
                    return TakeOverFragmentComponent()
                }
            }
        }

        internal fun _takeOverPresenter(): TakeOverPresenter {
            // A new presenter is created per request, using the app component's analytics
            // controller.
            return TakeOverPresenter(this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // A new UserSessionHelper is built on every call. Its preference and token
            // dependencies are fetched again at that moment, so two callers never share one helper
            // instance through this method. The arguments are positional and must keep the
            // constructor's order.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getTakeOverPresenter(): TakeOverMVP.Presenter {
            return _takeOverPresenter()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }

        override fun takeOverFragmentComponent(): me.lyft.android.dagger.TakeOverFragmentComponent.Builder {
            return _takeOverFragmentComponentBuilder()
        }

        // and, through it, to the app component.
        inner class TakeOverFragmentComponent : me.lyft.android.dagger.TakeOverFragmentComponent {
        }
    }

    /**
     * Exposes the same app-level bindings as the take-over component, without a presenter or a
     * fragment builder. Each accessor either delegates to the app component's provider or builds a
     * new object.
     */
    inner class WebViewActivityComponent : me.lyft.android.dagger.WebViewActivityComponent {

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is created per call. Its analytics and build info come from
            // the app component, while the other arguments come from this component's accessors.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent._fileController.get()
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent._firebaseAuth.get()
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent._firebaseInteractor.get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
            return this@SkabbardAppComponent._lbsBffPanelCache.get()
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return this@SkabbardAppComponent._lbsBffPanelStateService.get()
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent._paymentPreferences.get()
        }

        /**
         * A fresh preferences object and a fresh SecureTokenStorage are created on every call, as
         * in the take-over component.
         */
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent._polarisDeviceIdProvider.get()
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent._rideCodesPreferences.get()
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent._signUpPreferences.get()
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent._unauthorizedEvent.get()
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent._userPreferences.get()
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Same construction as in the take-over component: a fresh helper per call, with
            // arguments in constructor order.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }
    }

    /**
     * The activity, contexts, toast factory, drawer layout and binder are supplied when the
     * component is created and are held for its whole life.
     */
    inner class WelcomeActivityComponent(
            _activity: Activity,
            _activityContext: SimpleContextWrapper,
            _coreUiToastFactory: CoreUiToastFactory,
            _drawerLayout: DrawerLayout,
            _iRxBinder: IRxBinder)
        : me.lyft.android.ui.welcome.WelcomeActivityComponent, SwitchProvider {

        /**
         * The constructor values are stored once and returned as-is by the matching accessors
         * below.
         */
        private val _activity = _activity

        private val _activityContext = _activityContext

        private val _coreUiToastFactory = _coreUiToastFactory

        private val _drawerLayout = _drawerLayout

        private val _iRxBinder = _iRxBinder

        // Providers resolved through this component by binding index
        private val _activityLifecycleService: MultiProvider<ActivityLifecycleService> = q_2.doubleCheck(10, this)

        internal val _appFlow: MultiProvider<AppFlow> = q_2.doubleCheck(0, this)

        /**
         * Adds the screens' entries of WelcomeActivityContainerMap, this activity component and the
         * app component, keyed by their interfaces, to the parent entries. Local entries replace
         * parent ones with the same key.
         */
        private val _container_mapClassClassAnyAnyAnyAny: ProviderMap<Class<*>, Any> = object : ProviderMap<Class<*>, Any> {
            private val screens = WelcomeActivityContainerMap(this@WelcomeActivityComponent, this@SkabbardAppComponent)

            override fun <T> switchGet(i: Int): T = screens.switchGet(i)

            override fun map(parentMap: Map<Class<*>, Any>): Map<Class<*>, Any> = screens.map(parentMap)

            override fun providerMap(map: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> = screens.providerMap(map) + mapOf(
                me.lyft.android.ui.welcome.WelcomeActivityComponent::class.java to Lazy<Any> { this@WelcomeActivityComponent },
                AppComponent::class.java to Lazy<Any> { this@SkabbardAppComponent }
            )
        }

        internal val _daggerCornerstoneLocator: MultiProvider<DaggerCornerstoneLocator> = q_2.doubleCheck(9, this)

        internal val _dialogFlow: MultiProvider<DialogFlow> = q_2.doubleCheck(1, this)

        internal val _iScreenChangesObserver: MultiProvider<ScreenChangesObserver> = q_2.doubleCheck(3, this)

        private val _lbsBffActionHandlerCoordinator: MultiProvider<LbsBffActionHandlerCoordinator> = q_2.doubleCheck(12, this)

        internal val _lbsBffPanelActionStateRegistry: MultiProvider<LbsBffPanelActionStateRegistry> = q_2.doubleCheck(6, this)

        private val _lbsBffPanelCache: MultiProvider<LbsBffPanelCache> = q_2.doubleCheck(14, this)

        internal val _lbsBffUnlockAttemptService: MultiProvider<LbsBffUnlockAttemptService> = q_2.doubleCheck(2, this)

        /**
         * This is the only binding here obtained as a Lazy through the d factory; all the others
         * are MultiProvider fields from the b factory.
         */
        private val _noOpLyftWebViewUrlInterceptor: Lazy<NoOpUrlInterceptor> = q_2.delegateProvider(8, this)

        internal val _onBackDispatcher: MultiProvider<OnBackDispatcher> = q_2.doubleCheck(4, this)

        internal val _otpDeepLinkRelay: MultiProvider<OtpRelay> = q_2.doubleCheck(7, this)

        private val _polarisSelectedItemProvider: MultiProvider<SelectedItemProvider> = q_2.doubleCheck(11, this)

        internal val _slideMenuController: MultiProvider<SlideMenuController> = q_2.doubleCheck(5, this)

        private val _slidingPanelNullableDelegate: MultiProvider<SlidingPanelDelegate> = q_2.doubleCheck(13, this)

        internal fun _activity(): Activity {
            return _activity
        }

        internal fun _activityContext(): SimpleContextWrapper {
            return _activityContext
        }

        internal fun _activityController(): ActivityController {
            // The activity controller is taken from the app component's provider, not from the
            // activity passed in here.
            return this@SkabbardAppComponent._activityController.get()
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent._appContext.get()
        }

        internal fun _appDispatchers(): AppDispatchers {
            return this@SkabbardAppComponent._appDispatchers.get()
        }

        internal fun _appFlowWebBrowserResultCallback(): AppFlowWebBrowserResultCallback {
            // The callback receives the current AppFlow and DialogFlow from this component's
            // providers, plus the component itself.
            return AppFlowWebBrowserResultCallback(_appFlow.get(), _dialogFlow.get(), _welcomeActivityComponent())
        }

        internal fun _appFlowWebBrowserRouter(): WebBrowserRouter {
            // The router receives the AppFlow from this component's provider and the component
            // itself.
            return WebBrowserRouter(_appFlow.get(), _welcomeActivityComponent())
        }

        internal fun _appForegroundDetector(): ForegroundDetector {
            return this@SkabbardAppComponent._appForegroundDetector.get()
        }

        internal fun _appNameProvider(): AppNameProvider {
            // A new AppNameProvider is created per call from build info and resources.
            return AppNameProvider(_iBuildConfiguration(), _resources())
        }

        internal fun _application(): Application {
            return this@SkabbardAppComponent._application()
        }

        internal fun _bugReportingLogCache(): BugReportingLogCache {
            return this@SkabbardAppComponent._bugReportingLogCache.get()
        }

        internal fun _canvasCapabilitiesProvider(): CanvasCapabilities {
            // Nothing is cached here: every call returns a new CanvasCapabilities.
            return CanvasCapabilities()
        }

        internal fun _oblaRoBffActionHandlerFactory(): LbsBffActionHandlerFactory {
            // The DialogFlow and the action-state registry come from this component's providers.
            // The remaining dependencies are assembled on each call.
            return LbsBffActionHandlerFactory(_canvasToastService(), _dialogFlow.get(), _lastMileBffActionsService(), _lbsBffCanvasSubmitActionCollector(), _lbsBffPanelActionStateRegistry.get(), _rxSchedulers(), _showCanvasSurfaceActionHandler())
        }

        internal fun _oblaRoBffFeatureDetailsProvider(): LbsBffCanvas {
            // A new instance is returned on every call.
            return LbsBffCanvas()
        }

        internal fun _oblaRoBffPanelActionMapper(): LbsBffActionMapper {
            // A new mapper is returned on every call.
            return LbsBffActionMapper()
        }

        internal fun _canvasToastService(): CanvasToastService {
            // The experimentation provider comes from the app component. Resources, toast factory,
            // image loader and binder are resolved through this component.
            return CanvasToastService(_resources(), _coreUiToastFactory(), _imageLoader(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _clientUrlsAPI(): ClientUrlsApi {
            // A new API object is built on each call, from the app component's call factories.
            return ClientUrlsApi(this@SkabbardAppComponent._okHttpCallBuilderFactory(), this@SkabbardAppComponent._coroutineCallFactory())
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _coreUiToastFactory(): CoreUiToastFactory {
            return _coreUiToastFactory
        }

        /**
         * The module name comes from a static module call and does not depend on any state of this
         * component.
         */
        internal fun _daggerCornerstoneLocatorCornerstoneModule(): DaggerCornerstoneLocator.ModuleName {
            return CornerstoneModuleNameModule.moduleName()
        }

        /**
         * Builds a new DeepLinkController on every call, so two callers never share one. Analytics
         * comes from the outer component's implementation, not from this component's
         * _generalAnalyticsController.
         */
        internal fun _deepLinkController(): DeepLinkController {
            return DeepLinkController(
                    _context(),
                    _firebaseInteractor(),
                    _resProvider(),
                    _userPreferences(),
                    _signUpPreferences(),
                    this@SkabbardAppComponent._generalAnalyticsControllerImpl(),
                    _iBuildConfiguration()
            )
        }

        internal fun _deepLinkHandlerRegistry(): deeplinks.plugin.binding.BindingRegistry {
            return get_deepLinkHandlerRegistry().get()
        }

        internal fun _deepLinkManager(): DeepLinkManager {
            return get_deepLinkManager().get()
        }

        internal fun _deepLinkScreenRegistry(): ListenerRegistry {
            return get_deepLinkScreenRegistry().get()
        }

        internal fun _defaultLbsBffActionHandlerFactory(): PanelActionHandlerFactory {
            // Every call builds a new factory. The dialog navigator and panel action state
            // registry come from this component's MultiProviders, resolved at call time.
            // Experiments and the analytics logger come from the outer component.
            return PanelActionHandlerFactory(_deepLinkManager(), _dialogFlow.get(), _lbsBffListPanelActionRunner(), _lbsBffPanelActionStateRegistry.get(), _lbsBffPanelStateService(), _rxSchedulers(), this@SkabbardAppComponent._firebaseExperimentationProvider(), _iBuildConfiguration(), _activity(), this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger(), _iTooltipService())
        }

        internal fun _deviceAccessibilityService(): AccessibilityInfo {
            return this@SkabbardAppComponent._deviceAccessibilityService()
        }

        internal fun _deviceConfigurationService(): LocaleInfo {
            // A new LocaleInfo is made per call over the locale provider the outer component hands
            // out.
            return LocaleInfo(_iLocaleProvider())
        }

        internal fun _deviceScreenInfoService(): DisplayInfo {
            return DisplayInfo(_windowManager())
        }

        internal fun _drawerLayout(): DrawerLayout {
            // Returns the drawer passed to the constructor. It lives as long as this component
            // does.
            return _drawerLayout
        }

        internal fun _emailVerificationPreferences(): EmailVerificationPreferences {
            return EmailVerificationPreferences(_appContext())
        }

        internal fun _environmentSettings(): EnvironmentSettings {
            return this@SkabbardAppComponent._environmentSettings()
        }

        internal fun _extendedCanvasMapper(): CanvasMapper {
            // Each call builds a new mapper over the current cornerstone locator from the
            // MultiProvider and the canvas node, action, validation and form value mapper sets.
            return CanvasMapper(_daggerCornerstoneLocator.get(), _setCanvasNodeMapperCanvasNodeMapper(), _setCanvasActionMapperCanvasActionMapper(), _setCanvasValidationMapperCanvasValidationMapper(), _setCanvasFormValueMapperCanvasFormValueMapper(), _oblaRoBffFeatureDetailsProvider())
        }

        internal fun _favoritesFragmentMVPModel(): FavoritesFragmentMVP.Model {
            return this@SkabbardAppComponent._favoritesModel()
        }

        internal fun _fileController(): FileController {
            // The get_ accessor's value is cast explicitly. If the bound object is not a
            // FileController, this throws ClassCastException here rather than later at the point
            // of use.
            return get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            // Same explicit cast as above: a wrongly typed binding fails here with
            // ClassCastException.
            return get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return get_firebaseInteractor().get()
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _groupRideMVPModel(): GroupRideMVP.Model {
            // Model and presenter come from separate accessors, so each can be bound on its own.
            // Either cast fails if the binding has another type.
            return get_groupRideMVPModel().get() as GroupRideMVP.Model
        }

        internal fun _groupRideMVPPresenter(): GroupRideMVP.Presenter {
            return get_groupRideMVPPresenter().get() as GroupRideMVP.Presenter
        }

        internal fun _gson(): Gson {
            // Each call casts the shared binding. A binding that is not a Gson throws
            // ClassCastException.
            return get_gson().get() as Gson
        }

        internal fun _httpBodyByteCounter(): ByteCounterConfig {
            // A new config is made per call. Its only input is the outer experimentation provider.
            return ByteCounterConfig(this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _httpCallEventFactory(): InterceptorDependencies {
            // Analytics is read from the outer component's accessor. The byte counter config is
            // new on each call, so no instance is shared between calls.
            return InterceptorDependencies(this@SkabbardAppComponent.get_analyticsImpl().get(), _httpBodyByteCounter())
        }

        internal fun _iAnalytics(): analytics.Analytics {
            // Resolves through this component's own get_analyticsImpl lookup, not the
            // outer-qualified one used in _httpCallEventFactory.
            return get_analyticsImpl().get()
        }

        internal fun _iAnalyticsSession(): SessionIdProvider {
            return this@SkabbardAppComponent._iAnalyticsSession()
        }

        internal fun _iApiEnvironmentHolder(): ApiEnvironmentHolder {
            return ApiEnvironmentHolder(get_iApiEnvironmentHolder().get())
        }

        internal fun _iApiRequestInfoProvider(): com.lyft.android.networking.ApiRequestInfoProvider {
            return this@SkabbardAppComponent._appApiRequestInfoProvider()
        }

        internal fun _iApiRootProvider(): ApiRootProvider {
            return this@SkabbardAppComponent._polarisApiRootProvider()
        }

        internal fun _iAppInstallStatusService(): DeviceIdProvider2 {
            return this@SkabbardAppComponent._appInstallStatusService()
        }

        internal fun _iAuthenticationPlugin(): AuthHeaderProvider {
            return this@SkabbardAppComponent._authenticationPlugin()
        }

        internal fun _iBitdriftLogger(): BitdriftLogger {
            // The Bitdrift logger, bug reporting, map annotation and ride provider bindings here
            // return outer no-op or stub implementations.
            return this@SkabbardAppComponent._noOpBitdriftLogger()
        }

        internal fun _iBugReportingAttachmentRepository(): BugReportingAttachmentRepository {
            return get_noOpBugReportingAttachmentRepository().get()
        }

        internal fun _iBugReportingService(): BugReportingService {
            return this@SkabbardAppComponent._noOpBugReportingService()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iBuildNumbersConfiguration(): BuildNumberSource {
            return get_iBuildNumbersConfiguration().get()
        }

        internal fun _iCallBuilderFactory(): NetworkCallFactory {
            return this@SkabbardAppComponent._okHttpCallBuilderFactory()
        }

        internal fun _iConstantsProvider(): app.flags.ConstantsProvider {
            // The constants, experiment reporter, feature lookup, distance filter and kill switch
            // bindings all return the outer _firebaseExperimentationProvider(). Changing that
            // provider changes all five at once.
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iCoroutineCallFactory(): NetworkApi {
            return this@SkabbardAppComponent._coroutineCallFactory()
        }

        internal fun _iCurrentLocationRenderer(): locationrenderer.CurrentLocationRenderer {
            return this@SkabbardAppComponent._iCurrentLocationRenderer()
        }

        internal fun _iEnvironmentViewFactory(): app.main.hooks.BaseActivityLayoutFactory {
            return get_iEnvironmentViewFactory().get()
        }

        internal fun _iErrorUxModeService(): ErrorUxModeService {
            return this@SkabbardAppComponent._defaultErrorUxModeService()
        }

        internal fun _iExifInformationService(): app.di.AppBindings {
            return this@SkabbardAppComponent._iExifInformationService()
        }

        internal fun _iExperimentReporter(): app.experiments.ExperimentReporter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeatureLookup(): app.experiments.ExperimentFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFeaturesProvider(): app.featureflags.DistanceFilter {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iFirebaseAnalyticsEventTracker(): AnalyticsEventSender {
            return get_iFirebaseAnalyticsEventTracker().get()
        }

        internal fun _iFirebaseAuth(): AuthSource {
            return get_iFirebaseAuth().get()
        }

        internal fun _iGlideUrlBuilder(): ImageLoaderFactory {
            return this@SkabbardAppComponent._glideUrlBuilder()
        }

        internal fun _iJsonSerializer(): JsonCodec {
            return get_iJsonSerializer().get()
        }

        internal fun _iKillSwitchProvider(): KillSwitchSource {
            return this@SkabbardAppComponent._firebaseExperimentationProvider()
        }

        internal fun _iLbsBffRideProvider(): PanelItem {
            return this@SkabbardAppComponent._stubLbsBffRideProvider()
        }

        internal fun _iLbsBffRideService(): RideCompletionProvider {
            return this@SkabbardAppComponent._stubLbsBffRideService()
        }

        internal fun _iLbsBffTrackEventLogger(): LbsBffTrackEventLogger {
            return this@SkabbardAppComponent._polarisLbsBffAnalyticsEventLogger()
        }

        internal fun _iLocaleProvider(): LocaleProvider {
            return this@SkabbardAppComponent._iLocaleProvider()
        }

        /**
         * The return type is nullable and the body ends in null no matter what the outer component
         * holds, so callers must handle null. Removing the outer call would skip whatever that
         * lookup sets up before the null is returned.
         */
        internal fun _iLocalizedDateTimeUtils(): LocalizedDateTimeUtils? {
            // Runs the outer lookup but always hands out null.
            this@SkabbardAppComponent._iLocalizedDateTimeUtils()
            return null
        }

        internal fun _iLocationEnabledService(): ILocationEnabledService {
            return this@SkabbardAppComponent._iLocationEnabledService()
        }

        internal fun _iLocationService(): ILocationService {
            return this@SkabbardAppComponent._passiveLocationService()
        }

        internal fun _iLyftBrowserHeaderProvider(): com.lyft.android.browser.HeaderProvider {
            return this@SkabbardAppComponent._lyftBrowserHeaderProvider()
        }

        internal fun _iMapAnnotations(): MapAnnotations {
            return this@SkabbardAppComponent._noOpMapAnnotations()
        }

        internal fun _iMapManager(): MapManager {
            return this@SkabbardAppComponent._iMapManager()
        }

        internal fun _iMemberIdProvider(): MemberIdProvider {
            // The member ID provider is served by the user preferences binding, so member IDs and
            // user preferences come from the same object.
            return get_userPreferences().get()
        }

        internal fun _iPermissionsService(): permissions.PermissionManager {
            return get_permissionsService().get()
        }

        internal fun _iPolarisAccessTokenPreferences(): MutableAccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _iPolarisNetworkConfig(): PolarisNetworkConfig {
            return get_iPolarisNetworkConfig().get()
        }

        internal fun _iPollingStreamsCache(): StreamProvider {
            // The polling streams cache is cast to StreamProvider. It fails at call time if the
            // bound object does not implement it.
            return get_pollingStreamsCache().get() as StreamProvider
        }

        internal fun _iProfileRepository(): ProfileRepository {
            return this@SkabbardAppComponent._polarisProfileRepository()
        }

        internal fun _iPushConnection(): PushConnection {
            return get_pushConnection().get()
        }

        internal fun _iPushService(): push.PushService {
            return get_iPushService().get()
        }

        internal fun _iRepositoryFactory(): PersistentStoreFactory {
            return this@SkabbardAppComponent._repositoryFactory()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        internal fun _iRxActivityBinder(): IRxActivityBinder {
            // Each call asks WelcomeActivityModule for a new activity binder. _iRxBinder, by
            // contrast, always returns the instance passed to the constructor.
            return WelcomeActivityModule.provideRxActivityBinder()
        }

        internal fun _iRxBinder(): IRxBinder {
            return _iRxBinder
        }

        internal fun _iSignUpPreferences(): UserProfileData {
            return get_signUpPreferences().get()
        }

        internal fun _iSoundPlayer(): SoundPlayer {
            return get_iSoundPlayer().get()
        }

        internal fun _iTooltipService(): TooltipManager {
            return get_iTooltipService().get()
        }

        internal fun _iTrustedClock(): TrustedClock {
            return get_iTrustedClock().get()
        }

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

        internal fun _isValidUrlService(): ClientUrlsHolder {
            // Each call wraps the current client URLs API in a new holder, so no holder state
            // carries over between calls.
            return ClientUrlsHolder(_clientUrlsAPI())
        }

        internal fun _lastMileBffActionsService(): LastMileBffActionsService {
            // Each call builds a new actions service, and with it a new CanvasMapper.
            // Callers that need a shared service must keep their own reference.
            return LastMileBffActionsService(_extendedCanvasMapper(), _canvasCapabilitiesProvider(), _lbsBffPanelComponentsMapper(), _lbsBffActionsAPI(), _lbsBffPanelLogger(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _layoutInflater(): LayoutInflater {
            // The inflater is taken from the current activity, so it follows that activity's
            // context and theme.
            return WelcomeActivityModule.provideLayoutInflater(_activity())
        }

        internal fun _lbsBffActionStateService(): StateRelayHolder {
            // Each call returns a new, empty relay holder. Two callers never see each other's
            // state through it.
            return StateRelayHolder()
        }

        // Merges this component's provider map with the app-level one. The app-level map is passed

        // scoped-URL and signed-URL APIs.
        internal fun _lbsBffActionsAPI(): CallFactories {
            return CallFactories(
                this@SkabbardAppComponent._okHttpCallBuilderFactory(),
                this@SkabbardAppComponent._coroutineCallFactory()
            )
        }

        internal fun _lbsBffCanvasFormValueHelper(): FormValueMapper {
            return FormValueMapper()
        }

        // helper.
        internal fun _lbsBffCanvasSubmitActionCollector(): FormValuesResolver {
            return FormValuesResolver(
                _lbsBffCanvasFormValueHelper()
            )
        }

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

        // TermsOfServiceHelper.
        internal fun _lbsBffPluginBuilder(): LbsBffPluginBuilderImpl {
            return LbsBffPluginBuilderImpl(
                _polarisLbsBffDynamicPluginsProvider()
            )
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

        // up from here.
        internal fun _mapClassClassAnyAnyProviderProviderAnyAny(): Map<Class<*>, Lazy<Any>> {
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

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent.get_paymentPreferences().get()
        }

        internal fun _planRideMVPModel(): PlanRideMVP.Model {
            return this@SkabbardAppComponent.get_planRideModel().get()
        }

        // _termsAndConditionsService and _userSessionHelper each get their own.
        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            return PolarisAccessTokenPreferences(
                _context(),
                _secureTokenStorage(),
                _iRepositoryStringString()
            )
        }

        // the same object.
        internal fun _polarisAccessTokenProvider(): AccessTokenProvider {
            return this@SkabbardAppComponent._polarisAccessTokenPreferences()
        }

        internal fun _polarisConfigurationService(): PolarisConfigFetcher {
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

        // can be smaller than parent size plus one.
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

        // factory.
        internal fun _showCanvasSurfaceActionHandler(): PanelRouter {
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

        // A new bitmap factory is made on each call, bound to the current activity.
        internal fun _webBrowserBitmapFactory(): WebBrowserBitmapFactory {
            return WebBrowserBitmapFactory(_activity())
        }

        // must keep the returned instance.
        internal fun _webBrowserImpl(): WebBrowserImpl {
            return WebBrowserImpl(_activity(), _appFlowWebBrowserResultCallback(), _lyftUrlInterceptor(), _webBrowserBitmapFactory(), _urlValidator(), _rxSchedulers(), _iRxActivityBinder(), this@SkabbardAppComponent._firebaseExperimentationProvider())
        }

        internal fun _webViewFactory(): WebViewFactory {
            return WebViewFactory(this@SkabbardAppComponent._lyftBrowserHeaderProvider(), _noOpLyftWebViewUrlInterceptor.get())
        }

        // them with anything else that reads the same providers.
        internal fun _welcomeActivityDependencies(): WelcomeActivity.Dependencies {
            return WelcomeActivity.Dependencies(_iApiEnvironmentHolder(), _iEnvironmentViewFactory(), _appFlow.get(), _dialogFlow.get(), _daggerCornerstoneLocator.get(), _onBackDispatcher.get(), _iBuildConfiguration())
        }

        // activity component.
        internal fun _welcomeActivityComponent(): me.lyft.android.ui.welcome.WelcomeActivityComponent {
            return this
        }

        internal fun _windowManager(): WindowManager {
            return this@SkabbardAppComponent._windowManager()
        }

        override fun cornerstoneLocator(): CornerstoneLocator {
            return _daggerCornerstoneLocator.get()
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }

        fun get_activityLifecycleService(): MultiProvider<ActivityRelay> {
            return _activityLifecycleService
        }

        fun get_appFlow(): MultiProvider<AppFlow> {
            return _appFlow
        }

        fun get_container_mapClassClassAnyAnyAnyAny(): ProviderMap<Class<*>, Any> {
            return _container_mapClassClassAnyAnyAnyAny
        }

        fun get_daggerCornerstoneLocator(): MultiProvider<DaggerCornerstoneLocator> {
            return _daggerCornerstoneLocator
        }

        fun get_dialogFlow(): MultiProvider<AppFlowNavigator> {
            return _dialogFlow
        }

        fun get_iScreenChangesObserver(): MultiProvider<ScreenChangesObserver> {
            return _iScreenChangesObserver
        }

        fun get_lbsBffActionHandlerCoordinator(): MultiProvider<ActionHandlerChain> {
            return _lbsBffActionHandlerCoordinator
        }

        fun get_lbsBffPanelActionStateRegistry(): MultiProvider<LbsBffPanelActionStateRegistry> {
            return _lbsBffPanelActionStateRegistry
        }

        fun get_lbsBffPanelCache(): MultiProvider<LbsBffPanelCache> {
            return _lbsBffPanelCache
        }

        fun get_lbsBffUnlockAttemptService(): MultiProvider<LbsBffUnlockAttemptService> {
            return _lbsBffUnlockAttemptService
        }

        fun get_noOpLyftWebViewUrlInterceptor(): Lazy<NoOpUrlInterceptor> {
            return _noOpLyftWebViewUrlInterceptor
        }

        fun get_onBackDispatcher(): MultiProvider<OnBackDispatcher> {
            return _onBackDispatcher
        }

        fun get_otpDeepLinkRelay(): MultiProvider<OtpRelay> {
            return _otpDeepLinkRelay
        }

        fun get_polarisSelectedItemProvider(): MultiProvider<SelectedItemProvider> {
            return _polarisSelectedItemProvider
        }

        fun get_slideMenuController(): MultiProvider<SlideMenuController> {
            return _slideMenuController
        }

        fun get_slidingPanelNullableDelegate(): MultiProvider<SlidingPanelDelegate> {
            return _slidingPanelNullableDelegate
        }

        override fun lbsBffPanelActionResultCallback(): ActionHandler {
            return _polarisLbsBffPanelActionResultCallback()
        }

        override fun lbsBffPanelActionStateRegistry(): LbsBffPanelActionStateRegistry {
            return _lbsBffPanelActionStateRegistry.get()
        }

        override fun showCanvasSurfaceActionHandler(): PanelRouter {
            return _showCanvasSurfaceActionHandler()
        }

        override fun signUrlService(): SignedUrlService {
            return _signUrlService()
        }

        // panel, its state controller and its observable.
        override fun slidingPanel(): ISlidingPanel {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateController(): SlidingPanelStateController {
            return _slidingPanelNullableDelegate.get()
        }

        override fun slidingPanelStateProvider(): SlidingPanelObservable {
            return _slidingPanelNullableDelegate.get()
        }

        // Creates the dependency registered under the given provider id.
        override fun <T> switchGet(id: Int): T {
            when (id) {
                0 -> {
                    return WelcomeActivityScoopFlowModule.INSTANCE.provideAppFlow() as T
                }
                1 -> {
                    return WelcomeActivityScoopFlowModule.INSTANCE.provideDialogFlow() as T
                }
                10 -> {
                    return WelcomeActivityModule.activityLifecycleService(_activity()) as T
                }
                9 -> {
                    // Wiring depends on this component being fully constructed. It is reached only via
                    // get(), after the inner class has initialised.
                    return DaggerCornerstoneLocator(_welcomeActivityComponent(), _daggerCornerstoneLocatorCornerstoneModule(), _mapClassClassAnyAnyProviderProviderAnyAny()) as T
                }
                2 -> {
                    return LbsBffUnlockAttemptService() as T
                }
                3 -> {
                    return _screenChangesObserver() as T
                }
                4 -> {
                    return WelcomeActivityModule.onBackDispatcher() as T
                }
                5 -> {
                    return SlideMenuController(_drawerLayout()) as T
                }
                6 -> {
                    return LbsBffPanelActionStateRegistry(_lbsBffActionStateService()) as T
                }
                7 -> {
                    return OtpRelay(_emailVerificationPreferences()) as T
                }
                8 -> {
                    return NoOpUrlInterceptor() as T
                }
                11 -> {
                    return SelectedItemProvider() as T
                }
                12 -> {
                    return WelcomeActivityModule.provideLbsBffActionHandlerCoordinator(_polarisLbsBffPanelActionHandlerFactory(), _oblaRoBffActionHandlerFactory(), _defaultLbsBffActionHandlerFactory()) as T
                }
                13 -> {
                    return WelcomeActivityModule.provideSlidingPanelNullableDelegate() as T
                }
                14 -> {
                    // Id 14 builds the panel cache. The shared cache provider is declared on the app
                    // component, so its instance outlives a single activity.
                    return LbsBffPanelCache(_iTrustedClock()) as T
                }
                else -> {
                    throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
                }
            }
        }

        override fun webBrowser(): PageLoader {
            return _webBrowserImpl()
        }

        override fun webBrowserResultCallback(): PageLoader.Callback2 {
            return _appFlowWebBrowserResultCallback()
        }

        override fun welcomeActivityDeps(): WelcomeActivity.Dependencies {
            return _welcomeActivityDependencies()
        }
    }

    /**
     * Activity component with no SwitchProvider of its own. Shared objects come from the app
     * component's providers and are cast to their type. Everything else is built again on each call.
     */
    inner class WrenchReportActivityComponent : me.lyft.android.ui.wrenchreport.WrenchReportActivityComponent {

        internal fun _apiInteractor(): ApiInteractor {
            return this@SkabbardAppComponent.get_apiInteractor().get() as ApiInteractor
        }

        internal fun _appContext(): ThemedContextWrapper {
            return this@SkabbardAppComponent.get_appContext().get() as ThemedContextWrapper
        }

        internal fun _configDataProvider(): ConfigDataProvider {
            return this@SkabbardAppComponent._polarisConfigDataProvider()
        }

        internal fun _context(): Context {
            return this@SkabbardAppComponent._context()
        }

        internal fun _deepLinkController(): DeepLinkController {
            // A new DeepLinkController is made on each call. Only the preferences and interactors
            // taken from the app-level providers are shared.
            return DeepLinkController(_context(), _firebaseInteractor(), _resProvider(), _userPreferences(), _signUpPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl(), _iBuildConfiguration())
        }

        internal fun _fileController(): FileController {
            return this@SkabbardAppComponent.get_fileController().get() as FileController
        }

        internal fun _firebaseAuth(): FirebaseAuth {
            return this@SkabbardAppComponent.get_firebaseAuth().get() as FirebaseAuth
        }

        internal fun _firebaseInteractor(): FirebaseInteractor {
            return this@SkabbardAppComponent.get_firebaseInteractor().get() as FirebaseInteractor
        }

        internal fun _generalAnalyticsController(): GeneralAnalyticsController {
            return this@SkabbardAppComponent._generalAnalyticsControllerImpl()
        }

        internal fun _iBuildConfiguration(): BuildInfo {
            return this@SkabbardAppComponent._iBuildConfiguration()
        }

        internal fun _iRepositoryStringString(): PersistentSingleValue<String> {
            return this@SkabbardAppComponent._iRepositoryStringString()
        }

        /**
         * Reads the same app-level provider the welcome component aliases, so both activities see one
         * cache.
         */
        internal fun _lbsBffPanelCache(): LbsBffPanelCache {
            return this@SkabbardAppComponent.get_lbsBffPanelCache().get() as LbsBffPanelCache
        }

        internal fun _lbsBffPanelStateService(): LbsBffPanelStateService {
            return this@SkabbardAppComponent.get_lbsBffPanelStateService().get() as LbsBffPanelStateService
        }

        internal fun _paymentPreferences(): PaymentPreferences {
            return this@SkabbardAppComponent.get_paymentPreferences().get() as PaymentPreferences
        }

        internal fun _polarisAccessTokenPreferences(): PolarisAccessTokenPreferences {
            // A new SecureTokenStorage is built for each PolarisAccessTokenPreferences, since
            // _secureTokenStorage constructs a fresh instance every call.
            return PolarisAccessTokenPreferences(_context(), _secureTokenStorage(), _iRepositoryStringString())
        }

        internal fun _polarisDeviceIdProvider(): PolarisDeviceIdProvider {
            return this@SkabbardAppComponent.get_polarisDeviceIdProvider().get() as PolarisDeviceIdProvider
        }

        internal fun _resProvider(): ResProvider {
            return this@SkabbardAppComponent._resProvider()
        }

        internal fun _rideCodesPreferences(): RideCodesPreferences {
            return this@SkabbardAppComponent.get_rideCodesPreferences().get() as RideCodesPreferences
        }

        internal fun _secureTokenStorage(): SecureTokenStorage {
            return SecureTokenStorage(_context())
        }

        internal fun _signUpPreferences(): SignUpPreferences {
            return this@SkabbardAppComponent.get_signUpPreferences().get() as SignUpPreferences
        }

        internal fun _unauthorizedEvent(): UnauthorizedEvent {
            return this@SkabbardAppComponent.get_unauthorizedEvent().get() as UnauthorizedEvent
        }

        internal fun _userPreferences(): UserPreferences {
            return this@SkabbardAppComponent.get_userPreferences().get() as UserPreferences
        }

        internal fun _userSessionHelper(): UserSessionHelper {
            // Gathers session-related state: preferences, panel state and cache, tokens, device id and
            // auth. Each call returns a new helper over the shared objects, plus freshly built token
            // preferences.
            return UserSessionHelper(_userPreferences(), _lbsBffPanelStateService(), _lbsBffPanelCache(), _polarisAccessTokenPreferences(), _polarisDeviceIdProvider(), _firebaseAuth(), _signUpPreferences(), _paymentPreferences(), _rideCodesPreferences(), this@SkabbardAppComponent._generalAnalyticsControllerImpl())
        }

        internal fun _wrenchReportPresenter(): WrenchReportPresenter {
            // The presenter is made again on each getPresenter call. The activity should keep the
            // instance it receives.
            return WrenchReportPresenter(this@SkabbardAppComponent._polarisConfigDataProvider(), _apiInteractor(), _firebaseInteractor(), _userPreferences())
        }

        override fun getAppContext(): ThemedContextWrapper {
            return _appContext()
        }

        override fun getDeepLinkController(): DeepLinkController {
            return _deepLinkController()
        }

        override fun getFileController(): FileController {
            return _fileController()
        }

        override fun getFirebaseInteractor(): FirebaseInteractor {
            return _firebaseInteractor()
        }

        override fun getPresenter(): WrenchReportMVP.Presenter {
            return _wrenchReportPresenter()
        }

        override fun getSignUpPreferences(): SignUpPreferences {
            return _signUpPreferences()
        }

        override fun getUnauthorizedEvent(): UnauthorizedEvent {
            return _unauthorizedEvent()
        }

        override fun getUserPreferences(): UserPreferences {
            return _userPreferences()
        }

        override fun getUserSessionHelper(): UserSessionHelper {
            return _userSessionHelper()
        }
    }

    // Accessors of the fields above, for the activity components that read them through get_<name>().
    fun get_activityController(): MultiProvider<ActivityController> = _activityController

    fun get_analyticsImpl(): MultiProvider<AnalyticsImpl> = _analyticsImpl

    fun get_apiInteractor(): MultiProvider<ApiInteractor> = _apiInteractor

    fun get_appContext(): MultiProvider<AppContext> = _appContext

    fun get_appDispatchers(): MultiProvider<AppDispatchers> = _appDispatchers

    fun get_appForegroundDetector(): MultiProvider<AppForegroundDetector> = _appForegroundDetector

    fun get_bugReportingLogCache(): MultiProvider<BugReportingLogCache> = _bugReportingLogCache

    fun get_dataManager(): MultiProvider<DataManager> = _dataManager

    fun get_deepLinkHandlerRegistry(): MultiProvider<DeepLinkHandlerRegistry> = _deepLinkHandlerRegistry

    fun get_deepLinkManager(): MultiProvider<DeepLinkManager> = _deepLinkManager

    fun get_deepLinkScreenRegistry(): MultiProvider<DeepLinkScreenRegistry> = _deepLinkScreenRegistry

    fun get_fileController(): MultiProvider<FileController> = _fileController

    fun get_firebaseAuth(): MultiProvider<FirebaseAuth> = _firebaseAuth

    fun get_firebaseInteractor(): MultiProvider<FirebaseInteractor> = _firebaseInteractor

    fun get_firebaseRemoteConfig(): MultiProvider<RemoteConfig> = _firebaseRemoteConfig

    fun get_firebaseTokenProvider(): MultiProvider<FirebaseTokenProvider> = _firebaseTokenProvider

    fun get_groupRideMVPModel(): MultiProvider<GroupRideMVP.Model> = _groupRideMVPModel

    fun get_groupRideMVPPresenter(): MultiProvider<GroupRideMVP.Presenter> = _groupRideMVPPresenter

    fun get_gson(): MultiProvider<Gson> = _gson

    fun get_iApiEnvironmentHolder(): MultiProvider<IApiEnvironmentHolder> = _iApiEnvironmentHolder

    fun get_iBuildNumbersConfiguration(): MultiProvider<IBuildNumbersConfiguration> = _iBuildNumbersConfiguration

    fun get_iEnvironmentViewFactory(): MultiProvider<app.main.hooks.BaseActivityLayoutFactory> = _iEnvironmentViewFactory

    fun get_iFirebaseAnalyticsEventTracker(): MultiProvider<IFirebaseAnalyticsEventTracker> = _iFirebaseAnalyticsEventTracker

    fun get_iFirebaseAuth(): MultiProvider<IFirebaseAuth> = _iFirebaseAuth

    fun get_iJsonSerializer(): MultiProvider<JsonCodec> = _iJsonSerializer

    fun get_iPolarisNetworkConfig(): MultiProvider<IPolarisNetworkConfig> = _iPolarisNetworkConfig

    fun get_iPushService(): MultiProvider<IPushService> = _iPushService

    fun get_iSoundPlayer(): MultiProvider<SoundPlayer> = _iSoundPlayer

    fun get_iTooltipService(): MultiProvider<ITooltipService> = _iTooltipService

    fun get_iTrustedClock(): MultiProvider<ITrustedClock> = _iTrustedClock

    fun get_imageLoader(): MultiProvider<ImageLoader> = _imageLoader

    fun get_lbsBffPanelCache(): MultiProvider<LbsBffPanelCache> = _lbsBffPanelCache

    fun get_lbsBffPanelStateService(): MultiProvider<LbsBffPanelStateService> = _lbsBffPanelStateService

    fun get_lbsBffProfileAccessMethodsProvider(): MultiProvider<LbsBffProfileAccessMethodsProvider> = _lbsBffProfileAccessMethodsProvider

    fun get_locationController(): MultiProvider<LocationController> = _locationController

    fun get_locationHelper(): MultiProvider<LocationHelper> = _locationHelper

    fun get_logoutController(): MultiProvider<LogoutController> = _logoutController

    fun get_mapAnimationManager(): MultiProvider<MapAnimationManager> = _mapAnimationManager

    fun get_mapController(): MultiProvider<MapController> = _mapController

    fun get_mapItemsFiltersRepository(): MultiProvider<MapItemsFiltersRepository> = _mapItemsFiltersRepository

    fun get_mapLayerManager(): MultiProvider<MapLayerManager> = _mapLayerManager

    fun get_mapPreferences(): MultiProvider<MapLayerStore> = _mapPreferences

    fun get_noOpBugReportingAttachmentRepository(): MultiProvider<NoOpBugReportingAttachmentRepository> = _noOpBugReportingAttachmentRepository

    fun get_noOpBugReportingInitializer(): MultiProvider<NoOpBugReportingInitializer> = _noOpBugReportingInitializer

    fun get_overrideStorage(): MultiProvider<TypedStorage> = _overrideStorage

    fun get_paymentPreferences(): MultiProvider<PaymentPreferences> = _paymentPreferences

    fun get_permissionsService(): MultiProvider<PermissionsService> = _permissionsService

    fun get_planRideModel(): MultiProvider<PlanRideModel> = _planRideModel

    fun get_polarisConfigurationService(): MultiProvider<PolarisConfigFetcher> = _polarisConfigurationService

    fun get_polarisDeviceIdProvider(): MultiProvider<PolarisDeviceIdProvider> = _polarisDeviceIdProvider

    fun get_pollingStreamsCache(): MultiProvider<StreamProvider> = _pollingStreamsCache

    fun get_productModel(): MultiProvider<ProductModel> = _productModel

    fun get_pushConnection(): MultiProvider<PushConnection> = _pushConnection

    fun get_pushManager(): MultiProvider<PushManager> = _pushManager

    fun get_quickRenewController(): MultiProvider<QuickRenewController> = _quickRenewController

    fun get_rateAppController(): MultiProvider<RateAppController> = _rateAppController

    fun get_rideCodesPreferences(): MultiProvider<RideCodesPreferences> = _rideCodesPreferences

    fun get_rxSchedulers(): MultiProvider<RxSchedulers> = _rxSchedulers

    fun get_screenChangesObserver(): MultiProvider<ScreenChangesObserver> = _screenChangesObserver

    fun get_shippingCountryDataFetcher(): MultiProvider<ShippingCountryDataFetcher> = _shippingCountryDataFetcher

    fun get_signUpPreferences(): MultiProvider<SignUpPreferences> = _signUpPreferences

    fun get_storeMapDataStateMapDataState(): MultiProvider<Store<MapDataState>> = _storeMapDataStateMapDataState

    fun get_trackUIComponentUsageCommandImpl(): MultiProvider<TrackUIComponentUsageCommand> = _trackUIComponentUsageCommandImpl

    fun get_unauthorizedEvent(): MultiProvider<UnauthorizedEvent> = _unauthorizedEvent

    fun get_unlockController(): MultiProvider<UnlockController> = _unlockController

    fun get_userController(): MultiProvider<UserController> = _userController

    fun get_userIdProvider(): MultiProvider<AccessTokenHolder> = _userIdProvider

    fun get_userPreferences(): MultiProvider<UserPreferences> = _userPreferences
}

/**
 * A class-keyed container map with no entries: lookups through it find nothing.
 */
private fun emptyContainerMap(): ProviderMap<Class<*>, Any> = object : ProviderMap<Class<*>, Any> {
    override fun <T> switchGet(i: Int): T = throw IllegalStateException("Unknown dependency with id: $i")

    override fun providerMap(map: Map<Class<*>, Lazy<Any>>): Map<Class<*>, Lazy<Any>> = map
}
