package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton table of six sharp-right navigation icon sizes. IconSizes exposes only small and
 * medium; callers needing other sizes read the static fields. All six entries pass true to u_2.packIcon,
 * so a changed or added size should match.
 */
public final class NavigationSharpRightIcons implements IconSizes {
    public static final NavigationSharpRightIcons INSTANCE = new NavigationSharpRightIcons();

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_navigation_sharp_right_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_navigation_sharp_right_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_navigation_sharp_right_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_navigation_sharp_right_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_navigation_sharp_right_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_navigation_sharp_right_xl, true);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
