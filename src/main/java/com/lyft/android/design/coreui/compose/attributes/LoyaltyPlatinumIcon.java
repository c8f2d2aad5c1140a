/*
 * Creates one shared instance and, at class load, six long values produced by u_2.packIcon from a
 * DesignCoreIconIds constant per size, xxs to xl, each with true. The class implements IconSizes
 * by returning the stored small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class LoyaltyPlatinumIcon implements IconSizes {
    public static final LoyaltyPlatinumIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // Static initializers execute in textual order, so INSTANCE is assigned ahead of every
        // size.
        LoyaltyPlatinumIcon loyaltyPlatinumIcon = new LoyaltyPlatinumIcon();
        INSTANCE = loyaltyPlatinumIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_platinum_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_platinum_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_platinum_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_platinum_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_platinum_l, true);
    }

    static {
        // The xl assignment sits in a second static block that runs right after the first.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_loyalty_platinum_xl, true);
    }

    /**
     * Returns the cached value; nothing is recomputed per call.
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
