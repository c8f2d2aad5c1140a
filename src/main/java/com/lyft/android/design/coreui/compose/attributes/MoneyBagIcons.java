/*
 * Packs the money-bag icon's xxs, xs, s, m, l and xl drawable ids into long values with
 * u_2.packIcon and the flag true, fixed when the class initializes. The class serves as an
 * IconSizes whose medium and small answers are moneyBagM and moneyBagS.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class MoneyBagIcons implements IconSizes {
    /**
     * Pass this instance where an IconSizes is needed.
     */
    public static final MoneyBagIcons INSTANCE = new MoneyBagIcons();

    /**
     * Of these six constants, only S and M feed the getters; the rest are used by direct
     * reference.
     */
    public static final long moneyBagXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_money_bag_xxs, true);

    public static final long moneyBagXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_money_bag_xs, true);

    public static final long moneyBagS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_money_bag_s, true);

    public static final long moneyBagM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_money_bag_m, true);

    public static final long moneyBagL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_money_bag_l, true);

    public static final long moneyBagXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_money_bag_xl, true);

    @Override
    public final long getMedium() {
        return moneyBagM;
    }

    @Override
    public final long getSmall() {
        return moneyBagS;
    }
}
