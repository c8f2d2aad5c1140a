/*
 * Keeps six play icon sizes as static longs, each the result of one u_2.packIcon call on the
 * matching DesignCoreIconIds entry when the class initializes. Through IconSizes, only the small
 * and medium values are handed out.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class PlayIcon implements IconSizes {
    public static final PlayIcon INSTANCE = new PlayIcon();
    /**
     * The second argument to u_2.packIcon is true for every size, unlike VenmoColorIcon, which passes
     * false.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_play_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_play_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_play_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_play_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_play_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_play_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    /**
     * Returns the value from the _s id. There is no getter for the extra or large sizes.
     */
    @Override
    public final long getSmall() {
        return small;
    }
}
