package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Packed handle of the small keyboard icon (the scan screen's enter-PIN button).
 */
public final class KeyboardIconSet {
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_keyboard_s, true);

    private KeyboardIconSet() {
    }
}
