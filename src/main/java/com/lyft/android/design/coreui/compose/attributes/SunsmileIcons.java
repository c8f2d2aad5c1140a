/*
 * Produces the sunsmile icon in six sizes by packing each DesignCoreIconIds entry with true
 * through u_2.packIcon during class initialization. The results are static final longs. INSTANCE
 * serves Small and Medium to any code using IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SunsmileIcons implements IconSizes {
    public static final SunsmileIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return SunsmileIcons.Small;
    }

    @Override
    public final long getMedium() {
        return SunsmileIcons.Medium;
    }

    static {
        INSTANCE = new SunsmileIcons();
        Xxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sunsmile_xxs, true);
        Xs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sunsmile_xs, true);
        Small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sunsmile_s, true);
        Medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sunsmile_m, true);
        Large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sunsmile_l, true);
        // XLarge is assigned last, but no other field reads it, so its place in the block has no
        // effect on the other sizes.
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_sunsmile_xl, true);
    }
}
