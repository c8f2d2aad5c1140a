/*
 * Packs the add icon's six size variants into static long constants and exposes the small and
 * medium ones through IconSizes, using a single shared instance.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class AddIcon implements IconSizes {
    /**
     * Shared instance used wherever an IconSizes is expected; it holds no state of its own.
     */
    public static final AddIcon instance = new AddIcon();

    /**
     * Each constant is computed once, at class initialization, by passing the matching size id and
     * true to packIcon.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_add_xl, true);

    @Override
    public long getSmall() {
        // Reads the static field, so every instance returns the same value.
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
