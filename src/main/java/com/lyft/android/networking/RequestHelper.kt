/*
 * Builds the URL, body and media type that ProtoRequestBuilder.assembleRequest puts into an OkHttp
 * request. Both the body builder and the builder class call buildMediaType, so they share one
 * Content-Type format. Their precedence is an explicit contentType first, then useProtobuf, then
 * JSON.
 */
package com.lyft.android.networking

import apiroot.ApiRootProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage
import me.lyft.android.logging.L
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

object RequestHelper {

    fun buildUrl(apiRootProvider: ApiRootProvider, path: String, pathParams: Map<String, Any?>, encodedQueryParams: String): String {
        var resultUrl = path
        if (pathParams.isNotEmpty()) {
            for ((key, value) in pathParams) {
                // URLEncoder encodes a space as "+", and the replace turns it into "%20". For
                // example, value "a b" for key "id" turns "/rides/{id}" into "/rides/a%20b". A
                // null value becomes the text "null", and placeholders with no matching key are
                // left as they are.
                val encodedValue = URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20")
                resultUrl = resultUrl.replace("{$key}", encodedValue)
            }
        }
        if (encodedQueryParams.isNotEmpty()) {
            resultUrl += "?$encodedQueryParams"
        }
        // Absolute paths are used as-is; relative ones get the API root prepended.
        if (!path.startsWith("http")) {
            // The check reads the original path, not resultUrl. For example, "/v1/x" with query
            // "a=1" yields the API root followed by "/v1/x?a=1".
            return "${apiRootProvider.apiRoot}$resultUrl"
        }
        return resultUrl
    }

    fun buildRequestBody(serializer: ResponseDeserializer, requestCompanion: EncodableMessage, path: String, contentType: String?, useProtobuf: Boolean): RequestBody {
        val encodedBytes = requestCompanion.encode()
        if (contentType != null) {
            val mediaType = contentType.toMediaType()
            return encodedBytes.toRequestBody(mediaType)
        }

        if (useProtobuf) {
            val mediaType = buildMediaType("application/x-protobuf", requestCompanion.messageType())
            return encodedBytes.toRequestBody(mediaType)
        } else {
            try {
                val mediaType = buildMediaType("application/json", requestCompanion.messageType())
                val jsonString = serializer.jsonSerializer.toJson(requestCompanion)
                return jsonString.toRequestBody(mediaType)
            } catch (e: IllegalStateException) {
                L.e(e, "JSON serialization error for: $path, $requestCompanion")
                throw e
            }
        }
    }

    fun buildMediaType(baseType: String, messageType: String): MediaType {
        // For example, base "application/json" with message type Foo gives
        // "application/json;messageType=Foo".
        val contentType = "$baseType;messageType=$messageType"
        return contentType.toMediaType()
    }
}
