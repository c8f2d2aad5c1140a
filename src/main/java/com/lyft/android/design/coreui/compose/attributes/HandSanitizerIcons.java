/*
 * Builds six packed long values, xxs through xl, once at class load by handing each
 * DesignCoreIconIds entry and true to u_2.packIcon, and keeps one shared instance. Through
 * IconSizes, getSmall returns the s value and getMedium the m value; xxs, xs, l and xl are read
 * from the static fields.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class HandSanitizerIcons implements IconSizes {
    /**
     * Stateless, so this single instance is shared by every caller.
     */
    public static final HandSanitizerIcons INSTANCE = new HandSanitizerIcons();
    public static final long xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hand_sanitizer_xxs, true);
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hand_sanitizer_xs, true);
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hand_sanitizer_s, true);
    public static final long mSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hand_sanitizer_m, true);
    public static final long lSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hand_sanitizer_l, true);
    public static final long xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_hand_sanitizer_xl, true);

    @Override
    public final long getMedium() {
        return mSize;
    }

    @Override
    public final long getSmall() {
        return sSize;
    }
}
