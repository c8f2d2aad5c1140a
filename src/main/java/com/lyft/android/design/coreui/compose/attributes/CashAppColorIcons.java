/*
 * Stores six long values, one per size, each produced once at class load by u_2.packIcon from the
 * matching DesignCoreIconIds id. getMedium and getSmall hand back two of these stored results with
 * no further work.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Color set. Each size passes false to u_2.packIcon, unlike the single-color sets, which pass true.
 * IconSizes reaches only medium and small.
 */
public final class CashAppColorIcons implements IconSizes {

    public static final CashAppColorIcons INSTANCE = new CashAppColorIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_cash_app_color_xxs, false);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_cash_app_color_xs, false);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_cash_app_color_s, false);
    /**
     * Backs getMedium, so changing this id or flag changes what callers using this instance
     * through IconSizes receive as the medium icon.
     */
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_cash_app_color_m, false);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_cash_app_color_l, false);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_cash_app_color_xl, false);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
