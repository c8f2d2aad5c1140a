package canvas

/**
 * The tag that joins elements of one selection group, such as the radio buttons of a list section.
 */
@JvmInline
value class GroupTag(val stringTag: String)
