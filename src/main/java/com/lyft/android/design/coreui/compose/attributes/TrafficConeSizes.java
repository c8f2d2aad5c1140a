/*
 * Supplies the traffic cone icon at six sizes, each a long produced by u_2.packIcon from its
 * DesignCoreIconIds entry and stored once. Code typed as IconSizes gets small and medium through
 * the getters. Extra-extra-small, extra-small, large and extra-large are read directly as static
 * constants.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class TrafficConeSizes implements IconSizes {
    public static final TrafficConeSizes instance = new TrafficConeSizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        // Returns the same value as the public field TrafficConeSizes.medium.
        return medium;
    }

    /**
     * Each size passes true to u_2.packIcon. The fields are assigned in order after instance, and the
     * getters read them at call time.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_traffic_cone_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_traffic_cone_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_traffic_cone_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_traffic_cone_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_traffic_cone_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_traffic_cone_xl, true);

}
