/*
 * Builds six long values, one for each size step from xxs to xl, by passing the matching
 * DesignCoreIconIds entry to u_2.packIcon with true. The two overridden IconSizes getters hand out
 * only the s and m values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AlcoholIconColors implements IconSizes {
    /**
     * Shared instance for callers that need an IconSizes object. The values are static, so any
     * instance returns the same longs.
     */
    public static final AlcoholIconColors INSTANCE = new AlcoholIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_xl, true);

    /**
     * Returns the value packed from the _s id when the class is initialized, not the xs or xxs
     * one.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
