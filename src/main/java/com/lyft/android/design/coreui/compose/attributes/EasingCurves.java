package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.animation.core.u_2;

/**
 * Easing curves for animations.
 */
public final class EasingCurves {
    /**
     * EaseOut and EaseInOut share the third argument, 0.15.
     */
    public static final u_2 EaseOut = new u_2(0.0F, 0.0F, 0.15F);

    /**
     * EaseIn and EaseInOut share the first argument, 0.45.
     */
    public static final u_2 EaseIn = new u_2(0.45F, 0.0F, 1.0F);

    public static final u_2 EaseInOut = new u_2(0.45F, 0.0F, 0.15F);
}
