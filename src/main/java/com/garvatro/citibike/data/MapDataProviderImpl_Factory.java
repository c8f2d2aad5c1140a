/*
 * Builds MapDataProviderImpl for Dagger from a single MapDataFetcher, which is resolved from its
 * provider each time get() runs.
 */
package com.garvatro.citibike.data;

import com.garvatro.citibike.ui.map.MapDataFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDataProviderImpl_Factory implements Factory<MapDataProviderImpl> {
  private final Provider<MapDataFetcher> mapDataFetcherProvider;

  public MapDataProviderImpl_Factory(Provider<MapDataFetcher> mapDataFetcherProvider) {
    this.mapDataFetcherProvider = mapDataFetcherProvider;
  }

  @Override
  public MapDataProviderImpl get() {
    return newInstance(mapDataFetcherProvider.get());
  }

  public static MapDataProviderImpl_Factory create(
      Provider<MapDataFetcher> mapDataFetcherProvider) {
    return new MapDataProviderImpl_Factory(mapDataFetcherProvider);
  }

  public static MapDataProviderImpl newInstance(MapDataFetcher mapDataFetcher) {
    // Static and unchecked: the fetcher goes straight to the constructor, and no factory instance
    // is needed to call it.
    return new MapDataProviderImpl(mapDataFetcher);
  }
}
