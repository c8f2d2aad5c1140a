package com.lyft.oauth;

import io.reactivex.functions.Action;

import com.lyft.android.auth.api.errors.CriticalAuthError;
import com.lyft.android.auth.api.errors.LogoutRequiredError;

/**
 * Turns a logout-required error into a critical logout error pushed onto the handler's relay.
 */
public final class LogoutRequiredRunnable implements Action {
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
    // Only the reason and the LOGOUT type come from the input; redirect uri and payload stay empty.
    CriticalAuthError error = new CriticalAuthError(logoutError.getReason(), CriticalAuthError.Type.LOGOUT, "", "");
    relay.setValue(error);
  }
}
