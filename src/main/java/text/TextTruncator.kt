package text

/**
 * Cuts text to a maximum length, for fields that have a size limit (analytics values, inputs).
 */
object TextTruncator {
    /** The first maxLength characters of text, or all of it when it is shorter. */
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)
}
