/*
 * Builds the change-password screen's dependencies on top of an AppComponent. The Builder must
 * receive a non-null AppComponent before build. Each getter forwards to the AppComponent and
 * throws if that returns null. inject(ChangePasswordActivity) fetches the presenter and
 * ResProvider from the AppComponent and writes them into the activity through the members
 * injector's static setters. Nothing is cached, so every getter and inject call goes back to the
 * AppComponent.
 */
package com.garvatro.citibike.ui.changepassword;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerChangePasswordActivityComponent {
  private DaggerChangePasswordActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, so the error appears at the call site rather than later
      // in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangePasswordActivityComponent build() {
      // Throws if appComponent was never set, so the component cannot exist without its parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangePasswordActivityComponentImpl(appComponent);
    }
  }

  private static final class ChangePasswordActivityComponentImpl implements ChangePasswordActivityComponent {
    private final AppComponent appComponent;

    private final ChangePasswordActivityComponentImpl changePasswordActivityComponentImpl = this;

    private ChangePasswordActivityComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // checkNotNullFromComponent throws when the AppComponent hands back null, so callers of
      // these getters never see null.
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
    public ChangePasswordMVP.Presenter getChangePasswordPresenter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getChangePasswordPresenter());
    }

    /**
     * Sets the presenter before the resource provider, fetching both again from the AppComponent
     * on each inject call.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNullFromComponent(appComponent.getChangePasswordPresenter()));
      ChangePasswordActivity_MembersInjector.injectResProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getResProvider()));
      return instance;
    }
  }
}
