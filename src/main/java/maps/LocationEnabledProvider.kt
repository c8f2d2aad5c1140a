package maps

/** The key some activity graphs file the map manager under (their id 87 entry). */
typealias LocationEnabledProvider = MapManager
