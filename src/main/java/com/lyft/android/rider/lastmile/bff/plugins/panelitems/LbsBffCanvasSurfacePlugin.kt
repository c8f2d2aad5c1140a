/*
 * Renders a canvas surface in Compose and hosts child plugins for its placeholder elements and
 * custom components. The immutable State holds the surface, a node registry and the placeholder
 * map. createState reduces each incoming action into a new State copy, and each copy rebuilds the
 * child plugin list from the placeholders and the registry. Content draws the surface and wraps
 * node interactions as CanvasUiAction, which createState then applies to the registry. getConfig
 * forwards result actions to the router taken from the host's item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import rider.processing.ActionProgressEvaluator
import lbs.bff.action.BffAction
import canvas.CanvasNodeScope
import canvas.InputElement
import app.canvas4.CanvasFeatureDetails
import canvas.CanvasSurface
import animation.model.toComposeColor
import com.lyft.android.canvas.compose.component.StringLookups
import com.lyft.android.canvas.compose.plugins.AbstractCanvasComposePlugin
import com.lyft.android.canvas.compose.plugins.CanvasPlugin
import com.lyft.android.canvas.compose.plugins.CanvasPluginAction
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.canvas.compose.plugins.container.renderCanvasSurface
import com.lyft.android.canvas.compose.plugins.effect.FireCanvasActionOutsideEffect
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffCanvas
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffCanvasCustomComponent
import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPlugin
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.FrameworkResultAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import me.lyft.android.logging.L
import canvas.registry.CanvasComposeNodeRegistries
import canvas.registry.CanvasComposeNodeRegistry
import pb.api.models.v1.core_ui.ColorDTO
import pluginchildren.ChildrenBuilder
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import me.Transformer

@PluginEffects(
    effects = [
        PanelItemsActionEffect::class,
        FireCanvasActionOutsideEffect::class,
        HandleChildLbsBffActionsEffect::class,
        CanvasActionHandler::class,
        LbsBffCanvasLoadingStateEffect::class,
        PanelItemsActionEffect2::class,
        InitNodeRegistryEffect::class,
        PanelActionStateObserver::class
    ]
)
/**
 * The initial State starts with no placeholders, an empty node registry and no action change
 * event, so no placeholder children exist until an UpdatePlaceholdersAction arrives.
 */
