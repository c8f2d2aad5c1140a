/*
 * Holds the four-way-stop icon as six long handles, xxs through xl, each packed by u_2.packIcon
 * from its resource id with the flag true. The handles are fixed for the life of the class. Its
 * IconSizes overrides return the m handle for medium and the s handle for small; the other four
 * sizes are read as fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class FourWayStopIcons implements IconSizes {
    /**
     * Instance to pass wherever an IconSizes is expected.
     */
    public static final FourWayStopIcons INSTANCE = new FourWayStopIcons();

    /**
     * Swapping ids between these fields would still compile but would show the wrong size wherever
     * that field is used.
     */
    public static final long fourWayStopXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_four_way_stop_xxs, true);

    public static final long fourWayStopXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_four_way_stop_xs, true);

    public static final long fourWayStopS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_four_way_stop_s, true);

    public static final long fourWayStopM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_four_way_stop_m, true);

    public static final long fourWayStopL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_four_way_stop_l, true);

    public static final long fourWayStopXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_four_way_stop_xl, true);

    @Override
    public final long getMedium() {
        return fourWayStopM;
    }

    @Override
    public final long getSmall() {
        return fourWayStopS;
    }
}
