/*
 * Supplies FirebaseAnalytics by passing a Context from its provider to
 * provideFirebaseAnalytics$polaris_bixiProdRelease on the shared AppModule.INSTANCE, then
 * rejecting a null result.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalytics$polaris_bixiProdReleaseFactory
    implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalytics$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics$polaris_bixiProdRelease(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalytics$polaris_bixiProdReleaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalytics$polaris_bixiProdReleaseFactory(contextProvider);
  }

  /**
   * Proxies {@link AppModule#provideFirebaseAnalytics$polaris_bixiProdRelease(Context)}.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics$polaris_bixiProdRelease(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideFirebaseAnalytics$polaris_bixiProdRelease(context));
  }
}
