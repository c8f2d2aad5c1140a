/*
 * Uses a fixed-size array as a stack: release pushes at index size, and acquire pops the newest
 * object, or returns null when empty.
 */
package pool

import androidx.core.util.Pools.Pool

/**
 * Simple (non-synchronized) pool of objects.
 */
open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {

    /**
     * Runs before the array below is allocated, so a zero or negative size fails here instead of
     * in arrayOfNulls.
     */
    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
    }

    private val elements = arrayOfNulls<Any?>(maxPoolSize)

    private var size = 0

    override fun acquire(): T? {
        return if (size > 0) {
            val index = size - 1
            val element = elements[index]
            elements[index] = null
            size--
            element as T
        } else null
    }

    override fun release(instance: T): Boolean {
        // Identity scan, so an equal but distinct object can still be pooled.
        for (i in 0 until size) {
            if (elements[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < elements.size) {
            val index = size
            elements[index] = instance
            size++
            return true
        }
        return false
    }
}
