/*
 * Builds the take-over activity component from an AppComponent, following the same builder rules
 * as the on-boarding component: a non-null parent must be set before build(). Shared dependencies
 * are forwarded to the parent with a null check on each result. The take-over presenter is created
 * locally and anew on every getTakeOverPresenter call. Neither inject overload assigns anything on
 * the activity, so an activity gets its presenter only by calling that getter.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.garvatro.citibike.ui.takeover.TakeOverActivity;
import com.garvatro.citibike.ui.takeover.TakeOverMVP;
import com.garvatro.citibike.ui.takeover.TakeOverPresenter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerTakeOverActivityComponent {
  private DaggerTakeOverActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws a NullPointerException on null, so a missing parent is reported at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TakeOverActivityComponent build() {
      // Throws an IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TakeOverActivityComponentImpl(appComponent);
    }
  }

  private static final class TakeOverActivityComponentImpl implements TakeOverActivityComponent {
    private final AppComponent appComponent;

    private final TakeOverActivityComponentImpl takeOverActivityComponentImpl = this;

    private TakeOverActivityComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // Delegates on each call; if the parent returns null, checkNotNullFromComponent throws a
      // NullPointerException, and the other forwarded getters behave the same way.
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
    public TakeOverMVP.Presenter getTakeOverPresenter() {
      // A fresh presenter per call, so callers that need one shared presenter must keep the first
      // result.
      return new TakeOverPresenter();
    }

    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(TakeOverActivity activity) {
    }
  }
}
