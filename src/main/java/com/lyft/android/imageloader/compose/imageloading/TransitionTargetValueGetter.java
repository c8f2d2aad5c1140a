/*
 * Zero-argument function that reads the wrapped Compose Transition's target state on each
 * invocation.
 */
package com.lyft.android.imageloader.compose.imageloading;

import androidx.compose.animation.core.Transition;

import app.functional.types.Function0;

public final class TransitionTargetValueGetter implements Function0 {
    public final Transition $transition;

    public TransitionTargetValueGetter(Transition transition) {
        this.$transition = transition;
    }

    /**
     * Returns getTargetState of the stored transition, typed as Object, read at call time.
     */
    @Override
    public final Object invoke() {
        return this.$transition.getTargetState();
    }
}
