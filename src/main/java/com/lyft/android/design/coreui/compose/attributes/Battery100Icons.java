/*
 * Holds six long icon values for the battery100 set, one for each size from Xxs to XLarge. Each
 * value is made once in the static initializer by u_2.packIcon from a DesignCoreIconIds entry.
 * IconSizes callers get Small and Medium through INSTANCE, and the other four sizes are read as
 * public static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class Battery100Icons implements IconSizes {
    public static final Battery100Icons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return Battery100Icons.Small;
    }

    @Override
    public final long getMedium() {
        return Battery100Icons.Medium;
    }

    static {
        // INSTANCE is built before any size is assigned. This order causes no harm because the
        // getters read the static fields when they are called, not when the instance is created.
        INSTANCE = new Battery100Icons();
        // All six sizes pass true as the second argument to u_2.packIcon. A size added here should match.
        Xxs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery100_xxs, true);
        Xs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery100_xs, true);
        Small =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery100_s, true);
        Medium =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery100_m, true);
        Large =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery100_l, true);
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_battery100_xl, true);
    }
}
