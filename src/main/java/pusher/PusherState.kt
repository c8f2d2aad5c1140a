package pusher

/**
 * The state of the push session.
 */
sealed class PusherState {
    /** Not connected yet; attempt counts the connection attempts made so far. */
    data class Initial(val attempt: Int) : PusherState()
}
