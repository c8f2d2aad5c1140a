/*
 * Builds MainPresenter instances for Dagger by holding one javax.inject.Provider for each of the
 * presenter's 25 dependencies and resolving them only when a presenter is requested. Callers
 * obtain the factory through create, which forwards the providers to the constructor. Each get
 * call then pulls one value from every provider and passes them to newInstance, which invokes the
 * MainPresenter constructor. The factory keeps no state beyond the final provider references, and
 * every argument list keeps the same sequence of types as the MainPresenter constructor.
 */
package com.garvatro.citibike.ui.main;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.controllers.ABTestsController;
import com.garvatro.citibike.controllers.QrUnlockController;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.controllers.interstitial.InterstitialController;
import com.garvatro.citibike.controllers.quickrenew.QuickRenewController;
import com.garvatro.citibike.controllers.unlock.UnlockController;
import com.garvatro.citibike.data.DataManager;
import com.garvatro.citibike.data.MapDataProvider;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.HealthTrackController;
import com.garvatro.citibike.helpers.RideCodesHelper;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.interfaces.FirebaseTokenProvider;
import com.garvatro.citibike.push.PushManager;
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.MapLayerManager;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.planride.mvp.PlanRideMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lyft.kronos.KronosClock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, which extends Provider, so anything holding a
 * Factory<MainPresenter> or Provider<MainPresenter> can call get whenever it needs a presenter.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each provider field is assigned once in the constructor and only read in get; whether a
   * provider hands back a shared or a fresh dependency depends on how that provider was bound, not
   * on this class.
   */
  private final Provider<MainMVP.MainModel> mainModelProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<MapDataProvider> mapDataProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MapLayerManager> mapLayerManagerProvider;

  private final Provider<RideCodesHelper> rideCodeHelperProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<UnlockController> unlockControllerProvider;

  private final Provider<GeneralAnalyticsController> analyticsProvider;

  private final Provider<QuickRenewController> quickRenewControllerProvider;

  private final Provider<RideDataProvider> rideDataProvider;

  private final Provider<PlanRideMVP.Model> planRideModelProvider;

  private final Provider<HealthTrackController> healthTrackControllerProvider;

  private final Provider<InterstitialController> interstitialControllerProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<ABTestsController> abTestsControllerProvider;

  private final Provider<QrUnlockController> qrUnlockControllerProvider;

  private final Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FirebaseTokenProvider> firebaseTokenProvider;

  private final Provider<KronosClock> kronosClockProvider;

  /**
   * Takes the providers in the same order as the fields and the MainPresenter constructor; nothing
   * is checked here, so a null provider only shows up later as a NullPointerException when get
   * calls it.
   */
  public MainPresenter_Factory(Provider<MainMVP.MainModel> mainModelProvider,
      Provider<MapController> mapControllerProvider,
      Provider<UserController> userControllerProvider, Provider<MapDataProvider> mapDataProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MapLayerManager> mapLayerManagerProvider,
      Provider<RideCodesHelper> rideCodeHelperProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<UnlockController> unlockControllerProvider,
      Provider<GeneralAnalyticsController> analyticsProvider,
      Provider<QuickRenewController> quickRenewControllerProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<PlanRideMVP.Model> planRideModelProvider,
      Provider<HealthTrackController> healthTrackControllerProvider,
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<PushManager> pushManagerProvider, Provider<ConfigDataProvider> configDataProvider,
      Provider<ABTestsController> abTestsControllerProvider,
      Provider<QrUnlockController> qrUnlockControllerProvider,
      Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider,
      Provider<ResProvider> resProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<KronosClock> kronosClockProvider) {
    // The providers are stored, not invoked, so creating the factory builds none of the
    // dependencies; that work is deferred until the first get.
    this.mainModelProvider = mainModelProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.mapDataProvider = mapDataProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.mapLayerManagerProvider = mapLayerManagerProvider;
    this.rideCodeHelperProvider = rideCodeHelperProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.unlockControllerProvider = unlockControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.quickRenewControllerProvider = quickRenewControllerProvider;
    this.rideDataProvider = rideDataProvider;
    this.planRideModelProvider = planRideModelProvider;
    this.healthTrackControllerProvider = healthTrackControllerProvider;
    this.interstitialControllerProvider = interstitialControllerProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.configDataProvider = configDataProvider;
    this.abTestsControllerProvider = abTestsControllerProvider;
    this.qrUnlockControllerProvider = qrUnlockControllerProvider;
    this.lyftAccountLinkControllerProvider = lyftAccountLinkControllerProvider;
    this.resProvider = resProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.kronosClockProvider = kronosClockProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls every provider exactly once, left to right in parameter order, and hands the results
    // to newInstance, so each get yields a new MainPresenter even when some dependencies come back
    // as shared objects. A provider that throws makes this presenter request fail, not the earlier
    // factory creation.
    return newInstance(mainModelProvider.get(), mapControllerProvider.get(),
        userControllerProvider.get(), mapDataProvider.get(), dataManagerProvider.get(),
        mapLayerManagerProvider.get(), rideCodeHelperProvider.get(),
        locationControllerProvider.get(), unlockControllerProvider.get(), analyticsProvider.get(),
        quickRenewControllerProvider.get(), rideDataProvider.get(), planRideModelProvider.get(),
        healthTrackControllerProvider.get(), interstitialControllerProvider.get(),
        firebaseInteractorProvider.get(), pushManagerProvider.get(), configDataProvider.get(),
        abTestsControllerProvider.get(), qrUnlockControllerProvider.get(),
        lyftAccountLinkControllerProvider.get(), resProvider.get(), firebaseRemoteConfigProvider.get(),
        firebaseTokenProvider.get(), kronosClockProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; nothing is cached, so each
   * call returns a distinct factory object with its own provider references.
   */
  public static MainPresenter_Factory create(Provider<MainMVP.MainModel> mainModelProvider,
      Provider<MapController> mapControllerProvider,
      Provider<UserController> userControllerProvider, Provider<MapDataProvider> mapDataProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<MapLayerManager> mapLayerManagerProvider,
      Provider<RideCodesHelper> rideCodeHelperProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<UnlockController> unlockControllerProvider,
      Provider<GeneralAnalyticsController> analyticsProvider,
      Provider<QuickRenewController> quickRenewControllerProvider,
      Provider<RideDataProvider> rideDataProvider,
      Provider<PlanRideMVP.Model> planRideModelProvider,
      Provider<HealthTrackController> healthTrackControllerProvider,
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<PushManager> pushManagerProvider, Provider<ConfigDataProvider> configDataProvider,
      Provider<ABTestsController> abTestsControllerProvider,
      Provider<QrUnlockController> qrUnlockControllerProvider,
      Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider,
      Provider<ResProvider> resProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<KronosClock> kronosClockProvider) {
    // Passes each provider through unchanged to the matching constructor parameter.
    return new MainPresenter_Factory(mainModelProvider, mapControllerProvider, userControllerProvider, mapDataProvider, dataManagerProvider, mapLayerManagerProvider, rideCodeHelperProvider, locationControllerProvider, unlockControllerProvider, analyticsProvider, quickRenewControllerProvider, rideDataProvider, planRideModelProvider, healthTrackControllerProvider, interstitialControllerProvider, firebaseInteractorProvider, pushManagerProvider, configDataProvider, abTestsControllerProvider, qrUnlockControllerProvider, lyftAccountLinkControllerProvider, resProvider, firebaseRemoteConfigProvider, firebaseTokenProvider, kronosClockProvider);
  }

  /**
   * Builds a presenter directly from already-resolved values, skipping the providers; get routes
   * through here, and code that already holds concrete dependencies can call it with the same
   * argument order.
   */
  public static MainPresenter newInstance(MainMVP.MainModel mainModel,
      MapController mapController, UserController userController, MapDataProvider mapData,
      DataManager dataManager, MapLayerManager mapLayerManager, RideCodesHelper rideCodesHelper,
      LocationController locationController, UnlockController unlockController,
      GeneralAnalyticsController analytics, QuickRenewController quickRenewController,
      RideDataProvider rideData, PlanRideMVP.Model planRideModel,
      HealthTrackController healthTrackController, InterstitialController interstitialController,
      FirebaseInteractor firebaseInteractor, PushManager pushManager,
      ConfigDataProvider configData, ABTestsController abTestsController,
      QrUnlockController qrUnlockController, LyftAccountLinkController lyftAccountLinkController,
      ResProvider resProvider, FirebaseRemoteConfig firebaseRemoteConfig,
      FirebaseTokenProvider firebaseTokenProvider, KronosClock kronosClock) {
    // Always constructs with new, so two calls never return the same presenter object.
    return new MainPresenter(mainModel, mapController, userController, mapData, dataManager, mapLayerManager, rideCodesHelper, locationController, unlockController, analytics, quickRenewController, rideData, planRideModel, healthTrackController, interstitialController, firebaseInteractor, pushManager, configData, abTestsController, qrUnlockController, lyftAccountLinkController, resProvider, firebaseRemoteConfig, firebaseTokenProvider, kronosClock);
  }
}
