package me.lyft.android.dagger

import analytics.AnalyticsForwarder as AnalyticsImpl
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import bugreporting.NoOpBugReportingService
import build.info.BuildInfo
import clock.TrustedClock
import com.lyft.android.bff.mapdata.service.ParseFeatures
import com.lyft.android.buildconfiguration.AppType
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.healthconnect.HealthConnectTimeProvider
import com.lyft.android.networking.NetworkRequestFactory
import com.lyft.android.networking.NetworkingAnalytics
import com.lyft.android.networking.streaming.SharedStreamCache
import com.lyft.android.permissions.impl.PermissionsService
import com.lyft.android.persistence.PreferencesStore
import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.auth.api.AccessTokenRepository
import com.lyft.json.JsonSerializer
import com.lyft.oauth.OAuth2ErrorMapper
import com.lyft.oauth.OAuth2Service
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.CoroutineCallFactory
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import context.ActivityContext
import context.ThemedContextWrapper
import database.NoopDatabaseCleanupService
import deeplinks.NoOpDeepLinkReportingService
import deferrable.NoOpDeferrableCallBuilder
import developer.NoOpDeveloperMenuEntryPointImpl
import developer.NoOpDeveloperPreferencesImpl
import developer.NoOpEnvironmentReminderViewFactory
import developermenu.NoOpDeveloperMenuContent
import app.di.cache.Factory
import androidx.drawerlayout.widget.DrawerLayout as Drawer
import analytics.call.CallEventBuilder
import events.CallEvent
import app.featureflags.FeatureFlagResolver
import app.config.FlagReader
import healthrecords.OutdatedHealthRecordFilter
import me.lyft.android.dagger.stub.NoOpMapAnnotations
import me.lyft.android.helpers.PermissionChecker
import me.lyft.android.locationproviders.PassiveLocationService
import me.lyft.android.locationproviders.PassiveRecentLocationPolicy
import me.lyft.android.rx.IRxBinder
import me.lyft.android.rx.RxUIBinder
import ntp.NtpSyncAnalytics
import ntp.NtpSyncListener
import oauthapi.OAuth2Api
import oauthsettings.OAuthSettings
import okhttp3.OkHttpClient
import overrides.OverrideStorage
import pb.events.client.CallAppLaunchCallCompanion
import polling.NetworkingPollingRateService
import provider.Provider
import app.di.provider.SwitchProvider
import push.PushService
import schedulers.RxSchedulers

/**
 * Hand-written dependency graph for the app. Each `_name()` method builds a new instance on every
 * call unless it reads a stored `Provider`, so only the `Provider` fields are shared, depending on
 * what those providers return. Call order matters only where one factory calls another.
 */
internal class SkabbardAppComponent : AppComponent, SwitchProvider {

    /**
     * Providers set up when the component is built. Each `.get()` is deferred until a factory
     * method needs the value, so creating the component does not create these dependencies.
     */
    private val _accessTokenRepository: Provider<AccessTokenRepository>
    private val _analyticsImpl: Provider<AnalyticsImpl>
    private val _appContext: Provider<ThemedContextWrapper>
    private val _iCallBuilderFactoryOAuthApi: Provider<NetworkCallFactory>
    private val _iCoroutineCallFactoryOAuthApi: Provider<CoroutineCallFactory>
    private val _iEarlyFeaturesProvider: Provider<FlagReader>
    private val _iHealthConnectTimeProvider: Provider<HealthConnectTimeProvider>
    private val _iJsonSerializer: Provider<JsonSerializer>
    private val _iPushService: Provider<PushService>
    private val _iStorage: Provider<PreferencesStore>
    private val _iTrustedClock: Provider<TrustedClock>
    private val _okHttpClientNamed_lyft_api_client: Provider<OkHttpClient>
    private val _overrideStorage: Provider<OverrideStorage>
    private val _permissionsService: Provider<PermissionsService>
    private val _pollingStreamsCache: Provider<SharedStreamCache>
    private val _rxSchedulers: Provider<RxSchedulers>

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
            private lateinit var _pluginManagerParent: PluginManager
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

            override fun withPluginManagerParent(pluginManagerParent: PluginManager): me.lyft.android.ui.menu.dagger.MenuActivityComponent.Builder {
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

    internal fun _noOpDeferrableCallBuilder(): NoOpDeferrableCallBuilder {
        return NoOpDeferrableCallBuilder()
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

    internal fun _noOpEnvironmentReminderViewFactory(): NoOpEnvironmentReminderViewFactory {
        return NoOpEnvironmentReminderViewFactory()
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
     * The call event is set after construction, not passed to the constructor. Code that reads
     * `callEvent` must only see instances returned here. The cast throws `ClassCastException` if
     * the builder ever returns something other than `CallEvent`.
     */
    internal fun _peldaRelAnalytics(): NtpSyncAnalytics {
        val peldaRelAnalytics = NtpSyncAnalytics()
        peldaRelAnalytics.callEvent =
            CallEventBuilder(CallAppLaunchCallCompanion.NTP_SYNCHRONIZATION).build() as CallEvent
        return peldaRelAnalytics
    }

    /**
     * Each listener gets its own analytics instance and call event, because `_peldaRelAnalytics()`
     * is called again rather than shared.
     */
    internal fun _peldaRelListener(): NtpSyncListener {
        return NtpSyncListener(_peldaRelAnalytics())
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
            private lateinit var _pluginManagerParent: PluginManager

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

            override fun withPluginManagerParent(pluginManagerParent: PluginManager): me.lyft.android.ui.registration.payment.PaymentActivityComponent.Builder {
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
            private lateinit var _pluginManagerParent: PluginManager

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

            override fun withPluginManagerParent(pluginManagerParent: PluginManager): me.lyft.android.ui.paymentinfo.PaymentInfoActivityComponent.Builder {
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
}
