/*
 * Reports one banner message event (impression, dismissal, call-to-action tap, expand or collapse)
 * to the backend as a fire-and-forget POST. reportMessageEvent stamps the event with the clock,
 * maps the event type and placement to their wire DTOs, and sends the request. The result is
 * handled on the io scheduler. processNetworkResultForMessageEvent wraps backend errors in
 * PostCymeRixEventError. Those errors, transport exceptions and stream errors all end in
 * logReportingFailure. Nothing is returned to the caller, so neither the success nor the loss of
 * an event reaches the UI.
 */
package com.lyft.android.inappmessaging.reporting.services.banners

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import google.protobuf.TimestampWireProto
import me.lyft.android.logging.L
import app.network.errors.ApiError
import app.network.errors.CallFactories
import app.network.errors.StandardErrorParser
import network.result.NetworkOutcome
import pb.api.endpoints.v1.banners.PostCymeRixEventRequestDTO
import pb.api.endpoints.v1.banners.PostCymeRixEventResponseDTO
import pb.api.models.v1.banners.BannerEventTypeDTO
import schedulers.RxSchedulers
import clock.TrustedClock
class InAppBannersReportingService(private val networkService: CallFactories, private val clock: TrustedClock) {

    fun reportMessageEvent(
        messageId: String,
        eventType: MessageEventType,
        placement: MessagePlacement,
        impressionId: String?,
        tag: String?
    ) {
        // The clock is read once, so the request timestamp and the log description carry the same
        // instant.
        val occurredAt = clock.now()
        // A null impression id goes into the request as an empty string. The log text below still
        // prints the original value, so null shows there as "null".
        val impressionIdValue = impressionId ?: ""
        val occurredAtTimestamp = TimestampWireProto(occurredAt)

        // This exhaustive when maps event types to wire types. DISMISS_CLICK becomes DISMISSAL and
        // CTA_CLICK becomes CTA_TAP. A new MessageEventType value without a branch stops
        // compilation.
        val bannerEventTypeDTO = when (eventType) {
            MessageEventType.IMPRESSION -> BannerEventTypeDTO.IMPRESSION
            MessageEventType.DISMISS_CLICK -> BannerEventTypeDTO.DISMISSAL
            MessageEventType.CTA_CLICK -> BannerEventTypeDTO.CTA_TAP
            MessageEventType.EXPAND -> BannerEventTypeDTO.EXPAND
            MessageEventType.COLLAPSE -> BannerEventTypeDTO.COLLAPSE
        }

        val bannerPlacement = placement.toBannerPlacementDTO()

        // Arguments are positional, so their order must match the DTO constructor. The tag is
        // passed through even when null.
        val request = PostCymeRixEventRequestDTO(
            messageId,
            bannerPlacement,
            bannerEventTypeDTO,
            occurredAtTimestamp,
            impressionIdValue,
            tag
        )

        // This text is used only in warning logs and leaves out the tag.
        val eventDescription = "{ Message Id:$messageId," +
                " Event type: $eventType," +
                " Placement: $placement" +
                " Occurred at: $occurredAt," +
                " Impression Id: $impressionId" +
                " }"

        // Responses are decoded into PostCymeRixEventResponseDTO, and StandardErrorParser supplies
        // the ApiError values that the fold below inspects.
        val requester = networkService.callBuilderFactory.createCallFromWire(
            request,
            DecodableMessage.create(PostCymeRixEventResponseDTO()),
            StandardErrorParser()
        )
        // Retry is enabled, so the call layer may resend the request before a result reaches the
        // subscriber.
        requester.rpcMethod = "/pb.api.endpoints.v1.banners.InAppBanners/PostCymeRixEvent"
        requester.path = "/v1/in-app-banners/event"
        requester.method = Method.POST
        requester.priority = RequestPriority.NORMAL
        requester.setRetry(true)
        // Every emitted result is wrapped in NetworkOutcome.Completed, so the is-check passes for
        // each value. The error callback covers exceptions raised by the stream itself. The
        // returned subscription is not kept by this method.
        requester.build()
            .execute()
            .map { result -> NetworkOutcome.Completed(result) }
            .observeOn(RxSchedulers.io())
            .subscribe({ outcome ->
                if (outcome is NetworkOutcome.Completed) {
                    processNetworkResultForMessageEvent(eventDescription, outcome.networkResult)
                }
            }, { throwable ->
                logReportingFailure(eventDescription, throwable)
            })
    }

    /**
     * The first lambda ignores success, the second handles an ApiError, and the trailing one
     * receives an exception. Only the last two log anything.
     */
    private fun processNetworkResultForMessageEvent(
        eventDescription: String,
        result: NetworkResult<PostCymeRixEventResponseDTO, ApiError>
    ) {
        // Success or failures of a posted event on the backend doesn't affect the UI
        // logging a warning
        result.fold(
            {
                // Do Nothing
            },
            { error ->
                val customException = when (error) {
                    is ApiError.StandardError -> {
                        // For a StandardError with a description, the message joins the error
                        // field and its description, e.g. "Error: <error>, Error description:
                        // <description>".
                        val errorDetails = error.error
                        val errorDescription = errorDetails.errorDescription
                        if (errorDescription != null) {
                            val errorMessage =
                                "Error: ${errorDetails.error}, Error description: $errorDescription"
                            PostCymeRixEventError(errorMessage)
                        } else {
                            // Without a description, the whole errorDetails object is printed
                            // through its string form.
                            val errorMessage =
                                "Error: $errorDetails"
                            PostCymeRixEventError(errorMessage)
                        }
                    }
                    else -> PostCymeRixEventError("Error: $error")
                }
                // Backend rejections are wrapped in a PostCymeRixEventError so the logger
                // always receives a Throwable.
                logReportingFailure(eventDescription, customException)
            }
        ) { exception ->
            logReportingFailure(eventDescription, exception)
        }
    }

    /**
     * The warning keeps the throwable attached, and the message reads "Message event: { ... }
     * lost".
     */
    private fun logReportingFailure(eventDescription: String, throwable: Throwable) {
        L.w(throwable, "Message event: $eventDescription lost")
    }
}
