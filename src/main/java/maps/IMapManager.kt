package maps

/** The object graph's name for [MapManager]. */
typealias IMapManager = MapManager
