/*
 * Supplies a QrUnlockMVP.Presenter by handing six collaborators to AppModule: the QR unlock
 * controller, user preferences, unlock controller, general analytics controller, interstitial
 * controller and unlock-method helper. The graph calls create() with six providers, and get()
 * later resolves them in that order and passes the results straight through. Callers with resolved
 * instances can use the static qrUnlockPresenter method for the same construction. The binding
 * type is the interface, so injection sites depend on the presenter contract rather than on a
 * concrete class.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.controllers.QrUnlockController;
import com.garvatro.citibike.controllers.interstitial.InterstitialController;
import com.garvatro.citibike.controllers.unlock.UnlockController;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.helpers.UnlockBikeMethodHelper;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.qrunlock.QrUnlockMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QrUnlockPresenterFactory implements Factory<QrUnlockMVP.Presenter> {
  /**
   * This is the first of six provider fields, and their order mirrors the module method's
   * parameter list.
   */
  private final Provider<QrUnlockController> qrUnlockControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<UnlockController> unlockControllerProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  private final Provider<InterstitialController> interstitialControllerProvider;

  private final Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider;

  /**
   * The constructor's six parameters, the six parameters of create() and the static method's
   * arguments all follow one order, the one AppModule.qrUnlockPresenter uses. Keep them aligned
   * when adding a dependency.
   */
  public AppModule_QrUnlockPresenterFactory(
      Provider<QrUnlockController> qrUnlockControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UnlockController> unlockControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider) {
    this.qrUnlockControllerProvider = qrUnlockControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.unlockControllerProvider = unlockControllerProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
    this.interstitialControllerProvider = interstitialControllerProvider;
    this.unlockBikeMethodHelperProvider = unlockBikeMethodHelperProvider;
  }

  @Override
  public QrUnlockMVP.Presenter get() {
    // Each call resolves all six providers and calls the module method again; nothing here caches
    // the presenter.
    return qrUnlockPresenter(qrUnlockControllerProvider.get(), userPreferencesProvider.get(), unlockControllerProvider.get(), generalAnalyticsControllerProvider.get(), interstitialControllerProvider.get(), unlockBikeMethodHelperProvider.get());
  }

  public static AppModule_QrUnlockPresenterFactory create(
      Provider<QrUnlockController> qrUnlockControllerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UnlockController> unlockControllerProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider,
      Provider<InterstitialController> interstitialControllerProvider,
      Provider<UnlockBikeMethodHelper> unlockBikeMethodHelperProvider) {
    return new AppModule_QrUnlockPresenterFactory(qrUnlockControllerProvider, userPreferencesProvider, unlockControllerProvider, generalAnalyticsControllerProvider, interstitialControllerProvider, unlockBikeMethodHelperProvider);
  }

  public static QrUnlockMVP.Presenter qrUnlockPresenter(
      QrUnlockController qrUnlockController, UserPreferences userPreferences,
      UnlockController unlockController,
      GeneralAnalyticsController generalAnalyticsController,
      InterstitialController interstitialController,
      UnlockBikeMethodHelper unlockBikeMethodHelper) {
    // Throws if AppModule returns null, so a presenter injected through this factory is never
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.qrUnlockPresenter(qrUnlockController, userPreferences, unlockController, generalAnalyticsController, interstitialController, unlockBikeMethodHelper));
  }
}
