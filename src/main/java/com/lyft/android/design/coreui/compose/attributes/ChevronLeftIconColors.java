/*
 * Stores the result of u_2.packIcon(id, true) for every chevron left size id from xxs to xl as a
 * static long. The IconSizes implementation returns only the s and m values, and callers needing
 * other sizes read the fields directly.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ChevronLeftIconColors implements IconSizes {
    /**
     * Single shared object that can be passed wherever an IconSizes is expected. It holds no
     * per-instance state.
     */
    public static final ChevronLeftIconColors INSTANCE = new ChevronLeftIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_left_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_left_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_left_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_left_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_left_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_left_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Returns the value derived from the _m id. The larger l and xl values are not reachable
     * through this interface.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
