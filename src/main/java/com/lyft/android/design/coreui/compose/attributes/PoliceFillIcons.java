/*
 * Computes six long values for the police_fill icon, one per size from Xxs to XLarge. Each is made
 * by u_2.packIcon from a DesignCoreIconIds entry and true during class initialization. INSTANCE
 * gives IconSizes callers Small and Medium, and the rest are read as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PoliceFillIcons implements IconSizes {
    public static final PoliceFillIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return PoliceFillIcons.Small;
    }

    @Override
    public final long getMedium() {
        return PoliceFillIcons.Medium;
    }

    static {
        // INSTANCE comes first in this block, but nothing reads a size before its own assignment.
        // The order of these lines therefore changes no value.
        INSTANCE = new PoliceFillIcons();
        Xxs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_police_fill_xxs, true);
        Xs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_police_fill_xs, true);
        Small =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_police_fill_s, true);
        Medium =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_police_fill_m, true);
        Large =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_police_fill_l, true);
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_police_fill_xl, true);
    }
}
