/*
 * Supplies WelcomePresenter instances from four injected providers. get() asks each provider for a
 * value every time it is called and passes the values to the constructor in a fixed order. Each
 * call therefore yields a new presenter, even when a provider returns shared objects. create()
 * only wraps the providers, while newInstance() builds a presenter directly from ready values
 * without touching any provider.
 */
package com.garvatro.citibike.ui.welcome;

import com.garvatro.citibike.controllers.ABTestsController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.prefs.UserPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ABTestsController> abTestsControllerProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public WelcomePresenter_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ABTestsController> abTestsControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.abTestsControllerProvider = abTestsControllerProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Providers are queried in constructor-argument order (user preferences, remote config, A/B
    // tests controller, analytics controller), and a provider that throws stops construction
    // before the presenter exists.
    return newInstance(userPreferencesProvider.get(), firebaseRemoteConfigProvider.get(), abTestsControllerProvider.get(), generalAnalyticsControllerProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public static WelcomePresenter_Factory create(
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ABTestsController> abTestsControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new WelcomePresenter_Factory(userPreferencesProvider, firebaseRemoteConfigProvider, abTestsControllerProvider, generalAnalyticsControllerProvider);
  }

  /**
   * Performs no null checks, so whatever the caller passes goes straight to the presenter
   * constructor.
   */
  public static WelcomePresenter newInstance(UserPreferences userPreferences,
      FirebaseRemoteConfig firebaseRemoteConfig, ABTestsController abTestsController,
      GeneralAnalyticsController generalAnalyticsController) {
    return new WelcomePresenter(userPreferences, firebaseRemoteConfig, abTestsController, generalAnalyticsController);
  }
}
