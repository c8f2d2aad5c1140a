package push

/** The object graph's name for [pusher.PusherSessionApi]: the graph hands out the same object under both names. */
typealias PushConnectionHolder = pusher.PusherSessionApi
