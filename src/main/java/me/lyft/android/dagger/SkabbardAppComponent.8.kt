package me.lyft.android.dagger

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import android.media.SoundPool
import broadcast.RxBroadcastReceiver
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import clock.TrustedClock
import com.lyft.android.bff.mapdata.service.SaveInventoryToCacheEffect
import com.lyft.android.bff.mapdata.service.SaveStyleToCacheEffect
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.healthconnect.HealthConnectAvailability
import com.lyft.android.healthconnect.HealthConnectPredicate
import com.lyft.android.healthconnect.tracker.TrackerChecker
import com.lyft.android.networking.ResponseDeserializer
import com.lyft.android.persistence.ConcurrentKeyValueStore
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.persistence.PersistentValue
import com.lyft.android.persistence.RepositoryCleanupService
import com.lyft.android.persistence.RepositoryFactory
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.EmptyPanelItem
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.UnimplementedRideCompletionProvider
import com.lyft.android.rider.polaris.auth.services.SecureTokenStorage
import com.lyft.android.soundplayer.poolfactory.LegacySoundPoolFactory
import com.lyft.json.JsonCodec
import context.SimpleContextWrapper
import context.ThemedContextWrapper
import rebrand.design.ClockOffset
import app.di.provider.MultiProvider
import dispatchers.AppDispatchers
import app.location2.AndroidLocationProvider
import app.location2.LocationSensorBundle
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.RideCodesHelperImpl
import me.lyft.android.prefs.RideCodesPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.IRxBinder
import me.lyft.android.ui.logout.LogoutController
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.settings.SettingsModel
import me.lyft.android.ui.map.settings.mvp.SettingsPresenter
import me.lyft.android.ui.rentalcode.RentalCodeModel
import me.lyft.android.ui.rentalcode.RentalCodePresenter
import schedulers.RxSchedulers
import app.sound.SoundPoolHolder
import app.sound.SoundResources
import app.storage.DiskRepositoryUpdateScheduler

/**
 * Wiring for the app-wide graph. Each `_x()` builds a fresh instance per call, while each
 * `MultiProvider` field hands out its dependency through `get()`.
 */
private class SkabbardAppComponent : AppComponent, ClockOffset {
    private val _appDispatchers: MultiProvider<AppDispatchers>
    private val _rxSchedulers: MultiProvider<RxSchedulers>
    private val _firebaseInteractor: MultiProvider<FirebaseInteractor>
    private val _firebaseRemoteConfig: MultiProvider<wc.h_2>
    private val _appContext: MultiProvider<ThemedContextWrapper>
    private val _iJsonSerializer: MultiProvider<JsonCodec>
    private val _iTrustedClock: MultiProvider<TrustedClock>
    private val _kronosClock: MultiProvider<gq.c_2>
    private val _userController: MultiProvider<UserController>
    private val _storageCleanupService: MultiProvider<RepositoryCleanupService>
    private val _rideCodesPreferences: MultiProvider<RideCodesPreferences>
    private val _iHealthConnectAvailabilityManager: MultiProvider<HealthConnectAvailability>
    private val _userPreferences: MultiProvider<UserPreferences>
    private val _mapController: MultiProvider<MapController>
    private val _mapLayerManager: MultiProvider<MapLayerManager>
    private val _locationController: MultiProvider<LocationController>
    private val _logoutController: MultiProvider<LogoutController>
    private val _locationProvider: MultiProvider<AndroidLocationProvider>
    private val _diskRepositoryUpdateSchedulerProvider: MultiProvider<DiskRepositoryUpdateScheduler>
    private val _repositorySingletonManagerIRepositoryIRepositoryAnyAny:
        MultiProvider<ConcurrentKeyValueStore<PersistentSingleValue<*>>>
    private val _repositorySingletonManagerIDiskRepositoryIDiskRepositoryAnyAny:
        MultiProvider<ConcurrentKeyValueStore<PersistentValue<*>>>
    private val _apiInteractor: MultiProvider<ApiInteractor>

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
        val factory = _legacySoundPoolFactory()
        // The type is fixed to NORMAL here, so outside debug builds the ALERT branch below never
        // runs and the stream is always 2.
        val type = LegacySoundPoolFactory.Type.NORMAL
        // The debug check is read from the factory's enforcer, so this pool follows the same build
        // flag as the rest of the legacy sound setup.
        val audibilityEnforcerCheck = factory.audibilityEnforcerCheck
        // Debug builds always use stream 5; otherwise alerts use stream 4 and everything else stream 2
        val streamType = if (audibilityEnforcerCheck.buildInfo.isDebug()) {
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
}
