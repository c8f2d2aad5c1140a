/*
 * Packs the help icon's six size variants into static long constants and makes the small and
 * medium ones available through an IconSizes singleton.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class HelpIcon implements IconSizes {
    /**
     * Stateless shared instance; its getters return static data, so there is no need for more than
     * one.
     */
    public static final HelpIcon instance = new HelpIcon();

    /**
     * Computed once at class load by packIcon from the matching size id and true, then held as a
     * final constant.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_help_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_help_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_help_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_help_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_help_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_help_xl, true);

    @Override
    public long getSmall() {
        // Returns the small constant as stored, with no further packing.
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
