package me.lyft.android

import kotlin.reflect.KProperty

/**
 * Like {@link kotlin.lazy} but mutable
 *
 * @param supplier initializer of the value on the first access
 */
fun <T> threadSafeMutableLazy(supplier: () -> T): kotlin.properties.ReadWriteProperty<Any?, T> {
    return ThreadSafeMutableLazy(supplier)
}

/**
 * Like {@link kotlin.LazyThreadSafetyMode.SYNCHRONIZED} but mutable
 */
private class ThreadSafeMutableLazy<T>(val supplier: () -> T) : kotlin.properties.ReadWriteProperty<Any?, T> {

    @Volatile
    private var supplied: Boolean = false
    @Volatile
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Double-checked locking: the volatile flag lets later reads skip the lock once a value
        // exists.
        if (!supplied) {
            synchronized(this) {
                if (!supplied) {
                    value = supplier()
                    // The flag is set after the value, so a reader that sees it true also sees the
                    // value.
                    supplied = true
                }
            }
        }

        // The cast is unchecked because null is a valid stored value when T is nullable.
        return value as T
    }

    /**
     * A set before the first get means the supplier is never called.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        supplied = true
    }
}
