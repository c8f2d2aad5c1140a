/*
 * Render state for a text field: the shared node info, the current text and selection, an optional
 * message and a sentiment. withNodeState swaps only common.
 */
package com.lyft.android.canvas.compose.component

import com.lyft.android.canvas.models.CanvasSentiment
import androidx.compose.ui.text.TextRange

data class TextFieldRenderState(
    override val common: CanvasNodeCommonInfo,
    val text: String,
    val selection: TextRange,
    val message: String?,
    val sentiment: CanvasSentiment,
) : CanvasNode {
    override fun withNodeState(nodeState: CanvasNodeCommonInfo) = copy(common = nodeState)

    override fun hashCode(): Int {
        // The error slot after common is always null and hashes as 0
        var result = common.hashCode() * 961 + text.hashCode()
        result = result * 31 + selection.hashCode()
        // A null message adds 0. For example, a common hash of 1, a text hash of 2 and all other
        // hashes 0 step through 963, 29853, 925443 and 28688733.
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + sentiment.hashCode()
        return result
    }

    override fun toString(): String =
        "CanvasTextFieldRenderState(common=$common, error=null, text=$text, selection=$selection, message=" +
            "$message, sentiment=$sentiment)"
}
