package lbs.bff.action

/**
 * Dismisses the canvas dialog or modal that is showing. A leaf action.
 */
data class CanvasDismissAction(
    override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "CANVAS_DISMISS_ACTION"

    override val children: List<BffAction> = emptyList()
}
