/*
 * Wires a RideInProgressManager from the map controller, map data provider, map preferences and
 * user controller, passing all four to AppModule. The four providers stay unresolved until get(),
 * which asks each one in turn and forwards the results in the order the module method declares.
 * Callers that hold instances can use the static method instead, which performs the same
 * null-checked delegation.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.data.MapDataProvider;
import com.garvatro.citibike.prefs.MapPreferences;
import com.garvatro.citibike.ui.main.MapController;
import com.garvatro.citibike.ui.map.RideInProgressManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRideInProgressManagerFactory implements Factory<RideInProgressManager> {
  private final Provider<MapController> mapControllerProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, but it holds a provider of
   * MapDataProvider, not the data provider itself.
   */
  private final Provider<MapDataProvider> mapDataProvider;

  private final Provider<MapPreferences> mapPreferencesProvider;

  private final Provider<UserController> userControllerProvider;

  public AppModule_ProvideRideInProgressManagerFactory(Provider<MapController> mapControllerProvider,
      Provider<MapDataProvider> mapDataProvider,
      Provider<MapPreferences> mapPreferencesProvider,
      Provider<UserController> userControllerProvider) {
    this.mapControllerProvider = mapControllerProvider;
    this.mapDataProvider = mapDataProvider;
    this.mapPreferencesProvider = mapPreferencesProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public RideInProgressManager get() {
    // Every call asks all four providers and the module method again; this factory stores no
    // earlier manager.
    return provideRideInProgressManager(mapControllerProvider.get(), mapDataProvider.get(), mapPreferencesProvider.get(), userControllerProvider.get());
  }

  public static AppModule_ProvideRideInProgressManagerFactory create(
      Provider<MapController> mapControllerProvider,
      Provider<MapDataProvider> mapDataProvider,
      Provider<MapPreferences> mapPreferencesProvider,
      Provider<UserController> userControllerProvider) {
    return new AppModule_ProvideRideInProgressManagerFactory(mapControllerProvider, mapDataProvider, mapPreferencesProvider, userControllerProvider);
  }

  public static RideInProgressManager provideRideInProgressManager(MapController mapController,
      MapDataProvider mapDataProvider, MapPreferences mapPreferences,
      UserController userController) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRideInProgressManager(mapController, mapDataProvider, mapPreferences, userController));
  }
}
