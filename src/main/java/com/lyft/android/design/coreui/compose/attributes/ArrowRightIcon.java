package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * The right arrow icon in six sizes, each packed once when the class loads. Only medium and
 * small are exposed through IconSizes; the other sizes are read from the static fields.
 */
public final class ArrowRightIcon implements IconSizes {
    public static final ArrowRightIcon INSTANCE = new ArrowRightIcon();
    public static final long sizeXxs;
    public static final long sizeXs;
    public static final long sizeS;
    public static final long sizeM;
    public static final long sizeL;
    public static final long sizeXl;

    static {
        sizeXxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_right_xxs, true);
        sizeXs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_right_xs, true);
        sizeS = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_right_s, true);
        sizeM = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_right_m, true);
        sizeL = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_right_l, true);
        sizeXl = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_arrow_right_xl, true);
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getMedium() {
        return sizeM;
    }

    @Override // com.lyft.android.design.coreui.compose.attributes.IconSizes
    public final long getSmall() {
        return sizeS;
    }
}
