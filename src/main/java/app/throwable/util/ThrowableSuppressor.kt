/*
 * Reaches Throwable.addSuppressed and getSuppressed by reflection, and both are looked up once in
 * SuppressionMethods. When a method is not found, adding does nothing and reading returns an empty
 * list.
 */
package app.throwable.util

import java.lang.reflect.Method

open class ThrowableSuppressor {

    object SuppressionMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods
            .find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull()?.equals(Throwable::class.java) == true }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods
            .find { it.name == "getSuppressed" }
    }

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        SuppressionMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun getSuppressedSafely(exception: Throwable): List<Throwable> {
        // The reflective result is cast to Array<Throwable> and copied into a List.
        return (SuppressionMethods.getSuppressedMethod?.invoke(exception)?.let { it as Array<Throwable> })?.toList()
            ?: emptyList()
    }
}
