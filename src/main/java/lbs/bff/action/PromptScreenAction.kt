package lbs.bff.action

import app.canvas.model.CanvasPromptScreen
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState

/**
 * Shows a canvas prompt screen. Its buttons' actions are keyed by name; customComponentMap holds the screen's
 * own components by id.
 */
data class PromptScreenAction(
    override val forcePassToParent: Boolean,
    val promptScreen: CanvasPromptScreen,
    val actions: Map<String, BffAction>,
    val customComponentMap: Map<String, LastMileScreenState>,
) : BffAction {
    override val tag: String = "PROMPT_SCREEN_ACTION"

    // Each action comes before its own descendants, in map order.
    override val children: List<BffAction>
        get() = actions.values.flatMap { listOf(it) + it.children }
}
