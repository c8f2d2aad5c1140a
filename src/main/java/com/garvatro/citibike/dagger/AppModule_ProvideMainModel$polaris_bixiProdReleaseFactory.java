/*
 * Supplies a MainMVP.MainModel by handing UserPreferences, resolved on each get call, to
 * AppModule; a null model fails Dagger's not-null check.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.main.MainMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainModel$polaris_bixiProdReleaseFactory
    implements Factory<MainMVP.MainModel> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvideMainModel$polaris_bixiProdReleaseFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MainMVP.MainModel get() {
    // The preferences are fetched from the provider at call time rather than captured at
    // construction, so the factory can exist before any preferences are built.
    return provideMainModel$polaris_bixiProdRelease(userPreferencesProvider.get());
  }

  public static AppModule_ProvideMainModel$polaris_bixiProdReleaseFactory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideMainModel$polaris_bixiProdReleaseFactory(userPreferencesProvider);
  }

  public static MainMVP.MainModel provideMainModel$polaris_bixiProdRelease(UserPreferences userPreferences) {
    // Callers already holding UserPreferences can use this method directly; a null from AppModule
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideMainModel$polaris_bixiProdRelease(userPreferences));
  }
}
