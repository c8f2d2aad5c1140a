package com.lyft.android.widgets.slidingpanel.panel2

import android.view.View
import android.view.ViewGroup

/**
 * A view added to or removed from the sticky header or the collapsed container changes the
 * panel's snap positions, so the offsets are computed again on the next animation frame.
 */
internal class HierarchyChangeListener(
    private val template: ScrollablePanelTemplate,
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View, child: View) {
        parent.postOnAnimation(ScrollableTemplateRunnable(template))
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        parent.postOnAnimation(ScrollableTemplateRunnable(template))
    }
}
