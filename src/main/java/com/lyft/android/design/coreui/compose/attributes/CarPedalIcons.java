/*
 * Packs the car pedal glyph at six size steps into long constants during class initialization, and
 * maps IconSizes' small and medium onto the s and m steps.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarPedalIcons implements IconSizes {
    public static final CarPedalIcons instance = new CarPedalIcons();
    /**
     * Neither getter returns xxs, xs, l or xl, so code needing those sizes reads these static
     * fields directly.
     */
    public static final long carPedalXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_pedal_xxs, true);
    public static final long carPedalXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_pedal_xs, true);
    public static final long carPedalS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_pedal_s, true);
    public static final long carPedalM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_pedal_m, true);
    public static final long carPedalL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_pedal_l, true);
    public static final long carPedalXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_pedal_xl, true);

    @Override
    public long getSmall() {
        return carPedalS;
    }

    @Override
    public long getMedium() {
        return carPedalM;
    }
}
