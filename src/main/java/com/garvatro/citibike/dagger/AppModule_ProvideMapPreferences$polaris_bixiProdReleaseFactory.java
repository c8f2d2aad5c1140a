/*
 * Supplies MapPreferences made by AppModule from a Context taken from its provider on each get
 * call. A null result fails Dagger's not-null check and throws.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.MapPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMapPreferences$polaris_bixiProdReleaseFactory
    implements Factory<MapPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMapPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPreferences get() {
    // Nothing is cached here, so repeated calls reach AppModule each time and may build fresh
    // preferences unless the module or an outer wrapper shares one.
    return provideMapPreferences$polaris_bixiProdRelease(contextProvider.get());
  }

  public static AppModule_ProvideMapPreferences$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMapPreferences$polaris_bixiProdReleaseFactory(contextProvider);
  }

  public static MapPreferences provideMapPreferences$polaris_bixiProdRelease(Context context) {
    // Usable without a factory when a Context is already at hand; the result passes the same
    // not-null check as get.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideMapPreferences$polaris_bixiProdRelease(context));
  }
}
