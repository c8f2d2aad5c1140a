/*
 * Stores the map-pin icon as six packed long handles, made by u_2.packIcon with the flag true, one
 * per size. The IconSizes overrides return mapPinM and mapPinS. Code that chooses a size through
 * the interface therefore gets the m or s drawable.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class MapPinIcons implements IconSizes {
    /**
     * A stateless instance; the getters read only static constants.
     */
    public static final MapPinIcons INSTANCE = new MapPinIcons();

    /**
     * These are initialized in order when the class initializes, each independent of the others.
     */
    public static final long mapPinXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_xxs, true);

    public static final long mapPinXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_xs, true);

    public static final long mapPinS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_s, true);

    public static final long mapPinM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_m, true);

    public static final long mapPinL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_l, true);

    public static final long mapPinXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_map_pin_xl, true);

    @Override
    public final long getMedium() {
        return mapPinM;
    }

    @Override
    public final long getSmall() {
        return mapPinS;
    }
}
