/*
 * Adds a fixed set of client headers to outgoing OkHttp requests, but only when the request's host
 * matches the configured API root. The interceptor strips the scheme from the API root and
 * compares the rest with the request URI authority. On a match it gathers values from requestInfo
 * into an ordered map through RequestHeaderBuilder.putHeader, then copies that map onto a rebuilt
 * request before passing it down the chain. Requests to any other host go on unchanged.
 */
package com.lyft.android.networking

import me.lyft.android.logging.L
import request.headers.RequestHeaderBuilder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.ByteString.Companion.encodeUtf8
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class HeaderInterceptor(
    val requestInfo: RequestHeaderBuilder,
    val apiConfig: ApiRootHolder
) : Interceptor {

    @OptIn(ExperimentalEncodingApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val request = realChain.request()
        val builder = request.newBuilder()
        val authority = request.url.toUri().authority
        // Read on every intercept call rather than captured at construction, so each request sees
        // the API root as it stands at that moment.
        var apiRoot = apiConfig.apiRoot.apiRoot
        var xSession = ""
        // The request authority carries no scheme, so strip it from the API root before comparing
        if (apiRoot.startsWith("https://")) {
            apiRoot = apiRoot.replace("https://", "")
        } else if (apiRoot.startsWith("http://")) {
            apiRoot = apiRoot.replace("http://", "")
        }
        if (authority == apiRoot) {
            val headerMap = mutableMapOf<String, String>()
            val headerValues = requestInfo.headerValues
            val carrier = headerValues.carrier
            // The carrier is sent both raw and Base64-encoded; if the raw value holds characters
            // OkHttp rejects, x-carrier falls back to "Unsupported" below while x-carrier-b64
            // still carries the value.
            val carrierBase64 = Base64.encode(carrier.toByteArray(Charsets.UTF_8))
            val sessionHeaderProvider = requestInfo.sessionHeaderProvider
            val session = headerValues.session
            // If encoding throws, the error is logged and xSession stays an empty string, which is
            // still handed to putHeader.
            try {
                val encodedSession = sessionHeaderProvider.sessionEncoder.encode(session)
                xSession = encodedSession.encodeUtf8().base64()
            } catch (e: Exception) {
                L.e(e, "getXSession")
            }
            RequestHeaderBuilder.putHeader("x-session", xSession, headerMap)
            RequestHeaderBuilder.putHeader("x-client-session-id", headerValues.clientSessionId, headerMap)
            RequestHeaderBuilder.putHeader("accept-language", headerValues.acceptLanguage, headerMap)
            RequestHeaderBuilder.putHeader("user-device", headerValues.userDevice, headerMap)
            RequestHeaderBuilder.putHeader("x-carrier", carrier, headerMap)
            RequestHeaderBuilder.putHeader("x-carrier-b64", carrierBase64, headerMap)
            RequestHeaderBuilder.putHeader("user-agent", headerValues.userAgent, headerMap)
            RequestHeaderBuilder.putHeader("x-locale-language", headerValues.localeLanguage, headerMap)
            RequestHeaderBuilder.putHeader("x-locale-region", headerValues.localeRegion, headerMap)
            RequestHeaderBuilder.putHeader("x-device-density", headerValues.deviceDensity, headerMap)
            RequestHeaderBuilder.putHeader("x-design-id", "X", headerMap)
            RequestHeaderBuilder.putHeader("x-location", headerValues.location, headerMap)
            RequestHeaderBuilder.putHeader("x-timestamp-ms", headerValues.timestamp, headerMap)
            RequestHeaderBuilder.putHeader("x-timestamp-source", headerValues.timestampSource, headerMap)
            RequestHeaderBuilder.putHeader("x-lyft-region", headerValues.lyftRegion, headerMap)
            // OkHttp's addHeader throws IllegalArgumentException for values with characters it
            // does not allow, such as non-ASCII text, so that header is sent as "Unsupported"
            // instead of failing the request. addHeader appends, so any same-named header already
            // on the request is kept.
            headerMap.forEach { (key, value) ->
                try {
                    builder.addHeader(key, value)
                } catch (e: IllegalArgumentException) {
                    builder.addHeader(key, "Unsupported")
                }
            }
        }
        // Reached for both matched and unmatched hosts; for an unmatched host the builder is an
        // unmodified copy of the request.
        return realChain.proceed(builder.build())
    }
}
