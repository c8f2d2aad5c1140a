/*
 * Dagger module that builds the application-wide object graph. Abstract @Binds methods map
 * interfaces onto concrete classes that Dagger constructs elsewhere, and the companion's @Provides
 * methods build the rest by hand. Several bindings are chained: Gson is built from
 * ClosedRentalsDeserializer and LocationSerializer, UserPreferences needs that Gson, and the
 * deserializer needs UserPreferences back, which it takes only through dagger.Lazy. @Singleton
 * providers give one shared instance per component, while unscoped ones run again for every
 * injection. Several interfaces resolve to one singleton, such as UserPreferences and MemberData.
 */
package me.lyft.android.dagger

import android.app.Application
import android.content.Context

import analytics.AnalyticsService
import analytics.AnalyticsServiceImpl
import analytics.AnalyticsTracker
import analytics.firebase.AnalyticsEventSender
import analytics.firebase.GatedAnalyticsTracker
import app.logging.BitdriftLogger
import app.build.number.BuildNumberSource
import context.ContextWrapperFactory
import context.ThemedContextWrapper
import app.persistence.impl.PersistenceImpl
import app.deeplink.DeepLinkReportingService
import deeplink.DeepLinkReportingServiceImpl
import languages.SupportedLanguagesProvider
import mapannotation.MapAnnotation
import app.map5.MapLayerStore
import member.MemberIdProvider
import oauth.OAuthSettings
import prioritization.PrioritizationWrapper
import app.model.ProfileRepository
import remoteconfig.RemoteConfig
import app.session.SessionIdProvider
import trackevent.LbsBffTrackEventLogger
import trackeventimpl.LbsBffTrackEventLoggerImpl
import uicomponentusage.TrackUIComponentUsageCommand
import uicomponenttracking.UIComponentUsageTracker
import userdata.UserDataProvider

import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lyft.android.auth.api.AuthConfiguration
import com.lyft.android.healthconnect.Clock
import com.lyft.android.panel.ui.PanelUtils
import com.lyft.kronos.KronosClock
import com.lyft.android.persistence.PersistenceMarker
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentStoreFactory
import com.lyft.android.polaris.preferences.services.LoginState
import com.lyft.android.polaris.preferences.services.UserLoggedInPreferences
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.EmptyPanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.PanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.RideCompletionProvider
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.UnimplementedRideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import com.lyft.android.rider.polaris.inride.services.OpenRentalsProvider
import com.lyft.android.rider.polaris.inride.services.StationIdProvider
import com.lyft.auth.BasicAuthHeaderProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.Observable

import javax.inject.Singleton

import me.lyft.android.R
import me.lyft.android.api.ClosedRentalsDeserializer
import me.lyft.android.api.LocationSerializer
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.ClosedRentalResponse
import me.lyft.android.api.model.Location
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.application.ILogoutService
import me.lyft.android.controllers.UserController
import me.lyft.android.dagger.stub.NoOpMapAnnotations
import me.lyft.android.data.DataManager
import me.lyft.android.data.DataManagerImpl
import me.lyft.android.data.providers.BillingCountryDataFetcher
import me.lyft.android.data.providers.PolarisConfigDataProvider
import me.lyft.android.data.providers.ShippingCountryDataFetcher
import me.lyft.android.data.providers.TimeProviderImpl
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.data.providers.member.MemberDataImplementation
import me.lyft.android.helpers.CryptoHelper
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.LocationHelperImpl
import me.lyft.android.helpers.PermissionChecker
import me.lyft.android.helpers.PermissionCheckerImpl
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.DataUpdatesPreferences
import me.lyft.android.prefs.PaymentPreferences
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.ui.favorites.FavoriteIdsDataFetcher
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.main.RideDataProviderImpl
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.ResProviderImpl
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.planride.mvp.PlanRideModel
import me.lyft.android.ui.registration.PurchaseProductDataProvider
import me.lyft.android.ui.registration.PurchaseProductDataProviderImpl

/**
 * Pulling in NetworkModule merges its bindings into this graph, so providers here can take its
 * objects as parameters without declaring them.
 */
@Module(includes = [NetworkModule::class])
abstract class AppModule {
    @Binds
    abstract fun bindMapAnnotation(mapManagerStub: NoOpMapAnnotations): MapAnnotation

    /**
     * Every BitdriftLogger injection receives the NoOpBitdriftLogger binding.
     */
    @Binds
    abstract fun bitdriftLogger(noOpBitdriftLogger: NoOpBitdriftLogger): BitdriftLogger

