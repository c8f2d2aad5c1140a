/*
 * Builds QuickRenewControllerImpl objects from eight dependencies: configuration data, a Gson
 * instance, member data, the main model, the API interactor, analytics, the user controller and
 * location. Providers are captured at construction and resolved lazily. Each get() call queries
 * all eight in a fixed order and passes the results to newInstance(), which calls the constructor
 * directly.
 */
package com.garvatro.citibike.controllers.quickrenew;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.ui.main.MainMVP;
import com.garvatro.citibike.ui.map.LocationController;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickRenewControllerImpl_Factory implements Factory<QuickRenewControllerImpl> {
  private final Provider<ConfigDataProvider> configDataProvider;

  /**
   * Whether one Gson is reused across controllers depends on what this provider returns.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<MemberData> memberDataProvider;

  /**
   * Provider of MainMVP.MainModel, passed fourth; the constructor parameter is named model.
   */
  private final Provider<MainMVP.MainModel> modelProvider;

  /**
   * Supplies the ApiInteractor, which the constructor receives under the name interactor.
   */
  private final Provider<ApiInteractor> interactorProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  /**
   * Last provider queried in get().
   */
  private final Provider<LocationController> locationControllerProvider;

  public QuickRenewControllerImpl_Factory(Provider<ConfigDataProvider> configDataProvider,
      Provider<Gson> gsonProvider, Provider<MemberData> memberDataProvider,
      Provider<MainMVP.MainModel> modelProvider, Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<LocationController> locationControllerProvider) {
    // Assignments only; no provider is called during construction.
    this.configDataProvider = configDataProvider;
    this.gsonProvider = gsonProvider;
    this.memberDataProvider = memberDataProvider;
    this.modelProvider = modelProvider;
    this.interactorProvider = interactorProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
  }

  @Override
  public QuickRenewControllerImpl get() {
    // Eight lookups per call, left to right from config to location; if one provider throws, the
    // later ones are not queried and no controller is built.
    return newInstance(configDataProvider.get(),
        gsonProvider.get(),
        memberDataProvider.get(),
        modelProvider.get(),
        interactorProvider.get(),
        generalAnalyticsControllerProvider.get(),
        userControllerProvider.get(),
        locationControllerProvider.get());
  }

  /**
   * Returns a new factory per call, wrapping the eight providers unchanged.
   */
  public static QuickRenewControllerImpl_Factory create(
      Provider<ConfigDataProvider> configDataProvider, Provider<Gson> gsonProvider,
      Provider<MemberData> memberDataProvider, Provider<MainMVP.MainModel> modelProvider,
      Provider<ApiInteractor> interactorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<LocationController> locationControllerProvider) {
    return new QuickRenewControllerImpl_Factory(configDataProvider, gsonProvider, memberDataProvider, modelProvider, interactorProvider, generalAnalyticsControllerProvider, userControllerProvider, locationControllerProvider);
  }

  /**
   * Builds the controller from eight already resolved values without touching any provider.
   */
  public static QuickRenewControllerImpl newInstance(ConfigDataProvider configDataProvider,
      Gson gson, MemberData memberData, MainMVP.MainModel model, ApiInteractor interactor,
      GeneralAnalyticsController generalAnalyticsController, UserController userController,
      LocationController locationController) {
    return new QuickRenewControllerImpl(configDataProvider, gson, memberData, model, interactor, generalAnalyticsController, userController, locationController);
  }
}
