/*
 * Builds an analytics call event for each HTTP call from the request's headers, URL and tag. It
 * puts the event id on the outgoing request as the x-call-event-span-id header, then passes the
 * response to ResponseMetricsRecorder. The call event starts before proceed, and recordMetrics or
 * fail ends it afterwards. Checkpoint paths skip the start, and span paths skip both the metrics
 * and the failure report. The sample rate is read from a remote flag on every call.
 */
package app.network.events

import analytics.Analytics
import com.lyft.android.analytics.definitions.Parameter
import com.lyft.android.networking.AttemptEmbeddedException
import com.lyft.android.networking.events.HttpEvent
import tags.PathTemplateTag as PathTag
import experiments.ExperimentSampleRates
import features.flags.RemoteFeatureFlags
import java.io.IOException
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class CallEventSpanInterceptor(val dependencies: InterceptorDependencies, val killSwitchProvider: RemoteFeatureFlags) : Interceptor {

	// Requests to these paths get the span header but no response metrics
	val spanPaths: List<String> = listOf("/pb.api.endpoints.v1.pusher.Pusher/Stream")

	override fun intercept(chain: Interceptor.Chain): Response {
		val request: Request = chain.request()

		val analytics: Analytics = dependencies.analytics
		val byteCounter: ByteCounterConfig = dependencies.httpBodyByteCounter

		val requestBuilder: Request.Builder = request.newBuilder()
		// The rebuilt copy is unchanged, and every value below is read from it.
		val actualRequest: Request = requestBuilder.build()
		val headers: Headers = actualRequest.headers

		val rxTypeTag: Any? = actualRequest.tag(Any::class.java)
		// Only a PathTag stored under the Any class key supplies a path; any other tag, or no tag,
		// becomes a PathTag with a null path.
		val rxTypeTagPath: PathTag = if (rxTypeTag is PathTag) rxTypeTag else {
			val path: String? = null
			PathTag(path)
		}
		val requestUrl: HttpUrl = actualRequest.url
		val body: RequestBody? = actualRequest.body
		// Stays -1 when there is no body or contentLength throws, and contentLength itself can
		// return -1 when the length is unknown.
		var txBytesL4: Long = -1L
		if (body != null) {
			try {
				txBytesL4 = body.contentLength()
			} catch (ignored: IOException) { }
		}

		headers["x-deferred"]
		val idlSource: Int = if (headers["x-idl-source"] != null) 1 else 0
		val contentType: String = headers["content-type"] ?: ""
		val accept: String = headers["accept"] ?: ""
		val method: String = actualRequest.method
		val scheme: String = requestUrl.scheme
		val host: String = requestUrl.host
		// The path comes from the x-path-template header first, then the tag's path, then
		// "unknown_path".
		val path: String = headers["x-path-template"] ?: rxTypeTagPath.path ?: "unknown_path"

		val actionId: String? = headers["x-deferrable-id"]
		val endpoint: String? = headers["x-custom-analytics-parameter"]
		val sampleRate: Double = (killSwitchProvider.execute(ExperimentSampleRates.networkAnalyticsSamplingRate) as Number).toDouble()
		val httpEvent: HttpEvent = HttpEvent(analytics, sampleRate)
		// active is true when the path is absent from excludedPaths, and it later decides whether
		// the flag's sample rate or 1.0 is used.
		val isExcluded: Boolean = !httpEvent.excludedPaths.contains(path)
		httpEvent.active = isExcluded
		val isCheckpointPath: Boolean = httpEvent.checkpointPaths.contains(path)
		// A checkpoint path marks the event closed, so no call event starts here and recordMetrics
		// records no end; eventId stays empty and the span header is sent with an empty value.
		httpEvent.closed = isCheckpointPath
		// Without the analytics parameter header, the endpoint falls back to the content-type
		// header.
		httpEvent.endpoint = endpoint ?: contentType

		var eventId: String = ""
		if (!isCheckpointPath) {
			httpEvent.callEvent.setIdlSource(if (idlSource != 0) 1L else 0L)
			httpEvent.callEvent.setAccept(accept)
			httpEvent.callEvent.parameters.setString(Parameter.METHOD, method)
			httpEvent.callEvent.parameters.setString(Parameter.SCHEME, scheme)
			httpEvent.callEvent.parameters.setString(Parameter.HOST, host)
			httpEvent.callEvent.setEndpoint(httpEvent.endpoint)
			// A full-URL template is cut down to its path by removing the scheme prefixes and
			// every occurrence of the host.
			if (path.startsWith("http", ignoreCase = false)) {
				httpEvent.callEvent.parameters.setString(Parameter.PATH, path.replace("https://", "").replace("http://", "").replace(host, ""))
			} else httpEvent.callEvent.parameters.setString(Parameter.PATH, path)
			if (actionId != null) httpEvent.callEvent.parameters.setString(Parameter.ACTION_ID, actionId)
			httpEvent.callEvent.setSampleRate(if (httpEvent.active) httpEvent.sampleRate else 1.0)
			httpEvent.callEvent.start()
			// The id is read only after start(), and a missing id becomes an empty string.
			val eventIdChecked: String? = httpEvent.callEvent.parameters.getString(Parameter.EVENT_ID)
			eventId = eventIdChecked ?: ""
		}

		// The L4 and L7 transmit counts both take the request body length.
		val response: ResponseMetricsRecorder = ResponseMetricsRecorder(httpEvent, byteCounter, txBytesL4, txBytesL4, eventId)
		var result: Response
		// This is matched against the real URL path, not the template path, and this branch
		// neither records metrics nor reports failures.
		if (spanPaths.contains(request.url.toUrl().path)) {
			val requestBuilder: Request.Builder = request.newBuilder()
			requestBuilder.header("x-call-event-span-id", eventId)
			val alternateRequest: Request = requestBuilder.build()
			result = chain.proceed(alternateRequest)
		} else {
			try {
				val requestBuilder: Request.Builder = request.newBuilder()
				requestBuilder.header("x-call-event-span-id", eventId)
				val alternateRequest: Request = requestBuilder.build()
				val nextResponse: Response = chain.proceed(alternateRequest)
				// recordMetrics returns the eventId it was built with, so the response carries the
				// same span id as the request.
				val eventId: String = response.recordMetrics(nextResponse)
				val r: Response.Builder = nextResponse.newBuilder()
				// header() validates the name and value, then replaces any earlier span id header,
				// leaving exactly one.
				r.header("x-call-event-span-id", eventId)
				result = r.build()
			} catch (t: Throwable) {
				// A retried call reports its underlying cause and its attempt count, and any other
				// throwable counts as one attempt. Rethrowing passes the failure on to the caller.
				if (t is AttemptEmbeddedException) {
					httpEvent.fail(t.cause ?: t, t.getAttempts().toLong())
				} else httpEvent.fail(t, 1L)
				throw t
			}
		}
		return result
	}

}
