package app.random

import java.util.Random

/**
 * A Kotlin [kotlin.random.Random] that draws every value from the platform generator that
 * [random] hands out.
 */
abstract class RandomProvider : kotlin.random.Random() {
    abstract fun random(): Random

    override fun nextBits(bitCount: Int): Int {
        // The upper bits of a platform int are kept; a bit count of 0 gives 0.
        return (random().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
    }

    override fun nextInt(): Int = random().nextInt()

    override fun nextInt(until: Int): Int = random().nextInt(until)

    override fun nextLong(): Long = random().nextLong()

    override fun nextBoolean(): Boolean = random().nextBoolean()

    override fun nextDouble(): Double = random().nextDouble()

    override fun nextFloat(): Float = random().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray {
        random().nextBytes(array)
        return array
    }
}
