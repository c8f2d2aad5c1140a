/*
 * A PanelItem implementation with no fields or behaviour of its own.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

public final class EmptyPanelItem implements PanelItem {
}
