/*
 * Runnable posted by DelayedPostScheduler that runs the scheduler's executeTask only while a post
 * is still marked pending. It never calls executeTask on the main thread.
 */
package app.core;

import camera.util.KClassesKt;

public final class UploadTimerRunnable implements Runnable {
    public final AppContext service;
    public final DelayedPostScheduler scheduler;

    public UploadTimerRunnable(DelayedPostScheduler scheduler, AppContext service) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        boolean pending;
        this.service.zzd();
        // Re-post from the main thread instead of running here
        if (KClassesKt.isMainThread()) {
            this.service.zzl().post(this);
            return;
        }
        // Reading the time and then zeroing it makes each post run executeTask at most once. If
        // cancelPendingPost already zeroed the time, pending is false and the task is skipped.
        if (this.scheduler.lastScheduledTime != 0) {
            pending = true;
        } else {
            pending = false;
        }
        this.scheduler.lastScheduledTime = 0;
        if (pending) {
            this.scheduler.executeTask();
        }
    }
}
