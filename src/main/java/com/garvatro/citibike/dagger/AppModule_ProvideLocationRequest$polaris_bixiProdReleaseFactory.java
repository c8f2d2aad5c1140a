/*
 * Supplies a LocationRequest from AppModule with no inputs, through either get or the static
 * provide method, and throws if the module returns null.
 */
package com.garvatro.citibike.dagger;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocationRequest$polaris_bixiProdReleaseFactory
    implements Factory<LocationRequest> {
  @Override
  public LocationRequest get() {
    return provideLocationRequest$polaris_bixiProdRelease();
  }

  public static AppModule_ProvideLocationRequest$polaris_bixiProdReleaseFactory create() {
    // Every call returns the same shared factory, since a factory with no fields has nothing that
    // could differ between instances.
    return InstanceHolder.INSTANCE;
  }

  public static LocationRequest provideLocationRequest$polaris_bixiProdRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideLocationRequest$polaris_bixiProdRelease());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the factory is built lazily,
   * only once, with JVM class initialization guarding against races.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideLocationRequest$polaris_bixiProdReleaseFactory INSTANCE =
        new AppModule_ProvideLocationRequest$polaris_bixiProdReleaseFactory();
  }
}
