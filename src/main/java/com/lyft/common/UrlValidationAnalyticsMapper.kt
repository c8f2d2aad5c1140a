/*
 * Reports a URL validation outcome as a WEB_VIEW_URL_VALIDATION analytics event tagged with the
 * URL, then reduces it to a Boolean: true for a success, false for an error. The input must be an
 * ImageResult whose success value is a URLValidationReason and whose error is a
 * URLValidationError, as ServerTrustResultMapper emits.
 */
package com.lyft.common

import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.analytics.definitions.Parameter
import pb.events.client.ActionDeeplinksCompanion
import result.ImageResult

class UrlValidationAnalyticsMapper<T, R>(
    private val url: String
) : io.reactivex.functions.Function<Any, Any> {
    override fun apply(it: Any): Any {
        val result = it as ImageResult<*, *>
        val url = url
        val result2: Boolean = when (result) {
            is ImageResult.Success<*> -> {
                val _r = result.value as URLValidationReason
                val builder = ActionEventBuilder(ActionDeeplinksCompanion.WEB_VIEW_URL_VALIDATION)
                builder.parameter = url
                val event = builder.create()
                // A success reason is sent as the REASON parameter.
                event.parameters.setString(Parameter.REASON, _r.reason)
                event.trackSuccess()
                true
            }
            is ImageResult.Error<*> -> {
                val _r = result.error as URLValidationError
                val builder = ActionEventBuilder(ActionDeeplinksCompanion.WEB_VIEW_URL_VALIDATION)
                builder.parameter = url
                // A failure reason is passed straight to trackFailure.
                builder.create().trackFailure(_r.reason)
                false
            }
        }
        return result2
    }
}
