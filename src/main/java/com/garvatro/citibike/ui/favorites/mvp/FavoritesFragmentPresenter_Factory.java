/*
 * Builds FavoritesFragmentPresenter instances for dependency injection. It holds providers for the
 * data manager, user controller and MVP model, and each get() pulls one value from every provider
 * and passes them to the presenter's constructor. Whether those values are shared or fresh depends
 * on how each provider is scoped.
 */
package com.garvatro.citibike.ui.favorites.mvp;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesFragmentPresenter_Factory implements Factory<FavoritesFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<FavoritesFragmentMVP.Model> modelProvider;

  public FavoritesFragmentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UserController> userControllerProvider,
      Provider<FavoritesFragmentMVP.Model> modelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userControllerProvider = userControllerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FavoritesFragmentPresenter get() {
    // Each call asks all three providers again and builds a new presenter, so this factory does
    // not cache the result.
    return newInstance(dataManagerProvider.get(), userControllerProvider.get(), modelProvider.get());
  }

  public static FavoritesFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserController> userControllerProvider,
      Provider<FavoritesFragmentMVP.Model> modelProvider) {
    // Same as calling the constructor; callers use this static form to obtain the factory.
    return new FavoritesFragmentPresenter_Factory(dataManagerProvider, userControllerProvider, modelProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, skipping the providers, in the same
   * argument order the constructor expects.
   */
  public static FavoritesFragmentPresenter newInstance(DataManager dataManager, UserController userController, FavoritesFragmentMVP.Model model) {
    return new FavoritesFragmentPresenter(dataManager, userController, model);
  }
}
