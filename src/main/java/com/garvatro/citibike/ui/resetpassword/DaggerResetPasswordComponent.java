/*
 * Assembles the reset password screen's dependencies on top of an AppComponent. The Builder needs
 * an AppComponent before build, and build then creates ResetPasswordComponentImpl. Each getter in
 * that class forwards to the matching AppComponent method and checks that the result is not null.
 * The presenter is not cached: getPresenter and each inject call construct a new
 * ResetPasswordPresenter from the app component's ApiInteractor, LoginHelper and ResProvider.
 * Injecting a ResetPasswordActivity sets its presenter, while injecting a BaseActivity does
 * nothing.
 */
package com.garvatro.citibike.ui.resetpassword;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerResetPasswordComponent {
  private DaggerResetPasswordComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null argument at once, so the error is reported where it was passed rather than
      // later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResetPasswordComponent build() {
      // Throws IllegalStateException if appComponent was never set, since every getter of the
      // component forwards to it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ResetPasswordComponentImpl(appComponent);
    }
  }

  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private final AppComponent appComponent;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private ResetPasswordComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private ResetPasswordPresenter resetPasswordPresenter() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null for
      // any of the three dependencies.
      return new ResetPasswordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getLoginHelper()), Preconditions.checkNotNullFromComponent(appComponent.getResProvider()));
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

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

    @Override
    public ResetPasswordMVP.Presenter getPresenter() {
      // Returns a new presenter on each call, which is a different instance from the one injected
      // into the activity.
      return resetPasswordPresenter();
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The activity's presenter field is set through the members injector, so this must run
      // before the activity uses its presenter.
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
      return instance;
    }

    /**
     * Leaves a BaseActivity untouched, because only inject(ResetPasswordActivity) assigns a
     * presenter.
     */
    @Override
    public void inject(BaseActivity activity) {
    }
  }
}
