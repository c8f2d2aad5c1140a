package me.lyft.android.prefs

import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import me.lyft.android.extensions.applyString
import me.lyft.android.extensions.orElse
import me.lyft.android.logging.L

/**
 * Reads the value stored as JSON under [key], from the cache when it was parsed before. A list
 * that was never stored reads as an empty list and anything else as an empty object; a stored
 * value that does not parse is reset to that default and reads as null.
 */
inline fun <reified T> BasePreferences.fromJson(key: String): T? {
    if (cache.containsKey(key)) {
        return cache[key] as T?
    }
    val defaultJson = if (T::class == List::class || T::class == MutableList::class) "[]" else "{}"
    val json = preferences.getString(key, defaultJson).orElse(defaultJson)
    return try {
        // The anonymous TypeToken keeps generic arguments such as List<OpenRental>.
        val value: T? = gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
        cache[key] = value
        value
    } catch (e: JsonParseException) {
        L.w(e, "[${BasePreferences.TAG}] failed to convert $key")
        preferences.applyString(key, defaultJson)
        null
    }
}

/**
 * Stores [value] as JSON under [key] (a null value as JSON null, which reads back as null). The
 * cache keeps the value given, so the next read does not parse it again.
 */
fun BasePreferences.toJson(key: String, value: Any?) {
    cache[key] = value
    preferences.applyString(key, gson.toJson(value))
}
