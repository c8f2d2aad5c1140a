/*
 * Computes six long values from the alcohol_fill ids in DesignCoreIconIds, one per size from xxs
 * to xl, each by a single u_2.packIcon call made when the class initializes. Through IconSizes,
 * callers reach only the small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class AlcoholFillIcon implements IconSizes {
    /**
     * Created before the size fields are set, which is harmless because the constructor reads none
     * of them.
     */
    public static final AlcoholFillIcon INSTANCE = new AlcoholFillIcon();
    /**
     * Each size passes true to u_2.packIcon, matching every icon here except VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_fill_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_fill_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_fill_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_fill_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_fill_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_alcohol_fill_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
