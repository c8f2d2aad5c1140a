/*
 * Renders a panel's header and body items into containers placed inside a sliding panel, and turns
 * the measured heights of those items into panel configurations. attach must run first: it creates
 * the containers, hooks the renderer's change callback, and subscribes to panel states and to
 * configurationRelay. render stores the model and shows its items, after which
 * onRenderedLayoutChange measures heights through calculateHeightLimit and pushes a
 * PanelConfiguration into the relay. Distinct configurations reach HeaderBodyStateConsumer after a
 * short debounce. detach unbinds the streams, empties the renderers, removes the containers and
 * resets all state.
 */
package com.lyft.android.displaycomponents.panel.headerbody

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lyft.android.slidingpanel.renderer.views.PanelLinearLayout
import com.lyft.android.slidingpanel.renderer.views.PanelViewModelsRenderer
import com.lyft.android.widgets.slidingpanel.ISlidingPanel
import java.util.concurrent.TimeUnit
import panelmodel.ItemBoundary
import panelmodel.PanelComponent
import panelmodel.PanelComponents
import panelmodel.PanelSession
import io.reactivex.functions.Consumer as ActionConsumer
import io.reactivex.functions.Predicate
import me.lyft.android.rx.RxUIBinder
import scheduling.SchedulerProvider
class HeaderBodyItemsRenderer<T>(private val viewModelsRenderer: PanelViewModelsRenderer<PanelComponent<T>>, panelUtils: HeaderBodyPanelUtils, private val binder: RxUIBinder) {
    var slidingPanel: ISlidingPanel? = null
    var headerView: PanelLinearLayout? = null
    var bodyView: PanelLinearLayout? = null
    /**
     * Null before render and after detach; a layout change then emits a configuration with null
     * heights and supportsExpanded false.
     */
    var renderModel: PanelComponents<T>? = null
    var session: PanelSession? = null
    /**
     * As a BehaviorRelay it keeps the latest configuration and replays it to new subscribers;
     * onRenderedLayoutChange is what feeds it.
     */
    val configurationRelay = com.jakewharton.rxrelay2.BehaviorRelay.create<PanelConfiguration>()

    /**
     * Must be called before layout changes are expected; it wires the renderer callback and
     * creates the containers that onRenderedLayoutChange measures. With
     * [isExpandedStateHeightEnabled] the expanded panel is as tall as its content (the panel's
     * expanded container) instead of the whole layout.
     */
    fun attach(slidingPanel: ISlidingPanel, isExpandedStateHeightEnabled: Boolean) {
        binder.attach()
        this.slidingPanel = slidingPanel
        slidingPanel.setUseExpandedContainer(isExpandedStateHeightEnabled)

        // The !! throws if the sticky header has no context.
        val context = slidingPanel.stickyHeader.context!!
        val headerView = createPanelContainer(context).apply { slidingPanel.stickyHeader.addView(this) }
        this@HeaderBodyItemsRenderer.headerView = headerView
        val bodyView = createPanelContainer(context).apply { slidingPanel.expandedContainer.addView(this) }
        this@HeaderBodyItemsRenderer.bodyView = bodyView
        // The footer container is handed to the renderer but not added to the sliding panel here.
        val footerView = createPanelContainer(context)
        viewModelsRenderer.initialize(headerView, bodyView, footerView)
        // Every layout change the renderer reports recomputes the configuration.
        viewModelsRenderer.onChange = this::onRenderedLayoutChange

        // Only settling into the collapsed or half-expanded state triggers a remeasure; other
        // states are filtered out.
        binder.bindStream(
            slidingPanel.observeState()
                .filter(CollapsedOrHalfExpandedFilter),
            object : ActionConsumer<ISlidingPanel.SlidingPanelState> {
                override fun accept(state: ISlidingPanel.SlidingPanelState) {
                    onRenderedLayoutChange()
                }
            })

        // Skips repeated configurations and lets the layout settle before applying one
        binder.bindStream(
            configurationRelay.distinctUntilChanged()
                .debounce(50, TimeUnit.MILLISECONDS, SchedulerProvider.scheduler()),
            HeaderBodyStateConsumer(this, isExpandedStateHeightEnabled))
    }

    /**
     * Shows the panel's header and body items and remembers its configurations, which the next
     * layout change turns into panel heights.
     */
    fun render(panelComponents: PanelComponents<T>) {
        renderModel = panelComponents
        viewModelsRenderer.headerRenderer.render(panelComponents.headerItems)
        viewModelsRenderer.contentRenderer.render(panelComponents.bodyItems)
        // Called before attach, slidingPanel is null, so dragHeight is 0 and every computed height
        // is capped at 0.
        onRenderedLayoutChange()
    }

