/*
 * Creates RideDetailPresenter objects for dependency injection from seven providers held in final
 * fields. get resolves all seven providers on every call, in constructor order, and hands the
 * values to newInstance, which invokes the constructor directly. Because nothing is cached, each
 * get returns a distinct presenter. create is a static alternative to the constructor. The
 * provider list matches LastRideDetailPresenter_Factory type for type but builds a different
 * presenter.
 */
package com.garvatro.citibike.ui.menu.mvp;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideDetailPresenter_Factory implements Factory<RideDetailPresenter> {
  /**
   * Supplies the RideDetailMVP model, read anew on every get.
   */
  private final Provider<RideDetailMVP.Model> modelProvider;

  private final Provider<ResProvider> resProvider;

  /**
   * Holds a Provider of RideDataProvider, passed third, after the resource provider.
   */
  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  /**
   * Stores all seven providers and resolves none of them, leaving resolution to get.
   */
  public RideDetailPresenter_Factory(
      Provider<RideDetailMVP.Model> modelProvider,
      Provider<ResProvider> resProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    this.modelProvider = modelProvider;
    this.resProvider = resProvider;
    this.rideDataProvider = rideDataProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.configDataProvider = configDataProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
  }

  @Override
  public RideDetailPresenter get() {
    // Calls the providers from first to last. If one throws, the rest are skipped and no presenter
    // is created.
    return newInstance(
        modelProvider.get(),
        resProvider.get(),
        rideDataProvider.get(),
        generalAnalyticsControllerProvider.get(),
        userControllerProvider.get(),
        configDataProvider.get(),
        firebaseInteractorProvider.get());
  }

  /**
   * Same parameter order as the constructor. All seven types differ, so the compiler catches a
   * misplaced provider.
   */
  public static RideDetailPresenter_Factory create(
      Provider<RideDetailMVP.Model> modelProvider,
      Provider<ResProvider> resProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    return new RideDetailPresenter_Factory(
        modelProvider,
        resProvider,
        rideDataProvider,
        generalAnalyticsControllerProvider,
        userControllerProvider,
        configDataProvider,
        firebaseInteractorProvider);
  }

  /** Proxies {@link RideDetailPresenter#RideDetailPresenter(RideDetailMVP.Model,ResProvider,RideDataProvider,GeneralAnalyticsController,UserController,ConfigDataProvider,FirebaseInteractor) }. */
  public static RideDetailPresenter newInstance(
      RideDetailMVP.Model model,
      ResProvider resProvider,
      RideDataProvider rideDataProvider,
      GeneralAnalyticsController generalAnalyticsController,
      UserController userController,
      ConfigDataProvider configDataProvider,
      FirebaseInteractor firebaseInteractor) {
    // Constructs the presenter with the arguments exactly as received, adding no checks.
    return new RideDetailPresenter(
        model,
        resProvider,
        rideDataProvider,
        generalAnalyticsController,
        userController,
        configDataProvider,
        firebaseInteractor);
  }
}
