/*
 * Zero-argument function that reads the wrapped Compose Transition's target state each time it is
 * invoked, so the value is looked up at call time.
 */
package com.lyft.android.imageloader.compose.imageloading;

import androidx.compose.animation.core.Transition;

import app.functional.types.Function0;

public final class TransitionTargetStateGetter implements Function0 {
    public final Transition $this_updateTransition;

    public TransitionTargetStateGetter(Transition transition) {
        this.$this_updateTransition = transition;
    }

    /**
     * Returns whatever getTargetState gives at this moment, typed as Object.
     */
    @Override
    public final Object invoke() {
        return this.$this_updateTransition.getTargetState();
    }
}
