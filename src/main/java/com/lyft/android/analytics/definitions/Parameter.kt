package com.lyft.android.analytics.definitions

/**
 * The named parameters an analytics event carries; toString gives the key the parameter is stored
 * and sent under.
 */
enum class Parameter(private val key: String) {
    ACTION("action"),
    ACTION_ID("action_id"),
    ATTEMPT("attempt"),
    CALL("call"),
    CALL_ID("call_id"),
    CONNECTION_ID("connection_id"),
    ERROR_CODE("error_code"),
    ERROR_MESSAGE("error_message"),
    ERROR_TYPE("error_type"),
    EVENT_ID("event_id"),
    HOST("host"),
    L4_RX_BYTES("l4_rx_bytes"),
    L4_TX_BYTES("l4_tx_bytes"),
    L7_RX_BYTES("l7_rx_bytes"),
    L7_TX_BYTES("l7_tx_bytes"),
    METHOD("method"),
    PATH("path"),
    REASON("reason"),
    RESPONSE_ENCODING("response_encoding"),
    SCHEME("scheme"),
    SERVER("server"),
    SERVICE_MS("service_ms"),
    STATUS_CODE("status_code"),
    STREAM_ID("stream_id"),
    TYPE("type"),
    VALUE("value");

    override fun toString(): String = key
}
