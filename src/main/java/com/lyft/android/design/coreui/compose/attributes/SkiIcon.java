/*
 * Stores the ski icon at six sizes as static longs, each from u_2.packIcon on the
 * DesignCoreIconIds entry with the matching suffix and computed once at class initialization.
 * IconSizes callers see only small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SkiIcon implements IconSizes {
    /**
     * Created before the size fields are assigned, which works because the constructor reads none
     * of them.
     */
    public static final SkiIcon INSTANCE = new SkiIcon();
    /**
     * Each size passes true to u_2.packIcon, as every icon here does except VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ski_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ski_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ski_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ski_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ski_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ski_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
