package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The camera icon, packed once when the class loads, as the camera screens draw it.
 */
public final class CameraIcons {
    /**
     * Shown in place of the camera preview when the camera cannot be opened; the extra-large size,
     * as the icon stands alone above the placeholder's text.
     */
    public static final long placeholderIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_camera_xl, true);

    private CameraIcons() {
    }
}
