/*
 * Builds outgoing OkHttp requests and turns responses into NetworkResult values, keeping no
 * mutable state between calls. buildRequest copies the request, tags it with its path template and
 * adds accept, IDL-source, path-template and content-type headers, optional capture and polling
 * headers, and finally extra headers. parseResponse gathers the status and headers, then decodes
 * the body through ResponseDeserializer. A 2xx body is decoded as the response type and any other
 * body as the error type. A decoding exception on either branch becomes a FailResult instead of
 * propagating.
 */
package com.lyft.android.networking

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkRetryPolicy
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import app.auth2.OAuthPaths
import app.config.FeatureFlags
import app.config.FlagReader
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import status.toStatus
import tags.PathTemplateTag
import java.io.IOException
import java.util.Locale
import java.util.TreeMap

/**
 * Utility class for building HTTP requests and parsing responses.
 */
object NetworkMessageCodec {

    /**
     * Prepares a request by adding headers and a path template tag.
     *
     * @param contentTypeProvider decides which paths only accept JSON
     * @param path the path template of the request
     * @param request the request to be prepared
     * @param requestCompanion the companion of the request message, provides the IDL source
     * @param extraHeaders additional headers added to the request
     * @param earlyFeaturesProvider reads the path template capture flag
     * @param networkRetryPolicy the retry policy of the request
     * @param pollingRate the client default polling rate, if any
     * @return the request
     */
    @Suppress("LongParameterList", "CyclomaticComplexMethod")
    fun buildRequest(
        contentTypeProvider: OAuthPaths,
        path: String,
        request: Request,
        requestCompanion: EncodableMessage,
        extraHeaders: Map<String, String>,
        earlyFeaturesProvider: FlagReader,
        networkRetryPolicy: NetworkRetryPolicy,
        pollingRate: Long?
    ): Request {
        // Read from the original body before rebuilding, so its media type can be copied into an
        // explicit content-type header below; null when there is no body or the body has no type.
        val contentType = request.body?.contentType()
        val requestBuilder = request.newBuilder()
        // Keyed by Any::class.java, so readers must look the tag up with that same class; setting
        // another tag under that key later would replace this one.
        requestBuilder.tag(Any::class.java, PathTemplateTag(path))

        // Paths listed in excludedPaths accept JSON only; every other path advertises protobuf
        // first, sending "application/x-protobuf,application/json".
        val accept = if (!contentTypeProvider.excludedPaths.contains(path)) {
            "$PROTOBUF_CONTENT_TYPE_KEY,$JSON_CONTENT_TYPE_KEY"
        } else {
            JSON_CONTENT_TYPE_KEY
        }
        requestBuilder.addHeader("accept", accept)
        requestCompanion.idlSource.let { idlSource ->
            requestBuilder.addHeader("x-idl-source", idlSource)
        }

        requestBuilder.addHeader("x-path-template", path)

        contentType?.let { requestBuilder.addHeader("content-type", it.toString()) }

        // The capture header goes out only when the template differs from the real encoded path,
        // is not an absolute URL, and the flag is on. For example, "/v1/rides/{id}" against
        // "/v1/rides/42" qualifies, while "/v1/rides" against "/v1/rides" does not.
        // Short-circuiting means the flag is read only when the first two checks pass.
        if (!path.equals(request.url.encodedPath) &&
            !path.startsWith("http") &&
            earlyFeaturesProvider.isEnabled(FeatureFlags.capturePathTemplateFlag())
        ) {
            requestBuilder.addHeader("x-capture-path-template", path)
        }

        // Sent as the decimal text of the Long, e.g. 5000 becomes "5000"; a null rate adds
        // nothing.
        pollingRate?.let { requestBuilder.addHeader("x-client-default-polling-rate", it.toString()) }

        // header() replaces existing values of the same name, unlike the addHeader calls above, so
        // an extra header such as "accept" overrides the value set earlier.
        for ((key, value) in extraHeaders) {
            requestBuilder.header(key, value)
        }

        return requestBuilder.build()
    }

    /**
     * ResponseDeserializer keeps its own constants with the same strings and matches them as
     * prefixes of the response content type.
     */
    private const val PROTOBUF_CONTENT_TYPE_KEY = "application/x-protobuf"
    private const val JSON_CONTENT_TYPE_KEY = "application/json"

    /**
     * Parses a response into a network result, decoding either the response or the error message.
     */
    @Suppress("UnclosedResource", "LongParameterList", "CyclomaticComplexMethod", "UNCHECKED_CAST")
    fun <T : Any, O> parseResponse(
        serializer: ResponseDeserializer,
        responseType: DecodableMessage<T>,
        errorType: MessageDecoder<O>,
        request: Request,
        originalResponse: Response,
        path: String,
        body: ResponseBody
    ): NetworkResult<T, O> {
        val responseContentType = originalResponse.headers["content-type"]
        // Only a value of "true" in any letter case counts; an absent header or any other text
        // gives false.
        val isLocalReply = originalResponse.headers["x-envoy-local-reply"]?.toBoolean() ?: false
        val statusCode = originalResponse.code
        val isSuccessfulResponse = originalResponse.isSuccessful
        val method = request.method
        val callSpanId = originalResponse.headers["x-call-event-span-id"]

        // Names are lowercased and the map also compares case-insensitively, so repeated headers
        // collect into one list in arrival order. For example, two Set-Cookie lines give
        // "set-cookie" -> [first, second].
        val headers: TreeMap<String, MutableList<String>> =
            TreeMap(String.CASE_INSENSITIVE_ORDER)
        val headerNames = originalResponse.headers.size
        for (i in 0 until headerNames) {
            headers.getOrPut(originalResponse.headers.name(i).lowercase(Locale.US)) {
                mutableListOf()
            }.add(originalResponse.headers.value(i))
        }

        val status = statusCode.toStatus()

        return try {
            // isSuccessful covers codes 200 through 299; any other code takes the error-decoding
            // branch.
            if (isSuccessfulResponse) {
                try {
                    // The whole body is read into memory here. A NetworkException or other
                    // exception thrown by deserialize is caught just below and returned as a
                    // FailResult.
                    val deserializedResponse = serializer.deserialize(
                        responseContentType, body.bytes(), responseType, statusCode,
                        method, path, isLocalReply, callSpanId
                    )
                    // The success result gets a new TreeMap typed with read-only lists, while the
                    // error branch passes the working map itself.
                    OkResult(deserializedResponse, status, TreeMap<String, List<String>>(headers))
                } catch (exception: Exception) {
                    FailResult(exception)
                }
            } else {
                try {
                    // decodableFor picks the decodable to use for this status code; its output is
                    // then passed through errorType.decode to produce the caller's error type O.
                    val deserializedResponse = errorType.decode(
                        serializer.deserialize(
                            responseContentType, body.bytes(), errorType.decodableFor(statusCode),
                            statusCode, method, path, isLocalReply, callSpanId
                        )
                    )
                    ErrResult(deserializedResponse as Any, status, headers) as NetworkResult<T, O>
                } catch (exception: Exception) {
                    FailResult(exception)
                }
            }
        } catch (exception: IOException) {
            FailResult(NetworkException(path, exception, statusCode))
        }
    }
}
