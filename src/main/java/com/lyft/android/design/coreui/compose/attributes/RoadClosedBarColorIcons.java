/*
 * Packs the color road-closed-bar drawable ids for six sizes into long handles through
 * u_2.packIcon, evaluated once when the class initializes. It implements IconSizes by returning
 * roadClosedBarColorM for medium and roadClosedBarColorS for small. Callers therefore use it like
 * the other icon sets, even though its handles are built with a different flag.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Unlike the other icon sets here, every size passes false as the second argument to u_2.packIcon. Keep
 * all six consistent when editing.
 */
public final class RoadClosedBarColorIcons implements IconSizes {
    /**
     * Stateless instance for code typed against IconSizes.
     */
    public static final RoadClosedBarColorIcons INSTANCE = new RoadClosedBarColorIcons();

    /**
     * Each u_2.packIcon call here is independent; changing one call's arguments alters only that
     * size's handle.
     */
    public static final long roadClosedBarColorXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_road_closed_bar_color_xxs, false);

    public static final long roadClosedBarColorXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_road_closed_bar_color_xs, false);

    public static final long roadClosedBarColorS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_road_closed_bar_color_s, false);

    public static final long roadClosedBarColorM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_road_closed_bar_color_m, false);

    public static final long roadClosedBarColorL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_road_closed_bar_color_l, false);

    public static final long roadClosedBarColorXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_road_closed_bar_color_xl, false);

    /**
     * Medium resolves to the m handle above; callers going through IconSizes ask for it the same
     * way as with any other icon set.
     */
    @Override
    public final long getMedium() {
        return roadClosedBarColorM;
    }

    @Override
    public final long getSmall() {
        return roadClosedBarColorS;
    }
}
