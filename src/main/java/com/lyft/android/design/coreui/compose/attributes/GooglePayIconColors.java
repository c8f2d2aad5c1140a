/*
 * Builds six static longs, xxs to xl, from the google pay color ids through u_2.packIcon. Every
 * call here passes false where the other icon classes in this package pass true, and the ids
 * include a color segment. IconSizes callers receive the s and m values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class GooglePayIconColors implements IconSizes {
    public static final GooglePayIconColors INSTANCE = new GooglePayIconColors();

    /**
     * All six calls pass false. If this is changed to true to match the other icon classes, every
     * packed value in this class changes with it.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_google_pay_color_xxs, false);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_google_pay_color_xs, false);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_google_pay_color_s, false);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_google_pay_color_m, false);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_google_pay_color_l, false);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_google_pay_color_xl, false);

    /**
     * Small maps to the _s color variant's packed value.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
