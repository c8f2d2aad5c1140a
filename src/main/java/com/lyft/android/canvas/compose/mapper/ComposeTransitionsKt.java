package com.lyft.android.canvas.compose.mapper;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ComposeTransitionsKt {
    /**
     * Enter transition that fades content in from an alpha of 0.3 to fully visible.
     */
    public static final EnterTransition enterTransition() {
        // tween(durationMillis = 0): the delay and easing keep their defaults.
        FiniteAnimationSpec<Float> animationSpec = AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing());
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.3F);
    }

    public static final ExitTransition exitTransition() {
        // Exit transition built from the same animation spec as the enter transition; it fades to
        // the default target alpha of 0.
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    }
}
