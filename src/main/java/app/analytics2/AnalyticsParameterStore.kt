/*
 * Keeps analytics parameter values in one concurrent map keyed by each Parameter's toString(), so
 * the typed setters and getString all share the same store.
 */
package app.analytics2

import com.lyft.android.analytics.definitions.Parameter
import java.util.concurrent.ConcurrentHashMap

class AnalyticsParameterStore {
    val values = ConcurrentHashMap<String, Any?>()

    fun getString(key: Parameter): String? {
        return try {
            values[key.toString()] as? String
        } catch (ex: ClassCastException) {
            null
        }
    }

    fun setLong(key: Parameter, value: Long?) {
        setValue(key, value)
    }

    fun setString(key: Parameter, value: String?) {
        setValue(key, value)
    }

    fun setValue(parameter: Parameter, value: Any?) {
        val keyString = parameter.toString()
        // Null removes the key, since ConcurrentHashMap rejects null values, and getString then
        // returns null.
        if (value != null) {
            values[keyString] = value
        } else {
            values.remove(keyString)
        }
    }
}
