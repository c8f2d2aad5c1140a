/*
 * Holds six packed long handles for the wheelchair-access icon, one per size from xxs to xl. Each
 * is built by u_2.packIcon from its DesignCoreIconIds id with true. They are evaluated once, when
 * the class initializes, and never reassigned. Through IconSizes, getMedium returns
 * wheelchairAccessM and getSmall returns wheelchairAccessS.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class WheelchairAccessIcons implements IconSizes {
    /**
     * Shared IconSizes value; the getters read only the static handles.
     */
    public static final WheelchairAccessIcons INSTANCE = new WheelchairAccessIcons();

    public static final long wheelchairAccessXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wheelchair_access_xxs, true);

    public static final long wheelchairAccessXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wheelchair_access_xs, true);

    public static final long wheelchairAccessS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wheelchair_access_s, true);

    public static final long wheelchairAccessM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wheelchair_access_m, true);

    public static final long wheelchairAccessL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wheelchair_access_l, true);

    public static final long wheelchairAccessXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wheelchair_access_xl, true);

    @Override
    public final long getMedium() {
        return wheelchairAccessM;
    }

    /**
     * Returns the s handle; changing it changes the small icon for every IconSizes caller.
     */
    @Override
    public final long getSmall() {
        return wheelchairAccessS;
    }
}
