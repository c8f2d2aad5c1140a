/*
 * Precomputes six packed longs for the bank card icon, one per size from xxs through xl, each from
 * u_2.packIcon(id, true). getSmall and getMedium expose the s and m entries through IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class BankCardIconColors implements IconSizes {
    /**
     * Created before the long fields below are assigned. The getters read those fields on each
     * call instead of copying them at construction, so they still see the packed values once class
     * initialization finishes.
     */
    public static final BankCardIconColors INSTANCE = new BankCardIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_bank_card_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Fills the medium slot with the value built from the _m id.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
