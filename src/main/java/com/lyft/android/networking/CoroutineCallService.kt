/*
 * Implements NetworkApi on top of CoroutineCallProvider. request builds one NetworkCall and runs
 * it once on the IO dispatcher with the default retry policy. stream wraps call creation in a
 * CoroutinePollingStream, and its flow runs upstream on the IO dispatcher.
 */
package com.lyft.android.networking

import com.lyft.android.networking.streaming.CoroutinePollingStream
import com.lyft.android.networking.streaming.DirectStreamProvider
import com.lyft.android.networking.streaming.NoRequestCompanion
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicies
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class CoroutineCallService(val provider: CoroutineCallProvider) : NetworkApi {

    /**
     * No client poll interval is given (null) because the call runs only once. Whatever execute
     * returns becomes the result of request.
     */
    override suspend fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> request(
        request: RequestType,
        response: DecodableMessage<ResponseType>,
        error: MessageDecoder<ErrorType>,
        rpcMethod: String,
        path: String,
        method: Method,
        priority: RequestPriority,
        headerParams: Map<String, String>,
        pathParams: Map<String, Any>,
        queryParams: Set<Pair<String, Any>>,
        requestProtobufSupported: Boolean,
        contentTypeOverride: String?,
    ) = provider.createCall(
        request,
        response,
        error,
        path,
        method,
        headerParams,
        pathParams,
        queryParams,
        requestProtobufSupported,
        contentTypeOverride,
        null,
    ).let { call ->
        withContext(Dispatchers.IO) { call.execute(NetworkRetryPolicies.DEFAULT) }
    }

    /**
     * Every call built here sends a non-protobuf body with no content-type override and a 2000 ms
     * default client poll. The polling stream itself is given Method.PUT and NoRequestCompanion,
     * while the calls it creates use the caller's method.
     */
    override fun <RequestType : EncodableMessage, ResponseType : Any, ErrorType> stream(
        request: () -> RequestType,
        response: DecodableMessage<ResponseType>,
        error: MessageDecoder<ErrorType>,
        rpcMethod: String,
        path: String,
        method: Method,
        headerParams: Map<String, String>,
        pathParams: Map<String, Any>,
        queryParams: Set<Pair<String, Any>>,
    ) = CoroutinePollingStream(
        DirectStreamProvider(),
        provider.networkingAnalytics,
        Method.PUT,
        NoRequestCompanion,
        provider.networkingPollingRateService,
    ) {
        // Each poll builds a fresh call from the latest request
        provider.createCall(
            request(),
            response,
            error,
            path,
            method,
            headerParams,
            pathParams,
            queryParams,
            false,
            null,
            2000L,
        )
    }.stream().flowOn(Dispatchers.IO)
}
