/*
 * Supplies a ResProvider by passing a Context, the user preferences and a FirebaseRemoteConfig to
 * AppModule's singleton module, in that order. create() stores the three providers, get() resolves
 * them on demand, and the static method skips the providers for callers that already hold the
 * values.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResProvider$polaris_bixiProdReleaseFactory implements Factory<ResProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppModule_ProvideResProvider$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public ResProvider get() {
    // Arguments go in the module method's order: context, then preferences, then remote config.
    // Java evaluates them left to right, so that is also the order in which the providers are
    // asked.
    return provideResProvider$polaris_bixiProdRelease(contextProvider.get(), userPreferencesProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static AppModule_ProvideResProvider$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppModule_ProvideResProvider$polaris_bixiProdReleaseFactory(contextProvider, userPreferencesProvider, firebaseRemoteConfigProvider);
  }

  public static ResProvider provideResProvider$polaris_bixiProdRelease(Context context,
      UserPreferences userPreferences, FirebaseRemoteConfig firebaseRemoteConfig) {
    // Rejects a null result from the module with an exception, so consumers of ResProvider always
    // receive a non-null value.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResProvider$polaris_bixiProdRelease(context, userPreferences, firebaseRemoteConfig));
  }
}
