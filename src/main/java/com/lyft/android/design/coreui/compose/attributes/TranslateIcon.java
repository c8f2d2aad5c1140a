/*
 * Holds six translate icon values as static longs, each the long that u_2.packIcon returns for the
 * DesignCoreIconIds entry of that size, evaluated once when the class initializes. Only small and
 * medium are reachable through IconSizes.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

public final class TranslateIcon implements IconSizes {
    public static final TranslateIcon INSTANCE = new TranslateIcon();
    /**
     * The flag passed to u_2.packIcon is true for every size, as in all icons shown except
     * VenmoColorIcon.
     */
    public static final long extraExtraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_translate_xxs, true);
    public static final long extraSmall = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_translate_xs, true);
    public static final long small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_translate_s, true);
    public static final long medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_translate_m, true);
    public static final long large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_translate_l, true);
    public static final long extraLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_translate_xl, true);

    @Override
    public final long getMedium() {
        return medium;
    }

    /**
     * Returns the _s value. extraExtraSmall, extraSmall, large and extraLarge have no IconSizes
     * accessor and are reached by class name.
     */
    @Override
    public final long getSmall() {
        return small;
    }
}
