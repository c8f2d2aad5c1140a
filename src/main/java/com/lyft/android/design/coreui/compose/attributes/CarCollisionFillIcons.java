package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton table of six filled car collision icon sizes. IconSizes exposes only small and medium;
 * xxs, xs, large and extra large are static fields. Each entry passes true to u_2.packIcon, and any added
 * size should match.
 */
public final class CarCollisionFillIcons implements IconSizes {
    public static final CarCollisionFillIcons INSTANCE = new CarCollisionFillIcons();

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_fill_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_fill_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_fill_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_fill_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_fill_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_fill_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
