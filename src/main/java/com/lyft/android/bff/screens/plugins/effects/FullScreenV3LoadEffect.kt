/*
 * Loads or builds the fullscreen panel for the plugin's screen action and emits panel update or
 * error actions. A load is triggered by any PlainAction while no panel is shown or polling is
 * requested, and by every UpdateServerStateAction. switchMap drops the previous load each time. A
 * screen that loads posts a polling streaming request and maps each response through
 * FullscreenResponseMapper and ScreenStateMapper, keeping reloadInProgress in the shared registry.
 * A screen that shows maps its embedded DTO once, with no call. createPanelItem is shared with
 * ScreenStateMapper.
 */
package com.lyft.android.bff.screens.plugins.effects

import canvas.CanvasScreenHeader
import result.ImageResult
import com.google.android.gms.common.w_2
import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface.NavigationIcon
import com.lyft.android.rider.lastmile.bff.domain.FullScreenState
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.UpdateFullScreenV3Action
import com.lyft.android.rider.lastmile.bff.services.screens.FetchFullScreenV3Error
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenResponseMapper
import com.lyft.android.rider.lastmile.bff.services.screens.FullscreenStateFactory
import com.lyft.android.rider.lastmile.bff.services.screens.PollCompletePredicate
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.widgets.errorhandler.unidirectional.ErrorEffects
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import com.lyft.plex.PlainAction
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import pb.api.endpoints.v1.lbs_bff.GetFullscreenV3RequestDTO
import pb.api.endpoints.v1.lbs_bff.GetFullscreenV3ResponseDTO
import pb.api.endpoints.v1.lbs_bff.StandardErrorHolderDecoder
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO
import app.core.CanvasSurfaceProvider

/**
 * The registry is state shared beyond this effect; this effect only toggles its reloadInProgress
 * flag around each load.
 */
