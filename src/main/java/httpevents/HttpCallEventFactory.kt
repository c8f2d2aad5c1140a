package httpevents

/** The object graph's name for [httpmetrics.HttpCallEventFactory]: the graph hands out the same object under both names. */
typealias HttpCallEventFactory = httpmetrics.HttpCallEventFactory
