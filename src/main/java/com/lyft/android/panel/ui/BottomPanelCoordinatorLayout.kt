/*
 * Inflates a coordinator layout that holds a sliding panel and a bottom-edge view, and puts a
 * locking behavior on the panel whose events are relayed to optional listener fields. On each
 * attach the layout installs one callback on the behavior. That callback turns offset changes into
 * bottom-edge height updates, clamps slide offsets to 0..1 to drive the panel's corner radius, and
 * forwards layout, state and move events. Bottom-edge heights come from the BottomEdgeBehavior
 * listener set in init and are passed on only when they change. updatePanels gives the behavior
 * its offset list and asks it to settle on the requested offset, unless it is already there.
 */
package com.lyft.android.panel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import context.DynamicContextUtilProvider
import kotlin.math.max
import kotlin.math.min

class BottomPanelCoordinatorLayout(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs), BottomPanelController {

    interface BottomEdgePositionListener {
        fun onBottomEdgePositionChanged(position: Int)
    }

    interface OffsetListener {
        fun onOffsetChanged(offset: PanelOffset)
    }

    interface MotionStateListener {
        fun onMotionStateChanged(motionState: MotionState)
    }

    interface PanelLayoutListener {
        fun onPanelLaidOut()
    }

    interface PanelMoveListener {
        fun onPanelMoveStarted()
        fun onPanelMoved(position: Int)
    }

    interface SlidePercentageListener {
        fun onSlidePercentageChanged(percentage: Float)
    }

    /**
     * Told the height left above the bottom-edge views whenever it changes.
     */
    interface PanelHeightListener {
        fun onBottomEdgeChanged(height: Int)
    }

    /**
     * Kept here as well as on the behavior, because the behavior only becomes the panel's behavior
     * on attach; a value set earlier is copied over then.
     */
    internal var bottomPanelLocked: Boolean = false
    var onBottomEdgePositionChangeListener: BottomEdgePositionListener? = null
    var onOffsetChangeListener: OffsetListener? = null
    var onMotionStateChangeListener: MotionStateListener? = null
    var onPanelLayoutListener: PanelLayoutListener? = null
    var onSlidePercentageChangeListener: SlidePercentageListener? = null
    var onPanelMoveListener: PanelMoveListener? = null
    /**
     * Last height passed to the listener; because it starts at 0, a first report of 0 is not
     * forwarded.
     */
    private var bottomEdgePosition: Int = 0
    /**
     * Starts at 0, so an initial offset of 0 is dropped; the panel's radius already matches, since
     * (1 - 0) times the radius is the full radius.
     */
    private var slidePercentage: Float = 0f

    val panel: SlidingPanelClippedLayout
    private val bottomEdgeView: View

    private val bottomPanelBehavior = LockingBottomPanelBehavior<View>()
    private var attachedCallback: BottomPanelBehavior.Callback2? = null

    init {
        // The application context must implement DynamicContextUtilProvider, or this cast throws.
        val dynamicWrappedContext =
            (context.applicationContext as DynamicContextUtilProvider).dynamicContextUtil()
            .assertHasDynamicWrapperIfDebugOrApplyIfProd(context)
        LayoutInflater.from(dynamicWrappedContext)
            .inflate(R.layout.sliding_panel_ui_bottom_panel_coordinator_layout, this, true)
        panel = findViewById(R.id.widgets_sliding_panel_container)
        bottomEdgeView = findViewById(R.id.widgets_sliding_panel_bottom_edge_view)
        // The inflated layout must give the bottom-edge view a BottomEdgeBehavior, or this cast
        // throws.
        val bottomEdgeBehavior = ((bottomEdgeView.layoutParams as LayoutParams).behavior as BottomEdgeBehavior<View>)
        bottomEdgeBehavior.setPanelHeightListener(object : PanelHeightListener {
            override fun onBottomEdgeChanged(height: Int) {
                setBottomEdgePosition(height)
            }
        })
    }

    private fun setBottomEdgePosition(position: Int) {
        if (bottomEdgePosition == position) {
            return
        }
        bottomEdgePosition = position
        onBottomEdgePositionChangeListener?.onBottomEdgePositionChanged(position)
    }

    /**
     * Equal values are dropped; otherwise the listener is told first and the panel's corner radius
     * is updated after it.
     */
    private fun setSlidePercentage(value: Float) {
        if (slidePercentage == value) {
            return
        }
        slidePercentage = value
        onSlidePercentageChangeListener?.onSlidePercentageChanged(value)
        panel.setSlidePercentage(value)
    }

    override fun getMotionState(): MotionState = bottomPanelBehavior.state

