/*
 * The backend stand-in's server-driven and background endpoints (see BackendServer): the push token a member's
 * device registers and the broadcast topic a device subscribes to.
 */
package backend

import backend.BackendServer.Reply
import me.lyft.android.api.model.FirebaseTokenRequest
import me.lyft.android.api.model.SubscribeTopicRequest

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
    }
}
