/*
 * Base class that posts one shared UploadTimerRunnable on a Handler for the main looper and
 * records when it was posted. Subclasses supply executeTask, which the runnable calls only if the
 * post is still marked pending. Every instance shares one static handler, created lazily.
 */
package app.core;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzdh;

import time.WallClock;

public abstract class DelayedPostScheduler {
    public static volatile zzdh sharedHandler;
    public final UploadTimerRunnable postTask;
    public final AppContext appHost;
    /**
     * Zero means nothing is pending; UploadTimerRunnable reads this field to decide whether to run
     * executeTask.
     */
    public volatile long lastScheduledTime;

    public DelayedPostScheduler(AppContext appHost) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(appHost);
        this.appHost = appHost;
        this.postTask = new UploadTimerRunnable(this, appHost);
    }

    public final void cancelPendingPost() {
        this.lastScheduledTime = 0;
        getHandler().removeCallbacks(this.postTask);
    }

    public final void schedulePost(long delay) {
        // Cancelling first means at most one post per scheduler is live, and a negative delay just
        // clears any pending one.
        cancelPendingPost();
        if (delay >= 0) {
            ((WallClock) this.appHost.zzb()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            // On failure the time stays set, but no run will come to clear it.
            if (!getHandler().postDelayed(this.postTask, delay)) {
                this.appHost.zzj().error.logWithArg("Failed to schedule delayed post. time", delay);
            }
        }
    }

    public abstract void executeTask();

    public final Handler getHandler() {
        zzdh handler;
        // Double-checked creation: the volatile field lets the fast path skip the lock, and the
        // null test repeated under the class lock stops two threads from each creating a handler.
        if (sharedHandler != null) {
            return sharedHandler;
        }
        synchronized (DelayedPostScheduler.class) {
            if (sharedHandler == null) {
                sharedHandler = new zzdh(this.appHost.zza().getMainLooper());
            }
            handler = sharedHandler;
        }
        return handler;
    }
}
