/*
 * Turns six sized variants of one icon resource into packed longs once, when the class
 * initializes, and serves the medium and small ones via IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarBatteryIcon implements IconSizes {
    public static final CarBatteryIcon instance = new CarBatteryIcon();

    public static final long sizeL;
    public static final long sizeM;
    public static final long sizeS;
    public static final long sizeXl;
    public static final long sizeXs;
    public static final long sizeXxs;

    static {
        // The order of these six assignments does not matter, since each depends only on its own
        // resource id and the constant true flag.
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_battery_xxs, true);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_battery_xs, true);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_battery_s, true);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_battery_m, true);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_battery_l, true);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_battery_xl, true);
    }

    /**
     * Returns the value packed from the _m resource.
     */
    @Override
    public long getMedium() {
        return sizeM;
    }

    @Override
    public long getSmall() {
        return sizeS;
    }
}
