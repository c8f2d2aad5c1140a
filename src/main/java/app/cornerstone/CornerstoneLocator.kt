package app.cornerstone

/**
 * Finds a dependency by its type for a plugin or screen that is not built by the app's object graph.
 * [requester] is the class asking, so that a missing dependency can be reported against it.
 */
interface CornerstoneLocator {
    fun <T : Any> locate(target: Class<T>, requester: Class<*>): T

    /** The same lookup as [locate], under the name the canvas code uses. */
    fun <T : Any> get(target: Class<T>, requester: Class<*>): T = locate(target, requester)
}
