/*
 * Packs the driver-shortcut drawable ids for all six sizes into long handles, one u_2.packIcon
 * call each with true, evaluated once when the class initializes. As an IconSizes, the class
 * reports driverShortcutM for medium and driverShortcutS for small. The xxs, xs, l and xl handles
 * stay public constants for callers that need those sizes directly.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class DriverShortcutIcons implements IconSizes {
    /**
     * The object to hand to code typed against IconSizes.
     */
    public static final DriverShortcutIcons INSTANCE = new DriverShortcutIcons();

    public static final long driverShortcutXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_driver_shortcut_xxs, true);

    public static final long driverShortcutXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_driver_shortcut_xs, true);

    public static final long driverShortcutS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_driver_shortcut_s, true);

    public static final long driverShortcutM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_driver_shortcut_m, true);

    public static final long driverShortcutL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_driver_shortcut_l, true);

    public static final long driverShortcutXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_driver_shortcut_xl, true);

    /**
     * Both overrides are final and only read static finals, so their results are the same on every
     * call and every thread once the class has initialized.
     */
    @Override
    public final long getMedium() {
        return driverShortcutM;
    }

    @Override
    public final long getSmall() {
        return driverShortcutS;
    }
}
