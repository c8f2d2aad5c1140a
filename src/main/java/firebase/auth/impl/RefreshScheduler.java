package firebase.auth.impl;

import android.os.Handler;
import android.util.Log;

/**
 * Schedules the refresh of the signed-in user's token on the refresher's thread: the refresh task
 * runs delayMillis after scheduleRefresh, and after a network failure the retry waits delaySeconds
 * (backing off from 30 to 960 seconds).
 */
public final class RefreshScheduler {
  public static final RefreshLogger logger = new RefreshLogger("TokenRefresher");

  public Handler handler;
  public Runnable refreshTask;
  public long delayMillis;
  /** The current retry delay after a failure; below 30 until the first failure. */
  public long delaySeconds = -1L;
  public long nextRefreshTimeMillis;

  /** Replaces any pending refresh with one delayMillis from now. */
  public void scheduleRefresh() {
    handler.removeCallbacks(refreshTask);
    nextRefreshTimeMillis = System.currentTimeMillis() + delayMillis;
    logger.log("Scheduling refresh for " + nextRefreshTimeMillis);
    handler.postDelayed(refreshTask, delayMillis);
  }

  /** Verbose log lines of the token refresh, under one tag. */
  public static final class RefreshLogger {
    private final String tag;

    public RefreshLogger(String tag) {
      this.tag = tag;
    }

    public void log(String message) {
      Log.v(tag, message);
    }
  }
}
