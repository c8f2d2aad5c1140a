package textsegment

/**
 * One run of text and the styling that applies to that run only.
 */
data class TextSpan(
    val text: String,
    val attributes: SpanAttributes = SpanAttributes(),
)
