/*
 * Precomputes packed longs for the six vehicle traffic fill icon sizes, xxs through xl, each via
 * u_2.packIcon with true. The class serves as an IconSizes that returns the s value for small and
 * the m value for medium, and leaves xxs, xs, l and xl as static fields only.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class VehicleTrafficFillIconColors implements IconSizes {
    public static final VehicleTrafficFillIconColors INSTANCE = new VehicleTrafficFillIconColors();

    /**
     * Evaluated once, in source order, during class initialization. Later reads return these
     * stored results without recomputing them.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_fill_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_fill_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_fill_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_fill_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_fill_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_fill_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Medium returns mColor, the packed value of the _m id.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
