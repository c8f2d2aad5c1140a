/*
 * Interface that supplies a single LocationItem through getItem.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

import location2.LocationItem;

public interface PanelItemProvider {
    LocationItem getItem();
}
