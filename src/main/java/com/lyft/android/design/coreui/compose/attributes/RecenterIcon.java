/*
 * Converts the six recenter ids in DesignCoreIconIds into static long values with u_2.packIcon,
 * one per size from xxs through xl, all computed once at class initialization. The IconSizes
 * getters return small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class RecenterIcon implements IconSizes {
    /**
     * Instances hold no state, so INSTANCE and any other instance return the same values from both
     * getters.
     */
    public static final RecenterIcon INSTANCE = new RecenterIcon();
    /**
     * All sizes pass true to u_2.packIcon, the same as every icon here except VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_recenter_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_recenter_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_recenter_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_recenter_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_recenter_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_recenter_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
