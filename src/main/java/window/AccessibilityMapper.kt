package window

/** The product detail screen's name for its host's window colour controls. */
typealias AccessibilityMapper = mm.AccessibilityMapper
