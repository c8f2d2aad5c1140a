package maps

/** The key the registration terms graph files the map manager under (its id 87 entry). */
typealias LocationEnabledHolder = MapManager
