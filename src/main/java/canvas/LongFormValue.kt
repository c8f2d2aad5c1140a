package canvas

/**
 * Ties one whole-number input value, such as a page index or a meter's progress, to the element id
 * it came from.
 */
data class LongFormValue(
    val elementId: ElementId,
    val value: Long,
) : FormValue
