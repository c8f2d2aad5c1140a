/*
 * Supplies BillingCountryDataFetcher instances by resolving a Context, a TimeProvider, an
 * ApiInteractor and a Gson from their providers and passing them to
 * provideBillingCountryDataFetcher on the shared AppModule.INSTANCE. get performs that resolution
 * each time it is called. The static provideBillingCountryDataFetcher method can instead be called
 * directly with ready values. Both paths end in a non-null check of the module's result.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.data.providers.BillingCountryDataFetcher;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBillingCountryDataFetcherFactory
    implements Factory<BillingCountryDataFetcher> {
  private final Provider<Context> contextProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it still holds a Provider whose
   * get yields the TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideBillingCountryDataFetcherFactory(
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
  public BillingCountryDataFetcher get() {
    return provideBillingCountryDataFetcher(
        contextProvider.get(), timeProvider.get(), interactorProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideBillingCountryDataFetcherFactory create(
      Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideBillingCountryDataFetcherFactory(
        contextProvider, timeProvider, interactorProvider, gsonProvider);
  }

  /** Proxies {@link AppModule#provideBillingCountryDataFetcher(Context, TimeProvider, ApiInteractor, Gson)}. */
  public static BillingCountryDataFetcher provideBillingCountryDataFetcher(
      Context context, TimeProvider timeProvider, ApiInteractor api, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingCountryDataFetcher(context, timeProvider, api, gson));
  }
}