    /**
     * Requests for TrackUIComponentUsageCommand are served by UIComponentUsageTracker.
     */
    @Binds
    abstract fun bindTrackUIComponentUsageCommand(uiComponentUsageTracker: UIComponentUsageTracker): TrackUIComponentUsageCommand

    /**
     * AnalyticsTracker consumers get GatedAnalyticsTracker, so tracking calls go through that
     * class rather than straight to an event sender.
     */
    @Binds
    abstract fun bindAnalyticsTracker(gatedTracker: GatedAnalyticsTracker): AnalyticsTracker

    @Binds
    abstract fun bindSignUpPreferences(preferences: SignUpPreferences): UserProfileData

    /**
     * ConfigDataProvider, which PurchaseProductDataProvider depends on below, resolves to
     * PolarisConfigDataProvider.
     */
    @Binds
    abstract fun bindPolarisConfigDataProvider(provider: PolarisConfigDataProvider): ConfigDataProvider

    /**
     * The member id comes from the same singleton UserPreferences made by provideUserPreferences.
     */
    @Binds
    abstract fun bindIMemberIdProvider(userPreferences: UserPreferences): MemberIdProvider

    /**
     * SupportedLanguagesProvider resolves to PolarisSupportedLanguagesProvider.
     */
    @Binds
    abstract fun bindPolarisSupportedLanguagesProvider(provider: PolarisSupportedLanguagesProvider): SupportedLanguagesProvider

    /**
     * LbsBffTrackEventLogger resolves to LbsBffTrackEventLoggerImpl.
     */
    @Binds
    abstract fun bindILbsBffTrackEventLogger(lbsBffTrackEventLoggerImpl: LbsBffTrackEventLoggerImpl): LbsBffTrackEventLogger

    /**
     * AnalyticsService resolves to AnalyticsServiceImpl.
     */
    @Binds
    abstract fun bindAnalyticsService(analyticsServiceImpl: AnalyticsServiceImpl): AnalyticsService

    /**
     * ProfileRepository resolves to PolarisProfileRepository.
     */
    @Binds
    abstract fun profileRepository(polarisProfileRepository: PolarisProfileRepository): ProfileRepository

    /**
     * LoginState is answered by UserLoggedInPreferences.
     */
    @Binds
    abstract fun userLoggedInPreferences(userLoggedInPreferences: UserLoggedInPreferences): LoginState

    /**
     * DeepLinkReportingService resolves to DeepLinkReportingServiceImpl.
     */
    @Binds
    abstract fun deepLinkReportingService(deepLinkReportingServiceImpl: DeepLinkReportingServiceImpl): DeepLinkReportingService

    /**
     * This binding and the next both resolve to the one PolarisAccessTokenPreferences binding, so
     * code writing tokens through MutableAccessTokenProvider and code reading through
     * AccessTokenProvider share that binding's scope.
     */
    @Binds
    abstract fun bindPolarisAccessTokenPreferences(polarisAccessTokenPreferences: PolarisAccessTokenPreferences): MutableAccessTokenProvider

    @Binds
    abstract fun bindPolarisAccessTokenProvider(polarisAccessTokenPreferences: PolarisAccessTokenPreferences): AccessTokenProvider

    /**
     * PersistenceMarker requests receive PersistenceImpl.
     */
    @Binds
    abstract fun bindDatabaseCleanupService(persistenceImpl: PersistenceImpl): PersistenceMarker

    /**
     * PlanRideModel backs both PlanRideMVP.Model here and StationIdProvider below; whether both
     * get one object depends on PlanRideModel's own scope.
     */
    @Binds
    abstract fun planRideModel(model: PlanRideModel): PlanRideMVP.Model

    /**
     * UserDataProvider resolves to PolarisUserDataProvider.
     */
    @Binds
    abstract fun userDataProvider(polarisUserDataProvider: PolarisUserDataProvider): UserDataProvider

    @Binds
    abstract fun destinationStationIdProvider(provider: PlanRideModel): StationIdProvider

    /**
     * Panel items resolve to EmptyPanelItem.
     */
    @Binds
    abstract fun bindLbsBffRideProvider(emptyPanelItem: EmptyPanelItem): PanelItem

