package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Transition to a no-argument function that reads its target state on each
 * call.
 */
public final class TransitionValueGetter implements Function0 {
    public final Transition transition;

    @Override
    public final Object invoke() {
        return this.transition.getTargetState();
    }

    public TransitionValueGetter(Transition transition) {
        this.transition = transition;
    }
}
