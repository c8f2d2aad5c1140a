/*
 * Turns a response body into the message described by a DecodableMessage, choosing protobuf or
 * JSON decoding from the response content type. The checks run in a fixed order: a NOT_MODIFIED
 * status is refused first, and messages with no supported content types are decoded from raw
 * bytes. After that, a missing content type is refused, and the remaining branches are chosen by
 * content-type prefix. Most refusals first report method, path, reason, local-reply flag, status,
 * message key and span id through analyticsTracker.buildUrl, then throw NetworkException.
 * NetworkMessageCodec.parseResponse calls deserialize for both success and error bodies.
 */
package com.lyft.android.networking

import com.google.gson.JsonParseException
import com.lyft.json.JsonCodec
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status
import me.lyft.android.logging.L
import status.toStatus
import java.io.IOException
import java.net.URISyntaxException

/**
 * Deserializer implementation for deserializing response bodies.
 *
 * @property jsonSerializer the JsonSerializer
 * @property analyticsTracker the NetworkingAnalytics tracker
 */
class ResponseDeserializer(
    val jsonSerializer: JsonCodec,
    networkingAnalytics: NetworkErrorListener
) {
    /**
     * Public handle on the constructor's listener; each analytics report in deserialize goes
     * through it.
     */
    val analyticsTracker: NetworkErrorListener = networkingAnalytics

    /**
     * Deserializes a response body into an DecodableMessage object
     *
     * @param responseContentType the content-type header of the response
     * @param body the body of the response
     * @param response response message the response will be decoded into
     * @param statusCode status code of the response
     * @param path the path of the request
     * @param method the method type of the request
     * @return the decoded response
     */
    @Suppress("LongParameterList", "CyclomaticComplexMethod", "ThrowsCount")
    @Throws(URISyntaxException::class)
    fun <T : Any> deserialize(
        responseContentType: String?,
        body: ByteArray,
        response: DecodableMessage<out T>,
        statusCode: Int,
        method: String,
        path: String,
        isLocalReply: Boolean,
        callSpanId: String?
    ): T {
        // Checked before anything else, so a NOT_MODIFIED response fails without decoding and
        // without an analytics report.
        if (statusCode.toStatus() == Status.NOT_MODIFIED) {
            throw NetworkException(
                path,
                "Status code is NOT_MODIFIED, response body is empty.",
                statusCode
            )
        }

        // An empty list skips all content-type checks and reporting, handing the bytes straight to
        // the message's own decoder.
        if (response.supportedContentTypes.isEmpty()) {
            return response.decode(body)
        }

        // Null, "" and whitespace-only values all land here and are reported with the reason
        // unsupportedContentType("unspecified").
        if (responseContentType == null || responseContentType.isBlank()) {
            analyticsTracker.buildUrl(
                method,
                path,
                "unsupportedContentType(\"unspecified\")",
                isLocalReply,
                statusCode,
                response.key,
                callSpanId
            )
            throw NetworkException(
                path,
                "Unable to deserialize response body without a specified content type",
                statusCode
            )
        }

        when {
            // This is a prefix match, so parameters may follow the media type. The message name
            // comes from capture group 1 of messageTypePattern's first match. If there is no
            // match, the method throws without an analytics report.
            responseContentType.startsWith(PROTOBUF_CONTENT_TYPE_KEY) -> {
                val type = MessageTypePatterns.messageTypePattern.find(responseContentType)
                    ?: throw NetworkException(
                        path,
                        "Unable to deserialize response body with content type `$responseContentType`",
                        statusCode
                    )
                // groupValues holds the whole match at index 0 plus one entry per group, so only a
                // pattern with exactly one capture group gets past this check.
                if (type.groupValues.size != 2) {
                    throw NetworkException(
                        path,
                        "Unable to deserialize response body with content type `$responseContentType`",
                        statusCode
                    )
                }
                val contentTypeProtoName = type.groupValues[1]
                val responseProtoName = response.key
                // The key named in the header must equal response.key exactly. For example, an
                // expected "a.B" with a received "a.C" is reported and then rejected.
                if (contentTypeProtoName != responseProtoName) {
                    val message =
                        "Message type mismatch. Expected '$responseProtoName', got '$contentTypeProtoName'"
                    analyticsTracker.buildUrl(
                        method,
                        path,
                        message,
                        isLocalReply,
                        statusCode,
                        responseProtoName,
                        callSpanId
                    )
                    throw NetworkException(path, message, statusCode)
                }

                // Only an IOException from decode is reported, with the body appended as UTF-8
                // text, and wrapped. Any other exception propagates unchanged to the caller.
                try {
                    return response.decode(body)
                } catch (e: IOException) {
                    val message =
                        e.message.toString() + "; body: " + String(body, Charsets.UTF_8)
                    analyticsTracker.buildUrl(
                        method,
                        path,
                        message,
                        isLocalReply,
                        statusCode,
                        response.key,
                        callSpanId
                    )
                    throw NetworkException(path, e, statusCode)
                }
            }

            // The same prefix rule applies here, so "application/json; charset=utf-8" still takes
            // this branch. The body is parsed into messageClass with response.empty passed as the
            // default.
            responseContentType.startsWith(JSON_CONTENT_TYPE_KEY) -> {
                try {
                    val responseBody = String(body, Charsets.UTF_8)
                    return jsonSerializer.parseOrDefault(
                        response.messageClass,
                        responseBody,
                        response.empty
                    ) as T
                } catch (parseException: JsonParseException) {
                    // The parse failure is reported with the raw body. It is then wrapped twice:
                    // first in a JsonParseException naming the endpoint, then in a
                    // NetworkException.
                    val message =
                        parseException.message.toString() + "; body: " + String(
                            body,
                            Charsets.UTF_8
                        )
                    analyticsTracker.buildUrl(
                        method,
                        path,
                        message,
                        isLocalReply,
                        statusCode,
                        response.key,
                        callSpanId
                    )
                    throw NetworkException(
                        path,
                        JsonParseException(
                            String.format(
                                "Failed to deserialize response from endpoint: %s",
                                path
                            ), parseException
                        ),
                        statusCode
                    )
                } catch (exception: IOException) {
                    // An IOException is wrapped in a NetworkException without an analytics report.
                    throw NetworkException(path, exception, statusCode)
                } catch (e: IllegalStateException) {
                    // An IllegalStateException is logged with the path and message, then rethrown
                    // as is, with no wrapping and no analytics report.
                    L.e(e, "JSON deserialization error for: $path, $response")
                    throw e
                }
            }

            else -> {
                // Any other media type, such as "text/html", is reported under its own name, and
                // the thrown message also names the path.
                val message = "unsupportedContentType($responseContentType)"
                analyticsTracker.buildUrl(
                    method,
                    path,
                    message,
                    isLocalReply,
                    statusCode,
                    response.key,
                    callSpanId
                )
                throw NetworkException(
                    path,
                    "Unable to deserialize response body with content type `$responseContentType` for $path",
                    statusCode
                )
            }
        }
    }

    private companion object {
        private const val JSON_CONTENT_TYPE_KEY = "application/json"
        private const val PROTOBUF_CONTENT_TYPE_KEY = "application/x-protobuf"
    }
}
