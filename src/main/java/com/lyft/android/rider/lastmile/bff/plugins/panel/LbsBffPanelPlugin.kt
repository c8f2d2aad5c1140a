/*
 * Renders a bottom sliding panel whose sections are filled by child plugins, plus a map-buttons
 * plugin that follows the panel's edge. A PluginsUpdated action replaces the plugin map and the
 * three id lists that assign plugins to the collapsed, partially expanded and expanded sections.
 * Each new State rebuilds its child list from that map. Content measures the collapsed and
 * partially expanded sections off-screen to get the panel's peek heights, then draws all three
 * sections inside the panel. On a first initialization the panel is placed from the session's
 * initial configuration, and an Initialized action then clears the flag that asked for it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import builders.ChildrenBuilder
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin
import com.lyft.android.rider.polaris.inride.services.PolarisInRideMapButtonsService
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.slidingpanel.compose.SlidingPanelDeprecated
import com.lyft.android.slidingpanel.compose.INDICATOR_HEIGHT
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.slidingpanel.compose.SlidingPanelPeekHeight
import com.lyft.android.slidingpanel.compose.SlidingPanelValue
import com.lyft.android.slidingpanel.compose.rememberSlidingPanelState
import com.lyft.android.slidingpanel.compose.anchorToPanel
import com.lyft.plex.Action
import panel.PanelComponents
import com.lyft.panel.renderer.domain.InitialConfiguration
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

@PluginEffects(
    effects = [
        PluginVisibilityEffect::class,
        MapButtonsPanelPlugin::class,
        SimplePanelPlugin::class,
        PanelPlugin::class,
    ]
)
/**
 * The starting state has gestures on, no section plugins and no pending panel placement, so until
 * PluginsUpdated arrives the only child is the map-buttons plugin. The same service goes to that
 * plugin and is kept for equality.
 */
