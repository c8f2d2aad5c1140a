package accessmethod

/** The list content's name for [tn.AccessMethodItem]. */
typealias AccessMethodItem = tn.AccessMethodItem
