/*
 * Dagger factory for TransitCardPresenter, holding a provider for the model and another for the
 * ApiInteractor. Each get asks both providers and builds a new presenter through newInstance.
 * Callers that already hold both objects can call newInstance directly.
 */
package com.garvatro.citibike.ui.transitcard;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitCardPresenter_Factory implements Factory<TransitCardPresenter> {
  /**
   * Typed to the TransitCardMVP.Model interface, so any binding for that interface can be
   * supplied, not only TransitCardModel.
   */
  private final Provider<TransitCardMVP.Model> modelProvider;

  private final Provider<ApiInteractor> interactorProvider;

  public TransitCardPresenter_Factory(Provider<TransitCardMVP.Model> modelProvider,
      Provider<ApiInteractor> interactorProvider) {
    this.modelProvider = modelProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TransitCardPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the
    // interactor provider on every get.
    return newInstance(modelProvider.get(), interactorProvider.get());
  }

  public static TransitCardPresenter_Factory create(Provider<TransitCardMVP.Model> modelProvider,
      Provider<ApiInteractor> interactorProvider) {
    return new TransitCardPresenter_Factory(modelProvider, interactorProvider);
  }

  public static TransitCardPresenter newInstance(TransitCardMVP.Model model,
      ApiInteractor interactor) {
    return new TransitCardPresenter(model, interactor);
  }
}
