package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The sizes of this icon that screens read, each a packed icon (see u_2.packIcon), tinted: the flash
 * (lightning) icon of an enabled camera flash, the counterpart of FlashOffIcons.
 */
public final class FlashOnIcons {
    public static final long standard = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_camera_flash_fill_m, true);

    private FlashOnIcons() {
    }
}
