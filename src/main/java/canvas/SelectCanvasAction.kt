/*
 * An action that offers a titled selection, keyed by actionId.
 */
package canvas

import com.lyft.android.canvas.models.SelectContent

data class SelectCanvasAction(
    val actionId: String,
    val title: String,
    val selectContent: SelectContent,
) : CanvasAction() {
    /**
     * Prints as Select rather than the class name.
     */
    override fun toString() =
        "Select(actionId=$actionId, title=$title, selectContent=$selectContent)"
}
