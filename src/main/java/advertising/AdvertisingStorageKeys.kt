package advertising

import androidx.lifecycle.b_2

/**
 * The key of the store that keeps the device's advertising id and its limit-tracking flag, which
 * the request headers read.
 */
object AdvertisingStorageKeys {
    @JvmField
    val STORAGE_KEY: b_2 = b_2("advertising_storage")
}