    /**
     * Reports the lock flag, not the behavior's motion state.
     */
    override fun isAnimating(): Boolean = bottomPanelLocked

    override fun setBottomPanelLocked(locked: Boolean) {
        bottomPanelLocked = locked
        bottomPanelBehavior.locked = locked
    }

    /**
     * Lays the panel out again, so the behavior reports onLayout and the offsets are recomputed.
     */
    override fun reset() {
        panel.requestLayout()
    }

    override fun setCornerRadiusEnabled(enabled: Boolean) {
        panel.setCornerRadiusEnabled(enabled)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The behavior is assigned here rather than in init, and the lock flag is copied so a lock
        // set before attach still applies.
        val lp = panel.layoutParams as LayoutParams
        lp.behavior = bottomPanelBehavior
        bottomPanelBehavior.locked = bottomPanelLocked

        // A fresh anonymous object is built on every attach; the one added on an earlier attach
        // is removed first, so the behavior holds a single callback of this layout.
        val callback = object : BottomPanelBehavior.Callback2() {
            // The bottom-edge height is recomputed before the offset listener runs, and only when
            // the bottom edge is anchored to this panel's behavior and canAdjustHeight allows it.
            override fun onLayout() {
                onPanelLayoutListener?.onPanelLaidOut()
            }

            override fun onStateChanged(motionState: MotionState) {
                onMotionStateChangeListener?.onMotionStateChanged(motionState)
            }

            override fun onOffsetChanged(offset: PanelOffset) {
                val panelLp = bottomEdgeView.layoutParams as LayoutParams
                val bottomEdgeBehavior = panelLp.behavior as BottomEdgeBehavior<View>
                if (bottomEdgeBehavior.anchor == bottomPanelBehavior &&
                    BottomEdgeBehavior.canAdjustHeight(bottomPanelBehavior)
                ) {
                    bottomEdgeBehavior.updatePanelHeight(this@BottomPanelCoordinatorLayout, bottomEdgeView)
                }
                onOffsetChangeListener?.onOffsetChanged(offset)
            }

            override fun onScrolled(position: Int) {
                onPanelMoveListener?.onPanelMoved(position)
            }

            // Only the start of the move is reported; the position is not passed on.
            override fun onDragged(position: Int) {
                onPanelMoveListener?.onPanelMoveStarted()
            }

            override fun onSlideOffset(slideOffset: Float) {
                // NaN becomes 0, and other values are clamped: 1.4 gives 1, -0.2 gives 0, and 0.35
                // stays 0.35.
                val percentage =
                    if (slideOffset.isNaN()) 0f else min(1f, max(0f, slideOffset)).toFloat()
                setSlidePercentage(percentage)
            }
        }
        // Removing the previous attach's callback first means repeated attach and detach cycles
        // never stack callbacks.
        val callbacks = bottomPanelBehavior.callbacks
        attachedCallback?.let { callbacks.remove(it) }
        attachedCallback = callback
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * The listener implements all six interfaces and replaces any listeners that were set one by
     * one.
     */
    override fun setListener(listener: BottomPanelController.BottomPanelListener) {
        onPanelLayoutListener = listener
        onOffsetChangeListener = listener
        onMotionStateChangeListener = listener
        onBottomEdgePositionChangeListener = listener
        onSlidePercentageChangeListener = listener
        onPanelMoveListener = listener
    }

    override fun setStaticRadiusEnabled(enabled: Boolean) {
        panel.setStaticRadiusEnabled(enabled)
    }

    override fun updatePanels(
        offsets: ArrayList<PanelOffset>,
        pendingOffset: PanelOffset?,
        currentOffset: PanelOffset?
    ) {
        // The behavior's pendingOffset receives the currentOffset argument, while the
        // pendingOffset argument is the target used below.
        bottomPanelBehavior.offsets = offsets
        bottomPanelBehavior.pendingOffset = currentOffset
        // When no target is given, only the offsets above are stored.
        val offset = pendingOffset?.offset ?: return
        // The call is skipped if the user is dragging and the target is already the current
        // offset, or if the behavior is already settling toward that exact offset, id included.
        if ((bottomPanelBehavior.currentOffset == pendingOffset &&
                bottomPanelBehavior.state == MotionState.Dragging) ||
            bottomPanelBehavior.state.isSettledAt(pendingOffset)
        ) {
            return
        }

        val childRef = bottomPanelBehavior.childRef

        if (childRef == null) {
            // No panel view known yet: only record the offset
            bottomPanelBehavior.currentOffset = pendingOffset
            return
        }

        // If the reference no longer yields a view, nothing is animated.
        val child = childRef.get() ?: return
        bottomPanelBehavior.animateSettle(child, pendingOffset, offset, false)
    }
}
