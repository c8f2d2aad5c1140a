/*
 * Builds AlertsControllerImpl objects from three stored providers. Each get() asks the location,
 * preferences and API providers for a value, in that order, and passes the results to
 * newInstance(), which calls the constructor.
 */
package com.garvatro.citibike.controllers;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsControllerImpl_Factory implements Factory<AlertsControllerImpl> {
  private final Provider<LocationController> locationControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  /**
   * Providers are stored as given and not called here, so nothing is resolved until get() runs.
   */
  public AlertsControllerImpl_Factory(Provider<LocationController> locationControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiInteractor> apiInteractorProvider) {
    this.locationControllerProvider = locationControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.apiInteractorProvider = apiInteractorProvider;
  }

  @Override
  public AlertsControllerImpl get() {
    // A new controller is made on every call; whether the three arguments are shared between calls
    // depends only on what the providers return.
    return newInstance(locationControllerProvider.get(),
        userPreferencesProvider.get(),
        apiInteractorProvider.get());
  }

  /**
   * Each call returns a separate factory wrapping the given providers.
   */
  public static AlertsControllerImpl_Factory create(
      Provider<LocationController> locationControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ApiInteractor> apiInteractorProvider) {
    return new AlertsControllerImpl_Factory(locationControllerProvider, userPreferencesProvider, apiInteractorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the controller without any
   * providers.
   */
  public static AlertsControllerImpl newInstance(LocationController locationController,
      UserPreferences userPreferences, ApiInteractor apiInteractor) {
    return new AlertsControllerImpl(locationController, userPreferences, apiInteractor);
  }
}
