/*
 * Holds a single shared INSTANCE and six long values, one for each size xxs through xl. The values
 * are computed once at class load by u_2.packIcon from the matching DesignCoreIconIds constant,
 * with true for every call. getSmall and getMedium return two of them.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class NfcOvalIcon implements IconSizes {
    public static final NfcOvalIcon INSTANCE;
    public static final long xxsSize;
    public static final long largeSize;
    public static final long mediumSize;
    public static final long smallSize;
    public static final long xlSize;
    public static final long xsSize;

    static {
        // The static blocks run top to bottom, so the instance comes before the sizes.
        NfcOvalIcon nfcOvalIcon = new NfcOvalIcon();
        INSTANCE = nfcOvalIcon;
        xxsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_nfc_oval_xxs, true);
        xsSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_nfc_oval_xs, true);
        smallSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_nfc_oval_s, true);
        mediumSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_nfc_oval_m, true);
        largeSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_nfc_oval_l, true);
    }

    static {
        // The xl value is set in a separate block, still during class initialization.
        xlSize = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_nfc_oval_xl, true);
    }

    /**
     * This is just a field read of the value stored when the class loaded.
     */
    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getSmall() {
        return smallSize;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public long getMedium() {
        return mediumSize;
    }
}
