package li

import androidx.lifecycle.StorageKey

/** The key of the storage the API environment settings are kept in. */
object EnvironmentStorageKeys {
    @JvmField
    val STORAGE_KEY: StorageKey = StorageKey("environment_storage")
}
