/*
 * Holds the touch state for one BottomPanelBehavior and supplies the ViewDragHelper callback that
 * moves its panel only vertically. The callback captures only the behavior's own child, marks the
 * behavior Dragging once a drag starts, and reports each new top as a slide offset. On release it
 * picks a snap offset from the fling velocity, tells the behavior's callbacks which way the panel
 * went, and calls animateSettle.
 */
package com.lyft.android.panel.ui

import android.view.VelocityTracker
import android.view.View
import androidx.compose.ui.node.y_2
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs
import kotlin.math.max

class PanelDragController<V : View>(internal val behavior: BottomPanelBehavior<V>) {
    internal var viewDragHelper: ViewDragHelper? = null
    internal var velocityTracker: VelocityTracker? = null
    var activePointerId: Int = 0
    var activeTouchY: Int = 0
    var scrollLocked: Boolean = false
    internal var settling = false
    internal val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Capture is refused while the behavior is Dragging or scrolling is locked.
            if (behavior.state == MotionState.Dragging || scrollLocked) return false
            // At the min offset, a pointer matching activePointerId is left to the nested
            // scrolling view while that view can still scroll up.
            if (behavior.isSettledAtMinOffset() &&
                activePointerId == pointerId) {
                val scrollingChild = behavior.getTargetView()
                if (scrollingChild?.canScrollVertically(-1) == true) return false
            }
            return behavior.childRef?.get() == child
        }

        override fun onViewDragStateChanged(state: Int) {
            // Entering a drag sets the state to Dragging, which is also what tryCaptureView refuses
            // on.
            if (state == ViewDragHelper.STATE_DRAGGING) {
                behavior.state = MotionState.Dragging
            }
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            behavior.dispatchSlideOffset(top)
        }

        // The range is at least the child's current top, so it is never smaller than the distance
        // already travelled.
        override fun getViewVerticalDragRange(child: View): Int =
            max(behavior.getMaxOffset().offset, child.top)

        // Returning the current left keeps the panel from moving sideways.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            y_2.clamp(top, behavior.getMinOffset().offset, behavior.getMaxOffset().offset)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val currentTop = releasedChild.top
            // Example: yvel -300 picks the previous offset; yvel 500 with xvel 800 picks the
            // closest offset; yvel 500 with xvel 100 picks the next offset; yvel 0 picks the
            // closest offset.
            val nextOffset: PanelOffset = when {
                // Moving up
                yvel < 0 -> PanelUtils.findPreviousOffset(behavior.offsets, currentTop)
                // Moving down by some amount
                yvel != 0f -> {
                    // Ignore yvel if xvel is higher than yvel
                    if (abs(xvel) > abs(yvel)) {
                        PanelUtils.findClosestOffset(behavior.offsets, currentTop)
                    } else {
                        PanelUtils.findNextOffset(behavior.offsets, currentTop)
                    }
                }
                // Settling, use position
                else -> PanelUtils.findClosestOffset(behavior.offsets, currentTop)
            }

            val nextTop = nextOffset.offset
            val currentOffset = behavior.currentOffset.offset

            // A larger top is lower on screen, so moving toward a bigger offset reports onScrolled
            // and moving toward a smaller one reports onDragged. Both pass the release top, not
            // the target, and no callback fires when the offset is unchanged.
            if (currentOffset < nextTop) {
                behavior.callbacks.forEach { it.onScrolled(currentTop) }
            } else if (currentOffset > nextTop) {
                behavior.callbacks.forEach { it.onDragged(currentTop) }
            }
            behavior.animateSettle(releasedChild, nextOffset, nextTop, true)
        }
    }
}
