/*
 * Creates a SignUpActivity and fills its four injected fields from the providers given at
 * construction. get() draws a new value from each provider on every call and passes it through
 * SignUpActivity_MembersInjector in the same order the component uses. create() and the
 * constructor are equivalent ways to build the factory.
 */
package com.garvatro.citibike.ui.registration.signup;

import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpActivity_Factory implements Factory<SignUpActivity> {
  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SignUpPreferences> signUpPreferencesProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<ResProvider> resProvider;

  public SignUpActivity_Factory(Provider<UserPreferences> userPreferencesProvider,
      Provider<SignUpPreferences> signUpPreferencesProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ResProvider> resProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.signUpPreferencesProvider = signUpPreferencesProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SignUpActivity get() {
    // newInstance() calls the no-argument constructor, so the activity's fields stay empty until
    // the four inject calls below run; if a provider throws, the half-filled instance is never
    // returned.
    SignUpActivity instance = newInstance();
    SignUpActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    SignUpActivity_MembersInjector.injectSignUpPreferences(instance, signUpPreferencesProvider.get());
    SignUpActivity_MembersInjector.injectGeneralAnalyticsController(instance, generalAnalyticsControllerProvider.get());
    SignUpActivity_MembersInjector.injectResProvider(instance, resProvider.get());
    return instance;
  }

  public static SignUpActivity_Factory create(Provider<UserPreferences> userPreferencesProvider,
      Provider<SignUpPreferences> signUpPreferencesProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<ResProvider> resProvider) {
    return new SignUpActivity_Factory(userPreferencesProvider, signUpPreferencesProvider, generalAnalyticsControllerProvider, resProvider);
  }

  /**
   * Static, so a bare activity can be made without any providers.
   */
  public static SignUpActivity newInstance() {
    return new SignUpActivity();
  }
}
