/*
 * Holds packed long handles for the left-arrow icon in six sizes, xxs to xl, each built once by
 * u_2.packIcon from its DesignCoreIconIds id with the flag true. The IconSizes methods return the
 * m and s handles, while the other four sizes are read as static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class ArrowLeftIcons implements IconSizes {
    /**
     * The class has no instance fields, so this object and any other instance return identical
     * handles; it exists to be passed as an IconSizes.
     */
    public static final ArrowLeftIcons INSTANCE = new ArrowLeftIcons();

    public static final long arrowLeftXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_xxs, true);

    public static final long arrowLeftXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_xs, true);

    public static final long arrowLeftS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_s, true);

    public static final long arrowLeftM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_m, true);

    public static final long arrowLeftL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_l, true);

    public static final long arrowLeftXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_xl, true);

    @Override
    public final long getMedium() {
        return arrowLeftM;
    }

    @Override
    public final long getSmall() {
        return arrowLeftS;
    }
}
