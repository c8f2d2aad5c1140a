/*
 * Immutable render state for a pill button, pairing an interaction state with a processing flag,
 * where each update returns a modified copy.
 */
package com.lyft.android.canvas.compose.component

data class CanvasPillButtonRenderState(
    override val common: InteractionState,
    val processing: Boolean
) : CanvasRenderState, CanvasNodeWithEnabled {

    override fun withNodeState(state: InteractionState): CanvasRenderState {
        return copy(
            common = state
        )
    }

    override fun withEnabled(enabled: Boolean): CanvasRenderState {
        return copy(processing = enabled)
    }

}
