/*
 * Creates BikeIdUnlockPresenter objects from twelve Providers covering API access, ride and
 * station data, location, remote config, preferences, unlock and account-link control, resources
 * and analytics. create stores the providers in a new factory. get resolves every provider once
 * and passes the results to newInstance, which calls the presenter constructor. Several fields are
 * named after their value types rather than ending in "Provider", so match them by type when
 * editing.
 */
package com.garvatro.citibike.ui.bikeidunlock;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.unlock.UnlockController;
import com.garvatro.citibike.data.MapDataProvider;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.LocationHelper;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.ResProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeIdUnlockPresenter_Factory implements Factory<BikeIdUnlockPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  /**
   * This field holds a Provider of RideDataProvider, not the data provider itself; the same holds
   * for mapDataProvider, configDataProvider and resProvider.
   */
  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<MapDataProvider> mapDataProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<UnlockController> unlockControllerProvider;

  private final Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider;

  private final Provider<ResProvider> resProvider;

  /**
   * Supplies the GeneralAnalyticsController that becomes the last constructor argument, named
   * analytics.
   */
  private final Provider<GeneralAnalyticsController> analyticsProvider;

  public BikeIdUnlockPresenter_Factory(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<MapDataProvider> mapDataProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<UnlockController> unlockControllerProvider,
      Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider,
      Provider<ResProvider> resProvider,
      Provider<GeneralAnalyticsController> analyticsProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.rideDataProvider = rideDataProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.mapDataProvider = mapDataProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.configDataProvider = configDataProvider;
    this.unlockControllerProvider = unlockControllerProvider;
    this.lyftAccountLinkControllerProvider = lyftAccountLinkControllerProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BikeIdUnlockPresenter get() {
    // Resolves all twelve providers in constructor order on every call. Java evaluates arguments
    // left to right, so a provider that throws stops construction, and the providers after it are
    // not queried.
    return newInstance(apiInteractorProvider.get(), rideDataProvider.get(), locationControllerProvider.get(), locationHelperProvider.get(), mapDataProvider.get(), firebaseRemoteConfigProvider.get(), userPreferencesProvider.get(), configDataProvider.get(), unlockControllerProvider.get(), lyftAccountLinkControllerProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  /**
   * Keeps the same twelve-parameter order as the constructor and the instance fields; reordering
   * one list without the others would route a provider to the wrong field.
   */
  public static BikeIdUnlockPresenter_Factory create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<MapDataProvider> mapDataProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<UnlockController> unlockControllerProvider,
      Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider,
      Provider<ResProvider> resProvider,
      Provider<GeneralAnalyticsController> analyticsProvider) {
    return new BikeIdUnlockPresenter_Factory(apiInteractorProvider, rideDataProvider, locationControllerProvider, locationHelperProvider, mapDataProvider, firebaseRemoteConfigProvider, userPreferencesProvider, configDataProvider, unlockControllerProvider, lyftAccountLinkControllerProvider, resProvider, analyticsProvider);
  }

  /**
   * Direct construction path for callers that hold resolved dependencies. It adds no null checks
   * of its own, so whatever the presenter constructor accepts passes through unchanged.
   */
  public static BikeIdUnlockPresenter newInstance(ApiInteractor apiInteractor,
      RideDataProvider rideDataProvider, LocationController locationController,
      LocationHelper locationHelper, MapDataProvider mapDataProvider,
      FirebaseRemoteConfig firebaseRemoteConfig, UserPreferences userPreferences,
      ConfigDataProvider configDataProvider, UnlockController unlockController,
      LyftAccountLinkController lyftAccountLinkController, ResProvider resProvider,
      GeneralAnalyticsController analytics) {
    return new BikeIdUnlockPresenter(apiInteractor, rideDataProvider, locationController, locationHelper, mapDataProvider, firebaseRemoteConfig, userPreferences, configDataProvider, unlockController, lyftAccountLinkController, resProvider, analytics);
  }
}
