package analytics

/**
 * The name the network interceptors and the object graph give the analytics sink they report
 * calls to.
 */
typealias ClockOffset = Analytics
