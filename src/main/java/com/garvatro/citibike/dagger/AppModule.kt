/*
 * Declares the Dagger bindings for the app's shared services: preference stores, data fetchers,
 * analytics, location, time and the unlock screens. Most providers carry @Singleton, so each
 * component builds one instance on first request and reuses it. The NFC view, NfcUtils and QR
 * unlock view are unscoped and built anew for every injection. Every provider that takes Gson gets
 * the one instance carrying the custom adapters registered in provideGson. One of those adapters
 * needs UserPreferences, which in turn needs Gson, and a dagger Lazy handle breaks that loop.
 * Several providers cast a concrete class to its MVP interface so the binding is keyed on the
 * interface type.
 */
package com.garvatro.citibike.dagger

import android.content.Context
import com.garvatro.citibike.animations.SmartBikeAnimationManager
import com.garvatro.citibike.api.ClosedRentalsDeserializer
import com.garvatro.citibike.api.LocationSerializer
import com.garvatro.citibike.api.firebase.FirebaseInteractor
import com.garvatro.citibike.api.model.ClosedRentalResponse
import com.garvatro.citibike.api.model.Location
import com.garvatro.citibike.api.motivateLayer.ApiInteractor
import com.garvatro.citibike.controllers.QrUnlockController
import com.garvatro.citibike.controllers.UserController
import com.garvatro.citibike.controllers.interstitial.InterstitialController
import com.garvatro.citibike.controllers.unlock.UnlockController
import com.garvatro.citibike.data.DataManager
import com.garvatro.citibike.data.DataManagerImpl
import com.garvatro.citibike.data.MapDataProvider
import com.garvatro.citibike.data.providers.BillingCountryDataFetcher
import com.garvatro.citibike.data.providers.ShippingCountryDataFetcher
import com.garvatro.citibike.data.providers.TimeProviderImpl
import com.garvatro.citibike.data.providers.member.MemberData
import com.garvatro.citibike.data.providers.member.MemberDataImplementation
import com.garvatro.citibike.data.providers.places.ConfigDataFetcherImpl
import com.garvatro.citibike.helpers.CryptoHelper
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.helpers.LocationHelper
import com.garvatro.citibike.helpers.LocationHelperImpl
import com.garvatro.citibike.helpers.PermissionChecker
import com.garvatro.citibike.helpers.PermissionCheckerImpl
import com.garvatro.citibike.helpers.UnlockBikeMethodHelper
import com.garvatro.citibike.helpers.analytics.FirebaseEventHelper
import com.garvatro.citibike.interfaces.ConfigDataProvider
import com.garvatro.citibike.interfaces.TimeProvider
import com.garvatro.citibike.prefs.DataUpdatesPreferences
import com.garvatro.citibike.prefs.MapPreferences
import com.garvatro.citibike.prefs.PaymentPreferences
import com.garvatro.citibike.prefs.RideCodesPreferences
import com.garvatro.citibike.prefs.SignUpPreferences
import com.garvatro.citibike.prefs.UserPreferences
import com.garvatro.citibike.push.PushManager
import com.garvatro.citibike.ui.favorites.FavoriteIdsDataFetcher
import com.garvatro.citibike.ui.main.MainMVP
import com.garvatro.citibike.ui.main.MapController
import com.garvatro.citibike.ui.main.RideDataProvider
import com.garvatro.citibike.ui.main.RideDataProviderImpl
import com.garvatro.citibike.ui.map.LocationController
import com.garvatro.citibike.ui.map.MapDataFetcher
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.ui.map.ResProviderImpl
import com.garvatro.citibike.ui.map.RideInProgressManager
import com.garvatro.citibike.ui.map.docklessunlock.DocklessUnlockMVP
import com.garvatro.citibike.ui.map.docklessunlock.DocklessUnlockView
import com.garvatro.citibike.ui.nfc.NfcMVP
import com.garvatro.citibike.ui.nfc.NfcView
import com.garvatro.citibike.ui.planride.mvp.PlanRideMVP
import com.garvatro.citibike.ui.planride.mvp.PlanRideModel
import com.garvatro.citibike.ui.qrunlock.QrUnlockMVP
import com.garvatro.citibike.ui.qrunlock.QrUnlockPresenter
import com.garvatro.citibike.ui.qrunlock.QrUnlockView
import com.garvatro.citibike.ui.registration.PurchaseProductDataProvider
import com.garvatro.citibike.ui.registration.PurchaseProductDataProviderImpl
import com.garvatro.citibike.utils.NfcUtils
import com.google.android.gms.location.LocationRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Including SmartBikeModule makes its bindings available wherever this module is installed; as a
 * Kotlin object, its providers are called without creating a module instance.
 */
