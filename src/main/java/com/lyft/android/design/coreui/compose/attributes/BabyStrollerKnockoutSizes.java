/*
 * Supplies the baby stroller knockout icon in six sizes, from extra-extra-small to extra-large.
 * Each size is the long that u_2.packIcon returns for the matching DesignCoreIconIds entry with
 * true. The shared instance lets callers use it as an IconSizes, which exposes only small and
 * medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BabyStrollerKnockoutSizes implements IconSizes {
    public static final BabyStrollerKnockoutSizes instance = new BabyStrollerKnockoutSizes();

    /**
     * Reads the static field at call time, so it returns the computed value once class
     * initialization is done.
     */
    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_baby_stroller_knockout_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_baby_stroller_knockout_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_baby_stroller_knockout_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_baby_stroller_knockout_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_baby_stroller_knockout_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_baby_stroller_knockout_xl, true);

}
