package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Shared singleton. Every size passes true to u_2.packIcon. Only m and s back the IconSizes getters,
 * while xxs, xs, l and xl need direct field access.
 */
public final class CalendarCheckmarkIcons implements IconSizes {

    /**
     * Assigned first in static init, while every size field is still 0.
     */
    public static final CalendarCheckmarkIcons INSTANCE = new CalendarCheckmarkIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_checkmark_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_checkmark_xs, true);
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_checkmark_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_checkmark_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_checkmark_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_checkmark_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
