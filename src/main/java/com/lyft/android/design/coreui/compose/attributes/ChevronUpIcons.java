/*
 * Supplies the upward chevron glyph as six packed long values, xxs through xl, each fixed once at
 * class load. The shared instance answers IconSizes queries with the s value for small and the m
 * value for medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ChevronUpIcons implements IconSizes {
    public static final ChevronUpIcons instance = new ChevronUpIcons();
    public static final long chevronUpXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_up_xxs, true);
    public static final long chevronUpXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_up_xs, true);
    public static final long chevronUpS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_up_s, true);
    public static final long chevronUpM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_up_m, true);
    public static final long chevronUpL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_up_l, true);
    /**
     * This is the largest step. Like xxs, xs and l, it is reachable only as a static field, not
     * through IconSizes.
     */
    public static final long chevronUpXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_chevron_up_xl, true);

    @Override
    public long getSmall() {
        return chevronUpS;
    }

    @Override
    public long getMedium() {
        return chevronUpM;
    }
}
