package com.lyft.android.polaris.deviceid.services

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.lyft.android.device.DeviceIdProvider

class PolarisDeviceIdProvider(
    private val deviceIdService: DeviceIdProvider,
    private val applicationContext: Context
) {

    // A lazy initialized sharedPreferences instance for getting the polaris device id
    val idPreferences: SharedPreferences by lazy {
        // The preferences file is opened on first use, not at construction.
        applicationContext.getSharedPreferences(KEY_PREFERENCES_FILE, Context.MODE_PRIVATE)
    }

    // Get the polaris device id from disk, if not present check the device id service api
    // an keep that value on disk for future calls
    fun getDeviceId(): String {
        val deviceId = idPreferences.getString(KEY_POLARIS_ID, null)

        // A stored empty string counts as missing, so an empty id is fetched again instead of
        // being returned.
        if (deviceId.isNullOrEmpty()) {
            val newDeviceId = deviceIdService.getDeviceId()

            // The service value is written back, so later calls read it from disk and skip the
            // service; a concurrent first call may fetch twice.
            idPreferences.edit {
                putString(KEY_POLARIS_ID, newDeviceId)
            }

            return newDeviceId
        }

        return deviceId
    }

    companion object {
        // Preferences file to save the device id
        const val KEY_PREFERENCES_FILE = "user"

        // Key value for saving the polaris device id
        const val KEY_POLARIS_ID = "device_id"
    }
}
