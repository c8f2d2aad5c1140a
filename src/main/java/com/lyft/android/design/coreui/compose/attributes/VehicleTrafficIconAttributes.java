/*
 * Holds the vehicle-traffic icon in six sizes, from extra-extra-small to extra-large, each a long
 * computed once in the static block by packIcon from its DesignCoreIconIds entry with the flag
 * true. All sizes are public static fields, and INSTANCE gives an IconSizes view over medium and
 * small.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class VehicleTrafficIconAttributes implements IconSizes {
    public static final VehicleTrafficIconAttributes INSTANCE;
    public static final long extraExtraSmall;
    public static final long extraLarge;
    public static final long extraSmall;
    public static final long large;
    public static final long medium;
    public static final long small;
    
    static {
        // The single instance passed where an IconSizes is required; it keeps no state and its
        // getters read the static fields set below.
        INSTANCE = new VehicleTrafficIconAttributes();
        extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_xxs, true);
        extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_xs, true);
        small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_s, true);
        medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_m, true);
        large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_l, true);
        extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_vehicle_traffic_xl, true);
    }
    
    /**
     * IconSizes asks only for medium and small, so the remaining four sizes have no getter here.
     */
    @Override
    public final long getMedium() {
        return VehicleTrafficIconAttributes.medium;
    }
    
    @Override
    public final long getSmall() {
        return VehicleTrafficIconAttributes.small;
    }
}
