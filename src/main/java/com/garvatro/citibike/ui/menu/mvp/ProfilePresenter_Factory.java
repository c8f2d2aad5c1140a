/*
 * Creates ProfilePresenter objects for dependency injection from six providers held in final
 * fields. Each get call pulls one value from every provider in constructor order and passes them
 * through newInstance to the presenter constructor, so each call returns a new presenter. create
 * is a static form of the constructor with identical parameters.
 */
package com.garvatro.citibike.ui.menu.mvp;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileMVP.Model> modelProvider;

  /**
   * Supplies the ApiInteractor, which is second in every argument list in this class.
   */
  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<ResProvider> resProvider;

  /**
   * Supplies member data, passed fourth, between the resource provider and the analytics
   * controller.
   */
  private final Provider<MemberData> memberDataProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  /**
   * Stores the providers without calling them, so their values are not resolved until get.
   */
  public ProfilePresenter_Factory(
      Provider<ProfileMVP.Model> modelProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<ResProvider> resProvider,
      Provider<MemberData> memberDataProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.modelProvider = modelProvider;
    this.interactorProvider = interactorProvider;
    this.resProvider = resProvider;
    this.memberDataProvider = memberDataProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Six provider calls per invocation, made from left to right. An exception from any provider
    // leaves no presenter behind.
    return newInstance(
        modelProvider.get(),
        interactorProvider.get(),
        resProvider.get(),
        memberDataProvider.get(),
        generalAnalyticsControllerProvider.get(),
        userControllerProvider.get());
  }

  /**
   * Takes the same order as the constructor. The six types are all distinct, so a swap is a
   * compile error.
   */
  public static ProfilePresenter_Factory create(
      Provider<ProfileMVP.Model> modelProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<ResProvider> resProvider,
      Provider<MemberData> memberDataProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new ProfilePresenter_Factory(
        modelProvider,
        interactorProvider,
        resProvider,
        memberDataProvider,
        generalAnalyticsControllerProvider,
        userControllerProvider);
  }

  /** Proxies {@link ProfilePresenter#ProfilePresenter(ProfileMVP.Model,ApiInteractor,ResProvider,MemberData,GeneralAnalyticsController,UserController) }. */
  public static ProfilePresenter newInstance(
      ProfileMVP.Model model,
      ApiInteractor interactor,
      ResProvider resProvider,
      MemberData memberData,
      GeneralAnalyticsController generalAnalyticsController,
      UserController userController) {
    // A plain constructor call with the arguments in declared order.
    return new ProfilePresenter(
        model,
        interactor,
        resProvider,
        memberData,
        generalAnalyticsController,
        userController);
  }
}
