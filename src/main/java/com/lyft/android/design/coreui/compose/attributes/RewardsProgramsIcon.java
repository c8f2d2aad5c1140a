/*
 * Holds the rewards-programs icon in six sizes as packed long constants built during class
 * initialization. A single shared IconSizes instance passes the small and medium constants to
 * callers.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class RewardsProgramsIcon implements IconSizes {
    /**
     * Constructed before the size fields are assigned; this causes no problem because the getters
     * read the fields only when they are called.
     */
    public static final RewardsProgramsIcon instance = new RewardsProgramsIcon();

    /**
     * All six fields come from one packIcon call each, with the size-suffixed id and true.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rewards_programs_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rewards_programs_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rewards_programs_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rewards_programs_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rewards_programs_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_rewards_programs_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        // Returns the stored medium value, the same for every instance.
        return medium;
    }
}
