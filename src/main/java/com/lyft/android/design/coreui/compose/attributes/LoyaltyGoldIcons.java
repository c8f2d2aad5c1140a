/*
 * Produces six long values for the loyalty_gold icon by passing each DesignCoreIconIds entry with
 * true to u_2.packIcon during class initialization. Sizes run from Xxs to XLarge as public static
 * finals. INSTANCE exposes Small and Medium for code written against IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class LoyaltyGoldIcons implements IconSizes {
    public static final LoyaltyGoldIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    /**
     * Both getters return fixed static values. A caller that holds INSTANCE as an IconSizes gets
     * the same long as a caller reading LoyaltyGoldIcons.Small directly.
     */
    @Override
    public final long getSmall() {
        return LoyaltyGoldIcons.Small;
    }

    @Override
    public final long getMedium() {
        return LoyaltyGoldIcons.Medium;
    }

    static {
        INSTANCE = new LoyaltyGoldIcons();
        Xxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_gold_xxs, true);
        Xs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_gold_xs, true);
        Small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_gold_s, true);
        Medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_gold_m, true);
        Large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_gold_l, true);
        XLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_gold_xl, true);
    }
}
