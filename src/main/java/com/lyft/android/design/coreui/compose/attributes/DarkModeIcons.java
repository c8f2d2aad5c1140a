/*
 * Keeps the dark-mode icon in six sizes as long constants packed by u_2.packIcon with the flag set
 * to true. The IconSizes overrides return the medium and small constants. A component holding this
 * class as an IconSizes can fetch either size without knowing the field names.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class DarkModeIcons implements IconSizes {
    /**
     * INSTANCE carries no state of its own; every call on it reads the shared static constants.
     */
    public static final DarkModeIcons INSTANCE = new DarkModeIcons();

    /**
     * The getters keep compiling after sizes are renamed or reordered only if darkModeM and
     * darkModeS keep their names.
     */
    public static final long darkModeXxs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dark_mode_xxs, true);

    public static final long darkModeXs
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dark_mode_xs, true);

    public static final long darkModeS
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dark_mode_s, true);

    public static final long darkModeM
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dark_mode_m, true);

    public static final long darkModeL
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dark_mode_l, true);

    public static final long darkModeXl
            = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_dark_mode_xl, true);

    @Override
    public final long getMedium() {
        return darkModeM;
    }

    @Override
    public final long getSmall() {
        return darkModeS;
    }
}
