/*
 * Packs six size variants of the charging-docked-bike icon into static long constants during class
 * loading. A shared instance implements IconSizes, and its getters return the small and medium
 * constants unchanged.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class ChargingDockedBikeIcon implements IconSizes {
    /**
     * The class declares no constructor, so new instances could still be made, but they would
     * return the same static values as this one.
     */
    public static final ChargingDockedBikeIcon instance = new ChargingDockedBikeIcon();

    /**
     * These values are final and fixed for the life of the class, because packIcon is called once
     * per field.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_bike_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_bike_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_bike_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_bike_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_bike_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_charging_docked_bike_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
