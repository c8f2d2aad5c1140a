package httpmetrics

import app.network.events.ByteCounterConfig

/** The object graph's name for [ByteCounterConfig]: the graph hands out the same object under both names. */
typealias HttpBodyByteCounter = ByteCounterConfig
