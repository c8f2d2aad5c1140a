/*
 * Exposes one shared scheduler built on a Handler for the Android main looper. Loading this class
 * initialises the nested holder, checks its result for null and stores it, so mainThread only
 * reads a field that is already set.
 */
package app.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

public final class Schedulers2 {
    public static final Scheduler MAIN_THREAD;

    static {
        Scheduler scheduler;
        try {
            scheduler = MainThreadHolder.MAIN_THREAD;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Any failure, including the null check above, is rethrown through
            // ExceptionHelper.wrapOrThrow, so this class fails to initialise.
            throw ExceptionHelper.wrapOrThrow(e);
        }
        MAIN_THREAD = scheduler;
    }

    public static Scheduler mainThread() {
        Scheduler out = MAIN_THREAD;
        if (out == null) {
            throw new NullPointerException("scheduler == null");
        }
        return out;
    }

    public static final class MainThreadHolder {
        /**
         * Built once, when the holder class is first loaded.
         */
        public static final Scheduler MAIN_THREAD = new Scheduler(new Handler(Looper.getMainLooper()));
    }
}
