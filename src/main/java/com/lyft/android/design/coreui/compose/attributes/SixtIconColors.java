/*
 * Packs the six size ids of this icon, xxs through xl, using u_2.packIcon with true, and keeps the
 * results as static longs. Its IconSizes getters answer small with the s value and medium with the
 * m value.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SixtIconColors implements IconSizes {
    public static final SixtIconColors INSTANCE = new SixtIconColors();

    /**
     * Only sColor and mColor are returned by a getter here, and the other four sizes are read by
     * name.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sixt_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sixt_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sixt_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sixt_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sixt_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sixt_xl, true);

    /**
     * Small gives the packed _s value, computed once at class load.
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
