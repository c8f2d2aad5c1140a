/*
 * Turns the six bank_card_detailed ids in DesignCoreIconIds into long values with u_2.packIcon,
 * one static field per size, all computed once at class initialization. The IconSizes getters hand
 * out small and medium, and the other four are read by class name.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BankCardDetailedIcon implements IconSizes {
    public static final BankCardDetailedIcon INSTANCE = new BankCardDetailedIcon();
    /**
     * All sizes pass true to u_2.packIcon. VenmoColorIcon is the only icon shown that passes false.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_detailed_xxs, true);
    /**
     * Field name and id suffix must stay paired: xs here, then s for small, and m, l and xl below.
     */
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_detailed_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_detailed_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_detailed_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_detailed_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_detailed_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
