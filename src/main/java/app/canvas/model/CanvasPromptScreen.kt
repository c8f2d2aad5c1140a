package app.canvas.model

import canvas.Action
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.surface.CanvasPromptScreenContentAreaStandard
import pb.api.models.v1.core_ui.IconDTO

/**
 * A full-screen prompt: an optional header, the standard title and message, an optional custom
 * content section, the action area and how the screen is dismissed. Built like the prompt panel,
 * without its timers and scrim.
 */
data class CanvasPromptScreen(
    override val id: String,
    val size: CanvasSize,
    val headerArea: HeaderArea?,
    val contentArea: CanvasPromptScreenContentAreaStandard?,
    val standardContentArea: PromptSection?,
    val actionArea: ActionArea,
    val dismissConfiguration: DismissConfiguration,
) : CanvasElement {

    sealed class HeaderArea {
        data class CustomHeaderArea(val content: CanvasContent) : HeaderArea()

        data class CombinedIconHeaderArea(
            val smallIcon: IconDTO,
            val extraLargeIcon: IconDTO,
            val sentiment: CanvasSentiment,
        ) : HeaderArea()
    }

    sealed class ActionArea {
        data class Standard(
            val primaryButton: Button?,
            val secondaryButton: Button?,
        ) : ActionArea() {
            data class Button(val title: String, val actions: List<Action>, val icon: IconDTO?, val isLoading: Boolean) {
                fun withLoading(isLoading: Boolean): Button = copy(isLoading = isLoading)
            }
        }

        data class CustomActionArea(val content: CanvasContent) : ActionArea()

        object NoActionArea : ActionArea()
    }

    /** The dismiss actions fire on every dismiss; the navigation button is shown only when asked. */
    data class DismissConfiguration(
        val dismissActions: List<Action>,
        val displayNavigationDismissButton: Boolean,
    )
}
