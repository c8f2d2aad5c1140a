package lbs.bff.action

import com.lyft.android.canvas.models.surface.CanvasAlert

/**
 * Shows a canvas alert; its buttons' actions are keyed by name.
 */
data class AlertAction(
    override val forcePassToParent: Boolean,
    val alert: CanvasAlert,
    val actions: Map<String, BffAction>,
) : BffAction {
    override val tag: String = "ALERT_ACTION"

    // Each action comes before its own descendants, in map order.
    override val children: List<BffAction>
        get() = actions.values.flatMap { listOf(it) + it.children }
}
