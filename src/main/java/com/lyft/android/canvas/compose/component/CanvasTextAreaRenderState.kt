package com.lyft.android.canvas.compose.component

import androidx.compose.ui.text.TextRange

data class CanvasTextAreaRenderState(
    override val common: InteractionState,
    val text: String,
    val selection: TextRange
) : CanvasRenderState {

    override fun withNodeState(state: InteractionState): CanvasRenderState {
        return copy(common = state)
    }

    // A text area never carries an error, but the empty error slot still counts in the hash and the text form.
    override fun hashCode(): Int {
        // This works out to common·29791 + text·31 + selection, so common is weighted as if a zero
        // hash for the error sat between it and text.
        return (common.hashCode() * 961 + text.hashCode()) * 31 + selection.hashCode()
    }

    override fun toString(): String {
        return "CanvasTextAreaRenderState(common=$common, error=null, text=$text, selection=$selection)"
    }

}
