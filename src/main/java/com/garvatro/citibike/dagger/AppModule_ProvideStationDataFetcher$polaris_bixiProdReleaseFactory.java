/*
 * Creates the MapDataFetcher binding from six inputs: the API interactor, Gson, a TimeProvider,
 * data-update preferences, the location controller and the user controller. All six providers are
 * stored when the graph calls create(). They are resolved only inside get() and then passed to
 * AppModule in the constructor's parameter order. The static method performs the same null-checked
 * delegation for callers that already hold the six values. The bound type is MapDataFetcher, so
 * injection sites ask for that type.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.garvatro.citibike.prefs.DataUpdatesPreferences;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.MapDataFetcher;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStationDataFetcher$polaris_bixiProdReleaseFactory implements Factory<MapDataFetcher> {
  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<DataUpdatesPreferences> dataUpdatesPreferencesProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public AppModule_ProvideStationDataFetcher$polaris_bixiProdReleaseFactory(
      Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DataUpdatesPreferences> dataUpdatesPreferencesProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
    this.timeProvider = timeProvider;
    this.dataUpdatesPreferencesProvider = dataUpdatesPreferencesProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public MapDataFetcher get() {
    // Resolves the six providers left to right on every call, so a provider that builds on demand
    // does so each time this runs.
    return provideStationDataFetcher$polaris_bixiProdRelease(interactorProvider.get(), gsonProvider.get(), timeProvider.get(), dataUpdatesPreferencesProvider.get(), locationControllerProvider.get(), userControllerProvider.get());
  }

  public static AppModule_ProvideStationDataFetcher$polaris_bixiProdReleaseFactory create(
      Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DataUpdatesPreferences> dataUpdatesPreferencesProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<UserController> userControllerProvider) {
    // Only stores the providers; nothing is resolved or built until get().
    return new AppModule_ProvideStationDataFetcher$polaris_bixiProdReleaseFactory(interactorProvider, gsonProvider, timeProvider, dataUpdatesPreferencesProvider, locationControllerProvider, userControllerProvider);
  }

  public static MapDataFetcher provideStationDataFetcher$polaris_bixiProdRelease(
      ApiInteractor interactor, Gson gson, TimeProvider timeProvider,
      DataUpdatesPreferences dataUpdatesPreferences, LocationController locationController,
      UserController userController) {
    // Throws instead of returning null when the module produces no fetcher.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStationDataFetcher$polaris_bixiProdRelease(interactor, gson, timeProvider, dataUpdatesPreferences, locationController, userController));
  }
}
