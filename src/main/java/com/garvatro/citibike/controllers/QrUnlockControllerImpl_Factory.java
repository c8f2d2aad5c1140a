/*
 * Builds QrUnlockControllerImpl objects from five stored providers covering the user controller,
 * Firebase access, location, a coordinates checker and preferences. Construction is deferred: the
 * constructor only stores the providers, and each get() call fetches one value from every provider
 * and hands them to newInstance(), which invokes the controller's constructor.
 */
package com.garvatro.citibike.controllers;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.helpers.CoordinatesChecker;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrUnlockControllerImpl_Factory implements Factory<QrUnlockControllerImpl> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<CoordinatesChecker> coordinatesCheckerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * A provider passed as null is kept as is and only fails with a NullPointerException when get()
   * dereferences it.
   */
  public QrUnlockControllerImpl_Factory(Provider<UserController> userControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<CoordinatesChecker> coordinatesCheckerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.userControllerProvider = userControllerProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.coordinatesCheckerProvider = coordinatesCheckerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QrUnlockControllerImpl get() {
    // Five lookups happen per call, in parameter order from the user controller to the
    // preferences; a provider that throws stops the build before the constructor runs.
    return newInstance(userControllerProvider.get(),
        firebaseInteractorProvider.get(),
        locationControllerProvider.get(),
        coordinatesCheckerProvider.get(),
        userPreferencesProvider.get());
  }

  /**
   * Each call makes a new factory object; two factories built from the same providers still share
   * whatever those providers return.
   */
  public static QrUnlockControllerImpl_Factory create(
      Provider<UserController> userControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<CoordinatesChecker> coordinatesCheckerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new QrUnlockControllerImpl_Factory(userControllerProvider, firebaseInteractorProvider, locationControllerProvider, coordinatesCheckerProvider, userPreferencesProvider);
  }

  /**
   * Usable without any providers when a caller already holds the five collaborators.
   */
  public static QrUnlockControllerImpl newInstance(UserController userController,
      FirebaseInteractor firebaseInteractor, LocationController locationController,
      CoordinatesChecker coordinatesChecker, UserPreferences userPreferences) {
    return new QrUnlockControllerImpl(userController, firebaseInteractor, locationController, coordinatesChecker, userPreferences);
  }
}
