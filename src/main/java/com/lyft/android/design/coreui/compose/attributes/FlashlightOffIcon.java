/*
 * Keeps the flashlight-off icon in six sizes as static packed longs, each computed once from its
 * size-specific id. The IconSizes singleton exposes only the small and medium constants through
 * its getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class FlashlightOffIcon implements IconSizes {
    /**
     * Initialized ahead of the size constants in static order; this works because the getters read
     * those constants lazily at call time.
     */
    public static final FlashlightOffIcon instance = new FlashlightOffIcon();

    /**
     * Each of the six packIcon calls differs only in the id's size suffix; the flag stays true.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flashlight_off_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flashlight_off_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flashlight_off_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flashlight_off_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flashlight_off_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flashlight_off_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        // A direct read of the static medium constant, shared across all instances.
        return medium;
    }
}
