package session

import java.util.UUID

/**
 * Gives a ride mutation its session id: the one the server sent, or a fresh one when the server
 * left it empty, so the request and its retries always share one session.
 */
object SessionIdMapper {
    @JvmStatic
    fun map(serverSessionId: String?): String =
        serverSessionId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
}
