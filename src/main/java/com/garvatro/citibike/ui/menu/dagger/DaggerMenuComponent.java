/*
 * Builds the menu screen's dependency graph on top of an AppComponent. A caller gets a Builder,
 * must supply the AppComponent, and build returns a MenuComponentImpl that answers each request by
 * delegating to it. Plain dependencies are passed through after a null check. The five presenter
 * getters construct a new presenter on every call from AppComponent values, so asking twice yields
 * two separate presenters. Injecting a MenuActivity sets only its user preferences.
 */
package com.garvatro.citibike.ui.menu.dagger;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.api.motivateLayer.ApiInteractor;
import com.garvatro.citibike.controllers.ABTestsController;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.menu.MenuActivity;
import com.garvatro.citibike.ui.menu.MenuActivity_MembersInjector;
import com.garvatro.citibike.ui.menu.mvp.LastRideDetailMVP;
import com.garvatro.citibike.ui.menu.mvp.LastRideDetailPresenter;
import com.garvatro.citibike.ui.menu.mvp.MenuLoggedInPresenter;
import com.garvatro.citibike.ui.menu.mvp.MenuMVP;
import com.garvatro.citibike.ui.menu.mvp.ProfileMVP;
import com.garvatro.citibike.ui.menu.mvp.ProfilePresenter;
import com.garvatro.citibike.ui.menu.mvp.RideDetailMVP;
import com.garvatro.citibike.ui.menu.mvp.RideDetailPresenter;
import com.garvatro.citibike.ui.menu.mvp.RideHistoryMVP;
import com.garvatro.citibike.ui.menu.mvp.RideHistoryPresenter;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerMenuComponent {
  private DaggerMenuComponent() {}

  /**
   * The only entry point, since the outer constructor is private and no static factory builds a
   * component directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so a bad argument fails here rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MenuComponent build() {
      // Throws IllegalStateException if appComponent was never set, because every getter below
      // dereferences it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MenuComponentImpl(appComponent);
    }
  }

  /**
   * Holds no state but the parent component. Each getter resolves its value from the parent at
   * call time, so nothing obtained here outlives or caches the parent's answers.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final AppComponent appComponent;

    private final MenuComponentImpl menuComponentImpl = this;

    private MenuComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Builds a fresh ProfilePresenter from six AppComponent values in constructor order. If any of
     * them returns null, the Dagger null check throws a NullPointerException before the presenter
     * exists.
     */
    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(
          Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()),
          Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor()),
          Preconditions.checkNotNullFromComponent(appComponent.getResProvider()),
          Preconditions.checkNotNullFromComponent(appComponent.getMemberData()),
          Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()),
          Preconditions.checkNotNullFromComponent(appComponent.getUserController()));
    }

    /**
     * Seven AppComponent values feed the logged-in menu presenter, ending with the ride
     * interactor. As with the other builders, a null from the parent aborts construction.
     */
    private MenuLoggedInPresenter menuLoggedInPresenter() {
      return new MenuLoggedInPresenter(
          Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()),
          Preconditions.checkNotNullFromComponent(appComponent.getResProvider()),
          Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()),
          Preconditions.checkNotNullFromComponent(appComponent.getUserController()),
          Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor()),
          Preconditions.checkNotNullFromComponent(appComponent.getLyftAccountLinkController()),
          Preconditions.checkNotNullFromComponent(appComponent.getRideInteractor()));
    }

    /**
     * Five arguments, including the config data provider, which the profile and menu presenters do
     * not take.
     */
    private RideHistoryPresenter rideHistoryPresenter() {
      return new RideHistoryPresenter(
          Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()),
          Preconditions.checkNotNullFromComponent(appComponent.getRideInteractor()),
          Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()),
          Preconditions.checkNotNullFromComponent(appComponent.getUserController()),
          Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider()));
    }

    /**
     * Takes the same seven values in the same order as rideDetailPresenter below, but constructs a
     * different presenter class.
     */
    private LastRideDetailPresenter lastRideDetailPresenter() {
      return new LastRideDetailPresenter(
          Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()),
          Preconditions.checkNotNullFromComponent(appComponent.getResProvider()),
          Preconditions.checkNotNullFromComponent(appComponent.getRideInteractor()),
          Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()),
          Preconditions.checkNotNullFromComponent(appComponent.getUserController()),
          Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider()),
          Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor()));
    }

    /**
     * Argument order matches lastRideDetailPresenter above. Reordering one list without the other
     * would not cause a compile error only where the types coincide, and here they all differ.
     */
    private RideDetailPresenter rideDetailPresenter() {
      return new RideDetailPresenter(
          Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()),
          Preconditions.checkNotNullFromComponent(appComponent.getResProvider()),
          Preconditions.checkNotNullFromComponent(appComponent.getRideInteractor()),
          Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()),
          Preconditions.checkNotNullFromComponent(appComponent.getUserController()),
          Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider()),
          Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor()));
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // Each pass-through getter relies on checkNotNullFromComponent, which throws if the parent
      // returns null instead of handing null to the caller.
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
    public ResProvider getResProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getResProvider());
    }

    @Override
    public ApiInteractor getApiInteractor() {
      return Preconditions.checkNotNullFromComponent(appComponent.getApiInteractor());
    }

    @Override
    public ProfileMVP.Presenter getProfilePresenter() {
      // Calls the private builder, so each request gets a new, unshared presenter.
      return profilePresenter();
    }

    @Override
    public MenuMVP.Presenter getMenuLoggedInPresenter() {
      return menuLoggedInPresenter();
    }

    @Override
    public RideHistoryMVP.Presenter getRideHistoryPresenter() {
      return rideHistoryPresenter();
    }

    @Override
    public LastRideDetailMVP.Presenter getLastRideDetailPresenter() {
      return lastRideDetailPresenter();
    }

    @Override
    public RideDetailMVP.Presenter getRideDetailPresenter() {
      return rideDetailPresenter();
    }

    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController());
    }

    @Override
    public UserController getUserController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserController());
    }

    @Override
    public FirebaseInteractor getFirebaseInteractor() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor());
    }

    @Override
    public ABTestsController getAbTestsController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAbTestsController());
    }

    /**
     * Empty: a BaseActivity receives nothing from this component.
     */
    @Override
    public void inject(BaseActivity activity) {
    }

    @Override
    public void inject(MenuActivity activity) {
      // Delegates to the private helper, which returns the same instance it was given.
      injectMenuActivity(activity);
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      // Reads user preferences from the parent at injection time and writes them into the activity
      // through its members injector.
      MenuActivity_MembersInjector.injectUserPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences()));
      return instance;
    }
  }
}
