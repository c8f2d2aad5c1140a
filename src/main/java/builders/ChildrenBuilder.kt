package builders

import bridge.SetHolder

/** Collects a plugin state's child plugins, in order, for the plugin base that takes them. */
class ChildrenBuilder(capacity: Int = DEFAULT_CAPACITY) : SetHolder(capacity) {
    val children: MutableSet<Any?>
        get() = this.set

    private companion object {
        const val DEFAULT_CAPACITY = 16
    }
}
