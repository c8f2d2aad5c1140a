package mapannotation

/** The map annotations under the name this package's users give them. */
typealias MapAnnotation = maps.MapAnnotations
