package lbs.bff.action

import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState

/**
 * Shows a canvas prompt panel. Its buttons' actions are keyed by name; customComponentMap holds the panel's
 * own components by id.
 */
data class PromptPanelAction(
    override val forcePassToParent: Boolean,
    val promptPanel: CanvasPromptPanel,
    val actions: Map<String, BffAction>,
    val customComponentMap: Map<String, LastMileScreenState>,
) : BffAction {
    override val tag: String = "PROMPT_PANEL_ACTION"

    // Each action comes before its own descendants, in map order.
    override val children: List<BffAction>
        get() = actions.values.flatMap { listOf(it) + it.children }
}
