package screens

/** The object graph's name for [ScreenChangesObserver]. */
typealias IScreenChangesObserver = ScreenChangesObserver
