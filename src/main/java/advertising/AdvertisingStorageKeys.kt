package advertising

import androidx.lifecycle.StorageKey

/**
 * The key of the store that keeps the device's advertising id and its limit-tracking flag, which
 * the request headers read.
 */
object AdvertisingStorageKeys {
    @JvmField
    val STORAGE_KEY: StorageKey = StorageKey("advertising_storage")
}
