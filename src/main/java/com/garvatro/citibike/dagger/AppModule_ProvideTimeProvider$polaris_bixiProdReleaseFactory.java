/*
 * Hands out the TimeProvider from AppModule with no inputs, so one shared factory instance serves
 * every caller.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.interfaces.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeProvider$polaris_bixiProdReleaseFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider$polaris_bixiProdRelease();
  }

  public static AppModule_ProvideTimeProvider$polaris_bixiProdReleaseFactory create() {
    // The holder class is initialized on its first access, which gives one lazily created factory
    // shared by all callers of create().
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider$polaris_bixiProdRelease() {
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTimeProvider$polaris_bixiProdRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideTimeProvider$polaris_bixiProdReleaseFactory INSTANCE = new AppModule_ProvideTimeProvider$polaris_bixiProdReleaseFactory();
  }
}
