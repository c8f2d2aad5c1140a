/*
 * Holds the stop-light icon in six sizes, each a long computed once in the static block by
 * packIcon from its DesignCoreIconIds entry with the flag true. All sizes are public static
 * fields, and INSTANCE gives an IconSizes view over the medium and small ones.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class StopLightIconAttributes implements IconSizes {
    public static final StopLightIconAttributes INSTANCE;
    public static final long extraExtraSmall;
    public static final long extraLarge;
    public static final long extraSmall;
    public static final long large;
    public static final long medium;
    public static final long small;
    
    static {
        // The single instance passed where an IconSizes is needed; it carries no state of its own
        // and reads the static fields below.
        INSTANCE = new StopLightIconAttributes();
        extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_light_xxs, true);
        extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_light_xs, true);
        small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_light_s, true);
        medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_light_m, true);
        large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_light_l, true);
        extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_stop_light_xl, true);
    }
    
    /**
     * The IconSizes getters cover medium and small only; extra sizes and large are read from the
     * static fields directly.
     */
    @Override
    public final long getMedium() {
        return StopLightIconAttributes.medium;
    }
    
    @Override
    public final long getSmall() {
        return StopLightIconAttributes.small;
    }
}
