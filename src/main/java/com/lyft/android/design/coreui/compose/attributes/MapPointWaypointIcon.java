/*
 * Derives six long values from the map_point_waypoint ids in DesignCoreIconIds, one per size from
 * xxs through xl, each with a single u_2.packIcon call during class initialization. Code working
 * through IconSizes sees only small and medium, and the other four are read as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class MapPointWaypointIcon implements IconSizes {
    /**
     * Built before the size fields are assigned. The constructor reads none of them, so the order
     * causes no problem.
     */
    public static final MapPointWaypointIcon INSTANCE = new MapPointWaypointIcon();
    /**
     * The flag passed to u_2.packIcon is true for every size, matching the other icons apart from
     * VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_point_waypoint_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_point_waypoint_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_point_waypoint_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_point_waypoint_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_point_waypoint_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_point_waypoint_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