    /**
     * RideCompletionProvider resolves to UnimplementedRideCompletionProvider.
     */
    @Binds
    abstract fun bindLbsBffRideService(unimplementedRideCompletionProvider: UnimplementedRideCompletionProvider): RideCompletionProvider

    companion object {
        /**
         * The store is looked up by the name "polaris_session_token", and persistent is set on the
         * builder before build(). The method is unscoped, so every injection builds a new
         * PersistentSingleValue for that name.
         */
        @Provides
        @JvmStatic
        fun provideSessionTokenRepository(repositoryFactory: PersistentStoreFactory): PersistentSingleValue<String> =
            repositoryFactory.forName<String>("polaris_session_token")
                .apply { persistent = true }
                .build()

        /**
         * Unscoped, so each injection creates a new PurchaseProductDataProviderImpl. Its five
         * dependencies are passed in declaration order.
         */
        @Provides
        @JvmStatic
        fun providePurchaseProductDataProvider(
            configDataProvider: ConfigDataProvider,
            apiInteractor: ApiInteractor,
            locationController: LocationController,
            firebaseInteractor: FirebaseInteractor,
            userController: UserController
        ): PurchaseProductDataProvider =
            PurchaseProductDataProviderImpl(
                configDataProvider,
                apiInteractor,
                locationController,
                firebaseInteractor,
                userController
            )

        /**
         * A single TimeProvider is shared by both country fetchers and by
         * MemberDataImplementation.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideTimeProvider(): TimeProvider =
            TimeProviderImpl()

        /**
         * The shipping and billing fetchers take identical dependencies but are separate
         * singletons, each with its own instance.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideShippingCountryDataFetcher(
            context: Context,
            timeProvider: TimeProvider,
            interactor: ApiInteractor,
            gson: Gson,
            resProvider: ResProvider
        ): ShippingCountryDataFetcher =
            ShippingCountryDataFetcher(
                context,
                timeProvider,
                interactor,
                gson,
                resProvider
            )

        @Provides
        @Singleton
        @JvmStatic
        fun provideBillingCountryDataFetcher(
            context: Context,
            timeProvider: TimeProvider,
            interactor: ApiInteractor,
            gson: Gson,
            resProvider: ResProvider
        ): BillingCountryDataFetcher =
            BillingCountryDataFetcher(
                context,
                timeProvider,
                interactor,
                gson,
                resProvider
            )

        /**
         * LocationHelperImpl is built once from the application Context. FirebaseEventHelper
         * consumes it.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideLocationHelper(context: Context): LocationHelper =
            LocationHelperImpl(context)

        /**
         * One LocationRequest is shared by every consumer, so changing these values changes update
         * timing everywhere it is used.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideLocationRequest(): LocationRequest {
            return LocationRequest.create().apply {
                // LocationRequest intervals are in milliseconds: updates are requested every 5000
                // ms.
                setInterval(5000L)
                // Updates may still arrive as often as every 2000 ms if another client triggers
                // them, but not faster.
                setFastestInterval(2000L)
                setPriority(100)
            }
        }

        /**
         * This instance is also what UserProfileData injections receive through
         * bindSignUpPreferences.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideSignUpPreferences(
            context: Context,
            firebaseInteractor: FirebaseInteractor,
            gson: Gson
        ): SignUpPreferences =
            SignUpPreferences(context, firebaseInteractor, gson)

        /**
         * MapLayerStore is created once and is injected into FirebaseEventHelper under the name
         * mapPreferences.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideMapPreferences(context: Context): MapLayerStore = MapLayerStore(context)

        @Singleton
        @Provides
        @JvmStatic
        fun provideCryptoHelper(): CryptoHelper = CryptoHelper()

        /**
         * PushManager is created once around the shared FirebaseInteractor.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun providePushManager(firebaseInteractor: FirebaseInteractor): PushManager =
            PushManager(firebaseInteractor)

        /**
         * FirebaseEventHelper collects nine dependencies, mostly singletons from this module, and
         * is created once, so it keeps the UserPreferences, ResProvider and LocationHelper
         * instances it got at creation.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideFirebaseEventHelper(
            context: Context,
            userPreferences: UserPreferences,
            mapPreferences: MapLayerStore,
            resProvider: ResProvider,
            userController: UserController,
            locationHelper: LocationHelper,
            permissionChecker: PermissionChecker,
            firebaseAnalytics: FirebaseAnalytics,
            firebaseAnalyticsEventTracker: AnalyticsEventSender
        ): FirebaseEventHelper =
            FirebaseEventHelper(
                context,
                userPreferences,
                mapPreferences,
                resProvider,
                userController,
                locationHelper,
                permissionChecker,
                firebaseAnalytics,
                firebaseAnalyticsEventTracker
            )

        /**
         * Bound as a bare Boolean with no qualifier, so any unqualified Boolean injection in the
         * graph receives this value. It is read from a bool resource through the themed context,
         * so resource qualifiers decide the default.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideDefaultUserMeasurementValue(resources: ThemedContextWrapper): Boolean =
            resources.getResources().getBoolean(R.bool.distance_units_default_metric)

        @Provides
        @Singleton
        @JvmStatic
        fun provideUserPreferences(
            context: Context,
            gson: Gson,
            tokenPreferences: PolarisAccessTokenPreferences,
            userMeasurementSystemPreferences: DistanceUnitPreferences
        ): UserPreferences {
            // The constructor expects the token preferences and distance-unit preferences before
            // gson, an order that differs from the parameter list above.
            return UserPreferences(
                context,
                tokenPreferences,
                userMeasurementSystemPreferences,
                gson
            )
        }

        /**
         * The MemberData singleton is returned as is, so MemberDataService and MemberData
         * injections get the same MemberDataImplementation object.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideUpdateAccountInteractor(memberData: MemberData): MemberDataService =
            memberData

        @Provides
        @Singleton
        @JvmStatic
        fun provideDataUpdatesPreferences(context: Context): DataUpdatesPreferences =
            DataUpdatesPreferences(context)

        @Provides
        @Singleton
        @JvmStatic
        fun providePaymentPreferences(context: Context): PaymentPreferences =
            PaymentPreferences(context)

        /**
         * RideDataProvider is unscoped, so this singleton DataManager keeps the one
         * RideDataProvider instance created when it was built.
         */
        @Singleton
        @Provides
        @JvmStatic
        fun provideDataManager(
            favoriteIdsDataFetcher: FavoriteIdsDataFetcher,
            rideDataProvider: RideDataProvider,
            userPreferences: UserPreferences
        ): DataManager = DataManagerImpl(
            favoriteIdsDataFetcher,
            rideDataProvider,
            userPreferences
        )

        @Singleton
        @Provides
        @JvmStatic
        fun permissionsChecker(context: Context): PermissionChecker =
            PermissionCheckerImpl(context)

        /**
         * The Application is first wrapped by ContextWrapperFactory and then given the
         * Base_Theme_Lyft style. ResProvider, the default measurement flag and authConfiguration
         * all read resources through this themed wrapper.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideAppContext(
            application: Application,
            contextWrapper: ContextWrapperFactory
        ): ThemedContextWrapper =
            ThemedContextWrapper(
                contextWrapper.wrapContext(application),
                R.style.Base_Theme_Lyft
            )

        /**
         * ResProviderImpl combines themed resources, user preferences and remote config.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideResProvider(
            appContext: ThemedContextWrapper,
            userPreferences: UserPreferences,
            firebaseRemoteConfig: RemoteConfig
        ): ResProvider =
            ResProviderImpl(appContext, userPreferences, firebaseRemoteConfig)

        /**
         * Unscoped, so each injection gets a fresh RideDataProviderImpl, although its
         * UserPreferences and KronosClock are the shared singletons.
         */
        @Provides
        @JvmStatic
        fun provideRideDataProvider(
            interactor: ApiInteractor,
            userPreferences: UserPreferences,
            openRentalsProvider: OpenRentalsProvider,
            generalAnalyticsController: GeneralAnalyticsController,
            clock: KronosClock
        ): RideDataProvider =
            RideDataProviderImpl(
                interactor,
                userPreferences,
                openRentalsProvider,
                generalAnalyticsController,
                clock
            )

        @Provides
        @Singleton
        @JvmStatic
        fun provideRideCodesPreferences(context: Context, gson: Gson): RideCodesPreferences =
            RideCodesPreferences(context, gson)

        /**
         * MemberDataImplementation is created once, and provideUpdateAccountInteractor re-exposes
         * this same instance.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideMemberData(
            userPreferences: UserPreferences,
            interactor: ApiInteractor,
            timeProvider: TimeProvider
        ): MemberData =
            MemberDataImplementation(userPreferences, interactor, timeProvider)

        /**
         * Lazy<UserPreferences> defers creation of UserPreferences until the deserializer first
         * calls get(). Without it, Gson would need this deserializer, which would need
         * UserPreferences, which needs Gson, and Dagger would reject the cycle.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideClosedRentalsConverter(lazyUserPreferences: dagger.Lazy<UserPreferences>): ClosedRentalsDeserializer =
            ClosedRentalsDeserializer(lazyUserPreferences)

        @Provides
        @Singleton
        @JvmStatic
        fun provideLocationSerializerConverter(): LocationSerializer =
            LocationSerializer()

        /**
         * Both adapters are registered on one builder, so every class that injects Gson parses
         * ClosedRentalResponse.Rentals with the custom deserializer and writes Location through
         * LocationSerializer.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideGson(
            closedRentalsDeserializer: ClosedRentalsDeserializer,
            locationSerializer: LocationSerializer
        ): Gson =
            GsonBuilder()
                .registerTypeAdapter(
                    ClosedRentalResponse.Rentals::class.java,
                    closedRentalsDeserializer
                )
                .registerTypeAdapter(Location::class.java, locationSerializer)
                .create()

        @Provides
        @Singleton
        @JvmStatic
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
            // FirebaseAnalytics.getInstance returns the process-wide instance for the context, and
            // @Singleton also keeps this provider from being called more than once.
            return FirebaseAnalytics.getInstance(context)
        }

        /**
         * The anonymous BuildNumberSource reads the minimum from FirebaseInteractor on every call,
         * so it follows whatever that interactor currently reports.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideBuildNumberConfiguration(firebaseInteractor: FirebaseInteractor): BuildNumberSource =
            object : BuildNumberSource {
                override fun minimumBuildNumber() = firebaseInteractor.minimumBuildNumber()

                // The current build number is a fixed literal compiled into this method.
                override fun currentBuildNumber() = 1757612536L
            }

        @Provides
        @Singleton
        @JvmStatic
        fun provideKronosClock(context: Context): KronosClock {
            // The clock is created through PanelUtils from the given Context.
            val clock = PanelUtils.createKronosClock(context)
            // Background sync starts before the clock is returned. Because the provider is
            // @Singleton, sync is started only once per component, and early readers may get the
            // device time until the sync finishes.
            clock.syncInBackground()
            return clock
        }

        /**
         * Clock adapts KronosClock to the interface that healthconnect code expects.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideHealthConnectTimeProvider(kronosClock: KronosClock): Clock =
            object : Clock {
                // Each call reads the singleton KronosClock again, so results follow its sync
                // state.
                override fun currentTime(): Long = kronosClock.getCurrentTimeMs()
            }

        /**
         * Unscoped, but it returns the singleton UserPreferences, so MainModel consumers share
         * that object with every other UserPreferences user.
         */
        @Provides
        @JvmStatic
        fun provideMainModel(userPreferences: UserPreferences): MainMVP.MainModel = userPreferences

        @Provides
        @Reusable
        @JvmStatic
        fun analyticsSession(): SessionIdProvider = object : SessionIdProvider {
            // Observable.empty() completes at once without emitting any session id.
            fun observeSessionId(): Observable<String> = Observable.empty()

            // Returns the same fixed string literal on every call.
            override fun getUpdatedSessionId(): String = ""

            fun recordActivityAndGetSessionId(newSessionOnExpiry: Boolean): String = ""
        }

        /**
         * The lambda body is empty, so running this logout action has no effect.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun logoutAction(): ILogoutService.ILogoutAction = ILogoutService.ILogoutAction {}

        /**
         * Unscoped, so a new BasicAuthHeaderProvider is built for each injection from the themed
         * resources, OAuthSettings, and the client id and client secret string resource ids.
         */
        @Provides
        @JvmStatic
        fun authConfiguration(
            context: ThemedContextWrapper,
            oAuthSettings: OAuthSettings
        ): AuthConfiguration = BasicAuthHeaderProvider(
            context.getResources(),
            oAuthSettings,
            R.string.client_id,
            R.string.client_secret
        )

        @Provides
        @Singleton
        @JvmStatic
        fun prioritizationWrapper(): PrioritizationWrapper = object : PrioritizationWrapper {
            // The given Executable is returned unchanged, and the priority argument is not read,
            // so requests run exactly as the delegate defines them.
            override fun <T : Any?, E : Any?> applyPrioritization(
                delegate: com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable<T, E>,
                priority: RequestPriority
            ): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable<T, E> = delegate
        }
    }
}
