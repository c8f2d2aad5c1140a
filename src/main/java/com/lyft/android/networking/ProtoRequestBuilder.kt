/*
 * Collects the settings for one RPC call through chained setters and property assignments, then
 * turns them into a ProtoRequest. build assembles the request and hands it, with the chosen
 * priority, to the prioritization wrapper. getClient returns the assembled request without that
 * step. Every assembly reads path and method, and build also reads priority. All three are
 * lateinit with no defaults, so reading one that was never assigned throws
 * UninitializedPropertyAccessException. The Authorization override is written into the map shared
 * with the factory, not into state owned by this builder.
 */
package com.lyft.android.networking

import apiroot.ApiRootProvider
import app.auth2.OAuthPaths
import app.networking.NetworkCall
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestBuilder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import app.config.FlagReader
import app.network2.RequestFactoryApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import prioritization.PrioritizationWrapper
import java.util.LinkedHashMap

class ProtoRequestBuilder<T : Any, E>(
    private val apiRootProvider: ApiRootProvider,
    private val okHttpClient: OkHttpClient,
    private val serializer: ResponseDeserializer,
    private val contentTypeProvider: OAuthPaths,
    private val requestCompanion: EncodableMessage,
    private val message: DecodableMessage<T>?,
    private val errorParser: MessageDecoder<E>?,
    private val prioritizationWrapper: PrioritizationWrapper,
    private val deferrableCallBuilder: RequestFactoryApi,
    private val earlyFeaturesProvider: FlagReader,
    private val headersOverrides: LinkedHashMap<String, String>,
) : RequestBuilder<T, E>, NetworkCall<T, E> {

    private val queryParams: MutableList<String>
    /**
     * Passed unchanged into the ProtoRequest; it is null when never assigned.
     */
    var timeoutMillis: Long? = null
    /**
     * When non-null, this exact string is parsed as the media type, and the raw encoded message
     * bytes are sent under it, taking precedence over useProtobuf.
     */
    var contentType: String? = null
    var rpcMethod: String? = null

    /** The RPC name under the name the OAuth token call gives it; the same value as rpcMethod. */
    var serviceKey: String?
        get() = rpcMethod
        set(value) {
            rpcMethod = value
        }

    /** The RPC name under the name the card-scan calls give it; the same value as rpcMethod. */
    var grpcPath: String?
        get() = rpcMethod
        set(value) {
            rpcMethod = value
        }

    /** The HTTP method, set in the builder's call style. */
    fun method(method: Method): ProtoRequestBuilder<T, E> {
        this.method = method
        return this
    }

    /** The request priority, set in the builder's call style. */
    fun priority(priority: RequestPriority): ProtoRequestBuilder<T, E> {
        this.priority = priority
        return this
    }

    /** The Authorization header override, the value setContentType stores. */
    var authorization: String?
        get() = headersOverrides["Authorization"]
        set(value) {
            // A null assignment is ignored and leaves any existing value in place, so this
            // property cannot remove the entry.
            if (value != null) headersOverrides["Authorization"] = value
        }
    /**
     * Chooses protobuf bytes over a JSON body, but only when contentType is null.
     */
    var useProtobuf: Boolean = false
    private val pathParams: MutableMap<String, Any?>
    private val headers: MutableMap<String, Any?>
    lateinit var path: String
    lateinit var method: Method
    private lateinit var url: String
    lateinit var priority: RequestPriority

    private lateinit var mediaType: MediaType
    /**
     * One Request.Builder is reused by every assembleRequest call, and each assembly overwrites
     * its method and URL. Every build still returns a separate immutable Request, so ProtoRequests
     * already returned are not changed by later assemblies.
     */
    private val requestBuilder: Request.Builder

    init {
        this.requestBuilder = Request.Builder()
        this.queryParams = ArrayList()
        this.headers = LinkedHashMap()
        this.pathParams = LinkedHashMap()
    }

    override fun setRetry(retry: Boolean): RequestBuilder<T, E> {
        // Writes useProtobuf, so passing true switches the body to protobuf bytes when no
        // contentType is set.
        this.useProtobuf = retry
        return this
    }

    override fun setUrl(rpcMethod: String): RequestBuilder<T, E> {
        // Writes rpcMethod, the field serviceKey and grpcPath also read; the request URL itself
        // comes from path.
        this.rpcMethod = rpcMethod
        return this
    }

    // Stored as the Authorization header override shared with the factory.
    override fun setContentType(value: String): RequestBuilder<T, E> {
        // The put replaces any earlier Authorization value in the shared map.
        this.headersOverrides.put("Authorization", value)
        return this
    }

    override fun setPriority(priority: RequestPriority): RequestBuilder<T, E> {
        this.priority = priority
        return this
    }

    override fun setPath(contentType: String?): RequestBuilder<T, E> {
        // Writes contentType, which decides the media type and body format at assembly; null falls
        // back to the useProtobuf choice.
        this.contentType = contentType
        return this
    }

    override fun build(): Executable<T, E> {
        // Assembly runs before prioritization. Any exception from body encoding, an unsupported
        // method or an unassigned path therefore surfaces here, before the wrapper sees the
        // request.
        val assembledRequest = this.assembleRequest()
        return this.prioritizationWrapper.applyPrioritization(assembledRequest, this.priority)
    }

    fun assembleRequest(): ProtoRequest<T, E> {
        var mediaType: MediaType
        // Precedence example with message type Foo. contentType "text/plain" wins even when
        // useProtobuf is true. With contentType null and useProtobuf true, the result is
        // "application/x-protobuf;messageType=Foo". Otherwise it is
        // "application/json;messageType=Foo".
        if (contentType != null) {
            mediaType = this.contentType!!.toMediaType()
        } else if (this.useProtobuf) {
            mediaType = RequestHelper.buildMediaType("application/x-protobuf", requestCompanion.messageType())
        } else {
            mediaType = RequestHelper.buildMediaType("application/json", requestCompanion.messageType())
        }
        this.mediaType = mediaType

        // buildRequestBody repeats the same three-way choice to pick the body format. It runs
        // before the method is checked, so GET and HEAD still serialize the message, and a JSON
        // serialization failure aborts them too.
        val requestBody = RequestHelper.buildRequestBody(serializer, requestCompanion, path, contentType, useProtobuf)

        // Any Method value other than these five reaches the else branch and throws
        // UnsupportedOperationException.
        when (method) {
            Method.POST -> requestBuilder.method("POST", requestBody)
            Method.PUT -> requestBuilder.method("PUT", requestBody)
            Method.DELETE -> requestBuilder.method("DELETE", requestBody)
            // GET and HEAD discard the body built above and send none.
            Method.GET -> requestBuilder.method("GET", null)
            Method.HEAD -> requestBuilder.method("HEAD", null)
            else -> throw UnsupportedOperationException(String.format("Unsupported method %s", method))
        }

        // An empty list yields an empty string, which buildUrl treats as no query.
        val queryParamsString = queryParams.joinToString("&")
        this.url = RequestHelper.buildUrl(apiRootProvider, path, pathParams, queryParamsString)
        requestBuilder.url(this.url)
        val request = requestBuilder.build()

        return ProtoRequest<T, E>(serializer, contentTypeProvider, okHttpClient, path, request, requestCompanion, message, errorParser, headersOverrides, timeoutMillis, earlyFeaturesProvider)
    }

    /**
     * Assembles afresh on every call and skips the prioritization wrapper that build applies.
     */
    override fun getClient(): ProtoRequest<T, E> = this.assembleRequest()

    /**
     * Same effect as the chained method function, but it returns the RequestBuilder interface
     * type.
     */
    fun setMethod(method: Method): RequestBuilder<T, E> {
        this.method = method
        return this
    }
}
