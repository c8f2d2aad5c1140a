/*
 * Maps the filled prohibit icon's drawable ids, xxs through xl, to long handles packed by
 * u_2.packIcon with true as the second argument. The handles are static and final, set once when
 * the class initializes. Through IconSizes, medium resolves to prohibitFillM and small to
 * prohibitFillS.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ProhibitFillIcons implements IconSizes {
    /**
     * The value to pass as an IconSizes; it holds no state.
     */
    public static final ProhibitFillIcons INSTANCE = new ProhibitFillIcons();

    public static final long prohibitFillXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_prohibit_fill_xxs, true);

    public static final long prohibitFillXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_prohibit_fill_xs, true);

    public static final long prohibitFillS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_prohibit_fill_s, true);

    public static final long prohibitFillM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_prohibit_fill_m, true);

    public static final long prohibitFillL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_prohibit_fill_l, true);

    public static final long prohibitFillXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_prohibit_fill_xl, true);

    /**
     * Only reads a static constant, so it does no work per call and throws nothing.
     */
    @Override
    public final long getMedium() {
        return prohibitFillM;
    }

    @Override
    public final long getSmall() {
        return prohibitFillS;
    }
}
