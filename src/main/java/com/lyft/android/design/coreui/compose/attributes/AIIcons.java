package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton icon set. All sizes pass true to u_2.packIcon. The xxs, xs, l and xl fields are only
 * reachable directly, never through IconSizes.
 */
public final class AIIcons implements IconSizes {

    /**
     * Static init runs top-down, so the sizes are still 0 while INSTANCE is built.
     */
    public static final AIIcons INSTANCE = new AIIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_a_i_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
