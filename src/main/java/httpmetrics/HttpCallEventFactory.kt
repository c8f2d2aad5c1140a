package httpmetrics

import app.network.events.InterceptorDependencies

/** The object graph's name for [InterceptorDependencies]: the graph hands out the same object under both names. */
typealias HttpCallEventFactory = InterceptorDependencies
