/*
 * Maps the dock station icon's six size ids to static longs through u_2.packIcon with true, in
 * order from xxs to xl. As an IconSizes it answers small with the s value and medium with the m
 * value, and ignores the remaining four.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class DockStationIconColors implements IconSizes {
    /**
     * Assigned first during class initialization, before the long fields. This causes no problem
     * because the getters look the fields up on every call.
     */
    public static final DockStationIconColors INSTANCE = new DockStationIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dock_station_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dock_station_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dock_station_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dock_station_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dock_station_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dock_station_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Returns the packed _m value, shared by all instances.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
