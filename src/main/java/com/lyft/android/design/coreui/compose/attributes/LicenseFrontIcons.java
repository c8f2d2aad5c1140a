/*
 * Converts the license-front drawable ids for sizes xxs to xl into packed long constants, calling
 * u_2.packIcon on each with true. The constants are computed once, when the class initializes. As
 * an IconSizes implementation, it gives licenseFrontM as the medium size and licenseFrontS as the
 * small size.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class LicenseFrontIcons implements IconSizes {
    /**
     * Use this to supply the icon where an IconSizes is expected.
     */
    public static final LicenseFrontIcons INSTANCE = new LicenseFrontIcons();

    public static final long licenseFrontXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_license_front_xxs, true);

    public static final long licenseFrontXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_license_front_xs, true);

    public static final long licenseFrontS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_license_front_s, true);

    public static final long licenseFrontM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_license_front_m, true);

    public static final long licenseFrontL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_license_front_l, true);

    public static final long licenseFrontXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_license_front_xl, true);

    @Override
    public final long getMedium() {
        return licenseFrontM;
    }

    /**
     * Returns the same value on every call.
     */
    @Override
    public final long getSmall() {
        return licenseFrontS;
    }
}