class FullScreenV3LoadEffect(
    private val plugin: LbsBffScreenPlugin,
    private val screenService: FullscreenStateFactory,
    private val surfaceProvider: CanvasSurfaceProvider,
    @JvmField internal val lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry
) : ActionEffectWithState<StateNode<LbsBffScreenPlugin.State, NoSlice>>(), ResultActionFactory<FullscreenAction> {

    override fun effects(
        actions: Observable<Action>,
        state: () -> StateNode<LbsBffScreenPlugin.State, NoSlice>
    ): Observable<out Action> {
        // Both triggers are reduced to Unit so switchMap only learns that a load is needed; a new
        // trigger disposes the running stream, which runs the doOnDispose reset below.
        return Observable.merge(
            actions
                .ofType(PlainAction::class.java)
                .filter(ScreenNotLoadedFilter(state))
                .map { Unit },
            actions
                .ofType(LbsBffScreenPlugin.UpdateServerStateAction::class.java)
                .map { Unit }
        ).switchMap { _ ->
            when (val action = plugin.action) {
                is LbsBffFullScreenFlowAction.ScreenState.ScreenThatLoads -> {

                    val currentState = state().state
                    // A null plugin means no panel has been shown yet; this decides below whether
                    // a placeholder screen is emitted first.
                    val isLoading = currentState.plugin == null
                    val serverState = currentState.serverState

                    // Set before the call is built and cleared either when the first mapped state
                    // is emitted or when the stream is disposed, so it covers only the wait for a
                    // result.
                    lbsBffPanelActionStateRegistry.updateState {
                        it.copy(reloadInProgress = true)
                    }
                    // The server actions part carries at most one action id, none when actionId is
                    // null, and every server state entry, with null values sent as empty strings.
                    val req = GetFullscreenV3RequestDTO(
                        action.screenId,
                        action.additionalFields.map {
                            GetFullscreenV3RequestDTO.AdditionalFieldsDTO(it.key, it.value)
                        },
                        GetFullscreenV3RequestDTO.ServerActionsDTO(
                            listOfNotNull(serverState.actionId),
                            serverState.states.map { state -> ServerActionDTO.StateDTO(state.key, state.value.orEmpty()) }
                        )
                    )

                    val call = screenService.screenService.callBuilderFactory.createStreamingCallFromWire(
                        req,
                        DecodableMessage.create(GetFullscreenV3ResponseDTO()),
                        StandardErrorHolderDecoder()
                    )
                    call.path = "/v1/lbsbff/screens/fullscreen-v3-action"
                    call.setMethod(Method.POST)
                    // The call repeats every 5000 ms until the takeUntil below ends the stream.
                    call.intervalMs = 5000L
                    val stream = w_2.whileInForeground(call.build().stream(), screenService.foregroundDetector)

                    // takeUntil emits the response that satisfies PollCompletePredicate and then
                    // completes; distinctUntilChanged drops mapped states equal to the previous
                    // one, so identical polls do not re-emit a panel.
                    stream.takeUntil(PollCompletePredicate)
                        .map(
                            FullscreenResponseMapper<Any, Any>(screenService)
                        )
                        .distinctUntilChanged()
                        .map(ScreenStateMapper(this))
                        .doOnNext {
                            // Cleared on every emitted state; after the first one the flag stays
                            // false while polling continues.
                            lbsBffPanelActionStateRegistry.updateState { it.copy(reloadInProgress = false) }
                        }
                        .doOnDispose {
                            // Also cleared when a new trigger or teardown disposes the stream
                            // before any state arrives, so the flag is not left set.
                            lbsBffPanelActionStateRegistry.updateState { it.copy(reloadInProgress = false) }
                        }
                        .let {
                            // Nothing is shown yet: start with a placeholder screen until the first response arrives
                            if (isLoading && action.loadingState != LbsBffFullScreenFlowAction.LoadingState.END_RIDE) {
                                // buildState is tried first on the embedded screen DTO with its
                                // last argument true; if it returns null, a minimal success state
                                // is used instead. That state has a header from action.title, no
                                // actions or custom components, and shouldPoll true.
                                it.startWith(
                                    createPanelItem(
                                        screenService.buildState(
                                            action.screenDTO,
                                            action.actions,
                                            action.canvasCustomComponentMap,
                                            serverState,
                                            true
                                        ) ?: FullScreenState.Success(
                                            surfaceProvider.fullscreenSurfaceWith {
                                                // The fallback surface uses the screen id as its
                                                // title.
                                                title = action.screenId
                                                label = CanvasScreenHeader(
                                                    action.title,
                                                    emptyList()
                                                )
                                                isPrimary = true
                                            },
                                            emptyMap(),
                                            emptyMap(),
                                            serverState = serverState,
                                            shouldPoll = true
                                        )
                                    )
                                )
                            } else {
                                it
                            }
                        }
                }

                is LbsBffFullScreenFlowAction.ScreenState.ScreenThatShows -> {
                    // The embedded screen DTO is mapped locally with a canvas built under a fixed
                    // name; any result other than ImageResult.Success yields a null surface.
                    val surface = (screenService.canvasComponentMapper.createCanvas(
                        "full_screen_v3_screen_that_shows_action",
                        action.canvasCustomComponentMap
                    )
                        .mapScreen(action.screenDTO) as? ImageResult.Success<CanvasFullscreenSurface>)?.value
                    // A failed mapping becomes a FetchFullScreenV3Error routed through
                    // ErrorEffects; a success carries empty server state and shouldPoll false.
                    val screenState = if (surface == null) {
                        FullScreenState.Error(FetchFullScreenV3Error())
                    } else {
                        FullScreenState.Success(
                            screen = surface,
                            actions = action.actions,
                            customComponentMap = action.canvasCustomComponentMap,
                            serverState = ServerState.EMPTY,
                            shouldPoll = false
                        )
                    }
                    // Emits exactly one action and completes, unlike the polling branch.
                    Observable.just<Action>(
                        when (screenState) {
                            is FullScreenState.Error -> ErrorEffects.create(screenState.error)
                            is FullScreenState.Success -> createPanelItem(screenState)
                        }
                    )
                }
            }
        }
    }

    /**
     * Wraps a success state into an UpdateFullScreenV3Action keyed by the screen's id. The
     * navigation icon is replaced with Close on the root screen and Back otherwise. Server state
     * and shouldPoll pass through unchanged.
     */
    fun createPanelItem(it: FullScreenState.Success) =
        UpdateFullScreenV3Action(
            LbsBffCanvasSurfacePlugin(
                it.screen.id,
                it.screen.copy(
                    navigationIcon = if (plugin.isRootScreen) NavigationIcon.Close else
                        NavigationIcon.Back
                ),
                it.customComponentMap,
                it.actions
            ),
            it.serverState,
            it.shouldPoll
        )

    /**
     * Takes the state supplier rather than a snapshot, so each PlainAction is checked against the
     * state current at that moment.
     */
    class ScreenNotLoadedFilter(
        private val state: () -> StateNode<LbsBffScreenPlugin.State, NoSlice>
    ) : Predicate<PlainAction> {
        override fun test(it: PlainAction): Boolean {
            val currentState = state().state
            val isLoading = currentState.plugin == null
            // Example: with a panel already shown and shouldPoll false, this returns false and the
            // action triggers no load; with no panel yet it returns true whatever shouldPoll
            // holds.
            return isLoading || currentState.shouldPoll
        }
    }
}
