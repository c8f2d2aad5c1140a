package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton table of six checkmark knockout icon sizes. The IconSizes getters return only small
 * and medium; the remaining sizes are reached as static fields. All entries pass true to u_2.packIcon, so
 * keep that flag uniform here.
 */
public final class CheckmarkKnockoutIcons implements IconSizes {
    public static final CheckmarkKnockoutIcons INSTANCE = new CheckmarkKnockoutIcons();

    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_checkmark_knockout_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_checkmark_knockout_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_checkmark_knockout_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_checkmark_knockout_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_checkmark_knockout_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_checkmark_knockout_xl, true);
    /** The large checkmark a success screen leads with. */
    public static final IconAsset successIcon = new IconAsset(extraLarge);

    @Override
    public long getSmall() {
        return small;
    }

    @Override
    public long getMedium() {
        return medium;
    }
}
