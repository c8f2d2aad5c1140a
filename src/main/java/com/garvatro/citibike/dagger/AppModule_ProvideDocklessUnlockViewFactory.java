/*
 * Supplies the DocklessUnlockMVP.View binding by resolving a ResProvider, a
 * SmartBikeAnimationManager, NfcUtils and a GeneralAnalyticsController and passing them to
 * provideDocklessUnlockView on the shared AppModule.INSTANCE. Because the binding's type is the
 * DocklessUnlockMVP.View interface, callers see only that interface, and the module method decides
 * the concrete object. get resolves the providers on demand, create wraps them, and the static
 * proxy checks the module's result for null.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.animations.SmartBikeAnimationManager;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.map.ResProvider;
import com.garvatro.citibike.ui.map.docklessunlock.DocklessUnlockMVP;
import com.garvatro.citibike.utils.NfcUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDocklessUnlockViewFactory
    implements Factory<DocklessUnlockMVP.View> {
  /**
   * Provider of a ResProvider despite the field's name; resProvider.get() returns the ResProvider
   * itself.
   */
  private final Provider<ResProvider> resProvider;

  private final Provider<SmartBikeAnimationManager> animationManagerProvider;

  private final Provider<NfcUtils> nfcUtilsProvider;

  private final Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider;

  public AppModule_ProvideDocklessUnlockViewFactory(
      Provider<ResProvider> resProvider,
      Provider<SmartBikeAnimationManager> animationManagerProvider,
      Provider<NfcUtils> nfcUtilsProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    this.resProvider = resProvider;
    this.animationManagerProvider = animationManagerProvider;
    this.nfcUtilsProvider = nfcUtilsProvider;
    this.generalAnalyticsControllerProvider = generalAnalyticsControllerProvider;
  }

  @Override
  public DocklessUnlockMVP.View get() {
    return provideDocklessUnlockView(
        resProvider.get(),
        animationManagerProvider.get(),
        nfcUtilsProvider.get(),
        generalAnalyticsControllerProvider.get());
  }

  public static AppModule_ProvideDocklessUnlockViewFactory create(
      Provider<ResProvider> resProvider,
      Provider<SmartBikeAnimationManager> animationManagerProvider,
      Provider<NfcUtils> nfcUtilsProvider,
      Provider<GeneralAnalyticsController> generalAnalyticsControllerProvider) {
    return new AppModule_ProvideDocklessUnlockViewFactory(
        resProvider, animationManagerProvider, nfcUtilsProvider, generalAnalyticsControllerProvider);
  }

  /**
   * Proxies {@link AppModule#provideDocklessUnlockView(ResProvider, SmartBikeAnimationManager,
   * NfcUtils, GeneralAnalyticsController)}.
   */
  public static DocklessUnlockMVP.View provideDocklessUnlockView(
      ResProvider resProvider,
      SmartBikeAnimationManager animationManager,
      NfcUtils nfcUtils,
      GeneralAnalyticsController generalAnalyticsController) {
    // Throws a NullPointerException if the module method returns null instead of a view.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideDocklessUnlockView(resProvider, animationManager, nfcUtils, generalAnalyticsController));
  }
}
