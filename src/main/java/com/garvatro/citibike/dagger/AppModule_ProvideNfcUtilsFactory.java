/*
 * Supplies NfcUtils that AppModule builds from a Context resolved on each get call. The static
 * provide method applies Dagger's not-null check, so a null from the module ends in an exception.
 */
package com.garvatro.citibike.dagger;

import android.content.Context;

import com.garvatro.citibike.utils.NfcUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNfcUtilsFactory implements Factory<NfcUtils> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNfcUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcUtils get() {
    return provideNfcUtils(contextProvider.get());
  }

  public static AppModule_ProvideNfcUtilsFactory create(Provider<Context> contextProvider) {
    // Wraps the provider without resolving it, so the Context is first requested at get time.
    return new AppModule_ProvideNfcUtilsFactory(contextProvider);
  }

  public static NfcUtils provideNfcUtils(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNfcUtils(context));
  }
}
