/*
 * Produces a RideDataProvider from the API interactor, the user preferences and the general
 * analytics controller, delegating construction to AppModule's provider method. The providers are
 * captured at creation and resolved only when get() runs, so building the factory does not itself
 * obtain the interactor or the analytics controller. The static method gives the same null-checked
 * path to callers that already hold resolved instances.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.main.RideDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRideDataProvider$polaris_bixiProdReleaseFactory implements Factory<RideDataProvider> {
  /**
   * Supplies the API interactor, which is the first argument to the module method, ahead of the
   * preferences.
   */
  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public AppModule_ProvideRideDataProvider$polaris_bixiProdReleaseFactory(
      Provider<ApiInteractor> interactorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public RideDataProvider get() {
    // Resolves the providers in declaration order and calls the module method again on each call.
    return provideRideDataProvider$polaris_bixiProdRelease(interactorProvider.get(), userPreferencesProvider.get(), generalAnalyticsControllerProvider.get());
  }

  public static AppModule_ProvideRideDataProvider$polaris_bixiProdReleaseFactory create(
      Provider<ApiInteractor> interactorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new AppModule_ProvideRideDataProvider$polaris_bixiProdReleaseFactory(interactorProvider, userPreferencesProvider, generalAnalyticsControllerProvider);
  }

  public static RideDataProvider provideRideDataProvider$polaris_bixiProdRelease(
      ApiInteractor interactor, UserPreferences userPreferences,
      GeneralAnalyticsController generalAnalyticsController) {
    // A null from AppModule becomes an exception here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRideDataProvider$polaris_bixiProdRelease(interactor, userPreferences, generalAnalyticsController));
  }
}
