/*
 * Packs the six mastercard_color DesignCoreIconIds entries into long values with u_2.packIcon,
 * once, at class initialization. It passes false as the second argument, where every other icon
 * class alongside it passes true. INSTANCE gives IconSizes callers Small and Medium, and all six
 * sizes are also static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class MastercardColorIcons implements IconSizes {
    public static final MastercardColorIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return MastercardColorIcons.Small;
    }

    @Override
    public final long getMedium() {
        return MastercardColorIcons.Medium;
    }

    static {
        INSTANCE = new MastercardColorIcons();
        // All six sizes pass false here. A size added to this class should also pass false to
        // match the others.
        Xxs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_xxs, false);
        Xs =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_xs, false);
        Small =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_s, false);
        Medium =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_m, false);
        Large =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_l, false);
        XLarge =
                u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_xl, false);
    }
}
