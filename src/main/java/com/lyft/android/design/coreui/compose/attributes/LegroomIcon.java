/*
 * Holds six packed long constants for the legroom icon, one per size, assigned during class
 * initialization. A shared instance returns the small and medium values through the IconSizes
 * interface.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class LegroomIcon implements IconSizes {
    /**
     * Holds no fields of its own; each getter reads a static constant when it is called.
     */
    public static final LegroomIcon instance = new LegroomIcon();

    /**
     * The extra-extra-small, extra-small, large and extra-large variants have no getter in this
     * class and are read as static fields.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_legroom_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_legroom_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_legroom_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_legroom_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_legroom_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_legroom_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        // Returns the constant packed once from the medium id.
        return medium;
    }
}
