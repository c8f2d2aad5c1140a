/*
 * Supplies the DataManager by combining a MapDataFetcher, a FavoriteIdsDataFetcher, a
 * RideDataProvider and UserPreferences through provideDataManager$polaris_bixiProdRelease on the
 * shared AppModule.INSTANCE. The four providers are captured at construction and only resolved
 * when get is called. The result of the module call is checked for null before it is returned.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.data.DataManager;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.favorites.FavoriteIdsDataFetcher;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.MapDataFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$polaris_bixiProdReleaseFactory
    implements Factory<DataManager> {
  private final Provider<MapDataFetcher> mapDataFetcherProvider;

  private final Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider;

  /**
   * Named without a Provider suffix but still a Provider; its get yields the RideDataProvider
   * instance.
   */
  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvideDataManager$polaris_bixiProdReleaseFactory(
      Provider<MapDataFetcher> mapDataFetcherProvider,
      Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.mapDataFetcherProvider = mapDataFetcherProvider;
    this.favoriteIdsDataFetcherProvider = favoriteIdsDataFetcherProvider;
    this.rideDataProvider = rideDataProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager$polaris_bixiProdRelease(
        mapDataFetcherProvider.get(),
        favoriteIdsDataFetcherProvider.get(),
        rideDataProvider.get(),
        userPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without resolving any of them.
   */
  public static AppModule_ProvideDataManager$polaris_bixiProdReleaseFactory create(
      Provider<MapDataFetcher> mapDataFetcherProvider,
      Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvideDataManager$polaris_bixiProdReleaseFactory(
        mapDataFetcherProvider, favoriteIdsDataFetcherProvider, rideDataProvider, userPreferencesProvider);
  }

  /**
   * Proxies {@link
   * AppModule#provideDataManager$polaris_bixiProdRelease(MapDataFetcher,
   * FavoriteIdsDataFetcher, RideDataProvider, UserPreferences)}.
   */
  public static DataManager provideDataManager$polaris_bixiProdRelease(
      MapDataFetcher mapDataFetcher,
      FavoriteIdsDataFetcher favoriteIdsDataFetcher,
      RideDataProvider rideDataProvider,
      UserPreferences userPreferences) {
    // A null result from the module method raises a NullPointerException here rather than reaching
    // code that injects the DataManager.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideDataManager$polaris_bixiProdRelease(mapDataFetcher, favoriteIdsDataFetcher, rideDataProvider, userPreferences));
  }
}
