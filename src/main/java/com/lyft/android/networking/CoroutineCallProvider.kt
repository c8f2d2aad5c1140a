/*
 * Turns a generated request message, its path, its HTTP method and its parameter maps into an
 * OkHttp Request, then wraps that in a NetworkCall ready to run. createCall picks the HTTP verb
 * and builds a body only for verbs that carry one. It resolves the URL from the api root, the path
 * params and the query string. It then passes the built request to NetworkCall with the decoders,
 * headers and poll interval. Some constructor dependencies are only kept as public properties that
 * callers such as CoroutineCallService read.
 */
package com.lyft.android.networking

import apiroot.ApiRootProvider
import com.lyft.android.networking.streaming.StreamProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import app.config.FlagReader
import app.auth2.OAuthPaths
import app.network2.RequestFactoryApi
import experiments.KillSwitchSource
import me.lyft.android.networking.PolarisApiRootProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import app.storage2.PollingRateService
import push.PushService

/**
 * Builds one NetworkCall per request; deferrableCallBuilder is taken but never kept, and
 * killSwitchProvider is stored under its KillSwitchSource type.
 */
class CoroutineCallProvider(
    apiRootProvider: PolarisApiRootProvider,
    val okHttpClient: OkHttpClient,
    val serializer: ResponseDeserializer,
    val contentTypeProvider: OAuthPaths,
    val streamCache: StreamProvider,
    val pushService: PushService,
    val networkingAnalytics: NetworkErrorListener,
    val networkingPollingRateService: PollingRateService,
    killSwitchProvider: KillSwitchSource,
    val earlyFeaturesProvider: FlagReader,
    deferrableCallBuilder: RequestFactoryApi,
) {

    /**
     * Held as the ApiRootProvider interface, which buildUrl reads to get the URL root.
     */
    val apiRootProvider: ApiRootProvider = apiRootProvider
    val killSwitchProvider: KillSwitchSource = killSwitchProvider

    /**
     * headerParams are not applied to the Request here; they go to NetworkCall along with the
     * message decoders. defaultClientPollMs is passed through unchanged.
     */
    fun <ResponseType : Any, ErrorType> createCall(
        request: EncodableMessage,
        response: DecodableMessage<ResponseType>,
        error: MessageDecoder<ErrorType>,
        path: String,
        method: Method,
        headerParams: Map<String, String>,
        pathParams: Map<String, Any>,
        queryParams: Set<Pair<String, Any>>,
        requestProtobufSupported: Boolean,
        contentTypeOverride: String?,
        defaultClientPollMs: Long?,
    ): NetworkCall<ResponseType, ErrorType> {
        val builder = Request.Builder()
        // Only built for the methods that carry a body
        val requestBody = {
            RequestHelper.buildRequestBody(serializer, request, path, contentTypeOverride, requestProtobufSupported)
        }
        // The when covers every Method. GET and HEAD pass a null body because OkHttp's
        // Request.Builder rejects a body for those verbs.
        when (method) {
            Method.DELETE -> builder.method("DELETE", requestBody())
            Method.GET -> builder.method("GET", null)
            Method.HEAD -> builder.method("HEAD", null)
            Method.POST -> builder.method("POST", requestBody())
            Method.PUT -> builder.method("PUT", requestBody())
        }
        // The query set is serialized first, and buildUrl then combines that string with the api
        // root, the path and the path params.
        builder.url(
            RequestHelper.buildUrl(apiRootProvider, path, pathParams, QueryStringBuilder.buildQueryString(queryParams))
        )
        val httpRequest = builder.build()
        return NetworkCall(
            serializer,
            contentTypeProvider,
            okHttpClient,
            path,
            httpRequest,
            request,
            response,
            error,
            headerParams,
            defaultClientPollMs,
            earlyFeaturesProvider,
        )
    }
}
