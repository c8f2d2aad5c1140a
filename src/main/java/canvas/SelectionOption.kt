package canvas

/**
 * A selectable option.
 *
 * @property id the id of the option
 * @property text the text of the option
 */
sealed class SelectionOption {

    /**
     * Shared by every option kind, so callers can read id and text without checking the subtype.
     */
    abstract val id: String
    abstract val text: String

    /**
     * Adds detailText to the common id and text fields.
     */
    data class DetailOption(
        override val id: String,
        override val text: String,
        val detailText: String,
    ) : SelectionOption()

    data class TextOption(override val id: String, override val text: String) : SelectionOption()
}
