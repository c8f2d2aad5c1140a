/*
 * Dependencies for a sticky header panel: a plugin manager typed to the card's parent
 * dependencies, and the sliding panel it works with.
 */
package com.lyft.android.design.passengerui.viewcomponents.stickyheader;

import com.lyft.android.scoop.components2.PluginManager;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;

public interface StickyHeaderPanelDeps<TParentDeps extends StickyHeaderCard.StickyHeaderCardParentDependencies> {
    PluginManager<TParentDeps> getPluginManager();

    ISlidingPanel getSlidingPanel();
}
