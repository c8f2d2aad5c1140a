/*
 * Stores the coffee cup icon's six size variants as packed longs and offers the small and medium
 * ones through IconSizes via a singleton.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class CoffeeCupIcon implements IconSizes {
    /**
     * Both getters read static fields, so this instance carries no state and can be shared freely.
     */
    public static final CoffeeCupIcon instance = new CoffeeCupIcon();

    /**
     * Packed by packIcon from the size-specific id with true as the second argument; the large and
     * extra-large variants below follow the same pattern.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_coffee_cup_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_coffee_cup_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_coffee_cup_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_coffee_cup_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_coffee_cup_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_coffee_cup_xl, true);

    @Override
    public long getSmall() {
        // Returns the value computed at class initialization; nothing is recomputed per call.
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
