/*
 * Creates a RegistrationTermsActivity with its no-argument constructor, then sets its presenter
 * field from the provider. Only the instance from get arrives with the presenter filled in;
 * newInstance returns it bare.
 */
package com.garvatro.citibike.ui.registration.registrationterms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationTermsActivity_Factory implements Factory<RegistrationTermsActivity> {
  private final Provider<RegistrationTermsMVP.Presenter> presenterProvider;

  public RegistrationTermsActivity_Factory(
      Provider<RegistrationTermsMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationTermsActivity get() {
    RegistrationTermsActivity instance = newInstance();
    // The provider is queried once per get, after construction, because the presenter is set as a
    // field rather than passed in.
    RegistrationTermsActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static RegistrationTermsActivity_Factory create(
      Provider<RegistrationTermsMVP.Presenter> presenterProvider) {
    return new RegistrationTermsActivity_Factory(presenterProvider);
  }

  public static RegistrationTermsActivity newInstance() {
    return new RegistrationTermsActivity();
  }
}
