package mapannotations

/** The map annotations under the name this package's users give them. */
typealias AccessibilityMapper = maps.MapAnnotations
