/*
 * Supplies the ConfigDataProvider binding by resolving a Context, a TimeProvider, an ApiInteractor
 * and a Gson and passing them to provideConfigDataProvider$polaris_bixiProdRelease on the shared
 * AppModule.INSTANCE. It takes the same four dependency types as the billing-country fetcher
 * factory but calls a different module method. create, get and the static proxy method all lead to
 * that single module call, and the proxy rejects a null result.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigDataProvider$polaris_bixiProdReleaseFactory
    implements Factory<ConfigDataProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Provider field named without a suffix; calling get on it yields the TimeProvider handed to the
   * module method.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideConfigDataProvider$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigDataProvider get() {
    return provideConfigDataProvider$polaris_bixiProdRelease(
        contextProvider.get(), timeProvider.get(), interactorProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideConfigDataProvider$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideConfigDataProvider$polaris_bixiProdReleaseFactory(contextProvider, timeProvider, interactorProvider, gsonProvider);
  }

  /**
   * Proxies {@link
   * AppModule#provideConfigDataProvider$polaris_bixiProdRelease(Context, TimeProvider, ApiInteractor,
   * Gson)}.
   */
  public static ConfigDataProvider provideConfigDataProvider$polaris_bixiProdRelease(
      Context context, TimeProvider timeProvider, ApiInteractor api, Gson gson) {
    // Throws a NullPointerException when the module method returns null, so a broken binding
    // surfaces here at injection time.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideConfigDataProvider$polaris_bixiProdRelease(context, timeProvider, api, gson));
  }
}
