package app.network.events

import analytics.Analytics

/**
 * Groups the analytics sink and byte counter passed to the interceptor.
 */
class InterceptorDependencies(val analytics: Analytics, val httpBodyByteCounter: ByteCounterConfig)
