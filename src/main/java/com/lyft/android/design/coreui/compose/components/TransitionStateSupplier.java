package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Function wrapper returning the Transition's current state, evaluated freshly on every invoke rather
 * than captured once.
 */
public final class TransitionStateSupplier implements Function0 {
    public final Transition transition;

    @Override
    public final Object invoke() {
        return this.transition.getCurrentState();
    }

    public TransitionStateSupplier(Transition transition) {
        this.transition = transition;
    }
}
