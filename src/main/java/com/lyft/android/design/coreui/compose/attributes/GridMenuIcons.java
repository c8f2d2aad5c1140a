/*
 * Packs the grid menu glyph at six sizes into long values once at class load. The shared instance
 * hands the s and m sizes to IconSizes callers as small and medium.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class GridMenuIcons implements IconSizes {
    public static final GridMenuIcons instance = new GridMenuIcons();
    public static final long gridMenuXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grid_menu_xxs, true);
    public static final long gridMenuXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grid_menu_xs, true);
    public static final long gridMenuS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grid_menu_s, true);
    public static final long gridMenuM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grid_menu_m, true);
    public static final long gridMenuL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grid_menu_l, true);
    public static final long gridMenuXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_grid_menu_xl, true);

    /**
     * Returns the value stored at class initialization, so repeated calls do no packing and always
     * give the same long.
     */
    @Override
    public long getSmall() {
        return gridMenuS;
    }

    @Override
    public long getMedium() {
        return gridMenuM;
    }
}
