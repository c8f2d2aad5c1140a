/*
 * Holds one float constant, defaultHeight, equal to 20.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel;

public final class PanelDimens {
    public static final float defaultHeight = 20;
}
