/*
 * Builds ProductModelImpl instances for Dagger from six dependencies. Each dependency arrives as a
 * Provider. get resolves all six and passes them to newInstance, which calls the model's
 * constructor in a fixed argument order. create is the static entry point that wires the factory
 * into the dependency graph, while newInstance lets callers build the model directly from values
 * they already hold.
 */
package com.garvatro.citibike.ui.registration;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.ui.map.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductModelImpl_Factory implements Factory<ProductModelImpl> {
  /**
   * One Provider per constructor parameter; they are stored unresolved so each dependency is
   * fetched only when get runs.
   */
  private final Provider<PurchaseProductDataProvider> purchaseProductDataProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<SignUpPreferences> signUpPreferencesProvider;

  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  public ProductModelImpl_Factory(
      Provider<PurchaseProductDataProvider> purchaseProductDataProvider,
      Provider<UserController> userControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<SignUpPreferences> signUpPreferencesProvider,
      Provider<PaymentPreferences> paymentPreferencesProvider,
      Provider<ApiInteractor> apiInteractorProvider) {
    this.purchaseProductDataProvider = purchaseProductDataProvider;
    this.userControllerProvider = userControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.signUpPreferencesProvider = signUpPreferencesProvider;
    this.paymentPreferencesProvider = paymentPreferencesProvider;
    this.apiInteractorProvider = apiInteractorProvider;
  }

  @Override
  public ProductModelImpl get() {
    // Calls every provider on each invocation and returns a new ProductModelImpl each time.
    // Whether the dependencies themselves are shared depends on how each Provider was bound. The
    // argument list must stay in the constructor's parameter order.
    return newInstance(
        purchaseProductDataProvider.get(),
        userControllerProvider.get(),
        locationControllerProvider.get(),
        signUpPreferencesProvider.get(),
        paymentPreferencesProvider.get(),
        apiInteractorProvider.get());
  }

  public static ProductModelImpl_Factory create(
      Provider<PurchaseProductDataProvider> purchaseProductDataProvider,
      Provider<UserController> userControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<SignUpPreferences> signUpPreferencesProvider,
      Provider<PaymentPreferences> paymentPreferencesProvider,
      Provider<ApiInteractor> apiInteractorProvider) {
    // Same as calling the constructor; offered as a static entry so wiring code does not need to
    // use new directly.
    return new ProductModelImpl_Factory(purchaseProductDataProvider, userControllerProvider, locationControllerProvider, signUpPreferencesProvider, paymentPreferencesProvider, apiInteractorProvider);
  }

  public static ProductModelImpl newInstance(
      PurchaseProductDataProvider purchaseProductDataProvider,
      UserController userController,
      LocationController locationController,
      SignUpPreferences signUpPreferences,
      PaymentPreferences paymentPreferences,
      ApiInteractor apiInteractor) {
    // Passes the six values straight to the constructor with no checks of its own.
    return new ProductModelImpl(purchaseProductDataProvider, userController, locationController, signUpPreferences, paymentPreferences, apiInteractor);
  }
}
