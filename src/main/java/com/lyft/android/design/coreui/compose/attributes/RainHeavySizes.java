/*
 * Defines the heavy rain icon at six sizes, each a long that u_2.packIcon returns for a
 * DesignCoreIconIds entry with true, computed once at class initialization. The shared instance
 * exposes small and medium to IconSizes callers.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class RainHeavySizes implements IconSizes {
    public static final RainHeavySizes instance = new RainHeavySizes();

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    /**
     * Smallest size. Like large and the two extra sizes, no getter returns it.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rain_heavy_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rain_heavy_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rain_heavy_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rain_heavy_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rain_heavy_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rain_heavy_xl, true);

}
