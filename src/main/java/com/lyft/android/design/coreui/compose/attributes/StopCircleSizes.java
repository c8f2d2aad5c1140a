/*
 * Maps the stop circle icon to six precomputed longs, each from u_2.packIcon on the matching
 * DesignCoreIconIds entry with true. The shared instance lets it serve as an IconSizes, which
 * reaches only small and medium through getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class StopCircleSizes implements IconSizes {
    /**
     * Assigned before the size fields, which follow it in textual order.
     */
    public static final StopCircleSizes instance = new StopCircleSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_circle_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_circle_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_circle_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_circle_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_circle_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_circle_xl, true);

}
