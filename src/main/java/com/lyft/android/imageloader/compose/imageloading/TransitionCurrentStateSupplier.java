/*
 * Zero-argument function that returns the wrapped Compose Transition's current state when invoked,
 * reading it fresh on each call.
 */
package com.lyft.android.imageloader.compose.imageloading;

import androidx.compose.animation.core.Transition;

import app.functional.types.Function0;

public final class TransitionCurrentStateSupplier implements Function0 {
    public final Transition $targetState;

    public TransitionCurrentStateSupplier(Transition transition) {
        this.$targetState = transition;
    }

    /**
     * The result is the live current state, not a value captured at construction.
     */
    @Override
    public final Object invoke() {
        return this.$targetState.getCurrentState();
    }
}
