package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Shared singleton; its size fields all pass true to u_2.packIcon, unlike the color sets that pass false.
 * Only medium and small are reachable through IconSizes.
 */
public final class FiveStarIcons implements IconSizes {

    /**
     * Built before the long fields below are set, so a constructor that read them would see 0.
     */
    public static final FiveStarIcons INSTANCE = new FiveStarIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_five_star_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_five_star_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_five_star_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_five_star_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_five_star_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_five_star_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
