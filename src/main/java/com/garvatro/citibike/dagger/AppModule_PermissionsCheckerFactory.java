/*
 * Supplies PermissionChecker instances by taking a Context from its provider, passing it to
 * permissionsChecker on the shared AppModule.INSTANCE and rejecting a null result.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.helpers.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PermissionsCheckerFactory implements Factory<PermissionChecker> {
  private final Provider<Context> contextProvider;

  public AppModule_PermissionsCheckerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    return permissionsChecker(contextProvider.get());
  }

  public static AppModule_PermissionsCheckerFactory create(Provider<Context> contextProvider) {
    return new AppModule_PermissionsCheckerFactory(contextProvider);
  }

  /** Proxies {@link AppModule#permissionsChecker(Context)}. */
  public static PermissionChecker permissionsChecker(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing checker fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.permissionsChecker(context));
  }
}
