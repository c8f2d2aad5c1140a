package lazy

/**
 * The lazily looked up views of one view plugin controller, reset together when it is detached.
 */
class LazyRegistry {
    val lazies: MutableList<LazyValue<*>> = mutableListOf()
}
