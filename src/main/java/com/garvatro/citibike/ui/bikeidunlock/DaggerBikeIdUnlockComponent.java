/*
 * Builds the bike ID unlock dependency graph from an AppComponent, which must be supplied through
 * builder().appComponent(...) before build(). The component forwards the preference, config,
 * deep-link and create-account getters to the AppComponent. It composes a BikeIdUnlockPresenter
 * from twelve AppComponent dependencies each time one is needed. Injecting a BikeIdUnlockActivity
 * sets both its presenter and its resource provider.
 */
package com.garvatro.citibike.ui.bikeidunlock;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerBikeIdUnlockComponent {
  private DaggerBikeIdUnlockComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BikeIdUnlockComponent build() {
      // Fails with IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BikeIdUnlockComponentImpl(appComponent);
    }
  }

  private static final class BikeIdUnlockComponentImpl implements BikeIdUnlockComponent {
    private final AppComponent appComponent;

    private final BikeIdUnlockComponentImpl bikeIdUnlockComponentImpl = this;

    private BikeIdUnlockComponentImpl(AppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public void inject(BikeIdUnlockActivity bikeIdUnlockActivity) {
      injectBikeIdUnlockActivity(bikeIdUnlockActivity);
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // Every forwarding getter guards the parent's result with checkNotNullFromComponent, which
      // throws NullPointerException on a null value instead of returning it.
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
     * Argument order follows the BikeIdUnlockPresenter constructor: getRideInteractor fills the
     * RideDataProvider slot and getStationDataProvider the MapDataProvider slot, matching the
     * factory's parameter list. A new presenter is built on each call, so getPresenter and inject
     * give different objects.
     */
    private BikeIdUnlockPresenter bikeIdUnlockPresenter() {
      return new BikeIdUnlockPresenter(Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getRideInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getLocationController()), Preconditions.checkNotNullFromComponent(appComponent.getLocationHelper()), Preconditions.checkNotNullFromComponent(appComponent.getStationDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.getFirebaseRemoteConfig()), Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()), Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.getUnlockController()), Preconditions.checkNotNullFromComponent(appComponent.getLyftAccountLinkController()), Preconditions.checkNotNullFromComponent(appComponent.getResProvider()), Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
    }

    @Override
    public BikeIdUnlockMVP.Presenter getPresenter() {
      return bikeIdUnlockPresenter();
    }

    private BikeIdUnlockActivity injectBikeIdUnlockActivity(BikeIdUnlockActivity instance) {
      BikeIdUnlockActivity_MembersInjector.injectPresenter(instance, bikeIdUnlockPresenter());
      // The resource provider is fetched again, apart from the one passed into the presenter, so
      // whether both are the same object depends on what AppComponent.getResProvider returns on
      // each call.
      BikeIdUnlockActivity_MembersInjector.injectResProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getResProvider()));
      return instance;
    }
  }
}
