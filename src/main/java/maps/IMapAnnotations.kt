package maps

/** The map annotations under the name this package's users give them. */
typealias IMapAnnotations = maps.MapAnnotations
