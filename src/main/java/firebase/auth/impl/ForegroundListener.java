/*
 * Connects app foreground and background changes to a TokenRefresher. Going to the background sets
 * its flag and cancels the pending refresh on the scheduler's handler. Returning to the foreground
 * clears the flag and reschedules only when retries are outstanding.
 */
package firebase.auth.impl;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ForegroundListener implements BackgroundDetector.BackgroundStateChangeListener {
  public final TokenRefresher tokenRefresher;

  public ForegroundListener(TokenRefresher tokenRefresher) {
    this.tokenRefresher = tokenRefresher;
  }

  @Override
  public final void onBackgroundStateChanged(boolean inBackground) {
    if (inBackground) {
      this.tokenRefresher.inBackground = true;
      RefreshScheduler scheduler = this.tokenRefresher.scheduler;
      // Removes only the queued refreshTask; a refresh already running on the handler thread is
      // not interrupted.
      scheduler.handler.removeCallbacks(scheduler.refreshTask);
    } else {
      this.tokenRefresher.inBackground = false;
      TokenRefresher tokenRefresher = this.tokenRefresher;
      // The retry count is read at this moment; with no earlier retries, nothing is scheduled.
      if (tokenRefresher.retryCount > 0 && !tokenRefresher.inBackground) {
        this.tokenRefresher.scheduler.scheduleRefresh();
      }
    }
  }
}
