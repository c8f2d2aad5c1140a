/*
 * The backend stand-in's server-driven and background endpoints (see BackendServer): the push token a member's
 * device registers, the broadcast topic a device subscribes to, and the scoped URLs that carry a member's session
 * to one of the operator's own sites (any other site is refused), the in-app banners of each placement with the
 * events the app reports on them, and the in-app message units of each placement; the server-driven full screens the
 * operator built, and the actions their forms send (the values sent are kept per member, and the answer is the action
 * the operator set).
 */
package backend

import backend.BackendServer.Reply
import me.lyft.android.api.model.FirebaseTokenRequest
import me.lyft.android.api.model.SubscribeTopicRequest
import okio.ByteString
import pb.api.endpoints.v1.banners.PostCymeRixEventRequestDTO
import pb.api.endpoints.v1.banners.PostCymeRixEventResponseDTO
import pb.api.endpoints.v1.banners.ReadInAppBannersRequestDTO
import pb.api.endpoints.v1.banners.ReadInAppBannersResponseDTO
import pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesRequestDTO
import pb.api.endpoints.v1.inappmessaging.RenderInAppMessagesResponseDTO
import pb.api.endpoints.v1.lbs_bff.GetFullscreenV3RequestDTO
import pb.api.endpoints.v1.lbs_bff.GetFullscreenV3ResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadActionRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadActionResponseDTO
import pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlRequestDTO
import pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlResponseDTO
import pb.api.models.v1.banners.BannerPlacementDTO
import pb.api.models.v1.banners.CymeRixDTO
import pb.api.models.v1.banners.InAppMessageBaseDTO
import pb.api.models.v1.banners.InAppMessageIdDTO
import pb.api.models.v1.errors.StandardErrorDTO
import pb.api.models.v1.inappmessaging.PlacementDTO
import pb.api.models.v1.inappmessaging.placements.LastMilePlacementIdDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.components.InAppBannersDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO
import java.net.URI
import java.util.UUID

object ServerDrivenRoutes : BackendServer.Routes {

    override fun install(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/{system}/notificationToken") { call ->
            val member = call.member() ?: return@route Reply.error(401, "unauthorized", "Log in again.")
            state.pushTokens[member.id] = call.json(FirebaseTokenRequest::class.java).token
            Reply.empty()
        }

        server.route("POST", "/v1/{system}/topic/subscribe") { call ->
            state.broadcastSubscribers += call.json(SubscribeTopicRequest::class.java).notificationToken
            Reply.empty()
        }

        server.route("POST", "/v1/scoped-urls") { call ->
            val member = call.member()
                ?: return@route Reply.proto(StandardErrorDTO("unauthorized", "Log in again.", ByteString.EMPTY), 401)
            val next = call.proto(GenerateScopedUrlRequestDTO.ADAPTER).nextUrl
            val host = runCatching { URI(next).host }.getOrNull()?.lowercase()
            if (host == null || host !in state.scopedUrlHosts) {
                return@route Reply.proto(StandardErrorDTO("invalid_url", "This page cannot be opened.", ByteString.EMPTY), 400)
            }
            val token = UUID.randomUUID().toString()
            state.scopedUrls[token] = member.id
            Reply.proto(GenerateScopedUrlResponseDTO(scopedUrl = next + (if ('?' in next) "&" else "?") + "scoped_token=" + token))
        }

        // Each banner read is one impression: it goes out under a new impression id, which its events then carry.
        server.route("POST", "/v1/in-app-banners") { call ->
            val placements = call.proto(ReadInAppBannersRequestDTO.ADAPTER).placements
            Reply.proto(ReadInAppBannersResponseDTO(state.inAppBanners.filter { it.placement in placements }.map { banner ->
                val base = banner.base!!
                val id = InAppMessageIdDTO(UUID.randomUUID().toString(), base.messageId!!.messageId, ByteString.EMPTY)
                CymeRixDTO(banner.bannerId, banner.placement, banner.content, banner.style, id.impressionId,
                    InAppMessageBaseDTO(id, base.placement, base.assignedAt, base.trackingData, ByteString.EMPTY), banner.isEmergency)
            }))
        }

