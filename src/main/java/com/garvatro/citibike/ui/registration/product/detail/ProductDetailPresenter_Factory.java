/*
 * Supplies ProductDetailPresenter instances through Dagger's Factory interface by pulling each
 * constructor dependency from its own Provider. get() queries all four providers again on every
 * call and builds a new presenter. create() and newInstance() let callers build the factory, or a
 * presenter directly, without going through an instance.
 */
package com.garvatro.citibike.ui.registration.product.detail;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.ui.registration.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final Provider<ProductModel> modelProvider;

  private final Provider<ConfigDataProvider> configDataProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public ProductDetailPresenter_Factory(Provider<ProductModel> modelProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    // Providers are stored, not resolved, so no dependency is created until get() runs.
    this.modelProvider = modelProvider;
    this.configDataProvider = configDataProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Providers are queried in constructor order on each call, so every presenter gets whatever
    // each provider yields at that moment; nothing is cached here.
    return newInstance(modelProvider.get(), configDataProvider.get(), firebaseInteractorProvider.get(), generalAnalyticsControllerProvider.get());
  }

  public static ProductDetailPresenter_Factory create(Provider<ProductModel> modelProvider,
      Provider<ConfigDataProvider> configDataProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new ProductDetailPresenter_Factory(modelProvider, configDataProvider, firebaseInteractorProvider, generalAnalyticsControllerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the four dependencies.
   */
  public static ProductDetailPresenter newInstance(ProductModel model,
      ConfigDataProvider configDataProvider, FirebaseInteractor firebaseInteractor,
      GeneralAnalyticsController generalAnalyticsController) {
    return new ProductDetailPresenter(model, configDataProvider, firebaseInteractor, generalAnalyticsController);
  }
}
