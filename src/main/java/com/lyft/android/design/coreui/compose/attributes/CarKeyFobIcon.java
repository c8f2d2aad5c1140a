/*
 * Resolves the car_key_fob ids in DesignCoreIconIds to six long values, xxs through xl, with one
 * u_2.packIcon call each at class initialization. The IconSizes methods return the small and
 * medium ones.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarKeyFobIcon implements IconSizes {
    public static final CarKeyFobIcon INSTANCE = new CarKeyFobIcon();
    /**
     * Each size passes true to u_2.packIcon, as every icon shown does except VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_key_fob_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_key_fob_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_key_fob_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_key_fob_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_key_fob_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_key_fob_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    /**
     * Returns the value from the _s id. extraExtraSmall, extraSmall, large and extraLarge have no
     * getter here and are reached only as static fields.
     */
    @Override
    public final long getSmall() {
        return small;
    }
}
