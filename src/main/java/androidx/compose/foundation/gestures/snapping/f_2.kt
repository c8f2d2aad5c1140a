package androidx.compose.foundation.gestures.snapping

import app.canvas4.ActionMapper
import canvas.Action
import canvas.CanvasCheckBox
import canvas.CanvasElement
import canvas.CanvasLabel
import canvas.CanvasTabs
import canvas.CanvasTextButton
import com.lyft.android.canvas.compose.component.CanvasCheckBoxRenderState
import com.lyft.android.canvas.compose.component.CanvasLabelRenderState
import com.lyft.android.canvas.compose.component.CanvasTabsRenderState
import com.lyft.android.canvas.compose.component.TextButtonRenderState
import com.lyft.android.canvas.compose.component.TextFieldRenderState
import com.lyft.android.canvas.models.CanvasTextField
import androidx.compose.ui.text.TextRange
import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.component.CanvasNodeCommonRenderState
import com.lyft.android.canvas.compose.toComponentModel
import pb.api.models.v1.canvas.ActionDTO

/**
 * The app's merged helpers under this name: mapping canvas action DTOs, the default render state
 * of a canvas element, and the index segment of a hash trie.
 */
object f_2 {
    /**
     * Maps each DTO with the first of [mappers] that understands it. A DTO that no mapper maps is
     * left out; the order of [actions] is kept.
     */
    @JvmStatic
    fun mapActions(mappers: Collection<*>, actions: List<ActionDTO>): ArrayList<Action> {
        val actionMappers = mappers.filterIsInstance<ActionMapper>()
        return actions.mapNotNullTo(ArrayList()) { dto ->
            actionMappers.firstNotNullOfOrNull { it.map(dto) }
        }
    }

    /**
     * The initial render state of an element: a label's its texts and line limit (CanvasNode casts a label's state to
     * CanvasLabelRenderState), a text button's processing flag, a text field's initial text (cursor at its end), message
     * and sentiment, a checkbox's checked flag and group, a tabs' selected tab, any other element only its common info.
     */
    @JvmStatic
    fun initialRenderState(element: CanvasElement): CanvasNode = when (element) {
        is CanvasLabel -> CanvasLabelRenderState(element.toComponentModel(), element.text, element.richText, element.lineCount ?: Int.MAX_VALUE)
        is CanvasTextButton -> TextButtonRenderState(element.toComponentModel(), element.processing)
        is CanvasCheckBox -> CanvasCheckBoxRenderState(element.toComponentModel(), element.isChecked, element.groupTag)
        is CanvasTabs -> CanvasTabsRenderState(element.toComponentModel(), element.selectedTabId)
        is CanvasTextField -> TextFieldRenderState(element.toComponentModel(), element.initialText, TextRange(element.initialText.length), element.message, element.sentiment)
        else -> CanvasNodeCommonRenderState(element.toComponentModel())
    }

    /** Same as [initialRenderState], for callers that build a node registry. */
    @JvmStatic
    fun initialRenderStateForRegistry(element: CanvasElement): CanvasNode = initialRenderState(element)

    /** The 5-bit segment of [hash] that a trie node at [shift] indexes by. */
    @JvmStatic
    fun trieIndexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f
}
