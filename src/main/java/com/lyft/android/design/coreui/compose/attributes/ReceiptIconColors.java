/*
 * Packs the receipt icon ids for the six sizes, xxs to xl, into static longs through u_2.packIcon
 * with true. As an IconSizes implementation it returns the s value for small and the m value for
 * medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ReceiptIconColors implements IconSizes {
    /**
     * Built before the fields below during class initialization. The getters read the fields when
     * called, so they return the assigned values.
     */
    public static final ReceiptIconColors INSTANCE = new ReceiptIconColors();

    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_receipt_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_receipt_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_receipt_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_receipt_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_receipt_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_receipt_xl, true);

    @Override
    public final long getSmall() {
        return sColor;
    }

    /**
     * Medium is served by the value built from the _m id.
     */
    @Override
    public final long getMedium() {
        return mColor;
    }
}
