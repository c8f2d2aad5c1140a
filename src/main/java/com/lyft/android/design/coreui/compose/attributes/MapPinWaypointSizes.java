/*
 * Lists the map pin waypoint icon in six sizes as longs, each returned by u_2.packIcon for its
 * DesignCoreIconIds entry with true and stored once. The single instance serves IconSizes callers
 * with small and medium, and the other sizes are used as static constants.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class MapPinWaypointSizes implements IconSizes {
    public static final MapPinWaypointSizes instance = new MapPinWaypointSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * The suffixes xxs through xl line up with the six field names in order.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_waypoint_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_waypoint_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_waypoint_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_waypoint_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_waypoint_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_waypoint_xl, true);

}
