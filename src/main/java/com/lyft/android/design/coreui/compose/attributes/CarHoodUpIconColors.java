/*
 * Turns the six car hood up icon ids, xxs to xl, into static longs through u_2.packIcon with true.
 * IconSizes callers get only two of them, with small resolving to the s value and medium to the m
 * value.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarHoodUpIconColors implements IconSizes {
    /**
     * Static initializers run in source order, so this instance exists before the longs are set.
     * Reads through the getters happen later, after class initialization completes, and return the
     * final values.
     */
    public static final CarHoodUpIconColors INSTANCE = new CarHoodUpIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_hood_up_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_hood_up_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_hood_up_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_hood_up_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_hood_up_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_hood_up_xl, true);

    /**
     * Returns sColor, which was computed once when the class was loaded.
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