class LbsBffPanelPlugin(
    private val service: PolarisInRideMapButtonsService,
) : Plugin<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice, Any>(
    State(
        gesturesEnabled = true,
        mapButtonsPlugin = LbsBffMapButtonsPlugin(service),
        plugins = emptyMap(),
        collapsedStateIds = emptyList(),
        partiallyExpandedStateIds = emptyList(),
        expandedStateIds = emptyList(),
        updatePanelState = false,
    )
) {

    /**
     * Each State builds its own children: the map-buttons child first, then one child per plugin
     * entry in the map's iteration order. Slice plugins get a mapper that builds their slice.
     * NoSlicePlugin entries use noSliceMapper and are added with retained set to false, unlike
     * every other child.
     */
    data class State(
        val gesturesEnabled: Boolean,
        val mapButtonsPlugin: LbsBffMapButtonsPlugin,
        val plugins: Map<String, LbsBffPlugin>,
        val collapsedStateIds: List<String>,
        val partiallyExpandedStateIds: List<String>,
        val expandedStateIds: List<String>,
        val updatePanelState: Boolean,
    ) : PluginBase<State, PanelSlice>(
        ChildrenBuilder(3).apply {
            /**
             * The map-buttons child takes its slice straight from the panel's slice.
             */
            children.add(child(mapButtonsPlugin, true) { it.slice.mapButtonsSlice })
            for ((id, plugin) in plugins) {
                when (plugin) {
                    is LbsBffPlugin.SlicePlugin<*> -> children.add(
                        child(plugin.plugin, true) {
                            // Prefer the latest item of this id, falling back to the one captured at creation.
                            val current = it.state.plugins[id]
                            // The lookup runs against the current state, so an item replaced under
                            // the same id reaches the child without rebuilding it. If the id is
                            // gone or now maps to a NoSlicePlugin, the item captured at construction
                            // is used.
                            if (current is LbsBffPlugin.SlicePlugin<*>) {
                                PanelItemPluginSlice(current.item, null)
                            } else {
                                PanelItemPluginSlice(plugin.item, null)
                            }
                        }
                    )
                    is LbsBffPlugin.NoSlicePlugin -> children.add(child(plugin.plugin, false, noSliceMapper))
                }
            }
        }
    ) {
        // The cast in child is unchecked, so a plugin's own type parameters are not verified when
        // it is added.
        companion object {
            /** A child of the panel; the framework reads children only through PluginChild's members. */
            @Suppress("UNCHECKED_CAST")
            private fun child(
                plugin: Any,
                retained: Boolean,
                mapper: (StateNode<State, PanelSlice>) -> Slice,
            ): PluginChild<State, PanelSlice, UnidirectionalState, Slice> = PluginChild(
                plugin as Plugin2<StateNode<UnidirectionalState, Slice>, UnidirectionalState, Slice, *>,
                retained,
                mapper,
            )
        }
    }

    /**
     * items carries the session whose initialConfiguration picks the first panel position.
     * isMapScrolling makes an open panel collapse.
     */
    data class PanelSlice(
        val items: PanelComponents<LastMileScreenState>,
        val mapButtonsSlice: LbsBffMapButtonsPlugin.Slice,
        val isMapScrolling: Boolean,
    ) : com.lyft.android.scoop.unidirectional.base.Slice()

    /** The height of the panel's drag handle: the sliding indicator below its top padding. */
    private val PanelHandleHeight = Spacing.xs + INDICATOR_HEIGHT

    /**
     * Keys for the three subcompose slots in Content. Expanded is the slot that holds the panel
     * itself, which draws all three sections.
     */
    enum class SlidingPanelSlots {
        Collapsed,
        PartiallyExpanded,
        Expanded,
    }

    /**
     * Only equals, hashCode and toString read this field. The rendered panel uses
     * State.gesturesEnabled instead.
     */
    private val gesturesEnabled = true

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: PanelSlice,
    ) {
        // Starts collapsed on first composition and is remembered, so later state changes do not
        // reset its position.
        val slidingPanelState = rememberSlidingPanelState(SlidingPanelValue.Collapsed)

        // Keyed on the flag, so it reruns each time the flag flips, and every run ends by
        // dispatching Initialized. Example: PluginsUpdated with isFirstInitialization true leads
        // to expand or collapse, then Initialized sets the flag false. The effect then reruns,
        // skips placement and dispatches Initialized again, which leaves the state unchanged.
        LaunchedEffect(state.updatePanelState) {
            if (state.updatePanelState) {
                // EXPANDED goes to full expansion through the bottom sheet state. Any other value,
                // or a null session, collapses the panel.
                if (slice.items.session?.initialConfiguration == InitialConfiguration.EXPANDED) {
                    slidingPanelState.bottomSheetLayoutState.expand()
                } else {
                    slidingPanelState.collapse()
                }
            }
            dispatch(Initialized)
        }

        // Reruns when the scrolling flag changes. Only a change to true while the panel is open
        // collapses it, and the panel is not reopened when scrolling stops.
        LaunchedEffect(slice.isMapScrolling) {
            if (slidingPanelState.currentValue != SlidingPanelValue.Collapsed && slice.isMapScrolling) {
                slidingPanelState.collapse()
            }
        }

        // The layout takes the full incoming size. Only the panel slot is placed; the other two
        // slots are composed and measured just for their heights.
        SubcomposeLayout(Modifier.fillMaxSize()) { constraints ->
            layout(constraints.maxWidth, constraints.maxHeight) {
                // Zero minimums let each section measure at its natural height instead of being
                // stretched to the screen.
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

                // Total heights of the collapsed and partially expanded sections, used as panel anchors.
                val collapsedContentPlaceable = subcompose(SlidingPanelSlots.Collapsed) {
                    CollapsedContent(state, slidingPanelState.currentValue)
                }.map { it.measure(looseConstraints) }.sumOf { it.height }

                // Like the collapsed slot, this sums the pixel heights of every measurable in the
                // slot, so the value is an Int height, not a placeable.
                val partiallyExpandedContentPlaceable = subcompose(SlidingPanelSlots.PartiallyExpanded) {
                    PartiallyExpandedContent(state, slidingPanelState.currentValue)
                }.map { it.measure(looseConstraints) }.sumOf { it.height }

                val slidingPanelPlaceable = subcompose(SlidingPanelSlots.Expanded) {
                    // Joins the ids of the two peek sections. Expanded ids are not part of this
                    // key.
                    val contentKey = remember<(State) -> List<String>> {
                        { it.collapsedStateIds + it.partiallyExpandedStateIds }
                    }
                    // Example: a collapsed height of 120px and a partially expanded height of
                    // 200px at density 2 give anchors of 60dp plus the handle and 160dp plus the
                    // handle. The second anchor stacks both heights because the Column below puts
                    // one section above the other.
                    val anchors = if (collapsedContentPlaceable > 0 && partiallyExpandedContentPlaceable > 0) {
                        SlidingPanelPeekHeight(
                            collapsedContentPlaceable.toDp() + PanelHandleHeight,
                            collapsedContentPlaceable.toDp() + partiallyExpandedContentPlaceable.toDp() + PanelHandleHeight,
                        )
                    } else if (partiallyExpandedContentPlaceable > 0) {
                        // With only partially expanded content there is one anchor and no second
                        // peek height.
                        SlidingPanelPeekHeight(partiallyExpandedContentPlaceable.toDp() + PanelHandleHeight, null)
                    } else if (collapsedContentPlaceable > 0) {
                        // With only collapsed content, its height plus the handle is the anchor.
                        SlidingPanelPeekHeight(collapsedContentPlaceable.toDp() + PanelHandleHeight, null)
                    } else {
                        // With no peek content there are no anchors at all.
                        null
                    }
                    SlidingPanelDeprecated(
                        slidingPanelState,
                        state,
                        panelContentKey = contentKey,
                        gesturesEnabled = state.gesturesEnabled,
                        peekHeight = anchors,
                    ) {
                        // The section order here must match the order the heights were added in,
                        // since the anchors assume collapsed content sits above partially expanded
                        // content.
                        Column {
                            CollapsedContent(state, slidingPanelState.currentValue)
                            PartiallyExpandedContent(state, slidingPanelState.currentValue)
                            ExpandedContent(state, slidingPanelState.currentValue)
                        }
                    }
                }.firstOrNull()?.measure(looseConstraints)

                // If the slot emitted nothing, the result is null and nothing is placed.
                slidingPanelPlaceable?.place(0, 0)
            }
        }

        // The buttons are inset from the system bars and anchored bottom end. anchorToPanel
        // moves them with the panel so the panel does not cover them.
        Box(Modifier.systemBarsPadding().fillMaxSize()) {
            Box(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = ComponentDimens.margin, vertical = ComponentDimens.margin)
                    .anchorToPanel(slidingPanelState)
            ) {
                renderPlugin(state.mapButtonsPlugin)
            }
        }
    }

    @Composable
    fun ComposeRenderer<Any>.CollapsedContent(
        state: State,
        currentValue: SlidingPanelValue
    ) {
        // Ids with no entry in the plugin map are skipped. The rest render in the list's order.
        state.collapsedStateIds.asSequence().mapNotNull {
            state.plugins[it]
        }.forEach {
            LbsBffPluginContent(
                plugin = it,
                currentValue = currentValue
            )
        }
    }

    @Composable
    fun ComposeRenderer<Any>.PartiallyExpandedContent(
        state: State,
        currentValue: SlidingPanelValue
    ) {
        // Same lookup as the collapsed section, applied to the partially expanded ids.
        state.partiallyExpandedStateIds.asSequence().mapNotNull {
            state.plugins[it]
        }.forEach {
            LbsBffPluginContent(
                plugin = it,
                currentValue = currentValue
            )
        }
    }

    @Composable
    fun ComposeRenderer<Any>.ExpandedContent(
        state: State,
        currentValue: SlidingPanelValue
    ) {
        // Same lookup again, applied to the expanded-only ids.
        state.expandedStateIds.asSequence().mapNotNull {
            state.plugins[it]
        }.forEach {
            LbsBffPluginContent(
                plugin = it,
                currentValue = currentValue
            )
        }
    }

    @Composable
    fun ComposeRenderer<Any>.LbsBffPluginContent(
        plugin: LbsBffPlugin,
        currentValue: SlidingPanelValue
    ) {
        // Plugins with no visibility rules render directly, without the fade wrapper.
        if (plugin.visibility.isNotEmpty()) {
            // A plugin is hidden only in the panel positions its set names. Any other panel value
            // shows it.
            val isVisible = when (currentValue) {
                SlidingPanelValue.Collapsed -> !plugin.visibility.contains(LbsBffPlugin.LbsBffPluginVisibility.HiddenWhenCollapsed)
                SlidingPanelValue.PartiallyExpanded -> !plugin.visibility.contains(LbsBffPlugin.LbsBffPluginVisibility.HiddenWhenPartiallyExpanded)
                SlidingPanelValue.Expanded -> !plugin.visibility.contains(LbsBffPlugin.LbsBffPluginVisibility.HiddenWhenExpanded)
                else -> true
            }

            // Fades in over 200 ms and fades out over 100 ms.
            AnimatedVisibility(
                visible = isVisible,
                enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = 200,
                        easing = EasingCurves.EaseOut
                    )
                ),
                exit = fadeOut(
                    animationSpec = tween(
                        durationMillis = 100,
                        easing = EasingCurves.EaseIn
                    )
                ),
            ) {
                renderContainer(plugin.plugin)
            }
        } else {
            renderPlugin(plugin.plugin)
        }
    }

    /**
     * Reduces actions into a new State. Any other action returns the same state.
     */
    override fun createState(
        context: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: PanelSlice,
        action: Action
    ): State {
        return when (action) {
            is Initialized -> {
                // Clears only the placement request; the plugins and ids stay as they were.
                state.copy(updatePanelState = false)
            }
            is PluginsUpdated -> {
                // Replaces the plugin map and every id list together, so the new State rebuilds
                // its children from the new map. updatePanelState asks Content to place the panel
                // only on the first initialization.
                state.copy(
                    plugins = action.plugins,
                    collapsedStateIds = action.collapsedStateIds,
                    partiallyExpandedStateIds = action.partiallyExpandedStateIds,
                    expandedStateIds = action.expandedStateIds,
                    updatePanelState = action.isFirstInitialization,
                )
            }
            else -> state
        }
    }

    override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelSlice>> =
        LbsBffPanelEffects.Builder(this)

    /**
     * Equality uses only the gestures field and the service, so two instances with equal services
     * compare equal whatever their State holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LbsBffPanelPlugin) return false
        return gesturesEnabled == other.gesturesEnabled && service == other.service
    }

    /**
     * Combines the same two fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return gesturesEnabled.hashCode() * 31 + service.hashCode()
    }

    override fun toString(): String {
        return "LbsBffPanelPlugin(gesturesEnabled=$gesturesEnabled, service=$service)"
    }

    /**
     * Dispatched by Content after every run of its placement effect.
     */
    data object Initialized : Action

    /**
     * Carries a full replacement for the plugin map and section ids. isFirstInitialization becomes
     * State.updatePanelState.
     */
    data class PluginsUpdated(
        val plugins: Map<String, LbsBffPlugin>,
        val collapsedStateIds: List<String>,
        val partiallyExpandedStateIds: List<String>,
        val expandedStateIds: List<String>,
        val isFirstInitialization: Boolean,
    ) : Action
}
