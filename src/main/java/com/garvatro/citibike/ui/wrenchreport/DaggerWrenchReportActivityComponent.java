/*
 * Builds the wrench report screen's dependency graph from an AppComponent, following the same
 * builder(), appComponent(...), build() order. Most of its getters forward to the AppComponent and
 * throw NullPointerException if it returns null. The one object it creates, WrenchReportPresenter,
 * is assembled from config data, the API and Firebase interactors, and user preferences. A new
 * presenter is built for each inject() call and each getPresenter() call, so those instances never
 * share state.
 */
package com.garvatro.citibike.ui.wrenchreport;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerWrenchReportActivityComponent {
  private DaggerWrenchReportActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WrenchReportActivityComponent build() {
      // Calling build() without a prior appComponent(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WrenchReportActivityComponentImpl(appComponent);
    }
  }

  private static final class WrenchReportActivityComponentImpl implements WrenchReportActivityComponent {
    private final WrenchReportActivityComponentImpl wrenchReportActivityComponentImpl = this;

    private final AppComponent appComponent;

    private WrenchReportActivityComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    private WrenchReportPresenter wrenchReportPresenter() {
      // Each call re-fetches the four dependencies from the AppComponent, and if any of them is
      // null the presenter is not built; the argument order matches the presenter constructor.
      return new WrenchReportPresenter(Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()));
    }

    @Override
    public void inject(WrenchReportActivity activity) {
      injectWrenchReportActivity(activity);
    }

    /**
     * These getters do no work of their own: each returns the AppComponent's value after a null
     * check.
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
     * Sets nothing on a BaseActivity; fields are only filled by inject(WrenchReportActivity).
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public WrenchReportMVP.Presenter getPresenter() {
      return wrenchReportPresenter();
    }

    private WrenchReportActivity injectWrenchReportActivity(WrenchReportActivity instance) {
      // Only the presenter is injected for this screen, whereas the welcome screen also receives
      // an environment holder.
      WrenchReportActivity_MembersInjector.injectPresenter(instance, wrenchReportPresenter());
      return instance;
    }
  }
}
