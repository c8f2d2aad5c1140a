/*
 * A scroll listener, shared as one stateless instance. On every scroll change it sums its
 * children's heights and sets the view's accessibility importance from that total.
 */
package com.lyft.android.widgets.slidingpanel.panel2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

// Hides the scroll view from accessibility while its children have no height.
public final class ScrollVisibilityListener implements NestedScrollView.OnScrollChangeListener {
    public static final ScrollVisibilityListener INSTANCE = new ScrollVisibilityListener();

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int childCount = view.getChildCount();
        int totalHeight = 0;
        for (int index = 0; index < childCount; index++) {
            View child = view.getChildAt(index);
            if (child == null) {
                // A null child inside the counted range is treated as an index error rather than
                // counted as zero height.
                throw new IndexOutOfBoundsException();
            }
            totalHeight += child.getHeight();
        }
        // The values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO. For example, two
        // children of height 0 give a total of 0, so the view gets 2.
        view.setImportantForAccessibility(totalHeight > 0 ? 1 : 2);
    }
}
