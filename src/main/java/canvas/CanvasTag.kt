package canvas

import annotation.Immutable

/**
 * Tags allow to reference logical groups of elements to perform batch operations on them.
 */
@JvmInline
@Immutable
value class CanvasTag(val stringTag: String)
