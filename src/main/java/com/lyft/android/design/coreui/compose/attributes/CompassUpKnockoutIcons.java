package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton table of six compass-up knockout icon sizes. Only small and medium come through
 * IconSizes; the other four are static fields. Every entry passes true to u_2.packIcon; changing one size
 * alone would make the set inconsistent.
 */
public final class CompassUpKnockoutIcons implements IconSizes {
    public static final CompassUpKnockoutIcons INSTANCE = new CompassUpKnockoutIcons();

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_compass_up_knockout_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_compass_up_knockout_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_compass_up_knockout_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_compass_up_knockout_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_compass_up_knockout_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_compass_up_knockout_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
