/*
 * Turns each of the six filled bike-rider drawable ids into a long handle through u_2.packIcon
 * with the flag true. The handles are stored as static constants computed when the class first
 * initializes. getMedium and getSmall return the M and S constants, so shared code can pick a size
 * through IconSizes without naming this class.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BikeRiderFillIcons implements IconSizes {
    public static final BikeRiderFillIcons INSTANCE = new BikeRiderFillIcons();

    /**
     * Neither getter returns the Xxs, Xs, L or Xl handles; code that needs them refers to these
     * fields directly.
     */
    public static final long bikeRiderFillXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rider_fill_xxs, true);

    public static final long bikeRiderFillXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rider_fill_xs, true);

    public static final long bikeRiderFillS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rider_fill_s, true);

    public static final long bikeRiderFillM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rider_fill_m, true);

    public static final long bikeRiderFillL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rider_fill_l, true);

    public static final long bikeRiderFillXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bike_rider_fill_xl, true);

    @Override
    public final long getMedium() {
        return bikeRiderFillM;
    }

    @Override
    public final long getSmall() {
        return bikeRiderFillS;
    }
}
