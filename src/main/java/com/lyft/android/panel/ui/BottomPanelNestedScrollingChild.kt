package com.lyft.android.panel.ui

import android.view.View

/**
 * Nested-scroll state of one [BottomPanelBehavior] between the start and the stop of a gesture.
 */
internal class BottomPanelNestedScrollingChild<V : View>(val behavior: BottomPanelBehavior<V>) {
    /**
     * The last pre-scroll delta of the gesture: above 0 when the panel was pushed up, below 0 when
     * pulled down, 0 when it did not move.
     */
    var settledOffset: Int = 0

    /** Whether the panel moved during the current gesture. */
    var dragging: Boolean = false
}
