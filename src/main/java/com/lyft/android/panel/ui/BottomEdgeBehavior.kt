/*
 * Reports to a PanelHeightListener the y of the highest bottom-pinned sibling's top edge, which is
 * the height free above those siblings. layoutDependsOn makes bottom-gravity siblings into
 * dependencies and remembers the last sheet or panel behavior as anchor. The layout, change and
 * removal callbacks recompute the edge, which is reported only while canAdjustHeight accepts the
 * anchor's state.
 */
package com.lyft.android.panel.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.ViewGroupUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomEdgeBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    /** The last bottom sheet or panel behavior seen among the dependencies. */
    internal var anchor: CoordinatorLayout.Behavior<*>? = null
        private set
    private var panelHeightListener: BottomPanelCoordinatorLayout.PanelHeightListener? = null
    private val tmpRect = Rect()

    fun setPanelHeightListener(panelHeightListener: BottomPanelCoordinatorLayout.PanelHeightListener?) {
        this.panelHeightListener = panelHeightListener
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        val lp = dependency.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = lp.behavior
        // This is checked for every sibling, so with several sheet or panel siblings the last one
        // checked becomes anchor.
        if (behavior is BottomSheetBehavior<*> || behavior is BottomPanelBehavior) {
            anchor = behavior
        }
        // Only an exact BOTTOM counts; BOTTOM combined with a horizontal flag such as
        // CENTER_HORIZONTAL differs and falls through to the default.
        if (Gravity.getAbsoluteGravity(
                lp.gravity,
                parent.layoutDirection
            ) == Gravity.BOTTOM
        ) {
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        updatePanelHeight(parent, child)
        // Returning false tells CoordinatorLayout the child itself was not moved or resized.
        return false
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: V, dependency: View) {
        updatePanelHeight(parent, child)
        val lp = dependency.layoutParams as CoordinatorLayout.LayoutParams
        // Only a removed view that carries the anchor behavior clears it; removing any other
        // dependency keeps the anchor.
        if (anchor == lp.behavior) {
            anchor = null
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        updatePanelHeight(parent, child)
        // Returning false leaves laying out the child to CoordinatorLayout.
        return false
    }

    /**
     * Updates the bottom edge height based on the coordinator's dependencies.
     */
    fun updatePanelHeight(parent: CoordinatorLayout, child: V) {
        val bottomBehavior = anchor
        val heightToExclude =
            if (!canAdjustHeight(bottomBehavior)) {
                null
            } else {
                var heightToExclude = 0
                for (dependency in parent.getDependencies(child)) {
                    // Views awaiting layout or marked GONE are skipped, because their bounds
                    // cannot be relied on.
                    if (!dependency.isLayoutRequested &&
                        dependency.visibility != View.GONE
                    ) {
                        val layoutParams =
                            dependency.layoutParams as CoordinatorLayout.LayoutParams
                        ViewGroupUtils.getDescendantRect(parent, dependency, tmpRect)
                        if (layoutParams.gravity == Gravity.BOTTOM &&
                            !tmpRect.isEmpty
                        ) {
                            // This is how far the view reaches up from the parent's bottom, and
                            // the largest value wins. For example, a parent of 2000 with tops at
                            // 1500 and 1700 gives 500 and reports 1500; with no such view, 2000 is
                            // reported.
                            val bottom = parent.height - tmpRect.top
                            if (heightToExclude < bottom) {
                                heightToExclude = bottom
                            }
                        }
                    }
                }
                parent.height - heightToExclude
            }

        if (heightToExclude != null) {
            panelHeightListener?.onBottomEdgeChanged(heightToExclude)
        }
    }

    companion object {
        fun canAdjustHeight(behavior: Any?): Boolean =
            when (behavior) {
                // Sheets block adjustment while settling, dragging or expanded and allow it
                // otherwise, for example when collapsed. Panels block it when idle, settling or
                // settled at their minimum offset. Anything else, null included, gives false.
                !is BottomSheetBehavior<*> ->
                    when (behavior) {
                        !is BottomPanelBehavior<*> -> false
                        is BottomPanelBehavior<*> -> !(behavior.state == MotionState.Idle ||
                                behavior.state is MotionState.Settling ||
                                behavior.isSettledAtMinOffset())
                        else -> false
                    }
                else -> when (behavior.state) {
                    BottomSheetBehavior.STATE_SETTLING,
                    BottomSheetBehavior.STATE_DRAGGING,
                    BottomSheetBehavior.STATE_EXPANDED -> false
                    else -> true
                }
            }
    }
}
