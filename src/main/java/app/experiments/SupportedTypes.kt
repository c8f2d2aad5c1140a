/*
 * Groups the Kotlin classes that experiment values are read as, and checks whether a ConfigValue's
 * allowedClasses contains a given class.
 */
package app.experiments

import com.lyft.android.experiments.ConfigValue
import kotlin.reflect.KClass

/** The value types an experiment config value can be read as. */
object SupportedTypes {
    val booleanTypes = setOf(Boolean::class)
    val integralTypes = setOf(Int::class, Long::class)
    val floatingTypes = setOf(Float::class, Double::class)
    /**
     * This is the union of the integral and floating sets, four classes in all.
     */
    val numericTypes = integralTypes + floatingTypes
    val stringTypes = setOf(String::class)

    val listTypes = setOf(List::class)

    fun isSupportedType(value: ConfigValue, type: KClass<*>): Boolean = when {
        value.containsType(type) -> true
        else -> false
    }

    /**
     * A null type gives false instead of a lookup.
     */
    private fun <T : Any> ConfigValue.containsType(type: KClass<T>?): Boolean = type?.let(allowedClasses::contains) ?: false
}
