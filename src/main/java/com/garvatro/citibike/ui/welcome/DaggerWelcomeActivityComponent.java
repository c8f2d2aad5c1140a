/*
 * Builds the dependency graph for the welcome screen on top of an AppComponent, and callers must
 * call builder(), then appComponent(...), then build(). The resulting component hands out app-wide
 * objects by forwarding each request to that AppComponent, with a null check on every value.
 * WelcomePresenter is the only object it constructs itself, and it makes a fresh one on every
 * request. As a result, the presenter injected into the activity and the one returned by
 * getPresenter() are separate instances with no shared state.
 */
package com.garvatro.citibike.ui.welcome;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerWelcomeActivityComponent {
  private DaggerWelcomeActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null component immediately with a NullPointerException, so the error points at
      // the caller rather than surfacing later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelcomeActivityComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, which makes that
      // setter the one required step before build().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WelcomeActivityComponentImpl(appComponent);
    }
  }

  private static final class WelcomeActivityComponentImpl implements WelcomeActivityComponent {
    private final WelcomeActivityComponentImpl welcomeActivityComponentImpl = this;

    private final AppComponent appComponent;

    private WelcomeActivityComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    private WelcomePresenter welcomePresenter() {
      // Nothing is cached: each call asks the AppComponent for all four dependencies again and
      // builds a new presenter, and the argument order must match the WelcomePresenter
      // constructor.
      return new WelcomePresenter(Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()), Preconditions.checkNotNullFromComponent(appComponent.getFirebaseRemoteConfig()), Preconditions.checkNotNullFromComponent(appComponent.getAbTestsController()), Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Like every forwarding getter here, this returns the AppComponent's value, and
     * checkNotNullFromComponent throws NullPointerException if that value is null.
     */
    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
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

    /**
     * Sets nothing on a BaseActivity; fields are only filled by the WelcomeActivity overload.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public WelcomeMVP.Presenter getPresenter() {
      return welcomePresenter();
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The presenter is set before the API environment holder, so a null holder from the
      // AppComponent aborts injection after the presenter has already been assigned.
      WelcomeActivity_MembersInjector.injectPresenter(instance, welcomePresenter());
      WelcomeActivity_MembersInjector.injectHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.getApiEnvironmentHolder()));
      return instance;
    }
  }
}
