/*
 * Precomputes six longs for the electric bike charge icon, one for each size from xxs up to xl, by
 * running each DesignCoreIconIds entry through u_2.packIcon with true. Through IconSizes it
 * provides only the s value for small and the m value for medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ElectricBikeChargeIconColors implements IconSizes {
    public static final ElectricBikeChargeIconColors INSTANCE = new ElectricBikeChargeIconColors();

    /**
     * The xxs, xs, l and xl values are public statics that neither getter returns, so callers
     * needing those sizes read these fields by name.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_charge_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_charge_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_charge_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_charge_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_charge_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_electric_bike_charge_xl, true);

    /**
     * Small resolves to sColor, the result of packing the _s id.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
