/*
 * Turns the panel's view heights and registered peekable cards into snap offsets for a
 * BottomPanelController. It also turns the controller's callbacks back into state published on Rx
 * relays. computeOffsets derives a collapsed offset, an optional half-expanded offset and an
 * expanded offset, and updateOffsets hands them to the controller once two computations a frame
 * apart agree. setPanelState marks a programmatic change, so controller offset and motion
 * callbacks are ignored until updateOffsets next pushes offsets; PanelCallbacks then keeps
 * currentState and stateRelay in step with drags and settles. Collapsed heights are cached and
 * reused unless isHeightDirty reports that the layout may be moving.
 */
package com.lyft.android.widgets.slidingpanel.panel2

import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.panel.ui.BottomPanelController
import com.lyft.android.panel.ui.BottomPanelCoordinatorLayout
import com.lyft.android.panel.ui.MotionState
import com.lyft.android.panel.ui.PanelOffset
import com.lyft.android.panel.ui.SlidingPanelClippedLayout
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelNestedScrollView
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions
import com.lyft.android.widgets.slidingpanel.toSlidingPanelState
import app.slidingpanel2.SlidingPanelDimens
import me.lyft.android.logging.L

/**
 * panelHeightProvider gives the height of the area the panel moves in, and each offset is that
 * height minus a visible height, so a smaller offset places the panel higher.
 */
