/*
 * The in-app messaging fetch runs here over the app's RPC call factory. fetchMessages builds the
 * request again on each subscription and runs the blocking call on the io scheduler. It then folds
 * the network result into an ImageResult. A response goes through InAppMessagingServiceMapResult
 * with the caller's canvas mapper. API errors and exceptions become an InAppMessagesError. The
 * session id stays the same for the life of the service, while the time, user agent and location
 * are read again on each subscription.
 */
package com.lyft.android.inappmessaging.services

import app.canvas.mapper.BaseInAppMessagingAction
import app.network.errors.ApiError
import app.network.errors.CallFactories
import app.network.errors.StandardErrorParser
import clock.TrustedClock
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.inappmessaging.model.InAppMessagesError
import com.lyft.android.inappmessaging.model.InAppMessagesResponse
import com.lyft.android.inappmessaging.model.Placement
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import me.lyft.android.locationproviders.ILocationService
import pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesResponseDTO
import pb.api.models.v1.canvas.CapabilitiesDTO
import result.ImageResult
import java.util.UUID

/**
 * Renders the in-app messages of the requested placements: one request per fetch, stamped with the
 * time, this session's id, the user agent and the last known location.
 */
class InAppMessagesService(
    private val networkService: CallFactories,
    private val userAgentProvider: UserAgentProvider,
    private val locationService: ILocationService,
    private val clock: TrustedClock,
) : InAppMessagingService {

    /** One id per service instance, so the server can tell the requests of one app session apart. */
    private val clientSessionId: String = UUID.randomUUID().toString()

    /**
     * Because of defer, nothing runs until a subscription starts, and a resubscription or retry
     * builds a new request with a new time and location.
     */
    override fun fetchMessages(
        placements: List<Placement>,
        canvasMapper: BaseInAppMessagingAction,
        capabilities: CapabilitiesDTO,
    ): Single<ImageResult<InAppMessagesResponse, InAppMessagesError>> =
        Single.defer {
            // The last cached location is passed as it is, so the fetch never waits for a new
            // location.
            val request = FetchMessagesFunction(placements, capabilities).invoke(
                clock.now(),
                clientSessionId,
                userAgentProvider.userAgent,
                locationService.lastCachedLocation,
            )
            // The response body is decoded into a RenderInAppMessagesResponseDTO, and error bodies
            // go through StandardErrorParser.
            val requester = networkService.callBuilderFactory.createCallFromWire(
                request,
                DecodableMessage.create(RenderInAppMessagesResponseDTO()),
                StandardErrorParser()
            )
            requester.rpcMethod = "/pb.api.endpoints.v1.inappmessaging.InAppMessaging/RenderInAppMessages"
            requester.path = "/v1/in-app-messaging/render"
            requester.method = Method.POST
            requester.priority = RequestPriority.NORMAL
            // All the call properties must be set before build(). execute returns the result
            // directly, which is why the chain subscribes on the io scheduler.
            requester.build().execute()
        }
            .subscribeOn(Schedulers.io())
            .map { result ->
                result.fold<ImageResult<InAppMessagesResponse, InAppMessagesError>>(
                    { response -> InAppMessagingServiceMapResult(canvasMapper).invoke(response) },
                    { error -> ImageResult.Error(error.toInAppMessagesError()) },
                    { exception -> ImageResult.Error(InAppMessagesError(exception.javaClass.simpleName, exception.message)) },
                )
            }

    /**
     * A server error keeps its code and description. The exception branch above instead uses the
     * exception's simple class name as the code, for example SocketTimeoutException, and its
     * message as the description.
     */
    private fun ApiError.toInAppMessagesError(): InAppMessagesError = when (this) {
        is ApiError.StandardError -> InAppMessagesError(error.error, error.errorDescription)
    }
}
