/*
 * Gives the bar glyph six packed long values, one per size step from xxs to xl, each computed once
 * during class initialization.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BarIcons implements IconSizes {
    public static final BarIcons instance = new BarIcons();
    public static final long barXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bar_xxs, true);
    public static final long barXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bar_xs, true);
    public static final long barS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bar_s, true);
    public static final long barM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bar_m, true);
    public static final long barL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bar_l, true);
    public static final long barXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bar_xl, true);

    /**
     * Small maps to the s step and medium to the m step, the same pairing as in the other icon
     * classes here.
     */
    @Override
    public long getSmall() {
        return barS;
    }

    @Override
    public long getMedium() {
        return barM;
    }
}
