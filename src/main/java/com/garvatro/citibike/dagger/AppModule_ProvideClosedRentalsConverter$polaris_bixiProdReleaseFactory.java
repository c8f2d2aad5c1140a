/*
 * Supplies ClosedRentalsDeserializer instances from
 * provideClosedRentalsConverter$polaris_bixiProdRelease on AppModule.INSTANCE. User preferences
 * are passed as a dagger Lazy rather than a resolved value, so building the deserializer does not
 * itself resolve UserPreferences.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.ClosedRentalsDeserializer;
import com.garvatro.citibike.prefs.UserPreferences;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClosedRentalsConverter$polaris_bixiProdReleaseFactory
    implements Factory<ClosedRentalsDeserializer> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvideClosedRentalsConverter$polaris_bixiProdReleaseFactory(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ClosedRentalsDeserializer get() {
    // DoubleCheck.lazy wraps the provider so that UserPreferences is fetched on the first Lazy.get
    // and cached afterwards. Each call to this get builds a new Lazy, so the cached value is not
    // shared between deserializers built by separate calls.
    return provideClosedRentalsConverter$polaris_bixiProdRelease(
        DoubleCheck.lazy(userPreferencesProvider));
  }

  public static AppModule_ProvideClosedRentalsConverter$polaris_bixiProdReleaseFactory
      create(Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideClosedRentalsConverter$polaris_bixiProdReleaseFactory(userPreferencesProvider);
  }

  /**
   * Proxies {@link
   * AppModule#provideClosedRentalsConverter$polaris_bixiProdRelease(Lazy)}.
   */
  public static ClosedRentalsDeserializer provideClosedRentalsConverter$polaris_bixiProdRelease(
      Lazy<UserPreferences> userPreferencesLazy) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideClosedRentalsConverter$polaris_bixiProdRelease(userPreferencesLazy));
  }
}
