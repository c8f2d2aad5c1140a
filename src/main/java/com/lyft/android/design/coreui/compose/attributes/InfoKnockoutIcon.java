package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The knocked-out info icon in six sizes, each packed once when the class loads. Only medium
 * and small are exposed through IconSizes; the other sizes are read from the static fields.
 */
public final class InfoKnockoutIcon implements IconSizes {
    public static final InfoKnockoutIcon INSTANCE = new InfoKnockoutIcon();
    public static final long extraExtraSmall;
    public static final long extraSmall;
    public static final long small;
    public static final long medium;
    public static final long large;
    public static final long extraLarge;

    static {
        extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_info_knockout_xxs, true);
        extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_info_knockout_xs, true);
        small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_info_knockout_s, true);
        medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_info_knockout_m, true);
        large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_info_knockout_l, true);
        extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_info_knockout_xl, true);
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return medium;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return small;
    }
}
