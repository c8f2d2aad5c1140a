/*
 * Builds FavoritesModel instances for dependency injection from four providers: favorites data,
 * user preferences, a Gson instance and the user controller. Providers are stored at construction
 * time. Each get() resolves all four and hands them to the model's constructor through
 * newInstance. create and the public constructor do the same thing, and newInstance lets callers
 * that already hold the dependencies skip the providers.
 */
package com.garvatro.citibike.ui.favorites.mvp;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.data.FavoritesDataProvider;
import com.garvatro.citibike.prefs.UserPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesModel_Factory implements Factory<FavoritesModel> {
  private final Provider<FavoritesDataProvider> favoriteDataProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserController> userControllerProvider;

  public FavoritesModel_Factory(
      Provider<FavoritesDataProvider> favoriteDataProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<UserController> userControllerProvider) {
    this.favoriteDataProvider = favoriteDataProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public FavoritesModel get() {
    // Providers are resolved in constructor order on every call, so each get() returns a new
    // FavoritesModel even if the dependencies themselves are shared singletons.
    return newInstance(favoriteDataProvider.get(), userPreferencesProvider.get(), gsonProvider.get(), userControllerProvider.get());
  }

  public static FavoritesModel_Factory create(
      Provider<FavoritesDataProvider> favoriteDataProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<UserController> userControllerProvider) {
    return new FavoritesModel_Factory(favoriteDataProvider, userPreferencesProvider, gsonProvider, userControllerProvider);
  }

  /**
   * Argument order must match the FavoritesModel constructor: data provider, preferences, Gson,
   * then user controller.
   */
  public static FavoritesModel newInstance(FavoritesDataProvider favoriteDataProvider, UserPreferences userPreferences, Gson gson, UserController userController) {
    return new FavoritesModel(favoriteDataProvider, userPreferences, gson, userController);
  }
}
