package pusher

/**
 * The transport the push session talks to the push server through.
 */
interface PusherApi
