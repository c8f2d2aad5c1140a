package pusher

/**
 * The app's push session (its connection to the push server), held once by the object graph.
 */
interface PusherSessionApi
