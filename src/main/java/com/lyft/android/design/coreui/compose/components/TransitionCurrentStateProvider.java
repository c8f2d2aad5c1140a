package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/**
 * Function wrapper returning the Transition's current state, recomputed at each invoke instead of
 * cached.
 */
public final class TransitionCurrentStateProvider implements Function0 {
    public final Transition transition;

    @Override
    public final Object invoke() {
        return this.transition.getCurrentState();
    }

    public TransitionCurrentStateProvider(Transition transition) {
        this.transition = transition;
    }
}
