/*
 * Builds UnlockControllerImpl objects from ten injected dependencies: API access, member data,
 * location, remote config, the main model, ride data, analytics, the unlock-method helper and
 * resources. Each dependency is kept as a Provider and only resolved inside get, which hands the
 * resolved values to the static newInstance method. create is the static entry point that wires
 * the providers in. The same ten-argument order repeats in the constructor, create, get and
 * newInstance, so adding a dependency means extending all four.
 */
package com.garvatro.citibike.controllers.unlock;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.LocationHelper;
import com.garvatro.citibike.helpers.UnlockBikeMethodHelper;
import com.garvatro.citibike.ui.main.MainMVP;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.ResProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockControllerImpl_Factory implements Factory<UnlockControllerImpl> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<MemberData> memberDataProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<MainMVP.MainModel> modelProvider;

  /**
   * Named without the Provider suffix, unlike its neighbours, but it is still a
   * Provider<RideDataProvider> whose get yields the RideDataProvider itself.
   */
  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<GeneralAnalyticsController> analyticsProvider;

  private final Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider;

  /**
   * Holds a Provider of a ResProvider. The field name drops one level of Provider, so
   * resProvider.get() returns the ResProvider itself.
   */
  private final Provider<ResProvider> resProvider;

  /**
   * Only stores the providers. Nothing is resolved at construction, so creating the factory never
   * triggers creation of the API interactor, the location controller or any other dependency.
   */
  public UnlockControllerImpl_Factory(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<MemberData> memberDataProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<MainMVP.MainModel> modelProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<GeneralAnalyticsController> analyticsProvider,
      Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider,
      Provider<ResProvider> resProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.memberDataProvider = memberDataProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.modelProvider = modelProvider;
    this.rideDataProvider = rideDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.unlockBikeMethodHelperProvider = unlockBikeMethodHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public UnlockControllerImpl get() {
    return newInstance(
        apiInteractorProvider.get(),
        memberDataProvider.get(),
        locationControllerProvider.get(),
        firebaseRemoteConfigProvider.get(),
        locationHelperProvider.get(),
        modelProvider.get(),
        rideDataProvider.get(),
        analyticsProvider.get(),
        unlockBikeMethodHelperProvider.get(),
        resProvider.get());
  }

  /**
   * Static equivalent of the constructor, used where the graph is assembled; it adds no checks or
   * caching.
   */
  public static UnlockControllerImpl_Factory create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<MemberData> memberDataProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<MainMVP.MainModel> modelProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<GeneralAnalyticsController> analyticsProvider,
      Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider,
      Provider<ResProvider> resProvider) {
    return new UnlockControllerImpl_Factory(
        apiInteractorProvider,
        memberDataProvider,
        locationControllerProvider,
        firebaseRemoteConfigProvider,
        locationHelperProvider,
        modelProvider,
        rideDataProvider,
        analyticsProvider,
        unlockBikeMethodHelperProvider,
        resProvider);
  }

  /**
   * Lets a caller that already holds the ten values build the controller without providers. get
   * also goes through here, so construction happens in one place.
   */
  public static UnlockControllerImpl newInstance(
      ApiInteractor apiInteractor,
      MemberData memberData,
      LocationController locationController,
      FirebaseRemoteConfig firebaseRemoteConfig,
      LocationHelper locationHelper,
      MainMVP.MainModel model,
      RideDataProvider rideDataProvider,
      GeneralAnalyticsController analytics,
      UnlockBikeMethodHelper unlockBikeMethodHelper,
      ResProvider resProvider) {
    return new UnlockControllerImpl(
        apiInteractor,
        memberData,
        locationController,
        firebaseRemoteConfig,
        locationHelper,
        model,
        rideDataProvider,
        analytics,
        unlockBikeMethodHelper,
        resProvider);
  }
}
