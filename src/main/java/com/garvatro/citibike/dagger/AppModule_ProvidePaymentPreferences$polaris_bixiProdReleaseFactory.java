/*
 * Supplies PaymentPreferences made by AppModule from a Context taken from its provider on each get
 * call. The static provide method can be called directly, and both paths reject a null result with
 * a NullPointerException.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.prefs.PaymentPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentPreferences$polaris_bixiProdReleaseFactory
    implements Factory<PaymentPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePaymentPreferences$polaris_bixiProdReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentPreferences get() {
    // No result is stored, so reuse of a PaymentPreferences object across calls depends on the
    // module method or any scoping outside this factory.
    return providePaymentPreferences$polaris_bixiProdRelease(contextProvider.get());
  }

  public static AppModule_ProvidePaymentPreferences$polaris_bixiProdReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePaymentPreferences$polaris_bixiProdReleaseFactory(contextProvider);
  }

  public static PaymentPreferences providePaymentPreferences$polaris_bixiProdRelease(
      Context context) {
    // Passes the module's value through unchanged when non-null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
        .providePaymentPreferences$polaris_bixiProdRelease(context));
  }
}
