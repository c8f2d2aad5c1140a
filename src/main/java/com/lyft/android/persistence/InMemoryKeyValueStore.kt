/*
 * Implements PreferencesStore on a plain HashMap, so its contents live only in memory and are lost
 * with the instance. Each typed getter casts whatever object is stored under the key, so reading a
 * key with a getter for another type throws a ClassCastException. Missing keys give the caller's
 * default, or false for getBoolean and 0 for getLong.
 */
package com.lyft.android.persistence

import java.util.HashMap

class InMemoryKeyValueStore : PreferencesStore {

    /**
     * Keys and values may be null; a key written through putString with a null value still counts
     * as present for contains.
     */
    private val values = HashMap<String?, Any?>()

    override fun getInt(key: String, defaultValue: Int): Int {
        return if (values.containsKey(key)) {
            values[key] as Int
        } else {
            defaultValue
        }
    }

    override fun clear() {
        values.clear()
    }

    override fun putString(key: String, value: String?) {
        values[key] = value
    }

    override fun contains(key: String): Boolean {
        return values.containsKey(key)
    }

    override fun getFloat(key: String?, defaultValue: Float): Float {
        return if (values.containsKey(key)) {
            values[key] as Float
        } else {
            defaultValue
        }
    }

    /**
     * A missing key reads as false.
     */
    override fun getBoolean(key: String?): Boolean {
        return if (values.containsKey(key)) {
            values[key] as Boolean
        } else {
            false
        }
    }

    override fun putBoolean(key: String?, value: Boolean) {
        values[key] = value
    }

    /**
     * A missing key reads as 0.
     */
    override fun getLong(key: String?): Long {
        return if (values.containsKey(key)) {
            values[key] as Long
        } else {
            0
        }
    }

    /**
     * Returns null both when the key is missing and when it holds a null value.
     */
    override fun getString(key: String): String? {
        return values[key] as String?
    }

    /**
     * Returns whether the key was present before the call.
     */
    override fun remove(key: String?): Boolean {
        return if (values.containsKey(key)) {
            values.remove(key)
            true
        } else {
            false
        }
    }

    override fun getString(key: String?, defaultValue: String?): String? {
        return if (values.containsKey(key)) {
            values[key] as String
        } else {
            defaultValue
        }
    }
}
