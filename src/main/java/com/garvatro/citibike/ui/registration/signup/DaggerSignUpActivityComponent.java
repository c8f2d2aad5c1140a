/*
 * Assembles the dependency graph for the sign-up screen: a caller gets a builder, supplies the
 * SignUpActivity and the application-wide AppComponent, and build() returns an implementation that
 * serves each dependency. Most getters forward to AppComponent and reject a null result through
 * checkNotNullFromComponent. The five fragment-wrapper getters all return the activity itself, so
 * the activity must implement each wrapper interface. Injecting a SignUpActivity fills four of its
 * fields from AppComponent, while injecting a plain BaseActivity does nothing.
 */
package com.garvatro.citibike.ui.registration.signup;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.ABTestsController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.data.providers.ShippingCountryDataFetcher;
import com.garvatro.citibike.data.providers.member.MemberData;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.LoginHelper;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountFragmentWrapper;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.garvatro.citibike.ui.registration.signup.createaddress.CreateAddressFragmentWrapper;
import com.garvatro.citibike.ui.registration.signup.createpassword.CreatePasswordFragmentWrapper;
import com.garvatro.citibike.ui.registration.signup.identityverification.IdentityVerificationFragmentWrapper;
import com.garvatro.citibike.ui.registration.signup.loginpurchase.LoginPurchaseMVP;
import com.garvatro.citibike.ui.registration.signup.userinformation.UserInformationFragmentWrapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerSignUpActivityComponent {
  private DaggerSignUpActivityComponent() {}

  /**
   * Each call returns a fresh builder, so no state carries over from one graph to the next.
   */
  public static SignUpActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); calling a setter twice keeps only the last value.
   */
  private static final class Builder implements SignUpActivityComponent.Builder {
    private SignUpActivity withSignUpActivity;

    private AppComponent appComponent;

    @Override
    public Builder withSignUpActivity(SignUpActivity signUpActivity) {
      // checkNotNull throws at once on a null activity, so a bad argument fails here rather than
      // later inside build().
      this.withSignUpActivity = Preconditions.checkNotNull(signUpActivity);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SignUpActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called; for example, omitting appComponent(...) fails with a message about
      // AppComponent.
      Preconditions.checkBuilderRequirement(withSignUpActivity, SignUpActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SignUpActivityComponentImpl(appComponent, withSignUpActivity);
    }
  }

  /**
   * Holds the two builder inputs and creates nothing itself: every dependency comes either from
   * appComponent on each call or from the stored activity.
   */
  private static final class SignUpActivityComponentImpl implements SignUpActivityComponent {
    private final SignUpActivity withSignUpActivity;

    private final AppComponent appComponent;

    private final SignUpActivityComponentImpl signUpActivityComponentImpl = this;

    private SignUpActivityComponentImpl(AppComponent appComponent,
        SignUpActivity withSignUpActivityParam) {
      this.appComponent = appComponent;
      this.withSignUpActivity = withSignUpActivityParam;
    }

    /**
     * Left empty, so a BaseActivity passed here gets no fields set; Java picks the SignUpActivity
     * overload only when the argument's static type is SignUpActivity, so callers needing
     * injection must pass it with that type.
     */
    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // Each forwarding getter asks appComponent anew on every call and throws
      // NullPointerException if it returns null; whether the same instance comes back each time
      // depends on AppComponent.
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
    public CreateAccountFragmentWrapper getCreateAccountFragmentWrapper() {
      // The activity serves as this wrapper and the four below, so all five getters return the
      // same object that was passed to withSignUpActivity.
      return withSignUpActivity;
    }

    @Override
    public CreatePasswordFragmentWrapper getCreatePasswordFragmentWrapper() {
      return withSignUpActivity;
    }

    @Override
    public CreateAddressFragmentWrapper getCreateAddressFragmentWrapper() {
      return withSignUpActivity;
    }

    @Override
    public UserInformationFragmentWrapper getUserInformationFragmentWrapper() {
      return withSignUpActivity;
    }

    @Override
    public IdentityVerificationFragmentWrapper getIdentityVerificationFragmentWrapper() {
      return withSignUpActivity;
    }

    @Override
    public MemberData getMemberData() {
      return Preconditions.checkNotNullFromComponent(appComponent.getMemberData());
    }

    @Override
    public ApiInteractor getApiInteractor() {
      return Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor());
    }

    @Override
    public FirebaseInteractor getFirebaseInteractor() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor());
    }

    @Override
    public LoginHelper getLoginHelper() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLoginHelper());
    }

    @Override
    public ConfigDataProvider getConfigDataProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider());
    }

    @Override
    public ShippingCountryDataFetcher getShippingCountryDataFetcher() {
      return Preconditions.checkNotNullFromComponent(appComponent.getShippingCountryDataFetcher());
    }

    @Override
    public ResProvider getResProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getResProvider());
    }

    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController());
    }

    @Override
    public LoginPurchaseMVP.Presenter getLoginPurchasePresenter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLoginPurchasePresenter());
    }

    @Override
    public ABTestsController getAbTestsController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAbTestsController());
    }

    /**
     * Sets the four members in a fixed order, and each value is fetched from appComponent and
     * null-checked. A null from any of these getters therefore stops injection partway, and the
     * fields already set stay set.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()));
      SignUpActivity_MembersInjector.injectSignUpPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.getSignUpPreferences()));
      SignUpActivity_MembersInjector.injectGeneralAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
      SignUpActivity_MembersInjector.injectResProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getResProvider()));
      return instance;
    }
  }
}
