/*
 * Creates RideCodesPreferences from a Context and a Gson instance through AppModule, with both
 * inputs reached lazily through providers until get() is called.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.RideCodesPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRideCodesPreferences$polaris_bixiProdReleaseFactory implements Factory<RideCodesPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRideCodesPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RideCodesPreferences get() {
    // Both providers are asked again on every call, and the module method runs again; nothing here
    // keeps the previous result.
    return provideRideCodesPreferences$polaris_bixiProdRelease(contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRideCodesPreferences$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The graph uses create() to wire this factory; it only stores the providers and resolves
    // nothing yet.
    return new AppModule_ProvideRideCodesPreferences$polaris_bixiProdReleaseFactory(contextProvider, gsonProvider);
  }

  public static RideCodesPreferences provideRideCodesPreferences$polaris_bixiProdRelease(
      Context context, Gson gson) {
    // Throws when the module returns null, which keeps the binding's non-null contract.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRideCodesPreferences$polaris_bixiProdRelease(context, gson));
  }
}
