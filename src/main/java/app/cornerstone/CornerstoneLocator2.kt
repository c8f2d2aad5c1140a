package app.cornerstone

/** The object graph's name for [DaggerCornerstoneLocator]. */
typealias CornerstoneLocator2 = DaggerCornerstoneLocator
