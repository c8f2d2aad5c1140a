package gd

/**
 * A challenge the backend asked the user to complete, read from a response's persisted-challenge
 * headers: the challenge and its flow, the web page to fall back to, or the canvas challenge.
 */
data class PendingChallenge(
    val challengeId: String?,
    val flowName: String?,
    val fallbackUri: String?,
    val canvasChallengeId: String?,
)
