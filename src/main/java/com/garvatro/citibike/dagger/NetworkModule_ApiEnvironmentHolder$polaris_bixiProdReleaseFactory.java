/*
 * Supplies the ApiEnvironmentHolder by taking DeveloperPreferences from the held provider and
 * passing them to NetworkModule.INSTANCE. The module object is a singleton reference, so, unlike
 * the FirebaseModule factories, no module needs to be supplied here. Preferences are resolved
 * again on each get(). A null from the module throws a NullPointerException.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.prefs.DeveloperPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ApiEnvironmentHolder$polaris_bixiProdReleaseFactory implements Factory<ApiEnvironmentHolder> {
  private final Provider<DeveloperPreferences> developerPreferencesProvider;

  public NetworkModule_ApiEnvironmentHolder$polaris_bixiProdReleaseFactory(
      Provider<DeveloperPreferences> developerPreferencesProvider) {
    this.developerPreferencesProvider = developerPreferencesProvider;
  }

  @Override
  public ApiEnvironmentHolder get() {
    // The preferences provider is called on every get(), so a later call sees whatever instance
    // that provider returns at that time.
    return apiEnvironmentHolder$polaris_bixiProdRelease(developerPreferencesProvider.get());
  }

  public static NetworkModule_ApiEnvironmentHolder$polaris_bixiProdReleaseFactory create(
      Provider<DeveloperPreferences> developerPreferencesProvider) {
    return new NetworkModule_ApiEnvironmentHolder$polaris_bixiProdReleaseFactory(developerPreferencesProvider);
  }

  /**
   * Callers holding DeveloperPreferences can obtain the holder directly; the preferences argument
   * itself is not null-checked.
   */
  public static ApiEnvironmentHolder apiEnvironmentHolder$polaris_bixiProdRelease(
      DeveloperPreferences developerPreferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.apiEnvironmentHolder$polaris_bixiProdRelease(developerPreferences));
  }
}
