/*
 * Builds ResetPasswordPresenter instances for Dagger. get pulls an ApiInteractor, a LoginHelper
 * and a ResProvider from its providers on each call and passes them to newInstance, which calls
 * the presenter constructor. create only stores the providers. DaggerResetPasswordComponent calls
 * the presenter constructor directly and does not go through this factory.
 */
package com.garvatro.citibike.ui.resetpassword;

import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.helpers.LoginHelper;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ApiInteractor> apiInteractorProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<ResProvider> resProvider;

  public ResetPasswordPresenter_Factory(Provider<ApiInteractor> apiInteractorProvider,
      Provider<LoginHelper> loginHelperProvider, Provider<ResProvider> resProvider) {
    this.apiInteractorProvider = apiInteractorProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The providers are read on each call, so two get calls yield two presenters even if the
    // dependencies they receive are shared.
    return newInstance(apiInteractorProvider.get(), loginHelperProvider.get(), resProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<ApiInteractor> apiInteractorProvider,
      Provider<LoginHelper> loginHelperProvider, Provider<ResProvider> resProvider) {
    return new ResetPasswordPresenter_Factory(apiInteractorProvider, loginHelperProvider, resProvider);
  }

  /**
   * The argument order matches the ResetPasswordPresenter constructor, which lets callers holding
   * the dependencies build a presenter without providers.
   */
  public static ResetPasswordPresenter newInstance(ApiInteractor apiInteractor,
      LoginHelper loginHelper, ResProvider resProvider) {
    return new ResetPasswordPresenter(apiInteractor, loginHelper, resProvider);
  }
}
