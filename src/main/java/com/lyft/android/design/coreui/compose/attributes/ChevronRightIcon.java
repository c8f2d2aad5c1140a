/*
 * Holds the chevron_right icon at six sizes as static longs, each produced once by u_2.packIcon
 * from the DesignCoreIconIds entry with the matching size suffix. IconSizes callers get only small
 * and medium, through the two getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ChevronRightIcon implements IconSizes {
    /**
     * Shared instance for IconSizes callers. The class keeps no instance state, so any instance
     * behaves the same.
     */
    public static final ChevronRightIcon INSTANCE = new ChevronRightIcon();
    /**
     * All six sizes pass true to u_2.packIcon. Only VenmoColorIcon passes false among the classes shown.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