data class LbsBffCanvasSurfacePlugin(
    val id: String,
    val surface: CanvasSurface,
    val components: Map<String, LastMileScreenState>,
    val actions: Map<String, BffAction>,
    val horizontalScroll: Boolean = false,
    val backgroundColor: ColorDTO? = null
) : AbstractCanvasComposePlugin<LbsBffCanvasSurfacePlugin.State, NoSlice, CanvasPluginAction>(
    State(
        placeholders = emptyMap(),
        components = components,
        actions = actions,
        surface = surface,
        nodeRegistry = CanvasComposeNodeRegistries.EMPTY,
        horizontalScroll = horizontalScroll,
        backgroundColor = backgroundColor,
        actionChangeEvent = null
    ),
    BackHandlingMode.NONE
),
    ScoopScreenInterop<PanelItemProvider> {

    /**
     * Same as the primary constructor with horizontalScroll set to false and no background color.
     */
    constructor(
        id: String,
        surface: CanvasSurface,
        components: Map<String, LastMileScreenState>,
        actions: Map<String, BffAction>
    ) : this(id, surface, components, actions, false, null)

    /**
     * Not the same object as State.nodeRegistry; in this class it is only returned by
     * createLogger.
     */
    private val nodeRegistry: LbsBffCanvas = LbsBffCanvas()

    /**
     * Content calls this for canvas nodes that need plugin rendering. Placeholder elements resolve
     * by elementId in state.placeholders, and custom components resolve through the registry's
     * stateRelations. A lookup that misses only logs a warning and renders nothing for that node.
     */
    @Composable
    fun ComposeRenderer<CanvasPluginAction>.CustomNodeContent(
        node: CanvasNodeScope,
        state: State,
    ) {
        val elementId = node.elementId
        when (node) {
            is InputElement.PlaceholderElement -> {
                // Until UpdatePlaceholdersAction supplies a map, placeholders is empty and every
                // placeholder element takes the null branch.
                when (val placeholder = state.placeholders[elementId]) {
                    null -> L.w("[LbsBffCanvasSurfacePlugin] Failed to render placeholder elementId=$elementId")
                    else -> renderPlugin(placeholder.plugin)
                }
            }
            is LbsBffCanvasCustomComponent -> {
                // Only an LbsBffCanvasCustomComponentRenderState result is rendered; a missing
                // entry or an entry of any other type falls to the warning.
                when (val lbsBffRenderState = StringLookups.lookup(elementId, state.nodeRegistry.stateRelations)) {
                    is LbsBffCanvasCustomComponentRenderState -> {
                        renderPlugin(lbsBffRenderState.lbsBffPlugin.plugin)
                    }
                    else -> L.w("[LbsBffCanvasSurfacePlugin] Failed to render LbsBffCanvasCustomComponent elementId=$elementId")
                }
            }
            else -> {
                L.w("[LbsBffCanvasSurfacePlugin] Failed to render unknown custom node elementId=$elementId")
            }
        }
    }

    /**
     * createState replaces the whole placeholder map with this one and does not merge it with the
     * old map.
     */
    data class UpdatePlaceholdersAction(val placeholders: Map<String, PanelItemPlaceholder>) : Action

    /**
     * createState keeps only the most recent evaluator and overwrites any earlier one.
     */
    data class UpdateActionChangeEvent(val actionChangeEvent: ActionProgressEvaluator) : Action

    /**
     * The children are computed in the superclass constructor call, so every copy() runs
     * createPluginChildren again and the child list always follows the current placeholders and
     * nodeRegistry.
     */
    data class State(
        val placeholders: Map<String, PanelItemPlaceholder>,
        val components: Map<String, LastMileScreenState>,
        val actions: Map<String, BffAction>,
        override val surface: CanvasSurface,
        override val nodeRegistry: CanvasComposeNodeRegistry,
        val horizontalScroll: Boolean,
        val backgroundColor: ColorDTO?,
        val actionChangeEvent: ActionProgressEvaluator?
    ) : CanvasPlugin<State, NoSlice>(createPluginChildren(placeholders, nodeRegistry)) {

        companion object {
            /**
             * Placeholder children are added first, then custom component children. For example,
             * one NoSlice placeholder, one Slice placeholder and one registry SlicePlugin give
             * three children; only the second and third pass true and get their own slice mappers.
             */
            private fun createPluginChildren(
                placeholders: Map<String, PanelItemPlaceholder>,
                nodeRegistry: CanvasComposeNodeRegistry
            ): ChildrenBuilder {
                return ChildrenBuilder().apply {

                    placeholders.forEach { (placeholderElementId, plan) ->
                        when (plan) {
                            is PanelItemPlaceholder.NoSlicePlaceholder -> {
                                // NoSlice and InlineCanvas placeholders are added the same way:
                                // flag false and noSliceMapper.
                                children.add(child(plan.plugin, false, noSliceMapper))
                            }
                            is PanelItemPlaceholder.SlicePlaceholder<*> -> {
                                // The mapper receives the placeholder's element id together with
                                // its plan.
                                children.add(
                                    child(plan.plugin, true, PlaceholderChildrenMapper(placeholderElementId, plan))
                                )
                            }
                            is PanelItemPlaceholder.InlineCanvasPlaceholder -> {
                                children.add(child(plan.plugin, false, noSliceMapper))
                            }
                        }
                    }

                    // Registry entries of any other render state type add no child.
                    nodeRegistry.stateRelations.values
                        .filterIsInstance<LbsBffCanvasCustomComponentRenderState>()
                        .forEach {
                            when (val plugin = it.lbsBffPlugin) {
                                is LbsBffPlugin.NoSlicePlugin -> children.add(
                                    child(plugin.plugin, false, noSliceMapper)
                                )
                                is LbsBffPlugin.SlicePlugin<*> -> children.add(
                                    child(
                                        plugin.plugin,
                                        true,
                                        CustomComponentChildrenMapper(plugin)
                                    )
                                )
                            }
                        }
                }
            }

            /** A child of this surface; the framework reads children only through PluginChild's members. */
            @Suppress("UNCHECKED_CAST")
            private fun child(
                plugin: Any,
                retained: Boolean,
                mapper: (StateNode<State, NoSlice>) -> Slice,
            ): PluginChild<State, NoSlice, UnidirectionalState, Slice> = PluginChild(
                plugin as Plugin2<StateNode<UnidirectionalState, Slice>, UnidirectionalState, Slice, *>,
                retained,
                mapper,
            )
        }
    }

    /**
     * A FrameworkResultAction is wrapped in WrappedResultAction, a CanvasPluginAction passes
     * through unchanged, and any other result becomes null.
     */
    override fun getConfig(): BaseScoopInterop.InteropConfig<PanelItemProvider, DefaultComposeHost, NoSlice> {
        return createInterop(this) { host, result ->
            val canvasCall = when (val action = result.resultAction) {
                is FrameworkResultAction -> CanvasPluginAction.WrappedResultAction(action)
                is CanvasPluginAction -> action
                else -> null
            }
            // A null call routes nothing. Otherwise host.item is destructured into a router and a
            // callback, which receive the call.
            canvasCall?.let { call ->
                host.item.let { (router, callback) ->
                    router.routeResult(call, callback)
                }
            }
        }
    }

    /**
     * The store comes from LbsBffCanvasSurfaceEffects.Builder, which is given this plugin.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> {
        return LbsBffCanvasSurfaceEffects.Builder(this)
    }

    /**
     * Both transitions are None, so the surface appears and disappears without animation.
     */
    override val enterTransition: EnterTransition = EnterTransition.None

    override val exitTransition: ExitTransition = ExitTransition.None

    /**
     * Reducer for this plugin. Each handled action returns a copy with only the named fields
     * changed, and any other action returns pluginState itself. The surface and registry are read
     * once before the branch, so each branch works on the same snapshot.
     */
    override fun createState(
        snapFlingBehavior: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        pluginState: State,
        slice: NoSlice,
        action: Action
    ): State {
        val surface = pluginState.surface
        val currentRegistry = pluginState.nodeRegistry
        return when (action) {
            is CanvasUiAction -> {
                // The UI event held by the CanvasUiAction produces the new registry through
                // withTarget applied to the current one.
                pluginState.copy(
                    nodeRegistry = action.event.withTarget(currentRegistry)
                )
            }
            is Transformer -> {
                pluginState.copy(
                    nodeRegistry = action.transform(currentRegistry)
                )
            }
            is StartLoading -> {
                // StartLoading and StopLoading send the same event through PanelItemUpdates and
                // differ only in the flag, true versus false. The surface and the registry are
                // updated in one copy.
                pluginState.copy(
                    surface = PanelItemUpdates.reduceItemEvent(surface, action.canvasUIEvent, true),
                    nodeRegistry = PanelItemUpdates.reduceStateEvent(currentRegistry, action.canvasUIEvent, true)
                )
            }
            is StopLoading -> {
                pluginState.copy(
                    surface = PanelItemUpdates.reduceItemEvent(surface, action.canvasUIEvent, false),
                    nodeRegistry = PanelItemUpdates.reduceStateEvent(currentRegistry, action.canvasUIEvent, false)
                )
            }
            is UpdatePlaceholdersAction -> {
                // Because copy reruns createPluginChildren, the child plugins are rebuilt from the
                // new map.
                pluginState.copy(placeholders = action.placeholders)
            }
            is UpdateActionChangeEvent -> {
                pluginState.copy(actionChangeEvent = action.actionChangeEvent)
            }
            else -> pluginState
        }
    }

    @Composable
    override fun ComposeRenderer<CanvasPluginAction>.Content(state: State, slice: NoSlice) {
        val surface = state.surface
        val nodeRegistry = state.nodeRegistry

        // The lambda captures this State, so custom nodes resolve against the same snapshot that
        // the surface is drawn from.
        val renderCanvasComponent: @Composable (CanvasNodeScope) -> Unit = {
            CustomNodeContent(it, state)
        }

        // backgroundColor is applied only in this branch; the non-scrolling branch draws the
        // surface with no wrapper.
        if (state.horizontalScroll) {
            // rememberScrollState keeps the scroll offset across recompositions.
            val modifier = Modifier.horizontalScroll(rememberScrollState())
            val backgroundColor = state.backgroundColor?.toComposeColor()
            // The background is chained after the horizontal scroll modifier, and only when a
            // color is set.
            Column(
                if (backgroundColor != null) modifier.background(backgroundColor, RectangleShape) else modifier
            ) {
                // Node interactions are dispatched as CanvasUiAction and come back through
                // createState, which updates the registry.
                renderCanvasSurface(
                    surface,
                    nodeRegistry,
                    onNodeAction = { canvasUiAction -> dispatch(CanvasUiAction(canvasUiAction)) },
                    onRenderCustomNode = renderCanvasComponent,
                )
            }
        } else {
            // Same call as the scrolling branch, minus the Column wrapper and the background.
            renderCanvasSurface(
                surface,
                nodeRegistry,
                onNodeAction = { canvasUiAction -> dispatch(CanvasUiAction(canvasUiAction)) },
                onRenderCustomNode = renderCanvasComponent,
            )
        }
    }

    /**
     * Hands out the plugin-level LbsBffCanvas as the CanvasFeatureDetails, not the registry held
     * in State.
     */
    override fun createLogger(): CanvasFeatureDetails = nodeRegistry
}
