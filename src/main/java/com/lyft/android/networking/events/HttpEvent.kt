/*
 * Records one HTTP call as an analytics ClientCallEvent. The event is created lazily on first use,
 * recordResponse copies end-of-stream fields into its parameters, and fail completes it as
 * canceled or failed. A failure is reported at most once per instance, guarded first by the closed
 * flag and then by an atomic flag; recordResponse has no such guard. Timeout failures use the
 * clamped sample rate, while other failures are sampled at 1.0.
 */
package com.lyft.android.networking.events

import analytics.Analytics
import com.lyft.android.analytics.core.SpanningEvent
import com.lyft.android.analytics.definitions.Parameter
import com.lyft.android.networking.NetworkException
import app.analytics.events.ClientCallEvent
import calldata.CallDefaults
import java.util.concurrent.atomic.AtomicBoolean

class HttpEvent(val analytics: Analytics, sampleRate: Double) {
    /**
     * Value holder for end-of-stream fields; equality compares all ten constructor fields.
     */
    class EndStream(
        val statusCode: Int,
        val contentType: String,
        val server: String,
        val attempts: Long,
        val serviceUpstreamTime: String?,
        val encoding: String,
        val requestL4: Long,
        val requestL7: Long,
        val responseL4: Long,
        val responseL7: Long,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EndStream) return false
            return statusCode == other.statusCode &&
                contentType == other.contentType &&
                server == other.server &&
                attempts == other.attempts &&
                serviceUpstreamTime == other.serviceUpstreamTime &&
                encoding == other.encoding &&
                requestL4 == other.requestL4 &&
                requestL7 == other.requestL7 &&
                responseL4 == other.responseL4 &&
                responseL7 == other.responseL7
        }

        // The connection id and the stream id are always 0.
        override fun hashCode(): Int {
            var result = statusCode.hashCode()
            result = 31 * result + contentType.hashCode()
            result = 31 * result + server.hashCode()
            result = 31 * result + attempts.hashCode()
            // Two fixed 0L terms mean the hash depends only on the compared fields, so equal
            // instances still hash equally.
            result = 31 * result + 0L.hashCode()
            result = 31 * result + 0L.hashCode()
            result = 31 * result + (serviceUpstreamTime?.hashCode() ?: 0)
            result = 31 * result + encoding.hashCode()
            result = 31 * result + requestL4.hashCode()
            result = 31 * result + requestL7.hashCode()
            result = 31 * result + responseL4.hashCode()
            result = 31 * result + responseL7.hashCode()
            return result
        }

        override fun toString(): String =
            "EndStream(statusCode=$statusCode, contentType=$contentType, server=$server, attempts=$attempts, " +
                "connectionId=0, streamId=0, serviceUpstreamTime=$serviceUpstreamTime, encoding=$encoding, " +
                "requestL4=$requestL4, requestL7=$requestL7, responseL4=$responseL4, responseL7=$responseL7)"
    }

    var endpoint: String? = null
    var closed: Boolean = false

    val checkpointPaths = setOf("/v1/track/checkpoint")

    val excludedPaths = setOf("/oauth2/access_token", "/v1/tcs-config")

    /**
     * Built on first access through callEvent, so whichever of fail or recordResponse runs first
     * creates the event, and later calls reuse it.
     */
    val lazyEvent =
        lazy {
            val analyticsEvent = ClientCallEvent(CallDefaults.DEFAULT_CALL)
            if (analytics != null) analyticsEvent.analytics = analytics
            analyticsEvent
        }

    val callEvent: ClientCallEvent get() = lazyEvent.value

    /**
     * Set by the first fail call that passes the closed check; later calls see true and return.
     */
    val failureReported = AtomicBoolean()

    var active: Boolean = true

    val sampleRate: Double

    init {
        // Clamped to the range 0 to 1, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
        this.sampleRate = sampleRate.coerceIn(0.0, 1.0)
    }

    @Suppress("ComplexCondition")
    fun fail(
        exception: Throwable,
        attempt: Long,
    ) {
        // Checked before the atomic flag, so a closed event returns without marking a failure as
        // reported.
        if (closed) return

        // getAndSet is atomic, so when two threads fail at once only one of them goes on.
        if (failureReported.getAndSet(true)) return

        // Looks through one level of wrapping: an IOException whose cause is an
        // InterruptedException counts as a timeout, but deeper causes do not.
        val cause = if (exception.cause == null) exception else exception.cause
        // Compares exact classes, so subclasses such as SocketTimeoutException, which extends
        // InterruptedIOException, leave timedOut false.
        val timedOut =
            cause?.javaClass == java.io.InterruptedIOException::class.java ||
                cause?.javaClass == InterruptedException::class.java

        this.callEvent.setSampleRate(
            if (timedOut) {
                sampleRate
            } else {
                1.0
            },
        )
        this.callEvent.parameters.setValue(Parameter.ATTEMPT, attempt.toInt())

        // simpleName is empty for anonymous classes, and then ERROR_TYPE is left unset.
        val exceptionName = exception.javaClass.simpleName
        if (exceptionName.isNotEmpty()) {
            this.callEvent.parameters.setString(Parameter.ERROR_TYPE, exceptionName)
        }

        this.callEvent.parameters.setLong(Parameter.CONNECTION_ID, 0)
        this.callEvent.parameters.setLong(Parameter.STREAM_ID, 0)

        // A NetworkException reports rawMessage and any other throwable reports message; null or
        // empty text leaves ERROR_MESSAGE unset.
        if (exception is NetworkException) {
            val message = exception.rawMessage
            if (!message.isNullOrEmpty()) {
                this.callEvent.parameters.setString(Parameter.ERROR_MESSAGE, message)
            }
        } else {
            val message = exception.message
            if (!message.isNullOrEmpty()) {
                this.callEvent.parameters.setString(Parameter.ERROR_MESSAGE, message)
            }
        }
        callEvent.parameters.setValue(Parameter.ERROR_CODE, null as Int?)

        // Timeouts complete as CANCELED, and every other failure completes as a failure.
        if (timedOut) {
            callEvent.complete(SpanningEvent.Result.CANCELED)
        } else {
            callEvent.completeWithFailure()
        }
    }

    /**
     * Copies response fields onto the event without completing it; only the receive-side byte
     * counts are written, while requestL4 and requestL7 are not.
     */
    fun recordResponse(endStream: EndStream) {
        val attempts = endStream.attempts.toInt()
        callEvent.parameters.setValue(Parameter.ATTEMPT, attempts)
        callEvent.parameters.setValue(Parameter.STATUS_CODE, endStream.statusCode)
        callEvent.setContentType(endStream.contentType)
        // endpoint must be assigned before this call, or the event gets null.
        callEvent.setEndpoint(endpoint)
        callEvent.parameters.setString(Parameter.SERVER, endStream.server)
        endStream.serviceUpstreamTime?.let {
            callEvent.parameters.setString(Parameter.SERVICE_MS, it)
        }
        callEvent.parameters.setString(Parameter.RESPONSE_ENCODING, endStream.encoding)
        callEvent.parameters.setLong(Parameter.L4_RX_BYTES, endStream.responseL4)
        callEvent.parameters.setLong(Parameter.L7_RX_BYTES, endStream.responseL7)
    }
}
