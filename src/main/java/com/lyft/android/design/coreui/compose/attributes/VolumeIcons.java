package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Holds the volume icon as six long values from Xxs to XLarge. Each value is made once in the
 * static initializer by u_2.packIcon from a DesignCoreIconIds entry and true. INSTANCE provides
 * Small and Medium through IconSizes.
 */
public final class VolumeIcons implements IconSizes {
    public static final VolumeIcons INSTANCE;
    public static final long Xxs;
    public static final long Xs;
    public static final long Small;
    public static final long Medium;
    public static final long Large;
    public static final long XLarge;

    @Override
    public final long getSmall() {
        return VolumeIcons.Small;
    }

    @Override
    public final long getMedium() {
        return VolumeIcons.Medium;
    }

    static {
        INSTANCE = new VolumeIcons();
        // The values are set once here and never change afterwards. A read before this block runs
        // would see the default 0L, but the JVM finishes class initialization before allowing
        // outside reads.
        Xxs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_xxs, true);
        Xs = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_xs, true);
        Small = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_s, true);
        Medium = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_m, true);
        Large = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_l, true);
        XLarge = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_volume_xl, true);
    }
}
