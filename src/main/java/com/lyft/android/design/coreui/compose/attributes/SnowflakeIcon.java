/*
 * Precomputes six size values, xxs through xl, at class load by calling u_2.packIcon with a
 * DesignCoreIconIds constant and true for each. It keeps them in static fields beside one shared
 * INSTANCE, and getSmall and getMedium return two of them.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class SnowflakeIcon implements IconSizes {
    public static final SnowflakeIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // The static blocks run in textual order, so the instance comes before the sizes.
        SnowflakeIcon snowflakeIcon = new SnowflakeIcon();
        INSTANCE = snowflakeIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_snowflake_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_snowflake_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_snowflake_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_snowflake_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_snowflake_l, true);
    }

    static {
        // The xl value is set in a second static block, still within class initialization.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_snowflake_xl, true);
    }

    /**
     * Returns the stored value; nothing is recomputed on each call.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getSmall() {
        return smallSize;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getMedium() {
        return mediumSize;
    }
}
