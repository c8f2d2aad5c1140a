package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a Transition so invoke reads its target state lazily, each call returning the current value.
 */
public final class TransitionValueProvider implements Function0 {
    public final Transition transition;

    @Override
    public final Object invoke() {
        return this.transition.getTargetState();
    }

    public TransitionValueProvider(Transition transition) {
        this.transition = transition;
    }
}
