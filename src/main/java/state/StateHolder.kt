package state

/** The object graph's name for the screen-change relay it builds, [screens.ScreenChangesSource]. */
typealias StateHolder = screens.ScreenChangesSource
