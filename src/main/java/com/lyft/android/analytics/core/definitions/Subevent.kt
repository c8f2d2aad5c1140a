package com.lyft.android.analytics.core.definitions

/**
 * A group of context fields an event type asks to have attached when it is sent.
 */
enum class Subevent {
    BASE,
    CLIENT,
    USER,
    RIDE,
    LOCATION,
    MEMORY,
    NETWORK,
    NETWORK_LIBRARY,
    HTTP,
    FAULTS,
    VENDOR
}
