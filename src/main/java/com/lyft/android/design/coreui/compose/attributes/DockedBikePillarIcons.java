/*
 * Holds the docked bike pillar glyph at six size steps, xxs to xl, as long values packed once
 * while the class initializes. Its getSmall and getMedium return the s and m steps, so IconSizes
 * callers never see the other four.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class DockedBikePillarIcons implements IconSizes {
    /**
     * Static fields are set in textual order, so this instance is built before the packed values.
     * Its getters read those values when called, not at construction.
     */
    public static final DockedBikePillarIcons instance = new DockedBikePillarIcons();
    public static final long dockedBikePillarXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_bike_pillar_xxs, true);
    public static final long dockedBikePillarXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_bike_pillar_xs, true);
    public static final long dockedBikePillarS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_bike_pillar_s, true);
    public static final long dockedBikePillarM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_bike_pillar_m, true);
    public static final long dockedBikePillarL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_bike_pillar_l, true);
    public static final long dockedBikePillarXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_docked_bike_pillar_xl, true);

    @Override
    public long getSmall() {
        return dockedBikePillarS;
    }

    @Override
    public long getMedium() {
        return dockedBikePillarM;
    }
}
