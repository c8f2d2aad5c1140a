/*
 * Builds UnlockBikeMethodHelperImpl from a UserController and UserPreferences. get() resolves both
 * providers and passes the results to newInstance(), which calls the constructor.
 */
package com.garvatro.citibike.helpers;

import com.garvatro.citibike.controllers.UserController;
import com.garvatro.citibike.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockBikeMethodHelperImpl_Factory implements Factory<UnlockBikeMethodHelperImpl> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UnlockBikeMethodHelperImpl_Factory(Provider<UserController> userControllerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.userControllerProvider = userControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UnlockBikeMethodHelperImpl get() {
    // The UserController is resolved before the UserPreferences, matching the constructor's
    // parameter order, and nothing is cached between calls.
    return newInstance(userControllerProvider.get(), userPreferencesProvider.get());
  }

  public static UnlockBikeMethodHelperImpl_Factory create(
      Provider<UserController> userControllerProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UnlockBikeMethodHelperImpl_Factory(userControllerProvider, userPreferencesProvider);
  }

  /**
   * Callable without a factory instance. Neither argument is null-checked before it reaches the
   * constructor.
   */
  public static UnlockBikeMethodHelperImpl newInstance(UserController userController,
      UserPreferences userPreferences) {
    return new UnlockBikeMethodHelperImpl(userController, userPreferences);
  }
}
