/*
 * Builds ProductListPresenter instances for dependency injection. get pulls a model and an
 * analytics controller from the two providers and passes them to the constructor through
 * newInstance. create wraps the providers, and newInstance lets callers build a presenter from
 * values they already hold.
 */
package com.garvatro.citibike.ui.registration.product.list;

import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.registration.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private final Provider<ProductModel> modelProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public ProductListPresenter_Factory(Provider<ProductModel> modelProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.modelProvider = modelProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public ProductListPresenter get() {
    // Both providers are asked on every call, so whether presenters share a model depends on how
    // that provider is scoped.
    return newInstance(modelProvider.get(), generalAnalyticsControllerProvider.get());
  }

  public static ProductListPresenter_Factory create(
      Provider<ProductModel> modelProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new ProductListPresenter_Factory(modelProvider, generalAnalyticsControllerProvider);
  }

  public static ProductListPresenter newInstance(ProductModel model,
      GeneralAnalyticsController generalAnalyticsController) {
    return new ProductListPresenter(model, generalAnalyticsController);
  }
}
