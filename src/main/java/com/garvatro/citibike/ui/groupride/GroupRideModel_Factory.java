/*
 * Builds GroupRideModel instances for dependency injection. The model needs the main screen's
 * model, Firebase Remote Config, the API interactor and the user controller, each supplied through
 * its own provider. get() resolves all four per call and passes them to newInstance, which only
 * invokes the constructor. create is a static alternative to the public constructor for building
 * the factory.
 */
package com.garvatro.citibike.ui.groupride;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.ui.main.MainMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRideModel_Factory implements Factory<GroupRideModel> {
  private final Provider<MainMVP.MainModel> mainModelProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<UserController> userControllerProvider;

  public GroupRideModel_Factory(
      Provider<MainMVP.MainModel> mainModelProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<UserController> userControllerProvider) {
    this.mainModelProvider = mainModelProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.interactorProvider = interactorProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public GroupRideModel get() {
    // Resolves every provider anew on each call, so repeated get() calls produce separate
    // GroupRideModel objects, though they may share the same remote config or interactor if those
    // providers are scoped.
    return newInstance(mainModelProvider.get(), remoteConfigProvider.get(), interactorProvider.get(), userControllerProvider.get());
  }

  public static GroupRideModel_Factory create(
      Provider<MainMVP.MainModel> mainModelProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<UserController> userControllerProvider) {
    return new GroupRideModel_Factory(mainModelProvider, remoteConfigProvider, interactorProvider, userControllerProvider);
  }

  /**
   * Takes already-resolved dependencies, which is useful when constructing the model by hand, for
   * example with test doubles.
   */
  public static GroupRideModel newInstance(MainMVP.MainModel mainModel, FirebaseRemoteConfig remoteConfig, ApiInteractor interactor, UserController userController) {
    return new GroupRideModel(mainModel, remoteConfig, interactor, userController);
  }
}
