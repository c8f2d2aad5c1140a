/*
 * Supplies a LocationHelper that AppModule builds from a Context resolved when get is called. The
 * constructor and create only store the provider, so making the factory touches no Context. The
 * static provide method serves callers that already hold one.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.helpers.LocationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationHelper$polaris_bixiProdReleaseFactory
    implements Factory<LocationHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocationHelper$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    return provideLocationHelper$polaris_bixiProdRelease(contextProvider.get());
  }

  public static AppModule_ProvideLocationHelper$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocationHelper$polaris_bixiProdReleaseFactory(contextProvider);
  }

  public static LocationHelper provideLocationHelper$polaris_bixiProdRelease(Context context) {
    // A null helper from AppModule becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideLocationHelper$polaris_bixiProdRelease(context));
  }
}
