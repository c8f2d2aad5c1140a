package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Color set. Unlike the single-color sets, every size passes false to u_2.packIcon. Keep false when
 * adding sizes. Only medium and small go through IconSizes.
 */
public final class WarwickColorIcons implements IconSizes {

    /**
     * Constructed while the size fields are still 0.
     */
    public static final WarwickColorIcons INSTANCE = new WarwickColorIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_warwick_color_xxs, false);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_warwick_color_xs, false);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_warwick_color_s, false);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_warwick_color_m, false);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_warwick_color_l, false);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_warwick_color_xl, false);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
