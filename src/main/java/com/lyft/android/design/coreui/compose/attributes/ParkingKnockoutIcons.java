/*
 * Turns the six parking_knockout DesignCoreIconIds entries into long values with u_2.packIcon and
 * true, once, when the class initializes. Each value is kept in a static final field named for its
 * size. The shared INSTANCE implements IconSizes so that Small and Medium can be chosen without
 * naming this class.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ParkingKnockoutIcons implements IconSizes {
    public static final ParkingKnockoutIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    /**
     * Returns the Small field as it stands after class initialization. Because Java initializes
     * the class before a static field is read, callers never see it unset.
     */
    @Override
    public final long getSmall() {
        return ParkingKnockoutIcons.Small;
    }

    @Override
    public final long getMedium() {
        return ParkingKnockoutIcons.Medium;
    }

    static {
        INSTANCE = new ParkingKnockoutIcons();
        // All six sizes pass true as the second argument to u_2.packIcon. A size added here should match
        // the others.
        Xxs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_knockout_xxs, true);
        Xs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_knockout_xs, true);
        Small =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_knockout_s, true);
        Medium =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_knockout_m, true);
        Large =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_knockout_l, true);
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_parking_knockout_xl, true);
    }
}
