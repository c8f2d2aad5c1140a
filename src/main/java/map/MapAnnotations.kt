package map

/** The map annotations under the name this package's users give them. */
typealias MapAnnotations = maps.MapAnnotations
