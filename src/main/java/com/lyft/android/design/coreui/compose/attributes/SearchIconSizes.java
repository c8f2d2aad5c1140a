package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The sizes of this icon that screens read, each a packed icon (see u_2.packIcon), tinted.
 */
public final class SearchIconSizes {
    public static final long xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_search_xs, true);
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_search_xxs, true);

    private SearchIconSizes() {
    }
}
