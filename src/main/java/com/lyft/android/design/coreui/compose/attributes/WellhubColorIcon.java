/*
 * Packs six size variants of the Wellhub color icon into static long constants and exposes the
 * small and medium ones through an IconSizes singleton. Every packIcon call here passes false as
 * its second argument.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class WellhubColorIcon implements IconSizes {
    /**
     * Shared instance with no state of its own; the getters read the static fields when called.
     */
    public static final WellhubColorIcon instance = new WellhubColorIcon();

    /**
     * Passes false rather than true to packIcon, unlike the other icon classes in this package, so
     * the packed values here carry the other setting of that flag.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wellhub_color_xxs, false);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wellhub_color_xs, false);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wellhub_color_s, false);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wellhub_color_m, false);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wellhub_color_l, false);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_wellhub_color_xl, false);

    @Override
    public long getSmall() {
        // Returns the small constant packed with false at class load.
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
