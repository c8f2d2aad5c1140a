package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

import kotlinx.coroutines.flow.Flow

/**
 * Sends one request through the NetworkApi and returns its result: OkResult with the decoded
 * response, ErrResult with the decoded error body, or FailResult when no usable response came.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList")
suspend fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> executeRequest(
    api: NetworkApi,
    request: RequestType,
    response: DecodableMessage<ResponseType>,
    error: MessageDecoder<ErrorType>,
    rpcMethod: String,
    path: String,
    method: Method,
    priority: RequestPriority,
): NetworkResult<ResponseType, ErrorType> =
    api.request(request, response, error, rpcMethod, path, method, priority) as NetworkResult<ResponseType, ErrorType>

/**
 * Polls the endpoint through the NetworkApi, building a fresh request from [request] for every
 * poll; only successful responses are emitted.
 */
@Suppress("UNCHECKED_CAST", "LongParameterList")
fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> requestFlow(
    api: NetworkApi,
    request: () -> RequestType,
    response: DecodableMessage<ResponseType>,
    error: MessageDecoder<ErrorType>,
    rpcMethod: String,
    path: String,
    method: Method,
): Flow<ResponseType> =
    api.stream(request, response, error, rpcMethod, path, method) as Flow<ResponseType>
