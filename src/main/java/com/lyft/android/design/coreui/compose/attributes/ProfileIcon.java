/*
 * Packs the profile icon's six size variants into static long constants and returns the small and
 * medium ones through the IconSizes getters of a shared singleton.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class ProfileIcon implements IconSizes {
    /**
     * Only one instance is needed, since both getters return static fields and nothing is stored
     * per object.
     */
    public static final ProfileIcon instance = new ProfileIcon();

    /**
     * Assigned at class load from packIcon with the matching size id and true; the value never
     * changes afterwards.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_profile_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_profile_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_profile_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_profile_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_profile_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_profile_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        // Returns the medium constant without repacking it.
        return medium;
    }
}
