package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton table of six Diners Club color icon sizes. Unlike the other tables, every entry here
 * passes false to u_2.packIcon. IconSizes exposes only small and medium; the remaining sizes are static
 * fields. Keep the flag uniform here.
 */
public final class DinersClubColorIcons implements IconSizes {
    public static final DinersClubColorIcons INSTANCE = new DinersClubColorIcons();

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_xxs, false);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_xs, false);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_s, false);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_m, false);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_l, false);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_xl, false);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
