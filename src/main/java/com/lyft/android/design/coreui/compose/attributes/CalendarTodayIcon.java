/*
 * Computes packed long values for the calendar-today icon at six sizes and keeps them in static
 * constants. Callers holding the IconSizes singleton reach the small and medium values through its
 * two overridden getters.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class CalendarTodayIcon implements IconSizes {
    /**
     * One instance is enough because both getters return static data and the class keeps no
     * per-instance fields.
     */
    public static final CalendarTodayIcon instance = new CalendarTodayIcon();

    /**
     * Assigned in declaration order during static initialization, each from packIcon with its size
     * id and true.
     */
    public static final long extraExtraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_today_xxs, true);
    public static final long extraSmall = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_today_xs, true);
    public static final long small = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_today_s, true);
    public static final long medium = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_today_m, true);
    public static final long large = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_today_l, true);
    public static final long extraLarge = androidx.constraintlayout.compose.u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_calendar_today_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    /**
     * Medium counterpart of getSmall, likewise a plain read of a static constant.
     */
    @Override
    public long getMedium() {
        return medium;
    }
}
