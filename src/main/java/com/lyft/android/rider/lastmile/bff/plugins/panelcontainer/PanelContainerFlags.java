/*
 * Declares one boolean feature flag keyed lbsBffPanelExpandedStateHeightOfContent, assigned to
 * Team.LUS, with a default value of false.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelcontainer;

import com.lyft.android.Team;

import app.experiments.BooleanFeature;

public final class PanelContainerFlags {

    public static final BooleanFeature expandedStateHeightOfContent = new BooleanFeature("lbsBffPanelExpandedStateHeightOfContent", Team.LUS, false);
}
