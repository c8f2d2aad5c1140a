package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Easing curves for animations.
 */
public final class EasingCurves {
    /**
     * EaseOut and EaseInOut share the third argument, 0.15. Every curve ends at y = 1.
     */
    public static final CubicBezierEasing EaseOut = new CubicBezierEasing(0.0F, 0.0F, 0.15F, 1.0F);

    /**
     * EaseIn and EaseInOut share the first argument, 0.45.
     */
    public static final CubicBezierEasing EaseIn = new CubicBezierEasing(0.45F, 0.0F, 1.0F, 1.0F);

    public static final CubicBezierEasing EaseInOut = new CubicBezierEasing(0.45F, 0.0F, 0.15F, 1.0F);
}
