package error.model

import com.lyft.android.actionableerror.domain.Style

/**
 * An error the server sent with a title and the actions the user may take on it; the error modal
 * and dialog show one button per action, or a single OK button when there are none.
 */
data class ActionableError(
    val title: String?,
    val actions: List<Action>,
) {
    /** One button of the error: its label, the deep link it opens and how it is drawn. */
    data class Action(
        val label: String?,
        val url: String?,
        val style: Style,
    )
}
