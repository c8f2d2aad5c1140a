/*
 * Builds RentalCodeModel instances for Dagger. get pulls a value from each of the three providers
 * (ApiInteractor, GeneralAnalyticsController and UserController) and passes them, in that order,
 * to newInstance, which calls the constructor. create only wraps the providers in a factory, and
 * no provider is queried until get runs.
 */
package com.garvatro.citibike.ui.rentalcode;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalCodeModel_Factory implements Factory<RentalCodeModel> {
  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public RentalCodeModel_Factory(Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public RentalCodeModel get() {
    // Each get call asks all three providers again, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    return newInstance(interactorProvider.get(), generalAnalyticsControllerProvider.get(), userControllerProvider.get());
  }

  public static RentalCodeModel_Factory create(Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new RentalCodeModel_Factory(interactorProvider, generalAnalyticsControllerProvider, userControllerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the model without providers, and the
   * argument order matches the RentalCodeModel constructor.
   */
  public static RentalCodeModel newInstance(ApiInteractor interactor,
      GeneralAnalyticsController generalAnalyticsController, UserController userController) {
    return new RentalCodeModel(interactor, generalAnalyticsController, userController);
  }
}
