package canvas

/** An element's id as the elements hold it: the plain string of its [CanvasElementId]. */
typealias ElementId = String

/** An element id that stays the same across updates of the tree. */
typealias ElementStableId = String

/** Prints an element id the way [CanvasElementId] prints it. */
fun ElementId.describe(): String = CanvasElementId(this).toString()
