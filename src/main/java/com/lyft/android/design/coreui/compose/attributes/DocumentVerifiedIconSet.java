package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Packed handle of the small verified-document icon (the menu's terms and conditions entry).
 */
public final class DocumentVerifiedIconSet {
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_document_verified_s, true);

    private DocumentVerifiedIconSet() {
    }
}
