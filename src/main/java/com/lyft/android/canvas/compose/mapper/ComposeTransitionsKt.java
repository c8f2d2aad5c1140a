package com.lyft.android.canvas.compose.mapper;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.f2_2;
import androidx.compose.animation.core.h2_2;
import androidx.compose.animation.core.i_2;
import androidx.compose.animation.m0_2;
import androidx.compose.animation.t_2;
import androidx.compose.animation.v_2;
import androidx.compose.animation.w_2;

public final class ComposeTransitionsKt {
    /**
     * Enter transition that fades content in from an alpha of 0.3 to fully visible.
     */
    public static final t_2 enterTransition() {
        f2_2 animationSpec = i_2.c(0, 6, null);
        // The converter is read here but never used in building the transition.
        h2_2 converter = EnterExitTransitionKt.a;
        return new t_2(new m0_2(new w_2(0.3F, animationSpec), null, null, null, null, 62));
    }

    public static final v_2 exitTransition() {
        // Exit transition built from the same animation spec as the enter transition.
        return EnterExitTransitionKt.e(i_2.c(0, 6, null), 2);
    }
}
