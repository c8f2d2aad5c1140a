package uicomponents

/** The object graph's name for [tracking.TrackUIComponentUsageCommand]: the graph hands out the same object under both names. */
typealias TrackUiComponentUsage = tracking.TrackUIComponentUsageCommand
