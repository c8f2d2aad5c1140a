package sdui

import app.priratro.analytics.CanvasAnalyticsLogger

/** The object graph's name for [CanvasAnalyticsLogger]: the graph hands out the same object under both names. */
typealias SDUIAnalyticsLogger = CanvasAnalyticsLogger
