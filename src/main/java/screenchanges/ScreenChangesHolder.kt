package screenchanges

import screens.ScreenChangesObserver

/** The object graph's name for [ScreenChangesObserver]: the graph hands out the same object under both names. */
typealias ScreenChangesHolder = ScreenChangesObserver
