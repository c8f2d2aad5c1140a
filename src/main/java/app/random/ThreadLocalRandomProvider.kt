package app.random

import java.util.Random

/**
 * A random provider that gives reference to a [ThreadLocal] random number generator.
 */
class ThreadLocalRandomProvider : RandomProvider() {
    /**
     * Each thread lazily gets its own Random, so threads never contend on one generator.
     */
    private val threadLocal = RandomThreadLocal()

    override fun random(): Random = threadLocal.get()

    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
