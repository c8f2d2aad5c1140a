package com.lyft.android.analytics.core.definitions

/**
 * The kind of an analytics event; toString gives the name the event is sent under, which also
 * picks its sample-rate override key.
 */
enum class EventName(private val eventName: String) {
    CLIENT_ACTION("client_action"),
    CLIENT_CALL("client_call"),
    CLIENT_UX("client_ux"),
    CLIENT_LIFECYCLE("client_lifecycle"),
    EXPERIMENTATION("experimentation");

    override fun toString(): String = eventName
}
