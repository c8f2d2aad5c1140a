package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Transition to a no-argument function returning the current state at the moment of each
 * call.
 */
public final class TransitionStateGetter implements Function0 {
    public final Transition transition;

    @Override
    public final Object invoke() {
        return this.transition.getCurrentState();
    }

    public TransitionStateGetter(Transition transition) {
        this.transition = transition;
    }
}
