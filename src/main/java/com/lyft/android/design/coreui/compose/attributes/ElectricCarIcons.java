/*
 * Packs the electric car glyph into six long constants, one per size from xxs to xl, and exposes
 * the s and m sizes as IconSizes small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ElectricCarIcons implements IconSizes {
    public static final ElectricCarIcons instance = new ElectricCarIcons();
    /**
     * All six calls pass true as the second argument, and only the DesignCoreIconIds entry changes
     * from field to field.
     */
    public static final long electricCarXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_car_xxs, true);
    public static final long electricCarXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_car_xs, true);
    public static final long electricCarS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_car_s, true);
    public static final long electricCarM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_car_m, true);
    public static final long electricCarL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_car_l, true);
    public static final long electricCarXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_car_xl, true);

    @Override
    public long getSmall() {
        return electricCarS;
    }

    @Override
    public long getMedium() {
        return electricCarM;
    }
}
