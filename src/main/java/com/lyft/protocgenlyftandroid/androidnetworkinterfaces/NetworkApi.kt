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
        request: RequestType,
        response: DecodableMessage<ResponseType>,
        error: MessageDecoder<ErrorType>,
        rpcMethod: String,
        path: String,
        method: Method,
        priority: RequestPriority,
        headerParams: Map<String, String> = emptyMap(),
        pathParams: Map<String, Any> = emptyMap(),
        queryParams: Set<Pair<String, Any>> = emptySet(),
        requestProtobufSupported: Boolean = false,
        contentTypeOverride: String? = null,
    ): Any?

    /**
     * Opens a stream with empty maps and an empty set for the last three arguments.
     */
    fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> stream(
        request: () -> RequestType,
        response: DecodableMessage<ResponseType>,
        error: MessageDecoder<ErrorType>,
        rpcMethod: String,
        path: String,
        method: Method,
        headerParams: Map<String, String> = emptyMap(),
        pathParams: Map<String, Any> = emptyMap(),
        queryParams: Set<Pair<String, Any>> = emptySet(),
    ): Flow<*>
}
