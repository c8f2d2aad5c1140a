package app.random

import java.util.Random

/**
 * A [RandomProvider] whose platform generator is read through [getRandom].
 */
abstract class RandomSourceBase : RandomProvider() {
    abstract fun getRandom(): Random

    override fun random(): Random = getRandom()
}
