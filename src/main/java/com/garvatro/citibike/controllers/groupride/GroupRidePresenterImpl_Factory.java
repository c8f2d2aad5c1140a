/*
 * Builds GroupRidePresenterImpl objects from a GroupRideMVP.Model, location and user controllers,
 * an analytics controller and a ConfigDataProvider. The constructor only records the five
 * providers. Each get() call fetches one value from each in order and passes them to
 * newInstance(), so every call yields a fresh presenter, while any sharing of the collaborators is
 * up to the providers.
 */
package com.garvatro.citibike.controllers.groupride;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.ui.groupride.GroupRideMVP;
import com.garvatro.citibike.ui.map.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRidePresenterImpl_Factory implements Factory<GroupRidePresenterImpl> {
  private final Provider<GroupRideMVP.Model> modelProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  /**
   * Typed as a provider of ConfigDataProvider; its get() yields the config source itself, not
   * another provider.
   */
  private final Provider<ConfigDataProvider> configDataProvider;

  public GroupRidePresenterImpl_Factory(Provider<GroupRideMVP.Model> modelProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ConfigDataProvider> configDataProvider) {
    this.modelProvider = modelProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public GroupRidePresenterImpl get() {
    // For example, three get() calls produce three presenters and fifteen provider lookups.
    return newInstance(modelProvider.get(),
        locationControllerProvider.get(),
        userControllerProvider.get(),
        generalAnalyticsControllerProvider.get(),
        configDataProvider.get());
  }

  /**
   * Every call creates a new factory around the given providers; none of them is invoked yet.
   */
  public static GroupRidePresenterImpl_Factory create(
      Provider<GroupRideMVP.Model> modelProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ConfigDataProvider> configDataProvider) {
    return new GroupRidePresenterImpl_Factory(modelProvider, locationControllerProvider, userControllerProvider, generalAnalyticsControllerProvider, configDataProvider);
  }

  /**
   * Bypasses providers entirely and only forwards its five arguments to the constructor in the
   * same order.
   */
  public static GroupRidePresenterImpl newInstance(GroupRideMVP.Model model,
      LocationController locationController, UserController userController,
      GeneralAnalyticsController generalAnalyticsController,
      ConfigDataProvider configDataProvider) {
    return new GroupRidePresenterImpl(model, locationController, userController, generalAnalyticsController, configDataProvider);
  }
}