        server.route("POST", "/v1/in-app-banners/event") { call ->
            val event = call.proto(PostCymeRixEventRequestDTO.ADAPTER)
            if (state.inAppBanners.none { it.base?.messageId?.messageId == event.bannerId }) {
                return@route Reply.proto(StandardErrorDTO("not_found", "No banner ${event.bannerId}.", ByteString.EMPTY), 404)
            }
            state.bannerEvents += event
            Reply.proto(PostCymeRixEventResponseDTO())
        }

        // A placement asked for carries the device's context (session, location); the units placed on its id answer it.
        server.route("POST", "/v1/in-app-messaging/render") { call ->
            val placements = call.proto(RenderInAppMessagesRequestDTO.ADAPTER).placements.map(::placementId)
            Reply.proto(RenderInAppMessagesResponseDTO(state.inAppMessages.filter { placementId(it.placement) in placements }))
        }

        server.route("POST", "/v1/lbsbff/actions/read") { call ->
            val member = call.member()
                ?: return@route Reply.proto(StandardErrorDTO("unauthorized", "Log in again.", ByteString.EMPTY), 401)
            val request = call.proto(ReadActionRequestDTO.ADAPTER)
            val answer = state.serverActions[request.actionIdToken]
                ?: return@route Reply.proto(StandardErrorDTO("unknown_action", "This action is not available.", ByteString.EMPTY), 404)
            state.formValues.getOrPut(member.id) { linkedMapOf() }[request.actionIdToken] =
                request.additionalData.associate { it.key to it.value }
            Reply.proto(ReadActionResponseDTO(action = answer))
        }

        server.route("POST", "/v1/lbsbff/screens/fullscreen-v3-action") { call ->
            val member = call.member()
                ?: return@route Reply.proto(StandardErrorDTO("unauthorized", "Log in again.", ByteString.EMPTY), 401)
            val screen = state.serverScreens[call.proto(GetFullscreenV3RequestDTO.ADAPTER).screenId]
                ?: return@route Reply.proto(StandardErrorDTO("unknown_screen", "This screen is not available.", ByteString.EMPTY), 404)
            val sent = state.formValues[member.id].orEmpty().values.flatMap { it.entries }
            Reply.proto(GetFullscreenV3ResponseDTO(screen = screen, state = sent.map { ServerActionDTO.StateDTO(it.key, it.value) }))
        }

        // The operator's Lottie animations that panel actions name by URL: each a plain 100x100 animation of its frames at 30 fps.
        server.route("GET", "/v1/animations/{name}") { call ->
            val frames = ANIMATION_FRAMES[call.path("name")] ?: return@route Reply.error(404, "not_found", "No such animation.")
            Reply.ok(mapOf("v" to "5.7.4", "fr" to 30, "ip" to 0, "op" to frames, "w" to 100, "h" to 100, "layers" to emptyList<Any>()))
        }
    }

    private val ANIMATION_FRAMES = mapOf("ride_unlocked" to 15)

    /** The home panel's in-app banners item, while the operator shows a banner or an in-app message on the home screen. */
    fun homeBanners(state: BackendState): Map<String, PanelComponentDTO> =
        if (state.inAppBanners.none { it.placement == BannerPlacementDTO.LASTMILE_HOME_SCREEN } &&
            state.inAppMessages.none { it.placement?.lastmilePlacement?.placementId == LastMilePlacementIdDTO.LAST_MILE_HOME_SCREEN_ABOVE_PANEL }) emptyMap()
        else mapOf("in_app_banners" to PanelComponentDTO(inAppBanners = InAppBannersDTO(BannerPlacementDTO.LASTMILE_HOME_SCREEN, null, false)))

    /** The id of an in-app messaging placement, whichever app's placement it is. */
    private fun placementId(placement: PlacementDTO?): Any? = placement?.run {
        lastmilePlacement?.placementId ?: riderPlacement?.placementId ?: driverPlacement?.placementId ?: crossPlatformPlacement?.placementId
    }
}
