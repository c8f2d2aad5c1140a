/*
 * Supplies a FirebaseEventHelper to the dependency graph by passing eight dependencies to the
 * AppModule provider method. The graph builds the factory through create, giving it one provider
 * per dependency. Each get call then resolves every provider again and delegates to the static
 * provide method. That method can also be called directly when the arguments are already at hand.
 * A null from the module fails Dagger's not-null check and ends in an exception, so callers never
 * receive a null helper.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.helpers.LocationHelper;
import com.garvatro.citibike.helpers.PermissionChecker;
import com.garvatro.citibike.helpers.analytics.FirebaseEventHelper;
import com.garvatro.citibike.prefs.MapPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.map.ResProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the eight providers, stored once by the constructor in final fields, so one
 * factory can serve any number of get calls.
 */
public final class AppModule_ProvideFirebaseEventHelper$polaris_bixiProdReleaseFactory
    implements Factory<FirebaseEventHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<MapPreferences> mapPreferencesProvider;

  /**
   * This field is a provider of ResProvider, not a ResProvider itself; get unwraps it like the
   * other providers.
   */
  private final Provider<ResProvider> resProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AppModule_ProvideFirebaseEventHelper$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MapPreferences> mapPreferencesProvider,
      Provider<ResProvider> resProvider,
      Provider<UserController> userControllerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.mapPreferencesProvider = mapPreferencesProvider;
    this.resProvider = resProvider;
    this.userControllerProvider = userControllerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseEventHelper get() {
    // Java evaluates arguments left to right, so the providers resolve in declared order, context
    // first and Firebase analytics last. If one throws, AppModule is never called. This factory
    // keeps no result, so whether calls share a helper depends on the module method and on
    // whatever wraps this factory.
    return provideFirebaseEventHelper$polaris_bixiProdRelease(
        contextProvider.get(),
        userPreferencesProvider.get(),
        mapPreferencesProvider.get(),
        resProvider.get(),
        userControllerProvider.get(),
        locationHelperProvider.get(),
        permissionCheckerProvider.get(),
        firebaseAnalyticsProvider.get());
  }

  /**
   * Takes the providers in constructor order and only wraps them, so no dependency is built until
   * get runs.
   */
  public static AppModule_ProvideFirebaseEventHelper$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<MapPreferences> mapPreferencesProvider,
      Provider<ResProvider> resProvider,
      Provider<UserController> userControllerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AppModule_ProvideFirebaseEventHelper$polaris_bixiProdReleaseFactory(
        contextProvider,
        userPreferencesProvider,
        mapPreferencesProvider,
        resProvider,
        userControllerProvider,
        locationHelperProvider,
        permissionCheckerProvider,
        firebaseAnalyticsProvider);
  }

  public static FirebaseEventHelper provideFirebaseEventHelper$polaris_bixiProdRelease(
      Context context,
      UserPreferences userPreferences,
      MapPreferences mapPreferences,
      ResProvider resProvider,
      UserController userController,
      LocationHelper locationHelper,
      PermissionChecker permissionChecker,
      FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides returns the module's helper unchanged when it is non-null and
    // throws NullPointerException otherwise; the argument order must match the AppModule method.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .provideFirebaseEventHelper$polaris_bixiProdRelease(
            context,
            userPreferences,
            mapPreferences,
            resProvider,
            userController,
            locationHelper,
            permissionChecker,
            firebaseAnalytics));
  }
}
