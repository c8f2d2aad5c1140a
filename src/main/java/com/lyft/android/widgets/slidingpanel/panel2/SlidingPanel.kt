/*
 * Implements ISlidingPanel on a BottomPanelCoordinatorLayout by inflating the default scrollable
 * panel layout into its panel view and wrapping the found views in a ScrollablePanelTemplate. Most
 * state changes are forwarded to the template and its controller and are often followed by a
 * controller reset. The observe methods expose the template's relays with repeated values dropped.
 * It also adds an optional dimming overlay driven by the slide percentage and a touch handler that
 * collapses a raised panel.
 */
package com.lyft.android.widgets.slidingpanel.panel2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.lyft.android.panel.ui.BottomPanelCoordinatorLayout
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import com.lyft.android.widgets.slidingpanel.SlidingPanelNestedScrollView
import com.lyft.android.widgets.slidingpanel.SlidingPanelOptions
import context.DynamicContextUtilProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import widgets.SlidingPanelIds
import widgets.SlidingPanelLayouts

/**
 * The coordinator layout both hosts the inflated panel views and acts as the controller the
 * template drives.
 */
class SlidingPanel(bottomPanelCoordinatorLayout: BottomPanelCoordinatorLayout) : ISlidingPanel {

    val panelTemplate: ScrollablePanelTemplate =
        run {
            val panel = bottomPanelCoordinatorLayout.panel
            // Read on every call, so offsets follow later size changes of the coordinator layout.
            val heightProvider = { bottomPanelCoordinatorLayout.height }
            val context = panel.context
            // The application context must implement DynamicContextUtilProvider, or this cast
            // throws ClassCastException while the panel is built.
            val inflater =
                LayoutInflater.from(
                    (context.applicationContext as DynamicContextUtilProvider)
                        .dynamicContextUtil()
                        .assertHasDynamicWrapperIfDebugOrApplyIfProd(context),
                )
            // Inflated into the panel view, so the ids looked up below resolve inside it.
            inflater.inflate(SlidingPanelLayouts.default_scrollable_panel_layout, panel)
            val scrollView =
                panel.findViewById<SlidingPanelNestedScrollView>(SlidingPanelIds.widgets_sliding_panel_scroll_view)
            scrollView.scrollListeners.add(ScrollVisibilityListener.INSTANCE)
            val stickyHeader: ViewGroup = panel.findViewById(SlidingPanelIds.widgets_sliding_panel_sticky_header)
            val collapsedContainer: ViewGroup =
                panel.findViewById(SlidingPanelIds.widgets_sliding_panel_collapsed_container)
            val expandedContainer: ViewGroup =
                panel.findViewById(SlidingPanelIds.widgets_sliding_panel_expanded_container)
            ScrollablePanelTemplate(
                panel,
                stickyHeader,
                collapsedContainer,
                expandedContainer,
                scrollView,
                heightProvider,
                bottomPanelCoordinatorLayout,
            )
        }

    private val bottomPanelLayout = bottomPanelCoordinatorLayout

    /**
     * Holds at most one slide subscription; setShowOverlay disposes the old one before starting
     * another.
     */
    private var overlayDisposable: Disposable? = null

    /**
     * Dims what lies behind the panel (the map) in step with the slide percentage the controller
     * reports, so the map darkens as the panel rises; turning it off clears the dimming.
     */
    fun setShowOverlay(show: Boolean) {
        overlayDisposable?.dispose()
        overlayDisposable = null
        if (show) {
            // The relay always holds a value, so the overlay is painted at once. Example: a slide
            // percentage of 0.5 gives alpha 0.5 × 0x80 = 64 on black.
            overlayDisposable = panelTemplate.slideOffsetRelay.subscribe { percentage ->
                val alpha = (percentage.coerceIn(0f, 1f) * OVERLAY_MAX_ALPHA).toInt()
                bottomPanelLayout.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
            }
        } else {
            // Clears the layout's whole background, not just the tint.
            bottomPanelLayout.background = null
        }
    }

    /**
     * Touches on the map around the panel: while the panel is raised over the map, a tap above it
     * collapses the panel; otherwise the touch is left to the map below.
     */
    fun handleRIDMap() {
        // Replaces any touch listener set earlier on the layout. An ACTION_DOWN above the panel's
        // y while not COLLAPSED is consumed and collapses the panel; every other event returns
        // false.
        bottomPanelLayout.setOnTouchListener { _, event ->
            val raised = panelTemplate.currentState != SlidingPanelOptions.InitialState.COLLAPSED
            if (raised && event.actionMasked == MotionEvent.ACTION_DOWN && event.y < panelTemplate.panelLayout.y) {
                setExpanded(false)
                true
            } else {
                false
            }
        }
    }

    override fun getExpandedContainer(): ViewGroup {
        return panelTemplate.expandedContainer
    }

