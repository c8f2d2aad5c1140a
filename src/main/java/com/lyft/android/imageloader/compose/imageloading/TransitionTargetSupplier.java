/*
 * Zero-argument function that returns the wrapped Compose Transition's target state when invoked,
 * read fresh on each call.
 */
package com.lyft.android.imageloader.compose.imageloading;

import androidx.compose.animation.core.Transition;

import app.functional.types.Function0;

public final class TransitionTargetSupplier implements Function0 {
    public final Transition $transition;

    public TransitionTargetSupplier(Transition transition) {
        this.$transition = transition;
    }

    /**
     * The result is the live target state, not a value captured at construction.
     */
    @Override
    public final Object invoke() {
        return this.$transition.getTargetState();
    }
}
