package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The sizes of this icon that screens read, each a packed icon (see u_2.packIcon), tinted.
 */
public final class MinusIconSizes {
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_minus_s, true);

    private MinusIconSizes() {
    }
}
