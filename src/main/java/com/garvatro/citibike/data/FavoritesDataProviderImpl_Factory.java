/*
 * Builds FavoritesDataProviderImpl for Dagger from five dependencies: a FavoriteIdsDataFetcher, a
 * MapDataProvider, an ApiInteractor, a GeneralAnalyticsController and a UserController. create()
 * only stores their providers. get() resolves them and passes the results to newInstance().
 * Because newInstance() is static and calls the constructor directly, it can also build the class
 * without any providers.
 */
package com.garvatro.citibike.data;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.favorites.FavoriteIdsDataFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesDataProviderImpl_Factory implements Factory<FavoritesDataProviderImpl> {
  private final Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider;

  /**
   * The MapDataProvider dependency is held under the name stationsDataProvider and becomes the
   * constructor's second argument.
   */
  private final Provider<MapDataProvider> stationsDataProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public FavoritesDataProviderImpl_Factory(
      Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider,
      Provider<MapDataProvider> stationsDataProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.favoriteIdsDataFetcherProvider = favoriteIdsDataFetcherProvider;
    this.stationsDataProvider = stationsDataProvider;
    this.interactorProvider = interactorProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public FavoritesDataProviderImpl get() {
    // The providers are resolved in the constructor's parameter order. Since nothing is stored
    // here, each call builds a new FavoritesDataProviderImpl.
    return newInstance(favoriteIdsDataFetcherProvider.get(), stationsDataProvider.get(), interactorProvider.get(), generalAnalyticsControllerProvider.get(), userControllerProvider.get());
  }

  public static FavoritesDataProviderImpl_Factory create(
      Provider<FavoriteIdsDataFetcher> favoriteIdsDataFetcherProvider,
      Provider<MapDataProvider> stationsDataProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new FavoritesDataProviderImpl_Factory(favoriteIdsDataFetcherProvider, stationsDataProvider, interactorProvider, generalAnalyticsControllerProvider, userControllerProvider);
  }

  public static FavoritesDataProviderImpl newInstance(FavoriteIdsDataFetcher favoriteIdsDataFetcher,
      MapDataProvider stationsDataProvider, ApiInteractor interactor,
      GeneralAnalyticsController generalAnalyticsController, UserController userController) {
    // No null check happens on this path; the constructor receives the five values exactly as
    // supplied.
    return new FavoritesDataProviderImpl(favoriteIdsDataFetcher, stationsDataProvider, interactor, generalAnalyticsController, userController);
  }
}
