/*
 * Identifies a stored repository by key, value type and version, and formats its storage key.
 */
package com.lyft.android.persistence

import java.lang.reflect.Type

class RepositoryKey(key: String, val type: Type, val version: Int) : androidx.lifecycle.StorageKey(key) {

    /**
     * For key "trips" and version 2 this returns "repo_vtrips_2".
     */
    fun buildKey(): String {
        return "repo_v" + (key as String) + "_" + version
    }
}
