package com.lyft.oauth;

import callbacks.Procedure;

import com.lyft.android.auth.api.errors.CriticalAuthError;
import com.lyft.android.auth.api.errors.LogoutRequiredError;

/**
 * Turns a logout-required error into a critical logout error pushed onto the handler's relay.
 */
public final class LogoutRequiredRunnable implements Procedure {
  public final CriticalAuthErrorHandler authComponent;
  public final LogoutRequiredError logoutError;

  public LogoutRequiredRunnable(CriticalAuthErrorHandler authComponent, LogoutRequiredError logoutError) {
    this.authComponent = authComponent;
    this.logoutError = logoutError;
  }

  @Override
  public final void run() {
    CriticalAuthErrorHandler component = this.authComponent;
    var relay = component.criticalAuthErrors;
    // The trailing 12 and nulls are passed as given; only the reason and the LOGOUT type come from
    // the input.
    CriticalAuthError error = new CriticalAuthError(logoutError.getReason(), CriticalAuthError.Type.LOGOUT, null, null, 12, null);
    relay.accept(error);
  }
}