    /**
     * Detaches the rendered items and takes the containers out of the sliding panel again.
     */
    fun detach() {
        binder.detach()
        // A null headerView means attach never ran or detach already did, so there are no rendered
        // items to clear.
        if (headerView != null) {
            viewModelsRenderer.headerRenderer.render(emptyList())
            viewModelsRenderer.contentRenderer.render(emptyList())
        }
        headerView?.let { header ->
            slidingPanel?.removePeekableCard(header)
            (header.parent as? ViewGroup)?.removeView(header)
        }
        bodyView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        // Clearing the callback stops later renderer changes from reaching this detached instance.
        viewModelsRenderer.onChange = null
        headerView = null
        bodyView = null
        slidingPanel = null
        renderModel = null
        session = null
    }

    /**
     * Sets the header's peek height on [panel] (a negative height removes it); the state consumer
     * calls it for each configuration.
     */
    fun bindPanelConfigurationChanges(panel: ISlidingPanel): (Any?) -> Unit = PanelConfigurationChangeHandler(this, panel)

    // Sums the heights of the rendered items up to the boundary item, counting only its visible fraction
    fun calculateHeightLimit(boundary: ItemBoundary, availableHeight: Int): Int {
        // The boundary id is looked up across header items first, then body items.
        val viewModels = (viewModelsRenderer.headerRenderedViewModels + viewModelsRenderer.contentRenderedViewModels).map { it.viewModel }
        val item = viewModels.find { it.id() == boundary.id }
        if (item != null) {
            val items = viewModelsRenderer.headerRenderedViewModels + viewModelsRenderer.contentRenderedViewModels
            if (items.isNotEmpty()) {
                // indexOfFirst takes the first item with the boundary id, and the +1 makes subList
                // include that item. With container heights 100, 200 and 300, a boundary on the
                // third item with visibleFraction 0.5 gives 100 + 200 + 150 = 450, and an
                // available height of 400 caps the result at 400.
                val stop = items.indexOfFirst {
                    it.viewModel.id() == item.id()
                } + 1
                // The found item guarantees stop is at least 1, so the sublist is non-empty and
                // reduce cannot fail on an empty list.
                return items
                    .subList(0, stop)
                    .map {
                        val viewModel = it.viewModel
                        val parentContainer = it.parentContainer
                        // The height comes from the item's parent container; toInt truncates the
                        // fractional part, so 0.33 of 100 gives 33.
                        if (viewModel.id() == item.id()) (parentContainer.height * boundary.visibleFraction).toInt() else  parentContainer.height
                    }
                    .reduce { acc, value -> acc + value }.coerceAtMost(availableHeight)
            }
        }

        // A boundary whose item is not currently rendered contributes no height.
        return 0
    }

    fun onRenderedLayoutChange() {
        // With no panel or no bottom layout the cap is 0, which forces every computed height to 0.
        val dragHeight = slidingPanel?.bottomPanelLayout?.height ?: 0

        // A model without a standard or collapsed entry leaves that height null rather than 0.
        val standardHeight = renderModel?.standard?.let { calculateHeightLimit(it.boundary, dragHeight) }
        val collapsedHeight = renderModel?.collapsed?.let { calculateHeightLimit(it.boundary, dragHeight) }

        configurationRelay.accept(
            PanelConfiguration(
                supportsExpanded = renderModel?.expanded != null,
                standardHeight = standardHeight,
                collapsedHeight = collapsedHeight,
                session = renderModel?.session)
        )
    }

    /**
     * Data-class equality is what lets distinctUntilChanged drop an unchanged configuration.
     */
    data class PanelConfiguration(val supportsExpanded: Boolean, val standardHeight: Int?, val collapsedHeight: Int?, val session: PanelSession?)

    class InitialPanelStateException : Exception()

    object CollapsedOrHalfExpandedFilter : Predicate<Any> {
        override fun test(value: Any): Boolean {
            // Any value that is not a SlidingPanelState makes this cast throw ClassCastException.
            val state = value as ISlidingPanel.SlidingPanelState
            return state == ISlidingPanel.SlidingPanelState.COLLAPSED || state == ISlidingPanel.SlidingPanelState.HALF_EXPANDED
        }

    }

    companion object {
        fun createPanelContainer(context: Context): PanelLinearLayout {
            return PanelLinearLayout(context, null).apply {
                // Width matches the parent (-1) and height wraps the content (-2), so each
                // container is as tall as its items.
                layoutParams = ViewGroup.LayoutParams(-1, -2)
                orientation = LinearLayout.VERTICAL
            }
        }
    }
}
