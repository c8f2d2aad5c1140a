package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton set of six sizes, all passing true to u_2.packIcon. The IconSizes getters return only the m
 * and s entries; the other sizes are static-only.
 */
public final class LuggageIcons implements IconSizes {

    /**
     * Constructed before the size fields below, which are still 0 at that point.
     */
    public static final LuggageIcons INSTANCE = new LuggageIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_luggage_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_luggage_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_luggage_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_luggage_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_luggage_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_luggage_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
