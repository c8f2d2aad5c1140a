/*
 * Singleton of this color icon's ids in six sizes, each a long from packIcon. Unlike most icon
 * sets here, every size passes false as the second argument.
 */
package com.lyft.android.design.coreui.compose.attributes;

import app.ui.icons.DesignCoreIconIds;

public final class GoogleColorIcons implements IconSizes {
    /**
     * INSTANCE is assigned before the sizes in textual order; since the constructor is empty, the
     * order has no effect on it.
     */
    public static final GoogleColorIcons INSTANCE = new GoogleColorIcons();

    public static final long sizeXxs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_google_color_xxs, false);

    public static final long sizeXs = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_google_color_xs, false);

    public static final long sizeS = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_google_color_s, false);

    public static final long sizeM = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_google_color_m, false);

    public static final long sizeL = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_google_color_l, false);

    public static final long sizeXl = androidx.constraintlayout.compose.u_2.packIcon(
            DesignCoreIconIds.design_core_ui_ic_vd_google_color_xl, false);

    /**
     * IconSizes medium and small map to sizeM and sizeS; the other sizes are only reachable as
     * statics.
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
