/*
 * Pairs a bottom panel behavior with a mutable settled offset and a dragging flag.
 */
package com.lyft.android.panel.ui

import android.view.View

class BehaviorState<V : View>(
    val behavior: BottomPanelBehavior<V>
) {
    var settledOffset: Int = 0
    var dragging: Boolean = false
}
