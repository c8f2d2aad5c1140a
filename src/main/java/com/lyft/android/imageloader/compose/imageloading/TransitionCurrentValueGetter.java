/*
 * Zero-argument function that reads the wrapped Compose Transition's current state on each
 * invocation.
 */
package com.lyft.android.imageloader.compose.imageloading;

import androidx.compose.animation.core.Transition;

import app.functional.types.Function0;

public final class TransitionCurrentValueGetter implements Function0 {
    public final Transition $targetState;

    public TransitionCurrentValueGetter(Transition transition) {
        this.$targetState = transition;
    }

    /**
     * Returns getCurrentState of the stored transition, typed as Object, read at call time.
     */
    @Override
    public final Object invoke() {
        return this.$targetState.getCurrentState();
    }
}
