/*
 * Exposes a Transition over EnterExitState values to whoever holds this object.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface TransitionHolder {
    Transition<EnterExitState> getTransition();
}
