/*
 * Builds RentalCodePresenter instances for Dagger from five providers: the RentalCodeMVP.Model,
 * RideDataProvider, UserController, GeneralAnalyticsController and LocationController. get reads
 * each provider once per call, left to right, and hands the values to newInstance, which calls the
 * presenter constructor. create only stores the providers and resolves nothing until get is
 * called.
 */
package com.garvatro.citibike.ui.rentalcode;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalCodePresenter_Factory implements Factory<RentalCodePresenter> {
  /**
   * Typed to the RentalCodeMVP.Model interface, so any binding for that interface can supply the
   * presenter's model.
   */
  private final Provider<RentalCodeMVP.Model> modelProvider;

  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<LocationController> locationControllerProvider;

  public RentalCodePresenter_Factory(Provider<RentalCodeMVP.Model> modelProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<LocationController> locationControllerProvider) {
    this.modelProvider = modelProvider;
    this.rideDataProvider = rideDataProvider;
    this.userControllerProvider = userControllerProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
  }

  @Override
  public RentalCodePresenter get() {
    // Providers are called left to right, so if one throws, the presenter is not built and the
    // later providers are not queried.
    return newInstance(modelProvider.get(), rideDataProvider.get(), userControllerProvider.get(), generalAnalyticsControllerProvider.get(), locationControllerProvider.get());
  }

  public static RentalCodePresenter_Factory create(Provider<RentalCodeMVP.Model> modelProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<LocationController> locationControllerProvider) {
    return new RentalCodePresenter_Factory(modelProvider, rideDataProvider, userControllerProvider, generalAnalyticsControllerProvider, locationControllerProvider);
  }

  /**
   * Arguments must follow the presenter constructor's order, with the analytics controller and
   * location controller last.
   */
  public static RentalCodePresenter newInstance(RentalCodeMVP.Model model,
      RideDataProvider rideDataProvider, UserController userController,
      GeneralAnalyticsController generalAnalyticsController,
      LocationController locationController) {
    return new RentalCodePresenter(model, rideDataProvider, userController, generalAnalyticsController, locationController);
  }
}
