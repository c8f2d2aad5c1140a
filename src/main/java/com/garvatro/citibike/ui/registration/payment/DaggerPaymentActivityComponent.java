/*
 * Builds the dependency component for the payment screen from an application-level AppComponent
 * and the PaymentActivity itself. The builder collects both, rejects nulls as they are set, and
 * refuses to build until both are present. The component forwards most getters to AppComponent and
 * fails if any of them returns null. It exposes the activity as the credit card payment wrapper
 * and injects user preferences and analytics into a PaymentActivity. Nothing is cached here, so
 * every request reaches AppComponent again.
 */
package com.garvatro.citibike.ui.registration.payment;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.ABTestsController;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.data.providers.BillingCountryDataFetcher;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.helpers.CryptoHelper;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.LoginHelper;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.LocationController;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerPaymentActivityComponent {
  /**
   * Private so the class is used only through its static builder entry point.
   */
  private DaggerPaymentActivityComponent() {}

  /**
   * Returns a fresh builder on each call; both withPaymentActivity and appComponent must be
   * supplied before build.
   */
  public static PaymentActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start as null, and build relies on that to detect which one was never set.
   */
  private static final class Builder implements PaymentActivityComponent.Builder {
    private AppComponent appComponent;

    private PaymentActivity withPaymentActivity;

    @Override
    public Builder withPaymentActivity(PaymentActivity withPaymentActivity) {
      // A null argument is rejected here with a NullPointerException, so build's own checks only
      // catch a setter that was never called.
      this.withPaymentActivity = Preconditions.checkNotNull(withPaymentActivity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public PaymentActivityComponent build() {
      // Checked before appComponent, so when both are missing the error names PaymentActivity.
      if (withPaymentActivity == null) {
        throw new IllegalStateException(
            PaymentActivity.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build returns a new component bound to this activity; two builds give two separate
      // components that share the same AppComponent.
      return new PaymentActivityComponentImpl(appComponent, withPaymentActivity);
    }
  }

  /**
   * Stores no dependencies apart from the activity; every other object is requested from
   * appComponent at the moment it is needed.
   */
  private static final class PaymentActivityComponentImpl implements PaymentActivityComponent {
    private final AppComponent appComponent;

    private final PaymentActivity withPaymentActivity;

    private final PaymentActivityComponentImpl paymentActivityComponentImpl = this;

    private PaymentActivityComponentImpl(AppComponent appComponent, PaymentActivity withPaymentActivity) {
      this.appComponent = appComponent;
      this.withPaymentActivity = withPaymentActivity;
    }

    @Override
    public void inject(PaymentActivity activity) {
      // Delegates to the helper that sets the activity's injected members.
      injectPaymentActivity(activity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // Each getter of this form asks appComponent again and throws a NullPointerException with
      // this message if it gets null, so a missing binding fails at the call site. Whether the
      // same object comes back each time is decided by appComponent.
      return Preconditions.checkNotNull(
          appComponent.getFirebaseRemoteConfig(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserPreferences getUserPreferences() {
      return Preconditions.checkNotNull(
          appComponent.getUserPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PaymentPreferences getPaymentPreferences() {
      return Preconditions.checkNotNull(
          appComponent.getPaymentPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignUpPreferences getSignUpPreferences() {
      return Preconditions.checkNotNull(
          appComponent.getSignUpPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DeepLinkController getDeepLinkController() {
      return Preconditions.checkNotNull(
          appComponent.getDeepLinkController(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CreateAccountMVP.Presenter getCreateAccountPresenter() {
      return Preconditions.checkNotNull(
          appComponent.getCreateAccountPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MemberData getMemberData() {
      return Preconditions.checkNotNull(
          appComponent.getMemberData(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LocationController getLocationController() {
      return Preconditions.checkNotNull(
          appComponent.getLocationController(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiInteractor getApiInteractor() {
      return Preconditions.checkNotNull(
          appComponent.getApiInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FirebaseInteractor getFirebaseInteractor() {
      return Preconditions.checkNotNull(
          appComponent.getFirebaseInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LoginHelper getLoginHelper() {
      return Preconditions.checkNotNull(
          appComponent.getLoginHelper(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfigDataProvider getConfigDataProvider() {
      return Preconditions.checkNotNull(
          appComponent.getConfigDataProvider(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BillingCountryDataFetcher getBillingCountryDataFetcher() {
      return Preconditions.checkNotNull(
          appComponent.getBillingCountryDataFetcher(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResProvider getResProvider() {
      return Preconditions.checkNotNull(
          appComponent.getResProvider(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CreditCardPaymentFragmentWrapper provideCreditCardPaymentWrapper() {
      // The activity given to the builder doubles as the CreditCardPaymentFragmentWrapper, so
      // PaymentActivity must implement that interface, and this component can supply no other
      // wrapper.
      return withPaymentActivity;
    }

    @Override
    public CryptoHelper getCryptoHelper() {
      return Preconditions.checkNotNull(
          appComponent.getCryptoHelper(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserController getUserController() {
      return Preconditions.checkNotNull(
          appComponent.getUserController(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController() {
      return Preconditions.checkNotNull(
          appComponent.getGeneralAnalyticsController(),
          "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ABTestsController getAbTestsController() {
      return Preconditions.checkNotNull(
          appComponent.getAbTestsController(),
          "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills the user preferences and analytics controller members, each with the same non-null
     * check the getters use, and returns the same instance it was given.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectUserPreferences(
          instance, Preconditions.checkNotNull(
              appComponent.getUserPreferences(),
              "Cannot return null from a non-@Nullable component method"));
      PaymentActivity_MembersInjector.injectGeneralAnalyticsController(
          instance, Preconditions.checkNotNull(
              appComponent.getGeneralAnalyticsController(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(BaseActivity activity) {}
  }
}
