/*
 * Extends BottomPanelBehavior with a locked flag that freezes the panel. While it is set, touch
 * interception and nested scrolls are refused, and touches are consumed only when they land inside
 * the panel's bounds. When it is clear, every call goes to the base behavior, and an
 * IllegalArgumentException from its touch handling is reported as unhandled.
 */
package com.lyft.android.panel.ui

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class LockingBottomPanelBehavior<V : View>() : BottomPanelBehavior<V>() {
    var locked: Boolean = false
    /**
     * Reused for every touch event, so no Rect is allocated per event.
     */
    private val hitRect: Rect = Rect()

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        return !locked && super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (!locked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean =
        if (locked) false else super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (locked) {
            // While locked, consume touches that land on the panel itself
            child.getHitRect(hitRect)
            // getHitRect gives the child's bounds in the parent's coordinates, the same space as
            // the event's x and y, so the two can be compared directly.
            return hitRect.contains(event.x.toInt(), event.y.toInt())
        }
        return try {
            super.onTouchEvent(parent, child, event)
        } catch (e: IllegalArgumentException) {
            // Treat failures of the base touch handling as unhandled instead of crashing
            false
        }
    }
}
