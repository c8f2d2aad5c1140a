/*
 * A CoordinatorLayout behavior that keeps one child panel pinned at one of several vertical
 * offsets, measured downward from where the layout first places it. The panel moves in two ways:
 * ViewDragHelper handles direct drags, and nested scrolls from the first nested-scrolling
 * descendant push the panel before that descendant scrolls its own content. onLayoutChild must run
 * first, because it creates the drag helper, replaces the placeholder offset with the child's
 * height and finds the scroll target that the touch and nested-scroll handlers depend on. Each
 * move ends in settleToOffset, either at once or after animateSettle's per-frame runnable
 * finishes, and listeners in callbacks hear every state, offset, slide and layout change.
 */
package com.lyft.android.panel.ui

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * An interaction behavior built to make it easier to anchor draggable panels
 * to the bottom of the screen.
 **/
open class BottomPanelBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /**
     * Created on first use and kept for the behavior's lifetime. Its viewDragHelper is cleared on
     * attach and detach and rebuilt in onLayoutChild.
     */
    private val touchDelegate = lazy(LazyThreadSafetyMode.NONE) {
        PanelDragController<V>(behavior = this)
    }
    /**
     * Holds the per-gesture settledOffset and dragging flags that onStartNestedScroll resets,
     * onNestedPreScroll records and onStopNestedScroll reads.
     */
    private val nestedScrollDelegate = lazy(LazyThreadSafetyMode.NONE) {
        BottomPanelNestedScrollingChild<V>(behavior = this)
    }

    var state: MotionState = MotionState.Idle
        /**
         * Listeners are notified only on a real change, so assigning Idle while already Idle is
         * silent.
         */
        internal set(value) {
            if (field != value) {
                field = value
                callbacks.forEach { it.onStateChanged(value) }
            }
        }

    /**
     * Sentinel id that marks currentOffset as not yet measured. onLayoutChild swaps it for a
     * default offset equal to the child's height.
     */
    private val uninitializedOffsetId = "BottomPanelBehavior_UninitializedOffsetId"
    private val defaultOffsetId = "BottomPanelBehavior_DefaultOffsetId"

    /**
     * Offset 0 is only a placeholder until the first layout. At that point a 800 px tall child
     * gets PanelOffset(800, default id), which shifts it 800 px below its laid-out top.
     */
    var currentOffset = PanelOffset(0, uninitializedOffsetId)
        internal set

    /**
     * When set, dispatchSlideOffset measures the slide fraction against this offset instead of the
     * maximum one.
     */
    internal var pendingOffset: PanelOffset? = null

    internal var childRef: WeakReference<V>? = null
    private var targetRef: WeakReference<View>? = null

    /**
     * getMinOffset and getMaxOffset throw if this is empty. The smallest offset value is the
     * highest panel position.
     */
    var offsets: Collection<PanelOffset>
    val callbacks = ArrayList<BottomPanelBehavior.Callback2>()

    init {
        offsets = setOf(currentOffset)
    }

    override fun onAttachedToLayoutParams(layoutParams: CoordinatorLayout.LayoutParams) {
        // Clearing both forces the next onLayoutChild to capture the new child and build a fresh
        // drag helper for the new parent.
        childRef = null
        touchDelegate.value.viewDragHelper = null
    }

    override fun onDetachedFromLayoutParams() {
        childRef = null
        touchDelegate.value.viewDragHelper = null
    }

    /**
     * Touch handling is delegated to the [touchDelegate], while nested scrolling
     * is delegated to the [nestedScrollDelegate].
     *
     * @see [PanelDragController]
     * @see [BottomPanelNestedScrollingChild]
     **/
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // Fitting behind the status bar
        if (parent.fitsSystemWindows && !child.fitsSystemWindows) {
            // Letting the child fit system windows when its parent does keeps the panel's insets
            // consistent with the CoordinatorLayout's.
            child.fitsSystemWindows = true
        }

        // Stash ref
        if (childRef == null) {
            // Only the first layout after attach records the child, and only then is its
            // accessibility importance raised from auto to yes.
            childRef = WeakReference(child)
            if (child.importantForAccessibility == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
                child.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }

        touchDelegate.value.let {
            if (it.viewDragHelper == null) {
                // The helper is bound to the parent and drives the panel through the controller's
                // drag callback.
                it.viewDragHelper = ViewDragHelper.create(parent, it.dragCallback)
            }
        }

        // This calculation needs to happen before the child is laid out.
        val topToBottom = child.top

        // Now, lay out the child.
        parent.onLayoutChild(child, layoutDirection)

        // Runs once: every later layout keeps whatever offset has been settled since.
        if (currentOffset.id == uninitializedOffsetId) {
            currentOffset = PanelOffset(child.height, defaultOffsetId)
        }

        // parent.onLayoutChild resets the child's position. During a drag or settle the pre-layout
        // top is restored: a top of 300 that layout reset to 0 gives a diff of 300 and puts the
        // panel back. Otherwise the panel jumps to the settled offset.
        val isInMotion = state == MotionState.Dragging || state is MotionState.Settling
        if (isInMotion) {
            val diff = topToBottom - child.top
            ViewCompat.offsetTopAndBottom(child, diff)
        } else {
            ViewCompat.offsetTopAndBottom(child, currentOffset.offset)
        }

        // The scroll target is looked up again on every layout, so a replaced or newly enabled
        // scrolling descendant is picked up.
        targetRef = WeakReference(findScrollableChild(child))

        // Returning true tells CoordinatorLayout the behavior has laid out the child itself.
        return true.also {
            callbacks.forEach {
                it.onLayout()
            }
        }
    }

    /**
     * Returning true consumes the fling so the target does not fling its content. During a drag
     * every fling is consumed. Otherwise it is consumed only for the tracked target, with positive
     * velocity while the panel is not settled at its minimum offset, or with negative velocity
     * while the target is already at the top of its content.
     */
    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollDelegate.value.run {
            when {
                behavior.state != MotionState.Dragging -> {
                    val flingingDown = (!behavior.isSettledAtMinOffset()) && velocityY > 0
                    val flingingUp = velocityY < 0 && !target.canScrollVertically(-1)
                    target == behavior.getTargetView() && (flingingDown || flingingUp)
                }
                else -> true
            }
        }
    }

    /**
     * Moves the panel by the scroll delta before the target scrolls its content, clamped to the
     * min and max offsets. Fling-driven (non-touch) scrolls and scrolls from any other view are
     * ignored.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        nestedScrollDelegate.value.run {
            if (type == ViewCompat.TYPE_NON_TOUCH) return
            if (target != behavior.getTargetView()) return
            val newTop = child.top - dy
            when {
                dy > 0 -> when {
                    // The move is clamped at the minimum: with top 500, min 100 and dy 450, newTop
                    // is 50, so only 400 is consumed, the panel stops at 100 and settles. Once at
                    // min, the consumed amount is 0 and the content scrolls instead.
                    newTop < behavior.getMinOffset().offset -> {
                        consumed[1] = child.top - behavior.getMinOffset().offset
                        ViewCompat.offsetTopAndBottom(child, -consumed[1])
                        behavior.settleToOffset(behavior.getMinOffset())
                    }
                    else -> {
                        consumed[1] = dy
                        ViewCompat.offsetTopAndBottom(child, -consumed[1])
                        behavior.state = MotionState.Dragging
                    }
                }
                dy < 0 -> when {
                    // A downward move pulls the panel only when the content is already scrolled to
                    // its top or the panel is not resting at its minimum. Otherwise the content
                    // scrolls first.
                    !target.canScrollVertically(-1) || !behavior.isSettledAtMinOffset() -> when {
                        // The move is clamped at the maximum: with top 700, max 800 and dy -150,
                        // consumed is -100, so the panel moves down 100 to 800 and settles there.
                        newTop > behavior.getMaxOffset().offset -> {
                            consumed[1] = child.top - behavior.getMaxOffset().offset
                            ViewCompat.offsetTopAndBottom(child, -consumed[1])
                            behavior.settleToOffset(behavior.getMaxOffset())
                        }
                        else -> {
                            consumed[1] = dy
                            ViewCompat.offsetTopAndBottom(child, -consumed[1])
                            behavior.state = MotionState.Dragging
                        }
                    }
                    else -> {}
                }
                else -> {}
            }
            behavior.dispatchSlideOffset(child.top)
            if (dy < 0) {
                val topPosition = child.top
                behavior.callbacks.forEach { it.onScrolled(topPosition) }
            }
            // Only the sign of the last delta is kept. onStopNestedScroll uses it to choose the
            // offset to settle to.
            settledOffset = dy
            dragging = true
        }
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        nestedScrollDelegate.value.run {
            settledOffset = 0
            dragging = false
        }
        // Accepting only vertical scrolls means horizontal-only gestures never reach the
        // pre-scroll handler.
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        nestedScrollDelegate.value.run {
            // Nothing to do here.
        }
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        nestedScrollDelegate.value.run {
            when {
                // A panel already resting exactly at the minimum is just marked settled there,
                // with no animation.
                child.top == behavior.getMinOffset().offset -> {
                    behavior.settleToOffset(behavior.getMinOffset())
                }
                target == behavior.getTargetView() && dragging -> {
                    val currentOffset = when {
                        // A positive last delta looks for the previous offset from the current
                        // top, a negative one for the next, and zero for the closest. The panel
                        // then slides there with smoothSlideViewTo.
                        settledOffset > 0 -> PanelUtils.findPreviousOffset(behavior.offsets, child.top)
                        settledOffset < 0 -> PanelUtils.findNextOffset(behavior.offsets, child.top)
                        else -> PanelUtils.findClosestOffset(behavior.offsets, child.top)
                    }
                    behavior.animateSettle(child, currentOffset, currentOffset.offset, false)
                    dragging = false
                }
            }
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return touchDelegate.value.run {
            // When the panel is hidden, the gesture is marked as settling so that it is not
            // intercepted.
            if (!child.isShown) {
                settling = true
                return false
            }
            val action = event.actionMasked
            when (action) {
                // Each new gesture starts with a fresh velocity tracker and no tracked pointer.
                MotionEvent.ACTION_DOWN -> {
                    activePointerId = -1
                    velocityTracker?.recycle()
                    velocityTracker = null
                }
            }
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            velocityTracker?.addMovement(event)
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    val x = event.x.toInt()
                    activeTouchY = event.y.toInt()
                    if (behavior.state !is MotionState.Settling) {
                        val scrollingChild = behavior.getTargetView()
                        // Touches starting inside the scrollable child are tracked by pointer id.
                        if (scrollingChild != null && parent.isPointInChildBounds(scrollingChild, x, activeTouchY)) {
                            activePointerId = event.getPointerId(event.actionIndex)
                            scrollLocked = true
                        }
                    }
                    // A gesture that begins outside the panel and was not claimed by the scroll
                    // target is flagged, and the later steps ignore it until it ends.
                    settling = activePointerId == -1 &&
                            !parent.isPointInChildBounds(child, x, activeTouchY)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    scrollLocked = false
                    activePointerId = -1
                    // When a flagged gesture ends, the flag is cleared and the event is let
                    // through.
                    if (settling) {
                        settling = false
                        return false
                    }
                }
            }
            val viewDragHelper = viewDragHelper
            // If the drag helper declines the event, a MOVE is still intercepted when it happens
            // outside the scroll target, the panel is not already dragging, and the finger has
            // moved past touch slop from its down position.
            if (settling || viewDragHelper == null || !viewDragHelper.shouldInterceptTouchEvent(event)) {
                val target = behavior.getTargetView()
                if (action != MotionEvent.ACTION_MOVE) return false
                if (target != null && !settling && (behavior.state != MotionState.Dragging) &&
                    !parent.isPointInChildBounds(target, event.x.toInt(), event.y.toInt()) &&
                    (viewDragHelper != null) &&
                    (Math.abs(activeTouchY - event.y) > viewDragHelper.touchSlop)
                ) {
                    return true
                }
                return false
            }
            true
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return touchDelegate.value.run {
            if (!child.isShown) return false

            val action = event.actionMasked
            // A new touch during a drag is consumed before the drag helper sees it.
            if (behavior.state == MotionState.Dragging && action == MotionEvent.ACTION_DOWN) {
                return true
            }

            viewDragHelper?.processTouchEvent(event)

            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    activePointerId = -1
                    velocityTracker?.recycle()
                    velocityTracker = null
                }
            }

            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            velocityTracker?.addMovement(event)
            val viewDragHelper = viewDragHelper
            // Capturing the panel only after vertical travel past touch slop from the down
            // position stops small taps from starting a drag.
            if (action == MotionEvent.ACTION_MOVE && !settling && viewDragHelper != null &&
                Math.abs(activeTouchY - event.y) > viewDragHelper.touchSlop
            ) {
                viewDragHelper.captureChildView(child, event.getPointerId(event.actionIndex))
            }
            // Events are consumed for every gesture except one flagged as starting outside the
            // panel.
            !settling
        }
    }

    private fun getTouchDelegate(): PanelDragController<V> {
        return touchDelegate.value
    }

    internal fun getTargetView(): View? = targetRef?.get()

    /**
     * Throws IllegalArgumentException when offsets is empty. The same holds for getMaxOffset.
     */
    internal fun getMinOffset() = requireNotNull(offsets.minByOrNull { it.offset }) { "Cannot have no offsets" }

    internal fun getMaxOffset() = requireNotNull(offsets.maxByOrNull { it.offset }) { "Cannot have no offsets" }

    /**
     * Requires both the minimum offset and the Idle state. An empty offsets collection gives
     * false.
     */
    internal fun isSettledAtMinOffset() = currentOffset == offsets.minByOrNull { it.offset } && state == MotionState.Idle

    /**
     * The fraction is measured from the reference offset (pendingOffset, or max) toward min. With
     * a reference of 800, min 200 and top 500, the result is 300/600 = 0.5. A reference equal to
     * min would make the divisor zero, so that case returns a fixed 1 or 0.
     */
    internal fun dispatchSlideOffset(top: Int) {
        val offset = pendingOffset?.offset ?: getMaxOffset().offset
        val slideOffset = when (offset) {
            getMinOffset().offset -> if (offset == 0) SLIDE_OFFSET_IN_MAX else SLIDE_OFFSET_IN_MIN
            else -> ((offset - top).toFloat() / (offset - getMinOffset().offset))
        }
        callbacks.forEach { it.onSlideOffset(slideOffset) }
    }

    private fun settleToOffset(offset: PanelOffset) {
        // The state becomes Idle even when the offset is unchanged. Listeners then hear about the
        // offset and slide only if the offset actually changes.
        state = MotionState.Idle
        when (currentOffset) {
            offset -> return
            else -> currentOffset = offset
        }
        callbacks.forEach { it.onOffsetChanged(offset) }
        dispatchSlideOffset(offset.offset)
    }

    /**
     * Attempts to animate the panel view to its target position.
     * Snaps to the target offset when no animation is started.
     */
    internal fun animateSettle(child: View, targetOffset: PanelOffset, finalTop: Int, slideTo: Boolean) {
        // Without a drag helper, which exists only after layout, nothing happens: no state change
        // and no callbacks.
        val dragHelper = getTouchDelegate().viewDragHelper
                ?: return

        // A failed settle returns `false`.
        // If this is the case, ensure that we snap to our target offset.
        when (when {
            // settleCapturedViewAt needs a view currently captured by a drag, while
            // smoothSlideViewTo works on any child.
            slideTo -> dragHelper.settleCapturedViewAt(child.left, finalTop)
            else -> dragHelper.smoothSlideViewTo(child, child.left, finalTop)
        }) {
            true -> {
                state = MotionState.Settling(targetOffset)
                // The runnable steps the animation once per frame until it ends.
                child.postOnAnimation(SettleRunnable(child, targetOffset))
            }
            else -> settleToOffset(targetOffset)
        }
    }

    private inner class SettleRunnable(private val view: View, private val targetOffset: PanelOffset) : Runnable {

        override fun run() {
            val behavior = this@BottomPanelBehavior
            when {
                // The runnable stops as soon as the state no longer reports settling at this
                // target. A settle toward another offset therefore never finishes with this stale
                // one.
                behavior.state.isSettledAt(targetOffset) -> {
                    when (behavior.getTouchDelegate().viewDragHelper?.continueSettling(true)) {
                        true -> {
                            view.postOnAnimation(this)
                        }
                        else -> {
                            // settleToOffset runs only if the state is still Settling when the
                            // animation ends.
                            when (behavior.state) {
                                is MotionState.Settling -> behavior.settleToOffset(targetOffset)
                                else -> {}
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    abstract class Callback2 {

        /**
         * Called when the panel changes its motion state.
         *
         * @param newState The new state.
         */
        abstract fun onStateChanged(newState: MotionState)

        /**
         * Called when the panel settles at a new offset.
         *
         * @param panel The new offset.
         */
        abstract fun onOffsetChanged(panel: PanelOffset)

        /**
         * Receives the panel's top after each downward-delta nested pre-scroll.
         */
        abstract fun onScrolled(top: Int)

        abstract fun onDragged(top: Int)

        /**
         * Called when the panel is in the process of moving.
         *
         * @param slideOffset The new slide offset, 0 at the maximum offset and 1 at the minimum offset.
         */
        abstract fun onSlideOffset(slideOffset: Float)

        /**
         * Called after every onLayoutChild, once the panel has been positioned.
         */
        abstract fun onLayout()
    }

    companion object {
        /**
         * Performs a search on the view hierarchy, running a constraint check.
         * Used to find plausible scrolling children.
         *
         * @param view The view to search.
         *
         * @return The first [View] to match the constraints,
         * or `null` if none match.
         */
        private fun findScrollableChild(view: View): View? {
            // Depth-first search in child order. The view itself is checked before its children,
            // so a panel that has nested scrolling enabled becomes its own target.
            when {
                ViewCompat.isNestedScrollingEnabled(view) -> return view
                view is ViewGroup -> view.children.forEach { child ->
                    findScrollableChild(child)?.let { scrollableChild ->
                        return scrollableChild
                    }
                }
            }
            return null
        }

        /**
         * Reported when the reference offset equals the minimum and is 0.
         */
        private const val SLIDE_OFFSET_IN_MAX = 1f

        /**
         * Reported when the reference offset equals a nonzero minimum.
         */
        private const val SLIDE_OFFSET_IN_MIN = 0f
    }
}
