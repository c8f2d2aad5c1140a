/*
 * Packs six size variants once at class load, xxs through xl, through u_2.packIcon, storing each
 * in a static field beside one shared INSTANCE. Unlike every other icon class in this package
 * shown here, each call passes false instead of true. The getters return the stored small and
 * medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class JapanCreditBureauColorIcon implements IconSizes {
    public static final JapanCreditBureauColorIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // The instance is built before the size fields because the static blocks run in source
        // order.
        JapanCreditBureauColorIcon japanCreditBureauColorIcon = new JapanCreditBureauColorIcon();
        INSTANCE = japanCreditBureauColorIcon;
        // All six calls in this class pass false, so changing one size's flag alone would make the
        // sizes inconsistent.
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_xxs, false);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_xs, false);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_s, false);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_m, false);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_l, false);
    }

    static {
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_xl, false);
    }

    /**
     * A plain field read returning the value packed during class initialization.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getSmall() {
        return smallSize;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getMedium() {
        return mediumSize;
    }
}