@Module(includes = [(SmartBikeModule::class)])
object AppModule {

    @Provides
    @Singleton
    internal fun provideLocationRequest(): LocationRequest {
        // One shared request: updates are asked for every 5000 ms, and the app accepts them no
        // faster than every 2000 ms even when other sources deliver fixes sooner, at high-accuracy
        // priority.
        return LocationRequest.create().apply {
            interval = 5000
            fastestInterval = 2000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    @Provides
    @Singleton
    internal fun provideResProvider(context: Context, userPreferences: UserPreferences, firebaseRemoteConfig: FirebaseRemoteConfig): ResProvider {
        return ResProviderImpl(context, userPreferences, firebaseRemoteConfig)
    }

    @Provides @Singleton
    fun provideGson(
        closedRentalsDeserializer: ClosedRentalsDeserializer,
        locationSerializer: LocationSerializer
    ): Gson {
        // Registering the two adapters makes every Rentals or Location value handled by this Gson
        // go through them instead of reflection; since Gson is a singleton, all consumers share
        // this configuration.
        return GsonBuilder()
            .registerTypeAdapter(ClosedRentalResponse.Rentals::class.java, closedRentalsDeserializer)
            .registerTypeAdapter(Location::class.java, locationSerializer)
            .create()
    }

    @Provides
    @Singleton
    internal fun provideUserPreferences(context: Context, gson: Gson): UserPreferences {
        return UserPreferences(context, gson)
    }

    @Provides
    @Singleton
    internal fun provideSignUpPreferences(context: Context, firebaseInteractor: FirebaseInteractor, gson: Gson): SignUpPreferences {
        return SignUpPreferences(context, firebaseInteractor, gson)
    }

    @Provides
    @Singleton
    internal fun providePaymentPreferences(context: Context): PaymentPreferences {
        return PaymentPreferences(context)
    }

    @Provides
    @Singleton
    internal fun provideRideCodesPreferences(context: Context, gson: Gson): RideCodesPreferences {
        return RideCodesPreferences(context, gson)
    }

    @Provides
    @Singleton
    internal fun provideDataUpdatesPreferences(context: Context): DataUpdatesPreferences {
        return DataUpdatesPreferences(context)
    }

    @Provides
    @Singleton
    internal fun provideMapPreferences(context: Context): MapPreferences {
        return MapPreferences(context)
    }

    /**
     * UserPreferences arrives as Lazy because UserPreferences needs Gson and Gson needs this
     * deserializer. The Lazy handle defers building UserPreferences until its first get(), so the
     * graph has no direct cycle; with a plain UserPreferences parameter Dagger would report a
     * dependency cycle at compile time.
     */
    @Provides
    @Singleton
    internal fun provideClosedRentalsConverter(lazyUserPreferences: Lazy<UserPreferences>): ClosedRentalsDeserializer {
        return ClosedRentalsDeserializer(lazyUserPreferences)
    }

    @Provides
    @Singleton
    internal fun provideLocationSerializerConverter() = LocationSerializer()

    @Provides
    @Singleton
    internal fun providePushManager(userPreferences: UserPreferences, firebaseInteractor: FirebaseInteractor, context: Context): PushManager {
        return PushManager(userPreferences, firebaseInteractor, context)
    }

    @Provides
    @Singleton
    internal fun provideRideDataProvider(interactor: ApiInteractor, userPreferences: UserPreferences, generalAnalyticsController: GeneralAnalyticsController): RideDataProvider {
        return RideDataProviderImpl(interactor, userPreferences, generalAnalyticsController)
    }

    @Provides
    @Singleton
    internal fun provideMemberData(userPreferences: UserPreferences, interactor: ApiInteractor, timeProvider: TimeProvider): MemberData {
        return MemberDataImplementation(userPreferences, interactor, timeProvider)
    }

    @Provides
    @Singleton
    internal fun provideLocationHelper(context: Context): LocationHelper {
        return LocationHelperImpl(context)
    }

    @Provides
    @Singleton
    internal fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        // Returns the library's own shared instance; the @Singleton scope only caches that
        // reference.
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    internal fun provideFirebaseEventHelper(
        context: Context,
        userPreferences: UserPreferences,
        mapPreferences: MapPreferences,
        resProvider: ResProvider,
        userController: UserController,
        locationHelper: LocationHelper,
        permissionChecker: PermissionChecker,
        firebaseAnalytics: FirebaseAnalytics
    ): FirebaseEventHelper {
        // Dagger resolves all eight dependencies before this constructor runs, and the scoped ones
        // are the same objects handed elsewhere, e.g. the UserPreferences and MapPreferences built
        // above.
        return FirebaseEventHelper(context, userPreferences, mapPreferences, resProvider, userController, locationHelper, permissionChecker, firebaseAnalytics)
    }

    @Provides
    @Singleton
    internal fun provideTimeProvider(): TimeProvider {
        // A single TimeProvider is shared by MemberData, the config, billing and shipping fetchers
        // and MapDataFetcher, so they all read time from the same source.
        return TimeProviderImpl()
    }

    @Provides
    @Singleton
    internal fun provideDataManager(mapDataFetcher: MapDataFetcher, favoriteIdsDataFetcher: FavoriteIdsDataFetcher, rideDataProvider: RideDataProvider, userPreferences: UserPreferences): DataManager {
        // Bound to the DataManager interface, so consumers see only that type while the
        // implementation combines map data, favorite ids, ride data and user preferences.
        return DataManagerImpl(mapDataFetcher, favoriteIdsDataFetcher, rideDataProvider, userPreferences)
    }

    @Provides
    @Singleton
    internal fun provideConfigDataProvider(context: Context, timeProvider: TimeProvider, interactor: ApiInteractor, gson: Gson): ConfigDataProvider {
        // The config fetcher is bound to ConfigDataProvider, whereas the billing and shipping
        // fetchers below are bound by their concrete classes, so injection sites must request
        // those exact class types.
        return ConfigDataFetcherImpl(context, timeProvider, interactor, gson)
    }

    @Provides
    @Singleton
    fun provideBillingCountryDataFetcher(context: Context, timeProvider: TimeProvider, interactor: ApiInteractor, gson: Gson): BillingCountryDataFetcher {
        return BillingCountryDataFetcher(context, timeProvider, interactor, gson)
    }

    @Provides
    @Singleton
    fun provideShippingCountryDataFetcher(context: Context, timeProvider: TimeProvider, interactor: ApiInteractor, gson: Gson): ShippingCountryDataFetcher {
        return ShippingCountryDataFetcher(context, timeProvider, interactor, gson)
    }

    /**
     * The binding is keyed by the MapDataFetcher return type, so the method name plays no part in
     * what gets injected.
     */
    @Provides
    @Singleton
    internal fun provideStationDataFetcher(
        interactor: ApiInteractor,
        gson: Gson,
        timeProvider: TimeProvider,
        dataUpdatesPreferences: DataUpdatesPreferences,
        locationController: LocationController,
        userController: UserController
    ): MapDataFetcher {
        return MapDataFetcher(interactor, gson, timeProvider, dataUpdatesPreferences, locationController, userController)
    }

    @Provides
    @Singleton
    fun providePlanRideModel(context: Context, gson: Gson, userController: UserController): PlanRideMVP.Model {
        return PlanRideModel(context, gson, userController)
    }

    @Provides
    @Singleton
    fun provideRideInProgressManager(mapController: MapController, mapDataProvider: MapDataProvider, mapPreferences: MapPreferences, userController: UserController): RideInProgressManager {
        return RideInProgressManager(mapController, mapDataProvider, mapPreferences, userController)
    }

    @Provides
    @Singleton
    fun provideCryptoHelper() = CryptoHelper()

    /**
     * The ConfigDataProvider it receives is the singleton built by provideConfigDataProvider, so
     * purchase data and other config consumers share one fetcher.
     */
    @Provides
    @Singleton
    fun providePurchaseProductDataProvider(configDataProvider: ConfigDataProvider,
                                           apiInteractor: ApiInteractor,
                                           locationController: LocationController,
                                           firebaseInteractor: FirebaseInteractor,
                                           userController: UserController) : PurchaseProductDataProvider {
        return PurchaseProductDataProviderImpl(configDataProvider, apiInteractor, locationController, firebaseInteractor, userController)
    }

    /**
     * Unscoped, so each injection gets a new NfcView; the cast makes the binding key NfcMVP.View
     * instead of NfcView.
     */
    @Provides
    fun provideNfcView() = NfcView() as NfcMVP.View

    /**
     * Unscoped: a fresh NfcUtils per injection, though the singleton DocklessUnlockView keeps the
     * one it received when first built.
     */
    @Provides
    fun provideNfcUtils(context: Context) = NfcUtils(context)

    /**
     * The cast keys this singleton on DocklessUnlockMVP.View, so every injection point for that
     * interface receives the same view object.
     */
    @Provides
    @Singleton
    fun provideDocklessUnlockView(resProvider: ResProvider, animationManager: SmartBikeAnimationManager, nfcUtils: NfcUtils, generalAnalyticsController: GeneralAnalyticsController) =
            DocklessUnlockView(resProvider, animationManager, nfcUtils, generalAnalyticsController) as DocklessUnlockMVP.View

    /**
     * Scoped as a singleton, so every QrUnlockView, each built anew, is wired to this one
     * presenter and shares its state.
     */
    @Provides
    @Singleton
    fun qrUnlockPresenter(qrUnlockController: QrUnlockController,
                          userPreferences: UserPreferences,
                          unlockController: UnlockController,
                          generalAnalyticsController: GeneralAnalyticsController,
                          interstitialController: InterstitialController,
                          unlockBikeMethodHelper: UnlockBikeMethodHelper) = QrUnlockPresenter(qrUnlockController,
            userPreferences, unlockController, generalAnalyticsController, interstitialController, unlockBikeMethodHelper) as QrUnlockMVP.Presenter

    /**
     * Recreating the view never recreates the presenter, because the presenter parameter resolves
     * to the singleton above.
     */
    @Provides
    fun qrUnlockView(qrUnlockPresenter: QrUnlockMVP.Presenter) = QrUnlockView(qrUnlockPresenter) as QrUnlockMVP.View

    @Provides
    @Singleton
    fun permissionsChecker(context: Context) = PermissionCheckerImpl(context) as PermissionChecker

    @Provides
    @Singleton
    fun provideKronosClock(context: Context): KronosClock {
        // Building the clock inside a singleton provider means the time sync starts on first
        // injection rather than at application start.
        val clock = AndroidClockFactory.createKronosClock(context)
        // syncInBackground starts the network time sync asynchronously and returns at once, so the
        // clock is handed out before that sync has finished.
        clock.syncInBackground()
        return clock
    }

    @Provides
    @Singleton
    internal fun provideMainModel(userPreferences: UserPreferences): MainMVP.MainModel = userPreferences
}
