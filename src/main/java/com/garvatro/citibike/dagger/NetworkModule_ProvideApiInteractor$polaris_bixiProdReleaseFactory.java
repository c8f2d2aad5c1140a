/*
 * Supplies the ApiInteractor. get() pulls five dependencies from their providers: the API service
 * provider, telemetry helper, resource provider, Gson and user preferences. It hands them to
 * NetworkModule.INSTANCE, which needs no module instance from the component. The static create and
 * provide methods expose the same wiring, and their parameter order must match the module method.
 * Only the module's return value is null-checked.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.TelemetryHelper;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiInteractor$polaris_bixiProdReleaseFactory implements Factory<ApiInteractor> {
  /**
   * This provider yields an ApiServiceProvider object, which is itself a dependency of the
   * interactor.
   */
  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<TelemetryHelper> telemetryHelperProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public NetworkModule_ProvideApiInteractor$polaris_bixiProdReleaseFactory(
      Provider<ApiServiceProvider> apiServiceProvider,
      Provider<TelemetryHelper> telemetryHelperProvider, Provider<ResProvider> resProvider,
      Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.telemetryHelperProvider = telemetryHelperProvider;
    this.resProvider = resProvider;
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ApiInteractor get() {
    // Providers are invoked left to right on each call; if one throws, the ones after it and the
    // module method are skipped.
    return provideApiInteractor$polaris_bixiProdRelease(apiServiceProvider.get(), telemetryHelperProvider.get(), resProvider.get(), gsonProvider.get(), userPreferencesProvider.get());
  }

  public static NetworkModule_ProvideApiInteractor$polaris_bixiProdReleaseFactory create(
      Provider<ApiServiceProvider> apiServiceProvider,
      Provider<TelemetryHelper> telemetryHelperProvider, Provider<ResProvider> resProvider,
      Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new NetworkModule_ProvideApiInteractor$polaris_bixiProdReleaseFactory(apiServiceProvider, telemetryHelperProvider, resProvider, gsonProvider, userPreferencesProvider);
  }

  /**
   * Passes the arguments through unchecked, so any handling of a null argument is left to the
   * module method.
   */
  public static ApiInteractor provideApiInteractor$polaris_bixiProdRelease(
      ApiServiceProvider apiServiceProvider, TelemetryHelper telemetryHelper,
      ResProvider resProvider, Gson gson, UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiInteractor$polaris_bixiProdRelease(apiServiceProvider, telemetryHelper, resProvider, gson, userPreferences));
  }
}
