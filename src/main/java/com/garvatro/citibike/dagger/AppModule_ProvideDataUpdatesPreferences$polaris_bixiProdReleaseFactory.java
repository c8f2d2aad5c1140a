/*
 * Supplies DataUpdatesPreferences by passing a Context from its provider to
 * provideDataUpdatesPreferences$polaris_bixiProdRelease on the shared AppModule.INSTANCE and
 * rejecting a null result.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.DataUpdatesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataUpdatesPreferences$polaris_bixiProdReleaseFactory
    implements Factory<DataUpdatesPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataUpdatesPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataUpdatesPreferences get() {
    return provideDataUpdatesPreferences$polaris_bixiProdRelease(contextProvider.get());
  }

  public static AppModule_ProvideDataUpdatesPreferences$polaris_bixiProdReleaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideDataUpdatesPreferences$polaris_bixiProdReleaseFactory(contextProvider);
  }

  /**
   * Proxies {@link AppModule#provideDataUpdatesPreferences$polaris_bixiProdRelease(Context)}.
   */
  public static DataUpdatesPreferences provideDataUpdatesPreferences$polaris_bixiProdRelease(
      Context context) {
    // A null return from the module method ends in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideDataUpdatesPreferences$polaris_bixiProdRelease(context));
  }
}
