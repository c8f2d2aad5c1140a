/*
 * Reads preference values as a requested Kotlin type by choosing the PreferencesStore getter that
 * matches the KClass. List values are parsed from a JSON string with Gson, and any other type
 * gives null. hasKey and putBoolean pass straight through to the store.
 */
package app.experiments

import camera.util.checkCast
import com.google.gson.Gson
import com.lyft.android.persistence.PreferencesStore
import java.lang.reflect.Type
import kotlin.reflect.KClass

class TypedStorage(private val storage: PreferencesStore) {

    private val gson = Gson()

    fun <T : Any> getValue(key: String, type: KClass<T>): T? {
        // Each branch runs checkCast on the value it reads before the unchecked cast to T?.
        val value: T? = when (type) {
            Boolean::class -> storage.getBoolean(key).also { type.checkCast(it) } as T?
            String::class -> storage.getString(key).also { type.checkCast(it) } as T?
            Long::class -> {
                // If getLong throws ClassCastException, the value is read with getInt (default 0)
                // and widened to Long.
                try {
                    storage.getLong(key).also { type.checkCast(it) } as T?
                } catch (ignored: ClassCastException) {
                    (storage.getInt(key, 0).toLong()).also { type.checkCast(it) } as T?
                }
            }
            Int::class -> {
                // This mirrors the Long case: on ClassCastException the value is read with getLong
                // and narrowed by toInt, which keeps only the low 32 bits.
                try {
                    storage.getInt(key, 0).also { type.checkCast(it) } as T?
                } catch (ignored: ClassCastException) {
                    (storage.getLong(key).toInt()).also { type.checkCast(it) } as T?
                }
            }
            // Doubles are read through getFloat, so the result carries only Float precision.
            Double::class -> storage.getFloat(key, 0f).toDouble().also { type.checkCast(it) } as T?
            Float::class -> (storage.getFloat(key, 0f)).also { type.checkCast(it) } as T?
            List::class -> gson.fromJson<Any>(storage.getString(key, ""), List::class.java as Type)
                .also { type.checkCast(it) } as T?
            else -> null
        }
        return value
    }

    fun hasKey(name: String): Boolean = storage.contains(name)
    fun putBoolean(name: String, value: Boolean) = storage.putBoolean(name, value)
}
