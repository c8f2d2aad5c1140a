/*
 * Maps each InitialState onto the SlidingPanelState of the same name; the when covers all three
 * values, so it needs no else branch.
 */
package com.lyft.android.widgets.slidingpanel

internal fun SlidingPanelOptions.InitialState.toSlidingPanelState() = when (this) {
    SlidingPanelOptions.InitialState.COLLAPSED -> ISlidingPanel.SlidingPanelState.COLLAPSED
    SlidingPanelOptions.InitialState.HALF_EXPANDED -> ISlidingPanel.SlidingPanelState.HALF_EXPANDED
    SlidingPanelOptions.InitialState.EXPANDED -> ISlidingPanel.SlidingPanelState.EXPANDED
}
