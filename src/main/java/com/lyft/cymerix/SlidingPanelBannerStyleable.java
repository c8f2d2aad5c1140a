/*
 * Holds a one-entry attribute array and the index of its only entry.
 */
package com.lyft.cymerix;

public final class SlidingPanelBannerStyleable {
    public static final int[] SlidingPanelBannerLayout = {2130968678};
    public static final int SlidingPanelBannerLayout_bannerBottomPadding = 0;
}
