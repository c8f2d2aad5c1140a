package push

/**
 * The app's push channel (server-sent updates); the object graph hands out its one instance.
 */
interface PushService
