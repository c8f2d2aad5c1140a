/*
 * Supplies the QR-unlock view to Dagger by taking a presenter from the held provider and handing
 * it to AppModule.INSTANCE.qrUnlockView. Callers that already have a presenter can use the static
 * qrUnlockView instead. A null from the module method is rejected with a NullPointerException.
 */
package com.garvatro.citibike.dagger;

import com.garvatro.citibike.ui.qrunlock.QrUnlockMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_QrUnlockViewFactory implements Factory<QrUnlockMVP.View> {
  private final Provider<QrUnlockMVP.Presenter> qrUnlockPresenterProvider;

  public AppModule_QrUnlockViewFactory(
      Provider<QrUnlockMVP.Presenter> qrUnlockPresenterProvider) {
    this.qrUnlockPresenterProvider = qrUnlockPresenterProvider;
  }

  @Override
  public QrUnlockMVP.View get() {
    // The provider is asked for a presenter on every call, so whether two views share a presenter
    // depends on how that provider is scoped.
    return qrUnlockView(qrUnlockPresenterProvider.get());
  }

  public static AppModule_QrUnlockViewFactory create(
      Provider<QrUnlockMVP.Presenter> qrUnlockPresenterProvider) {
    return new AppModule_QrUnlockViewFactory(qrUnlockPresenterProvider);
  }

  public static QrUnlockMVP.View qrUnlockView(QrUnlockMVP.Presenter qrUnlockPresenter) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.qrUnlockView(qrUnlockPresenter));
  }
}
