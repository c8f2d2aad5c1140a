package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Function wrapper that reads the Transition's target state on every invoke, so callers see its latest
 * value.
 */
public final class TransitionValueSupplier implements Function0 {
    public final Transition transition;

    @Override
    public final Object invoke() {
        return this.transition.getTargetState();
    }

    public TransitionValueSupplier(Transition transition) {
        this.transition = transition;
    }
}
