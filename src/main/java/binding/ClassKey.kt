package binding

import app.binding.BindingFactory

/**
 * Identifies the class whose properties a BindingSet binds; equal for the same class, so it keys the reflective caches.
 */
data class ClassKey(val type: Class<*>) : BindingFactory
