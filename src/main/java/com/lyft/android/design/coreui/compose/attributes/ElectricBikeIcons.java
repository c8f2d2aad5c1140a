/*
 * Singleton of electric bike icon ids in six sizes, each stored as the long packIcon returns for
 * that id with the flag true; callers reach it through INSTANCE or the public statics.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class ElectricBikeIcons implements IconSizes {
    /**
     * Built before the size fields are set, which does not matter because the getters read those
     * statics at call time.
     */
    public static final ElectricBikeIcons INSTANCE = new ElectricBikeIcons();

    public static final long sizeXxs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_xxs, true);

    public static final long sizeXs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_xs, true);

    public static final long sizeS = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_s,
            true);

    public static final long sizeM = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_m,
            true);

    public static final long sizeL = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_l,
            true);

    public static final long sizeXl = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_xl, true);

    /**
     * Medium and small are the only sizes the interface getters return.
     */
    @Override
    public final long getMedium() {
        return sizeM;
    }

    @Override
    public final long getSmall() {
        return sizeS;
    }
}
