package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * This is a singleton through INSTANCE, and its sizes are computed once when the class
 * initializes. It is the only icon shown built with false.
 */
public final class VenmoColorIcon implements IconSizes {
    public static final VenmoColorIcon INSTANCE = new VenmoColorIcon();
    /**
     * Every size here passes false to u_2.packIcon, where every other icon passes true. Switching it to
     * true would make these values differ from what is built now.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_venmo_color_xxs, false);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_venmo_color_xs, false);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_venmo_color_s, false);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_venmo_color_m, false);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_venmo_color_l, false);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_venmo_color_xl, false);

    /**
     * IconSizes exposes only medium and small. The other four sizes are reachable only through the
     * static fields.
     */
    @Override
    public final long getMedium() {
        return medium;
    }

    @Override
    public final long getSmall() {
        return small;
    }
}
