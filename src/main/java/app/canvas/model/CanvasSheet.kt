/*
 * Models a sheet element as immutable data: the id required by CanvasElement, an optional title
 * and message, a size, an optional header and an ordered list of buttons. Each button is one of
 * four SheetAction variants sharing a title, an action list, an optional icon and a loading flag,
 * so consumers can branch exhaustively on the sealed type.
 */
package app.canvas.model

import canvas.Action
import canvas.CanvasModalSurfaceId
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.canvas.models.CanvasSize
import pb.api.models.v1.core_ui.IconDTO

/**
 * buttons is a mutable ArrayList, and copy() is shallow, so a copied sheet shares the same list
 * instance.
 */
data class CanvasSheet(
    override val id: String,
    val title: String?,
    val message: String?,
    val buttons: ArrayList<SheetAction>,
    val size: CanvasSize,
    val headerArea: HeaderArea?,
) : CanvasElement {

    /**
     * A header is either arbitrary CanvasContent or a small and an extra-large icon paired with a
     * sentiment.
     */
    sealed class HeaderArea {
        data class CustomHeader(
            val content: CanvasContent,
        ) : HeaderArea()

        data class CombinedIconHeader(
            val smallIcon: IconDTO,
            val extraLargeIcon: IconDTO,
            val sentiment: CanvasSentiment,
        ) : HeaderArea()
    }

    /**
     * The variants differ by type rather than fields; each stores an ArrayList behind the abstract
     * List, and isLoading defaults to false.
     */
    sealed class SheetAction {
        abstract val title: String
        abstract val actions: List<Action>
        abstract val icon: IconDTO?
        abstract val isLoading: Boolean

        data class PrimaryAction(
            override val title: String,
            override val actions: ArrayList<Action>,
            override val icon: IconDTO?,
            override val isLoading: Boolean = false,
        ) : SheetAction()

        data class SecondaryAction(
            override val title: String,
            override val actions: ArrayList<Action>,
            override val icon: IconDTO?,
            override val isLoading: Boolean = false,
        ) : SheetAction()

        data class DestructiveAction(
            override val title: String,
            override val actions: ArrayList<Action>,
            override val icon: IconDTO?,
            override val isLoading: Boolean = false,
        ) : SheetAction()

        data class CancelAction(
            override val title: String,
            override val actions: ArrayList<Action>,
            override val isLoading: Boolean = false,
        ) : SheetAction() {
            // A cancel button never shows an icon.
            override val icon: IconDTO?
                get() = null
        }
    }
}
