/*
 * Supplies DeveloperPreferences to Dagger from a Context: get() resolves the Context from its
 * provider and passes it to NetworkModule.INSTANCE through the static provide method.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.DeveloperPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeveloperPreferences$polaris_bixiProdReleaseFactory implements Factory<DeveloperPreferences> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideDeveloperPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeveloperPreferences get() {
    // The Context is looked up on each call and no result is stored, so every get() runs the
    // module method again.
    return provideDeveloperPreferences$polaris_bixiProdRelease(contextProvider.get());
  }

  public static NetworkModule_ProvideDeveloperPreferences$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDeveloperPreferences$polaris_bixiProdReleaseFactory(contextProvider);
  }

  public static DeveloperPreferences provideDeveloperPreferences$polaris_bixiProdRelease(
      Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching code that
    // injects DeveloperPreferences.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeveloperPreferences$polaris_bixiProdRelease(context));
  }
}