class ScrollablePanelTemplate(
    val panelLayout: SlidingPanelClippedLayout,
    val stickyHeader: ViewGroup,
    val collapsedContainer: ViewGroup,
    val expandedContainer: ViewGroup,
    val scrollView: SlidingPanelNestedScrollView,
    val panelHeightProvider: () -> Int,
    panelControllerLayout: BottomPanelCoordinatorLayout,
) {

    /**
     * The coordinator layout itself serves as the controller; the init block registers
     * PanelCallbacks on it.
     */
    val panelController: BottomPanelController = panelControllerLayout

    /**
     * Whether the expanded container counts towards the expanded offset.
     */
    var useExpandedContainer = false
    /**
     * Result of the previous computeOffsets; updateOffsets compares against it to tell whether the
     * layout has stopped changing between frames.
     */
    private var lastOffsets: ComputedOffsets? = null
    /**
     * Collapsed height cached by computeOffsets; cleared when a peekable card is added or removed
     * and bypassed while isHeightDirty is true.
     */
    private var cachedCollapsedHeight: Int? = null
    private var cachedCollapsedOffsetHeight: Int? = null
    /**
     * Set by setPanelState and cleared by updateOffsets just before offsets are pushed; while set,
     * offset and motion callbacks are dropped, so a controller reset cannot overwrite the
     * requested state.
     */
    private var programmaticChange = false
    /**
     * While true, isHeightDirty reports dirty and the cached heights are recomputed.
     */
    private var dragInProgress = false

    /**
     * Highest offset (most upwards) the panel is allowed to be dragged to.
     */
    var minimumOffset = Integer.MIN_VALUE

    /**
     * Decides whether a half-expanded snap point exists and how high it sits; see computeOffsets.
     */
    var panelHeight: PanelHeight = PanelHeight.AutoHeight
    /**
     * The state the panel rests in or is settling towards; computeOffsets uses it to pick the
     * target offset.
     */
    var currentState = SlidingPanelOptions.InitialState.COLLAPSED
    /**
     * Registered card heights keyed by view, kept in insertion order; adding the same view again
     * replaces its height.
     */
    private val peekableCards = linkedMapOf<View, Int>()

    /**
     * Only a real change acts, and moving to COLLAPSED also scrolls the content back to the top.
     */
    fun updateCurrentState(state: SlidingPanelOptions.InitialState) {
        if (currentState != state) {
            currentState = state
            if (state == SlidingPanelOptions.InitialState.COLLAPSED) {
                scrollView.scrollTo(0, 0)
            }
        }
    }

    /**
     * Does nothing when already in state; otherwise it blocks controller callbacks, records the
     * new state, marks the collapsed panel as shown and resets the controller, and callbacks stay
     * blocked until updateOffsets next runs.
     */
    fun setPanelState(state: SlidingPanelOptions.InitialState) {
        if (currentState != state) {
            programmaticChange = true

            updateCurrentState(state)

            showCollapsedRelay.accept(true)
            panelController.reset()

            // The check runs after the state has been applied, so it only logs; with AutoHeight
            // computeOffsets has no half-expanded offset to target.
            if (state == SlidingPanelOptions.InitialState.HALF_EXPANDED && panelHeight == PanelHeight.AutoHeight) {
                L.e(
                    IllegalStateException("Cannot set to half expand if half expand is not enabled"),
                    "Detected illegal state in ScrollablePanelTemplate",
                )
            }
        }
    }

    /**
     * Created without an initial value, so subscribers see nothing until the first controller
     * callback publishes a state.
     */
    val stateRelay: BehaviorRelay<ISlidingPanel.SlidingPanelState> =
        BehaviorRelay.create()

    val slideOffsetRelay = BehaviorRelay.createDefault(0f)
    /**
     * Carries the bottom-edge position the controller reports, not a scroll of the content.
     */
    val scrollYRelay = BehaviorRelay.createDefault(0)

    /** The panel's top position, as the controller reports it while the panel moves. */
    val panelYRelay = BehaviorRelay.createDefault(0)

    val stickyBarElevation: Float =
        panelLayout.resources.getDimension(SlidingPanelDimens.widgets_sliding_panel_ui_sticky_bar_added_elevation)
    val staticRadiusRelay = BehaviorRelay.createDefault(true)

    /**
     * Whether the collapsed panel is shown; setPanelState sets it to true on every real state
     * change.
     */
    val showCollapsedRelay = BehaviorRelay.createDefault(true)

    // Whether the panel is locked.
    val lockedRelay: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(panelControllerLayout.bottomPanelLocked)

    /**
     * AutoHeight means no half-expanded snap point, HalfHeight uses half the panel area's height,
     * and CustomHeight uses a fixed height measured up from the bottom.
     */
    sealed class PanelHeight {
        object AutoHeight : PanelHeight()
        object HalfHeight : PanelHeight()
        data class CustomHeight(val height: Int) : PanelHeight()
    }

    /**
     * Offsets are ordered collapsed, half-expanded if any, then expanded; computeOffsets leaves
     * targetOffset null while the panel is moving and always leaves slideBaselineOffset null.
     */
    data class ComputedOffsets(
        val offsets: ArrayList<PanelOffset>,
        val targetOffset: PanelOffset?,
        val slideBaselineOffset: PanelOffset?,
    )

    /**
     * Height of the panel view itself, as opposed to panelHeightProvider, which measures the area
     * it moves in.
     */
    private val layoutHeightProvider = { panelLayout.height }
    private val panelListener = PanelCallbacks()
    private val hierarchyListener = HierarchyChangeListener(this)

    init {
        stickyHeader.setOnHierarchyChangeListener(hierarchyListener)
        collapsedContainer.setOnHierarchyChangeListener(hierarchyListener)

        panelController.setListener(panelListener)

        scrollView.scrollListeners.add(
            SlidingPanelNestedScrollView.ScrollChangeListenerAdapter(this),
        )
    }

    /**
     * Pushes offsets only when a fresh computation equals the last one; otherwise it stores the
     * result and retries on the next animation frame, so the controller receives offsets from a
     * layout that held still for a frame.
     */
    fun updateOffsets() {
        val offsets = computeOffsets()
        if (offsets == lastOffsets) {
            programmaticChange = false
            panelController.updatePanels(
                offsets.offsets,
                offsets.targetOffset,
                offsets.slideBaselineOffset,
            )
        } else {
            lastOffsets = offsets
            panelLayout.postOnAnimation { updateOffsets() }
        }
    }

    /**
     * Build a descriptor of the panel's possible offsets (i.e, snap positions)
     */
    fun computeOffsets(): ComputedOffsets {
        val layoutHeight = panelHeightProvider()

        val collapsedHeight =
            cachedCollapsedHeight.takeUnless { isHeightDirty() } ?: run {
                // Starts from the measured container and header heights, then swaps each visible
                // peekable card's measured height for its registered one. Example: container 300,
                // header 100, and a card registered at 150 but measured at 200 inside the
                // container gives 300 + 100 + 150 − 200 = 350.
                var collapsedHeight = collapsedContainer.height + stickyHeader.height

                // A card adds its registered height while not GONE even when it is not a direct
                // child of either container; only direct children have their measured height taken
                // back out.
                for ((card, cardHeight) in peekableCards) {
                    if (card.visibility != View.GONE) {
                        collapsedHeight += cardHeight
                    }
                }

                for (i in 0 until collapsedContainer.childCount) {
                    val peekable = collapsedContainer.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    if (peekableCards.containsKey(peekable) && peekable.visibility != View.GONE) {
                        collapsedHeight -= peekable.height
                    }
                }

                for (i in 0 until stickyHeader.childCount) {
                    val peekable = stickyHeader.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    if (peekableCards.containsKey(peekable) && peekable.visibility != View.GONE) {
                        collapsedHeight -= peekable.height
                    }
                }

                // Adds the container's vertical padding and caps the result at the panel area's
                // height, so the collapsed offset does not go below zero.
                minOf(
                    collapsedHeight + collapsedContainer.paddingTop + collapsedContainer.paddingBottom,
                    panelHeightProvider(),
                ).also { cachedCollapsedHeight = it }
            }

        // Example: a collapsed height of 382 in a 2000 px area gives a collapsed offset of 1618.
        val collapsedOffset = PanelOffset(
            layoutHeight - collapsedHeight,
            SlidingPanelOptions.InitialState.COLLAPSED,
        )

        val collapsedOffsetHeight = lazy {
            PanelOffset(
                panelHeightProvider() - (cachedCollapsedOffsetHeight.takeUnless { isHeightDirty() } ?: run {
                    minOf(
                        stickyHeader.height,
                        panelHeightProvider(),
                    ).also { cachedCollapsedOffsetHeight = it }
                }),
                SlidingPanelOptions.InitialState.COLLAPSED,
            )
        }

        // Offset for the half expanded state, only if it is defined
        val halfExpandedOffset =
            panelHeight.let {
                // Example in a 2000 px area: HalfHeight gives a half-expanded offset of 1000,
                // CustomHeight(600) gives 1400, and AutoHeight gives none.
                when (it) {
                    is PanelHeight.AutoHeight -> null
                    is PanelHeight.HalfHeight -> panelHeightProvider() / 2
                    is PanelHeight.CustomHeight -> it.height
                }
            }?.let { PanelOffset(panelHeightProvider() - it, SlidingPanelOptions.InitialState.HALF_EXPANDED) }

        // Offset for the expanded state
        val expandedOffset = PanelOffset(
            maxOf(
                minimumOffset,
                panelHeightProvider() -
                        if (!useExpandedContainer) {
                            // Without useExpandedContainer the whole panel view may come into
                            // sight. Example: in a 2000 px area a 2400 px panel gives −400, which
                            // a minimumOffset of 0 set by hidePanel raises to 0.
                            layoutHeightProvider()
                        } else {
                            // With useExpandedContainer, only the header and the collapsed and
                            // expanded containers count, so the panel rises just far enough to
                            // show them.
                            stickyHeader.height + collapsedContainer.height + expandedContainer.height
                        },
            ),
            SlidingPanelOptions.InitialState.EXPANDED,
        )

        // Collapsed comes first, the half-expanded offset only when configured, and expanded last.
        val offsets = arrayListOf(collapsedOffset).apply {
            halfExpandedOffset?.let { add(it) }
            add(expandedOffset)
        }

        // HALF_EXPANDED yields null when panelHeight is AutoHeight; any state other than COLLAPSED
        // and HALF_EXPANDED targets the expanded offset.
        val currentOffset = when (currentState) {
            SlidingPanelOptions.InitialState.COLLAPSED -> collapsedOffset
            SlidingPanelOptions.InitialState.HALF_EXPANDED -> halfExpandedOffset
            else -> expandedOffset
        }

        // While the user drags or flings an unlocked panel, no target offset is applied; at rest
        // (or locked) the panel is taken to the offset of its current state
        return if (panelController.motionState != MotionState.Idle && !panelController.isAnimating) {
            ComputedOffsets(
                offsets,
                null,
                null,
            )
        } else {
            ComputedOffsets(
                offsets,
                currentOffset,
                null,
            )
        }
    }

    /**
     * The given height counts towards the collapsed height in place of the card's measured height;
     * the cache is dropped and the controller reset so the next computation sees the card.
     */
    fun addPeekableCard(
        card: View,
        height: Int,
    ) {
        peekableCards[card] = height
        cachedCollapsedHeight = null
        panelController.reset()
    }

    /**
     * Removing a view that was never registered still drops the cache and resets the controller.
     */
    fun removePeekableCard(card: View) {
        peekableCards.remove(card)
        cachedCollapsedHeight = null
        panelController.reset()
    }

    /**
     * Parsed as (not EXPANDED and Dragging) or dragInProgress or useExpandedContainer, since &&
     * binds tighter than ||; while useExpandedContainer is set the cached heights are never
     * reused.
     */
    private fun isHeightDirty() =
        currentState != SlidingPanelOptions.InitialState.EXPANDED &&
                panelController.motionState == MotionState.Dragging ||
                dragInProgress ||
                useExpandedContainer

    /**
     * Listens to panel controller events.
     */
    inner class PanelCallbacks : BottomPanelController.BottomPanelListener {

        override fun onPanelMoved(yPosition: Int) {
            panelYRelay.accept(yPosition)
        }

        override fun onBottomEdgePositionChanged(offset: Int) {
            scrollYRelay.accept(offset)
        }

        override fun onPanelMoveStarted() {
        }

        /**
         * Takes a baseline computation now, and updateOffsets checks it again on the next
         * animation frame.
         */
        override fun onPanelLaidOut() {
            lastOffsets = computeOffsets()
            panelLayout.postOnAnimation { updateOffsets() }
        }

        override fun onSlidePercentageChanged(percentage: Float) {
            slideOffsetRelay.accept(percentage)
        }

        override fun onOffsetChanged(offset: PanelOffset) {
            if (programmaticChange) return

            // An offset whose id is not an InitialState is treated as COLLAPSED.
            val state =
                offset.id as? SlidingPanelOptions.InitialState ?: SlidingPanelOptions.InitialState.COLLAPSED
            updateCurrentState(state)
            stateRelay.accept(currentState.toSlidingPanelState())
        }

        override fun onMotionStateChanged(state: MotionState) {
            if (programmaticChange) return

            if (state !is MotionState.Settling) dragInProgress = false
            when (state) {
                is MotionState.Settling -> {
                    // The target state is recorded as soon as settling starts, so currentState
                    // already names where the panel will rest while SETTLING is published.
                    val targetState =
                        state.targetOffset.id as? SlidingPanelOptions.InitialState ?: SlidingPanelOptions.InitialState.COLLAPSED
                    updateCurrentState(targetState)
                    stateRelay.accept(ISlidingPanel.SlidingPanelState.SETTLING)
                }

                // Idle publishes the state the panel rests in and Dragging publishes DRAGGING.
                MotionState.Idle ->
                    stateRelay.accept(currentState.toSlidingPanelState())

                MotionState.Dragging -> {
                    stateRelay.accept(ISlidingPanel.SlidingPanelState.DRAGGING)
                }
            }
        }
    }
}
