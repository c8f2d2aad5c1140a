/*
 * Builds a BillingCountryDataFetcher from an Android Context, a TimeProvider, an ApiInteractor and
 * a Gson. The factory keeps only the four providers. get() resolves them in constructor order and
 * hands them to newInstance(), which calls the constructor.
 */
package com.garvatro.citibike.data.providers;

import android.content.Context;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.interfaces.TimeProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingCountryDataFetcher_Factory implements Factory<BillingCountryDataFetcher> {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this field holds a Provider<TimeProvider>; calling get() on it yields the
   * TimeProvider passed to the fetcher.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<Gson> gsonProvider;

  public BillingCountryDataFetcher_Factory(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider, Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.interactorProvider = interactorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BillingCountryDataFetcher get() {
    // No instance is kept, so each call asks every provider again and returns a fresh fetcher.
    return newInstance(contextProvider.get(), timeProvider.get(), interactorProvider.get(), gsonProvider.get());
  }

  public static BillingCountryDataFetcher_Factory create(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider, Provider<ApiInteractor> interactorProvider,
      Provider<Gson> gsonProvider) {
    return new BillingCountryDataFetcher_Factory(contextProvider, timeProvider, interactorProvider, gsonProvider);
  }

  public static BillingCountryDataFetcher newInstance(Context context, TimeProvider timeProvider,
      ApiInteractor interactor, Gson gson) {
    // The arguments pass through unchanged and without null checks, in the order context,
    // timeProvider, interactor, gson.
    return new BillingCountryDataFetcher(context, timeProvider, interactor, gson);
  }
}
