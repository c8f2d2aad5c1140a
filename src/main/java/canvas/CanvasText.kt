package canvas

import pb.api.models.v1.core_ui.IconDTO

/**
 * Sealed, so a when over CanvasText covers every form without an else branch.
 */
sealed class CanvasText {
    /**
     * Text can take a single string or can be composed of title/detail strings.
     */
    data class Grouped(
        val titleText: String?,
        val detailText: String?,
        val titleTextStyle: TextStyle?,
        val detailTextStyle: TextStyle?,
        val icon: IconDTO?,
    ) : CanvasText()

    /**
     * Single-string form. Text is nullable, so code rendering it must handle a missing value.
     */
    data class Sorted(val text: String?) : CanvasText()
}
