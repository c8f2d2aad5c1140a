/*
 * Creates MenuLoggedInPresenter objects for dependency injection from seven providers held in
 * final fields. get reads each provider once per call, in constructor order, and passes the values
 * through newInstance to the presenter constructor. Nothing is cached, so every get yields a new
 * presenter, and shared dependencies are shared only if the providers themselves return shared
 * objects. create mirrors the constructor for callers that prefer a static method.
 */
package com.garvatro.citibike.ui.menu.mvp;

import com.garvatro.citibike.api.firebase.FirebaseInteractor;
import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController;
import com.garvatro.citibike.ui.main.RideDataProvider;
import com.garvatro.citibike.ui.map.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLoggedInPresenter_Factory implements Factory<MenuLoggedInPresenter> {
  /**
   * Supplies the MenuMVP model that becomes the presenter's first constructor argument.
   */
  private final Provider<MenuMVP.Model> modelProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  /**
   * Supplies the account link controller, which is sixth in the constructor order and so sixth in
   * every argument list here.
   */
  private final Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider;

  /**
   * Named riderDataProvider, but it holds a Provider of RideDataProvider and is passed last to the
   * presenter.
   */
  private final Provider<RideDataProvider> riderDataProvider;

  /**
   * Only stores references. No provider is called until get, so construction order against other
   * bindings does not matter here.
   */
  public MenuLoggedInPresenter_Factory(
      Provider<MenuMVP.Model> modelProvider,
      Provider<ResProvider> resProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider,
      Provider<RideDataProvider> riderDataProvider) {
    this.modelProvider = modelProvider;
    this.resProvider = resProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.lyftAccountLinkControllerProvider = lyftAccountLinkControllerProvider;
    this.riderDataProvider = riderDataProvider;
  }

  @Override
  public MenuLoggedInPresenter get() {
    // Each provider is asked in turn from first to last. A throwing provider stops construction
    // before later providers are called.
    return newInstance(
        modelProvider.get(),
        resProvider.get(),
        generalAnalyticsControllerProvider.get(),
        userControllerProvider.get(),
        firebaseInteractorProvider.get(),
        lyftAccountLinkControllerProvider.get(),
        riderDataProvider.get());
  }

  /**
   * Same parameters and order as the constructor. Every type differs, so the compiler rejects a
   * misplaced provider.
   */
  public static MenuLoggedInPresenter_Factory create(
      Provider<MenuMVP.Model> modelProvider,
      Provider<ResProvider> resProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<LyftAccountLinkController> lyftAccountLinkControllerProvider,
      Provider<RideDataProvider> riderDataProvider) {
    return new MenuLoggedInPresenter_Factory(
        modelProvider,
        resProvider,
        generalAnalyticsControllerProvider,
        userControllerProvider,
        firebaseInteractorProvider,
        lyftAccountLinkControllerProvider,
        riderDataProvider);
  }

  /** Proxies {@link MenuLoggedInPresenter#MenuLoggedInPresenter(MenuMVP.Model,ResProvider,GeneralAnalyticsController,UserController,FirebaseInteractor,LyftAccountLinkController,RideDataProvider) }. */
  public static MenuLoggedInPresenter newInstance(
      MenuMVP.Model model,
      ResProvider resProvider,
      GeneralAnalyticsController generalAnalyticsController,
      UserController userController,
      FirebaseInteractor firebaseInteractor,
      LyftAccountLinkController lyftAccountLinkController,
      RideDataProvider riderDataProvider) {
    // Constructs directly with the seven values as given and performs no null checks of its own.
    return new MenuLoggedInPresenter(
        model,
        resProvider,
        generalAnalyticsController,
        userController,
        firebaseInteractor,
        lyftAccountLinkController,
        riderDataProvider);
  }
}
