package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

import kotlinx.coroutines.flow.Flow

/**
 * The coroutine call service under the name the card-scan training service asks for.
 */
typealias CoroutineApi = NetworkApi

interface NetworkApi {
    /**
     * Defaults: the caller gave no path params, so an empty map is used; headers and retry code
     * keys are empty; the last two arguments default to false and to no content type override.
     */
    suspend fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> request(
        encodableMessage: RequestType,
        decodableMessage: DecodableMessage<ResponseType>,
        messageDecoder: MessageDecoder<ErrorType>,
        basePath: String,
        methodPath: String,
        httpMethod: Method,
        requestPriority: RequestPriority,
        map: Map<String, String> = emptyMap(),
        map2: Map<String, Any> = emptyMap(),
        set: Set<Pair<String, Any>> = emptySet(),
        z: Boolean = false,
        str: String? = null,
    ): Any?

    /**
     * Opens a stream with empty maps and an empty set for the last three arguments.
     */
    fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> stream(
        block: () -> RequestType,
        decodableMessage: DecodableMessage<ResponseType>,
        messageDecoder: MessageDecoder<ErrorType>,
        str: String,
        str2: String,
        method: Method,
        map: Map<String, String> = emptyMap(),
        map2: Map<String, Any> = emptyMap(),
        set: Set<Pair<String, Any>> = emptySet(),
    ): Flow<*>
}
