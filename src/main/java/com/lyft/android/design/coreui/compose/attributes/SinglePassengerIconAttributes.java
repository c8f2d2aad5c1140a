/*
 * Holds the single-passenger icon in six sizes, from extra-extra-small to extra-large. Each size
 * is a long computed once in the static block by packIcon from the matching DesignCoreIconIds
 * entry, always with the flag true. Any size can be read from the static fields, while the
 * IconSizes view through INSTANCE exposes only the medium and small values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class SinglePassengerIconAttributes implements IconSizes {
    public static final SinglePassengerIconAttributes INSTANCE;
    public static final long extraExtraSmall;
    public static final long extraLarge;
    public static final long extraSmall;
    public static final long large;
    public static final long medium;
    public static final long small;
    
    static {
        // The shared instance is the object to pass where an IconSizes is expected; its getters
        // read these same static fields.
        INSTANCE = new SinglePassengerIconAttributes();
        extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_single_passenger_xxs, true);
        extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_single_passenger_xs, true);
        small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_single_passenger_s, true);
        medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_single_passenger_m, true);
        large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_single_passenger_l, true);
        extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_single_passenger_xl, true);
    }
    
    /**
     * The IconSizes contract covers only medium and small here; the other four sizes have no
     * getter and are reachable only as static fields.
     */
    @Override
    public final long getMedium() {
        return SinglePassengerIconAttributes.medium;
    }
    
    @Override
    public final long getSmall() {
        return SinglePassengerIconAttributes.small;
    }
}
