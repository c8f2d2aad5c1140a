/*
 * Dagger factory for SearchModel, combining map data, favorites data, a user controller and a
 * search controller. The four providers are stored at creation. On each get they are called in
 * declaration order and their results are passed to newInstance, which builds a new model per
 * call. newInstance also serves callers that already hold all four dependencies.
 */
package com.garvatro.citibike.ui.unifiedsearch.search;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.data.FavoritesDataProvider;
import com.garvatro.citibike.data.MapDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<MapDataProvider> mapDataProvider;

  private final Provider<FavoritesDataProvider> favoriteDataProvider;

  private final Provider<UserController> userControllerProvider;

  /**
   * Typed to the SearchController interface, so whichever implementation the graph binds to that
   * interface is what the model receives.
   */
  private final Provider<SearchController> searchControllerProvider;

  public SearchModel_Factory(Provider<MapDataProvider> mapDataProvider,
      Provider<FavoritesDataProvider> favoriteDataProvider,
      Provider<UserController> userControllerProvider,
      Provider<SearchController> searchControllerProvider) {
    this.mapDataProvider = mapDataProvider;
    this.favoriteDataProvider = favoriteDataProvider;
    this.userControllerProvider = userControllerProvider;
    this.searchControllerProvider = searchControllerProvider;
  }

  @Override
  public SearchModel get() {
    // Each provider is called once per get, from the map data provider through to the search
    // controller provider.
    return newInstance(mapDataProvider.get(), favoriteDataProvider.get(), userControllerProvider.get(), searchControllerProvider.get());
  }

  public static SearchModel_Factory create(Provider<MapDataProvider> mapDataProvider,
      Provider<FavoritesDataProvider> favoriteDataProvider,
      Provider<UserController> userControllerProvider,
      Provider<SearchController> searchControllerProvider) {
    return new SearchModel_Factory(mapDataProvider, favoriteDataProvider, userControllerProvider, searchControllerProvider);
  }

  public static SearchModel newInstance(MapDataProvider mapDataProvider,
      FavoritesDataProvider favoriteDataProvider, UserController userController,
      SearchController searchController) {
    // Passes the favorites provider second and the user controller third, matching the SearchModel
    // constructor.
    return new SearchModel(mapDataProvider, favoriteDataProvider, userController, searchController);
  }
}
