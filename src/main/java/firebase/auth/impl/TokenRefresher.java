/*
 * Builds the scheduling state for background token refresh. It creates a RefreshScheduler on its
 * own handler thread with a refresh task and a five-minute delay, then registers a
 * ForegroundListener so that background changes cancel or resume refreshes.
 */
package firebase.auth.impl;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import app.core.DisconnectOrRefreshTask;
import com.google.firebase.FirebaseApp;

public final class TokenRefresher {
  public final RefreshScheduler scheduler;
  /**
   * Volatile because ForegroundListener reads and writes these from background-state callbacks.
   */
  public volatile int retryCount;
  public volatile boolean inBackground;

  public TokenRefresher(FirebaseApp firebaseApp) {
    Context context = firebaseApp.getApplicationContext();
    RefreshScheduler refreshScheduler = new RefreshScheduler();
    RefreshScheduler.logger.log("Initializing TokenRefresher");
    // Priority 10 is Android's background thread priority; the thread is started before its looper
    // is fetched.
    HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    refreshScheduler.handler = new Handler(looper);
    refreshScheduler.refreshTask = new DisconnectOrRefreshTask(refreshScheduler, firebaseApp.getName());
    // 300000 ms is five minutes.
    refreshScheduler.delayMillis = 300000L;
    this.inBackground = false;
    this.retryCount = 0;
    this.scheduler = refreshScheduler;
    // The detector must be initialized with the Application before getInstance is used to add the
    // listener.
    BackgroundDetector.initialize((Application) context.getApplicationContext());
    BackgroundDetector.getInstance().addListener(new ForegroundListener(this));
  }
}
