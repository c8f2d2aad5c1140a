/*
 * Gives one shared stateless Action that does nothing when run, for callers that need no callback.
 */
package app.sound;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // do nothing
    }
}
