/*
 * Adapts an Android Handler to RxJava's Scheduler: each task is wrapped in a ScheduledRunnable,
 * posted with a clamped delay, and disposed by removing that runnable from the handler. Direct
 * scheduling posts with no grouping, while a HandlerWorker tags each message with itself so its
 * dispose() can remove every pending message of that worker in one call. The disposed flags are
 * volatile because disposal can come from a different thread than the handler's.
 */
package app.schedulers;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs Rx work by posting it to an Android {@link Handler}, so it runs on that handler's thread
 * (the main thread for {@link Schedulers2#mainThread()}).
 */
public final class Scheduler extends io.reactivex.Scheduler {
    private final Handler handler;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // onSchedule lets installed Rx hooks wrap the task first; the wrapper is both what the
        // handler runs and the returned Disposable, so disposing removes exactly this post.
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
        // Negative delays become zero: a delay of -5 SECONDS gives -5000 ms, clamped to 0, so the
        // task is posted at once; delays under a millisecond also truncate to 0.
        handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;
        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return Disposables.disposed();
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
            Message message = Message.obtain(handler, scheduled);
            // The worker itself is the token, so dispose() drops all of its pending work at once.
            message.obj = this;
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // Disposed while posting: take the message back.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Matches only messages whose obj is this worker, which is why schedule sets
            // message.obj before sending.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                // Errors thrown by the task go to the global Rx error handler instead of
                // propagating out of run().
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // If the runnable has already run, this only sets the flag.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
