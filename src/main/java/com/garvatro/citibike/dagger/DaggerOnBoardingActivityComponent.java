/*
 * Builds the on-boarding activity component on top of an AppComponent. The Builder must receive
 * the AppComponent before build(), or checkBuilderRequirement throws an IllegalStateException. The
 * resulting implementation forwards each shared dependency (remote config, the three preference
 * stores, the deep link controller, the create-account presenter) to the AppComponent and
 * null-checks it. It builds on-boarding presenters itself. Each getOnBoardingPresenter call and
 * each inject(OnBoardingActivity) makes its own OnBoardingPresenter, so the activity's injected
 * presenter is never the object that the getter returns.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.onboarding.OnBoardingActivity;
import com.garvatro.citibike.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.garvatro.citibike.ui.onboarding.OnBoardingMVP;
import com.garvatro.citibike.ui.onboarding.OnBoardingPresenter;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerOnBoardingActivityComponent {
  private DaggerOnBoardingActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null parent fails here with a NullPointerException at the setter, instead of surfacing
      // later inside build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingActivityComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingActivityComponentImpl(appComponent);
    }
  }

  /**
   * Holds only the parent component, and every forwarded getter asks the parent again on each
   * call, so any caching is the parent's.
   */
  private static final class OnBoardingActivityComponentImpl implements OnBoardingActivityComponent {
    private final AppComponent appComponent;

    private final OnBoardingActivityComponentImpl onBoardingActivityComponentImpl = this;

    private OnBoardingActivityComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, and
      // the same check guards every forwarded getter below.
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
    public OnBoardingMVP.Presenter getOnBoardingPresenter() {
      // Not cached: two calls return two distinct presenters.
      return new OnBoardingPresenter();
    }

    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      injectOnBoardingActivity(activity);
    }

    /**
     * Sets the activity's presenter through the members injector with a freshly built presenter,
     * then returns the same activity object it was given.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectPresenter(instance, new OnBoardingPresenter());
      return instance;
    }
  }
}
