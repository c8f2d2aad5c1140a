package com.lyft.android.canvas.models.surface

import app.canvas.model.CanvasElement
import canvas.CanvasAction
import com.lyft.android.canvas.models.CanvasSize

/**
 * A modal alert with a title, a message and its buttons, in list order.
 */
data class CanvasAlert(
    override val id: String,
    val title: String,
    val message: String,
    val alertActions: List<Action>,
    val size: CanvasSize,
) : CanvasElement {

    /**
     * One button: its label, its kind, the legacy actions it runs and the callback actions sent
     * with them. isLoading shows the button busy while its actions run.
     */
    data class Action(
        val message: String,
        val type: ActionType,
        val actions: List<CanvasAction>,
        val callbackActions: List<canvas.Action>,
        val hideAlertOnTap: Boolean,
        val isLoading: Boolean = false,
    )

    enum class ActionType {
        PRIMARY,
        SECONDARY,
        DESTRUCTIVE,
        DISMISS,
    }
}
