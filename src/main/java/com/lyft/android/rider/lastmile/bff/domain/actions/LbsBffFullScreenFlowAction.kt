/*
 * Carries a full-screen flow in one of two states: a screen still to load, named by screenId with
 * a title and loading style, or a screen already built from a ScreenDTO. Both states hold
 * string-keyed BffActions and LastMileScreenState entries, and the action itself has no children.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import pb.api.models.v1.canvas.ScreenDTO

data class LbsBffFullScreenFlowAction(
    override val forcePassToParent: Boolean,
    val fullScreen: ScreenState
) : BffAction {
    override val tag: String = "FULL_SCREEN_FLOW_ACTION"

    override val children: List<BffAction>
        get() = emptyList()

    sealed class ScreenState {
        // Its screenDTO is nullable, unlike in ScreenThatShows, where one must be present.
        data class ScreenThatLoads(
            val title: String,
            val loadingState: LoadingState,
            val screenDTO: ScreenDTO?,
            val screenId: String,
            val additionalFields: Map<String, String>,
            val actions: Map<String, BffAction>,
            val canvasCustomComponentMap: Map<String, LastMileScreenState>,
        ): ScreenState()
        // Already has its screenDTO; actions comes from mapValues (a LinkedHashMap), so iterating it keeps insertion
        // order.
        data class ScreenThatShows(
            val screenDTO: ScreenDTO,
            val actions: Map<String, BffAction>,
            val canvasCustomComponentMap: Map<String, LastMileScreenState>
        ): ScreenState()
    }

    enum class LoadingState {
        TOP, CAROUSEL, END_RIDE
    }
}
