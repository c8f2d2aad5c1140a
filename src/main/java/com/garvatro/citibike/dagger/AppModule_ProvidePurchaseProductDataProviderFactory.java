/*
 * Supplies a PurchaseProductDataProvider built by AppModule from five dependencies: configuration
 * data, an API interactor, a location controller, a Firebase interactor and a user controller.
 * create and the constructor only store the five providers. Every get call resolves all of them
 * anew and passes them, in that order, to the static provide method. The static method calls the
 * module and rejects a null result with a NullPointerException. Because nothing is cached here,
 * any sharing of the built object across calls is decided by the module or by whatever wraps this
 * factory.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.registration.PurchaseProductDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePurchaseProductDataProviderFactory
    implements Factory<PurchaseProductDataProvider> {
  /**
   * Holds a provider of ConfigDataProvider, not a ConfigDataProvider itself, despite the field
   * name; get unwraps it.
   */
  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<UserController> userControllerProvider;

  public AppModule_ProvidePurchaseProductDataProviderFactory(
      Provider<ConfigDataProvider> configDataProvider,
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<UserController> userControllerProvider) {
    this.configDataProvider = configDataProvider;
    this.apiInteractorProvider = apiInteractorProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public PurchaseProductDataProvider get() {
    // Providers resolve in the listed order; a failure in an early one, such as the config
    // provider, stops the later ones from being resolved at all.
    return providePurchaseProductDataProvider(
        configDataProvider.get(),
        apiInteractorProvider.get(),
        locationControllerProvider.get(),
        firebaseInteractorProvider.get(),
        userControllerProvider.get());
  }

  public static AppModule_ProvidePurchaseProductDataProviderFactory create(
      Provider<ConfigDataProvider> configDataProvider,
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<UserController> userControllerProvider) {
    // Keeps the same parameter order as the constructor; swapping two providers of different types
    // would not compile, so order mistakes surface at build time.
    return new AppModule_ProvidePurchaseProductDataProviderFactory(
        configDataProvider,
        apiInteractorProvider,
        locationControllerProvider,
        firebaseInteractorProvider,
        userControllerProvider);
  }

  public static PurchaseProductDataProvider providePurchaseProductDataProvider(
      ConfigDataProvider configDataProvider,
      ApiInteractor apiInteractor,
      LocationController locationController,
      FirebaseInteractor firebaseInteractor,
      UserController userController) {
    // Values reach AppModule exactly as received; a null from the module throws here instead of
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .providePurchaseProductDataProvider(
            configDataProvider,
            apiInteractor,
            locationController,
            firebaseInteractor,
            userController));
  }
}
