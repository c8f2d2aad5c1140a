/*
 * Animation helpers: a default duration constant of 150 and a package-private lerp that forwards
 * to a_2.lerp, passing its receiver value twice.
 */
package me.lyft.android.tools.animations;

import androidx.compose.animation.a_2;

public final class AnimationsKt {
    public static final long DEFAULT_ANIMATION_DURATION = 150;

    static final float lerp(float $this$lerp, float stop, float fraction) {
        return a_2.lerp(stop, $this$lerp, fraction, $this$lerp);
    }
}
