/*
 * Builds TakeOverControllerImpl objects for the dependency graph by holding one Provider for each
 * constructor argument and resolving them only when an instance is asked for. The static create
 * method wraps the providers into a factory. get pulls one value from each provider and hands them
 * to newInstance, which builds the controller. Callers that already hold the values can call
 * newInstance directly and skip the providers.
 */
package com.garvatro.citibike.controllers.takeover;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.LocationController;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeOverControllerImpl_Factory implements Factory<TakeOverControllerImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  public TakeOverControllerImpl_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
  }

  @Override
  public TakeOverControllerImpl get() {
    return newInstance(
        userPreferencesProvider.get(),
        locationControllerProvider.get(),
        remoteConfigProvider.get(),
        firebaseInteractorProvider.get());
  }

  public static TakeOverControllerImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    return new TakeOverControllerImpl_Factory(
        userPreferencesProvider,
        locationControllerProvider,
        remoteConfigProvider,
        firebaseInteractorProvider);
  }

  /**
   * Passes the four values to the controller's constructor in the same order, so a change to that
   * constructor's parameters needs the same change here.
   */
  public static TakeOverControllerImpl newInstance(
      UserPreferences userPreferences,
      LocationController locationController,
      FirebaseRemoteConfig remoteConfig,
      FirebaseInteractor firebaseInteractor) {
    return new TakeOverControllerImpl(
        userPreferences, locationController, remoteConfig, firebaseInteractor);
  }
}
