/*
 * Stores the civic icon in six sizes as long values. Each value is produced once in the static
 * initializer by passing a DesignCoreIconIds entry and true to u_2.packIcon. INSTANCE answers the
 * two IconSizes getters, and the remaining sizes are plain static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CivicIcons implements IconSizes {
    public static final CivicIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return CivicIcons.Small;
    }

    @Override
    public final long getMedium() {
        return CivicIcons.Medium;
    }

    static {
        // A read of a size field before its assignment below sees the long default, 0L. Nothing in
        // this block reads them, so these assignments can go in any order.
        INSTANCE = new CivicIcons();
        Xxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_civic_xxs, true);
        Xs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_civic_xs, true);
        Small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_civic_s, true);
        Medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_civic_m, true);
        Large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_civic_l, true);
        XLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_civic_xl, true);
    }
}
