/*
 * Creates CreatePasswordPresenter instances for dependency injection, either from four stored
 * providers or directly from ready values. get pulls one value from each provider and passes them
 * to newInstance, so every call yields a new presenter. create and newInstance are static
 * shortcuts that take arguments in the same order.
 */
package com.garvatro.citibike.ui.registration.signup.createpassword;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordPresenter_Factory implements Factory<CreatePasswordPresenter> {
  /**
   * Supplies the presenter's model argument; no value from any provider is checked here, so
   * whatever a provider returns is passed on.
   */
  private final Provider<CreatePasswordMVP.Model> modelProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<ApiInteractor> apiInteractorProvider;

  public CreatePasswordPresenter_Factory(
      Provider<CreatePasswordMVP.Model> modelProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ResProvider> resProvider,
      Provider<ApiInteractor> apiInteractorProvider) {
    this.modelProvider = modelProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.resProvider = resProvider;
    this.apiInteractorProvider = apiInteractorProvider;
  }

  @Override
  public CreatePasswordPresenter get() {
    // Each provider is queried on every call, so whether instances are shared depends on those
    // providers, not on this factory.
    return newInstance(modelProvider.get(), generalAnalyticsControllerProvider.get(), resProvider.get(), apiInteractorProvider.get());
  }

  public static CreatePasswordPresenter_Factory create(Provider<CreatePasswordMVP.Model> modelProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ResProvider> resProvider,
      Provider<ApiInteractor> apiInteractorProvider) {
    return new CreatePasswordPresenter_Factory(modelProvider, generalAnalyticsControllerProvider, resProvider, apiInteractorProvider);
  }

  public static CreatePasswordPresenter newInstance(CreatePasswordMVP.Model model,
      GeneralAnalyticsController generalAnalyticsController, ResProvider resProvider,
      ApiInteractor apiInteractor) {
    // Argument order must match the presenter constructor: model, analytics controller, resource
    // provider, API interactor.
    return new CreatePasswordPresenter(model, generalAnalyticsController, resProvider, apiInteractor);
  }
}
