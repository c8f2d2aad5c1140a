/*
 * Assembles the bike angel signup dependency graph on top of an AppComponent. Callers must go
 * through builder(), set appComponent, then call build(), which fails if appComponent was never
 * set. The resulting BikeAngelSignupComponentImpl forwards each exposed getter to the matching
 * AppComponent method. It builds the presenter from four AppComponent dependencies for both
 * getPresenter and activity injection. Nothing is cached here, so the lifetime of every object is
 * decided by the AppComponent.
 */
package com.garvatro.citibike.ui.bikeangelsignup;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerBikeAngelSignupComponent {
  private DaggerBikeAngelSignupComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once, so a null parent is caught at this
      // setter rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BikeAngelSignupComponent build() {
      // Throws IllegalStateException when appComponent() was never called, because every getter
      // below dereferences this field.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BikeAngelSignupComponentImpl(appComponent);
    }
  }

  private static final class BikeAngelSignupComponentImpl implements BikeAngelSignupComponent {
    private final AppComponent appComponent;

    private final BikeAngelSignupComponentImpl bikeAngelSignupComponentImpl = this;

    private BikeAngelSignupComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(BikeAngelSignupActivity bikeAngelSignupActivity) {
      injectBikeAngelSignupActivity(bikeAngelSignupActivity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null; the same
      // check wraps each forwarded getter and every presenter argument below.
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
    public void inject(BaseActivity baseActivity) {
    }

    /**
     * Each call constructs a new presenter, so getPresenter and activity injection never share an
     * instance. User preferences fill the second slot, which BikeAngelSignupPresenter_Factory
     * types as BikeAngelSignupMVP.Model.
     */
    private BikeAngelSignupPresenter bikeAngelSignupPresenter() {
      return new BikeAngelSignupPresenter(Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()), Preconditions.checkNotNullFromComponent(appComponent.getMapLayerManager()), Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
    }

    @Override
    public BikeAngelSignupMVP.Presenter getPresenter() {
      return bikeAngelSignupPresenter();
    }

    private BikeAngelSignupActivity injectBikeAngelSignupActivity(
        BikeAngelSignupActivity instance) {
      // Only the activity's presenter field is set, through the members-injector helper rather
      // than a constructor.
      BikeAngelSignupActivity_MembersInjector.injectPresenter(instance, bikeAngelSignupPresenter());
      return instance;
    }
  }
}
