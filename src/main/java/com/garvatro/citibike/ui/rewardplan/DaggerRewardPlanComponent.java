/*
 * Builds the reward plan screens' dependency graph on top of an AppComponent. The Builder takes
 * that parent, and build() wraps it in RewardPlanComponentImpl, whose getters and inject methods
 * forward to the parent's getters and null-check each result. The one object this component
 * constructs itself is RewardPlanNumberPresenter, assembled from three parent-supplied
 * dependencies. Callers must pass appComponent before build(), and an activity must be given to
 * inject() before its injected fields are read.
 */
package com.garvatro.citibike.ui.rewardplan;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerRewardPlanComponent {
  private DaggerRewardPlanComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null parent at once with a NullPointerException, so the error points at this
      // call rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RewardPlanComponent build() {
      // Throws IllegalStateException when appComponent() was never called, so no component can
      // exist without its parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RewardPlanComponentImpl(appComponent);
    }
  }

  private static final class RewardPlanComponentImpl implements RewardPlanComponent {
    private final AppComponent appComponent;

    private final RewardPlanComponentImpl rewardPlanComponentImpl = this;

    private RewardPlanComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Nothing is cached: each call builds a new presenter, so getPresenter() and each
     * RewardPlanNumberActivity injection receive separate instances. If the parent returns null
     * for any argument, the check throws a NullPointerException before the constructor runs.
     */
    private RewardPlanNumberPresenter rewardPlanNumberPresenter() {
      return new RewardPlanNumberPresenter(Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()), Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
    }

    /**
     * Injects nothing; a BaseActivity passed here is returned to the caller unchanged.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public void inject(RewardPlanJoinActivity activity) {
      injectRewardPlanJoinActivity(activity);
    }

    @Override
    public void inject(RewardPlanNumberActivity activity) {
      injectRewardPlanNumberActivity(activity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // The parent's instance is handed through as is; the check turns a null from AppComponent
      // into an immediate exception instead of a later failure in the caller.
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
    public RewardPlanNumberMVP.Presenter getPresenter() {
      // Goes through the same builder method as activity injection, so this returns a presenter
      // distinct from the one held by any injected activity.
      return rewardPlanNumberPresenter();
    }

    /**
     * Only the analytics controller field is set, taken from the parent at injection time; the
     * same activity instance is returned.
     */
    private RewardPlanJoinActivity injectRewardPlanJoinActivity(RewardPlanJoinActivity instance) {
      RewardPlanJoinActivity_MembersInjector.injectGeneralAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
      return instance;
    }

    private RewardPlanNumberActivity injectRewardPlanNumberActivity(RewardPlanNumberActivity instance) {
      // The presenter is built here, at injection time, so the activity needs no separate call to
      // getPresenter().
      RewardPlanNumberActivity_MembersInjector.injectPresenter(instance, rewardPlanNumberPresenter());
      return instance;
    }
  }
}
