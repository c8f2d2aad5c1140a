/*
 * Turns the six trending_down DesignCoreIconIds entries into long values with u_2.packIcon and
 * true, once, at class initialization. Each result is stored as a public static final named for
 * its size. The shared INSTANCE lets IconSizes callers read Small and Medium without naming this
 * class.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class TrendingDownIcons implements IconSizes {
    public static final TrendingDownIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    /**
     * This getter and getMedium read static fields, not instance state. Any TrendingDownIcons
     * object returns the same results as INSTANCE.
     */
    @Override
    public final long getSmall() {
        return TrendingDownIcons.Small;
    }

    @Override
    public final long getMedium() {
        return TrendingDownIcons.Medium;
    }

    static {
        INSTANCE = new TrendingDownIcons();
        // All six sizes pass true as the second argument to u_2.packIcon. A size added here should match
        // the others.
        Xxs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_down_xxs, true);
        Xs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_down_xs, true);
        Small =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_down_s, true);
        Medium =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_down_m, true);
        Large =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_down_l, true);
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_trending_down_xl, true);
    }
}
