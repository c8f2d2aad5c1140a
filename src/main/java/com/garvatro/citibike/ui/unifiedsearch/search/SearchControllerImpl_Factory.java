/*
 * Dagger factory that builds SearchControllerImpl from four providers: a local data searcher, a
 * remote data searcher, a resource provider and a location controller. create only stores the
 * providers. Each get calls every provider once, in parameter order, and passes the results to
 * newInstance, so every get yields a new controller. newInstance can also be called directly with
 * objects that are already resolved.
 */
package com.garvatro.citibike.ui.unifiedsearch.search;

import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchControllerImpl_Factory implements Factory<SearchControllerImpl> {
  private final Provider<LocalDataSearcher> localDataSearcherProvider;

  private final Provider<RemoteDataSearcher> remoteDataSearcherProvider;

  /**
   * Unlike its sibling fields, this one lacks the Provider suffix, but it is still a Provider, and
   * calling get on it returns the ResProvider.
   */
  private final Provider<ResProvider> resProvider;

  private final Provider<LocationController> locationControllerProvider;

  public SearchControllerImpl_Factory(Provider<LocalDataSearcher> localDataSearcherProvider,
      Provider<RemoteDataSearcher> remoteDataSearcherProvider, Provider<ResProvider> resProvider,
      Provider<LocationController> locationControllerProvider) {
    this.localDataSearcherProvider = localDataSearcherProvider;
    this.remoteDataSearcherProvider = remoteDataSearcherProvider;
    this.resProvider = resProvider;
    this.locationControllerProvider = locationControllerProvider;
  }

  @Override
  public SearchControllerImpl get() {
    // Arguments are evaluated left to right, so the local searcher is resolved first and the
    // location controller last; the order matters only if the providers have side effects.
    return newInstance(localDataSearcherProvider.get(), remoteDataSearcherProvider.get(), resProvider.get(), locationControllerProvider.get());
  }

  public static SearchControllerImpl_Factory create(
      Provider<LocalDataSearcher> localDataSearcherProvider,
      Provider<RemoteDataSearcher> remoteDataSearcherProvider, Provider<ResProvider> resProvider,
      Provider<LocationController> locationControllerProvider) {
    return new SearchControllerImpl_Factory(localDataSearcherProvider, remoteDataSearcherProvider, resProvider, locationControllerProvider);
  }

  public static SearchControllerImpl newInstance(LocalDataSearcher localDataSearcher,
      RemoteDataSearcher remoteDataSearcher, ResProvider resProvider,
      LocationController locationController) {
    // The argument order must match the SearchControllerImpl constructor, which receives the local
    // searcher first and the location controller last.
    return new SearchControllerImpl(localDataSearcher, remoteDataSearcher, resProvider, locationController);
  }
}
