package app.network.events

import analytics.ClockOffset

/**
 * Groups the clock offset and byte counter passed to the interceptor.
 */
class InterceptorDependencies(val analytics: ClockOffset, val httpBodyByteCounter: ByteCounterConfig)
