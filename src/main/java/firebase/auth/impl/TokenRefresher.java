package firebase.auth.impl;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.zzg;

import app.core.DisconnectOrRefreshTask;
import com.google.firebase.FirebaseApp;

/**
 * Owns the background thread and scheduler for token refresh, with a 300000 ms (5 minute) delay.
 */
public final class TokenRefresher {
  public final RefreshScheduler scheduler;
  public volatile int retryCount;
  public volatile boolean inBackground;

  public TokenRefresher(FirebaseApp firebaseApp) {
    firebaseApp.b();
    Context context = firebaseApp.a;
    RefreshScheduler refreshScheduler = new RefreshScheduler();
    RefreshScheduler.logger.log("Initializing TokenRefresher");
    // Priority 10 is Android's background thread priority.
    HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    refreshScheduler.handler = new zzg(looper);
    firebaseApp.b();
    refreshScheduler.refreshTask = new DisconnectOrRefreshTask(refreshScheduler, firebaseApp.b);
    refreshScheduler.delayMillis = 300000L;
    // Starts in the foreground with no pending retry.
    this.inBackground = false;
    this.retryCount = 0;
    this.scheduler = refreshScheduler;
    // Needs the application context; the foreground listener then toggles refresh.
    BackgroundDetector.initialize((Application) context.getApplicationContext());
    BackgroundDetector.e.addListener(new ForegroundListener(this));
  }
}
