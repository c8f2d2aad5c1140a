/*
 * Creates LastRideDetailPresenter objects for dependency injection from seven providers held in
 * final fields. Each get call asks every provider for a value in constructor-parameter order and
 * hands the seven results to newInstance, which calls the presenter constructor. The factory
 * caches nothing, so whether dependencies are shared depends on the providers supplied. create is
 * a static alternative to the constructor and takes the same providers in the same order.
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

public final class LastRideDetailPresenter_Factory implements Factory<LastRideDetailPresenter> {
  /**
   * Source of the presenter's model argument. It is read again on every get call, not once at
   * construction.
   */
  private final Provider<LastRideDetailMVP.Model> modelProvider;

  /**
   * Holds a Provider of ResProvider, not a ResProvider itself, so the value is resolved each time
   * get runs.
   */
  private final Provider<ResProvider> resProvider;

  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get.
   */
  public LastRideDetailPresenter_Factory(
      Provider<LastRideDetailMVP.Model> modelProvider,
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
  public LastRideDetailPresenter get() {
    // Makes seven provider calls per invocation. If any provider throws, no presenter is created
    // and the exception reaches the caller.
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
   * Takes the same parameters in the same order as the constructor. All seven types differ, so a
   * swapped argument fails to compile.
   */
  public static LastRideDetailPresenter_Factory create(
      Provider<LastRideDetailMVP.Model> modelProvider,
      Provider<ResProvider> resProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    return new LastRideDetailPresenter_Factory(
        modelProvider,
        resProvider,
        rideDataProvider,
        generalAnalyticsControllerProvider,
        userControllerProvider,
        configDataProvider,
        firebaseInteractorProvider);
  }

  /** Proxies {@link LastRideDetailPresenter#LastRideDetailPresenter(LastRideDetailMVP.Model,ResProvider,RideDataProvider,GeneralAnalyticsController,UserController,ConfigDataProvider,FirebaseInteractor) }. */
  public static LastRideDetailPresenter newInstance(
      LastRideDetailMVP.Model model,
      ResProvider resProvider,
      RideDataProvider rideDataProvider,
      GeneralAnalyticsController generalAnalyticsController,
      UserController userController,
      ConfigDataProvider configDataProvider,
      FirebaseInteractor firebaseInteractor) {
    // A direct constructor call, with no null checks on the seven arguments.
    return new LastRideDetailPresenter(
        model,
        resProvider,
        rideDataProvider,
        generalAnalyticsController,
        userController,
        configDataProvider,
        firebaseInteractor);
  }
}
