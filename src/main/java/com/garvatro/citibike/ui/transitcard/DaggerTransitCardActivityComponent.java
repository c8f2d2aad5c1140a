/*
 * Builds the Dagger component for the transit card screen. The Builder must be given an
 * AppComponent, and build checks for it before wrapping it in TransitCardActivityComponentImpl.
 * That class forwards the shared getters to the AppComponent, null-checking each result. Each time
 * a presenter is requested or an activity is injected, it constructs a new TransitCardModel and
 * TransitCardPresenter. It caches neither of them.
 */
package com.garvatro.citibike.ui.transitcard;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerTransitCardActivityComponent {
  private DaggerTransitCardActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at the call site, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TransitCardActivityComponent build() {
      // Throws IllegalStateException when appComponent was never set on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransitCardActivityComponentImpl(appComponent);
    }
  }

  private static final class TransitCardActivityComponentImpl implements TransitCardActivityComponent {
    private final TransitCardActivityComponentImpl transitCardActivityComponentImpl = this;

    private final AppComponent appComponent;

    private TransitCardActivityComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private TransitCardModel transitCardModel() {
      // Builds a new model on each call from the app-wide MemberData; a null from the AppComponent
      // throws NullPointerException here.
      return new TransitCardModel(Preconditions.checkNotNullFromComponent(appComponent.getMemberData()));
    }

    private TransitCardPresenter transitCardPresenter() {
      // Each presenter gets its own model, because transitCardModel constructs one per call.
      return new TransitCardPresenter(transitCardModel(), Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public void inject(TransitCardActivity transitCardActivity) {
      injectTransitCardActivity(transitCardActivity);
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
    public TransitCardMVP.Presenter getPresenter() {
      // Returns a new presenter on every call, never the one injected into the activity.
      return transitCardPresenter();
    }

    /**
     * Sets the analytics controller first, then the presenter. The presenter is newly built here,
     * so the activity holds a different presenter from any returned by getPresenter.
     */
    private TransitCardActivity injectTransitCardActivity(TransitCardActivity instance) {
      TransitCardActivity_MembersInjector.injectGeneralAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
      TransitCardActivity_MembersInjector.injectPresenter(instance, transitCardPresenter());
      return instance;
    }
  }
}
