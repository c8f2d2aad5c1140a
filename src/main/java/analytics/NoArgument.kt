package analytics

/**
 * The events tracked before the sinks were registered; EventTracker hands them on once, when the
 * queue is emptied, and from then on sends events straight to the sinks.
 */
internal class NoArgument<T> {
    @Volatile
    var flushed: Boolean = false

    val events: MutableList<T> = ArrayList()
}
