package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The sizes of this icon that screens read, each a packed icon (see u_2.packIcon), tinted.
 */
public final class TicketIconSizes {
    public static final long sSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_ticket_s, true);

    private TicketIconSizes() {
    }
}
