/*
 * Requests a full screen by screenId, with extra string fields, a loading style and an optional
 * title; it is a leaf action and returns no children.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import lbs.bff.action.BffAction

data class LbsBffAsyncFullScreenAction(
    override val forcePassToParent: Boolean = false,
    val screenId: String,
    val additionalFields: Map<String, String>,
    val loadingState: LoadingState,
    val title: String? = null
) : BffAction {
    override val tag: String = "ASYNC_FULLSCREEN_ACTION"

    override val children: List<BffAction>
        get() = emptyList()

    enum class LoadingState {
        TOP, CAROUSEL
    }
}
