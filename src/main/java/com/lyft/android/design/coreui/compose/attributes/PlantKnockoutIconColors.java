/*
 * Stores a packed long for every plant knockout icon size, xxs through xl, each made by
 * u_2.packIcon with true. The class serves as an IconSizes whose small and medium answers are the
 * s and m longs. Other sizes must be read from the static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PlantKnockoutIconColors implements IconSizes {
    public static final PlantKnockoutIconColors INSTANCE = new PlantKnockoutIconColors();

    /**
     * The fields are public static final, so other code can read any of the six sizes directly,
     * without going through this instance.
     */
    public static final long xxsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_plant_knockout_xxs, true);
    public static final long xsColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_plant_knockout_xs, true);
    public static final long sColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_plant_knockout_s, true);
    public static final long mColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_plant_knockout_m, true);
    public static final long lColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_plant_knockout_l, true);
    public static final long xlColor = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_plant_knockout_xl, true);

    /**
     * Small corresponds to the _s id, not the smaller xs or xxs ids.
     */
    @Override
    public final long getSmall() {
        return sColor;
    }

    @Override
    public final long getMedium() {
        return mColor;
    }
}
