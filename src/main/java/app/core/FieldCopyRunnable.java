/*
 * Copies the target's pending value into its current field when run, on whichever thread runs it.
 */
package app.core;

public final class FieldCopyRunnable implements Runnable {
    public final TrackedState target;

    public FieldCopyRunnable(TrackedState target) {
        this.target = target;
    }

    @Override
    public final void run() {
        TrackedState state = this.target;
        state.current = state.pending;
    }
}
