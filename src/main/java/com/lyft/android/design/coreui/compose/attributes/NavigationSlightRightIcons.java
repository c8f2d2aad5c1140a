/*
 * Singleton of navigation slight right icon ids in six sizes, each the long that packIcon builds
 * from the id with true as its second argument.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class NavigationSlightRightIcons implements IconSizes {
    /**
     * INSTANCE is created before any size field is assigned; because the getters read the statics
     * at call time, not at construction, they return the assigned values.
     */
    public static final NavigationSlightRightIcons INSTANCE = new NavigationSlightRightIcons();

    public static final long sizeXxs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_navigation_slight_right_xxs, true);

    public static final long sizeXs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_navigation_slight_right_xs, true);

    public static final long sizeS = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_navigation_slight_right_s, true);

    public static final long sizeM = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_navigation_slight_right_m, true);

    public static final long sizeL = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_navigation_slight_right_l, true);

    public static final long sizeXl = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_navigation_slight_right_xl, true);

    /**
     * Only medium and small are served through IconSizes; xxs, xs, l and xl stay as public static
     * fields.
     */
    @Override
    public final long getMedium() {
        return sizeM;
    }

    @Override
    public final long getSmall() {
        return sizeS;
    }
}
