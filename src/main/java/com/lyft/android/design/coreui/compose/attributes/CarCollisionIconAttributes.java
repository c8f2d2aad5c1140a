/*
 * Packs the car collision icon into six long constants, one per size from xxs to xl, each by
 * calling u_2.packIcon with its DesignCoreIconIds id and true. Only the s and m constants are
 * exposed through the IconSizes getters; the remaining sizes are public static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class CarCollisionIconAttributes implements IconSizes {
    public static final CarCollisionIconAttributes INSTANCE = new CarCollisionIconAttributes();
    public static final long sizeL;
    public static final long sizeM;
    public static final long sizeS;
    public static final long sizeXl;
    public static final long sizeXs;
    public static final long sizeXxs;

    static {
        // Class initialization runs this block once, so every reader sees the same six values.
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_xxs, true);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_xs, true);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_s, true);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_m, true);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_l, true);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_car_collision_xl, true);
    }

    /**
     * Medium resolves to the m-size constant.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return sizeM;
    }

    /**
     * Small resolves to the s-size constant.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return sizeS;
    }
}
