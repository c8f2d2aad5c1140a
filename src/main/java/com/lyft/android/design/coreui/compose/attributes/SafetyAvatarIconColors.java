/*
 * Computes six static longs for the safety avatar icon, from xxs to xl, by passing each
 * DesignCoreIconIds entry to u_2.packIcon with true. Through IconSizes only the s and m results
 * are offered, as small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SafetyAvatarIconColors implements IconSizes {
    /**
     * Any IconSizes consumer can use this shared object. No state lives on the instance, because
     * every value is a class-level constant.
     */
    public static final SafetyAvatarIconColors INSTANCE = new SafetyAvatarIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_avatar_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_avatar_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_avatar_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_avatar_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_avatar_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_safety_avatar_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Returns the packed _m value. The l and xl values are left to direct field access.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
