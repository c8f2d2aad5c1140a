package lazy

/**
 * The lazily bound values of one controller, reset together when its view is detached.
 */
class ResettableCollection {
    val resettables: MutableList<Resettable<*>> = mutableListOf()
}
