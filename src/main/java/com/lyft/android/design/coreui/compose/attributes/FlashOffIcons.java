package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The sizes of this icon that screens read, each a packed icon (see u_2.packIcon), tinted.
 */
public final class FlashOffIcons {
    public static final long standard = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_flash_off_m, true);

    private FlashOffIcons() {
    }
}
