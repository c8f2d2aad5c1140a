/*
 * Holds the delta color icon in six sizes, each a long that u_2.packIcon returns for a
 * DesignCoreIconIds entry. Code that takes an IconSizes reads small and medium through the single
 * instance. The remaining four sizes are used directly as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class DeltaColorSizes implements IconSizes {
    /**
     * Assigned before the six size fields, so it is constructed while they still hold 0. The
     * getters avoid this by reading the fields at call time.
     */
    public static final DeltaColorSizes instance = new DeltaColorSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * Unlike the other icon sets here, every size passes false as the second argument to u_2.packIcon.
     * Keep all six consistent.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_delta_color_xxs, false);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_delta_color_xs, false);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_delta_color_s, false);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_delta_color_m, false);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_delta_color_l, false);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_delta_color_xl, false);

}
