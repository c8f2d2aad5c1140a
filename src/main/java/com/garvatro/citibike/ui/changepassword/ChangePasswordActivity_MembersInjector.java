/*
 * Supplies a ChangePasswordActivity with its presenter and resource provider by writing straight
 * into its fields. injectMembers takes one value from each Provider per call, presenter first, and
 * passes it to the static setters. The component in this package calls those static setters
 * directly, with values it fetched itself.
 */
package com.garvatro.citibike.ui.changepassword;

import com.garvatro.citibike.ui.map.ResProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordMVP.Presenter> presenterProvider;

  private final Provider<ResProvider> resProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordMVP.Presenter> presenterProvider,
      Provider<ResProvider> resProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordMVP.Presenter> presenterProvider,
      Provider<ResProvider> resProvider) {
    return new ChangePasswordActivity_MembersInjector(presenterProvider, resProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity gets a shared or a fresh instance
   * depends on how those providers are set up.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResProvider(instance, resProvider.get());
  }

  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordMVP.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResProvider(ChangePasswordActivity instance, ResProvider resProvider) {
    instance.resProvider = resProvider;
  }
}
