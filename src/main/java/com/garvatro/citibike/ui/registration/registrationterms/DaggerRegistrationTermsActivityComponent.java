/*
 * Implements RegistrationTermsActivityComponent. Its builder collects the activity and the
 * app-level component, checks that both were set, and creates the implementation. Most getters
 * forward to AppComponent and reject a null result. The presenter is built anew from the app's
 * ApiInteractor each time it is needed, and the activity itself serves as the fragment wrapper.
 * Injecting a RegistrationTermsActivity fills its presenter field.
 */
package com.garvatro.citibike.ui.registration.registrationterms;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerRegistrationTermsActivityComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerRegistrationTermsActivityComponent() {
  }

  public static RegistrationTermsActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RegistrationTermsActivityComponent.Builder {
    private RegistrationTermsActivity withRegistrationTermsActivity;

    private AppComponent appComponent;

    @Override
    public Builder withRegistrationTermsActivity(
        RegistrationTermsActivity withRegistrationTermsActivity) {
      // Null is rejected when the value is set, so build only has to catch setters that were never
      // called.
      this.withRegistrationTermsActivity = Preconditions.checkNotNull(withRegistrationTermsActivity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegistrationTermsActivityComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing class
      // rather than creating a half-built component.
      Preconditions.checkBuilderRequirement(withRegistrationTermsActivity, RegistrationTermsActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RegistrationTermsActivityComponentImpl(appComponent, withRegistrationTermsActivity);
    }
  }

  private static final class RegistrationTermsActivityComponentImpl implements RegistrationTermsActivityComponent {
    private final AppComponent appComponent;

    private final RegistrationTermsActivity withRegistrationTermsActivity;

    private final RegistrationTermsActivityComponentImpl registrationTermsActivityComponentImpl = this;

    private RegistrationTermsActivityComponentImpl(AppComponent appComponent,
        RegistrationTermsActivity withRegistrationTermsActivity) {
      this.appComponent = appComponent;
      this.withRegistrationTermsActivity = withRegistrationTermsActivity;
    }

    private RegistrationTermsPresenter registrationTermsPresenter() {
      // There is no caching, so providePresenter and each injection receive separate presenter
      // instances. A null ApiInteractor from AppComponent throws NullPointerException here.
      return new RegistrationTermsPresenter(Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()));
    }

    /**
     * Injecting through the BaseActivity type sets no fields.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public void inject(RegistrationTermsActivity registrationTermsActivity) {
      injectRegistrationTermsActivity(registrationTermsActivity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // Like the other forwarding getters, this throws NullPointerException if AppComponent
      // returns null instead of passing the null on.
      return Preconditions.checkNotNullFromComponent(appComponent.getFirebaseRemoteConfig());
    }

    @Override
    public UserPreferences getUserPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences());
    }

    @Override
    public PaymentPreferences getPaymentPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPaymentPreferences());
    }

    @Override
    public SignUpPreferences getSignUpPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSignUpPreferences());
    }

    @Override
    public DeepLinkController getDeepLinkController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkController());
    }

    @Override
    public CreateAccountMVP.Presenter getCreateAccountPresenter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCreateAccountPresenter());
    }

    @Override
    public RegistrationTermsMVP.Presenter providePresenter() {
      return registrationTermsPresenter();
    }

    @Override
    public RegistrationTermsFragmentWrapper provideLiabilityWaiverAgreementFragmentWrapper() {
      // The activity given to the builder is returned as the RegistrationTermsFragmentWrapper, so
      // that activity instance is the wrapper fragments receive.
      return withRegistrationTermsActivity;
    }

    @Override
    public GeneralAnalyticsController provideGeneralAnalyticsController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController());
    }

    private RegistrationTermsActivity injectRegistrationTermsActivity(
        RegistrationTermsActivity instance) {
      // Receives a fresh presenter from registrationTermsPresenter, not one shared with
      // providePresenter.
      RegistrationTermsActivity_MembersInjector.injectPresenter(instance, registrationTermsPresenter());
      return instance;
    }
  }
}
