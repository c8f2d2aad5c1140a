package app.sound;

import app.functions.Action;

public final class NoOpRunnable implements Action {

    /**
     * A shared instance, usable since it holds no state.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // do nothing
    }
}