    override fun getBottomPanelLayout(): ViewGroup {
        return bottomPanelLayout
    }

    override fun getStickyHeader(): ViewGroup {
        return panelTemplate.stickyHeader
    }

    override fun hidePanel() {
        // Keeps the expanded offset from going above the top of the layout
        panelTemplate.minimumOffset = 0
        panelTemplate.panelController.reset()
    }

    override fun showIfCollapsed() {
        val relay = panelTemplate.showCollapsedRelay
        // Acts only while collapsed, and resets the controller only when the panel was not already
        // marked shown, so repeated calls do no reset.
        if (panelTemplate.currentState == SlidingPanelOptions.InitialState.COLLAPSED) {
            val previousValue = relay.value
            relay.accept(true)
            if (previousValue != true) {
                panelTemplate.panelController.reset()
            }
        }
    }

    override fun observeState(): Observable<ISlidingPanel.SlidingPanelState> {
        // distinctUntilChanged drops a state equal to the one before it, such as the same resting
        // state published twice.
        return panelTemplate.stateRelay.distinctUntilChanged()
    }

    override fun observeVisibility(): Observable<Boolean> {
        return panelTemplate.showCollapsedRelay.distinctUntilChanged()
    }

    /**
     * Emits the bottom-edge position from the controller, not a panel state.
     */
    override fun observeState2(): Observable<Int> {
        return panelTemplate.scrollYRelay.distinctUntilChanged()
    }

    override fun observeOffset(): Observable<Int> {
        return panelTemplate.panelYRelay.distinctUntilChanged()
    }

    override fun isDragging(): Boolean {
        return false
    }

    override fun applyOptions(options: SlidingPanelOptions) {
        // An explicit pixel height wins over the half-expanded flag. halfExpandedHeightPx of 600
        // gives CustomHeight(600) whatever the flag says; a null height gives HalfHeight with the
        // flag set and AutoHeight without it.
        val height =
            options.halfExpandedHeightPx?.let {
                ScrollablePanelTemplate.PanelHeight.CustomHeight(it)
            }
                ?: if (options.isHalfExpandedEnabled) ScrollablePanelTemplate.PanelHeight.HalfHeight
                else ScrollablePanelTemplate.PanelHeight.AutoHeight

        return panelTemplate.run {
            panelHeight = height
            panelController.reset()

            panelController.reset()
            // A null initialState keeps the current state, and one equal to the current state is
            // ignored by setPanelState.
            options.initialState?.let {
                setPanelState(it)
            }
        }
    }

    override fun setUseExpandedContainer(useExpandedContainer: Boolean) {
        panelTemplate.useExpandedContainer = useExpandedContainer
        panelTemplate.panelController.reset()
    }

    override fun addPeekableCard(
        peekableCard: View,
        height: Int,
    ) {
        panelTemplate.addPeekableCard(peekableCard, height)
    }

    override fun removePeekableCard(peekableCard: View) {
        panelTemplate.removePeekableCard(peekableCard)
    }

    override fun expandToHalf() {
        panelTemplate.setPanelState(SlidingPanelOptions.InitialState.HALF_EXPANDED)
    }

    override fun setExpanded(expand: Boolean) {
        var state =
            if (expand) {
                SlidingPanelOptions.InitialState.EXPANDED
            } else {
                SlidingPanelOptions.InitialState.COLLAPSED
            }

        // showIfCollapsed runs before the state changes, so it acts only when the panel is already
        // collapsed, and then setPanelState below does nothing.
        if (state == SlidingPanelOptions.InitialState.COLLAPSED) {
            showIfCollapsed()
        }

        panelTemplate.setPanelState(state)
    }

    override fun isExpanded(): Boolean {
        // True when a half-expanded or custom height is configured; the panel's current position
        // is not consulted.
        return panelTemplate.panelHeight != ScrollablePanelTemplate.PanelHeight.AutoHeight
    }

    override fun collapsePanel() {
        panelTemplate.run {
            staticRadiusRelay.accept(true)
            // The relay and the controller are given the same value, so subscribers and the
            // controller agree.
            panelController.setStaticRadiusEnabled(true)
        }
    }

    override fun lock() {
        panelTemplate.run {
            // Publishes the lock, passes it to the controller, turns corner radius off and resets
            // the controller.
            lockedRelay.accept(true)
            panelController.run {
                setBottomPanelLocked(true)
                setCornerRadiusEnabled(false)
                reset()
            }
        }
    }

    override fun unlock() {
        // Unlike lock, this restores corner radius but does not reset the controller.
        panelTemplate.run {
            lockedRelay.accept(false)
            panelController.run {
                setBottomPanelLocked(false)
                setCornerRadiusEnabled(true)
            }
        }
    }

    private companion object {
        /** The overlay's darkest alpha, reached with the panel fully raised. */
        const val OVERLAY_MAX_ALPHA = 0x80
    }
}
