/*
 * Supplies LoginPurchaseModel instances for dependency injection. It holds providers for the API
 * interactor, the user controller and the payment preferences. Calling get resolves all three and
 * passes them to the model's constructor. The static create wraps the providers into a factory,
 * while newInstance builds a model directly from objects that are already resolved.
 */
package com.garvatro.citibike.ui.registration.signup.loginpurchase;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.prefs.PaymentPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPurchaseModel_Factory implements Factory<LoginPurchaseModel> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<PaymentPreferences> paymentPreferencesProvider;

  public LoginPurchaseModel_Factory(Provider<ApiInteractor> apiInteractorProvider,
      Provider<UserController> userControllerProvider,
      Provider<PaymentPreferences> paymentPreferencesProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.userControllerProvider = userControllerProvider;
    this.paymentPreferencesProvider = paymentPreferencesProvider;
  }

  @Override
  public LoginPurchaseModel get() {
    // Every call resolves the three providers in argument order and builds a new model. Whether
    // the model's dependencies are shared between calls depends on the providers that were passed
    // in.
    return newInstance(apiInteractorProvider.get(), userControllerProvider.get(), paymentPreferencesProvider.get());
  }

  public static LoginPurchaseModel_Factory create(Provider<ApiInteractor> apiInteractorProvider,
      Provider<UserController> userControllerProvider,
      Provider<PaymentPreferences> paymentPreferencesProvider) {
    return new LoginPurchaseModel_Factory(apiInteractorProvider, userControllerProvider, paymentPreferencesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the model without going through
   * providers.
   */
  public static LoginPurchaseModel newInstance(ApiInteractor apiInteractor,
      UserController userController, PaymentPreferences paymentPreferences) {
    return new LoginPurchaseModel(apiInteractor, userController, paymentPreferences);
  }
}
