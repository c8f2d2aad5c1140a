/*
 * Builds a ShippingCountryDataFetcher from a Context, a TimeProvider, the API interactor and a
 * Gson instance via AppModule. create() captures the four providers and get() resolves them in
 * that order on each call. The static method offers the same null-checked construction when the
 * values are already in hand.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.data.providers.ShippingCountryDataFetcher;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShippingCountryDataFetcherFactory implements Factory<ShippingCountryDataFetcher> {
  private final Provider<Context> contextProvider;

  /**
   * This is a provider of TimeProvider rather than the clock itself, and it is resolved again on
   * each get().
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideShippingCountryDataFetcherFactory(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider, Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShippingCountryDataFetcher get() {
    // No result is cached here, so each call goes back to the module method with freshly resolved
    // inputs.
    return provideShippingCountryDataFetcher(contextProvider.get(), timeProvider.get(), interactorProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideShippingCountryDataFetcherFactory create(
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider,
      Provider<ApiInteractor> interactorProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideShippingCountryDataFetcherFactory(contextProvider, timeProvider, interactorProvider, gsonProvider);
  }

  public static ShippingCountryDataFetcher provideShippingCountryDataFetcher(Context context,
      TimeProvider timeProvider, ApiInteractor interactor, Gson gson) {
    // The null check turns a null module result into an exception at the point of injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShippingCountryDataFetcher(context, timeProvider, interactor, gson));
  }
}
