package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Color set. All sizes pass false to u_2.packIcon, unlike most sets here, which pass true. Through
 * IconSizes only the m and s entries are reachable.
 */
public final class AmexColorIcons implements IconSizes {

    /**
     * Static init order means the sizes are unset (0) while this runs.
     */
    public static final AmexColorIcons INSTANCE = new AmexColorIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_amex_color_xxs, false);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_amex_color_xs, false);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_amex_color_s, false);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_amex_color_m, false);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_amex_color_l, false);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_amex_color_xl, false);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
