package li

import androidx.lifecycle.b_2

/** The key of the storage the API environment settings are kept in. */
object EnvironmentStorageKeys {
    @JvmField
    val STORAGE_KEY: b_2 = b_2("environment_storage")
}
