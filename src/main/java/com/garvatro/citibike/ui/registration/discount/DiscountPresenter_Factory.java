/*
 * Supplies DiscountPresenter instances to Dagger, combining an API interactor, a
 * DiscountMVP.Model, the user controller and the analytics controller. get pulls one value from
 * each stored Provider and hands them to newInstance, which calls the presenter constructor.
 * create wraps the four providers into a factory for the dependency graph.
 */
package com.garvatro.citibike.ui.registration.discount;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountPresenter_Factory implements Factory<DiscountPresenter> {
  private final Provider<ApiInteractor> interactorProvider;

  /**
   * The presenter's model comes through the DiscountMVP.Model interface, so it receives whatever
   * implementation is bound to that interface.
   */
  private final Provider<DiscountMVP.Model> purchaseModelProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public DiscountPresenter_Factory(Provider<ApiInteractor> interactorProvider,
      Provider<DiscountMVP.Model> purchaseModelProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.purchaseModelProvider = purchaseModelProvider;
    this.userControllerProvider = userControllerProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public DiscountPresenter get() {
    // Each call resolves all four providers again and builds a new presenter; nothing is cached
    // here.
    return newInstance(
        interactorProvider.get(),
        purchaseModelProvider.get(),
        userControllerProvider.get(),
        generalAnalyticsControllerProvider.get());
  }

  public static DiscountPresenter_Factory create(Provider<ApiInteractor> interactorProvider,
      Provider<DiscountMVP.Model> purchaseModelProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new DiscountPresenter_Factory(interactorProvider, purchaseModelProvider, userControllerProvider, generalAnalyticsControllerProvider);
  }

  public static DiscountPresenter newInstance(ApiInteractor interactor,
      DiscountMVP.Model purchaseModel, UserController userController,
      GeneralAnalyticsController generalAnalyticsController) {
    // Arguments follow the constructor's order: interactor, model, user controller, then analytics
    // controller.
    return new DiscountPresenter(interactor, purchaseModel, userController, generalAnalyticsController);
  }
}
