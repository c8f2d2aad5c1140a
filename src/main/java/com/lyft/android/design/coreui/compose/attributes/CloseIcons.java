package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The close icon in six sizes, each packed once when the class loads. Only medium and small
 * are exposed through IconSizes; the other sizes are read from the static fields.
 */
public final class CloseIcons implements IconSizes {
    public static final CloseIcons INSTANCE = new CloseIcons();
    public static final long xxsIcon;
    public static final long xsIcon;
    public static final long sIcon;
    public static final long mIcon;
    public static final long lIcon;
    public static final long xlIcon;

    static {
        xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_close_xxs, true);
        xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_close_xs, true);
        sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_close_s, true);
        mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_close_m, true);
        lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_close_l, true);
        xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_close_xl, true);
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return mIcon;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return sIcon;
    }
}
