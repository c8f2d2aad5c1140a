/*
 * Singleton of airplane tilted icon ids in six sizes, each a long produced by packIcon with true
 * as its second argument.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class AirplaneTiltedIcons implements IconSizes {
    /**
     * Created before the size fields are assigned in static initialization; this does not affect
     * the getters, since they read those statics at call time.
     */
    public static final AirplaneTiltedIcons INSTANCE = new AirplaneTiltedIcons();

    public static final long sizeXxs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_airplane_tilted_xxs, true);

    public static final long sizeXs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_airplane_tilted_xs, true);

    public static final long sizeS = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_airplane_tilted_s, true);

    public static final long sizeM = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_airplane_tilted_m, true);

    public static final long sizeL = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_airplane_tilted_l, true);

    public static final long sizeXl = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_airplane_tilted_xl, true);

    /**
     * The getters return only the medium and small entries; the other four sizes are reachable
     * only as public static fields.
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
