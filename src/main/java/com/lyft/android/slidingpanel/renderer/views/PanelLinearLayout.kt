package com.lyft.android.slidingpanel.renderer.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

class PanelLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Updates the children to match [newChildren], re-attaching views that are already attached
     * instead of removing and adding them again.
     */
    fun updateChildren(newChildren: ArrayList<View>) {
        // Views absent from newChildren are removed first; toList() copies the sequence so
        // removing does not disturb iterating the live children.
        children.filterNot(newChildren::contains).toList().forEach(::removeView)

        newChildren.forEachIndexed { index, view ->
            val alreadyAttached = children.contains(view)
            if (alreadyAttached) {
                // Detach and re-attach moves an existing child to its new index without the full
                // remove/add cycle, so the view is not torn down; neither asks for a layout, so one
                // is requested to place the moved child at its new position.
                detachViewFromParent(view)
                attachViewToParent(view, index, view.layoutParams)
                requestLayout()
            } else {
                addView(view, index)
            }
        }
    }
}
