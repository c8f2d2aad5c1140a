package canvas

/**
 * Represents an action to submit different forms on the canvas, distinguished by [formTag].
 */
data class SubmitForm(
    val actionId: String,
    val formTag: CanvasTag,
    val screenId: CanvasScreenId,
) : CanvasAction()
