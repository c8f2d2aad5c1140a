/*
 * Creates RegistrationTermsPresenter from an ApiInteractor. get takes an interactor from the
 * provider on every call and hands it to newInstance, which only invokes the constructor.
 */
package com.garvatro.citibike.ui.registration.registrationterms;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTermsPresenter_Factory implements Factory<RegistrationTermsPresenter> {
  private final Provider<ApiInteractor> interactorProvider;

  public RegistrationTermsPresenter_Factory(
      Provider<ApiInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationTermsPresenter get() {
    // Each call yields a new presenter. Whether the interactor is shared depends on the provider's
    // scope.
    return newInstance(interactorProvider.get());
  }

  public static RegistrationTermsPresenter_Factory create(
      Provider<ApiInteractor> interactorProvider) {
    return new RegistrationTermsPresenter_Factory(interactorProvider);
  }

  public static RegistrationTermsPresenter newInstance(ApiInteractor interactor) {
    return new RegistrationTermsPresenter(interactor);
  }
}
