/*
 * Bundles one icon's six size variants as final long values, each packed once at class load by
 * u_2.packIcon from its DesignCoreIconIds id. IconSizes callers can fetch two of them.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.constraintlayout.compose.u_2;
import app.ui.icons.DesignCoreIconIds;

/**
 * Singleton holding six sizes, each passing true to u_2.packIcon. Only the m and s variants back the
 * IconSizes getters; the others are static-only.
 */
public final class RelaxFaceInsetIcons implements IconSizes {

    public static final RelaxFaceInsetIcons INSTANCE = new RelaxFaceInsetIcons();
    public static final long xxsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_relax_face_inset_xxs, true);
    public static final long xsIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_relax_face_inset_xs, true);
    /**
     * Returned by getSmall, so editing this line's id or flag changes the small icon both for
     * IconSizes callers and for code that reads sIcon directly.
     */
    public static final long sIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_relax_face_inset_s, true);
    public static final long mIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_relax_face_inset_m, true);
    public static final long lIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_relax_face_inset_l, true);
    public static final long xlIcon = u_2.packIcon(DesignCoreIconIds.design_core_ui_ic_vd_relax_face_inset_xl, true);

    @Override
    public long getMedium() {
        return mIcon;
    }

    @Override
    public long getSmall() {
        return sIcon;
    }
}
