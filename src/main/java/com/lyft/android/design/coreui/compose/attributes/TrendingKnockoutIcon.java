/*
 * Builds one shared instance and six long size values at class load. Each value comes from
 * u_2.packIcon, called with a DesignCoreIconIds constant for one size, xxs through xl, and true.
 * The class meets the IconSizes contract by returning the precomputed small and medium values.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class TrendingKnockoutIcon implements IconSizes {
    public static final TrendingKnockoutIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // Static blocks execute top to bottom, so INSTANCE is assigned before any size field.
        TrendingKnockoutIcon trendingKnockoutIcon = new TrendingKnockoutIcon();
        INSTANCE = trendingKnockoutIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_knockout_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_knockout_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_knockout_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_knockout_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_knockout_l, true);
    }

    static {
        // The xl value is packed in its own block, after the five in the first.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_knockout_xl, true);
    }

    /**
     * This is a field read with no per-call work.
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
