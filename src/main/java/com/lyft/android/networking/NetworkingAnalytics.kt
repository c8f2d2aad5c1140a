/*
 * Networking errors are handled here. Polling errors are only written to the debug log, while
 * buildUrl turns the details of a serialization failure into one ClientLifecycleEvent and tracks
 * it through Analytics.
 */
package com.lyft.android.networking

import analytics.Analytics
import me.lyft.android.logging.L
import pb.events.client.LifecycleNetworkDiagnosticsCompanion
import app.analytics.events.ClientLifecycleEvent
import clock.TrustedClock
import app.flags.ConstantsProvider
import java.net.URI
import java.net.URISyntaxException

class NetworkingAnalytics(
    val analytics: Analytics,
    val trustedClock: TrustedClock,
    val sampleRateProvider: ConstantsProvider
) : NetworkErrorListener {

    private val streamUpdateSampleRate by lazy { sampleRateProvider }

    override fun onError(
        e: Exception,
        path: String,
    ) {
        // Errors are only logged at debug level here; nothing is reported to analytics.
        L.d(e, "Polling error occurred for $path")
    }

    /**
     * An http-prefixed pattern that is not a valid URI throws here before the event is built, so
     * nothing is tracked.
     */
    @Throws(URISyntaxException::class)
    override fun buildUrl(
        protocol: String?,
        urlPattern: String,
        packageName: String?,
        isStreaming: Boolean,
        port: Int,
        messageType: String,
        error: String?
    ) {
        // For a full URL, only the host and path are kept, so the scheme and query are dropped.
        // Any other pattern is used verbatim; for example, https, 443 and /v1/rides give
        // https:443:/v1/rides.
        val uri = if (urlPattern.startsWith("http")) {
            val uri = URI(urlPattern)
            "$protocol:$port:${uri.host}${uri.path}"
        } else {
            "$protocol:$port:$urlPattern"
        }
        // The request type is 2 for streaming calls and 1 for all others.
        val lifecycleEvent = ClientLifecycleEvent(LifecycleNetworkDiagnosticsCompanion.NETWORK_SERIALIZATION_ERROR)
            .setUrl(uri)
            .setServiceName(packageName)
            .setMessageType(messageType)
            .setRequestType(if (isStreaming) 2L else 1L)

        // The error message is set only when one is given.
        if (error != null) {
            lifecycleEvent.setErrorMessage(error)
        }

        // Each call tracks exactly one event.
        analytics.track(lifecycleEvent)
    }
}
