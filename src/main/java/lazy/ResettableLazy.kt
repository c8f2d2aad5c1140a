package lazy

import kotlin.reflect.KProperty

/**
 * Value computed by [initializer] on first access.
 * After [reset] it is computed again on the next access.
 */
internal class ResettableLazy<T>(private val initializer: () -> T) : Resettable<T> {
    /**
     * Null marks "not computed", so an initializer that returns null is run again on every access.
     */
    private var value: Any? = null

    override fun getValue(property: KProperty<*>): T {
        val current = value
        if (current != null) {
            @Suppress("UNCHECKED_CAST")
            return current as T
        }

        val typedValue = initializer.invoke()
        // Not synchronized, so concurrent first accesses can each run the initializer.
        value = typedValue
        return typedValue
    }

    override fun reset() {
        value = null
    }

}
