/*
 * Computes six long values for the car_seat icon, Xxs through XLarge, by calling u_2.packIcon with
 * each DesignCoreIconIds entry and true. This happens once, when the class initializes. INSTANCE
 * serves Small and Medium to IconSizes callers.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarSeatIcons implements IconSizes {
    public static final CarSeatIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return CarSeatIcons.Small;
    }

    @Override
    public final long getMedium() {
        return CarSeatIcons.Medium;
    }

    static {
        INSTANCE = new CarSeatIcons();
        // Each size field is a blank final, so it must be assigned exactly once in this block. A
        // size field added above without an assignment here will not compile.
        Xxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_seat_xxs, true);
        Xs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_seat_xs, true);
        Small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_seat_s, true);
        Medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_seat_m, true);
        Large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_seat_l, true);
        XLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_seat_xl, true);
    }
}
