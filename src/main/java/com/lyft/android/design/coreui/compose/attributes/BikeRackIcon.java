/*
 * Holds the bike rack icon in six sizes as packed longs, computed once when the class loads. The
 * small and medium sizes are served through the IconSizes getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class BikeRackIcon implements IconSizes {
    /**
     * Stateless singleton, so passing it anywhere costs nothing beyond the static constants it
     * reads.
     */
    public static final BikeRackIcon instance = new BikeRackIcon();

    /**
     * Every variant goes through the same packIcon call, and only the size-suffixed id changes;
     * the second argument is true for all six.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rack_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rack_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rack_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rack_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rack_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rack_xl, true);

    @Override
    public long getSmall() {
        // Returns the constant assigned during class initialization, not a freshly packed value.
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
