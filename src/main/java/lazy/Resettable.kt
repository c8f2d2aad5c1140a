package lazy

import kotlin.reflect.KProperty

/**
 * A lazily computed value that can be dropped, so that it is computed again on the next access
 * (for example a view looked up again after its screen was re-attached).
 */
interface Resettable<T> {
    fun getValue(property: KProperty<*>): T

    /** Lets the value back a property (`val view: TextView by viewById(id)`). */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(property)

    fun reset()
}
