/*
 * Builds UserPreferences from a Context and a Gson instance through AppModule; get() resolves both
 * inputs through their providers on each call.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.UserPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferences$polaris_bixiProdReleaseFactory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideUserPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // Calls the module method again each time, since this factory keeps no reference to earlier
    // results.
    return provideUserPreferences$polaris_bixiProdRelease(contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideUserPreferences$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Construction only stores the providers.
    return new AppModule_ProvideUserPreferences$polaris_bixiProdReleaseFactory(contextProvider, gsonProvider);
  }

  public static UserPreferences provideUserPreferences$polaris_bixiProdRelease(Context context,
      Gson gson) {
    // A null from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences$polaris_bixiProdRelease(context, gson));
  }
}
