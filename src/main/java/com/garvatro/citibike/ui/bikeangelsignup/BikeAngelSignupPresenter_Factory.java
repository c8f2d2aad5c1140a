/*
 * Builds BikeAngelSignupPresenter instances from four Providers. create wraps the providers in a
 * factory, get pulls one value from each provider and hands them to newInstance, and newInstance
 * calls the presenter constructor directly. The providers are stored once at construction and
 * never replaced, so each get call asks every provider again and returns a new presenter.
 */
package com.garvatro.citibike.ui.bikeangelsignup;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.map.MapLayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeAngelSignupPresenter_Factory implements Factory<BikeAngelSignupPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<BikeAngelSignupMVP.Model> modelProvider;

  private final Provider<MapLayerManager> mapLayerManagerProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public BikeAngelSignupPresenter_Factory(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<BikeAngelSignupMVP.Model> modelProvider,
      Provider<MapLayerManager> mapLayerManagerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.modelProvider = modelProvider;
    this.mapLayerManagerProvider = mapLayerManagerProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public BikeAngelSignupPresenter get() {
    // Providers are queried in constructor-parameter order: API interactor, model, map layer
    // manager, then analytics controller. Whether each one returns a shared or a fresh object is
    // decided by that provider, not by this factory.
    return newInstance(apiInteractorProvider.get(), modelProvider.get(), mapLayerManagerProvider.get(), generalAnalyticsControllerProvider.get());
  }

  public static BikeAngelSignupPresenter_Factory create(
      Provider<ApiInteractor> apiInteractorProvider,
      Provider<BikeAngelSignupMVP.Model> modelProvider,
      Provider<MapLayerManager> mapLayerManagerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new BikeAngelSignupPresenter_Factory(apiInteractorProvider, modelProvider, mapLayerManagerProvider, generalAnalyticsControllerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies; the
   * argument order must match the presenter constructor.
   */
  public static BikeAngelSignupPresenter newInstance(ApiInteractor apiInteractor,
      BikeAngelSignupMVP.Model model, MapLayerManager mapLayerManager,
      GeneralAnalyticsController generalAnalyticsController) {
    return new BikeAngelSignupPresenter(apiInteractor, model, mapLayerManager, generalAnalyticsController);
  }
}
