/*
 * Supplies an NfcMVP.View from AppModule with no inputs, through a single factory instance that
 * every create call shares.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.ui.nfc.NfcMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNfcViewFactory implements Factory<NfcMVP.View> {
  @Override
  public NfcMVP.View get() {
    return provideNfcView();
  }

  public static AppModule_ProvideNfcViewFactory create() {
    // Always the InstanceHolder instance; the holder class initializes lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static NfcMVP.View provideNfcView() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNfcView());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideNfcViewFactory INSTANCE = new AppModule_ProvideNfcViewFactory();
  }
}
